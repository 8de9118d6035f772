/*
 * Converts PaymentTiming entries, each a label string on tag 1 and an int32 deltaMS on tag 2, to
 * and from protobuf bytes. Both fields are required on decode, and unknown tags are kept for
 * re-encoding.
 */
package com.squareup.comms.protos.buyer

import com.squareup.comms.protos.buyer.OnTmnTransactionComplete.PaymentTiming
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields

import kotlin.reflect.KClass

import okio.ByteString

@Suppress("DEPRECATION")
internal class OnTmnTransactionCompletePaymentTimingAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<PaymentTiming>,
  syntax: Syntax
) : ProtoAdapter<PaymentTiming>(
  fieldEncoding, type, "type.googleapis.com/squareup.comms.OnTmnTransactionComplete.PaymentTiming", syntax, null, "buyer.proto"
) {
  override fun encodedSize(value: PaymentTiming): Int {
    var size = value.unknownFields.size
    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.label)
    // For example, deltaMS = 5 costs two bytes: the key (2 shl 3 = 16) and the value. Under
    // standard protobuf int32 rules, a negative value takes a ten-byte varint.
    size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.deltaMS)
    return size
  }

  override fun encode(writer: ProtoWriter, value: PaymentTiming) {
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.label)
    ProtoAdapter.INT32.encodeWithTag(writer, 2, value.deltaMS)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Fields are written in reverse so the reverse writer's output matches the forward encoder's
   * order.
   */
  override fun encode(writer: ReverseProtoWriter, value: PaymentTiming) {
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.INT32.encodeWithTag(writer, 2, value.deltaMS)
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.label)
  }

  override fun decode(reader: ProtoReader): PaymentTiming {
    var label: String? = null
    var deltaMS: Int? = null
    val token = reader.beginMessage()
    while (true) {
      when (val tag = reader.nextTag()) {
        -1 -> break
        1 -> label = ProtoAdapter.STRING.decode(reader)
        // If tag 2 repeats, the last value wins.
        2 -> deltaMS = ProtoAdapter.INT32.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    // Either field missing makes decode throw instead of returning a partial entry.
    return PaymentTiming(
        label = label ?: throw missingRequiredFields(label, "label"),
        deltaMS = deltaMS ?: throw missingRequiredFields(deltaMS, "deltaMS"),
        unknownFields = unknownFields
    )
  }

  /**
   * Only unknown fields are dropped; label and deltaMS stay visible in redacted output.
   */
  override fun redact(value: PaymentTiming): PaymentTiming = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
