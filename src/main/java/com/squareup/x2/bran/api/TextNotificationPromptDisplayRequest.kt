/*
 * Defines a proto2 message with three required strings that asks a display to show a text
 * notification prompt, together with the Wire adapter that encodes and decodes it. A value comes
 * either from the constructor or from Builder, whose build checks that every field was set; the
 * adapter's decode makes the same check on incoming bytes. Tags other than 1 to 3 are kept as
 * unknown fields and written back on encode, so they also count in equality and hashing. CREATOR
 * moves the message through Android parcels using the same adapter.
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

/** A request to display a text notification prompt. */
class TextNotificationPromptDisplayRequest(
  /** The main message of the prompt. */
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  @JvmField
  val prompt_message: String,
  /** The text to be displayed on the decline button in this prompt. */
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  @JvmField
  val decline_button_text: String,
  /** The text to be displayed on the accept button in this prompt. */
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  @JvmField
  val accept_button_text: String,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<TextNotificationPromptDisplayRequest, TextNotificationPromptDisplayRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all three values and any unknown fields into a fresh Builder, so building from it
   * without changes gives a request equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.prompt_message = prompt_message
    builder.decline_button_text = decline_button_text
    builder.accept_button_text = accept_button_text
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields count toward equality, so two requests with the same three strings but
   * different unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TextNotificationPromptDisplayRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (prompt_message != other.prompt_message) return false
    if (decline_button_text != other.decline_button_text) return false
    if (accept_button_text != other.accept_button_text) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, with zero meaning not yet computed, so a
   * hash that truly comes out as zero is recomputed on every call. Each step multiplies by 37 and
   * adds the next field's hash, starting from the unknown fields.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + prompt_message.hashCode()
      result = result * 37 + decline_button_text.hashCode()
      result = result * 37 + accept_button_text.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Passes each value through sanitize and leaves unknown fields out, giving text shaped like
   * TextNotificationPromptDisplayRequest{prompt_message=..., decline_button_text=...,
   * accept_button_text=...}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """prompt_message=${sanitize(prompt_message)}"""
    result += """decline_button_text=${sanitize(decline_button_text)}"""
    result += """accept_button_text=${sanitize(accept_button_text)}"""
    return result.joinToString(prefix = "TextNotificationPromptDisplayRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so only the named fields change; redact below
   * uses this to drop unknown fields.
   */
  fun copy(
    prompt_message: String = this.prompt_message,
    decline_button_text: String = this.decline_button_text,
    accept_button_text: String = this.accept_button_text,
    unknownFields: ByteString = this.unknownFields
  ): TextNotificationPromptDisplayRequest = TextNotificationPromptDisplayRequest(
      prompt_message, decline_button_text, accept_button_text, unknownFields)

  /**
   * Fields start null and stay nullable until build, which is where the required check happens;
   * each setter returns this for chaining.
   */
  class Builder : Message.Builder<TextNotificationPromptDisplayRequest, Builder>() {
    @JvmField
    var prompt_message: String? = null

    @JvmField
    var decline_button_text: String? = null

    @JvmField
    var accept_button_text: String? = null

    /** The main message of the prompt. */
    fun prompt_message(prompt_message: String): Builder {
      this.prompt_message = prompt_message
      return this
    }

    /** The text to be displayed on the decline button in this prompt. */
    fun decline_button_text(decline_button_text: String): Builder {
      this.decline_button_text = decline_button_text
      return this
    }

    /** The text to be displayed on the accept button in this prompt. */
    fun accept_button_text(accept_button_text: String): Builder {
      this.accept_button_text = accept_button_text
      return this
    }

    // Checks the fields in declaration order, so when several are unset the error names only the
    // first of them, prompt_message before the others.
    override fun build(): TextNotificationPromptDisplayRequest {
      val prompt_message = this.prompt_message ?: throw
          missingRequiredFields(this.prompt_message, "prompt_message")
      val decline_button_text = this.decline_button_text ?: throw
          missingRequiredFields(this.decline_button_text, "decline_button_text")
      val accept_button_text = this.accept_button_text ?: throw
          missingRequiredFields(this.accept_button_text, "accept_button_text")
      return TextNotificationPromptDisplayRequest(
          prompt_message,
          decline_button_text,
          accept_button_text,
          buildUnknownFields())
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TextNotificationPromptDisplayRequest> = object :
        ProtoAdapter<TextNotificationPromptDisplayRequest>(
        FieldEncoding.LENGTH_DELIMITED, 
        TextNotificationPromptDisplayRequest::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.TextNotificationPromptDisplayRequest", 
        PROTO_2, 
        null, 
        "displays/text_notification_prompt_display.proto"
      ) {
      // Must agree with what encode writes: the three tagged strings plus the raw unknown field
      // bytes, which are counted as they are.
      override fun encodedSize(value: TextNotificationPromptDisplayRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.prompt_message)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.decline_button_text)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.accept_button_text)
        return size
      }

      // Writes tags 1, 2 and 3 in order, then appends the unknown fields.
      override fun encode(writer: ProtoWriter, value: TextNotificationPromptDisplayRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.prompt_message)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.decline_button_text)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.accept_button_text)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its output from the end, so the calls run backwards to give the
      // same byte order as the forward encode: tag 1 first, unknown fields last.
      override fun encode(writer: ReverseProtoWriter, value: TextNotificationPromptDisplayRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.accept_button_text)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.decline_button_text)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.prompt_message)
      }

      override fun decode(reader: ProtoReader): TextNotificationPromptDisplayRequest {
        var prompt_message: String? = null
        var decline_button_text: String? = null
        var accept_button_text: String? = null
        // forEachTag runs the block for each field read and returns the bytes of fields passed to
        // readUnknownField. A tag repeated in the input overwrites the earlier value, so the last
        // one wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> prompt_message = ProtoAdapter.STRING.decode(reader)
            2 -> decline_button_text = ProtoAdapter.STRING.decode(reader)
            3 -> accept_button_text = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Input missing any of the three tags fails here with the error from missingRequiredFields
        // rather than yielding a request with null strings.
        return TextNotificationPromptDisplayRequest(
          prompt_message = prompt_message ?: throw missingRequiredFields(prompt_message,
              "prompt_message"),
          decline_button_text = decline_button_text ?: throw
              missingRequiredFields(decline_button_text, "decline_button_text"),
          accept_button_text = accept_button_text ?: throw
              missingRequiredFields(accept_button_text, "accept_button_text"),
          unknownFields = unknownFields
        )
      }

      // Redaction only clears unknown fields; the three strings are kept as they are.
      override fun redact(value: TextNotificationPromptDisplayRequest):
          TextNotificationPromptDisplayRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Reads and writes parcels through ADAPTER, so a parcelled request is encoded and checked the
     * same way as wire bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<TextNotificationPromptDisplayRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
