/*
 * Serializes OnDoneButtonClicked, whose only known field is a required CustomerInformation at tag
 * 1. The adapter sizes, encodes, decodes and redacts that field. Input from unrecognised tags is
 * kept as unknown bytes and written back after tag 1.
 */
package com.squareup.x2.bran.api

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.`internal`.missingRequiredFields
import com.squareup.x2.bran.api.CustomerInformationDisplayResponse.OnDoneButtonClicked
import kotlin.reflect.KClass
import okio.ByteString

/**
 * The caller supplies the encoding, type and syntax, while the type URL and proto path stay fixed.
 */
internal class CustomerInformationDisplayResponseOnDoneButtonClickedAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<OnDoneButtonClicked>,
  syntax: Syntax,
) : ProtoAdapter<OnDoneButtonClicked>(
    fieldEncoding,
    type,
    "type.googleapis.com/com.squareup.x2.bran.api.CustomerInformationDisplayResponse.OnDoneButtonClicked",
    syntax,
    null,
    "displays/customer_information_display.proto"
) {
  override fun encodedSize(`value`: OnDoneButtonClicked): Int {
    var size = value.unknownFields.size
    size += CustomerInformation.ADAPTER.encodedSizeWithTag(1, value.customer_information)
    return size
  }

  override fun encode(__writer: ProtoWriter, `value`: OnDoneButtonClicked) {
    CustomerInformation.ADAPTER.encodeWithTag(__writer, 1, value.customer_information)
    __writer.writeBytes(value.unknownFields)
  }

  /**
   * Reverse writing emits the unknown bytes first, so the finished output still places tag 1
   * before them.
   */
  override fun encode(__writer: ReverseProtoWriter, `value`: OnDoneButtonClicked) {
    __writer.writeBytes(value.unknownFields)
    CustomerInformation.ADAPTER.encodeWithTag(__writer, 1, value.customer_information)
  }

  override fun decode(reader: ProtoReader): OnDoneButtonClicked {
    var customer_information: CustomerInformation? = null
    // A later tag 1 overwrites an earlier one, and input with no tag 1 at all fails with a
    // missing-required-fields error.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> customer_information = CustomerInformation.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return OnDoneButtonClicked(
      customer_information = customer_information ?:
          throw missingRequiredFields(customer_information, "customer_information"),
      unknownFields = unknownFields
    )
  }

  /**
   * Redacts the nested customer information directly, since the field is never null, and drops the
   * unknown bytes.
   */
  override fun redact(`value`: OnDoneButtonClicked): OnDoneButtonClicked = value.copy(
    customer_information = CustomerInformation.ADAPTER.redact(value.customer_information),
    unknownFields = ByteString.EMPTY
  )
}
