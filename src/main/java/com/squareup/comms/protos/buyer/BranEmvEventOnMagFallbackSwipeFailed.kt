/*
 * Carries one required Boolean, swipe_straight, together with unrecognized protobuf bytes, and
 * encodes and decodes it as a protobuf message. Instances come from the constructor, from copy, or
 * from a Builder whose build fails if swipe_straight was never set. ADAPTER handles wire size,
 * encoding in both writer directions, decoding and redaction. Decoding fails when the field is
 * absent from the stream. CREATOR exposes the same adapter for Android Parcelable use.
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
 * Bran EMV event reporting a failed magstripe fallback swipe.
 */
class BranEmvEventOnMagFallbackSwipeFailed(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED
  )
  @kotlin.jvm.JvmField
  val swipe_straight: Boolean,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BranEmvEventOnMagFallbackSwipeFailed,
    BranEmvEventOnMagFallbackSwipeFailed.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.swipe_straight = swipe_straight
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares unknown bytes first, then the flag.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BranEmvEventOnMagFallbackSwipeFailed) return false
    if (unknownFields != other.unknownFields) return false
    if (swipe_straight != other.swipe_straight) return false
    return true
  }

  /**
   * Cached like the other messages, with 0 meaning not computed. For an unknown-fields hash h and
   * swipe_straight = true, Boolean.hashCode gives 1231, so the result is h*37+1231.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + swipe_straight.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * The field is required and non-null, so it is printed unconditionally, for example
   * BranEmvEventOnMagFallbackSwipeFailed{swipe_straight=false}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """swipe_straight=$swipe_straight"""
    return result.joinToString(prefix = "BranEmvEventOnMagFallbackSwipeFailed{", separator = ", ",
        postfix = "}")
  }

  fun copy(swipe_straight: Boolean = this.swipe_straight, unknownFields: ByteString =
      this.unknownFields): BranEmvEventOnMagFallbackSwipeFailed =
      BranEmvEventOnMagFallbackSwipeFailed(swipe_straight, unknownFields)

  class Builder : Message.Builder<BranEmvEventOnMagFallbackSwipeFailed,
      BranEmvEventOnMagFallbackSwipeFailed.Builder>() {
    // Kept nullable so that build can tell an unset flag apart from an explicit false.
    @kotlin.jvm.JvmField
    var swipe_straight: Boolean? = null

    fun swipe_straight(swipe_straight: Boolean):
        BranEmvEventOnMagFallbackSwipeFailed.Builder {
      this.swipe_straight = swipe_straight
      return this
    }

    // Throws when swipe_straight was never assigned. Setting it to false counts as assigned.
    override fun build(): BranEmvEventOnMagFallbackSwipeFailed {
      val swipe_straight = this.swipe_straight
          ?: throw missingRequiredFields(this.swipe_straight, "swipe_straight")
      return BranEmvEventOnMagFallbackSwipeFailed(swipe_straight, buildUnknownFields())
    }
  }

  companion object {
    @kotlin.jvm.JvmField
    val ADAPTER: ProtoAdapter<BranEmvEventOnMagFallbackSwipeFailed> = object :
        ProtoAdapter<BranEmvEventOnMagFallbackSwipeFailed>(
        FieldEncoding.LENGTH_DELIMITED, 
        BranEmvEventOnMagFallbackSwipeFailed::class, 
        "type.googleapis.com/squareup.comms.BranEmvEventOnMagFallbackSwipeFailed", 
        Syntax.PROTO_2, 
        null, 
        "buyer.proto"
      ) {
      // A required Boolean is counted even when false, so field 1 always adds its tag plus one
      // varint byte to the unknown-bytes size.
      override fun encodedSize(value: BranEmvEventOnMagFallbackSwipeFailed): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.swipe_straight)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BranEmvEventOnMagFallbackSwipeFailed) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.swipe_straight)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes go in first because this writer works from the end backwards, which leaves
      // field 1 ahead of them in the output.
      override fun encode(writer: ReverseProtoWriter, value: BranEmvEventOnMagFallbackSwipeFailed) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.swipe_straight)
      }

      // If tag 1 appears more than once, the last value read wins. If it never appears, decoding
      // throws instead of defaulting to false.
      override fun decode(reader: ProtoReader): BranEmvEventOnMagFallbackSwipeFailed {
        var swipe_straight: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> swipe_straight = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BranEmvEventOnMagFallbackSwipeFailed(
          swipe_straight = swipe_straight ?: throw missingRequiredFields(swipe_straight,
              "swipe_straight"),
          unknownFields = unknownFields
        )
      }

      // Redaction keeps the flag unchanged and only drops the unknown bytes.
      override fun redact(value: BranEmvEventOnMagFallbackSwipeFailed):
          BranEmvEventOnMagFallbackSwipeFailed = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Necessary for deserialization by Android parcelables
     */
    @kotlin.jvm.JvmField
    val CREATOR: Parcelable.Creator<BranEmvEventOnMagFallbackSwipeFailed> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
