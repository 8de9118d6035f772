/*
 * Encodes and decodes OnCardActionRequired, which pairs a required CardAction enum at tag 1 with a
 * required nested StandardPaymentMessage at tag 2. The nested message's own adapter does its
 * sizing, writing and reading, and this adapter delegates to it in encodedSize, both encode paths
 * and decode. The reverse encode calls its steps in the opposite order to the forward one so that
 * both yield the same byte layout. decode gathers fields into nullable locals and builds the
 * message once input ends.
 */
package com.squareup.cardreader.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import kotlin.reflect.KClass
import okio.ByteString

/** Proto adapter for [PaymentFeatureOutput.EmvPaymentFeatureOutput.OnCardActionRequired]. */
class OnCardActionRequiredAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<PaymentFeatureOutput.EmvPaymentFeatureOutput.OnCardActionRequired>,
  syntax: Syntax
) : ProtoAdapter<PaymentFeatureOutput.EmvPaymentFeatureOutput.OnCardActionRequired>(
    fieldEncoding,
    type,
    "type.googleapis.com/com.squareup.cardreader.proto" +
        ".PaymentFeatureOutput.EmvPaymentFeatureOutput.OnCardActionRequired",
    syntax,
    null,
    "payment_feature_message.proto"
) {
  override fun encodedSize(value: PaymentFeatureOutput.EmvPaymentFeatureOutput.OnCardActionRequired): Int {
    var size = value.unknownFields.size
      size += PaymentFeatureOutput.CardAction.ADAPTER.encodedSizeWithTag(1, value.cardAction)
    // For the nested message, encodedSizeWithTag counts the tag, the length prefix and the body.
    size +=
        PaymentFeatureOutput.EmvPaymentFeatureOutput.StandardPaymentMessage.ADAPTER.encodedSizeWithTag(2,
            value.stdMsg)
    return size
  }

  override fun encode(
    writer: ProtoWriter,
    `value`:
        PaymentFeatureOutput.EmvPaymentFeatureOutput.OnCardActionRequired
  ) {
      // Fields go out in ascending tag order, with the unknown bytes last.
      PaymentFeatureOutput.CardAction.ADAPTER.encodeWithTag(writer, 1, value.cardAction)
      PaymentFeatureOutput.EmvPaymentFeatureOutput.StandardPaymentMessage.ADAPTER.encodeWithTag(writer, 2,
          value.stdMsg)
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(
    writer: ReverseProtoWriter,
    `value`:
        PaymentFeatureOutput.EmvPaymentFeatureOutput.OnCardActionRequired
  ) {
    // ReverseProtoWriter builds from the end, so writing the unknown bytes first and tag 1 last
    // yields the forward layout.
    writer.writeBytes(value.unknownFields)
      PaymentFeatureOutput.EmvPaymentFeatureOutput.StandardPaymentMessage.ADAPTER.encodeWithTag(writer, 2,
          value.stdMsg)
      PaymentFeatureOutput.CardAction.ADAPTER.encodeWithTag(writer, 1, value.cardAction)
  }

  override fun decode(reader: ProtoReader):
      PaymentFeatureOutput.EmvPaymentFeatureOutput.OnCardActionRequired {
    var cardAction: PaymentFeatureOutput.CardAction? = null
    var stdMsg: PaymentFeatureOutput.EmvPaymentFeatureOutput.StandardPaymentMessage? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 ->
          try {
            // An unrecognized number leaves cardAction null, so the build below throws even though
            // the number is kept as unknown data.
            cardAction = PaymentFeatureOutput.CardAction.ADAPTER.decode(reader)
                    } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
          }
        2 ->
          try {
              // The nested adapter reads the length-delimited payload, and a second tag 2 replaces
              // the first value instead of merging with it.
              stdMsg = PaymentFeatureOutput.EmvPaymentFeatureOutput.StandardPaymentMessage.ADAPTER.decode(reader)
                    } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
          }
        else -> reader.readUnknownField(tag)
      }
    }
    // Both fields are required, and a missing one throws missingRequiredFields naming it.
    // cardAction is checked first, so it is the one reported when both are absent.
    return PaymentFeatureOutput.EmvPaymentFeatureOutput.OnCardActionRequired(
        cardAction = cardAction ?: throw missingRequiredFields(cardAction, "cardAction"),
        stdMsg = stdMsg ?: throw missingRequiredFields(stdMsg, "stdMsg"),
        unknownFields = unknownFields
    )
  }

  /**
   * Clears only this message's unknown bytes; stdMsg is carried over as is and its own contents
   * are not redacted here.
   */
  override fun redact(`value`:
      PaymentFeatureOutput.EmvPaymentFeatureOutput.OnCardActionRequired):
      PaymentFeatureOutput.EmvPaymentFeatureOutput.OnCardActionRequired =
      value.copy(
      unknownFields = ByteString.EMPTY
  )
}
