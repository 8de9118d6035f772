/*
 * Represents a successful NDEF write as a protobuf message with no declared fields, so its whole
 * content is whatever unknown fields it was decoded or built with. Equality, hashing, encoding and
 * size all reduce to those bytes. The companion ADAPTER, and the Parcelable CREATOR built from it,
 * are the only ways in and out of binary form.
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

class BranNdefEventOnWriteNdefSuccess(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BranNdefEventOnWriteNdefSuccess, BranNdefEventOnWriteNdefSuccess.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BranNdefEventOnWriteNdefSuccess) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // Unlike messages with fields, this hash is not cached, since hashing the byte string is the
    // whole computation.
    return unknownFields.hashCode()
  }

  override fun toString(): String {
    return "BranNdefEventOnWriteNdefSuccess{}"
  }

  fun copy(unknownFields: ByteString = this.unknownFields): BranNdefEventOnWriteNdefSuccess =
      BranNdefEventOnWriteNdefSuccess(unknownFields)

  class Builder
      : Message.Builder<BranNdefEventOnWriteNdefSuccess, Builder>() {
    // Never fails, because there are no required fields to check.
    override fun build(): BranNdefEventOnWriteNdefSuccess {
      return BranNdefEventOnWriteNdefSuccess(
        buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BranNdefEventOnWriteNdefSuccess> = object : ProtoAdapter<BranNdefEventOnWriteNdefSuccess>(
      FieldEncoding.LENGTH_DELIMITED, 
      BranNdefEventOnWriteNdefSuccess::class, 
      "type.googleapis.com/squareup.comms.BranNdefEventOnWriteNdefSuccess", 
      Syntax.PROTO_2, 
      null, 
      "buyer.proto"
    ) {
      override fun encodedSize(`value`: BranNdefEventOnWriteNdefSuccess): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: BranNdefEventOnWriteNdefSuccess) {
        writer.writeBytes(value.unknownFields)
      }

      // With no other fields, the forward and reverse writers emit identical bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: BranNdefEventOnWriteNdefSuccess) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): BranNdefEventOnWriteNdefSuccess {
        // Every tag is treated as unknown and kept, so an empty input yields an instance equal to
        // one built with no arguments.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return BranNdefEventOnWriteNdefSuccess(
          unknownFields = unknownFields
        )
      }

      // Redaction leaves an empty message, equal to BranNdefEventOnWriteNdefSuccess().
      override fun redact(`value`: BranNdefEventOnWriteNdefSuccess): BranNdefEventOnWriteNdefSuccess = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<BranNdefEventOnWriteNdefSuccess> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
