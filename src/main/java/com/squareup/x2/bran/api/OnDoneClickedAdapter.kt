/*
 * Serializes and parses the done-click response, whose only known field is a required signature
 * string at protobuf tag 1; any other fields pass through as opaque unknown bytes. encodedSize,
 * both encode paths and decode must agree on tag 1 and its string encoding. redact returns a copy
 * with the same signature and the unknown bytes dropped.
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

internal class OnDoneClickedAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<SignatureDisplayResponse.OnDoneClicked>,
  syntax: Syntax,
) : ProtoAdapter<SignatureDisplayResponse.OnDoneClicked>(
  fieldEncoding,
  type,
  "type.googleapis.com/com.squareup.x2.bran.api.SignatureDisplayResponse.OnDoneClicked",
  syntax,
  null,
  "displays/signature_display.proto"
) {
  override fun encodedSize(value: SignatureDisplayResponse.OnDoneClicked): Int {
    // Unknown bytes count as-is. The signature adds its tag, length and UTF-8 bytes, so "abc" adds
    // 1 + 1 + 3 = 5.
    var size = value.unknownFields.size
    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.encoded_signature)
    return size
  }

  override fun encode(writer: ProtoWriter, value: SignatureDisplayResponse.OnDoneClicked) {
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.encoded_signature)
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, value: SignatureDisplayResponse.OnDoneClicked) {
    // The reverse writer fills its buffer from the end, so the unknown bytes go in first here to
    // land after field 1, matching the forward encode.
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.encoded_signature)
  }

  override fun decode(reader: ProtoReader): SignatureDisplayResponse.OnDoneClicked {
    var encoded_signature: String? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // A repeated tag 1 overwrites the earlier value, so the last one wins.
        1 -> encoded_signature = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return SignatureDisplayResponse.OnDoneClicked(
      encoded_signature = encoded_signature ?: throw
          missingRequiredFields(encoded_signature, "encoded_signature"),
      unknownFields = unknownFields
    )
  }

  override fun redact(value: SignatureDisplayResponse.OnDoneClicked):
      SignatureDisplayResponse.OnDoneClicked = value.copy(
    encoded_signature = value.encoded_signature,
    unknownFields = ByteString.EMPTY
  )
}
