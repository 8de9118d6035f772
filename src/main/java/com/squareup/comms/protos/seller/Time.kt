/*
 * A protobuf message with no declared fields, so its whole content is its unknown fields. The Wire
 * adapter in the companion decodes every tag into those bytes and writes them back out. Equality,
 * hashing and copying go by those bytes alone. The builder carries them into a new instance, and
 * the Parcelable creator reuses the same adapter.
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
import com.squareup.wire.Syntax.PROTO_2
import okio.ByteString

/**
 * The seller device's time. No field of it is read here, so its content travels as unknown fields and is kept byte for
 * byte on re-encoding.
 */
class Time(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Time, Time.Builder>(ADAPTER, unknownFields) {
  /**
   * The unknown fields must be copied into the builder, or build() would return an empty message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two messages are equal exactly when their raw unknown bytes match, so a different field order
   * on the wire makes them unequal.
   */
  override fun equals(other: Any?): Boolean =
    other === this || (other is Time && unknownFields == other.unknownFields)

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "Time{}"

  fun copy(unknownFields: ByteString = this.unknownFields): Time = Time(unknownFields)

  class Builder : Message.Builder<Time, Builder>() {
    override fun build(): Time = Time(buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Time> = object : ProtoAdapter<Time>(
      FieldEncoding.LENGTH_DELIMITED,
      Time::class,
      "type.googleapis.com/squareup.comms.Time",
      PROTO_2,
      null,
      "seller.proto"
    ) {
      // The size is only the kept bytes, since no declared field adds a tag or a length.
      override fun encodedSize(`value`: Time): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: Time) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: Time) {
        writer.writeBytes(value.unknownFields)
      }

      // Each tag is read as unknown and appended, so fields this class doesn't declare still
      // decode and round-trip.
      override fun decode(reader: ProtoReader): Time =
        Time(reader.forEachTag(reader::readUnknownField))

      // Redacting leaves nothing, because every byte of content is unknown.
      override fun redact(`value`: Time): Time = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Time> = AndroidMessage.newCreator(ADAPTER)
  }
}
