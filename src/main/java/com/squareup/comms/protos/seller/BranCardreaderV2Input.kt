/*
 * Holds a seller.proto message purely as an unknown-field buffer. Its adapter fills that buffer
 * from every tag when decoding and writes it out verbatim when encoding. The builder, copy and
 * equality members all operate on that buffer, and toString reveals none of it.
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
 * An input for the buyer's card reader, sent by the seller. No field of it is read here, so its content travels as unknown fields and is kept byte for
 * byte on re-encoding.
 */
class BranCardreaderV2Input(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BranCardreaderV2Input, BranCardreaderV2Input.Builder>(ADAPTER, unknownFields) {
  /**
   * Without addUnknownFields, the rebuilt message would lose every byte it carried.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean =
    other === this || (other is BranCardreaderV2Input && unknownFields == other.unknownFields)

  /**
   * Derived only from the buffer, matching equals, which compares nothing else.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "BranCardreaderV2Input{}"

  fun copy(unknownFields: ByteString = this.unknownFields): BranCardreaderV2Input = BranCardreaderV2Input(unknownFields)

  class Builder : Message.Builder<BranCardreaderV2Input, Builder>() {
    override fun build(): BranCardreaderV2Input = BranCardreaderV2Input(buildUnknownFields())
  }

  companion object {
    /**
     * Written as a length-prefixed field when nested; the type URL names it when packed into an
     * Any, and seller.proto is its source file.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<BranCardreaderV2Input> = object : ProtoAdapter<BranCardreaderV2Input>(
      FieldEncoding.LENGTH_DELIMITED,
      BranCardreaderV2Input::class,
      "type.googleapis.com/squareup.comms.BranCardreaderV2Input",
      PROTO_2,
      null,
      "seller.proto"
    ) {
      // These encoders add no framing, so the buffer's length is the encoded size, which is 0 for
      // an empty message.
      override fun encodedSize(`value`: BranCardreaderV2Input): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: BranCardreaderV2Input) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: BranCardreaderV2Input) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): BranCardreaderV2Input =
        BranCardreaderV2Input(reader.forEachTag(reader::readUnknownField))

      // The redacted copy keeps no bytes at all.
      override fun redact(`value`: BranCardreaderV2Input): BranCardreaderV2Input = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<BranCardreaderV2Input> = AndroidMessage.newCreator(ADAPTER)
  }
}
