/*
 * Defines a proto2 Wire message that carries the content of a confirm-payment prompt: a title, the
 * prompt text, two button labels, a flag for showing a language button, and optional text for that
 * button. Instances come from the constructor, from Builder.build(), or from ADAPTER.decode.
 * Builder.build() and ADAPTER.decode both throw when a required field is absent. ADAPTER writes
 * fields in tag order 1 to 6 and then appends any unknown fields, and the reverse writer produces
 * the same bytes from the back. CREATOR parcels the message through ADAPTER, so any change to a
 * tag or adapter changes both the wire form and the Parcel form.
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
 * Tags 1 to 5 are required and non-null, and tag 6 is optional and defaults to null. unknownFields
 * keeps the bytes of tags that the decoder did not recognise, so encoding the message again
 * preserves them.
 */
public class ConfirmPaymentPromptDisplayRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  public val title: String,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  public val prompt: String,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  public val primary_button_text: String,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  public val secondary_button_text: String,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  public val show_language_button: Boolean,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val buyer_language_button_text: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ConfirmPaymentPromptDisplayRequest, ConfirmPaymentPromptDisplayRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field, including unknownFields, so calling build() on an untouched builder gives
   * a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.title = title
    builder.prompt = prompt
    builder.primary_button_text = primary_button_text
    builder.secondary_button_text = secondary_button_text
    builder.show_language_button = show_language_button
    builder.buyer_language_button_text = buyer_language_button_text
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields take part in equality, so two messages with the same known fields but different
   * unknown bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConfirmPaymentPromptDisplayRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (prompt != other.prompt) return false
    if (primary_button_text != other.primary_button_text) return false
    if (secondary_button_text != other.secondary_button_text) return false
    if (show_language_button != other.show_language_button) return false
    if (buyer_language_button_text != other.buyer_language_button_text) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means "not computed yet". A
   * message whose real hash is 0 is therefore recomputed on every call. Each field is folded in
   * with the multiplier 37, and a null optional field adds 0.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + prompt.hashCode()
      result = result * 37 + primary_button_text.hashCode()
      result = result * 37 + secondary_button_text.hashCode()
      result = result * 37 + show_language_button.hashCode()
      result = result * 37 + (buyer_language_button_text?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * String fields pass through sanitize, the optional field is left out when null, and unknown
   * fields are never printed. An example result is ConfirmPaymentPromptDisplayRequest{title=...,
   * prompt=..., primary_button_text=..., secondary_button_text=..., show_language_button=true}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """title=${sanitize(title)}"""
    result += """prompt=${sanitize(prompt)}"""
    result += """primary_button_text=${sanitize(primary_button_text)}"""
    result += """secondary_button_text=${sanitize(secondary_button_text)}"""
    result += """show_language_button=$show_language_button"""
    if (buyer_language_button_text != null) {
      result +=
          """buyer_language_button_text=${sanitize(buyer_language_button_text)}"""
    }
    return result.joinToString(prefix = "ConfirmPaymentPromptDisplayRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, including unknownFields, so only the arguments
   * actually passed change. redact relies on this to drop unknown fields alone.
   */
  public fun copy(
    title: String = this.title,
    prompt: String = this.prompt,
    primary_button_text: String = this.primary_button_text,
    secondary_button_text: String = this.secondary_button_text,
    show_language_button: Boolean = this.show_language_button,
    buyer_language_button_text: String? = this.buyer_language_button_text,
    unknownFields: ByteString = this.unknownFields
  ): ConfirmPaymentPromptDisplayRequest = ConfirmPaymentPromptDisplayRequest(
    title = title,
    prompt = prompt,
    primary_button_text = primary_button_text,
    secondary_button_text = secondary_button_text,
    show_language_button = show_language_button,
    buyer_language_button_text = buyer_language_button_text,
    unknownFields = unknownFields
  )

  public companion object {
    // The type URL and the .proto path passed here identify this message type. LENGTH_DELIMITED is
    // how the message is encoded when it is nested inside another message.
    @JvmField
    public val ADAPTER: ProtoAdapter<ConfirmPaymentPromptDisplayRequest> = object :
        ProtoAdapter<ConfirmPaymentPromptDisplayRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ConfirmPaymentPromptDisplayRequest::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.ConfirmPaymentPromptDisplayRequest", 
      Syntax.PROTO_2, 
      null, 
      "displays/confirm_payment_prompt_display.proto"
    ) {
      // The result must match the byte count that encode writes, so adding a field means updating
      // this method, both encode overloads and decode together. A null optional field adds 0.
      public override fun encodedSize(value: ConfirmPaymentPromptDisplayRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.prompt)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.primary_button_text)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.secondary_button_text)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.show_language_button)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.buyer_language_button_text)
        return size
      }

      // Fields are written in ascending tag order. encodeWithTag writes nothing for a null tag-6
      // value, and the unknown bytes go last.
      public override fun encode(writer: ProtoWriter, value: ConfirmPaymentPromptDisplayRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.prompt)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.primary_button_text)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.secondary_button_text)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.show_language_button)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.buyer_language_button_text)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so these calls run in the exact reverse
      // order of the forward encode. That produces an identical byte sequence.
      public override fun encode(writer: ReverseProtoWriter,
          value: ConfirmPaymentPromptDisplayRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.buyer_language_button_text)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.show_language_button)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.secondary_button_text)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.primary_button_text)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.prompt)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      // Fields are gathered into nullable locals because tags may arrive in any order, may be
      // missing, or may repeat, in which case the last value wins. Unrecognised tags are handed to
      // readUnknownField, and forEachTag returns their bytes as unknownFields.
      public override fun decode(reader: ProtoReader): ConfirmPaymentPromptDisplayRequest {
        var title: String? = null
        var prompt: String? = null
        var primary_button_text: String? = null
        var secondary_button_text: String? = null
        var show_language_button: Boolean? = null
        var buyer_language_button_text: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> prompt = ProtoAdapter.STRING.decode(reader)
            3 -> primary_button_text = ProtoAdapter.STRING.decode(reader)
            4 -> secondary_button_text = ProtoAdapter.STRING.decode(reader)
            5 -> show_language_button = ProtoAdapter.BOOL.decode(reader)
            6 -> buyer_language_button_text = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Required fields are checked in argument order, so the first one missing triggers the
        // throw. For example, input containing only tags 1 to 4 fails on show_language_button.
        return ConfirmPaymentPromptDisplayRequest(
          title = title ?: throw missingRequiredFields(title, "title"),
          prompt = prompt ?: throw missingRequiredFields(prompt, "prompt"),
          primary_button_text = primary_button_text ?: throw
              missingRequiredFields(primary_button_text, "primary_button_text"),
          secondary_button_text = secondary_button_text ?: throw
              missingRequiredFields(secondary_button_text, "secondary_button_text"),
          show_language_button = show_language_button ?: throw
              missingRequiredFields(show_language_button, "show_language_button"),
          buyer_language_button_text = buyer_language_button_text,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped. No field here is marked redacted, so all known values, the
      // strings included, survive redaction.
      public override fun redact(value: ConfirmPaymentPromptDisplayRequest):
          ConfirmPaymentPromptDisplayRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Writing to and reading from a Parcel both go through ADAPTER's encode and decode, so a
    // Parcel with missing required fields fails the same way decode does.
    @JvmField
    public val CREATOR: Parcelable.Creator<ConfirmPaymentPromptDisplayRequest> =
        AndroidMessage.newCreator<ConfirmPaymentPromptDisplayRequest>(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /**
   * Every property is nullable so that build() can detect required values that were never set.
   * Setters return the same builder for chaining.
   */
  public class Builder :
      Message.Builder<ConfirmPaymentPromptDisplayRequest, Builder>() {
    @JvmField
    public var title: String? = null

    @JvmField
    public var prompt: String? = null

    @JvmField
    public var primary_button_text: String? = null

    @JvmField
    public var secondary_button_text: String? = null

    @JvmField
    public var show_language_button: Boolean? = null

    @JvmField
    public var buyer_language_button_text: String? = null

    public fun title(title: String): Builder {
      this.title = title
      return this
    }

    public fun prompt(prompt: String): Builder {
      this.prompt = prompt
      return this
    }

    public fun primary_button_text(primary_button_text: String): Builder {
      this.primary_button_text = primary_button_text
      return this
    }

    public fun secondary_button_text(secondary_button_text: String): Builder {
      this.secondary_button_text = secondary_button_text
      return this
    }

    public fun show_language_button(show_language_button: Boolean): Builder {
      this.show_language_button = show_language_button
      return this
    }

    /**
     * This is the only setter that takes null, which lets a caller clear the optional field.
     */
    public fun buyer_language_button_text(buyer_language_button_text: String?): Builder {
      this.buyer_language_button_text = buyer_language_button_text
      return this
    }

    /**
     * Build fails on the first missing required field, checked from title through
     * show_language_button. The unknown fields come from whatever was passed to addUnknownFields,
     * for example by newBuilder.
     */
    public override fun build(): ConfirmPaymentPromptDisplayRequest = ConfirmPaymentPromptDisplayRequest(
      title = title ?: throw missingRequiredFields(title, "title"),
      prompt = prompt ?: throw missingRequiredFields(prompt, "prompt"),
      primary_button_text = primary_button_text ?: throw
          missingRequiredFields(primary_button_text, "primary_button_text"),
      secondary_button_text = secondary_button_text ?: throw
          missingRequiredFields(secondary_button_text, "secondary_button_text"),
      show_language_button = show_language_button ?: throw
          missingRequiredFields(show_language_button, "show_language_button"),
      buyer_language_button_text = buyer_language_button_text,
      unknownFields = buildUnknownFields()
    )
  }
}
