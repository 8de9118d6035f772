/*
 * Proto2 message carrying two required values for the reward-redeemed display: text and an
 * auto-timeout in milliseconds. Instances are immutable; newBuilder and copy make new ones, and
 * Builder.build rejects a missing field. The companion ADAPTER writes tag 1, then tag 2, then any
 * unknown-field bytes. It reads them back while keeping unrecognised tags, and it also backs
 * CREATOR for Android parcelling.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * unknownFields keeps the raw bytes of undeclared tags so they are written back on encode; it
 * defaults to empty for newly made requests.
 */
class RewardRedeemedRequest(
  @field:WireField(
      tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED
  )
  @JvmField
  val message: String,
  @field:WireField(
      tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64", label = WireField.Label.REQUIRED
  )
  @JvmField
  val auto_timeout_duration_ms: Long,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RewardRedeemedRequest, RewardRedeemedRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both fields and the unknown bytes, so build() on an untouched builder yields an equal
   * request.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.message = message
    builder.auto_timeout_duration_ms = auto_timeout_duration_ms
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RewardRedeemedRequest) return false
    // Unknown fields count toward equality, so two requests with the same text and timeout differ
    // if one carries extra undeclared bytes.
    if (unknownFields != other.unknownFields) return false
    if (message != other.message) return false
    if (auto_timeout_duration_ms != other.auto_timeout_duration_ms) return false
    return true
  }

  override fun hashCode(): Int {
    // The value is kept in the inherited hashCode field. If the combined result happens to be 0,
    // it looks the same as unset and is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + message.hashCode()
      result = result * 37 + auto_timeout_duration_ms.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "message=${sanitize(message)}"
    result += "auto_timeout_duration_ms=$auto_timeout_duration_ms"
    return result.joinToString(prefix = "RewardRedeemedRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    message: String = this.message,
    auto_timeout_duration_ms: Long = this.auto_timeout_duration_ms,
    unknownFields: ByteString = this.unknownFields
  ): RewardRedeemedRequest = RewardRedeemedRequest(message, auto_timeout_duration_ms, unknownFields)

  /**
   * The mutable fields start null; build() throws through missingRequiredFields if either one is
   * still unset.
   */
  class Builder : Message.Builder<RewardRedeemedRequest, Builder>() {
    @JvmField
    var message: String? = null

    @JvmField
    var auto_timeout_duration_ms: Long? = null

    fun message(message: String) = apply { this.message = message }

    fun auto_timeout_duration_ms(auto_timeout_duration_ms: Long) =
        apply { this.auto_timeout_duration_ms = auto_timeout_duration_ms }

    override fun build(): RewardRedeemedRequest {
      return RewardRedeemedRequest(
          message = message ?: throw missingRequiredFields(message, "message"),
          auto_timeout_duration_ms = auto_timeout_duration_ms
              ?: throw missingRequiredFields(auto_timeout_duration_ms,
                  "auto_timeout_duration_ms"), buildUnknownFields())
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RewardRedeemedRequest> = object : ProtoAdapter<RewardRedeemedRequest>(
        FieldEncoding.LENGTH_DELIMITED,
        RewardRedeemedRequest::class,
        "type.googleapis.com/com.squareup.x2.bran.api.RewardRedeemedRequest",
        Syntax.PROTO_2,
        null,
        "displays/front_of_transaction_check_in_display.proto"
    ) {
      // Example: message "Hi" takes 1 tag byte + 1 length byte + 2 data bytes = 4, and timeout
      // 5000 takes a 1-byte tag plus a 2-byte varint = 3, so the total is 7 plus the unknown
      // bytes.
      override fun encodedSize(value: RewardRedeemedRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.message)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.auto_timeout_duration_ms)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RewardRedeemedRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.auto_timeout_duration_ms)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the calls run in reverse order. This
      // gives the same bytes as the forward encode: tag 1, tag 2, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: RewardRedeemedRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.auto_timeout_duration_ms)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
      }

      override fun decode(reader: ProtoReader): RewardRedeemedRequest {
        var message: String? = null
        var auto_timeout_duration_ms: Long? = null
        // A repeated tag overwrites the earlier value, so the last one read wins; unrecognised
        // tags are collected into the returned unknown-field bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> message = ProtoAdapter.STRING.decode(reader)
            2 -> auto_timeout_duration_ms = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RewardRedeemedRequest(
            message = message ?: throw missingRequiredFields(message, "message"),
            auto_timeout_duration_ms = auto_timeout_duration_ms
                ?: throw missingRequiredFields(auto_timeout_duration_ms,
                    "auto_timeout_duration_ms"), unknownFields)
      }

      // Only unknown fields are dropped; message and timeout are kept unchanged.
      override fun redact(value: RewardRedeemedRequest): RewardRedeemedRequest = value.copy(
          unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<RewardRedeemedRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
