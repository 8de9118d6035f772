/*
 * Converts OnTmnTransactionComplete messages to and from protobuf bytes. Tag 1 is a required
 * TmnTransactionResult, and tag 2 is a repeated PaymentTiming list. Encoding writes tag 1, each
 * timing under tag 2, then preserved unknown fields, and reverse encoding produces the same order.
 * Decode appends each tag 2 entry and keeps unrecognised tags as unknown bytes. Redaction also
 * redacts every timing entry.
 */
package com.squareup.cardreader.proto

import com.squareup.cardreader.proto.TmnPaymentFeatureOutput.TmnPaymentTransactionOutput.OnTmnTransactionComplete
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.redactElements
import kotlin.reflect.KClass
import okio.ByteString

internal class OnTmnTransactionCompleteAdapter(
  fieldEncoding: FieldEncoding,
  type_: KClass<OnTmnTransactionComplete>,
  syntax: Syntax,
) : ProtoAdapter<OnTmnTransactionComplete>(
  fieldEncoding,
  type_,
  "type.googleapis.com/com.squareup.cardreader.proto.TmnPaymentFeatureOutput.TmnPaymentTransactionOutput.OnTmnTransactionComplete",
  syntax,
  null,
  "tmn_message.proto"
) {
  override fun encodedSize(`value`: OnTmnTransactionComplete): Int {
    var size = value.unknownFields.size
    size += TmnTransactionResult.ADAPTER.encodedSizeWithTag(1, value.tmnTransactionResult)
    // The repeated adapter sizes each element with its own tag 2 key, so an empty list adds 0.
    size += PaymentTiming.ADAPTER.asRepeated().encodedSizeWithTag(2, value.paymentTimings)
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: OnTmnTransactionComplete) {
    TmnTransactionResult.ADAPTER.encodeWithTag(writer, 1, value.tmnTransactionResult)
    PaymentTiming.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.paymentTimings)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Back-to-front writing: unknown fields, then timings, then the result, so the output reads
   * result, timings, unknowns.
   */
  override fun encode(writer: ReverseProtoWriter, `value`: OnTmnTransactionComplete) {
    writer.writeBytes(value.unknownFields)
    PaymentTiming.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.paymentTimings)
    TmnTransactionResult.ADAPTER.encodeWithTag(writer, 1, value.tmnTransactionResult)
  }

  override fun decode(reader: ProtoReader): OnTmnTransactionComplete {
    var tmnTransactionResult: TmnTransactionResult? = null
    // Every tag 2 occurrence is appended in arrival order. An empty list is valid because the
    // field has no required check.
    val paymentTimings = mutableListOf<PaymentTiming>()
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // An unrecognised result enum number is stored as a varint unknown field. If no valid tag
        // 1 follows, the required check below throws.
        1 -> try {
          tmnTransactionResult = TmnTransactionResult.ADAPTER.decode(reader)
        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
          // Unknown enum value: keep it as an unknown field.
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        // Each tag 2 occurrence decodes one PaymentTiming.
        2 -> paymentTimings.add(PaymentTiming.ADAPTER.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    return OnTmnTransactionComplete(
      tmnTransactionResult = tmnTransactionResult ?: throw
          missingRequiredFields(tmnTransactionResult, "tmnTransactionResult"),
      paymentTimings = paymentTimings,
      unknownFields = unknownFields
    )
  }

  /**
   * Each timing goes through PaymentTiming.ADAPTER's own redaction, unknown fields are cleared,
   * and tmnTransactionResult is kept.
   */
  override fun redact(`value`: OnTmnTransactionComplete): OnTmnTransactionComplete =
      value.copy(
    paymentTimings = value.paymentTimings.redactElements(PaymentTiming.ADAPTER),
    unknownFields = ByteString.EMPTY
  )
}
