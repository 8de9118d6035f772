/*
 * Signals the issuer's present-card-again request as a protobuf message that declares no fields,
 * so the event is conveyed by the message type itself. An instance only holds unknown fields.
 * newBuilder, copy, equals, hashCode and the ADAPTER all pass these through unchanged, so bytes
 * carrying tags this type does not declare survive a decode-then-encode round trip. CREATOR wraps
 * ADAPTER so the message can be sent through an Android Parcel.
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
 * BRAN tells Comms that the issuer requested the card to be presented again.
 */
class BranNfcEventOnIssuerRequestedPresentCardAgain(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BranNfcEventOnIssuerRequestedPresentCardAgain, BranNfcEventOnIssuerRequestedPresentCardAgain.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds the builder with the current unknown fields so that build() reproduces an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BranNfcEventOnIssuerRequestedPresentCardAgain) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    return unknownFields.hashCode()
  }

  override fun toString(): String {
    // Unknown fields are left out, so two unequal instances can print the same text.
    return "BranNfcEventOnIssuerRequestedPresentCardAgain{}"
  }

  fun copy(unknownFields: ByteString = this.unknownFields):
      BranNfcEventOnIssuerRequestedPresentCardAgain = BranNfcEventOnIssuerRequestedPresentCardAgain(unknownFields)

  class Builder
      : Message.Builder<BranNfcEventOnIssuerRequestedPresentCardAgain, Builder>() {
    override fun build(): BranNfcEventOnIssuerRequestedPresentCardAgain {
      return BranNfcEventOnIssuerRequestedPresentCardAgain(
        buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BranNfcEventOnIssuerRequestedPresentCardAgain> = object : ProtoAdapter<BranNfcEventOnIssuerRequestedPresentCardAgain>(
      FieldEncoding.LENGTH_DELIMITED, 
      BranNfcEventOnIssuerRequestedPresentCardAgain::class, 
      "type.googleapis.com/squareup.comms.BranNfcEventOnIssuerRequestedPresentCardAgain", 
      Syntax.PROTO_2, 
      null, 
      "buyer.proto"
    ) {
      override fun encodedSize(`value`: BranNfcEventOnIssuerRequestedPresentCardAgain): Int {
        // The size is exactly the stored unknown byte count, so an empty message encodes to zero
        // bytes.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: BranNfcEventOnIssuerRequestedPresentCardAgain) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          `value`: BranNfcEventOnIssuerRequestedPresentCardAgain) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): BranNfcEventOnIssuerRequestedPresentCardAgain {
        // Every well-formed tag is stored as unknown rather than rejected, so unexpected content
        // does not by itself make decode fail.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return BranNfcEventOnIssuerRequestedPresentCardAgain(
          unknownFields = unknownFields
        )
      }

      // Strips every unknown byte, leaving a message that encodes to nothing.
      override fun redact(`value`: BranNfcEventOnIssuerRequestedPresentCardAgain):
          BranNfcEventOnIssuerRequestedPresentCardAgain = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<BranNfcEventOnIssuerRequestedPresentCardAgain> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
