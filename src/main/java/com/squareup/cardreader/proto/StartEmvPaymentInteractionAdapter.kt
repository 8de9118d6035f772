/*
 * Serializes and parses StartEmvPaymentInteraction messages with Wire: an int64 amount under tag
 * 1, a PaymentTransactionType enum under tag 2 and an int64 time under tag 3, plus preserved
 * unknown fields. encodedSize must match the bytes that either encode method writes. The forward
 * and reverse encoders produce the same tag order. decode throws when any of the three fields is
 * absent.
 */
package com.squareup.cardreader.proto

import com.squareup.cardreader.proto.PaymentFeatureMessage.PaymentTransactionType
import com.squareup.cardreader.proto.PaymentFeatureMessage.StartEmvPaymentInteraction
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import okio.ByteString
import kotlin.reflect.KClass

class StartEmvPaymentInteractionAdapter internal constructor(
  fieldEncoding: FieldEncoding,
  type: KClass<StartEmvPaymentInteraction>,
  syntax: Syntax,
) : ProtoAdapter<StartEmvPaymentInteraction>(
  fieldEncoding,
  type,
  "type.googleapis.com/com.squareup.cardreader.proto.PaymentFeatureMessage.StartEmvPaymentInteraction",
  syntax,
  null,
  "payment_feature_message.proto"
) {
  /**
   * For example, amountAuthorized = 1000 costs 1 tag byte + 2 varint bytes = 3, and the enum is
   * sized as the varint of its number.
   */
  override fun encodedSize(`value`: StartEmvPaymentInteraction): Int {
    var size = value.unknownFields.size
    size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.amountAuthorized)
    size += PaymentTransactionType.ADAPTER.encodedSizeWithTag(2, value.transactionType)
    size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.timeMillis)
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: StartEmvPaymentInteraction) {
    ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amountAuthorized)
    PaymentTransactionType.ADAPTER.encodeWithTag(writer, 2, value.transactionType)
    ProtoAdapter.INT64.encodeWithTag(writer, 3, value.timeMillis)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Emits unknown fields first and then tags 3, 2, 1, because the reverse writer prepends; the
   * final bytes read as tags 1, 2, 3 followed by unknown bytes.
   */
  override fun encode(writer: ReverseProtoWriter, `value`: StartEmvPaymentInteraction) {
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.INT64.encodeWithTag(writer, 3, value.timeMillis)
    PaymentTransactionType.ADAPTER.encodeWithTag(writer, 2, value.transactionType)
    ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amountAuthorized)
  }

  override fun decode(reader: ProtoReader): StartEmvPaymentInteraction {
    var amountAuthorized: Long? = null
    var transactionType: PaymentTransactionType? = null
    var timeMillis: Long? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // A repeated tag overwrites the earlier value, so the last occurrence wins.
        1 -> amountAuthorized = ProtoAdapter.INT64.decode(reader)
        // An enum number this build does not know is not fatal here. It is kept as an unknown
        // varint field so that re-encoding preserves it, but transactionType stays null and the
        // required check below then throws.
        2 -> try {
          transactionType = PaymentTransactionType.ADAPTER.decode(reader)
        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        3 -> timeMillis = ProtoAdapter.INT64.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return StartEmvPaymentInteraction(
      amountAuthorized = amountAuthorized ?: throw
          missingRequiredFields(amountAuthorized, "amountAuthorized"),
      transactionType = transactionType ?: throw
          missingRequiredFields(transactionType, "transactionType"),
      timeMillis = timeMillis ?: throw missingRequiredFields(timeMillis, "timeMillis"),
      unknownFields = unknownFields
    )
  }

  override fun redact(`value`: StartEmvPaymentInteraction): StartEmvPaymentInteraction =
      value.copy(
    unknownFields = ByteString.EMPTY
  )
}
