/*
 * Represents a buyer-protocol message with no declared fields, which only carries whatever unknown
 * fields came with it so they survive a decode and re-encode. ADAPTER writes those retained bytes
 * as they are, reads every incoming tag as unknown, and strips them all on redaction. CREATOR
 * parcels through the same ADAPTER, so Parcelable transport uses the same bytes as the protobuf
 * encoding. Equality and hashing depend only on the unknown bytes.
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

class BranNfcEventOnNfcActionRequired(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BranNfcEventOnNfcActionRequired, BranNfcEventOnNfcActionRequired.Builder>(
  ADAPTER, unknownFields
) {
  /**
   * The builder is seeded with the retained unknown fields, so calling build() on it gives back a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BranNfcEventOnNfcActionRequired) return false
    // Unknown bytes are the only content, so two instances decoded from payloads with different
    // extra tags are not equal.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "BranNfcEventOnNfcActionRequired{}"

  fun copy(unknownFields: ByteString = this.unknownFields): BranNfcEventOnNfcActionRequired =
      BranNfcEventOnNfcActionRequired(unknownFields)

  class Builder : Message.Builder<BranNfcEventOnNfcActionRequired, Builder>() {
    override fun build(): BranNfcEventOnNfcActionRequired = BranNfcEventOnNfcActionRequired(
        unknownFields = buildUnknownFields()
      )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BranNfcEventOnNfcActionRequired> = object :
        ProtoAdapter<BranNfcEventOnNfcActionRequired>(
        FieldEncoding.LENGTH_DELIMITED, 
        BranNfcEventOnNfcActionRequired::class, 
        "type.googleapis.com/squareup.comms.BranNfcEventOnNfcActionRequired", 
        Syntax.PROTO_2, 
        null, 
        "buyer.proto"
      ) {
      override fun encodedSize(value: BranNfcEventOnNfcActionRequired): Int {
        // The size is just the unknown-byte length, so a message holding ByteString.EMPTY encodes
        // to zero bytes.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: BranNfcEventOnNfcActionRequired) {
        writer.writeBytes(value.unknownFields)
      }

      // There is only one chunk to write, so the reverse writer needs no special ordering here.
      override fun encode(writer: ReverseProtoWriter, value: BranNfcEventOnNfcActionRequired) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): BranNfcEventOnNfcActionRequired {
        // Every tag is treated as unknown, and forEachTag returns the collected bytes once the
        // message ends.
        var unknownFields = reader.forEachTag { tag ->
          reader.readUnknownField(tag)
        }
        
          return BranNfcEventOnNfcActionRequired(
          unknownFields = unknownFields
        )
      }

      // Dropping the unknown fields means any redacted value equals a message built with no
      // arguments.
      override fun redact(value: BranNfcEventOnNfcActionRequired): BranNfcEventOnNfcActionRequired = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<BranNfcEventOnNfcActionRequired> = AndroidMessage.newCreator(ADAPTER)
  }
}
