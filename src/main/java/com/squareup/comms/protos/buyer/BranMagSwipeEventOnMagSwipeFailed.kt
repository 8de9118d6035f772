/*
 * Defines a proto2 message that carries one required boolean, swipe_straight, together with the
 * Wire adapter that turns it into protobuf bytes and back. Instances come from the constructor,
 * copy(), or a Builder, and ADAPTER encodes and decodes them. CREATOR reuses ADAPTER so the
 * message can also travel as an Android Parcelable. Unknown fields read during decoding are kept
 * through newBuilder, copy and re-encoding, and only redact drops them.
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

class BranMagSwipeEventOnMagSwipeFailed(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.REQUIRED
  )
  val swipe_straight: Boolean,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BranMagSwipeEventOnMagSwipeFailed, BranMagSwipeEventOnMagSwipeFailed.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the flag and the retained unknown bytes, so calling build() on the result gives a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.swipe_straight = swipe_straight
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BranMagSwipeEventOnMagSwipeFailed) return false
    // Unknown fields count toward equality, so two messages with the same flag but different
    // retained bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (swipe_straight != other.swipe_straight) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a real
    // hash of 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + swipe_straight.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Unknown fields are left out of the text.
    result += """swipe_straight=$swipe_straight"""
    return result.joinToString(prefix = "BranMagSwipeEventOnMagSwipeFailed{", separator = ", ", postfix = "}")
  }

  fun copy(swipe_straight: Boolean = this.swipe_straight, unknownFields: ByteString =
      this.unknownFields): BranMagSwipeEventOnMagSwipeFailed =
      BranMagSwipeEventOnMagSwipeFailed(swipe_straight, unknownFields)

  class Builder : Message.Builder<BranMagSwipeEventOnMagSwipeFailed, Builder>() {
    @JvmField
    var swipe_straight: Boolean? = null

    fun swipe_straight(swipe_straight: Boolean): Builder {
      this.swipe_straight = swipe_straight
      return this
    }

    // A Boolean? that was never set throws here because the field is required; an explicit false
    // counts as set.
    override fun build(): BranMagSwipeEventOnMagSwipeFailed = BranMagSwipeEventOnMagSwipeFailed(
        swipe_straight = swipe_straight ?: throw missingRequiredFields(swipe_straight,
            "swipe_straight"),
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BranMagSwipeEventOnMagSwipeFailed> = object :
        ProtoAdapter<BranMagSwipeEventOnMagSwipeFailed>(
        FieldEncoding.LENGTH_DELIMITED, 
        BranMagSwipeEventOnMagSwipeFailed::class, 
        "type.googleapis.com/squareup.comms.BranMagSwipeEventOnMagSwipeFailed", 
        Syntax.PROTO_2, 
        null, 
        "buyer.proto"
    ) {
      override fun encodedSize(value: BranMagSwipeEventOnMagSwipeFailed): Int {
        // Tag 1 with wire type varint needs a 1-byte key and a 1-byte value, so the size is the
        // unknown bytes plus 2, even when the flag is false.
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.swipe_straight)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BranMagSwipeEventOnMagSwipeFailed) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.swipe_straight)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: BranMagSwipeEventOnMagSwipeFailed) {
        // The reverse writer fills from the end, so writing unknown fields first still places
        // field 1 ahead of them, matching the forward encoder.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.swipe_straight)
      }

      override fun decode(reader: ProtoReader): BranMagSwipeEventOnMagSwipeFailed {
        var swipe_straight: Boolean? = null
        // If tag 1 appears more than once, the last value wins, and any other tag is stored as
        // unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> swipe_straight = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BranMagSwipeEventOnMagSwipeFailed(
          swipe_straight = swipe_straight ?: throw missingRequiredFields(
              swipe_straight, "swipe_straight"),
          unknownFields = unknownFields
        )
      }

      // Keeps the flag and drops only the unknown bytes.
      override fun redact(value: BranMagSwipeEventOnMagSwipeFailed): BranMagSwipeEventOnMagSwipeFailed =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<BranMagSwipeEventOnMagSwipeFailed> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
