/*
 * Defines a proto2 message with no declared fields, which holds only the unrecognised bytes it was
 * decoded or built with. Its adapter sizes and writes those bytes alone, and decode sends every
 * tag to readUnknownField, so an incoming payload with any fields survives decode and re-encode
 * unchanged. Equality, hashing and copy likewise depend only on unknownFields.
 */
package com.squareup.x2.bran.api

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class SmsMarketingCouponSentDisplayResponse(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SmsMarketingCouponSentDisplayResponse,
    SmsMarketingCouponSentDisplayResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SmsMarketingCouponSentDisplayResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash is not cached here; it is just the hash of the unknown bytes, so any two responses
   * without unknown bytes hash alike.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Unknown bytes are not printed, so every instance shows the same text, even instances that are
   * not equal.
   */
  override fun toString(): String = "SmsMarketingCouponSentDisplayResponse{}"

  fun copy(unknownFields: ByteString = this.unknownFields): SmsMarketingCouponSentDisplayResponse =
      SmsMarketingCouponSentDisplayResponse(unknownFields)

  class Builder :
      com.squareup.wire.Message.Builder<SmsMarketingCouponSentDisplayResponse, Builder>() {
    // There are no required fields to check, so build cannot fail on missing values.
    override fun build(): SmsMarketingCouponSentDisplayResponse =
        SmsMarketingCouponSentDisplayResponse(buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SmsMarketingCouponSentDisplayResponse> =
        object : ProtoAdapter<SmsMarketingCouponSentDisplayResponse>(
          FieldEncoding.LENGTH_DELIMITED, 
          SmsMarketingCouponSentDisplayResponse::class, 
          "type.googleapis.com/com.squareup.x2.bran.api.SmsMarketingCouponSentDisplayResponse", 
          Syntax.PROTO_2, 
          null, 
          "displays/sms_marketing_coupon_sent_display.proto"
        ) {
          override fun encodedSize(value: SmsMarketingCouponSentDisplayResponse): Int {
            var size = value.unknownFields.size
            return size
          }

          override fun encode(writer: ProtoWriter, value: SmsMarketingCouponSentDisplayResponse) {
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter,
              value: SmsMarketingCouponSentDisplayResponse) {
            writer.writeBytes(value.unknownFields)
          }

          override fun decode(reader: ProtoReader): SmsMarketingCouponSentDisplayResponse {
            // Every tag is unknown to this message, so each one is handed to readUnknownField and
            // the collected bytes become the whole content.
            val unknownFields = reader.forEachTag(reader::readUnknownField)
            return SmsMarketingCouponSentDisplayResponse(
              unknownFields = unknownFields
            )
          }

          // Redaction yields an empty message equal to SmsMarketingCouponSentDisplayResponse().
          override fun redact(value: SmsMarketingCouponSentDisplayResponse) =
              value.copy(ByteString.EMPTY)
        }

    @JvmField
    val CREATOR = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
