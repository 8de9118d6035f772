/*
 * Converts EmailSelected messages to and from protobuf wire bytes, with email as string field 1
 * and auto_close as bool field 2. The size and both encode methods each emit field 1, then field
 * 2, then the unknown bytes preserved by decode, so any change to one must be mirrored in the
 * others. decode requires both fields to be present.
 */
package com.squareup.comms.protos.common

import com.squareup.comms.protos.common.ActivateEGiftCardEvent.EmailSelected
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import kotlin.reflect.KClass
import okio.ByteString

internal class EmailSelectedAdapter(
  fieldEncoding: FieldEncoding,
  kotlinClass: KClass<EmailSelected>,
  syntax: Syntax
) : ProtoAdapter<EmailSelected>(
  fieldEncoding,
  kotlinClass,
  "type.googleapis.com/squareup.comms.ActivateEGiftCardEvent.EmailSelected",
  syntax,
  null,
  "common.proto"
) {
  override fun encodedSize(`value`: EmailSelected): Int {
    var size = value.unknownFields.size
    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.email)
    // A bool costs one tag byte plus one value byte, so field 2 always adds 2 bytes, even when
    // auto_close is false.
    size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.auto_close)
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: EmailSelected) {
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email)
    ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.auto_close)
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, `value`: EmailSelected) {
    writer.writeBytes(value.unknownFields)
    // Reverse order of the forward encode, since ReverseProtoWriter builds output back to front.
    ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.auto_close)
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email)
  }

  override fun decode(reader: ProtoReader): EmailSelected {
    var email: String? = null
    var auto_close: Boolean? = null
    // The last occurrence of a repeated tag wins; unmatched tags are kept as raw bytes.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> email = ProtoAdapter.STRING.decode(reader)
        2 -> auto_close = ProtoAdapter.BOOL.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // A decoded false still counts as present; the exception fires only when tag 2 is absent.
    return EmailSelected(
      email = email ?: throw missingRequiredFields(email, "email"),
      auto_close = auto_close ?: throw missingRequiredFields(auto_close, "auto_close"),
      unknownFields = unknownFields
    )
  }

  override fun redact(`value`: EmailSelected): EmailSelected = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
