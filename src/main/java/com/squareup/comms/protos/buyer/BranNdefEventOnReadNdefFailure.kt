/*
 * Defines an immutable proto2 message that carries one required NdefFailureReason under tag 1,
 * along with any bytes the decoder did not recognize. Instances come from the constructor, from
 * copy, or from the Builder, whose build throws when reason was never set. The companion ADAPTER
 * sizes, encodes in both writer directions, decodes and redacts the message, and CREATOR reuses
 * that adapter so the message can travel as an Android Parcelable.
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

/**
 * reason is non-null in the constructor, so every instance already meets the required label;
 * unknownFields holds unrecognized tags so that re-encoding writes them back out.
 */
class BranNdefEventOnReadNdefFailure(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.comms.protos.buyer.NdefFailureReason#ADAPTER",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val reason: NdefFailureReason,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BranNdefEventOnReadNdefFailure, BranNdefEventOnReadNdefFailure.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Copies reason and the unknown bytes into a fresh Builder, so edits to the builder never touch
   * this instance; the hidden deprecation keeps it out of Kotlin, which uses copy, while Java can
   * still call it.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.reason = reason
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BranNdefEventOnReadNdefFailure) return false
    // Unknown bytes take part in equality, so two messages with the same reason but different
    // unrecognized fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (reason != other.reason) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed; the value
    // is the unknownFields hash times 37 plus the reason hash.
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
    return result.joinToString(prefix = "BranNdefEventOnReadNdefFailure{", separator = ", ", postfix = "}")
  }

  fun copy(reason: NdefFailureReason = this.reason, unknownFields: ByteString =
      this.unknownFields): BranNdefEventOnReadNdefFailure =
      BranNdefEventOnReadNdefFailure(reason, unknownFields)

  class Builder : Message.Builder<BranNdefEventOnReadNdefFailure, Builder>() {
    @JvmField
    var reason: NdefFailureReason? = null

    /**
     * Sets the value for [reason].
     */
    fun reason(reason: NdefFailureReason): Builder {
      this.reason = reason
      return this
    }

    // A null reason falls through to missingRequiredFields, which throws instead of building an
    // invalid message.
    override fun build(): BranNdefEventOnReadNdefFailure {
      reason?.let {
        return BranNdefEventOnReadNdefFailure(it
            , buildUnknownFields())
      } ?: throw missingRequiredFields(reason, "reason")
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BranNdefEventOnReadNdefFailure> = object :
        ProtoAdapter<BranNdefEventOnReadNdefFailure>(
      FieldEncoding.LENGTH_DELIMITED, 
      BranNdefEventOnReadNdefFailure::class, 
      "type.googleapis.com/squareup.comms.BranNdefEventOnReadNdefFailure", 
      Syntax.PROTO_2, 
      null, 
      "buyer.proto"
    ) {
      override fun encodedSize(value: BranNdefEventOnReadNdefFailure): Int {
        // The size is the raw unknown bytes plus tag 1 with its encoded reason, and it matches
        // what either encode method writes.
        var size = value.unknownFields.size
        size += NdefFailureReason.ADAPTER.encodedSizeWithTag(1, value.reason)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BranNdefEventOnReadNdefFailure) {
        NdefFailureReason.ADAPTER.encodeWithTag(writer, 1, value.reason)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its output from back to front, so the unknown bytes are written
      // first in order to end up after tag 1, the same order the forward encode produces.
      override fun encode(writer: ReverseProtoWriter, value: BranNdefEventOnReadNdefFailure) {
        writer.writeBytes(value.unknownFields)
        NdefFailureReason.ADAPTER.encodeWithTag(writer, 1, value.reason)
      }

      override fun decode(reader: ProtoReader): BranNdefEventOnReadNdefFailure {
        var reason: NdefFailureReason? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A number outside the enum is kept as a varint unknown field so it survives
            // re-encoding, but reason then stays null; if tag 1 repeats, the last known value
            // wins.
            1 -> try {
              reason = NdefFailureReason.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return BranNdefEventOnReadNdefFailure(
          reason = reason ?: throw missingRequiredFields(reason, "reason"),
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; reason is kept as it is.
      override fun redact(value: BranNdefEventOnReadNdefFailure): BranNdefEventOnReadNdefFailure =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<BranNdefEventOnReadNdefFailure> = AndroidMessage.newCreator(ADAPTER)
    private const val serialVersionUID: Long = 0L
  }
}
