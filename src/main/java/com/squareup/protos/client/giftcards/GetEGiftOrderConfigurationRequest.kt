/*
 * Defines an empty proto2 request message. Because it declares no fields, everything read from the
 * wire is kept as unknown bytes and written back unchanged. ADAPTER, newBuilder, copy and Builder
 * pass only those bytes along, and CREATOR parcels through ADAPTER.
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
import okio.ByteString

class GetEGiftOrderConfigurationRequest(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetEGiftOrderConfigurationRequest,
    GetEGiftOrderConfigurationRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetEGiftOrderConfigurationRequest) return false
    // Equality rests only on the unknown bytes, so any two instances decoded from empty input are
    // equal.
    return unknownFields == other.unknownFields
  }

  /**
   * Not cached as a hash field; it is recomputed from the unknown bytes on each call.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Always prints "GetEGiftOrderConfigurationRequest{}", whatever unknown bytes are held.
   */
  override fun toString(): String = buildString {
    append("GetEGiftOrderConfigurationRequest{")
    append("}")
  }

  fun copy(unknownFields: ByteString = this.unknownFields): GetEGiftOrderConfigurationRequest =
      GetEGiftOrderConfigurationRequest(unknownFields)

  class Builder : Message.Builder<GetEGiftOrderConfigurationRequest,
      Builder>() {
    override fun build(): GetEGiftOrderConfigurationRequest = GetEGiftOrderConfigurationRequest(
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetEGiftOrderConfigurationRequest> = object :
        ProtoAdapter<GetEGiftOrderConfigurationRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetEGiftOrderConfigurationRequest::class, 
      "type.googleapis.com/squareup.client.giftcards.GetEGiftOrderConfigurationRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/gift_cards/service.proto"
    ) {
      override fun encodedSize(value: GetEGiftOrderConfigurationRequest): Int {
        // Size is just the unknown byte count, which is zero for a request built with defaults.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetEGiftOrderConfigurationRequest) {
        // Writing the unknown bytes alone reproduces every field that was decoded.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetEGiftOrderConfigurationRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): GetEGiftOrderConfigurationRequest {
        // Every tag goes to readUnknownField, so no input data is dropped.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return GetEGiftOrderConfigurationRequest(
          unknownFields = unknownFields
        )
      }

      // Redacting yields a message equal to a default-constructed one.
      override fun redact(value: GetEGiftOrderConfigurationRequest):
          GetEGiftOrderConfigurationRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetEGiftOrderConfigurationRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
