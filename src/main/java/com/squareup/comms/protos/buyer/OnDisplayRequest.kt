/*
 * Models a buyer.proto message entirely through its unknown-field bytes; no field is parsed. The
 * adapter reads those bytes in full and writes them back byte for byte. newBuilder and copy keep
 * the bytes, equals and hashCode rely on them, and toString hides them.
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
 * A display request the buyer device received. No field of it is read here, so its content travels as unknown fields and is kept byte for
 * byte on re-encoding.
 */
class OnDisplayRequest(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<OnDisplayRequest, OnDisplayRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two messages with equal bytes are equal even if they were built separately.
   */
  override fun equals(other: Any?): Boolean =
    other === this || (other is OnDisplayRequest && unknownFields == other.unknownFields)

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "OnDisplayRequest{}"

  fun copy(unknownFields: ByteString = this.unknownFields): OnDisplayRequest = OnDisplayRequest(unknownFields)

  /**
   * build() gathers whatever unknown fields were added into one buffer.
   */
  class Builder : Message.Builder<OnDisplayRequest, Builder>() {
    override fun build(): OnDisplayRequest = OnDisplayRequest(buildUnknownFields())
  }

  companion object {
    /**
     * The null argument is the identity value, and buyer.proto is the source file the type is
     * recorded under.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<OnDisplayRequest> = object : ProtoAdapter<OnDisplayRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      OnDisplayRequest::class,
      "type.googleapis.com/squareup.comms.OnDisplayRequest",
      PROTO_2,
      null,
      "buyer.proto"
    ) {
      override fun encodedSize(`value`: OnDisplayRequest): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: OnDisplayRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // Both writer kinds get the same single raw write, so either direction yields identical
      // output.
      override fun encode(writer: ReverseProtoWriter, `value`: OnDisplayRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): OnDisplayRequest =
        OnDisplayRequest(reader.forEachTag(reader::readUnknownField))

      // Redaction keeps nothing, since every byte of this message is an unparsed field.
      override fun redact(`value`: OnDisplayRequest): OnDisplayRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<OnDisplayRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
