/*
 * Converts OnTmnTransactionComplete messages to and from protobuf bytes with Wire. Field 1 holds
 * the transaction result enum, field 2 holds any number of PaymentTiming entries, and field 3
 * holds the reader connection id. The forward and reverse encoders write the same bytes, and
 * encodedSize must match what they write. Decoding requires fields 1 and 3, and keeps unrecognized
 * data as unknown fields so it survives re-encoding.
 */
package com.squareup.comms.protos.buyer

import com.squareup.comms.protos.common.CardreaderConnectionId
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

@Suppress("DEPRECATION")
internal class OnTmnTransactionCompleteAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<OnTmnTransactionComplete>,
  syntax: Syntax
) : ProtoAdapter<OnTmnTransactionComplete>(
  fieldEncoding, type, "type.googleapis.com/squareup.comms.OnTmnTransactionComplete", syntax, null, "buyer.proto"
) {
  override fun encodedSize(value: OnTmnTransactionComplete): Int {
    // Unknown fields are counted because both encoders append them, so the size stays equal to the
    // bytes actually written.
    var size = value.unknownFields.size
    size += OnTmnTransactionComplete.TmnTransactionResult.ADAPTER.encodedSizeWithTag(1,
        value.tmnTransactionResult)
    // asRepeated sizes each element with its own tag, so an empty list adds nothing.
    size += OnTmnTransactionComplete.PaymentTiming.ADAPTER.asRepeated().encodedSizeWithTag(2,
        value.paymentTimings)
    size += CardreaderConnectionId.ADAPTER.encodedSizeWithTag(3, value.readerId)
    return size
  }

  override fun encode(writer: ProtoWriter, value: OnTmnTransactionComplete) {
    OnTmnTransactionComplete.TmnTransactionResult.ADAPTER.encodeWithTag(writer, 1,
        value.tmnTransactionResult)
    OnTmnTransactionComplete.PaymentTiming.ADAPTER.asRepeated().encodeWithTag(writer, 2,
        value.paymentTimings)
    CardreaderConnectionId.ADAPTER.encodeWithTag(writer, 3, value.readerId)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * ReverseProtoWriter fills its buffer from the end, so writing unknown fields first and tag 1
   * last gives the same byte order as the forward encoder.
   */
  override fun encode(writer: ReverseProtoWriter, value: OnTmnTransactionComplete) {
    writer.writeBytes(value.unknownFields)
    CardreaderConnectionId.ADAPTER.encodeWithTag(writer, 3, value.readerId)
    OnTmnTransactionComplete.PaymentTiming.ADAPTER.asRepeated().encodeWithTag(writer, 2,
        value.paymentTimings)
    OnTmnTransactionComplete.TmnTransactionResult.ADAPTER.encodeWithTag(writer, 1,
        value.tmnTransactionResult)
  }

  override fun decode(reader: ProtoReader): OnTmnTransactionComplete {
    var tmnTransactionResult: OnTmnTransactionComplete.TmnTransactionResult? = null
    val paymentTimings = mutableListOf<OnTmnTransactionComplete.PaymentTiming>()
    var readerId: CardreaderConnectionId? = null
    // The token must be passed back to endMessageAndGetUnknownFields, which closes this message's
    // bounds and collects the skipped unknown fields.
    val token = reader.beginMessage()
    while (true) {
      when (val tag = reader.nextTag()) {
        -1 -> break
        // An enum number with no matching constant is stored as an unknown varint instead of
        // failing, so it is re-emitted on encode. The result stays null, though, which ends in
        // missingRequiredFields unless a valid tag 1 appears later.
        1 -> try {
          tmnTransactionResult = OnTmnTransactionComplete.TmnTransactionResult.ADAPTER.decode(reader)
        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        // Each tag 2 occurrence appends one entry, keeping wire order.
        2 -> paymentTimings.add(OnTmnTransactionComplete.PaymentTiming.ADAPTER.decode(reader))
        // A repeated tag 3 replaces the earlier value rather than merging with it.
        3 -> readerId = CardreaderConnectionId.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    // A missing result or reader id throws, while paymentTimings may be empty.
    return OnTmnTransactionComplete(
        tmnTransactionResult = tmnTransactionResult ?: throw missingRequiredFields(tmnTransactionResult, "tmnTransactionResult"),
        paymentTimings = paymentTimings,
        readerId = readerId ?: throw missingRequiredFields(readerId, "readerId"),
        unknownFields = unknownFields
    )
  }

  /**
   * The result enum is kept as is, while each timing and the reader id go through their own
   * adapters' redaction and unknown bytes are dropped.
   */
  override fun redact(value: OnTmnTransactionComplete): OnTmnTransactionComplete = value.copy(
    paymentTimings = value.paymentTimings.redactElements(OnTmnTransactionComplete.PaymentTiming.ADAPTER),
    readerId = CardreaderConnectionId.ADAPTER.redact(value.readerId),
    unknownFields = ByteString.EMPTY
  )
}
