/*
 * Defines a Wire protobuf request message with no fields, so its content is only whatever unknown
 * bytes arrive, and encode writes those back verbatim. The companion ADAPTER is the one codec: the
 * superclass and CREATOR use it, and its decode builds the request from the bytes that forEachTag
 * returns. Builder, newBuilder and copy pass along only unknownFields. Requests built with no
 * input are equal to each other, share one hash value and encode to zero bytes.
 */
package com.squareup.protos.client.store_and_forward.v2payments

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
 * Health check of the store-and-forward payments service. It carries no fields; a successful
 * reply means the service is reachable.
 */
class GetV2PaymentsServiceStatusRequest(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetV2PaymentsServiceStatusRequest, GetV2PaymentsServiceStatusRequest.Builder>(ADAPTER, unknownFields) {

  override fun newBuilder(): Builder {
    val builder = Builder()
    // Keeps any received unknown bytes when the request is turned back into a builder.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetV2PaymentsServiceStatusRequest) return false
    // Equality depends only on the unknown bytes, so every request created with no arguments
    // equals every other.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      // Computed once and cached in the superclass field; a result of 0 is treated as not cached
      // and is recomputed.
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The result is the type name with empty braces, whatever bytes are held.
    return result.joinToString(prefix = "GetV2PaymentsServiceStatusRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields
  ): GetV2PaymentsServiceStatusRequest = GetV2PaymentsServiceStatusRequest(
    unknownFields = unknownFields
  )

  class Builder : Message.Builder<GetV2PaymentsServiceStatusRequest, Builder>() {
    override fun build(): GetV2PaymentsServiceStatusRequest = GetV2PaymentsServiceStatusRequest(
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetV2PaymentsServiceStatusRequest> = object : ProtoAdapter<GetV2PaymentsServiceStatusRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      GetV2PaymentsServiceStatusRequest::class,
      "type.googleapis.com/squareup.client.store_and_forward.v2payments.GetV2PaymentsServiceStatusRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/store_and_forward/v2payments.proto"
    ) {
      override fun encodedSize(value: GetV2PaymentsServiceStatusRequest): Int {
        // With no declared fields, the size equals the count of unknown bytes, and is 0 for a
        // request built with no arguments.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetV2PaymentsServiceStatusRequest) {
        // Writes only the stored bytes; a request built with no arguments writes nothing.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetV2PaymentsServiceStatusRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): GetV2PaymentsServiceStatusRequest {
        // Any tag read here is unknown, so it is stored as raw bytes rather than rejected.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return GetV2PaymentsServiceStatusRequest(
          unknownFields = unknownFields
        )
      }

      // Redaction clears the unknown bytes, leaving the same content as a request built with no
      // arguments.
      override fun redact(value: GetV2PaymentsServiceStatusRequest): GetV2PaymentsServiceStatusRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetV2PaymentsServiceStatusRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
