/*
 * Converts the cardholder-name event, a single required card description plus unrecognized fields,
 * to and from protobuf bytes. Size, encoding, decoding and redaction of the nested message are
 * delegated to CardDescription.ADAPTER, so this adapter only adds tag 1 and the unknown-field
 * bytes.
 */
package com.squareup.cardreader.proto

import com.squareup.cardreader.proto.PaymentFeatureOutput.EmvPaymentFeatureOutput
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import okio.ByteString
import kotlin.reflect.KClass

public class OnCardholderNameReceivedAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<EmvPaymentFeatureOutput.OnCardholderNameReceived>,
  syntax: Syntax
) : ProtoAdapter<EmvPaymentFeatureOutput.OnCardholderNameReceived>(
  fieldEncoding,
  type,
  "type.googleapis.com/com.squareup.cardreader.proto.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnCardholderNameReceived",
  syntax,
  null,
  "payment_feature_message.proto"
)  {
  public override fun encodedSize(value: EmvPaymentFeatureOutput.OnCardholderNameReceived): Int {
    var size = value.unknownFields.size
    // The nested size includes the tag and length prefix, matching what encodeWithTag writes for
    // field 1.
    size += CardDescription.ADAPTER.encodedSizeWithTag(1, value.cardDescription)
    return size
  }

  public override fun encode(writer: ProtoWriter, value: EmvPaymentFeatureOutput.OnCardholderNameReceived) {
    CardDescription.ADAPTER.encodeWithTag(writer, 1, value.cardDescription)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Unknown fields are written first because the reverse writer places earlier calls later in the
   * output.
   */
  public override fun encode(writer: ReverseProtoWriter, value: EmvPaymentFeatureOutput.OnCardholderNameReceived) {
    writer.writeBytes(value.unknownFields)
    CardDescription.ADAPTER.encodeWithTag(writer, 1, value.cardDescription)
  }

  public override fun decode(reader: ProtoReader): EmvPaymentFeatureOutput.OnCardholderNameReceived {
    var cardDescription: CardDescription? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // A second tag-1 field replaces the first description rather than merging the two.
        1 -> cardDescription = CardDescription.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // Decoding without field 1 throws instead of producing an empty description.
    return EmvPaymentFeatureOutput.OnCardholderNameReceived(
      cardDescription = cardDescription ?:
          throw missingRequiredFields(cardDescription, "cardDescription"),
      unknownFields = unknownFields
    )
  }

  /**
   * Redaction reaches into the card description through its own adapter, then clears the
   * unknown-field bytes.
   */
  public override fun redact(value: EmvPaymentFeatureOutput.OnCardholderNameReceived):
      EmvPaymentFeatureOutput.OnCardholderNameReceived = value.copy(
    cardDescription = CardDescription.ADAPTER.redact(value.cardDescription),
    unknownFields = ByteString.EMPTY
  )
}
