/*
 * Converts a SystemFeatureOutput.FeatureFlagsFailed, which carries one required SystemResult enum
 * at tag 1, to and from protobuf bytes for Wire, and hands the enum's wire form to
 * SystemResult.ADAPTER. Sizing and both encode overloads must describe the same bytes. decode
 * keeps tags it does not know, and enum numbers it cannot map, as unknownFields.
 */
package com.squareup.cardreader.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import kotlin.reflect.KClass
import okio.ByteString

internal class FeatureFlagsFailedAdapter(
    fieldEncoding: FieldEncoding,
  type: KClass<SystemFeatureOutput.FeatureFlagsFailed>,
    syntax: Syntax
) : ProtoAdapter<SystemFeatureOutput.FeatureFlagsFailed>(
  fieldEncoding,
  type,
  "type.googleapis.com/com.squareup.cardreader.proto.SystemFeatureOutput.FeatureFlagsFailed",
  syntax,
  null,
  "system_feature_output.proto"
) {
  override fun encodedSize(value: SystemFeatureOutput.FeatureFlagsFailed): Int {
    var size = value.unknownFields.size
    // The total is the enum's tagged varint plus the raw unknown bytes, exactly what encode
    // writes.
    size += SystemFeatureOutput.SystemResult.ADAPTER.encodedSizeWithTag(1, value.error)
    return size
  }

  override fun encode(writer: ProtoWriter, value: SystemFeatureOutput.FeatureFlagsFailed) {
    SystemFeatureOutput.SystemResult.ADAPTER.encodeWithTag(writer, 1, value.error)
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, value: SystemFeatureOutput.FeatureFlagsFailed) {
    // These are written first because the reverse writer builds output back to front.
    writer.writeBytes(value.unknownFields)
    SystemFeatureOutput.SystemResult.ADAPTER.encodeWithTag(writer, 1, value.error)
  }

  override fun decode(reader: ProtoReader): SystemFeatureOutput.FeatureFlagsFailed {
    var error: SystemFeatureOutput.SystemResult? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // If the number has no SystemResult constant, it is saved as a varint unknown field so
        // re-encoding keeps it, and error stays null.
        1 -> try {
          error = SystemFeatureOutput.SystemResult.ADAPTER.decode(reader)
        } catch (e: EnumConstantNotFoundException) {
          // Unrecognized enum values are kept as unknown fields.
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        else -> reader.readUnknownField(tag)
      }
    }
    // So an input whose only tag 1 held an unmapped number still fails here as missing error.
    return SystemFeatureOutput.FeatureFlagsFailed(
      error = error ?: throw missingRequiredFields(error, "error"),
      unknownFields = unknownFields
    )
  }

  /**
   * Redaction clears unknownFields, including any saved enum numbers, and keeps error.
   */
  override fun redact(value: SystemFeatureOutput.FeatureFlagsFailed): SystemFeatureOutput.FeatureFlagsFailed = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
