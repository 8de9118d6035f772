/*
 * Converts PaymentFeatureMessage.StartVasPaymentInteraction to and from protobuf bytes through
 * Wire's ProtoAdapter. There are four fields: merchantLoyaltyId as bytes under tag 1, passUrl as a
 * string under tag 2, and amountAuthorized and currentTimeMillis as int64 values under tags 3 and
 * 4. encodedSize, both encoders and decode walk these same tags, and unrecognised fields are kept
 * and re-emitted after the known ones. Decoding requires all four fields.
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

class StartVasPaymentInteractionAdapter internal constructor(
  fieldEncoding: FieldEncoding,
  clazz: KClass<PaymentFeatureMessage.StartVasPaymentInteraction>,
  syntax: Syntax
) : ProtoAdapter<PaymentFeatureMessage.StartVasPaymentInteraction>(fieldEncoding, clazz, "type.googleapis.com/com.squareup.cardreader.proto.PaymentFeatureMessage.StartVasPaymentInteraction", syntax, null, "payment_feature_message.proto") {
  override fun encodedSize(value: PaymentFeatureMessage.StartVasPaymentInteraction): Int {
    // The total is the unknown-field bytes plus each field's tag, length prefix where one applies,
    // and payload. The per-field sizes must match what encode writes, or the writer's length
    // prefixes will be wrong.
    var size = value.unknownFields.size
    size += BYTES.encodedSizeWithTag(1, value.merchantLoyaltyId)
    size += STRING.encodedSizeWithTag(2, value.passUrl)
    // INT64 is a varint. For example, amountAuthorized = 150 takes one key byte for tag 3 plus two
    // varint bytes, so 3 bytes in all. A negative value always takes ten payload bytes.
    size += INT64.encodedSizeWithTag(3, value.amountAuthorized)
    size += INT64.encodedSizeWithTag(4, value.currentTimeMillis)
    return size
  }

  override fun encode(writer: ProtoWriter, value: PaymentFeatureMessage.StartVasPaymentInteraction) {
    BYTES.encodeWithTag(writer, 1, value.merchantLoyaltyId)
    STRING.encodeWithTag(writer, 2, value.passUrl)
    INT64.encodeWithTag(writer, 3, value.amountAuthorized)
    INT64.encodeWithTag(writer, 4, value.currentTimeMillis)
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, value: PaymentFeatureMessage.StartVasPaymentInteraction) {
    // The reverse writer emits the fields from tag 4 down to tag 1, after the unknown fields, so
    // the finished buffer reads tag 1 first, exactly as the forward encoder produces.
    writer.writeBytes(value.unknownFields)
    INT64.encodeWithTag(writer, 4, value.currentTimeMillis)
    INT64.encodeWithTag(writer, 3, value.amountAuthorized)
    STRING.encodeWithTag(writer, 2, value.passUrl)
    BYTES.encodeWithTag(writer, 1, value.merchantLoyaltyId)
  }

  override fun decode(reader: ProtoReader): PaymentFeatureMessage.StartVasPaymentInteraction {
    var merchantLoyaltyId: ByteString? = null
    var passUrl: String? = null
    var amountAuthorized: Long? = null
    var currentTimeMillis: Long? = null
    // forEachTag returns the raw bytes of every tag routed to readUnknownField, and decode stores
    // them as unknownFields.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> merchantLoyaltyId = BYTES.decode(reader)
        2 -> passUrl = STRING.decode(reader)
        3 -> amountAuthorized = INT64.decode(reader)
        4 -> currentTimeMillis = INT64.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // The named arguments are evaluated in order, so when several fields are absent the error
    // names the first one missing among merchantLoyaltyId, passUrl, amountAuthorized and
    // currentTimeMillis.
    return PaymentFeatureMessage.StartVasPaymentInteraction(
      merchantLoyaltyId = merchantLoyaltyId ?: throw missingRequiredFields(merchantLoyaltyId, "merchantLoyaltyId"),
      passUrl = passUrl ?: throw missingRequiredFields(passUrl, "passUrl"),
      amountAuthorized = amountAuthorized ?: throw missingRequiredFields(amountAuthorized, "amountAuthorized"),
      currentTimeMillis = currentTimeMillis ?: throw missingRequiredFields(currentTimeMillis, "currentTimeMillis"),
      unknownFields = unknownFields
    )
  }

  /**
   * Only the unknown fields are cleared. passUrl, the amount and the timestamp pass through
   * redaction unchanged.
   */
  override fun redact(value: PaymentFeatureMessage.StartVasPaymentInteraction): PaymentFeatureMessage.StartVasPaymentInteraction = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
