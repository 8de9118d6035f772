/*
 * Converts SelectPaymentTypeDisplayRequest to and from protobuf bytes: a required string amount at
 * tag 1 and repeated PaymentTypeRow messages at tag 2. Each row goes through the PaymentTypeRow
 * adapter, which asRepeated wraps for the list. Decoding gathers rows in arrival order and throws
 * if no amount was read. Redaction recurses into each row.
 */
package com.squareup.x2.bran.api

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.`internal`.missingRequiredFields
import com.squareup.wire.`internal`.redactElements
import kotlin.reflect.KClass
import okio.ByteString

public class SelectPaymentTypeDisplayRequestAdapter(
  fieldEncoding: FieldEncoding,
  `type`: KClass<SelectPaymentTypeDisplayRequest>,
  syntax: Syntax,
) : ProtoAdapter<SelectPaymentTypeDisplayRequest>(
  fieldEncoding,
  `type`,
  "type.googleapis.com/com.squareup.x2.bran.api.SelectPaymentTypeDisplayRequest",
  syntax,
  null,
  "displays/select_payment_type_display.proto"
) {
  public override fun encodedSize(`value`: SelectPaymentTypeDisplayRequest): Int {
    var size = value.unknownFields.size
    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.amount)
    // asRepeated sizes each row as its own tag-2 entry. An empty list adds zero, so a request with
    // only an amount costs the string's tagged size plus unknown bytes.
    size += SelectPaymentTypeDisplayRequest.PaymentTypeRow.ADAPTER.asRepeated()
        .encodedSizeWithTag(2, value.payment_type_rows)
    return size
  }

  public override fun encode(writer: ProtoWriter, `value`: SelectPaymentTypeDisplayRequest): Unit {
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.amount)
    SelectPaymentTypeDisplayRequest.PaymentTypeRow.ADAPTER.asRepeated().encodeWithTag(writer, 2,
        value.payment_type_rows)
    writer.writeBytes(value.unknownFields)
  }

  public override fun encode(writer: ReverseProtoWriter, `value`: SelectPaymentTypeDisplayRequest):
      Unit {
    // The reverse writer fills its buffer from the end, so writing unknown fields, then rows, then
    // amount puts amount first on the wire, matching the forward encode.
    writer.writeBytes(value.unknownFields)
    SelectPaymentTypeDisplayRequest.PaymentTypeRow.ADAPTER.asRepeated().encodeWithTag(writer, 2,
        value.payment_type_rows)
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.amount)
  }

  public override fun decode(reader: ProtoReader): SelectPaymentTypeDisplayRequest {
    var amount: String? = null
    // Each tag-2 entry holds one row and is appended in wire order. When no tag 2 appears, the
    // result is an empty list, not an error.
    val payment_type_rows = mutableListOf<SelectPaymentTypeDisplayRequest.PaymentTypeRow>()
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // A repeated tag 1 overwrites the earlier amount.
        1 -> amount = ProtoAdapter.STRING.decode(reader)
        2 -> payment_type_rows.add(SelectPaymentTypeDisplayRequest.PaymentTypeRow.ADAPTER.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    // Only amount is required. The rows list may be empty.
    return SelectPaymentTypeDisplayRequest(
      amount = amount ?: throw missingRequiredFields(amount, "amount"),
      payment_type_rows = payment_type_rows,
      unknownFields = unknownFields
    )
  }

  /**
   * Each row is redacted with its own adapter and the amount is kept. Unknown fields are dropped
   * at this level.
   */
  public override fun redact(`value`: SelectPaymentTypeDisplayRequest):
      SelectPaymentTypeDisplayRequest = value.copy(
    payment_type_rows = value.payment_type_rows.redactElements(SelectPaymentTypeDisplayRequest.PaymentTypeRow.ADAPTER),
    unknownFields = ByteString.EMPTY
  )
}
