/*
 * Defines a proto2 Wire message of seven string fields: five required (tags 1–4 and 7) and two
 * optional (tags 5 and 6), plus any unknown-field bytes kept for round-tripping. The companion
 * ADAPTER turns the message into protobuf bytes and back, and CREATOR reuses that adapter for
 * Android parceling. Builder holds every field as nullable so it can be filled step by step. Both
 * Builder.build() and ADAPTER.decode apply the same check: they throw if any required field is
 * still null. newBuilder() and copy() let callers derive a modified message from an existing one.
 */
package com.squareup.x2.bran.api

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Required fields are non-null here, so a constructed instance always has them. unknownFields
 * holds the raw bytes of tags this class does not recognise, so that re-encoding keeps them.
 */
class SmsMarketingPromptDisplayRequest(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED)
    @JvmField
    val discount: String,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED)
    @JvmField
    val discount_reason: String,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED)
    @JvmField
    val reject_offer_text: String,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED)
    @JvmField
    val accept_offer_text: String,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val coupon_terms: String? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val receipt_destination_value: String? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED)
    @JvmField
    val buyer_locale_language_tag: String,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SmsMarketingPromptDisplayRequest, SmsMarketingPromptDisplayRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field, including unknownFields, so calling build() on the result without edits
   * yields a message equal to this one.
   */
  override fun newBuilder(): SmsMarketingPromptDisplayRequest.Builder {
    val builder = SmsMarketingPromptDisplayRequest.Builder()
    builder.discount = discount
    builder.discount_reason = discount_reason
    builder.reject_offer_text = reject_offer_text
    builder.accept_offer_text = accept_offer_text
    builder.coupon_terms = coupon_terms
    builder.receipt_destination_value = receipt_destination_value
    builder.buyer_locale_language_tag = buyer_locale_language_tag
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields takes part in equality, so two messages with the same seven strings but
   * different unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SmsMarketingPromptDisplayRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (discount != other.discount) return false
    if (discount_reason != other.discount_reason) return false
    if (reject_offer_text != other.reject_offer_text) return false
    if (accept_offer_text != other.accept_offer_text) return false
    if (coupon_terms != other.coupon_terms) return false
    if (receipt_destination_value != other.receipt_destination_value) return false
    if (buyer_locale_language_tag != other.buyer_locale_language_tag) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means "not yet computed". A
   * message whose hash works out to exactly 0 is therefore recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      // This is a running 37-multiplier hash. For example, with unknownFields hash 1 and discount
      // hash 2, the value after the next line is 1*37+2 = 39. A null optional field adds 0, and
      // Int overflow simply wraps.
      result = unknownFields.hashCode()
      result = result * 37 + discount.hashCode()
      result = result * 37 + discount_reason.hashCode()
      result = result * 37 + reject_offer_text.hashCode()
      result = result * 37 + accept_offer_text.hashCode()
      result = result * 37 + (coupon_terms?.hashCode() ?: 0)
      result = result * 37 + (receipt_destination_value?.hashCode() ?: 0)
      result = result * 37 + buyer_locale_language_tag.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * The five required fields always appear, while the optionals appear only when non-null. The
   * output has the form SmsMarketingPromptDisplayRequest{discount=..., discount_reason=..., ...}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """discount=${sanitize(discount)}"""
    result += """discount_reason=${sanitize(discount_reason)}"""
    result += """reject_offer_text=${sanitize(reject_offer_text)}"""
    result += """accept_offer_text=${sanitize(accept_offer_text)}"""
    if (coupon_terms != null) result += """coupon_terms=${sanitize(coupon_terms)}"""
    if (receipt_destination_value != null) result += """receipt_destination_value=${sanitize(receipt_destination_value)}"""
    result += """buyer_locale_language_tag=${sanitize(buyer_locale_language_tag)}"""
    return result.joinToString(prefix = "SmsMarketingPromptDisplayRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so only the named arguments change. redact
   * relies on this to replace just unknownFields.
   */
  fun copy(
    discount: String = this.discount,
    discount_reason: String = this.discount_reason,
    reject_offer_text: String = this.reject_offer_text,
    accept_offer_text: String = this.accept_offer_text,
    coupon_terms: String? = this.coupon_terms,
    receipt_destination_value: String? = this.receipt_destination_value,
    buyer_locale_language_tag: String = this.buyer_locale_language_tag,
    unknownFields: ByteString = this.unknownFields,
  ): SmsMarketingPromptDisplayRequest = SmsMarketingPromptDisplayRequest(discount, discount_reason,
      reject_offer_text, accept_offer_text, coupon_terms, receipt_destination_value,
      buyer_locale_language_tag, unknownFields)

  /**
   * The mutable counterpart of the message; every setter returns this so calls can be chained.
   */
  class Builder : Message.Builder<SmsMarketingPromptDisplayRequest,
      SmsMarketingPromptDisplayRequest.Builder>() {
    // Starts as null even though the field is required; build() rejects it if it is never set.
    @JvmField
    var discount: String? = null

    @JvmField
    var discount_reason: String? = null

    @JvmField
    var reject_offer_text: String? = null

    @JvmField
    var accept_offer_text: String? = null

    // Optional field; if it stays null, tag 5 is omitted from the encoded bytes.
    @JvmField
    var coupon_terms: String? = null

    @JvmField
    var receipt_destination_value: String? = null

    @JvmField
    var buyer_locale_language_tag: String? = null

    fun discount(discount: String): SmsMarketingPromptDisplayRequest.Builder {
      this.discount = discount
      return this
    }

    fun discount_reason(discount_reason: String): SmsMarketingPromptDisplayRequest.Builder {
      this.discount_reason = discount_reason
      return this
    }

    fun reject_offer_text(reject_offer_text: String): SmsMarketingPromptDisplayRequest.Builder {
      this.reject_offer_text = reject_offer_text
      return this
    }

    fun accept_offer_text(accept_offer_text: String): SmsMarketingPromptDisplayRequest.Builder {
      this.accept_offer_text = accept_offer_text
      return this
    }

    // Accepts null, which clears a previously set value.
    fun coupon_terms(coupon_terms: String?): SmsMarketingPromptDisplayRequest.Builder {
      this.coupon_terms = coupon_terms
      return this
    }

    // Accepts null, which clears a previously set value.
    fun receipt_destination_value(receipt_destination_value: String?):
        SmsMarketingPromptDisplayRequest.Builder {
      this.receipt_destination_value = receipt_destination_value
      return this
    }

    fun buyer_locale_language_tag(buyer_locale_language_tag: String):
        SmsMarketingPromptDisplayRequest.Builder {
      this.buyer_locale_language_tag = buyer_locale_language_tag
      return this
    }

    // Arguments are evaluated in declaration order, so the first missing required field in the
    // order discount, discount_reason, reject_offer_text, accept_offer_text,
    // buyer_locale_language_tag is the one that causes the throw. Unknown fields added through
    // addUnknownFields are carried over by buildUnknownFields().
    override fun build(): SmsMarketingPromptDisplayRequest {
      return SmsMarketingPromptDisplayRequest(
        discount = discount ?: throw missingRequiredFields(discount, "discount"),
        discount_reason = discount_reason ?: throw missingRequiredFields(discount_reason, "discount_reason"),
        reject_offer_text = reject_offer_text ?: throw missingRequiredFields(reject_offer_text, "reject_offer_text"),
        accept_offer_text = accept_offer_text ?: throw missingRequiredFields(accept_offer_text, "accept_offer_text"),
        coupon_terms = coupon_terms,
        receipt_destination_value = receipt_destination_value,
        buyer_locale_language_tag = buyer_locale_language_tag ?: throw missingRequiredFields(buyer_locale_language_tag, "buyer_locale_language_tag"),
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    /**
     * A length-delimited proto2 adapter registered under the type URL and the .proto path shown.
     * The constructor hands it to AndroidMessage, and CREATOR is built from it.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<SmsMarketingPromptDisplayRequest> =
        object : ProtoAdapter<SmsMarketingPromptDisplayRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      SmsMarketingPromptDisplayRequest::class,
      "type.googleapis.com/com.squareup.x2.bran.api.SmsMarketingPromptDisplayRequest",
      Syntax.PROTO_2,
      null,
      "displays/sms_marketing_prompt_display.proto"
    ) {
      // The size must match the bytes that encode writes. It is the unknown bytes plus each
      // field's tagged size, and a null optional field contributes 0.
      override fun encodedSize(value: SmsMarketingPromptDisplayRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.discount)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.discount_reason)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.reject_offer_text)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.accept_offer_text)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.coupon_terms)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.receipt_destination_value)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.buyer_locale_language_tag)
        return size
      }

      // Writes tags in ascending order 1 to 7 and then appends the unknown bytes; null optional
      // fields are skipped.
      override fun encode(writer: ProtoWriter, value: SmsMarketingPromptDisplayRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.discount)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.discount_reason)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reject_offer_text)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.accept_offer_text)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.coupon_terms)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.receipt_destination_value)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.buyer_locale_language_tag)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the calls run in reverse. The
      // finished bytes have the same layout as the forward encode: fields 1 to 7, then unknown
      // bytes.
      override fun encode(writer: ReverseProtoWriter, value: SmsMarketingPromptDisplayRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.buyer_locale_language_tag)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.receipt_destination_value)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.coupon_terms)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.accept_offer_text)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reject_offer_text)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.discount_reason)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.discount)
      }

      override fun decode(reader: ProtoReader): SmsMarketingPromptDisplayRequest {
        // Each local stays null until its tag is seen in the input.
        var discount: String? = null
        var discount_reason: String? = null
        var reject_offer_text: String? = null
        var accept_offer_text: String? = null
        var coupon_terms: String? = null
        var receipt_destination_value: String? = null
        var buyer_locale_language_tag: String? = null
        // forEachTag visits every tag in the input and returns the bytes gathered by
        // readUnknownField. If a tag repeats, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> discount = ProtoAdapter.STRING.decode(reader)
            2 -> discount_reason = ProtoAdapter.STRING.decode(reader)
            3 -> reject_offer_text = ProtoAdapter.STRING.decode(reader)
            4 -> accept_offer_text = ProtoAdapter.STRING.decode(reader)
            5 -> coupon_terms = ProtoAdapter.STRING.decode(reader)
            6 -> receipt_destination_value = ProtoAdapter.STRING.decode(reader)
            7 -> buyer_locale_language_tag = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The same required-field check as Builder.build(), so bytes lacking any of tags 1–4 or 7
        // fail to decode instead of yielding a partial message.
        return SmsMarketingPromptDisplayRequest(
          discount = discount ?: throw missingRequiredFields(discount, "discount"),
          discount_reason = discount_reason ?: throw missingRequiredFields(discount_reason, "discount_reason"),
          reject_offer_text = reject_offer_text ?: throw missingRequiredFields(reject_offer_text, "reject_offer_text"),
          accept_offer_text = accept_offer_text ?: throw missingRequiredFields(accept_offer_text, "accept_offer_text"),
          coupon_terms = coupon_terms,
          receipt_destination_value = receipt_destination_value,
          buyer_locale_language_tag = buyer_locale_language_tag ?: throw missingRequiredFields(buyer_locale_language_tag, "buyer_locale_language_tag"),
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared. All seven string fields pass through unchanged because none
      // of them is marked for redaction.
      override fun redact(value: SmsMarketingPromptDisplayRequest): SmsMarketingPromptDisplayRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling goes through ADAPTER, so a message is written to and read from a Parcel in its
     * protobuf encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SmsMarketingPromptDisplayRequest> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixes the Java serialization version at 0 for this class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
