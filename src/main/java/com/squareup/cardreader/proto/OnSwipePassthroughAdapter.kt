/*
 * Converts the OnSwipePassthrough message to and from protobuf wire bytes: swipe data as a
 * repeated bytes field under tag 1 and a required card description under tag 2. The size,
 * forward-encode, reverse-encode and decode methods must agree on these tags. Unknown fields
 * collected by decode are written back by both encoders.
 */
package com.squareup.cardreader.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.`internal`.missingRequiredFields
import kotlin.reflect.KClass
import okio.ByteString

public class OnSwipePassthroughAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<PaymentFeatureOutput.EmvPaymentFeatureOutput.OnSwipePassthrough>,
  syntax: Syntax,
) : ProtoAdapter<PaymentFeatureOutput.EmvPaymentFeatureOutput.OnSwipePassthrough>(
  fieldEncoding,
  type,
  "type.googleapis.com/com.squareup.cardreader.proto.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnSwipePassthrough",
  syntax,
  null,
  "payment_feature_message.proto"
) {
  /**
   * An empty swipeData list adds no bytes, so the total can be just the card description plus any
   * unknown fields.
   */
  public override fun encodedSize(value: PaymentFeatureOutput.EmvPaymentFeatureOutput.OnSwipePassthrough):
      Int {
    var size = value.unknownFields.size
    size += BYTES.asRepeated().encodedSizeWithTag(1, value.swipeData)
    size += CardDescription.ADAPTER.encodedSizeWithTag(2, value.cardDescription)
    return size
  }

  public override fun encode(writer: ProtoWriter,
      value: PaymentFeatureOutput.EmvPaymentFeatureOutput.OnSwipePassthrough) {
    BYTES.asRepeated().encodeWithTag(writer, 1, value.swipeData)
    CardDescription.ADAPTER.encodeWithTag(writer, 2, value.cardDescription)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Written from tag 2 down to 1 with unknown fields first because the reverse writer prepends;
   * the finished bytes match the forward encode.
   */
  public override fun encode(writer: ReverseProtoWriter,
      value: PaymentFeatureOutput.EmvPaymentFeatureOutput.OnSwipePassthrough) {
    writer.writeBytes(value.unknownFields)
    CardDescription.ADAPTER.encodeWithTag(writer, 2, value.cardDescription)
    BYTES.asRepeated().encodeWithTag(writer, 1, value.swipeData)
  }

  public override fun decode(reader: ProtoReader): PaymentFeatureOutput.EmvPaymentFeatureOutput.OnSwipePassthrough {
    var swipe_data: MutableList<okio.ByteString>? = null
    var card_description: CardDescription? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // Each tag 1 appends one chunk in arrival order; if none arrive, swipeData becomes an
        // empty list rather than failing.
        1 ->  {
          if (swipe_data == null) swipe_data = mutableListOf()
          swipe_data!!.add(BYTES.decode(reader))
        }
        2 ->  {
          card_description = CardDescription.ADAPTER.decode(reader)
        }
        else ->  reader.readUnknownField(tag)
      }
    }
    // A message with no tag 2 throws through missingRequiredFields; a repeated tag 2 keeps only
    // the last description.
    return PaymentFeatureOutput.EmvPaymentFeatureOutput.OnSwipePassthrough(
      swipeData = swipe_data ?: mutableListOf(),
      cardDescription = card_description ?: throw
          missingRequiredFields(card_description, "cardDescription"),
      unknownFields = unknownFields
    )
  }

  /**
   * The card description goes through its adapter's redact and unknown fields are dropped, while
   * swipeData bytes are copied unchanged.
   */
  public override fun redact(value: PaymentFeatureOutput.EmvPaymentFeatureOutput.OnSwipePassthrough):
      PaymentFeatureOutput.EmvPaymentFeatureOutput.OnSwipePassthrough =
      value.copy(
    cardDescription = CardDescription.ADAPTER.redact(value.cardDescription),
    unknownFields = ByteString.EMPTY
  )
}
