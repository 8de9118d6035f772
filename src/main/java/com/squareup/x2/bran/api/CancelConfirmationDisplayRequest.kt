/*
 * Holds a proto2 message with one required string title and two optional strings, plus any
 * unrecognized fields, so they survive a decode and re-encode. Instances come from the
 * constructor, from copy, or from Builder, whose build throws when title is unset. ADAPTER turns
 * the message into bytes and back, and CREATOR reuses ADAPTER for Android parceling. newBuilder
 * and copy both start from an existing instance, and hashCode caches its result in an inherited
 * field.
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
import okio.ByteString

/**
 * Used to show a confirmation prompt in response to a cancel request.
 */
class CancelConfirmationDisplayRequest(
    /**
     * A general title.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED
    )
    @JvmField
    val title: String,
    /**
     * A "detail" title.
     */
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val title_detail: String? = null,
    /**
     * An optional message.
     */
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val message: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CancelConfirmationDisplayRequest, CancelConfirmationDisplayRequest.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Unknown fields are copied as well, so building from this builder without changes gives a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.title = title
    builder.title_detail = title_detail
    builder.message = message
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two messages with the same three strings but
   * different unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    } else if (other !is CancelConfirmationDisplayRequest) {
      return false
    } else if (unknownFields != other.unknownFields) {
      return false
    } else if (title != other.title) {
      return false
    } else if (title_detail != other.title_detail) {
      return false
    } else if (message != other.message) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    // A stored value of 0 means "not computed yet", so a hash that works out to exactly 0 is
    // recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + title.hashCode()
      // A null optional field adds 0, so a null detail and an absent detail hash the same.
      result = result * 37 + (title_detail?.hashCode() ?: 0)
      result = result * 37 + (message?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Title is always printed because it is required, while optional fields appear only when
    // non-null; for example, title Stop with nothing else prints
    // CancelConfirmationDisplayRequest{title=Stop}.
    result += """title=${sanitize(title)}"""
    if (title_detail != null) result += """title_detail=${sanitize(title_detail)}"""
    if (message != null) result += """message=${sanitize(message)}"""
    return result.joinToString(prefix = "CancelConfirmationDisplayRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to this instance's value, so callers name only the fields they want to
   * change.
   */
  fun copy(
    title: String = this.title,
    title_detail: String? = this.title_detail,
    message: String? = this.message,
    unknownFields: ByteString = this.unknownFields
  ): CancelConfirmationDisplayRequest = CancelConfirmationDisplayRequest(title, title_detail, message, unknownFields)

  /**
   * Fields are nullable here so a request can be filled in step by step, and the required title is
   * checked only in build.
   */
  class Builder : Message.Builder<CancelConfirmationDisplayRequest, Builder>() {
    /**
     * A general title.
     */
    @JvmField
    var title: String? = null

    /**
     * A "detail" title.
     */
    @JvmField
    var title_detail: String? = null

    /**
     * An optional message.
     */
    @JvmField
    var message: String? = null

    /**
     * A general title.
     */
    fun title(title: String): Builder {
      this.title = title
      return this
    }

    /**
     * A "detail" title.
     */
    fun title_detail(title_detail: String?): Builder {
      this.title_detail = title_detail
      return this
    }

    /**
     * An optional message.
     */
    fun message(message: String?): Builder {
      this.message = message
      return this
    }

    override fun build(): CancelConfirmationDisplayRequest {
      // Fails when title was never set, while null optional fields pass through unchanged.
      val title = this.title ?: throw missingRequiredFields(this.title, "title")
      return CancelConfirmationDisplayRequest(
          title = title,
          title_detail = title_detail,
          message = message,
          unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CancelConfirmationDisplayRequest> = object : ProtoAdapter<CancelConfirmationDisplayRequest>(
        FieldEncoding.LENGTH_DELIMITED, 
        CancelConfirmationDisplayRequest::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.CancelConfirmationDisplayRequest", 
        Syntax.PROTO_2, 
        null, 
        "displays/cancel_confirmation_display.proto"
    ) {
      // Adds the raw unknown-field bytes to each tagged field's size, and a null optional field
      // contributes nothing.
      override fun encodedSize(value: CancelConfirmationDisplayRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title_detail)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.message)
        return size
      }

      // Writes tags 1, 2 and 3 in ascending order, then appends the unknown bytes unchanged, and
      // null optional fields write nothing.
      override fun encode(writer: ProtoWriter, value: CancelConfirmationDisplayRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title_detail)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.message)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so these steps run in the opposite order
      // to give the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: CancelConfirmationDisplayRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.message)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title_detail)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      // Each field starts as null so that a missing tag can be told apart from an empty string.
      override fun decode(reader: ProtoReader): CancelConfirmationDisplayRequest {
        var title: String? = null
        var title_detail: String? = null
        var message: String? = null
        val token = reader.beginMessage()
        while (true) {
          // A tag of -1 marks the end of this message, and tags other than 1 to 3 are kept by
          // readUnknownField for the final message.
          when (val tag = reader.nextTag()) {
            -1 -> break
            // If a tag appears more than once, the last value read wins.
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> title_detail = ProtoAdapter.STRING.decode(reader)
            3 -> message = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Throws when no tag 1 was read, because title has no default.
        return CancelConfirmationDisplayRequest(
            title = title ?: throw missingRequiredFields(title, "title"),
            title_detail = title_detail,
            message = message,
            unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Keeps all three strings and clears only the unknown fields.
      override fun redact(value: CancelConfirmationDisplayRequest): CancelConfirmationDisplayRequest = value.copy(
          title = value.title,
          title_detail = value.title_detail,
          message = value.message,
          unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read through ADAPTER, so they use the same byte format as encode and
     * decode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CancelConfirmationDisplayRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
