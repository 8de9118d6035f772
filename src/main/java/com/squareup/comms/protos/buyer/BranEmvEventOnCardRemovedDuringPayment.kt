/*
 * A proto2 message with no declared fields. It acts purely as a signal event and keeps only the
 * unknown-field bytes it was decoded with. ADAPTER writes those bytes back verbatim and, when
 * decoding, routes every tag into the unknown-field buffer. Builder and copy rebuild instances
 * from the same bytes, and CREATOR parcels the message through ADAPTER.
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

class BranEmvEventOnCardRemovedDuringPayment(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BranEmvEventOnCardRemovedDuringPayment, BranEmvEventOnCardRemovedDuringPayment.Builder>(ADAPTER, unknownFields) {

  /**
   * The builder is seeded with this message's unknown fields, so a message rebuilt through it
   * keeps any tags it did not recognise.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BranEmvEventOnCardRemovedDuringPayment) return false
    // With no declared fields, two instances are equal exactly when their preserved unknown bytes
    // match.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Uses the unknown fields alone, which keeps it consistent with equals.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String {
    // The body is always empty because unknown bytes are never printed.
    return "BranEmvEventOnCardRemovedDuringPayment{}"
  }

  fun copy(unknownFields: ByteString = this.unknownFields): BranEmvEventOnCardRemovedDuringPayment =
      BranEmvEventOnCardRemovedDuringPayment(unknownFields)

  class Builder : Message.Builder<BranEmvEventOnCardRemovedDuringPayment, Builder>() {
    override fun build(): BranEmvEventOnCardRemovedDuringPayment =
        BranEmvEventOnCardRemovedDuringPayment(buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BranEmvEventOnCardRemovedDuringPayment> = object : ProtoAdapter<BranEmvEventOnCardRemovedDuringPayment>(
      FieldEncoding.LENGTH_DELIMITED, 
      BranEmvEventOnCardRemovedDuringPayment::class, 
      "type.googleapis.com/squareup.comms.BranEmvEventOnCardRemovedDuringPayment", 
      Syntax.PROTO_2, 
      null, 
      "buyer.proto"
    ) {
      override fun encodedSize(value: BranEmvEventOnCardRemovedDuringPayment): Int {
        // The size is just the length of the retained unknown bytes, so an instance with none
        // encodes to zero bytes.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: BranEmvEventOnCardRemovedDuringPayment) {
        writer.writeBytes(value.unknownFields)
      }

      // There is only one chunk to write, so the reverse writer produces the same bytes as the
      // forward one.
      override fun encode(writer: ReverseProtoWriter, value: BranEmvEventOnCardRemovedDuringPayment) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): BranEmvEventOnCardRemovedDuringPayment {
        val token = reader.beginMessage()
        // Every tag is unknown here, so each field is copied into the unknown buffer until nextTag
        // reports -1 at the end of the message.
        loop@ while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break@loop
            else -> reader.readUnknownField(tag)
          }
        }
        return BranEmvEventOnCardRemovedDuringPayment(
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Redaction drops the unknown bytes, which leaves an empty instance.
      override fun redact(value: BranEmvEventOnCardRemovedDuringPayment) = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<BranEmvEventOnCardRemovedDuringPayment> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
