/*
 * Serializes and parses StartStoreAndForwardEmvPaymentInteraction with Wire, using the same layout
 * as StartEmvPaymentInteraction: an int64 amount at tag 1, a PaymentTransactionType at tag 2 and
 * an int64 timestamp at tag 3, with unknown fields kept as raw bytes. encodedSize provides length
 * prefixes when the message is nested, so it must count exactly what encode writes. decode accepts
 * tags in any order but throws if any of the three is missing.
 */
package com.squareup.cardreader.proto

import com.squareup.cardreader.proto.PaymentFeatureMessage.PaymentTransactionType
import com.squareup.cardreader.proto.PaymentFeatureMessage.StartStoreAndForwardEmvPaymentInteraction
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import okio.ByteString
import kotlin.reflect.KClass

class StartStoreAndForwardEmvPaymentInteractionAdapter internal constructor(
  fieldEncoding: FieldEncoding,
  type: KClass<StartStoreAndForwardEmvPaymentInteraction>,
  syntax: Syntax,
) : ProtoAdapter<StartStoreAndForwardEmvPaymentInteraction>(
  fieldEncoding,
  type,
  "type.googleapis.com/com.squareup.cardreader.proto.PaymentFeatureMessage.StartStoreAndForwardEmvPaymentInteraction",
  syntax,
  null,
  "payment_feature_message.proto"
) {
  override fun encodedSize(`value`: StartStoreAndForwardEmvPaymentInteraction): Int {
    var size = value.unknownFields.size
    // A negative amount is encoded as a 10-byte varint, so with its tag it costs 11 bytes instead
    // of the 2 or 3 typical for small positive values.
    size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.amountAuthorized)
    size += PaymentTransactionType.ADAPTER.encodedSizeWithTag(2, value.transactionType)
    size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.timeMillis)
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: StartStoreAndForwardEmvPaymentInteraction) {
    ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amountAuthorized)
    PaymentTransactionType.ADAPTER.encodeWithTag(writer, 2, value.transactionType)
    ProtoAdapter.INT64.encodeWithTag(writer, 3, value.timeMillis)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Fields go in reverse tag order because this writer prepends, so the resulting bytes match the
   * forward encode above.
   */
  override fun encode(writer: ReverseProtoWriter, `value`: StartStoreAndForwardEmvPaymentInteraction) {
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.INT64.encodeWithTag(writer, 3, value.timeMillis)
    PaymentTransactionType.ADAPTER.encodeWithTag(writer, 2, value.transactionType)
    ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amountAuthorized)
  }

  override fun decode(reader: ProtoReader): StartStoreAndForwardEmvPaymentInteraction {
    var amountAuthorized: Long? = null
    var transactionType: PaymentTransactionType? = null
    var timeMillis: Long? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> amountAuthorized = ProtoAdapter.INT64.decode(reader)
        // Unknown enum values are kept as varint unknown fields rather than dropped, so a round
        // trip preserves them, yet the still-null transactionType makes decode throw.
        2 -> try {
          transactionType = PaymentTransactionType.ADAPTER.decode(reader)
        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        3 -> timeMillis = ProtoAdapter.INT64.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // Each elvis throws through missingRequiredFields and names the absent field, so a partly
    // filled message is never constructed.
    return StartStoreAndForwardEmvPaymentInteraction(
      amountAuthorized = amountAuthorized ?: throw
          missingRequiredFields(amountAuthorized, "amountAuthorized"),
      transactionType = transactionType ?: throw
          missingRequiredFields(transactionType, "transactionType"),
      timeMillis = timeMillis ?: throw missingRequiredFields(timeMillis, "timeMillis"),
      unknownFields = unknownFields
    )
  }

  /**
   * Redaction keeps the amount, type and time and only empties unknownFields.
   */
  override fun redact(`value`: StartStoreAndForwardEmvPaymentInteraction):
      StartStoreAndForwardEmvPaymentInteraction = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
