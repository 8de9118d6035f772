/*
 * A Wire message for the buyer proto that keeps every field it receives as unknown-field bytes. It
 * has a Builder, a ProtoAdapter, and a Parcelable CREATOR built on that same adapter. Decoding,
 * encoding, equality and hashing all work on that one ByteString, and redaction clears it.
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
 * Tells the seller that the buyer reader's secure session became invalid. No field of it is read here, so its content travels as unknown fields and is kept byte for
 * byte on re-encoding.
 */
class BranCardReaderOnSecureSessionInvalid(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BranCardReaderOnSecureSessionInvalid, BranCardReaderOnSecureSessionInvalid.Builder>(ADAPTER, unknownFields) {
  /**
   * Copying the unknown fields means newBuilder().build() gives an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality rests on the bytes alone, so two decodes of the same input are equal.
   */
  override fun equals(other: Any?): Boolean =
    other === this || (other is BranCardReaderOnSecureSessionInvalid && unknownFields == other.unknownFields)

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The text is fixed and never shows the bytes.
   */
  override fun toString(): String = "BranCardReaderOnSecureSessionInvalid{}"

  fun copy(unknownFields: ByteString = this.unknownFields): BranCardReaderOnSecureSessionInvalid = BranCardReaderOnSecureSessionInvalid(unknownFields)

  class Builder : Message.Builder<BranCardReaderOnSecureSessionInvalid, Builder>() {
    override fun build(): BranCardReaderOnSecureSessionInvalid = BranCardReaderOnSecureSessionInvalid(buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BranCardReaderOnSecureSessionInvalid> = object : ProtoAdapter<BranCardReaderOnSecureSessionInvalid>(
      FieldEncoding.LENGTH_DELIMITED,
      BranCardReaderOnSecureSessionInvalid::class,
      "type.googleapis.com/squareup.comms.BranCardReaderOnSecureSessionInvalid",
      PROTO_2,
      null,
      "buyer.proto"
    ) {
      // The size is the byte count of the unknown fields, so an empty message encodes to 0 bytes.
      override fun encodedSize(`value`: BranCardReaderOnSecureSessionInvalid): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: BranCardReaderOnSecureSessionInvalid) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: BranCardReaderOnSecureSessionInvalid) {
        writer.writeBytes(value.unknownFields)
      }

      // forEachTag hands every tag to readUnknownField and returns the collected bytes.
      override fun decode(reader: ProtoReader): BranCardReaderOnSecureSessionInvalid =
        BranCardReaderOnSecureSessionInvalid(reader.forEachTag(reader::readUnknownField))

      // Redaction drops every byte, so the redacted copy equals a new empty message.
      override fun redact(`value`: BranCardReaderOnSecureSessionInvalid): BranCardReaderOnSecureSessionInvalid = value.copy(unknownFields = ByteString.EMPTY)
    }

    /**
     * Parcels are written and read through ADAPTER, so parceling carries the same bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<BranCardReaderOnSecureSessionInvalid> = AndroidMessage.newCreator(ADAPTER)
  }
}
