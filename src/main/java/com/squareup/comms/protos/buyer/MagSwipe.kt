/*
 * Stands for a buyer.proto message kept solely as an unknown-field buffer. ADAPTER fills that
 * buffer from every tag on decode and writes it out again on encode, and the buffer's length is
 * the encoded size. Builder, copy, equality and hashing all work on that buffer alone.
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
 * A magnetic stripe swipe. No field of it is read here, so its content travels as unknown fields and is kept byte for
 * byte on re-encoding.
 */
class MagSwipe(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<MagSwipe, MagSwipe.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries the bytes into the builder; without this, a rebuilt message would be empty.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean =
    other === this || (other is MagSwipe && unknownFields == other.unknownFields)

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Never shows the buffer's contents.
   */
  override fun toString(): String = "MagSwipe{}"

  /**
   * A new unknownFields argument replaces the whole buffer; nothing is merged.
   */
  fun copy(unknownFields: ByteString = this.unknownFields): MagSwipe = MagSwipe(unknownFields)

  class Builder : Message.Builder<MagSwipe, Builder>() {
    override fun build(): MagSwipe = MagSwipe(buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MagSwipe> = object : ProtoAdapter<MagSwipe>(
      FieldEncoding.LENGTH_DELIMITED,
      MagSwipe::class,
      "type.googleapis.com/squareup.comms.MagSwipe",
      PROTO_2,
      null,
      "buyer.proto"
    ) {
      override fun encodedSize(`value`: MagSwipe): Int = value.unknownFields.size

      // The buffer is already in wire form, so it is written out as is.
      override fun encode(writer: ProtoWriter, `value`: MagSwipe) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: MagSwipe) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): MagSwipe =
        MagSwipe(reader.forEachTag(reader::readUnknownField))

      // Clears the buffer, leaving an empty message that encodes to 0 bytes.
      override fun redact(`value`: MagSwipe): MagSwipe = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<MagSwipe> = AndroidMessage.newCreator(ADAPTER)
  }
}
