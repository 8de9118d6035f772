/*
 * Serializes OnBirthdayFieldFocused, whose only known field is a required CustomerInformation at
 * tag 1. The adapter sizes, encodes, decodes and redacts that field. Bytes from any other tag are
 * kept as unknown fields and written back after it.
 */
package com.squareup.x2.bran.api

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.`internal`.missingRequiredFields
import com.squareup.x2.bran.api.CustomerInformationDisplayResponse.OnBirthdayFieldFocused
import kotlin.reflect.KClass
import okio.ByteString

/**
 * The caller supplies the field encoding, type and syntax, while the type URL and proto path stay
 * fixed.
 */
internal class CustomerInformationDisplayResponseOnBirthdayFieldFocusedAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<OnBirthdayFieldFocused>,
  syntax: Syntax,
) : ProtoAdapter<OnBirthdayFieldFocused>(
    fieldEncoding,
    type,
    "type.googleapis.com/com.squareup.x2.bran.api.CustomerInformationDisplayResponse.OnBirthdayFieldFocused",
    syntax,
    null,
    "displays/customer_information_display.proto"
) {
  override fun encodedSize(`value`: OnBirthdayFieldFocused): Int {
    var size = value.unknownFields.size
    size += CustomerInformation.ADAPTER.encodedSizeWithTag(1, value.customer_information)
    return size
  }

  override fun encode(__writer: ProtoWriter, `value`: OnBirthdayFieldFocused) {
    CustomerInformation.ADAPTER.encodeWithTag(__writer, 1, value.customer_information)
    __writer.writeBytes(value.unknownFields)
  }

  /**
   * Reverse writing emits the unknown bytes first so that, once the output is read front to back,
   * tag 1 comes before them.
   */
  override fun encode(__writer: ReverseProtoWriter, `value`: OnBirthdayFieldFocused) {
    __writer.writeBytes(value.unknownFields)
    CustomerInformation.ADAPTER.encodeWithTag(__writer, 1, value.customer_information)
  }

  override fun decode(reader: ProtoReader): OnBirthdayFieldFocused {
    var customer_information: CustomerInformation? = null
    // A repeated tag 1 leaves the last value decoded, and any input without tag 1 throws below.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> customer_information = CustomerInformation.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return OnBirthdayFieldFocused(
      customer_information = customer_information ?:
          throw missingRequiredFields(customer_information, "customer_information"),
      unknownFields = unknownFields
    )
  }

  /**
   * The required nested message is redacted without a null check, and unknown bytes are discarded.
   */
  override fun redact(`value`: OnBirthdayFieldFocused): OnBirthdayFieldFocused = value.copy(
    customer_information = CustomerInformation.ADAPTER.redact(value.customer_information),
    unknownFields = ByteString.EMPTY
  )
}
