/*
 * Holds a proto2 message with one required string, reason, and moves it between objects, protobuf
 * bytes and Android parcels. Instances are immutable, and edits go through newBuilder or copy.
 * Both Builder.build and ADAPTER.decode refuse a missing reason. ADAPTER sizes, writes and reads
 * tag 1 along with any unknown fields kept from decoding, so tags this type does not know survive
 * a decode-encode round trip.
 */
package com.squareup.comms.protos.seller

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

class AbortSecureSession(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val reason: String,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AbortSecureSession, AbortSecureSession.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.reason = reason
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AbortSecureSession) return false
    // Unknown fields take part in equality, so two messages with the same reason but different
    // extra tags are unequal.
    if (unknownFields != other.unknownFields) return false
    if (reason != other.reason) return false
    return true
  }

  override fun hashCode(): Int {
    // The base class caches the hash in hashCode, and 0 means not yet computed, so a hash that
    // really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + reason.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Wire's sanitize escapes characters such as commas and braces in reason, so the text cannot
    // be mistaken for the separators of this layout.
    result += """reason=${sanitize(reason)}"""
    return result.joinToString(prefix = "AbortSecureSession{", separator = ", ", postfix = "}")
  }

  fun copy(reason: String = this.reason, unknownFields: ByteString = this.unknownFields):
      AbortSecureSession = AbortSecureSession(reason, unknownFields)

  class Builder : Message.Builder<AbortSecureSession, Builder>() {
    @JvmField
    var reason: String? = null

    fun reason(reason: String): Builder {
      this.reason = reason
      return this
    }

    override fun build(): AbortSecureSession {
      val reason = reason
      // Builder fields start null, so build() without a prior reason(...) fails through
      // missingRequiredFields instead of creating a message.
      if (reason == null) {
        throw missingRequiredFields(this.reason, "reason")
      }
      return AbortSecureSession(reason, buildUnknownFields())
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AbortSecureSession> = object : ProtoAdapter<AbortSecureSession>(
      FieldEncoding.LENGTH_DELIMITED, 
      AbortSecureSession::class, 
      "type.googleapis.com/squareup.comms.AbortSecureSession", 
      Syntax.PROTO_2, 
      null, 
      "seller.proto"
    ) {
      override fun encodedSize(value: AbortSecureSession): Int {
        var size = value.unknownFields.size
        // Tag 1 is length-delimited, so the reason "abc" adds 1 tag byte, 1 length byte and 3 data
        // bytes, 5 in all.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.reason)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AbortSecureSession) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.reason)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: AbortSecureSession) {
        // ReverseProtoWriter fills its buffer from the end, so writing unknown fields first places
        // them after tag 1, the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.reason)
      }

      override fun decode(reader: ProtoReader): AbortSecureSession {
        var reason: String? = null
        // forEachTag returns the bytes of every tag not consumed here, and if tag 1 repeats, the
        // last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> reason = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AbortSecureSession(
          reason = reason ?: throw missingRequiredFields(reason, "reason"),
          unknownFields = unknownFields
        )
      }

      // Redaction keeps reason unchanged and only drops the unknown fields.
      override fun redact(value: AbortSecureSession): AbortSecureSession = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<AbortSecureSession> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
