/*
 * Proto2 Wire message for the waiting display, with a required title, an optional title_detail and
 * message, and bytes of any unrecognized fields. The companion ADAPTER encodes, decodes and
 * redacts it, and CREATOR reuses ADAPTER for Android parceling. Builder collects fields one at a
 * time and checks title only in build. Unknown fields kept during decode are written back on
 * encode, so a decode/encode round trip preserves them.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * title is non-null because its tag is REQUIRED; the other two default to null when absent.
 */
class WaitingDisplayRequest(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  val title: String,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val title_detail: String? = null,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val message: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<WaitingDisplayRequest, WaitingDisplayRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * newBuilder copies every field, including unknownFields, so editing a copy and rebuilding keeps
   * unrecognized data.
   */
  @Suppress("DEPRECATION")
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.title = title
    builder.title_detail = title_detail
    builder.message = message
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields takes part in equality, so two messages with the same visible fields but
   * different unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WaitingDisplayRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (title_detail != other.title_detail) return false
    if (message != other.message) return false
    return true
  }

  @Suppress("DEPRECATION")
  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that really comes out as 0 is recomputed on every call. Each step multiplies by 37 and
    // adds the next field's hash, with a null field adding 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + (title_detail?.hashCode() ?: 0)
      result = result * 37 + (message?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // title is always printed, while optional fields appear only when non-null, for example
    // WaitingDisplayRequest{title=..., message=...}.
    result += """title=${sanitize(title)}"""
    if (title_detail != null) result += """title_detail=${sanitize(title_detail)}"""
    if (message != null) result += """message=${sanitize(message)}"""
    return result.joinToString(prefix = "WaitingDisplayRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    title: String = this.title,
    title_detail: String? = this.title_detail,
    message: String? = this.message,
    unknownFields: ByteString = this.unknownFields
  ): WaitingDisplayRequest = WaitingDisplayRequest(title, title_detail, message, unknownFields)

  /**
   * Builder fields are all nullable so that partial state is allowed; the required title is
   * enforced only when build runs.
   */
  class Builder : Message.Builder<WaitingDisplayRequest, Builder>() {
    @JvmField
    var title: String? = null

    @JvmField
    var title_detail: String? = null

    @JvmField
    var message: String? = null

    fun title(title: String): Builder {
      this.title = title
      return this
    }

    fun title_detail(title_detail: String?): Builder {
      this.title_detail = title_detail
      return this
    }

    fun message(message: String?): Builder {
      this.message = message
      return this
    }

    override fun build(): WaitingDisplayRequest {
      // A null title makes build throw the exception returned by missingRequiredFields.
      return WaitingDisplayRequest(
          title = title ?: throw missingRequiredFields(title, "title"),
          title_detail = title_detail,
          message = message,
          unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * The adapter is registered as length-delimited proto2 with its type URL and source .proto
     * path.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<WaitingDisplayRequest> = object : ProtoAdapter<WaitingDisplayRequest>(
        FieldEncoding.LENGTH_DELIMITED, 
        WaitingDisplayRequest::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.WaitingDisplayRequest", 
        Syntax.PROTO_2, 
        null, 
        "displays/waiting_display.proto"
    ) {
      override fun encodedSize(value: WaitingDisplayRequest): Int {
        // The size starts with the raw unknown-field bytes; STRING's WithTag helpers add nothing
        // for a null optional field.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title_detail)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.message)
        return size
      }

      override fun encode(writer: ProtoWriter, value: WaitingDisplayRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title_detail)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.message)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills from the end, so the fields are written in reverse order to
      // produce the same bytes as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: WaitingDisplayRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.message)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title_detail)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      override fun decode(reader: ProtoReader): WaitingDisplayRequest {
        var title: String? = null
        var title_detail: String? = null
        var message: String? = null
        // forEachTag returns the unknown fields collected by readUnknownField. A tag that repeats
        // overwrites the earlier value, so the last one wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> title_detail = ProtoAdapter.STRING.decode(reader)
            3 -> message = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Bytes that lack tag 1 fail to decode here instead of yielding a message with a null
        // title.
        return WaitingDisplayRequest(
          title = title ?: throw missingRequiredFields(title, "title"),
          title_detail = title_detail,
          message = message,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknown fields; no field is marked redacted, so title, title_detail
      // and message are kept.
      override fun redact(value: WaitingDisplayRequest): WaitingDisplayRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<WaitingDisplayRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
