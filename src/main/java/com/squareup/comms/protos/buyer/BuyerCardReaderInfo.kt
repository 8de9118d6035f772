/*
 * Represents a buyer.proto message whose content this code never parses: everything read stays in
 * the unknownFields buffer and is written back as is. The adapter, builder and copy all pass that
 * one buffer along. CREATOR parcels it by encoding and decoding through ADAPTER.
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
 * The buyer-side card reader a logged event came from. No field of it is read here, so its content travels as unknown fields and is kept byte for
 * byte on re-encoding.
 */
class BuyerCardReaderInfo(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BuyerCardReaderInfo, BuyerCardReaderInfo.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean =
    other === this || (other is BuyerCardReaderInfo && unknownFields == other.unknownFields)

  /**
   * Not cached; it is recomputed from the buffer on each call, so equal buffers give equal hashes.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "BuyerCardReaderInfo{}"

  fun copy(unknownFields: ByteString = this.unknownFields): BuyerCardReaderInfo = BuyerCardReaderInfo(unknownFields)

  /**
   * Has no setters of its own; bytes reach it through addUnknownFields, as newBuilder does.
   */
  class Builder : Message.Builder<BuyerCardReaderInfo, Builder>() {
    override fun build(): BuyerCardReaderInfo = BuyerCardReaderInfo(buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BuyerCardReaderInfo> = object : ProtoAdapter<BuyerCardReaderInfo>(
      FieldEncoding.LENGTH_DELIMITED,
      BuyerCardReaderInfo::class,
      "type.googleapis.com/squareup.comms.BuyerCardReaderInfo",
      PROTO_2,
      null,
      "buyer.proto"
    ) {
      override fun encodedSize(`value`: BuyerCardReaderInfo): Int = value.unknownFields.size

      // Writes the stored bytes verbatim, which matches encodedSize, since that reports their
      // count.
      override fun encode(writer: ProtoWriter, `value`: BuyerCardReaderInfo) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: BuyerCardReaderInfo) {
        writer.writeBytes(value.unknownFields)
      }

      // Each tag met, whatever its number, lands in the buffer; empty input gives an empty buffer.
      override fun decode(reader: ProtoReader): BuyerCardReaderInfo =
        BuyerCardReaderInfo(reader.forEachTag(reader::readUnknownField))

      override fun redact(`value`: BuyerCardReaderInfo): BuyerCardReaderInfo = value.copy(unknownFields = ByteString.EMPTY)
    }

    /**
     * Parcels go through ADAPTER, so a message that crosses a Parcel keeps its bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<BuyerCardReaderInfo> = AndroidMessage.newCreator(ADAPTER)
  }
}
