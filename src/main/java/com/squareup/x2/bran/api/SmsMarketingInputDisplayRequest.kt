/*
 * Holds a proto2 message of three required strings for an SMS marketing input display, plus any
 * unrecognized fields kept as raw bytes. Instances are immutable: the nested Builder collects
 * nullable values, and build() rejects any that are missing, just as decode does. The companion
 * ADAPTER works out sizes, encodes forward and in reverse, decodes and redacts, and CREATOR reuses
 * it so the message can pass through an Android Parcel. Unknown fields are carried through
 * newBuilder, copy, equals, hashCode and encoding, so data this schema does not know survives a
 * round trip.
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

class SmsMarketingInputDisplayRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED
    )
    @JvmField
    val accept_offer_text: String,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED
    )
    @JvmField
    val terms: String,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED
    )
    @JvmField
    val buyer_locale_language_tag: String,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SmsMarketingInputDisplayRequest, SmsMarketingInputDisplayRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Every field and the unknown bytes are copied, so calling build() on the result with no changes
   * gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.accept_offer_text = accept_offer_text
    builder.terms = terms
    builder.buyer_locale_language_tag = buyer_locale_language_tag
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields count toward equality, so two messages with the same three strings but
   * different unrecognized data are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SmsMarketingInputDisplayRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (accept_offer_text != other.accept_offer_text) return false
    if (terms != other.terms) return false
    if (buyer_locale_language_tag != other.buyer_locale_language_tag) return false
    return true
  }

  /**
   * The hash is computed once and cached in the inherited hashCode field, with 0 meaning "not yet
   * computed". If a hash really works out to 0, it is recomputed on every call. It starts from the
   * unknown bytes' hash, and each string is then folded in as result * 37 + hash.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + accept_offer_text.hashCode()
      result = result * 37 + terms.hashCode()
      result = result * 37 + buyer_locale_language_tag.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Each value goes through sanitize before joining, giving text such as
   * SmsMarketingInputDisplayRequest{accept_offer_text=..., terms=...,
   * buyer_locale_language_tag=...}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """accept_offer_text=${sanitize(accept_offer_text)}"""
    result += """terms=${sanitize(terms)}"""
    result += """buyer_locale_language_tag=${sanitize(buyer_locale_language_tag)}"""
    return result.joinToString(prefix = "SmsMarketingInputDisplayRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    accept_offer_text: String = this.accept_offer_text,
    terms: String = this.terms,
    buyer_locale_language_tag: String = this.buyer_locale_language_tag,
    unknownFields: ByteString = this.unknownFields
  ): SmsMarketingInputDisplayRequest = SmsMarketingInputDisplayRequest(accept_offer_text, terms, buyer_locale_language_tag, unknownFields)

  /**
   * Builder fields start as null and can be set in any order. Nothing checks them until build().
   */
  class Builder : Message.Builder<SmsMarketingInputDisplayRequest, Builder>() {
    @JvmField
    var accept_offer_text: String? = null

    @JvmField
    var terms: String? = null

    @JvmField
    var buyer_locale_language_tag: String? = null

    fun accept_offer_text(accept_offer_text: String): Builder {
      this.accept_offer_text = accept_offer_text
      return this
    }

    fun terms(terms: String): Builder {
      this.terms = terms
      return this
    }

    fun buyer_locale_language_tag(buyer_locale_language_tag: String): Builder {
      this.buyer_locale_language_tag = buyer_locale_language_tag
      return this
    }

    // The fields are checked in declaration order, so when several are unset, the exception names
    // the first missing one, starting with accept_offer_text.
    override fun build(): SmsMarketingInputDisplayRequest {
      val accept_offer_text = accept_offer_text ?: throw missingRequiredFields(accept_offer_text, "accept_offer_text")
      val terms = terms ?: throw missingRequiredFields(terms, "terms")
      val buyer_locale_language_tag = buyer_locale_language_tag ?: throw missingRequiredFields(buyer_locale_language_tag, "buyer_locale_language_tag")
      return SmsMarketingInputDisplayRequest(accept_offer_text, terms, buyer_locale_language_tag, buildUnknownFields())
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SmsMarketingInputDisplayRequest> = object : ProtoAdapter<SmsMarketingInputDisplayRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SmsMarketingInputDisplayRequest::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.SmsMarketingInputDisplayRequest", 
      Syntax.PROTO_2, 
      null, 
      "displays/sms_marketing_input_display.proto"
    ) {
      // The total is the unknown bytes' length plus each tagged string's encoded size. It must
      // match what encode writes, or length-prefixed output will be wrong.
      override fun encodedSize(value: SmsMarketingInputDisplayRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.accept_offer_text)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.terms)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.buyer_locale_language_tag)
        return size
      }

      // Writes tags 1, 2 and 3 in order, then appends the unknown bytes unchanged.
      override fun encode(writer: ProtoWriter, value: SmsMarketingInputDisplayRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.accept_offer_text)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.terms)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.buyer_locale_language_tag)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from back to front, so the writes run in the opposite
      // order to give the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: SmsMarketingInputDisplayRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.buyer_locale_language_tag)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.terms)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.accept_offer_text)
      }

      // Each field read is handled by forEachTag. If a tag repeats, the later value replaces the
      // earlier one. Unrecognized tags are read and collected into the returned unknownFields
      // bytes.
      override fun decode(reader: ProtoReader): SmsMarketingInputDisplayRequest {
        var accept_offer_text: String? = null
        var terms: String? = null
        var buyer_locale_language_tag: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> accept_offer_text = ProtoAdapter.STRING.decode(reader)
            2 -> terms = ProtoAdapter.STRING.decode(reader)
            3 -> buyer_locale_language_tag = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A required tag that was never seen makes decoding throw, so incomplete input fails
        // instead of producing a message with missing strings.
        return SmsMarketingInputDisplayRequest(
          accept_offer_text = accept_offer_text ?: throw missingRequiredFields(accept_offer_text, "accept_offer_text"),
          terms = terms ?: throw missingRequiredFields(terms, "terms"),
          buyer_locale_language_tag = buyer_locale_language_tag ?: throw missingRequiredFields(buyer_locale_language_tag, "buyer_locale_language_tag"),
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown fields. None of the three strings is marked as redacted,
      // so they are kept as they are.
      override fun redact(value: SmsMarketingInputDisplayRequest): SmsMarketingInputDisplayRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    /**
     * Parcel support is built from ADAPTER, so a parcel carries the same proto encoding as encode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SmsMarketingInputDisplayRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
