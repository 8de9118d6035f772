/*
 * A Wire message for the buyer proto with no declared fields. Whatever it decodes is held as one
 * unknown-fields ByteString, which the Builder, the ProtoAdapter and the Parcelable CREATOR all
 * pass through. Equality, hashing, encoding and size all come from those bytes, and redact empties
 * them.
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
 * Tells the seller that the buyer reader's secure session is valid. No field of it is read here, so its content travels as unknown fields and is kept byte for
 * byte on re-encoding.
 */
class BranCardReaderOnSecureSessionValid(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BranCardReaderOnSecureSessionValid, BranCardReaderOnSecureSessionValid.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeding the builder with the current unknown fields lets build() reproduce this message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two instances are equal exactly when their unknown-field bytes are equal.
   */
  override fun equals(other: Any?): Boolean =
    other === this || (other is BranCardReaderOnSecureSessionValid && unknownFields == other.unknownFields)

  /**
   * Hashing the same ByteString keeps hashCode consistent with equals.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "BranCardReaderOnSecureSessionValid{}"

  fun copy(unknownFields: ByteString = this.unknownFields): BranCardReaderOnSecureSessionValid = BranCardReaderOnSecureSessionValid(unknownFields)

  class Builder : Message.Builder<BranCardReaderOnSecureSessionValid, Builder>() {
    override fun build(): BranCardReaderOnSecureSessionValid = BranCardReaderOnSecureSessionValid(buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BranCardReaderOnSecureSessionValid> = object : ProtoAdapter<BranCardReaderOnSecureSessionValid>(
      FieldEncoding.LENGTH_DELIMITED,
      BranCardReaderOnSecureSessionValid::class,
      "type.googleapis.com/squareup.comms.BranCardReaderOnSecureSessionValid",
      PROTO_2,
      null,
      "buyer.proto"
    ) {
      // The encoded size equals the stored byte count; for example, it is 0 when the message was
      // decoded from an empty buffer.
      override fun encodedSize(`value`: BranCardReaderOnSecureSessionValid): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: BranCardReaderOnSecureSessionValid) {
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer gets the same bytes, so both write paths give identical output.
      override fun encode(writer: ReverseProtoWriter, `value`: BranCardReaderOnSecureSessionValid) {
        writer.writeBytes(value.unknownFields)
      }

      // Each tag read is stored as an unknown field, and none is interpreted.
      override fun decode(reader: ProtoReader): BranCardReaderOnSecureSessionValid =
        BranCardReaderOnSecureSessionValid(reader.forEachTag(reader::readUnknownField))

      // Returns a copy with no bytes, so it encodes to nothing.
      override fun redact(`value`: BranCardReaderOnSecureSessionValid): BranCardReaderOnSecureSessionValid = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<BranCardReaderOnSecureSessionValid> = AndroidMessage.newCreator(ADAPTER)
  }
}
