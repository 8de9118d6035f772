/*
 * Converts InitializeSecureSessionFeature to and from protobuf bytes: one required enum on tag 1,
 * encoded by SecureSessionOfflineMode.ADAPTER as a varint, plus unknown fields passed through.
 * Decoding tolerates enum numbers with no matching constant by keeping them as unknown fields
 * instead of letting the enum adapter's exception escape.
 */
package com.squareup.cardreader.proto

import com.squareup.cardreader.proto.SecureSessionFeatureMessage.InitializeSecureSessionFeature
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import kotlin.reflect.KClass
import okio.ByteString

public class InitializeSecureSessionFeatureAdapter(
  fieldEncoding: FieldEncoding,
  `type`: KClass<InitializeSecureSessionFeature>,
  syntax: Syntax
) : ProtoAdapter<InitializeSecureSessionFeature>(
  fieldEncoding,
  type,
  "type.googleapis.com/com.squareup.cardreader.proto.SecureSessionFeatureMessage.InitializeSecureSessionFeature",
  syntax = syntax,
  sourceFile = "secure_session_message.proto"
) {
  public override fun encodedSize(`value`: InitializeSecureSessionFeature): Int {
    var size = value.unknownFields.size
    size += SecureSessionOfflineMode.ADAPTER.encodedSizeWithTag(1, value.offlineMode)
    return size
  }

  public override fun encode(writer: ProtoWriter, `value`: InitializeSecureSessionFeature) {
    SecureSessionOfflineMode.ADAPTER.encodeWithTag(writer, 1, value.offlineMode)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Unknown fields go first because the reverse writer prepends, so the output matches the forward
   * encode.
   */
  public override fun encode(writer: ReverseProtoWriter, `value`: InitializeSecureSessionFeature) {
    writer.writeBytes(value.unknownFields)
    SecureSessionOfflineMode.ADAPTER.encodeWithTag(writer, 1, value.offlineMode)
  }

  public override fun decode(reader: ProtoReader): InitializeSecureSessionFeature {
    var offline_mode: SecureSessionOfflineMode? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // An enum number with no constant is re-added as a varint unknown field on the same tag,
        // so a later re-encode keeps it; offline_mode stays null, so unless another tag 1 holds a
        // known constant, the required check below throws.
        1 -> try {
          offline_mode = SecureSessionOfflineMode.ADAPTER.decode(reader)
        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        else -> reader.readUnknownField(tag)
      }
    }
    return InitializeSecureSessionFeature(
      offlineMode = offline_mode ?: throw missingRequiredFields(offline_mode, "offlineMode"),
      unknownFields = unknownFields
    )
  }

  /**
   * Clears the unknown fields, including any enum numbers kept by decode; offlineMode is kept.
   */
  public override fun redact(`value`: InitializeSecureSessionFeature): InitializeSecureSessionFeature = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
