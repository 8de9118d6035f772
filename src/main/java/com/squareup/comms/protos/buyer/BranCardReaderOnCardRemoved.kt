/*
 * Represents a field-less message whose presence alone carries meaning, and converts it between
 * objects, protobuf bytes and Android parcels through ADAPTER, which CREATOR reuses for parceling.
 * All tags met while decoding are stored as unknownFields and written back unchanged on encode, so
 * a default instance produces no bytes at all. equals and hashCode look only at those stored
 * bytes, which makes two decoded instances equal only when their unknown fields are identical.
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
import okio.ByteString

/**
 * BranCardReader.OnCardRemoved indicates that a card has been removed.
 */
class BranCardReaderOnCardRemoved(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BranCardReaderOnCardRemoved, BranCardReaderOnCardRemoved.Builder>(
    ADAPTER,
    unknownFields) {
  /**
   * Passes the unknown fields to the builder so that building it unchanged gives an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BranCardReaderOnCardRemoved) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Computed on each call rather than cached, because it only hashes unknownFields.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Leaves out unknownFields even when they are present.
   */
  override fun toString(): String = "BranCardReaderOnCardRemoved{}"

  fun copy(unknownFields: ByteString = this.unknownFields): BranCardReaderOnCardRemoved =
      BranCardReaderOnCardRemoved(unknownFields)

  class Builder : Message.Builder<BranCardReaderOnCardRemoved, Builder>() {
    override fun build(): BranCardReaderOnCardRemoved {
      return BranCardReaderOnCardRemoved(
        buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BranCardReaderOnCardRemoved> = object :
        ProtoAdapter<BranCardReaderOnCardRemoved>(
      FieldEncoding.LENGTH_DELIMITED, 
      BranCardReaderOnCardRemoved::class, 
      "type.googleapis.com/squareup.comms.BranCardReaderOnCardRemoved", 
      Syntax.PROTO_2, 
      null, 
      "buyer.proto"
    ) {
      // The size is only the unknown field bytes, so a default instance measures 0.
      override fun encodedSize(value: BranCardReaderOnCardRemoved): Int = 0 +
          value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: BranCardReaderOnCardRemoved) {
        writer.writeBytes(value.unknownFields)
      }

      // Produces the same bytes as the forward writer, since there is a single chunk and order
      // cannot differ.
      override fun encode(writer: ReverseProtoWriter, value: BranCardReaderOnCardRemoved) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): BranCardReaderOnCardRemoved {
        // Every tag is read as unknown, so no input can fail a required-field check here.
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return BranCardReaderOnCardRemoved(
          unknownFields = unknownFields
        )
      }

      // Clearing unknownFields leaves nothing, so the result equals a default instance.
      override fun redact(value: BranCardReaderOnCardRemoved): BranCardReaderOnCardRemoved = 
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<BranCardReaderOnCardRemoved> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
