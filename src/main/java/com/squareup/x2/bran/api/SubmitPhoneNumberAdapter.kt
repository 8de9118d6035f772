/*
 * Reads and writes the submitted-phone-number part of the enter-phone response as protobuf: a
 * required string phone_number in field 1, plus any unknown fields. The size, forward encoding and
 * reverse encoding must agree, so that both writers lay out the same bytes.
 */
package com.squareup.x2.bran.api

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.`internal`.missingRequiredFields
import com.squareup.x2.bran.api.FrontOfTransactionEnterPhoneResponse.SubmitPhoneNumber
import okio.ByteString
import kotlin.reflect.KClass

class SubmitPhoneNumberAdapter(fieldEncoding: FieldEncoding, type_: KClass<SubmitPhoneNumber>, syntax: Syntax) : ProtoAdapter<SubmitPhoneNumber>(fieldEncoding,
    type_,
    "type.googleapis.com/com.squareup.x2.bran.api.FrontOfTransactionEnterPhoneResponse.SubmitPhoneNumber",
    syntax,
    null,
    "displays/front_of_transaction_check_in_display.proto") {
  override fun encodedSize(`value`: SubmitPhoneNumber): Int {
    var size = value.unknownFields.size
    // Adds the tag, the length prefix and the UTF-8 bytes of field 1 to the unknown-field size.
    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.phone_number)
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: SubmitPhoneNumber) {
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.phone_number)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * The reverse writer builds its output back to front, so the unknown fields are written first
   * here to still land after phone_number.
   */
  override fun encode(writer: ReverseProtoWriter, `value`: SubmitPhoneNumber) {
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.phone_number)
  }

  override fun decode(reader: ProtoReader): SubmitPhoneNumber {
    var phone_number: String? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // If field 1 appears more than once, each later value overwrites the earlier one, so the
        // last value wins.
        1 -> phone_number = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // Throws when field 1 never appeared, because phone_number is required.
    return SubmitPhoneNumber(
      phone_number = phone_number ?: throw missingRequiredFields(phone_number, "phone_number"),
      unknownFields = unknownFields
    )
  }

  override fun redact(`value`: SubmitPhoneNumber): SubmitPhoneNumber = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
