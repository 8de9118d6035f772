/*
 * Holds a buyer.proto message as a raw unknown-field buffer that ADAPTER reads whole on decode and
 * writes back unchanged on encode. The class adds no fields of its own. Every other member carries
 * that buffer along: newBuilder and copy pass it on, equals and hashCode use only it, and toString
 * hides it.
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
import com.squareup.wire.Syntax.PROTO_2
import okio.ByteString

/**
 * Tells the seller that a fallback swipe succeeded. No field of it is read here, so its content travels as unknown fields and is kept byte for
 * byte on re-encoding.
 */
class BranEmvEventOnMagFallbackSwipeSuccess(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BranEmvEventOnMagFallbackSwipeSuccess, BranEmvEventOnMagFallbackSwipeSuccess.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Identity is checked first as a shortcut; otherwise two instances match only when their buffers
   * hold the same bytes.
   */
  override fun equals(other: Any?): Boolean =
    other === this || (other is BranEmvEventOnMagFallbackSwipeSuccess && unknownFields == other.unknownFields)

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Always the same text, whatever the buffer holds.
   */
  override fun toString(): String = "BranEmvEventOnMagFallbackSwipeSuccess{}"

  /**
   * With no argument, this returns a new instance sharing this one's bytes.
   */
  fun copy(unknownFields: ByteString = this.unknownFields): BranEmvEventOnMagFallbackSwipeSuccess = BranEmvEventOnMagFallbackSwipeSuccess(unknownFields)

  class Builder : Message.Builder<BranEmvEventOnMagFallbackSwipeSuccess, Builder>() {
    override fun build(): BranEmvEventOnMagFallbackSwipeSuccess = BranEmvEventOnMagFallbackSwipeSuccess(buildUnknownFields())
  }

  companion object {
    /**
     * LENGTH_DELIMITED means that, inside another message, this one is written as a
     * length-prefixed field; the type URL is the name used when it is packed into an Any.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<BranEmvEventOnMagFallbackSwipeSuccess> = object : ProtoAdapter<BranEmvEventOnMagFallbackSwipeSuccess>(
      FieldEncoding.LENGTH_DELIMITED,
      BranEmvEventOnMagFallbackSwipeSuccess::class,
      "type.googleapis.com/squareup.comms.BranEmvEventOnMagFallbackSwipeSuccess",
      PROTO_2,
      null,
      "buyer.proto"
    ) {
      override fun encodedSize(`value`: BranEmvEventOnMagFallbackSwipeSuccess): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: BranEmvEventOnMagFallbackSwipeSuccess) {
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end, but a single raw write gives the same
      // bytes as the forward path.
      override fun encode(writer: ReverseProtoWriter, `value`: BranEmvEventOnMagFallbackSwipeSuccess) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): BranEmvEventOnMagFallbackSwipeSuccess =
        BranEmvEventOnMagFallbackSwipeSuccess(reader.forEachTag(reader::readUnknownField))

      override fun redact(`value`: BranEmvEventOnMagFallbackSwipeSuccess): BranEmvEventOnMagFallbackSwipeSuccess = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<BranEmvEventOnMagFallbackSwipeSuccess> = AndroidMessage.newCreator(ADAPTER)
  }
}
