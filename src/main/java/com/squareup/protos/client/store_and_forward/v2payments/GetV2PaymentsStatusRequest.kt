/*
 * Carries a request listing client ids as a repeated string field at tag 1, and converts it
 * between objects, protobuf bytes and Android parcels. Every path that creates an instance goes
 * through the constructor, which passes the list to immutableCopyOf: direct construction, copy,
 * Builder.build and decode. Builder gathers ids for build, and newBuilder and copy carry the
 * unrecognized wire bytes along. ADAPTER does all of the byte work, with its size, encode and
 * decode methods agreeing on tag 1. CREATOR reuses ADAPTER for parcels.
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

class GetV2PaymentsStatusRequest(
  client_id: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetV2PaymentsStatusRequest, GetV2PaymentsStatusRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * An empty list means no ids were sent. Element order follows the order in which tag-1 records
   * appeared on the wire.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val client_id: List<String> = immutableCopyOf("client_id", client_id)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    // The builder receives this instance's list reference itself, and build sends it back through
    // the constructor.
    builder.client_id = client_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetV2PaymentsStatusRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (client_id != other.client_id) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A list's hash depends on element order, so the same ids in another order give a different
      // hash and are also unequal under equals.
      result = result * 37 + client_id.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is omitted, so such a request prints as GetV2PaymentsStatusRequest{}.
    if (client_id.isNotEmpty()) result += "client_id=${sanitize(client_id)}"
    return result.joinToString(prefix = "GetV2PaymentsStatusRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    client_id: List<String> = this.client_id,
    unknownFields: ByteString = this.unknownFields
  ): GetV2PaymentsStatusRequest = GetV2PaymentsStatusRequest(client_id, unknownFields)

  class Builder : Message.Builder<GetV2PaymentsStatusRequest, Builder>() {
    @JvmField
    var client_id: List<String> = emptyList()

    fun client_id(client_id: List<String>): Builder = apply {
      // A list holding null is rejected here, before it is stored. Assigning the field directly
      // skips this check.
      checkElementsNotNull(client_id)
      this.client_id = client_id
    }

    public override fun build(): GetV2PaymentsStatusRequest = GetV2PaymentsStatusRequest(
      client_id = client_id,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetV2PaymentsStatusRequest> = object : ProtoAdapter<GetV2PaymentsStatusRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetV2PaymentsStatusRequest::class, 
      "type.googleapis.com/squareup.client.store_and_forward.v2payments.GetV2PaymentsStatusRequest",
      Syntax.PROTO_2, 
      null, 
      "squareup/client/store_and_forward/v2payments/service.proto"
    ) {
      public override fun encodedSize(value: GetV2PaymentsStatusRequest): Int {
        var size = value.unknownFields.size
        // Each id is sized as its own tag-1 record, so three ids cost three tag headers, and an
        // empty list adds 0.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.client_id)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: GetV2PaymentsStatusRequest): Unit {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.client_id)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes go first because this writer builds back to front, which leaves them after
      // the ids just as the forward encoder does.
      public override fun encode(writer: ReverseProtoWriter, value: GetV2PaymentsStatusRequest): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.client_id)
      }

      public override fun decode(reader: ProtoReader): GetV2PaymentsStatusRequest {
        val client_id = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence appends one id, so repeated tags accumulate in wire order
            // rather than overwrite each other.
            1 -> client_id.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetV2PaymentsStatusRequest(
          client_id = client_id,
          unknownFields = unknownFields
        )
      }

      // Keeps every id and drops only the unrecognized bytes.
      public override fun redact(value: GetV2PaymentsStatusRequest): GetV2PaymentsStatusRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetV2PaymentsStatusRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
