/*
 * Models a request to show an error HUD as an immutable protocol-buffer message with six fields
 * (three optional strings, one required string, two required booleans) plus any unrecognised
 * bytes. Instances are built directly, through copy, or through Builder, whose build enforces the
 * three required fields. The companion ADAPTER converts between the message and its proto2 wire
 * form, and CREATOR reuses that adapter for Android parcelling. equals, hashCode and toString all
 * cover the same six fields plus unknownFields, so two messages decoded from identical bytes
 * compare equal.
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

/**
 * Required fields are non-null constructor parameters, so an instance can never lack
 * error_message, cancelable or should_timeout; unknownFields keeps tags this class does not
 * recognise so they survive a decode and re-encode.
 */
class ErrorHudDisplayRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val title: String? = null,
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
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val cancelable: Boolean,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val should_timeout: Boolean,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ErrorHudDisplayRequest, ErrorHudDisplayRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes into a fresh Builder, so calling build on it
   * unchanged yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.title = title
    builder.title_detail = title_detail
    builder.error_message = error_message
    builder.error_description = error_description
    builder.cancelable = cancelable
    builder.should_timeout = should_timeout
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields are part of equality, so two messages with the same six values but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ErrorHudDisplayRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (title_detail != other.title_detail) return false
    if (error_message != other.error_message) return false
    if (error_description != other.error_description) return false
    if (cancelable != other.cancelable) return false
    if (should_timeout != other.should_timeout) return false
    return true
  }

  /**
   * The hashCode field inherited from the base message caches the result, and 0 means not yet
   * computed. A message whose hash really is 0 is recomputed on every call, with the same answer.
   * Each step multiplies by 37 and adds the next field's hash, with null optionals adding 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (title?.hashCode() ?: 0)
      result = result * 37 + (title_detail?.hashCode() ?: 0)
      result = result * 37 + error_message.hashCode()
      result = result * 37 + (error_description?.hashCode() ?: 0)
      result = result * 37 + cancelable.hashCode()
      result = result * 37 + should_timeout.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Null optional fields are left out, while the three required fields always appear. For example,
   * a message with only the required fields prints as ErrorHudDisplayRequest{error_message=...,
   * cancelable=false, should_timeout=true}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (title != null) result += """title=${sanitize(title)}"""
    if (title_detail != null) result +=
        """title_detail=${sanitize(title_detail)}"""
    result += """error_message=${sanitize(error_message)}"""
    if (error_description != null) result +=
        """error_description=${sanitize(error_description)}"""
    result += """cancelable=$cancelable"""
    result += """should_timeout=$should_timeout"""
    return result.joinToString(prefix = "ErrorHudDisplayRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument not passed keeps this message's value, and unknownFields is carried over too
   * unless it is replaced; redact relies on this.
   */
  fun copy(
    title: String? = this.title,
    title_detail: String? = this.title_detail,
    error_message: String = this.error_message,
    error_description: String? = this.error_description,
    cancelable: Boolean = this.cancelable,
    should_timeout: Boolean = this.should_timeout,
    unknownFields: ByteString = this.unknownFields
  ): ErrorHudDisplayRequest = ErrorHudDisplayRequest(title, title_detail, error_message,
      error_description, cancelable, should_timeout, unknownFields)

  /**
   * Every field is nullable here, even the required ones, so that build can tell "never set" apart
   * from a real false or a real string.
   */
  class Builder : Message.Builder<ErrorHudDisplayRequest, Builder>() {
    @JvmField
    var title: String? = null

    @JvmField
    var title_detail: String? = null

    @JvmField
    var error_message: String? = null

    @JvmField
    var error_description: String? = null

    @JvmField
    var cancelable: Boolean? = null

    @JvmField
    var should_timeout: Boolean? = null

    fun title(title: String?): Builder {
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

    fun cancelable(cancelable: Boolean): Builder {
      this.cancelable = cancelable
      return this
    }

    fun should_timeout(should_timeout: Boolean): Builder {
      this.should_timeout = should_timeout
      return this
    }

    // Throws through missingRequiredFields if error_message, cancelable or should_timeout was
    // never set; the optional fields pass through as null.
    override fun build(): ErrorHudDisplayRequest {
      return ErrorHudDisplayRequest(
        title = title,
        title_detail = title_detail,
        error_message = error_message ?: throw missingRequiredFields(error_message, "error_message"),
        error_description = error_description,
        cancelable = cancelable ?: throw missingRequiredFields(cancelable, "cancelable"),
        should_timeout = should_timeout ?: throw missingRequiredFields(should_timeout, "should_timeout"),
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    /**
     * Encodes as length-delimited proto2 under the type URL and proto path given, and carries all
     * of the message's wire logic.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ErrorHudDisplayRequest> = object : ProtoAdapter<ErrorHudDisplayRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ErrorHudDisplayRequest::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.ErrorHudDisplayRequest", 
      Syntax.PROTO_2, 
      null, 
      "displays/error_hud_display.proto"
    ) {
      // Totals the bytes for each tagged field plus the raw unknown bytes; it must agree with what
      // encode writes, because callers use it to size buffers and length prefixes.
      override fun encodedSize(value: ErrorHudDisplayRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title_detail)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.error_message)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.error_description)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.cancelable)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.should_timeout)
        return size
      }

      // Writes the fields in ascending tag order and appends the preserved unknown bytes last.
      override fun encode(writer: ProtoWriter, value: ErrorHudDisplayRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title_detail)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.error_message)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.error_description)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.cancelable)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.should_timeout)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter builds its output from the end backwards, so the steps run in the
      // reverse of the forward encode. The finished bytes then match that encoder's order: tags 1
      // to 6, then the unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: ErrorHudDisplayRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.should_timeout)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.cancelable)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.error_description)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.error_message)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title_detail)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      // Reads tags in whatever order they arrive; when a tag repeats, the later value overwrites
      // the earlier one. Unrecognised tags are gathered by forEachTag and returned as
      // unknownFields.
      override fun decode(reader: ProtoReader): ErrorHudDisplayRequest {
        var title: String? = null
        var title_detail: String? = null
        var error_message: String? = null
        var error_description: String? = null
        var cancelable: Boolean? = null
        var should_timeout: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> title_detail = ProtoAdapter.STRING.decode(reader)
            3 -> error_message = ProtoAdapter.STRING.decode(reader)
            4 -> error_description = ProtoAdapter.STRING.decode(reader)
            5 -> cancelable = ProtoAdapter.BOOL.decode(reader)
            6 -> should_timeout = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The required-field check runs only after the whole input is read, so a missing tag 3, 5
        // or 6 fails the decode instead of yielding a partial message.
        return ErrorHudDisplayRequest(
          title = title,
          title_detail = title_detail,
          error_message = error_message ?: throw missingRequiredFields(error_message, "error_message"),
          error_description = error_description,
          cancelable = cancelable ?: throw missingRequiredFields(cancelable, "cancelable"),
          should_timeout = should_timeout ?: throw missingRequiredFields(should_timeout, "should_timeout"),
          unknownFields = unknownFields
        )
      }

      // No field here is marked for redaction, so only the unknown bytes are dropped and all six
      // known values are kept unchanged.
      override fun redact(value: ErrorHudDisplayRequest): ErrorHudDisplayRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling and unparcelling go through ADAPTER, so a parcel holds the same bytes as the
     * protobuf encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ErrorHudDisplayRequest> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed at 0L so that Java serialization sees the same class version each time.
     */
    private const val serialVersionUID: Long = 0L
  }
}
