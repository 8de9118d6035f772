/*
 * Converts the EmailCaptured message to and from protobuf bytes. Its one field is the string email
 * at tag 1, and any unknown fields from decoding are carried through. encodedSize, the forward
 * encode and the reverse encode must all list the same fields so the computed size matches the
 * bytes written.
 */
package com.squareup.x2.bran.api

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import kotlin.reflect.KClass
import okio.ByteString

class EmailCapturedAdapter internal constructor(
  fieldEncoding: FieldEncoding,
  type: KClass<EmailInputDisplayResponse.EmailCaptured>,
  syntax: Syntax
) : ProtoAdapter<EmailInputDisplayResponse.EmailCaptured>(fieldEncoding, type,
    "type.googleapis.com/com.squareup.x2.bran.api.EmailInputDisplayResponse.EmailCaptured", syntax,
    null, "displays/email_input_display.proto") {
  override fun encodedSize(value: EmailInputDisplayResponse.EmailCaptured): Int {
    var size = value.unknownFields.size
    size += STRING.encodedSizeWithTag(1, value.email)
    return size
  }

  override fun encode(writer: ProtoWriter, value: EmailInputDisplayResponse.EmailCaptured) {
    STRING.encodeWithTag(writer, 1, value.email)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * The reverse writer builds from the end, so the unknown fields go first here and still land
   * after tag 1 in the output.
   */
  override fun encode(writer: ReverseProtoWriter, value: EmailInputDisplayResponse.EmailCaptured) {
    writer.writeBytes(value.unknownFields)
    STRING.encodeWithTag(writer, 1, value.email)
  }

  /**
   * If tag 1 is absent, missingRequiredFields throws. If tag 1 repeats, the last value wins. Any
   * other tag is kept in unknownFields.
   */
  override fun decode(reader: ProtoReader): EmailInputDisplayResponse.EmailCaptured {
    var email: String? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> email = STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return EmailInputDisplayResponse.EmailCaptured(
        email = email ?: throw missingRequiredFields(email, "email"),
        unknownFields = unknownFields
    )
  }

  /**
   * Only the unknown fields are dropped; the email value is copied as it is.
   */
  override fun redact(value: EmailInputDisplayResponse.EmailCaptured): EmailInputDisplayResponse.EmailCaptured =
      value.copy(unknownFields = ByteString.EMPTY)
}
