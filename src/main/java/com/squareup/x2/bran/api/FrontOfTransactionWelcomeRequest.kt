/*
 * Defines a proto2 message with three required fields, two strings and a millisecond timeout held
 * as a 64-bit integer, plus one optional string, along with a builder and a Wire adapter.
 * Instances come from the constructor, from copy, or from Builder, whose build() rejects any
 * missing required field. The companion ADAPTER converts instances to protobuf bytes and back, and
 * CREATOR reuses that adapter for Android Parcelable transport. Unrecognised tags read from the
 * wire are kept in unknownFields and written back unchanged by both encoders, so equality, hashing
 * and re-encoding all take them into account.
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

class FrontOfTransactionWelcomeRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val title: String,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val subtitle: String,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val auto_timeout_duration_ms: Long,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val secondary_subtitle: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FrontOfTransactionWelcomeRequest, FrontOfTransactionWelcomeRequest.Builder>(ADAPTER, unknownFields) {

  /**
   * Copies every field and the unknown bytes, so calling build() on an untouched builder yields a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.title = title
    builder.subtitle = subtitle
    builder.auto_timeout_duration_ms = auto_timeout_duration_ms
    builder.secondary_subtitle = secondary_subtitle
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes count toward equality, so two messages with identical declared fields but
   * different unrecognised tags compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FrontOfTransactionWelcomeRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (subtitle != other.subtitle) return false
    if (auto_timeout_duration_ms != other.auto_timeout_duration_ms) return false
    if (secondary_subtitle != other.secondary_subtitle) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning "not yet computed", so a
   * message whose hash really is 0 recomputes it on every call. Each value is folded in with a
   * multiplier of 37, and a null secondary_subtitle contributes 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + subtitle.hashCode()
      result = result * 37 + auto_timeout_duration_ms.hashCode()
      result = result * 37 + (secondary_subtitle?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * String values pass through sanitize, secondary_subtitle is left out when null, and
   * unknownFields are never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """title=${sanitize(title)}"""
    result += """subtitle=${sanitize(subtitle)}"""
    result += """auto_timeout_duration_ms=$auto_timeout_duration_ms"""
    if (secondary_subtitle != null) result += """secondary_subtitle=${sanitize(secondary_subtitle!!)}"""
    return result.joinToString(prefix = "FrontOfTransactionWelcomeRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(title = "x") changes only the title and
   * keeps the unknown bytes.
   */
  fun copy(
    title: String = this.title,
    subtitle: String = this.subtitle,
    auto_timeout_duration_ms: Long = this.auto_timeout_duration_ms,
    secondary_subtitle: String? = this.secondary_subtitle,
    unknownFields: ByteString = this.unknownFields
  ): FrontOfTransactionWelcomeRequest = FrontOfTransactionWelcomeRequest(title, subtitle, auto_timeout_duration_ms, secondary_subtitle, unknownFields)

  /**
   * Every field is nullable so that a partially filled builder can exist; whether a field is
   * required is checked only in build().
   */
  class Builder : Message.Builder<FrontOfTransactionWelcomeRequest, Builder>() {
    @JvmField
    var title: String? = null

    @JvmField
    var subtitle: String? = null

    @JvmField
    var auto_timeout_duration_ms: Long? = null

    @JvmField
    var secondary_subtitle: String? = null

    fun title(title: String) = apply { this.title = title }

    fun subtitle(subtitle: String) = apply { this.subtitle = subtitle }

    fun auto_timeout_duration_ms(auto_timeout_duration_ms: Long) = apply { this.auto_timeout_duration_ms = auto_timeout_duration_ms }

    fun secondary_subtitle(secondary_subtitle: String?) = apply { this.secondary_subtitle = secondary_subtitle }

    // A null title, subtitle or timeout makes missingRequiredFields produce the exception that is
    // thrown, naming that field; secondary_subtitle may stay null.
    override fun build(): FrontOfTransactionWelcomeRequest {
      return FrontOfTransactionWelcomeRequest(
        title = title ?: throw missingRequiredFields(title, "title"),
        subtitle = subtitle ?: throw missingRequiredFields(subtitle, "subtitle"),
        auto_timeout_duration_ms = auto_timeout_duration_ms ?: throw missingRequiredFields(auto_timeout_duration_ms, "auto_timeout_duration_ms"),
        secondary_subtitle = secondary_subtitle,
        buildUnknownFields()
      )
    }
  }

  companion object {
    /**
     * Encodes the message as length-delimited proto2, registers it under its type URL, and records
     * the .proto path it belongs to.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<FrontOfTransactionWelcomeRequest> = object : ProtoAdapter<FrontOfTransactionWelcomeRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      FrontOfTransactionWelcomeRequest::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.FrontOfTransactionWelcomeRequest", 
      Syntax.PROTO_2, 
      null, 
      "displays/front_of_transaction_check_in_display.proto"
    ) {
      // Must agree byte for byte with what encode writes, because writers use this total for
      // length prefixes. A null secondary_subtitle adds 0, just as encode writes nothing for it.
      override fun encodedSize(value: FrontOfTransactionWelcomeRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.subtitle)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.auto_timeout_duration_ms)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.secondary_subtitle)
        return size
      }

      // Writes tags in ascending order, then appends the unknown bytes at the end.
      override fun encode(writer: ProtoWriter, value: FrontOfTransactionWelcomeRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subtitle)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.auto_timeout_duration_ms)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.secondary_subtitle)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so the steps run in the
      // opposite order and still produce the same byte layout as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: FrontOfTransactionWelcomeRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.secondary_subtitle)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.auto_timeout_duration_ms)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subtitle)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      // Each local starts as null and takes the last value seen for its tag, so a tag that appears
      // twice keeps its later value. Tags other than 1 to 4 are gathered into the returned
      // unknownFields bytes.
      override fun decode(reader: ProtoReader): FrontOfTransactionWelcomeRequest {
        var title: String? = null
        var subtitle: String? = null
        var auto_timeout_duration_ms: Long? = null
        var secondary_subtitle: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> subtitle = ProtoAdapter.STRING.decode(reader)
            3 -> auto_timeout_duration_ms = ProtoAdapter.INT64.decode(reader)
            4 -> secondary_subtitle = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A stream that lacks tag 1, 2 or 3 fails here with an exception naming the field, rather
        // than producing a partial message.
        return FrontOfTransactionWelcomeRequest(
          title = title ?: throw missingRequiredFields(title, "title"),
          subtitle = subtitle ?: throw missingRequiredFields(subtitle, "subtitle"),
          auto_timeout_duration_ms = auto_timeout_duration_ms ?: throw missingRequiredFields(auto_timeout_duration_ms, "auto_timeout_duration_ms"),
          secondary_subtitle = secondary_subtitle,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so only the unknown bytes are removed and every declared
      // value is kept.
      override fun redact(value: FrontOfTransactionWelcomeRequest): FrontOfTransactionWelcomeRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels carry the ADAPTER encoding of the message.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<FrontOfTransactionWelcomeRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
