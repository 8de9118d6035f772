/*
 * Defines a proto2 message that carries the text for a receipt phone-number input display: a
 * country code, an optional prefilled number and its token, a hint, done-button text and fine
 * print. Instances are immutable. The nested Builder assembles a message field by field, while the
 * companion ADAPTER sizes, encodes, decodes and redacts it, and CREATOR parcels it through that
 * same adapter. Both Builder.build and ADAPTER.decode reject a message missing any of tags 1, 4, 5
 * or 6 by throwing from missingRequiredFields. Tags the adapter does not recognise are kept as raw
 * bytes in unknownFields and written back out on encode.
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
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Required fields are non-null Strings and optional ones are nullable with a null default.
 * unknownFields defaults to ByteString.EMPTY, so a message built in code carries no extra bytes
 * unless they are passed in.
 */
class ReceiptPhoneInputDisplayRequest(
  /**
   * The user's country code.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val user_country_code_name: String,

  /**
   * Phone number to prefill, or null when there is none.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val default_sms: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val default_sms_token: String? = null,

  /**
   * Hint text for the input field.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val hint_text: String,

  /** Text for the done button */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val done_button_text: String,

  /** Text for the fine print about the phone number's use */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val sms_fine_print: String,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReceiptPhoneInputDisplayRequest, ReceiptPhoneInputDisplayRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all six fields plus unknownFields into a fresh Builder, so calling build on it without
   * changes gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.user_country_code_name = user_country_code_name
    builder.default_sms = default_sms
    builder.default_sms_token = default_sms_token
    builder.hint_text = hint_text
    builder.done_button_text = done_button_text
    builder.sms_fine_print = sms_fine_print
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields is compared first, so two messages with identical known fields but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReceiptPhoneInputDisplayRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (user_country_code_name != other.user_country_code_name) return false
    if (default_sms != other.default_sms) return false
    if (default_sms_token != other.default_sms_token) return false
    if (hint_text != other.hint_text) return false
    if (done_button_text != other.done_button_text) return false
    if (sms_fine_print != other.sms_fine_print) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed. A
   * message whose real hash is 0 is therefore recomputed on every call. Each step multiplies by 37
   * and adds the next field's hash, and a null optional field adds 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + user_country_code_name.hashCode()
      result = result * 37 + (default_sms?.hashCode() ?: 0)
      result = result * 37 + (default_sms_token?.hashCode() ?: 0)
      result = result * 37 + hint_text.hashCode()
      result = result * 37 + done_button_text.hashCode()
      result = result * 37 + sms_fine_print.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Null optional fields are left out instead of printed as null. With default_sms and
   * default_sms_token both null, this gives
   * ReceiptPhoneInputDisplayRequest{user_country_code_name=…, hint_text=…, done_button_text=…,
   * sms_fine_print=…}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """user_country_code_name=${sanitize(user_country_code_name)}"""
    if (default_sms != null) result += """default_sms=${sanitize(default_sms)}"""
    if (default_sms_token != null) result += """default_sms_token=${sanitize(default_sms_token)}"""
    result += """hint_text=${sanitize(hint_text)}"""
    result += """done_button_text=${sanitize(done_button_text)}"""
    result += """sms_fine_print=${sanitize(sms_fine_print)}"""
    return result.joinToString(prefix = "ReceiptPhoneInputDisplayRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, so callers name only what changes. redact uses
   * this to replace unknownFields alone.
   */
  fun copy(
    user_country_code_name: String = this.user_country_code_name,
    default_sms: String? = this.default_sms,
    default_sms_token: String? = this.default_sms_token,
    hint_text: String = this.hint_text,
    done_button_text: String = this.done_button_text,
    sms_fine_print: String = this.sms_fine_print,
    unknownFields: ByteString = this.unknownFields
  ): ReceiptPhoneInputDisplayRequest = ReceiptPhoneInputDisplayRequest(user_country_code_name, default_sms, default_sms_token, hint_text, done_button_text, sms_fine_print, unknownFields)

  /**
   * Every field here is nullable so a partly filled builder is allowed; the required ones are only
   * checked in build.
   */
  class Builder : Message.Builder<ReceiptPhoneInputDisplayRequest, Builder>() {
    @JvmField
    var user_country_code_name: String? = null

    @JvmField
    var default_sms: String? = null

    @JvmField
    var default_sms_token: String? = null

    @JvmField
    var hint_text: String? = null

    @JvmField
    var done_button_text: String? = null

    @JvmField
    var sms_fine_print: String? = null

    /**
     * The user's country code.
     */
    fun user_country_code_name(user_country_code_name: String) = apply {
      this.user_country_code_name = user_country_code_name
    }

    /**
     * Phone number to prefill, or null when there is none.
     */
    fun default_sms(default_sms: String?) = apply { this.default_sms = default_sms }

    // Takes a nullable value, so passing null clears a token set earlier.
    fun default_sms_token(default_sms_token: String?) = apply { this.default_sms_token = default_sms_token }

    /**
     * Hint text for the input field.
     */
    fun hint_text(hint_text: String) = apply { this.hint_text = hint_text }

    /** Text for the done button */
    fun done_button_text(done_button_text: String) = apply { this.done_button_text = done_button_text }

    /** Text for the fine print about the phone number's use */
    fun sms_fine_print(sms_fine_print: String) = apply { this.sms_fine_print = sms_fine_print }

    // The optional fields pass through as null, while a null required field throws from
    // missingRequiredFields. unknownFields comes from bytes gathered by addUnknownFields, for
    // example those copied in by newBuilder.
    override fun build(): ReceiptPhoneInputDisplayRequest {
      return ReceiptPhoneInputDisplayRequest(
          user_country_code_name = user_country_code_name ?: throw missingRequiredFields(
              this.user_country_code_name, "user_country_code_name"),
          default_sms = default_sms,
          default_sms_token = default_sms_token,
          hint_text = hint_text ?: throw missingRequiredFields(this.hint_text, "hint_text"),
          done_button_text = done_button_text ?: throw missingRequiredFields(this.done_button_text,
              "done_button_text"),
          sms_fine_print = sms_fine_print ?: throw missingRequiredFields(this.sms_fine_print,
              "sms_fine_print"),
          unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    /**
     * Declares length-delimited encoding, the type URL, proto2 syntax and the .proto path this
     * message is tied to.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ReceiptPhoneInputDisplayRequest> = object :
        ProtoAdapter<ReceiptPhoneInputDisplayRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReceiptPhoneInputDisplayRequest::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.ReceiptPhoneInputDisplayRequest", 
      PROTO_2, 
      null, 
      "displays/receipt_phone_input_display.proto"
    ) {
      // This total must match the bytes written by encode. For a null optional field,
      // encodedSizeWithTag contributes nothing, matching encodeWithTag writing nothing for it.
      override fun encodedSize(value: ReceiptPhoneInputDisplayRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_country_code_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.default_sms)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.default_sms_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.hint_text)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.done_button_text)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.sms_fine_print)
        return size
      }

      // Writes the fields in ascending tag order and appends the unknown bytes last.
      override fun encode(writer: ProtoWriter, value: ReceiptPhoneInputDisplayRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_country_code_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.default_sms)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.default_sms_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.hint_text)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.done_button_text)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.sms_fine_print)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so the calls run in the
      // opposite order to the forward encode. That gives the same byte layout: tag 1 first and
      // unknown bytes last.
      override fun encode(writer: ReverseProtoWriter, value: ReceiptPhoneInputDisplayRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.sms_fine_print)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.done_button_text)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.hint_text)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.default_sms_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.default_sms)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_country_code_name)
      }

      // Each local starts null so that a tag absent from the input stays null. If a tag appears
      // twice, the later value overwrites the earlier one.
      override fun decode(reader: ProtoReader): ReceiptPhoneInputDisplayRequest {
        var user_country_code_name: String? = null
        var default_sms: String? = null
        var default_sms_token: String? = null
        var hint_text: String? = null
        var done_button_text: String? = null
        var sms_fine_print: String? = null
        // forEachTag visits every field in the input and returns the bytes collected by
        // readUnknownField for tags other than 1–6.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> user_country_code_name = ProtoAdapter.STRING.decode(reader)
            2 -> default_sms = ProtoAdapter.STRING.decode(reader)
            3 -> default_sms_token = ProtoAdapter.STRING.decode(reader)
            4 -> hint_text = ProtoAdapter.STRING.decode(reader)
            5 -> done_button_text = ProtoAdapter.STRING.decode(reader)
            6 -> sms_fine_print = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The required checks run only after the whole input is read. A message lacking tag 2 or 3
        // decodes fine, but one lacking tag 1, 4, 5 or 6 throws.
        return ReceiptPhoneInputDisplayRequest(
            user_country_code_name = user_country_code_name ?: throw missingRequiredFields(
                user_country_code_name, "user_country_code_name"),
            default_sms = default_sms,
            default_sms_token = default_sms_token,
            hint_text = hint_text ?: throw missingRequiredFields(hint_text, "hint_text"),
            done_button_text = done_button_text ?: throw missingRequiredFields(done_button_text,
                "done_button_text"),
            sms_fine_print = sms_fine_print ?: throw missingRequiredFields(sms_fine_print,
                "sms_fine_print"),
            unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; all six declared fields, including default_sms and
      // default_sms_token, are returned unchanged.
      override fun redact(value: ReceiptPhoneInputDisplayRequest): ReceiptPhoneInputDisplayRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Writes a message into a Parcel, and reads it back, through ADAPTER's encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ReceiptPhoneInputDisplayRequest> = AndroidMessage.newCreator(ADAPTER)

    /**
     * A fixed serialization version value of 0.
     */
    private const val serialVersionUID: Long = 0L
  }
}
