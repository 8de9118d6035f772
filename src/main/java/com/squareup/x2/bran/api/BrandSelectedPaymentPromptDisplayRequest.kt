/*
 * Holds a proto2 message of three required strings, one optional string and three required
 * booleans, plus any bytes read for tags it does not declare. The companion ADAPTER measures,
 * encodes (forward and reverse), decodes and redacts instances. Builder gathers nullable values,
 * and build() rejects any required field left unset. CREATOR lets Android parcel the message
 * through the same ADAPTER. Equality covers every field plus the unknown bytes, and the hash is
 * computed lazily and cached.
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
 * Instances are immutable. unknownFields keeps the raw bytes of tags other than 1 to 7 seen while
 * decoding, so a decode and re-encode round trip does not drop them.
 */
public class BrandSelectedPaymentPromptDisplayRequest(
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
  public val subtitle: String,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  public val prompt: String,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val sub_prompt: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  public val show_back_button: Boolean,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  public val show_language_button: Boolean,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  public val tap_prompt_at_top: Boolean,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandSelectedPaymentPromptDisplayRequest, BrandSelectedPaymentPromptDisplayRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * DeprecationLevel.HIDDEN hides this from Kotlin callers, who should use copy(). Java callers
   * still see the method.
   */
  @Deprecated(
    message =
        "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Builder {
    // Every field and the unknown bytes are copied across, so calling build() on an unchanged
    // builder yields a message equal to this one.
    val builder = Builder()
    builder.title = title
    builder.subtitle = subtitle
    builder.prompt = prompt
    builder.sub_prompt = sub_prompt
    builder.show_back_button = show_back_button
    builder.show_language_button = show_language_button
    builder.tap_prompt_at_top = tap_prompt_at_top
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    // The unknown bytes are compared before the declared fields. Two messages whose declared
    // fields match but whose unknown bytes differ are not equal.
    if (other === this) return true
    if (other !is BrandSelectedPaymentPromptDisplayRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (subtitle != other.subtitle) return false
    if (prompt != other.prompt) return false
    if (sub_prompt != other.sub_prompt) return false
    if (show_back_button != other.show_back_button) return false
    if (show_language_button != other.show_language_button) return false
    if (tap_prompt_at_top != other.tap_prompt_at_top) return false
    return true
  }

  public override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means not yet computed. A message
    // whose hash really is 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step does result * 37 plus the field's hash. For example, a running value of 1
      // followed by show_back_button = true (Boolean hash 1231) gives 37 + 1231 = 1268.
      result = result * 37 + title.hashCode()
      result = result * 37 + subtitle.hashCode()
      result = result * 37 + prompt.hashCode()
      // A null sub_prompt adds 0, so null and a field whose hash is 0 mix in the same way.
      result = result * 37 + (sub_prompt?.hashCode() ?: 0)
      result = result * 37 + show_back_button.hashCode()
      result = result * 37 + show_language_button.hashCode()
      result = result * 37 + tap_prompt_at_top.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    // Strings pass through sanitize, and booleans are printed as they are. sub_prompt is omitted
    // when null, giving output such as BrandSelectedPaymentPromptDisplayRequest{title=..., ...,
    // tap_prompt_at_top=false}.
    val result = mutableListOf<String>()
    result += """title=${sanitize(title)}"""
    result += """subtitle=${sanitize(subtitle)}"""
    result += """prompt=${sanitize(prompt)}"""
    if (sub_prompt != null) result += """sub_prompt=${sanitize(sub_prompt)}"""
    result += """show_back_button=$show_back_button"""
    result += """show_language_button=$show_language_button"""
    result += """tap_prompt_at_top=$tap_prompt_at_top"""
    return result.joinToString(prefix = "BrandSelectedPaymentPromptDisplayRequest{", separator =
        ", ", postfix = "}")
  }

  /**
   * Each default argument is the current value, so callers name only the fields they change. This
   * is the Kotlin-side replacement for newBuilder(), and redact() relies on it.
   */
  public fun copy(
    title: String = this.title,
    subtitle: String = this.subtitle,
    prompt: String = this.prompt,
    sub_prompt: String? = this.sub_prompt,
    show_back_button: Boolean = this.show_back_button,
    show_language_button: Boolean = this.show_language_button,
    tap_prompt_at_top: Boolean = this.tap_prompt_at_top,
    unknownFields: ByteString = this.unknownFields,
  ): BrandSelectedPaymentPromptDisplayRequest = BrandSelectedPaymentPromptDisplayRequest(title,
      subtitle, prompt, sub_prompt, show_back_button, show_language_button, tap_prompt_at_top,
      unknownFields)

  /**
   * Every property is nullable here, even for required fields, so build() can tell "never set"
   * apart from a real value. Each setter returns this, so calls can be chained.
   */
  public class Builder :
      Message.Builder<BrandSelectedPaymentPromptDisplayRequest, Builder>() {
    // Stays null until it is set. build() throws if a required property like this one is still
    // null.
    @JvmField
    public var title: String? = null

    @JvmField
    public var subtitle: String? = null

    @JvmField
    public var prompt: String? = null

    // The only optional field: build() passes it through unchanged, null included.
    @JvmField
    public var sub_prompt: String? = null

    @JvmField
    public var show_back_button: Boolean? = null

    @JvmField
    public var show_language_button: Boolean? = null

    @JvmField
    public var tap_prompt_at_top: Boolean? = null

    public fun title(title: String): Builder {
      this.title = title
      return this
    }

    public fun subtitle(subtitle: String): Builder {
      this.subtitle = subtitle
      return this
    }

    public fun prompt(prompt: String): Builder {
      this.prompt = prompt
      return this
    }

    // Accepts null, which clears a value set earlier.
    public fun sub_prompt(sub_prompt: String?): Builder {
      this.sub_prompt = sub_prompt
      return this
    }

    public fun show_back_button(show_back_button: Boolean): Builder {
      this.show_back_button = show_back_button
      return this
    }

    public fun show_language_button(show_language_button: Boolean): Builder {
      this.show_language_button = show_language_button
      return this
    }

    public fun tap_prompt_at_top(tap_prompt_at_top: Boolean): Builder {
      this.tap_prompt_at_top = tap_prompt_at_top
      return this
    }

    // Each required property that is still null makes missingRequiredFields throw, naming that
    // field. Unknown bytes added through addUnknownFields come back from buildUnknownFields().
    public override fun build(): BrandSelectedPaymentPromptDisplayRequest = BrandSelectedPaymentPromptDisplayRequest(
          title = title ?: throw missingRequiredFields(title, "title"),
          subtitle = subtitle ?: throw missingRequiredFields(subtitle, "subtitle"),
          prompt = prompt ?: throw missingRequiredFields(prompt, "prompt"),
          sub_prompt = sub_prompt,
          show_back_button = show_back_button ?: throw
              missingRequiredFields(show_back_button, "show_back_button"),
          show_language_button = show_language_button ?: throw
              missingRequiredFields(show_language_button, "show_language_button"),
          tap_prompt_at_top = tap_prompt_at_top ?: throw
              missingRequiredFields(tap_prompt_at_top, "tap_prompt_at_top"),
          unknownFields = buildUnknownFields())
  }

  public companion object {
    /**
     * The adapter is declared length-delimited, tied to the type URL and proto2 syntax, and
     * records its .proto source path. encodedSize, both encode overloads and decode must all agree
     * on tags 1 to 7.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<BrandSelectedPaymentPromptDisplayRequest> =
        object : ProtoAdapter<BrandSelectedPaymentPromptDisplayRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      BrandSelectedPaymentPromptDisplayRequest::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.BrandSelectedPaymentPromptDisplayRequest", 
      PROTO_2, 
      null, 
      "displays/brand_selected_payment_prompt_display.proto"
    ) {
      public override fun encodedSize(value: BrandSelectedPaymentPromptDisplayRequest): Int {
        // Starts from the raw unknown-field byte count, then adds each tagged field. Under proto2,
        // false booleans are still written, so tag 5 always costs two bytes: one key byte and one
        // value byte. A title of "Hi" costs four bytes: key, length and two bytes of text. A null
        // sub_prompt adds nothing.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.subtitle)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.prompt)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.sub_prompt)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.show_back_button)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.show_language_button)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.tap_prompt_at_top)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: BrandSelectedPaymentPromptDisplayRequest) {
        // Fields are written in ascending tag order, and the unknown bytes go last. That total
        // must equal encodedSize for length-delimited nesting to stay consistent.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subtitle)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.prompt)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sub_prompt)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.show_back_button)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.show_language_button)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.tap_prompt_at_top)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          value: BrandSelectedPaymentPromptDisplayRequest) {
        // ReverseProtoWriter fills its buffer from the back. Writing the unknown bytes first and
        // the tags in descending order produces the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.tap_prompt_at_top)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.show_language_button)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.show_back_button)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sub_prompt)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.prompt)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subtitle)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      public override fun decode(reader: ProtoReader): BrandSelectedPaymentPromptDisplayRequest {
        // Locals start as null, so a missing required tag can be detected once the whole message
        // has been read.
        var title: String? = null
        var subtitle: String? = null
        var prompt: String? = null
        var sub_prompt: String? = null
        var show_back_button: Boolean? = null
        var show_language_button: Boolean? = null
        var tap_prompt_at_top: Boolean? = null
        // forEachTag loops over every field until the message ends and returns the bytes gathered
        // by readUnknownField for undeclared tags. If a tag repeats, the later value overwrites
        // the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> subtitle = ProtoAdapter.STRING.decode(reader)
            3 -> prompt = ProtoAdapter.STRING.decode(reader)
            4 -> sub_prompt = ProtoAdapter.STRING.decode(reader)
            5 -> show_back_button = ProtoAdapter.BOOL.decode(reader)
            6 -> show_language_button = ProtoAdapter.BOOL.decode(reader)
            7 -> tap_prompt_at_top = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Any required value still null after the loop makes missingRequiredFields throw. An
        // absent sub_prompt simply stays null.
        return BrandSelectedPaymentPromptDisplayRequest(
          title = title ?: throw missingRequiredFields(title, "title"),
          subtitle = subtitle ?: throw missingRequiredFields(subtitle, "subtitle"),
          prompt = prompt ?: throw missingRequiredFields(prompt, "prompt"),
          sub_prompt = sub_prompt,
          show_back_button = show_back_button ?: throw missingRequiredFields(show_back_button,
              "show_back_button"),
          show_language_button = show_language_button ?: throw
              missingRequiredFields(show_language_button, "show_language_button"),
          tap_prompt_at_top = tap_prompt_at_top ?: throw missingRequiredFields(tap_prompt_at_top,
              "tap_prompt_at_top"),
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared. All seven declared fields, text included, are kept as
      // they are, because none is marked for redaction.
      public override fun redact(value: BrandSelectedPaymentPromptDisplayRequest):
          BrandSelectedPaymentPromptDisplayRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcels carry the message in its ADAPTER encoding, so unparceling runs through decode and
     * its required-field checks.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<BrandSelectedPaymentPromptDisplayRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
