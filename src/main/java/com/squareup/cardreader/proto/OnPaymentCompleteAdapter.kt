/*
 * Converts the OnPaymentComplete message to and from protobuf wire bytes for Wire. encodedSize,
 * the forward encode, the reverse encode and decode all handle the same seven tags, so a tag
 * changed in one must be changed in all four. decode gathers fields into local nullable holders
 * and builds the message only at the end, where required fields are checked. redact returns a copy
 * in which nested messages go through their own adapters and unknown fields are dropped.
 */
package com.squareup.cardreader.proto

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

public class OnPaymentCompleteAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<PaymentFeatureOutput.EmvPaymentFeatureOutput.OnPaymentComplete>,
  syntax: Syntax,
) : ProtoAdapter<PaymentFeatureOutput.EmvPaymentFeatureOutput.OnPaymentComplete>(
  fieldEncoding,
  type,
  "type.googleapis.com/com.squareup.cardreader.proto.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnPaymentComplete",
  syntax,
  null,
  "payment_feature_message.proto"
) {
  /**
   * Sums the tagged size of each field plus the raw unknown-field bytes. Wire counts a null field
   * such as cardDescription, or an empty list, as zero bytes, so a message with no timings adds
   * nothing for tag 6.
   */
  public override fun encodedSize(value: PaymentFeatureOutput.EmvPaymentFeatureOutput.OnPaymentComplete): Int {
    var size = value.unknownFields.size
    size += BYTES.asRepeated().encodedSizeWithTag(1, value.paymentData)
    size += PaymentFeatureOutput.EmvPaymentFeatureOutput.OnPaymentCompleteResult.ADAPTER.encodedSizeWithTag(2,
        value.onPaymentCompleteResult)
    size += BOOL.encodedSizeWithTag(3, value.approvedOffline)
    size += CardDescription.ADAPTER.encodedSizeWithTag(4, value.cardDescription)
    size += PaymentFeatureOutput.EmvPaymentFeatureOutput.StandardPaymentMessage.ADAPTER.encodedSizeWithTag(5,
        value.stdMsg)
    size += PaymentTiming.ADAPTER.asRepeated().encodedSizeWithTag(6, value.paymentTimingsArray)
    size += PaymentFeatureOutput.CardAction.ADAPTER.encodedSizeWithTag(7, value.cardAction)
    return size
  }

  /**
   * Writes fields in ascending tag order and appends the preserved unknown fields last, so a
   * decode-then-encode round trip keeps bytes that were not understood.
   */
  public override fun encode(writer: ProtoWriter,
      value: PaymentFeatureOutput.EmvPaymentFeatureOutput.OnPaymentComplete) {
    BYTES.asRepeated().encodeWithTag(writer, 1, value.paymentData)
    PaymentFeatureOutput.EmvPaymentFeatureOutput.OnPaymentCompleteResult.ADAPTER.encodeWithTag(writer,
        2, value.onPaymentCompleteResult)
    BOOL.encodeWithTag(writer, 3, value.approvedOffline)
    CardDescription.ADAPTER.encodeWithTag(writer, 4, value.cardDescription)
    PaymentFeatureOutput.EmvPaymentFeatureOutput.StandardPaymentMessage.ADAPTER.encodeWithTag(writer,
        5, value.stdMsg)
    PaymentTiming.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.paymentTimingsArray)
    PaymentFeatureOutput.CardAction.ADAPTER.encodeWithTag(writer, 7, value.cardAction)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * ReverseProtoWriter fills its buffer from the end, so fields go from tag 7 down to 1 with
   * unknown fields first. The finished bytes then match the forward encode, so the two methods
   * must stay mirror images.
   */
  public override fun encode(writer: ReverseProtoWriter,
      value: PaymentFeatureOutput.EmvPaymentFeatureOutput.OnPaymentComplete) {
    writer.writeBytes(value.unknownFields)
    PaymentFeatureOutput.CardAction.ADAPTER.encodeWithTag(writer, 7, value.cardAction)
    PaymentTiming.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.paymentTimingsArray)
    PaymentFeatureOutput.EmvPaymentFeatureOutput.StandardPaymentMessage.ADAPTER.encodeWithTag(writer,
        5, value.stdMsg)
    CardDescription.ADAPTER.encodeWithTag(writer, 4, value.cardDescription)
    BOOL.encodeWithTag(writer, 3, value.approvedOffline)
    PaymentFeatureOutput.EmvPaymentFeatureOutput.OnPaymentCompleteResult.ADAPTER.encodeWithTag(writer,
        2, value.onPaymentCompleteResult)
    BYTES.asRepeated().encodeWithTag(writer, 1, value.paymentData)
  }

  public override fun decode(reader: ProtoReader): PaymentFeatureOutput.EmvPaymentFeatureOutput.OnPaymentComplete {
    // Scalar holders stay null until their tag is seen, so the constructor call below can tell a
    // missing required field from a present one. A repeated scalar tag overwrites the earlier
    // value, so the last occurrence wins.
    var payment_data: MutableList<okio.ByteString>? = null
    var on_payment_complete_result: PaymentFeatureOutput.EmvPaymentFeatureOutput.OnPaymentCompleteResult? =
        null
    var approved_offline: Boolean? = null
    var card_description: CardDescription? = null
    var std_msg: PaymentFeatureOutput.EmvPaymentFeatureOutput.StandardPaymentMessage? = null
    var payment_timings_array: MutableList<PaymentTiming>? = null
    var card_action: PaymentFeatureOutput.CardAction? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // Each occurrence of tag 1 appends one element, so tags arriving as 1,1,6,1 give a
        // three-item list in arrival order. The list is created lazily and becomes empty below if
        // the tag never appears.
        1 ->  {
          if (payment_data == null) payment_data = mutableListOf()
          payment_data!!.add(BYTES.decode(reader))
        }
        // Tags 2, 5 and 7 are enums. An unrecognised number, say 99, is kept as a varint unknown
        // field instead of failing here, but the holder stays null, so decode throws below unless
        // a later tag 2 brings a known value.
        2 -> try {
          on_payment_complete_result =
              PaymentFeatureOutput.EmvPaymentFeatureOutput.OnPaymentCompleteResult.ADAPTER.decode(reader)
        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        3 ->  {
          approved_offline = BOOL.decode(reader)
        }
        4 ->  {
          card_description = CardDescription.ADAPTER.decode(reader)
        }
        5 -> try {
          std_msg =
              PaymentFeatureOutput.EmvPaymentFeatureOutput.StandardPaymentMessage.ADAPTER.decode(reader)
        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        6 ->  {
          if (payment_timings_array == null) payment_timings_array = mutableListOf()
          payment_timings_array!!.add(PaymentTiming.ADAPTER.decode(reader))
        }
        7 -> try {
          card_action =
              PaymentFeatureOutput.CardAction.ADAPTER.decode(reader)
        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        else ->  reader.readUnknownField(tag)
      }
    }
    // onPaymentCompleteResult, approvedOffline, stdMsg and cardAction must be present or decode
    // throws; cardDescription may stay null and absent lists become empty.
    return PaymentFeatureOutput.EmvPaymentFeatureOutput.OnPaymentComplete(
      paymentData = payment_data ?: mutableListOf(),
      onPaymentCompleteResult = on_payment_complete_result ?: throw
          missingRequiredFields(on_payment_complete_result, "onPaymentCompleteResult"),
      approvedOffline = approved_offline ?: throw
          missingRequiredFields(approved_offline, "approvedOffline"),
      cardDescription = card_description,
      stdMsg = std_msg ?: throw missingRequiredFields(std_msg, "stdMsg"),
      paymentTimingsArray = payment_timings_array ?: mutableListOf(),
      cardAction = card_action ?: throw missingRequiredFields(card_action, "cardAction"),
      unknownFields = unknownFields
    )
  }

  /**
   * cardDescription, only when present, and each timing entry go through their adapters' redact,
   * and unknownFields is cleared; paymentData and the scalar and enum fields are copied unchanged.
   */
  public override fun redact(value: PaymentFeatureOutput.EmvPaymentFeatureOutput.OnPaymentComplete):
      PaymentFeatureOutput.EmvPaymentFeatureOutput.OnPaymentComplete =
      value.copy(
    cardDescription = value.cardDescription?.let(CardDescription.ADAPTER::redact),
    paymentTimingsArray = value.paymentTimingsArray.redactElements(PaymentTiming.ADAPTER),
    unknownFields = ByteString.EMPTY
  )
}
