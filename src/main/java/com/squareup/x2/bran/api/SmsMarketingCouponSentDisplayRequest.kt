/*
 * Defines a proto2 message with a required string title (tag 1) and an optional string message
 * (tag 2), together with a Builder and a Wire ProtoAdapter that converts it to and from the wire
 * format. Decode gathers tags into local variables and then requires a title before constructing
 * the object, and the Builder applies the same check, so neither path yields an instance without a
 * title. Tags the code does not recognise are kept as unknownFields and take part in equality,
 * hashing, encoding and copying.
 */
package com.squareup.x2.bran.api

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.missingRequiredFields
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class SmsMarketingCouponSentDisplayRequest(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  @JvmField
  val title: String,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val message: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SmsMarketingCouponSentDisplayRequest, SmsMarketingCouponSentDisplayRequest.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copies both fields and the retained unknown bytes, so calling build() on an unchanged builder
   * gives an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.title = title
    builder.message = message
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SmsMarketingCouponSentDisplayRequest) return false
    // Unknown bytes count toward equality, so two messages with the same title and message but
    // different unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (message != other.message) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, where 0 means not yet computed. With message
    // null the last step adds 0, giving (unknownFields hash * 37 + title hash) * 37.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + (message?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """title=${sanitize(title)}"""
    // title is required and always printed, while message appears only when it is non-null.
    if (message != null) result += """message=${sanitize(message)}"""
    return result.joinToString(prefix = "SmsMarketingCouponSentDisplayRequest{", separator = ", ",
        postfix = "}")
  }

  fun copy(
    title: String = this.title,
    message: String? = this.message,
    unknownFields: ByteString = this.unknownFields
  ): SmsMarketingCouponSentDisplayRequest = SmsMarketingCouponSentDisplayRequest(title, message,
      unknownFields)

  class Builder :
      com.squareup.wire.Message.Builder<SmsMarketingCouponSentDisplayRequest, Builder>() {
    @JvmField
    var title: String? = null

    @JvmField
    var message: String? = null

    fun title(title: String) = apply {
      this.title = title
    }

    fun message(message: String?) = apply {
      this.message = message
    }

    override fun build(): SmsMarketingCouponSentDisplayRequest {
      val title = title
      // A builder whose title was never set fails here through missingRequiredFields rather than
      // producing a message.
      if (title == null) {
        throw missingRequiredFields(this.title, "title")
      }
      return SmsMarketingCouponSentDisplayRequest(
          title = title,
          message = message,
          unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SmsMarketingCouponSentDisplayRequest> =
        object : ProtoAdapter<SmsMarketingCouponSentDisplayRequest>(
          FieldEncoding.LENGTH_DELIMITED, 
          SmsMarketingCouponSentDisplayRequest::class, 
          "type.googleapis.com/com.squareup.x2.bran.api.SmsMarketingCouponSentDisplayRequest", 
          Syntax.PROTO_2, 
          null, 
          "displays/sms_marketing_coupon_sent_display.proto"
        ) {
          override fun encodedSize(value: SmsMarketingCouponSentDisplayRequest): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
            // Wire sizes a null value as 0, so an absent message adds no bytes.
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.message)
            return size
          }

          override fun encode(writer: ProtoWriter, value: SmsMarketingCouponSentDisplayRequest) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
            writer.writeBytes(value.unknownFields)
          }

          // The reverse writer fills its buffer from the end, so writing the fields in reverse
          // makes the output read tag 1, tag 2, then the unknown bytes, matching the forward
          // encode.
          override fun encode(writer: ReverseProtoWriter,
              value: SmsMarketingCouponSentDisplayRequest) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
          }

          override fun decode(reader: ProtoReader): SmsMarketingCouponSentDisplayRequest {
            var title: String? = null
            var message: String? = null
            // If a tag repeats, the later value overwrites the earlier one. Any other tag is read
            // into the unknownFields bytes that forEachTag returns.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> title = ProtoAdapter.STRING.decode(reader)
                2 -> message = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return SmsMarketingCouponSentDisplayRequest(
              title = title ?: throw missingRequiredFields(title, "title"),
              message = message,
              unknownFields = unknownFields
            )
          }

          // Only the unknown bytes are dropped, and title and message pass through unchanged.
          override fun redact(value: SmsMarketingCouponSentDisplayRequest) =
              value.copy(unknownFields = ByteString.EMPTY)
        }

    /**
     * Lets the message travel in an Android Parcel by encoding it through ADAPTER.
     */
    @JvmField
    val CREATOR = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
