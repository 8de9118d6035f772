/*
 * Carries a buyer.proto message as nothing but raw unknown-field bytes. Decode gathers every tag
 * into one buffer, and both encode paths write that buffer back untouched. Builder, copy, equals
 * and hashCode all move or compare those same bytes, and CREATOR makes the message Parcelable by
 * going through ADAPTER.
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
 * An output of the buyer's card reader, sent to the seller. No field of it is read here, so its content travels as unknown fields and is kept byte for
 * byte on re-encoding.
 */
class BranCardreaderV2Output(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BranCardreaderV2Output, BranCardreaderV2Output.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds the builder with this message's bytes, so build() returns an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * The comparison is byte-wise, so the same fields sent in a different order make two unequal
   * messages.
   */
  override fun equals(other: Any?): Boolean =
    other === this || (other is BranCardreaderV2Output && unknownFields == other.unknownFields)

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "BranCardreaderV2Output{}"

  fun copy(unknownFields: ByteString = this.unknownFields): BranCardreaderV2Output = BranCardreaderV2Output(unknownFields)

  class Builder : Message.Builder<BranCardreaderV2Output, Builder>() {
    override fun build(): BranCardreaderV2Output = BranCardreaderV2Output(buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BranCardreaderV2Output> = object : ProtoAdapter<BranCardreaderV2Output>(
      FieldEncoding.LENGTH_DELIMITED,
      BranCardreaderV2Output::class,
      "type.googleapis.com/squareup.comms.BranCardreaderV2Output",
      PROTO_2,
      null,
      "buyer.proto"
    ) {
      // No tag or length is added here, so the size is just the buffer's length; an empty message
      // encodes to 0 bytes.
      override fun encodedSize(`value`: BranCardreaderV2Output): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: BranCardreaderV2Output) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: BranCardreaderV2Output) {
        writer.writeBytes(value.unknownFields)
      }

      // forEachTag passes each tag to readUnknownField, which stores it, and then returns the
      // stored bytes.
      override fun decode(reader: ProtoReader): BranCardreaderV2Output =
        BranCardreaderV2Output(reader.forEachTag(reader::readUnknownField))

      // Empties the buffer, so the redacted copy equals BranCardreaderV2Output().
      override fun redact(`value`: BranCardreaderV2Output): BranCardreaderV2Output = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<BranCardreaderV2Output> = AndroidMessage.newCreator(ADAPTER)
  }
}
