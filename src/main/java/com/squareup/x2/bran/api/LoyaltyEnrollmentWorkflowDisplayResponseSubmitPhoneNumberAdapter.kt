/*
 * Converts SubmitPhoneNumber messages to and from protobuf wire bytes; its one field, phone_type,
 * is required and sits under tag 1. Sizing and both encode paths hand that field to
 * PhoneType.ADAPTER and pass unrecognised bytes through unchanged. Decode rebuilds the message and
 * fails when tag 1 never appeared, and redact strips the unknown fields.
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

internal class LoyaltyEnrollmentWorkflowDisplayResponseSubmitPhoneNumberAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<LoyaltyEnrollmentWorkflowDisplayResponse.SubmitPhoneNumber>,
  syntax: Syntax
) : ProtoAdapter<LoyaltyEnrollmentWorkflowDisplayResponse.SubmitPhoneNumber>(
  fieldEncoding,
  type,
  "type.googleapis.com/com.squareup.x2.bran.api.LoyaltyEnrollmentWorkflowDisplayResponse.SubmitPhoneNumber",
  syntax,
  null,
  "displays/loyalty_enrollment_workflow_display.proto"
) {
  public override fun encodedSize(`value`: LoyaltyEnrollmentWorkflowDisplayResponse.SubmitPhoneNumber): Int {
    // Unknown fields are counted at their raw byte length, because encode writes them back
    // unchanged after the known field.
    var size = value.unknownFields.size
    size += PhoneType.ADAPTER.encodedSizeWithTag(1, value.phone_type)
    return size
  }

  public override fun encode(writer: ProtoWriter,
      `value`: LoyaltyEnrollmentWorkflowDisplayResponse.SubmitPhoneNumber): Unit {
    PhoneType.ADAPTER.encodeWithTag(writer, 1, value.phone_type)
    writer.writeBytes(value.unknownFields)
  }

  public override fun encode(writer: ReverseProtoWriter,
      `value`: LoyaltyEnrollmentWorkflowDisplayResponse.SubmitPhoneNumber): Unit {
    // A reverse writer fills its buffer from the end, so writing unknownFields first places them
    // after tag 1 in the output, matching the forward encode.
    writer.writeBytes(value.unknownFields)
    PhoneType.ADAPTER.encodeWithTag(writer, 1, value.phone_type)
  }

  public override fun decode(reader: ProtoReader): LoyaltyEnrollmentWorkflowDisplayResponse.SubmitPhoneNumber {
    var phone_type: PhoneType? = null
    // If tag 1 repeats, each decode overwrites phone_type and the last value wins; any other tag
    // is collected into the returned unknownFields.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> phone_type = PhoneType.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return LoyaltyEnrollmentWorkflowDisplayResponse.SubmitPhoneNumber(
      phone_type = phone_type ?: throw missingRequiredFields(phone_type, "phone_type"),
      unknownFields = unknownFields
    )
  }

  public override fun redact(`value`: LoyaltyEnrollmentWorkflowDisplayResponse.SubmitPhoneNumber): LoyaltyEnrollmentWorkflowDisplayResponse.SubmitPhoneNumber = value.copy(
    phone_type = PhoneType.ADAPTER.redact(value.phone_type),
    unknownFields = ByteString.EMPTY
  )
}
