/*
 * Defines a Wire protobuf response message that declares no fields. Everything read from the wire
 * is kept as raw unknown bytes, and encoding writes those bytes out unchanged. The companion
 * ADAPTER does sizing, encoding in both directions, decoding and redaction. It is also given to
 * the superclass and to CREATOR, so Parcelable support uses the same encoding. newBuilder,
 * Builder.build and copy move only unknownFields, so conversions between message and builder keep
 * every byte. equals, hashCode and toString consider only those bytes or nothing at all.
 */
package com.squareup.protos.client.giftcards

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * History events of a gift card. No field is read by this client; all of it is kept in
 * unknownFields and re-encoded unchanged.
 */
class ListHistoryEventsResponse(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListHistoryEventsResponse, ListHistoryEventsResponse.Builder>(ADAPTER, unknownFields) {

  override fun newBuilder(): Builder {
    val builder = Builder()
    // Copying the raw bytes into the builder is what lets newBuilder().build() round-trip without
    // losing data.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListHistoryEventsResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the superclass field after the first call; a computed value of 0 is
    // indistinguishable from not yet computed, so it is simply recomputed.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "ListHistoryEventsResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields
  ): ListHistoryEventsResponse = ListHistoryEventsResponse(
    unknownFields = unknownFields
  )

  class Builder : Message.Builder<ListHistoryEventsResponse, Builder>() {
    override fun build(): ListHistoryEventsResponse = ListHistoryEventsResponse(
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ListHistoryEventsResponse> = object : ProtoAdapter<ListHistoryEventsResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      ListHistoryEventsResponse::class,
      "type.googleapis.com/squareup.client.giftcards.ListHistoryEventsResponse",
      Syntax.PROTO_2,
      null,
      "squareup/client/giftcards.proto"
    ) {
      override fun encodedSize(value: ListHistoryEventsResponse): Int {
        // The size is exactly the stored byte count because no tagged fields are written. encode
        // must write these same bytes, or the length prefix written for an enclosing message would
        // be wrong.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: ListHistoryEventsResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ListHistoryEventsResponse) {
        // The reverse writer fills its buffer from the end, but with a single block to write the
        // order has no effect here.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ListHistoryEventsResponse {
        // Every tag is read as unknown whatever its number; forEachTag gathers those bytes and
        // returns them once the message body ends.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return ListHistoryEventsResponse(
          unknownFields = unknownFields
        )
      }

      // Redaction clears the only data the message has, so the result equals a freshly built empty
      // response.
      override fun redact(value: ListHistoryEventsResponse): ListHistoryEventsResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ListHistoryEventsResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
