/*
 * Defines a message with no declared fields, so the only data it carries is the raw unknownFields
 * bytes, which ADAPTER reads and writes unchanged through the Wire library. Builder, copy and the
 * parcel CREATOR all pass those bytes back through the constructor. As a result, fields from a
 * sender with a larger schema survive a decode and re-encode.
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
import kotlin.jvm.JvmField
import okio.ByteString

class BranNfcEventOnNfcTryAnotherCard(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BranNfcEventOnNfcTryAnotherCard, BranNfcEventOnNfcTryAnotherCard.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BranNfcEventOnNfcTryAnotherCard) return false
    // With no declared fields, two instances are equal only when their unknown bytes match, so any
    // two instances without them are equal.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * This hash is not cached. Hashing the bytes directly agrees with equals, which compares only
   * these bytes.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * This is fixed text, so unknownFields never appear in logs.
   */
  override fun toString(): String = "BranNfcEventOnNfcTryAnotherCard{}"

  fun copy(unknownFields: ByteString = this.unknownFields): BranNfcEventOnNfcTryAnotherCard =
      BranNfcEventOnNfcTryAnotherCard(unknownFields)

  class Builder : Message.Builder<BranNfcEventOnNfcTryAnotherCard, Builder>() {
    override fun build(): BranNfcEventOnNfcTryAnotherCard = BranNfcEventOnNfcTryAnotherCard(buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BranNfcEventOnNfcTryAnotherCard> = object :
        ProtoAdapter<BranNfcEventOnNfcTryAnotherCard>(
        FieldEncoding.LENGTH_DELIMITED, 
        BranNfcEventOnNfcTryAnotherCard::class, 
        "type.googleapis.com/squareup.comms.BranNfcEventOnNfcTryAnotherCard", 
        Syntax.PROTO_2, 
        null, 
        "buyer.proto"
    ) {
      override fun encodedSize(value: BranNfcEventOnNfcTryAnotherCard): Int {
        // The size is only the length of the preserved bytes. It is zero when the decoded input
        // had no fields.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: BranNfcEventOnNfcTryAnotherCard) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: BranNfcEventOnNfcTryAnotherCard) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): BranNfcEventOnNfcTryAnotherCard {
        // Every tag falls to the else branch, so each field read is kept as an unknown field
        // rather than being skipped.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return BranNfcEventOnNfcTryAnotherCard(
            unknownFields = unknownFields
        )
      }

      // Once unknownFields are dropped nothing remains, so every redacted instance equals a
      // freshly built empty one.
      override fun redact(value: BranNfcEventOnNfcTryAnotherCard): BranNfcEventOnNfcTryAnotherCard =
          value.copy(
          unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<BranNfcEventOnNfcTryAnotherCard> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
