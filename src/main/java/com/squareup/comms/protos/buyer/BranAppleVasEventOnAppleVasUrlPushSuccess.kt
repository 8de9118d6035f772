/*
 * Represents a proto2 message holding one required boolean, and converts it between objects,
 * protobuf bytes and Android parcels. Instances are immutable: newBuilder and copy make new
 * values, and both Builder.build and ADAPTER.decode refuse to create one when the boolean is
 * absent. ADAPTER is the single codec behind encodedSize, both encode overloads, decode and
 * redact, and CREATOR parcels by reusing it. Fields with tags other than 1 are kept as raw
 * unknownFields bytes, so they survive a decode and re-encode round trip.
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
 * BranAppleVasEvent.OnAppleVasUrlPushSuccess is sent after an Apple VAS URL push.
 * [finished] is a required flag.
 */
class BranAppleVasEventOnAppleVasUrlPushSuccess(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val finished: Boolean,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BranAppleVasEventOnAppleVasUrlPushSuccess, BranAppleVasEventOnAppleVasUrlPushSuccess.Builder>(
    ADAPTER, unknownFields) {
  /**
   * Carries unknownFields into the builder as well, so calling build() with no changes gives a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.finished = finished
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BranAppleVasEventOnAppleVasUrlPushSuccess) return false
    if (unknownFields != other.unknownFields) return false
    if (finished != other.finished) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, with 0 meaning not yet computed, so a hash
   * that happens to be 0 is recomputed on every call. It mixes unknownFields and finished with
   * factor 37, the same two fields that equals compares.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + finished.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """finished=$finished"""
    return result.joinToString(prefix = "BranAppleVasEventOnAppleVasUrlPushSuccess{", separator =
        ", ", postfix = "}")
  }

  fun copy(finished: Boolean = this.finished, unknownFields: ByteString = this.unknownFields):
      BranAppleVasEventOnAppleVasUrlPushSuccess = BranAppleVasEventOnAppleVasUrlPushSuccess(finished,
      unknownFields)

  class Builder : Message.Builder<BranAppleVasEventOnAppleVasUrlPushSuccess, Builder>() {
    // Nullable so that build can tell an unset required field apart from false.
    @JvmField
    var finished: Boolean? = null

    fun finished(finished: Boolean) = apply {
      this.finished = finished
    }

    override fun build(): BranAppleVasEventOnAppleVasUrlPushSuccess {
      // Fails with an exception naming finished if the setter was never called.
      return BranAppleVasEventOnAppleVasUrlPushSuccess(
        finished = finished ?: throw missingRequiredFields(finished, "finished"),
        buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BranAppleVasEventOnAppleVasUrlPushSuccess> = object :
        ProtoAdapter<BranAppleVasEventOnAppleVasUrlPushSuccess>(
      FieldEncoding.LENGTH_DELIMITED, 
      BranAppleVasEventOnAppleVasUrlPushSuccess::class, 
      "type.googleapis.com/squareup.comms.BranAppleVasEventOnAppleVasUrlPushSuccess", 
      Syntax.PROTO_2, 
      null, 
      "buyer.proto"
    ) {
      // Example: with no unknown fields the size is 2, one key byte for tag 1 as a varint plus one
      // byte for the boolean value.
      override fun encodedSize(value: BranAppleVasEventOnAppleVasUrlPushSuccess): Int = 0 +
          value.unknownFields.size +
          BOOL.encodedSizeWithTag(1, value.finished)

      override fun encode(writer: ProtoWriter, value: BranAppleVasEventOnAppleVasUrlPushSuccess) {
        BOOL.encodeWithTag(writer, 1, value.finished)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so unknownFields are written first in
      // order to land after field 1, giving the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: BranAppleVasEventOnAppleVasUrlPushSuccess) {
        writer.writeBytes(value.unknownFields)
        BOOL.encodeWithTag(writer, 1, value.finished)
      }

      override fun decode(reader: ProtoReader): BranAppleVasEventOnAppleVasUrlPushSuccess {
        var finished: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each read overwrites the last, so the final value
            // wins.
            1 -> finished = BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Throws if tag 1 never appeared, because proto2 requires this field.
        return BranAppleVasEventOnAppleVasUrlPushSuccess(
          finished = finished ?: throw missingRequiredFields(finished, "finished"),
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; finished is kept as is.
      override fun redact(value: BranAppleVasEventOnAppleVasUrlPushSuccess): BranAppleVasEventOnAppleVasUrlPushSuccess = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<BranAppleVasEventOnAppleVasUrlPushSuccess> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
