/*
 * Holds the three required strings for the phone input display as a proto2 Wire message, with a
 * Builder, an ADAPTER that encodes and decodes it, and a Parcelable CREATOR built on that adapter.
 * Both build() and decode reject a missing field. Tags other than 1 to 3 are kept as unknownFields
 * so they survive re-encoding.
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
import com.squareup.wire.`internal`.missingRequiredFields
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import kotlin.jvm.JvmField

/**
 * Display request for the order notifications phone input screen.
 */
class OrderNotificationsPhoneInputDisplayRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val country_code_name: String,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val hint_text: String,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val done_button_text: String,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<OrderNotificationsPhoneInputDisplayRequest, OrderNotificationsPhoneInputDisplayRequest.Builder>(
  ADAPTER, unknownFields
) {
  /**
   * Copies every field into a fresh Builder, unknown fields included, so build() on an unchanged
   * builder gives an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.country_code_name = country_code_name
    builder.hint_text = hint_text
    builder.done_button_text = done_button_text
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality also compares unknownFields, so two requests with the same three strings but
   * different unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OrderNotificationsPhoneInputDisplayRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (country_code_name != other.country_code_name) return false
    if (hint_text != other.hint_text) return false
    if (done_button_text != other.done_button_text) return false
    return true
  }

  /**
   * Caches the hash in the inherited hashCode field and treats 0 as not yet computed, so a result
   * that happens to be 0 is recomputed on each call. The hash starts from unknownFields' hash and
   * folds in each string as result * 37 + field hash.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + country_code_name.hashCode()
      result = result * 37 + hint_text.hashCode()
      result = result * 37 + done_button_text.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """country_code_name=${sanitize(country_code_name)}"""
    result += """hint_text=${sanitize(hint_text)}"""
    result += """done_button_text=${sanitize(done_button_text)}"""
    return result.joinToString(
      prefix = "OrderNotificationsPhoneInputDisplayRequest{", separator = ", ", postfix = "}"
    )
  }

  /**
   * Unlike a data class copy, this keeps unknownFields by default; pass ByteString.EMPTY to drop
   * them, as redact does.
   */
  fun copy(
    country_code_name: String = this.country_code_name,
    hint_text: String = this.hint_text,
    done_button_text: String = this.done_button_text,
    unknownFields: ByteString = this.unknownFields
  ): OrderNotificationsPhoneInputDisplayRequest =
      OrderNotificationsPhoneInputDisplayRequest(
      country_code_name, hint_text, done_button_text, unknownFields
  )

  /**
   * Builder fields are nullable so a message can be assembled step by step; a null is only
   * rejected when build() runs.
   */
  class Builder :
      Message.Builder<OrderNotificationsPhoneInputDisplayRequest, Builder>() {
    @JvmField
    var country_code_name: String? = null

    @JvmField
    var hint_text: String? = null

    @JvmField
    var done_button_text: String? = null

    fun country_code_name(country_code_name: String): Builder {
      this.country_code_name = country_code_name
      return this
    }

    fun hint_text(hint_text: String): Builder {
      this.hint_text = hint_text
      return this
    }

    fun done_button_text(done_button_text: String): Builder {
      this.done_button_text = done_button_text
      return this
    }

    // Throws on the first null field in declaration order, so an empty builder reports
    // country_code_name.
    override fun build(): OrderNotificationsPhoneInputDisplayRequest = OrderNotificationsPhoneInputDisplayRequest(
      country_code_name = country_code_name ?: throw missingRequiredFields(country_code_name, "country_code_name"),
      hint_text = hint_text ?: throw missingRequiredFields(hint_text, "hint_text"),
      done_button_text = done_button_text ?: throw missingRequiredFields(done_button_text, "done_button_text"),
      unknownFields = buildUnknownFields()
  )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<OrderNotificationsPhoneInputDisplayRequest> =
        object : ProtoAdapter<OrderNotificationsPhoneInputDisplayRequest>(
        FieldEncoding.LENGTH_DELIMITED,
        OrderNotificationsPhoneInputDisplayRequest::class,
        "type.googleapis.com/com.squareup.x2.bran.api.OrderNotificationsPhoneInputDisplayRequest",
        Syntax.PROTO_2,
        null,
        "displays/order_notifications_phone_input_display.proto"
      ) {
          // Gives the encoded size in bytes as the unknown bytes plus each tagged string. For
          // example, a country_code_name of "US" adds 4 bytes: one key byte for tag 1, one length
          // byte and two content bytes.
          override fun encodedSize(value: OrderNotificationsPhoneInputDisplayRequest): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.country_code_name)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.hint_text)
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.done_button_text)
            return size
          }

          // The forward writer emits fields in tag order 1, 2, 3 and appends the unknown bytes
          // last.
          override fun encode(writer: ProtoWriter, value: OrderNotificationsPhoneInputDisplayRequest) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.country_code_name)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.hint_text)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.done_button_text)
            writer.writeBytes(value.unknownFields)
          }

          // ReverseProtoWriter builds its output from the end backwards, so these calls run in the
          // opposite order to give the same byte layout as the forward encoder.
          override fun encode(writer: ReverseProtoWriter, value: OrderNotificationsPhoneInputDisplayRequest) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.done_button_text)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.hint_text)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.country_code_name)
          }

          override fun decode(reader: ProtoReader): OrderNotificationsPhoneInputDisplayRequest {
            var country_code_name: String? = null
            var hint_text: String? = null
            var done_button_text: String? = null
            // forEachTag visits each field in the input and returns the bytes that
            // readUnknownField collected for tags outside 1 to 3. A repeated tag overwrites the
            // earlier value, so the last one wins.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> country_code_name = ProtoAdapter.STRING.decode(reader)
                2 -> hint_text = ProtoAdapter.STRING.decode(reader)
                3 -> done_button_text = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            // If any of the three tags is absent from the input, decode throws instead of
            // returning a partial message.
            return OrderNotificationsPhoneInputDisplayRequest(
              country_code_name = country_code_name ?: throw
                  missingRequiredFields(country_code_name, "country_code_name"),
              hint_text = hint_text ?: throw missingRequiredFields(hint_text, "hint_text"),
              done_button_text = done_button_text ?: throw
                  missingRequiredFields(done_button_text, "done_button_text"),
              unknownFields = unknownFields
          )
          }

          // No field here is marked redacted, so redaction only strips unknown fields and leaves
          // all three strings unchanged.
          override fun redact(value: OrderNotificationsPhoneInputDisplayRequest): OrderNotificationsPhoneInputDisplayRequest = value.copy(
          unknownFields = ByteString.EMPTY
      )
        }

    /**
     * Parcelable support is built from ADAPTER, so parceling relies on the same proto encoding as
     * above.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<OrderNotificationsPhoneInputDisplayRequest> =
        newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0
  }
}
