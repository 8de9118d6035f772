/*
 * Converts PaymentFeatureMessage.StartVasOnly to and from protobuf bytes through Wire's
 * ProtoAdapter. Every path handles a single field, merchantLoyaltyId, which is written as bytes
 * under tag 1, and carries along any unrecognised fields so they survive a round trip. Decoding
 * fails if tag 1 never appears.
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

class StartVasOnlyAdapter internal constructor(
  fieldEncoding: FieldEncoding,
  clazz: KClass<PaymentFeatureMessage.StartVasOnly>,
  syntax: Syntax
) : ProtoAdapter<PaymentFeatureMessage.StartVasOnly>(fieldEncoding, clazz, "type.googleapis.com/com.squareup.cardreader.proto.PaymentFeatureMessage.StartVasOnly", syntax, null, "payment_feature_message.proto") {
  override fun encodedSize(value: PaymentFeatureMessage.StartVasOnly): Int {
    // The size starts from the raw length of the unknown fields, because encode writes them back
    // byte for byte with no extra framing.
    var size = value.unknownFields.size
    size += BYTES.encodedSizeWithTag(1, value.merchantLoyaltyId)
    return size
  }

  override fun encode(writer: ProtoWriter, value: PaymentFeatureMessage.StartVasOnly) {
    BYTES.encodeWithTag(writer, 1, value.merchantLoyaltyId)
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, value: PaymentFeatureMessage.StartVasOnly) {
    // ReverseProtoWriter fills its buffer from the end, so writing the unknown fields first and
    // tag 1 last produces the same byte order as the forward encode.
    writer.writeBytes(value.unknownFields)
    BYTES.encodeWithTag(writer, 1, value.merchantLoyaltyId)
  }

  override fun decode(reader: ProtoReader): PaymentFeatureMessage.StartVasOnly {
    var merchantLoyaltyId: ByteString? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // If tag 1 appears more than once, each assignment overwrites the previous one, so the
        // last value read wins.
        1 -> merchantLoyaltyId = BYTES.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // A message without tag 1 throws here rather than producing a value with no loyalty id.
    return PaymentFeatureMessage.StartVasOnly(
      merchantLoyaltyId = merchantLoyaltyId ?: throw missingRequiredFields(merchantLoyaltyId, "merchantLoyaltyId"),
      unknownFields = unknownFields
    )
  }

  /**
   * Redaction keeps merchantLoyaltyId and drops only the unknown fields.
   */
  override fun redact(value: PaymentFeatureMessage.StartVasOnly): PaymentFeatureMessage.StartVasOnly = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
