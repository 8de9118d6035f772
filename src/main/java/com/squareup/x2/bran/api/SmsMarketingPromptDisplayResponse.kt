/*
 * Defines a proto2 message with two optional nested messages at tags 1 and 2, plus Wire adapters
 * that size, encode, decode and redact it, and Parcelable creators for Android. Instances are
 * built through the constructor or Builder, or by ADAPTER.decode. Decoding sends tags 1 and 2 to
 * the nested adapters and collects every other tag into unknownFields. newBuilder, copy and build
 * all carry unknownFields along, so unread bytes survive a round trip unless redact drops them.
 * Neither nested message declares a field, so each holds only unknown bytes.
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
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

/**
 * An SMS marketing prompt display response.
 *
 */
class SmsMarketingPromptDisplayResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.x2.bran.api.SmsMarketingPromptDisplayResponse${'$'}DeclineCouponClicked#ADAPTER"
  )
  @JvmField
  val decline_coupon_clicked: DeclineCouponClicked? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.x2.bran.api.SmsMarketingPromptDisplayResponse${'$'}AcceptCouponClicked#ADAPTER"
  )
  @JvmField
  val accept_coupon_clicked: AcceptCouponClicked? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SmsMarketingPromptDisplayResponse, SmsMarketingPromptDisplayResponse.Builder>(
    ADAPTER, unknownFields
) {

  /**
   * Copies both fields and the unknown bytes, so calling build() on an unchanged builder gives a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
builder.decline_coupon_clicked = decline_coupon_clicked
builder.accept_coupon_clicked = accept_coupon_clicked
builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields are compared first. The nested classes' equals also compares only unknown bytes,
   * so two responses with the same fields set but different unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SmsMarketingPromptDisplayResponse) return false
    if (unknownFields != other.unknownFields) return false
    if(decline_coupon_clicked != other.decline_coupon_clicked) return false
if(accept_coupon_clicked != other.accept_coupon_clicked) return false
    return true
  }

  override fun hashCode(): Int {
    // The value is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that happens to be 0 is recomputed on every call. The result is (u*37 + d)*37 + a,
    // where u is the unknown-bytes hash and d, a are the field hashes, each 0 when null.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
  result = result * 37 + (decline_coupon_clicked?.hashCode() ?: 0)
  result = result * 37 + (accept_coupon_clicked?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
  // Only non-null fields are listed, so a response with both fields null prints as
  // "SmsMarketingPromptDisplayResponse{}".
  if (decline_coupon_clicked != null) result += """decline_coupon_clicked=$decline_coupon_clicked"""
  if (accept_coupon_clicked != null) result += """accept_coupon_clicked=$accept_coupon_clicked"""
    return result.joinToString(prefix = "SmsMarketingPromptDisplayResponse{", separator = ", ", postfix = "}")
  }

  fun copy(decline_coupon_clicked: DeclineCouponClicked? = this.decline_coupon_clicked,
  accept_coupon_clicked: AcceptCouponClicked? = this.accept_coupon_clicked,
  unknownFields: ByteString = this.unknownFields): SmsMarketingPromptDisplayResponse =
      SmsMarketingPromptDisplayResponse(decline_coupon_clicked, accept_coupon_clicked, unknownFields)
class Builder : Message.Builder<SmsMarketingPromptDisplayResponse,
    Builder>() {
  @JvmField
  var decline_coupon_clicked: DeclineCouponClicked? = null
  @JvmField
  var accept_coupon_clicked: AcceptCouponClicked? = null
  fun decline_coupon_clicked(decline_coupon_clicked: DeclineCouponClicked?): Builder {
    this.decline_coupon_clicked = decline_coupon_clicked
    return this
  }

  fun accept_coupon_clicked(accept_coupon_clicked: AcceptCouponClicked?): Builder {
    this.accept_coupon_clicked = accept_coupon_clicked
    return this
  }

  // No check is made here, so both fields may be null or both may be set. Unknown bytes added to
  // the builder become the message's unknownFields.
  override fun build(): SmsMarketingPromptDisplayResponse {
    return SmsMarketingPromptDisplayResponse(
        decline_coupon_clicked = this.decline_coupon_clicked,
        accept_coupon_clicked = this.accept_coupon_clicked,
        unknownFields = this.buildUnknownFields())
  }
}

  /**
   * Declares no fields of its own, so an instance differs from another only by its unknown bytes,
   * and from null only by being present.
   */
  class AcceptCouponClicked(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<AcceptCouponClicked, AcceptCouponClicked.Builder>(
      ADAPTER, unknownFields
  ) {

    override fun  newBuilder(): Builder {
      val builder = Builder()
  builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is AcceptCouponClicked) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Unlike the parent, this hash is not cached; it is the unknown bytes' hash.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String {
      val result = mutableListOf<String>()
    // The list is never filled, so this returns "AcceptCouponClicked{}" whatever unknown bytes are
    // held.
    return result.joinToString(prefix = "AcceptCouponClicked{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): AcceptCouponClicked =
        AcceptCouponClicked(unknownFields)
  class Builder : Message.Builder<AcceptCouponClicked,
      Builder>() {
    override fun build(): AcceptCouponClicked {
      return AcceptCouponClicked(unknownFields = this.buildUnknownFields())
    }
  }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<AcceptCouponClicked> = object : ProtoAdapter<AcceptCouponClicked>(
    FieldEncoding.LENGTH_DELIMITED, 
    AcceptCouponClicked::class, 
    "type.googleapis.com/com.squareup.x2.bran.api.SmsMarketingPromptDisplayResponse.AcceptCouponClicked", 
    PROTO_2, 
    null, 
    "displays/sms_marketing_prompt_display.proto" 
  ) {
        // With no unknown bytes this is 0, so when the message is set on the parent it costs only
        // the parent's tag and length bytes.
        override fun encodedSize(value: AcceptCouponClicked): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: AcceptCouponClicked) {
          // This is the only write, so the forward and reverse writers give the same bytes here.
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: AcceptCouponClicked) {
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): AcceptCouponClicked {
          // Every tag falls to the else branch, so all content is kept as raw unknown bytes and
          // nothing is dropped.
          val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
          return AcceptCouponClicked(
              unknownFields = unknownFields
        )
        }

    // Clearing the unknown bytes leaves an empty instance, though it is still non-null.
    override fun redact(value: AcceptCouponClicked): AcceptCouponClicked = value.copy(
    unknownFields = ByteString.EMPTY
  )
      }

      /**
       * Parcels are written and read through ADAPTER, so a parceled instance keeps its unknown
       * bytes.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<AcceptCouponClicked> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Has the same shape as AcceptCouponClicked. It has no fields, holds only unknown bytes and has
   * its own adapter and creator.
   */
  class DeclineCouponClicked(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<DeclineCouponClicked, DeclineCouponClicked.Builder>(
      ADAPTER, unknownFields
  ) {

    override fun  newBuilder(): Builder {
      val builder = Builder()
  builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DeclineCouponClicked) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String {
      val result = mutableListOf<String>()
    return result.joinToString(prefix = "DeclineCouponClicked{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): DeclineCouponClicked =
        DeclineCouponClicked(unknownFields)
  class Builder : Message.Builder<DeclineCouponClicked,
      Builder>() {
    override fun build(): DeclineCouponClicked {
      return DeclineCouponClicked(unknownFields = this.buildUnknownFields())
    }
  }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<DeclineCouponClicked> = object : ProtoAdapter<DeclineCouponClicked>(
    FieldEncoding.LENGTH_DELIMITED, 
    DeclineCouponClicked::class, 
    "type.googleapis.com/com.squareup.x2.bran.api.SmsMarketingPromptDisplayResponse.DeclineCouponClicked", 
    PROTO_2, 
    null, 
    "displays/sms_marketing_prompt_display.proto" 
  ) {
        // Equals the length of the unknown bytes, which is 0 for an instance built with the
        // defaults.
        override fun encodedSize(value: DeclineCouponClicked): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: DeclineCouponClicked) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: DeclineCouponClicked) {
          writer.writeBytes(value.unknownFields)
        }

        // All tags are read as unknown fields and returned by forEachTag.
        override fun decode(reader: ProtoReader): DeclineCouponClicked {
          val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
          return DeclineCouponClicked(
              unknownFields = unknownFields
        )
        }

    // Produces an instance with empty unknown bytes.
    override fun redact(value: DeclineCouponClicked): DeclineCouponClicked = value.copy(
    unknownFields = ByteString.EMPTY
  )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<DeclineCouponClicked> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
      val ADAPTER: ProtoAdapter<SmsMarketingPromptDisplayResponse> = object : ProtoAdapter<SmsMarketingPromptDisplayResponse>(
    FieldEncoding.LENGTH_DELIMITED, 
    SmsMarketingPromptDisplayResponse::class, 
    "type.googleapis.com/com.squareup.x2.bran.api.SmsMarketingPromptDisplayResponse", 
    PROTO_2, 
    null, 
    "displays/sms_marketing_prompt_display.proto" 
  ) {
      // encodedSizeWithTag returns 0 for a null value. A set field with empty content costs 2
      // bytes: one tag byte, (1<<3)|2 = 10 for tag 1, and one length byte of 0. So both fields set
      // with no unknown bytes gives a size of 4.
      override fun encodedSize(value: SmsMarketingPromptDisplayResponse): Int {
        var size = value.unknownFields.size
        size += DeclineCouponClicked.ADAPTER.encodedSizeWithTag(
        1, value.decline_coupon_clicked )
    size += AcceptCouponClicked.ADAPTER.encodedSizeWithTag(
        2, value.accept_coupon_clicked )
        return size
      }

      override fun encode(writer: ProtoWriter, value: SmsMarketingPromptDisplayResponse) {
        // encodeWithTag writes nothing for a null value. The fields go out in tag order, with the
        // unknown bytes appended last.
        DeclineCouponClicked.ADAPTER.encodeWithTag(writer, 1, value.decline_coupon_clicked)
    AcceptCouponClicked.ADAPTER.encodeWithTag(writer, 2, value.accept_coupon_clicked)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SmsMarketingPromptDisplayResponse) {
        // ReverseProtoWriter fills its buffer from the end backward, so these calls run in the
        // opposite order to the forward encode to produce the same bytes. Swapping them would
        // change the output.
        writer.writeBytes(value.unknownFields)
    AcceptCouponClicked.ADAPTER.encodeWithTag(writer, 2, value.accept_coupon_clicked)
        DeclineCouponClicked.ADAPTER.encodeWithTag(writer, 1, value.decline_coupon_clicked)
      }

      override fun decode(reader: ProtoReader): SmsMarketingPromptDisplayResponse {
        // A field whose tag never appears stays null.
        var decline_coupon_clicked: DeclineCouponClicked? = null
    var accept_coupon_clicked: AcceptCouponClicked? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag repeats, the later occurrence replaces the earlier value.
            1 -> decline_coupon_clicked = DeclineCouponClicked.ADAPTER.decode(reader)
        2 -> accept_coupon_clicked = AcceptCouponClicked.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SmsMarketingPromptDisplayResponse(
          decline_coupon_clicked = decline_coupon_clicked,accept_coupon_clicked = accept_coupon_clicked,
          unknownFields = unknownFields
        )
      }

      // Redacts each set nested message, leaves null fields null and drops the unknown bytes.
      // Which fields are set is preserved.
      override fun redact(value: SmsMarketingPromptDisplayResponse): SmsMarketingPromptDisplayResponse = value.copy(
    decline_coupon_clicked = value.decline_coupon_clicked?.let(DeclineCouponClicked.ADAPTER::redact),
    accept_coupon_clicked = value.accept_coupon_clicked?.let(AcceptCouponClicked.ADAPTER::redact),
    unknownFields = ByteString.EMPTY
  )
    }

    /**
     * Lets the message travel in an Android Parcel using the adapter's encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SmsMarketingPromptDisplayResponse> =
        AndroidMessage.newCreator(ADAPTER)
    private const val serialVersionUID: Long = 0L
  }
}
