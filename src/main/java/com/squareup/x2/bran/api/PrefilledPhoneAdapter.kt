/*
 * Converts PhoneType.PrefilledPhone to and from protobuf bytes with Wire. Encoding emits fields 1
 * to 3, then any unknown fields kept from an earlier decode. encodedSize must agree with the bytes
 * that both encode methods write. Decoding fails when a required field is absent.
 */
package com.squareup.x2.bran.api

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.`internal`.missingRequiredFields
import kotlin.reflect.KClass
import okio.ByteString

internal class PrefilledPhoneAdapter(
  fieldEncoding: FieldEncoding,
  kClass: KClass<PhoneType.PrefilledPhone>,
  syntax: Syntax
) : ProtoAdapter<PhoneType.PrefilledPhone>(
    fieldEncoding, kClass, "type.googleapis.com/com.squareup.x2.bran.api.PhoneType.PrefilledPhone",
    syntax, null, "displays/loyalty_enrollment_workflow_display.proto"
) {
  override fun encodedSize(value: PhoneType.PrefilledPhone): Int {
    // Size starts from the retained unknown bytes because both encoders copy them out verbatim.
    var size = value.unknownFields.size
    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.phone)
    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.phone_token)
    size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.prefill_source_value)
    return size
  }

  override fun encode(writer: ProtoWriter, value: PhoneType.PrefilledPhone) {
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.phone)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.phone_token)
    ProtoAdapter.INT32.encodeWithTag(writer, 3, value.prefill_source_value)
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, value: PhoneType.PrefilledPhone) {
    // The reverse writer prepends, so writing unknown bytes first and then tags 3, 2, 1 gives the
    // same order as the forward encoder.
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.INT32.encodeWithTag(writer, 3, value.prefill_source_value)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.phone_token)
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.phone)
  }

  override fun decode(reader: ProtoReader): PhoneType.PrefilledPhone {
    var phone: String? = null
    var phone_token: String? = null
    // These stay null until their tag appears; a repeated tag overwrites the earlier value.
    var prefill_source_value: Int? = null
    val token = reader.beginMessage()
    while (true) {
      val tag = reader.nextTag()
      when (tag) {
        -1 -> break
        1 -> phone = ProtoAdapter.STRING.decode(reader)
        2 -> phone_token = ProtoAdapter.STRING.decode(reader)
        3 -> prefill_source_value = ProtoAdapter.INT32.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    // Phone and prefill_source_value are required and throw when absent; phone_token may stay
    // null.
    return PhoneType.PrefilledPhone(
        phone = phone ?: throw missingRequiredFields(phone, "phone"),
        phone_token = phone_token,
        prefill_source_value = prefill_source_value ?: throw
            missingRequiredFields(prefill_source_value, "prefill_source_value"),
        unknownFields = unknownFields
    )
  }

  /**
   * Only unknown fields are cleared; phone and phone_token pass through unchanged.
   */
  override fun redact(value: PhoneType.PrefilledPhone): PhoneType.PrefilledPhone = value.copy(
      unknownFields = ByteString.EMPTY
  )
}
