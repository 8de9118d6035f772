/*
 * Converts PaymentFeatureResult to and from protobuf bytes with Wire: tag 1 holds a PaymentResult
 * enum and tag 2 a nested PaymentFeatureMessage, which its own adapter sizes, encodes, decodes and
 * redacts. Both fields are required, and unrecognised tags are kept as unknown-field bytes.
 */
package com.squareup.cardreader.proto

import com.squareup.cardreader.proto.PaymentFeatureOutput.PaymentFeatureResult
import com.squareup.cardreader.proto.PaymentFeatureOutput.PaymentResult
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import kotlin.reflect.KClass
import okio.ByteString

class PaymentFeatureResultAdapter(
    fieldEncoding: FieldEncoding,
  kclass: KClass<PaymentFeatureResult>,
  syntax: Syntax
) : ProtoAdapter<PaymentFeatureResult>(
  fieldEncoding,
  kclass,
  "type.googleapis.com/com.squareup.cardreader.proto.PaymentFeatureOutput.PaymentFeatureResult",
  syntax,
  null,
  "payment_feature_message.proto"
)
 {
  /**
   * For tag 2 the size covers the key, a length prefix and the body, all worked out from
   * PaymentFeatureMessage's own encodedSize.
   */
  override fun encodedSize(`value`: PaymentFeatureResult): Int {
    var size = value.unknownFields.size
    size += PaymentResult.ADAPTER.encodedSizeWithTag(1, value.paymentResult)
    size += PaymentFeatureMessage.ADAPTER.encodedSizeWithTag(2, value.message)
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: PaymentFeatureResult) {
    PaymentResult.ADAPTER.encodeWithTag(writer, 1, value.paymentResult)
    PaymentFeatureMessage.ADAPTER.encodeWithTag(writer, 2, value.message)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Steps run back to front because ReverseProtoWriter prepends; the output reads tag 1, tag 2,
   * then unknown fields.
   */
  override fun encode(writer: ReverseProtoWriter, `value`: PaymentFeatureResult) {
    writer.writeBytes(value.unknownFields)
    PaymentFeatureMessage.ADAPTER.encodeWithTag(writer, 2, value.message)
    PaymentResult.ADAPTER.encodeWithTag(writer, 1, value.paymentResult)
  }

  override fun decode(reader: ProtoReader): PaymentFeatureResult {
    var payment_result: PaymentResult? = null
    var message: PaymentFeatureMessage? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // Unrecognized enum values are kept as unknown varint fields.
        1 -> try {
          payment_result = PaymentResult.ADAPTER.decode(reader)
        } catch (e: EnumConstantNotFoundException) {
          // payment_result stays null, so construction below throws for paymentResult unless a
          // later tag 1 decodes.
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        // A repeated tag 2 replaces the earlier message rather than merging into it.
        2 -> message = PaymentFeatureMessage.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return PaymentFeatureResult(
      paymentResult = payment_result ?: throw missingRequiredFields(payment_result,
          "paymentResult"),
      message = message ?: throw missingRequiredFields(message, "message"),
      unknownFields = unknownFields
    )
  }

  /**
   * Redaction runs on the nested message too, so its adapter's rules apply there; paymentResult is
   * copied unchanged.
   */
  override fun redact(`value`: PaymentFeatureResult): PaymentFeatureResult = value.copy(
    message = PaymentFeatureMessage.ADAPTER.redact(value.message),
    unknownFields = ByteString.EMPTY
  )
}
