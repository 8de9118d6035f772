/*
 * Carries the reason an NDEF write failed as a protobuf message with one required enum field at
 * tag 1, and lets it cross Android Parcel boundaries. The companion ADAPTER does all the
 * byte-level work. encodedSize, both encode paths and decode go through NdefFailureReason.ADAPTER
 * for tag 1 and copy any unrecognized bytes verbatim, so those bytes survive a decode-then-encode
 * round trip. The Builder is the mutable path, and both Builder.build and decode refuse to produce
 * an instance without a reason.
 */
package com.squareup.comms.protos.buyer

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
import okio.ByteString

class BranNdefEventOnWriteNdefFailure(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.comms.protos.buyer.NdefFailureReason#ADAPTER",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val reason: NdefFailureReason,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BranNdefEventOnWriteNdefFailure, BranNdefEventOnWriteNdefFailure.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.reason = reason
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BranNdefEventOnWriteNdefFailure) return false
    if (unknownFields != other.unknownFields) return false
    if (reason != other.reason) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited field, where 0 means not yet computed, so a message
    // whose real hash is 0 is recomputed on each call.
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
    result += """reason=$reason"""
    return result.joinToString(prefix = "BranNdefEventOnWriteNdefFailure{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new instance and leaves the receiver untouched, which redact relies on.
   */
  fun copy(reason: NdefFailureReason = this.reason, unknownFields: ByteString = this.unknownFields):
      BranNdefEventOnWriteNdefFailure = BranNdefEventOnWriteNdefFailure(reason, unknownFields)

  class Builder
      : Message.Builder<BranNdefEventOnWriteNdefFailure, Builder>() {
    @JvmField
    var reason: NdefFailureReason? = null

    fun reason(reason: NdefFailureReason): Builder {
      this.reason = reason
      return this
    }

    override fun build(): BranNdefEventOnWriteNdefFailure {
      val reason = reason
      if (reason == null) {
        // Fails when reason() was never called, so an incomplete builder cannot yield a message.
        throw missingRequiredFields(this.reason, "reason")
      }
      return BranNdefEventOnWriteNdefFailure(
        reason,
        buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BranNdefEventOnWriteNdefFailure> = object : ProtoAdapter<BranNdefEventOnWriteNdefFailure>(
      FieldEncoding.LENGTH_DELIMITED, 
      BranNdefEventOnWriteNdefFailure::class, 
      "type.googleapis.com/squareup.comms.BranNdefEventOnWriteNdefFailure", 
      Syntax.PROTO_2, 
      null, 
      "buyer.proto"
    ) {
      override fun encodedSize(`value`: BranNdefEventOnWriteNdefFailure): Int {
        var size = value.unknownFields.size
        size += NdefFailureReason.ADAPTER.encodedSizeWithTag(1, value.reason)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: BranNdefEventOnWriteNdefFailure) {
        NdefFailureReason.ADAPTER.encodeWithTag(writer, 1, value.reason)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: BranNdefEventOnWriteNdefFailure) {
        // ReverseProtoWriter fills its buffer from the end, so writing unknown fields first places
        // them after tag 1 in the output, the same order the forward encode produces.
        writer.writeBytes(value.unknownFields)
        NdefFailureReason.ADAPTER.encodeWithTag(writer, 1, value.reason)
      }

      override fun decode(reader: ProtoReader): BranNdefEventOnWriteNdefFailure {
        var reason: NdefFailureReason? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              reason = NdefFailureReason.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              // An enum number that NdefFailureReason does not know is kept as a raw varint
              // unknown field instead of failing. reason then stays null, so if tag 1 held only
              // such values, the required-field check below throws even though tag 1 was present.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return BranNdefEventOnWriteNdefFailure(
          reason = reason ?: throw missingRequiredFields(reason, "reason"),
          unknownFields = unknownFields
        )
      }

      // Keeps reason and strips only the unknown bytes, whose content cannot be inspected here.
      override fun redact(`value`: BranNdefEventOnWriteNdefFailure): BranNdefEventOnWriteNdefFailure = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<BranNdefEventOnWriteNdefFailure> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
