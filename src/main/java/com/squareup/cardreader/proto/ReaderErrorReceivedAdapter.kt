/*
 * Converts a SystemFeatureOutput.ReaderErrorReceived, which holds one required ReaderError enum at
 * tag 1, to and from protobuf bytes for Wire, with ReaderError.ADAPTER handling the enum's varint
 * form. encodedSize must match both encode overloads. decode keeps unrecognized tags and unmapped
 * enum numbers as unknownFields.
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

internal class ReaderErrorReceivedAdapter(
    fieldEncoding: FieldEncoding,
  type: KClass<SystemFeatureOutput.ReaderErrorReceived>,
    syntax: Syntax
) : ProtoAdapter<SystemFeatureOutput.ReaderErrorReceived>(
  fieldEncoding,
  type,
  "type.googleapis.com/com.squareup.cardreader.proto.SystemFeatureOutput.ReaderErrorReceived",
  syntax,
  null,
  "system_feature_output.proto"
) {
  override fun encodedSize(value: SystemFeatureOutput.ReaderErrorReceived): Int {
    var size = value.unknownFields.size
    size += ReaderError.ADAPTER.encodedSizeWithTag(1, value.error)
    return size
  }

  override fun encode(writer: ProtoWriter, value: SystemFeatureOutput.ReaderErrorReceived) {
    ReaderError.ADAPTER.encodeWithTag(writer, 1, value.error)
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, value: SystemFeatureOutput.ReaderErrorReceived) {
    // The reverse writer builds output back to front, so unknown bytes go in before field 1 in
    // order to end up after it.
    writer.writeBytes(value.unknownFields)
    ReaderError.ADAPTER.encodeWithTag(writer, 1, value.error)
  }

  override fun decode(reader: ProtoReader): SystemFeatureOutput.ReaderErrorReceived {
    var error: ReaderError? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> try {
          // An unmapped number is stored as a varint unknown field instead of failing here, so
          // error can stay null.
          error = ReaderError.ADAPTER.decode(reader)
        } catch (e: EnumConstantNotFoundException) {
          // Unrecognized enum values are kept as unknown fields.
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        else -> reader.readUnknownField(tag)
      }
    }
    // If no tag 1 decoded to a known ReaderError, the missing-field error is thrown, even when an
    // unmapped number was seen.
    return SystemFeatureOutput.ReaderErrorReceived(
      error = error ?: throw missingRequiredFields(error, "error"),
      unknownFields = unknownFields
    )
  }

  /**
   * Clearing unknownFields also discards any saved enum numbers; error is kept.
   */
  override fun redact(value: SystemFeatureOutput.ReaderErrorReceived): SystemFeatureOutput.ReaderErrorReceived = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
