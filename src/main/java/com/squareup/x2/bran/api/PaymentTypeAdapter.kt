/*
 * Reads and writes SelectPaymentTypeDisplayRequest.PaymentType, a message with one required enum
 * field at tag 1. Sizing and both encoders hand that field to the PaymentDisplayType adapter and
 * copy unknown-field bytes through unchanged. Decoding keeps tag 1, stores every other tag in
 * unknownFields, and fails when the enum never arrived.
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

public class PaymentTypeAdapter(
  fieldEncoding: FieldEncoding,
  `type`: KClass<SelectPaymentTypeDisplayRequest.PaymentType>,
  syntax: Syntax,
) : ProtoAdapter<SelectPaymentTypeDisplayRequest.PaymentType>(
  fieldEncoding,
  `type`,
  "type.googleapis.com/com.squareup.x2.bran.api.SelectPaymentTypeDisplayRequest.PaymentType",
  syntax,
  null,
  "displays/select_payment_type_display.proto"
) {
  /**
   * The total must equal the bytes encode writes: the unknown-field bytes plus the tagged enum
   * varint.
   */
  public override fun encodedSize(`value`: SelectPaymentTypeDisplayRequest.PaymentType): Int {
    var size = value.unknownFields.size
    size += SelectPaymentTypeDisplayRequest.PaymentDisplayType.ADAPTER.encodedSizeWithTag(1,
        value.payment_display_type)
    return size
  }

  public override fun encode(writer: ProtoWriter,
      `value`: SelectPaymentTypeDisplayRequest.PaymentType): Unit {
    SelectPaymentTypeDisplayRequest.PaymentDisplayType.ADAPTER.encodeWithTag(writer, 1,
        value.payment_display_type)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * ReverseProtoWriter fills its buffer from the end, so these steps run opposite to the forward
   * encode. This gives the same layout on the wire.
   */
  public override fun encode(writer: ReverseProtoWriter,
      `value`: SelectPaymentTypeDisplayRequest.PaymentType): Unit {
    writer.writeBytes(value.unknownFields)
    SelectPaymentTypeDisplayRequest.PaymentDisplayType.ADAPTER.encodeWithTag(writer, 1,
        value.payment_display_type)
  }

  public override
      fun decode(reader: ProtoReader): SelectPaymentTypeDisplayRequest.PaymentType {
    var payment_display_type: SelectPaymentTypeDisplayRequest.PaymentDisplayType? = null
    // forEachTag returns the bytes recorded by readUnknownField and addUnknownField. If tag 1
    // appears twice, the later value overwrites the earlier one.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> try {
          payment_display_type =
              SelectPaymentTypeDisplayRequest.PaymentDisplayType.ADAPTER.decode(reader)
        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
          // Unrecognized enum values are preserved as unknown varint fields.
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        else -> reader.readUnknownField(tag)
      }
    }
    // A message without a usable tag 1 throws here instead of being built with a null enum.
    return SelectPaymentTypeDisplayRequest.PaymentType(
      payment_display_type = payment_display_type ?: throw
          missingRequiredFields(payment_display_type, "payment_display_type"),
      unknownFields = unknownFields
    )
  }

  /**
   * Redaction only clears unknown fields. The enum value is kept.
   */
  public override
      fun redact(`value`: SelectPaymentTypeDisplayRequest.PaymentType):
      SelectPaymentTypeDisplayRequest.PaymentType = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
