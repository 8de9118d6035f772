/*
 * Represents a message with no declared fields, so the value itself is the signal, and converts it
 * between objects, protobuf bytes and Android parcels through ADAPTER, which CREATOR also reuses.
 * Decode keeps every tag it reads as unknownFields, and encode writes those bytes back unchanged,
 * so an instance built with defaults encodes to zero bytes. Equality and hashing depend only on
 * those kept bytes, so two decoded instances are equal only when their unknown fields match byte
 * for byte.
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
 * BranCardReader.OnCardInserted indicates that a card has been inserted.
 */
class BranCardReaderOnCardInserted(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BranCardReaderOnCardInserted, BranCardReaderOnCardInserted.Builder>(ADAPTER,
    unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BranCardReaderOnCardInserted) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Not cached, since hashing unknownFields is the only work to do.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Shows no content even when unknownFields is non-empty.
   */
  override fun toString(): String = "BranCardReaderOnCardInserted{}"

  fun copy(unknownFields: ByteString = this.unknownFields): BranCardReaderOnCardInserted =
      BranCardReaderOnCardInserted(unknownFields)

  class Builder : Message.Builder<BranCardReaderOnCardInserted, Builder>() {
    override fun build(): BranCardReaderOnCardInserted {
      return BranCardReaderOnCardInserted(
        buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BranCardReaderOnCardInserted> = object :
        ProtoAdapter<BranCardReaderOnCardInserted>(
      FieldEncoding.LENGTH_DELIMITED, 
      BranCardReaderOnCardInserted::class, 
      "type.googleapis.com/squareup.comms.BranCardReaderOnCardInserted", 
      Syntax.PROTO_2, 
      null, 
      "buyer.proto"
    ) {
      override fun encodedSize(value: BranCardReaderOnCardInserted): Int = 0 +
          value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: BranCardReaderOnCardInserted) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: BranCardReaderOnCardInserted) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): BranCardReaderOnCardInserted {
        // Every tag is treated as unknown; empty input yields an instance whose unknownFields is
        // empty.
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return BranCardReaderOnCardInserted(
          unknownFields = unknownFields
        )
      }

      // Redaction clears the only data held, so the result equals an instance built with defaults.
      override fun redact(value: BranCardReaderOnCardInserted): BranCardReaderOnCardInserted =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<BranCardReaderOnCardInserted> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
