/*
 * Converts SetSecureSessionOfflineMode to and from protobuf bytes: a single required
 * SecureSessionOfflineMode enum on tag 1, written as a varint by the enum's own adapter, plus
 * unknown fields passed through. encodedSize must match the bytes that both encode methods emit.
 */
package com.squareup.cardreader.proto

import com.squareup.cardreader.proto.SecureSessionFeatureMessage.StoreAndForwardSecureSessionFeatureMessage.SetSecureSessionOfflineMode
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import kotlin.reflect.KClass
import okio.ByteString

public class SetSecureSessionOfflineModeAdapter(
  fieldEncoding: FieldEncoding,
  `type`: KClass<SetSecureSessionOfflineMode>,
  syntax: Syntax
) : ProtoAdapter<SetSecureSessionOfflineMode>(
  fieldEncoding,
  type,
  "type.googleapis.com/com.squareup.cardreader.proto.SecureSessionFeatureMessage.StoreAndForwardSecureSessionFeatureMessage.SetSecureSessionOfflineMode",
  syntax = syntax,
  sourceFile = "secure_session_message.proto"
) {
  /**
   * The size is the key byte plus the varint of the enum's number, so any constant numbered 0 to
   * 127 takes 1 + 1 = 2 bytes.
   */
  public override fun encodedSize(`value`: SetSecureSessionOfflineMode): Int {
    var size = value.unknownFields.size
    size += SecureSessionOfflineMode.ADAPTER.encodedSizeWithTag(1, value.mode)
    return size
  }

  public override fun encode(writer: ProtoWriter, `value`: SetSecureSessionOfflineMode) {
    SecureSessionOfflineMode.ADAPTER.encodeWithTag(writer, 1, value.mode)
    writer.writeBytes(value.unknownFields)
  }

  public override fun encode(writer: ReverseProtoWriter, `value`: SetSecureSessionOfflineMode) {
    writer.writeBytes(value.unknownFields)
    SecureSessionOfflineMode.ADAPTER.encodeWithTag(writer, 1, value.mode)
  }

  public override fun decode(reader: ProtoReader): SetSecureSessionOfflineMode {
    var mode: SecureSessionOfflineMode? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // An unrecognized enum number is stored as a varint unknown field on tag 1 rather than
        // discarded, and mode stays null, so the required check throws unless a known constant
        // also appears under tag 1.
        1 -> try {
          mode = SecureSessionOfflineMode.ADAPTER.decode(reader)
        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        else -> reader.readUnknownField(tag)
      }
    }
    return SetSecureSessionOfflineMode(
      mode = mode ?: throw missingRequiredFields(mode, "mode"),
      unknownFields = unknownFields
    )
  }

  /**
   * Clears only the unknown fields; mode is kept.
   */
  public override fun redact(`value`: SetSecureSessionOfflineMode): SetSecureSessionOfflineMode = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
