/*
 * Holds a proto2 message made of five string fields and two boolean flags, along with its Builder
 * and a wire adapter. Instances come from the constructor, copy, Builder.build or ADAPTER.decode.
 * The last two reject input that lacks any of the five required fields. ADAPTER encodes fields by
 * tags 1 to 7 and keeps tags it does not recognise as unknownFields, so they survive a decode and
 * re-encode. CREATOR passes the message through an Android Parcel by way of ADAPTER.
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
import okio.ByteString

/**
 * The message is immutable. title, error_message, dismiss_text and both booleans are required and
 * non-null. title_detail and error_description may be null, and a null value is then left out of
 * both the encoded bytes and toString.
 */
class DismissibleErrorDisplayRequest(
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
  val title_detail: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val error_message: String,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val error_description: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val dismiss_text: String,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val show_red_dismiss_button: Boolean,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val should_hide_dismiss_button: Boolean,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DismissibleErrorDisplayRequest, DismissibleErrorDisplayRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Every field, unknownFields included, is copied into a fresh Builder. Rebuilding without
   * calling a setter therefore gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.title = title
    builder.title_detail = title_detail
    builder.error_message = error_message
    builder.error_description = error_description
    builder.dismiss_text = dismiss_text
    builder.show_red_dismiss_button = show_red_dismiss_button
    builder.should_hide_dismiss_button = should_hide_dismiss_button
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DismissibleErrorDisplayRequest) return false
    // unknownFields are compared before the known fields. Two messages with the same known values
    // but different preserved unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (title_detail != other.title_detail) return false
    if (error_message != other.error_message) return false
    if (error_description != other.error_description) return false
    if (dismiss_text != other.dismiss_text) return false
    if (show_red_dismiss_button != other.show_red_dismiss_button) return false
    if (should_hide_dismiss_button != other.should_hide_dismiss_button) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is the cached field inherited from Message, and 0 means it has not been computed
    // yet. A message whose combined hash really is 0 recomputes it on every call. Each step
    // multiplies by 37 and adds the next field's hash, and a null optional adds 0. For example, a
    // running value of 5 followed by a null title_detail gives 185.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + (title_detail?.hashCode() ?: 0)
      result = result * 37 + error_message.hashCode()
      result = result * 37 + (error_description?.hashCode() ?: 0)
      result = result * 37 + dismiss_text.hashCode()
      result = result * 37 + show_red_dismiss_button.hashCode()
      result = result * 37 + should_hide_dismiss_button.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Optional fields are listed only when they are non-null, and string values go through sanitize.
   * With title_detail null, the output reads DismissibleErrorDisplayRequest{title=...,
   * error_message=..., and so on.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """title=${sanitize(title)}"""
    if (title_detail != null) result += """title_detail=${sanitize(title_detail)}"""
    result += """error_message=${sanitize(error_message)}"""
    if (error_description != null) result += """error_description=${sanitize(error_description)}"""
    result += """dismiss_text=${sanitize(dismiss_text)}"""
    result += """show_red_dismiss_button=$show_red_dismiss_button"""
    result += """should_hide_dismiss_button=$should_hide_dismiss_button"""
    return result.joinToString(prefix = "DismissibleErrorDisplayRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new instance with any named arguments replaced. Omitted arguments keep this
   * message's values, unknownFields included.
   */
  fun copy(
    title: String = this.title,
    title_detail: String? = this.title_detail,
    error_message: String = this.error_message,
    error_description: String? = this.error_description,
    dismiss_text: String = this.dismiss_text,
    show_red_dismiss_button: Boolean = this.show_red_dismiss_button,
    should_hide_dismiss_button: Boolean = this.should_hide_dismiss_button,
    unknownFields: ByteString = this.unknownFields
  ): DismissibleErrorDisplayRequest = DismissibleErrorDisplayRequest(title, title_detail, error_message,
      error_description, dismiss_text, show_red_dismiss_button, should_hide_dismiss_button, unknownFields)

  /**
   * Every field is nullable, even the ones the message requires, so build can tell an unset value
   * from a set one. Each setter returns this for chaining.
   */
  class Builder : Message.Builder<DismissibleErrorDisplayRequest, Builder>() {
    @JvmField
    var title: String? = null

    @JvmField
    var title_detail: String? = null

    @JvmField
    var error_message: String? = null

    @JvmField
    var error_description: String? = null

    @JvmField
    var dismiss_text: String? = null

    // The boolean is boxed so that "never set" differs from false. build throws while it is still
    // null.
    @JvmField
    var show_red_dismiss_button: Boolean? = null

    @JvmField
    var should_hide_dismiss_button: Boolean? = null

    fun title(title: String): Builder {
      this.title = title
      return this
    }

    fun title_detail(title_detail: String?): Builder {
      this.title_detail = title_detail
      return this
    }

    fun error_message(error_message: String): Builder {
      this.error_message = error_message
      return this
    }

    fun error_description(error_description: String?): Builder {
      this.error_description = error_description
      return this
    }

    fun dismiss_text(dismiss_text: String): Builder {
      this.dismiss_text = dismiss_text
      return this
    }

    fun show_red_dismiss_button(show_red_dismiss_button: Boolean): Builder {
      this.show_red_dismiss_button = show_red_dismiss_button
      return this
    }

    fun should_hide_dismiss_button(should_hide_dismiss_button: Boolean): Builder {
      this.should_hide_dismiss_button = should_hide_dismiss_button
      return this
    }

    // Required fields are checked in declaration order, so when several are missing the exception
    // names the first null one, for example title before error_message. Optional fields pass
    // through as null. Bytes added with addUnknownFields become the new message's unknownFields.
    override fun build(): DismissibleErrorDisplayRequest {
      val title = title
          ?: throw missingRequiredFields(title, "title")
      val error_message = error_message
          ?: throw missingRequiredFields(error_message, "error_message")
      val dismiss_text = dismiss_text
          ?: throw missingRequiredFields(dismiss_text, "dismiss_text")
      val show_red_dismiss_button = show_red_dismiss_button
          ?: throw missingRequiredFields(show_red_dismiss_button, "show_red_dismiss_button")
      val should_hide_dismiss_button = should_hide_dismiss_button
          ?: throw missingRequiredFields(should_hide_dismiss_button, "should_hide_dismiss_button")
      return DismissibleErrorDisplayRequest(
        title = title,
        title_detail = title_detail,
        error_message = error_message,
        error_description = error_description,
        dismiss_text = dismiss_text,
        show_red_dismiss_button = show_red_dismiss_button,
        should_hide_dismiss_button = should_hide_dismiss_button,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DismissibleErrorDisplayRequest> = object :
        ProtoAdapter<DismissibleErrorDisplayRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      DismissibleErrorDisplayRequest::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.DismissibleErrorDisplayRequest", 
      PROTO_2, 
      null, 
      "displays/dismissible_error_display.proto"
    ) {
      // The size is each field's tagged size plus the raw unknown bytes, and a null optional adds
      // 0. For example, a title of "Oops" costs 1 tag byte, 1 length byte and 4 content bytes, 6
      // in all. Each boolean costs 2: one tag byte and one value byte.
      override fun encodedSize(value: DismissibleErrorDisplayRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title_detail)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.error_message)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.error_description)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.dismiss_text)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.show_red_dismiss_button)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.should_hide_dismiss_button)
        return size
      }

      // Tags are written in ascending order, and a null optional writes nothing. Unknown fields
      // are appended after all known fields, which keeps the same layout as encodedSize counts.
      override fun encode(writer: ProtoWriter, value: DismissibleErrorDisplayRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title_detail)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.error_message)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.error_description)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.dismiss_text)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.show_red_dismiss_button)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.should_hide_dismiss_button)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from back to front. Writing unknown fields first and
      // tags from 7 down to 1 therefore yields the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: DismissibleErrorDisplayRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.should_hide_dismiss_button)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.show_red_dismiss_button)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.dismiss_text)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.error_description)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.error_message)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title_detail)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      // Every local starts as null, so after the loop null means the tag never appeared in the
      // input.
      override fun decode(reader: ProtoReader): DismissibleErrorDisplayRequest {
        var title: String? = null
        var title_detail: String? = null
        var error_message: String? = null
        var error_description: String? = null
        var dismiss_text: String? = null
        var show_red_dismiss_button: Boolean? = null
        var should_hide_dismiss_button: Boolean? = null
        // Each tag overwrites its local, so when a tag appears more than once the last value read
        // is kept. Tags not listed are stored by readUnknownField, and forEachTag returns them as
        // the unknownFields bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> title_detail = ProtoAdapter.STRING.decode(reader)
            3 -> error_message = ProtoAdapter.STRING.decode(reader)
            4 -> error_description = ProtoAdapter.STRING.decode(reader)
            5 -> dismiss_text = ProtoAdapter.STRING.decode(reader)
            6 -> show_red_dismiss_button = ProtoAdapter.BOOL.decode(reader)
            7 -> should_hide_dismiss_button = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The required-field checks run only after the whole input has been read. A missing title,
        // error_message, dismiss_text or flag raises the exception that missingRequiredFields
        // builds, in argument order.
        return DismissibleErrorDisplayRequest(
          title = title ?: throw missingRequiredFields(title, "title"),
          title_detail = title_detail,
          error_message = error_message ?: throw missingRequiredFields(error_message,
              "error_message"),
          error_description = error_description,
          dismiss_text = dismiss_text ?: throw missingRequiredFields(dismiss_text, "dismiss_text"),
          show_red_dismiss_button = show_red_dismiss_button ?:
              throw missingRequiredFields(show_red_dismiss_button, "show_red_dismiss_button"),
          should_hide_dismiss_button = should_hide_dismiss_button ?:
              throw missingRequiredFields(should_hide_dismiss_button, "should_hide_dismiss_button"),
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so only the unknown fields are dropped. Every known
      // value, including all strings, stays in the redacted copy.
      override fun redact(value: DismissibleErrorDisplayRequest): DismissibleErrorDisplayRequest =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    /**
     * The creator rebuilds messages from a Parcel using ADAPTER, so parceled data follows the same
     * encoding and required-field checks as decode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<DismissibleErrorDisplayRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
