/*
 * Converts an OnDoneClicked message to and from protobuf wire bytes, with phone_number at tag 1,
 * phone_number_token at tag 2 and from_default at tag 3. encodedSize and the two encoders list the
 * same tags, so the computed size matches the bytes written. decode rebuilds the message and
 * enforces the required fields. The adapter holds no state between calls.
 */
package com.squareup.x2.bran.api

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.x2.bran.api.ReceiptPhoneInputDisplayResponse.OnDoneClicked
import kotlin.reflect.KClass
import okio.ByteString

internal class ReceiptPhoneInputDisplayResponseOnDoneClickedAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<OnDoneClicked>,
  syntax: Syntax
) : ProtoAdapter<OnDoneClicked>(
  fieldEncoding,
  type,
  "type.googleapis.com/com.squareup.x2.bran.api.ReceiptPhoneInputDisplayResponse.OnDoneClicked",
  syntax,
  null,
  "displays/receipt_phone_input_display.proto"
) {
  override fun encodedSize(`value`: OnDoneClicked): Int {
    // The size starts with the raw length of the unknown fields, because both encoders copy those
    // bytes out unchanged.
    var size = value.unknownFields.size
    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.phone_number)
    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.phone_number_token)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.from_default)
    return size
  }

  override fun encode(writer: ProtoWriter,
      `value`: OnDoneClicked): Unit {
    // phone_number_token may be null, and in Wire a null value writes nothing for its tag.
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.phone_number)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.phone_number_token)
    ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.from_default)
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter,
      `value`: OnDoneClicked): Unit {
    // The reverse writer fills its buffer from the end, so writing unknown fields first and then
    // tags 3, 2, 1 gives the same byte order as the forward encoder.
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.from_default)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.phone_number_token)
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.phone_number)
  }

  override fun decode(reader: ProtoReader): OnDoneClicked {
    var phone_number: String? = null
    var phone_number_token: String? = null
    var from_default: Boolean? = null
    // Tags other than 1 to 3 are kept as raw bytes in unknownFields; if a tag repeats, the last
    // value read wins.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> phone_number = ProtoAdapter.STRING.decode(reader)
        2 -> phone_number_token = ProtoAdapter.STRING.decode(reader)
        3 -> from_default = ProtoAdapter.BOOL.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // phone_number and from_default must be present, or decoding throws with that field's name;
    // phone_number_token may stay null.
    return OnDoneClicked(
      phone_number = phone_number ?: throw missingRequiredFields(phone_number, "phone_number"),
      from_default = from_default ?: throw missingRequiredFields(from_default, "from_default"),
      phone_number_token = phone_number_token,
      unknownFields = unknownFields
    )
  }

  /**
   * Only unknownFields is cleared; the declared fields are copied unchanged.
   */
  override fun redact(`value`: OnDoneClicked): OnDoneClicked = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
