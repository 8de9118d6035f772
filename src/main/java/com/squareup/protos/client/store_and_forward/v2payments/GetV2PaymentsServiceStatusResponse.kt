/*
 * Holds one optional boolean reply, queue_v2_payments_ok, and converts it between objects,
 * protobuf bytes and Android parcels. Instances come from the constructor or from Builder.build.
 * newBuilder and copy carry both the flag and any unrecognized wire bytes forward, so a decode and
 * re-encode round trip keeps data this class does not model. ADAPTER in the companion does all of
 * the byte work. Its size, encode and decode methods must agree on tag 1 as a bool, and CREATOR
 * reuses ADAPTER for parcels.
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
 * A null flag means tag 1 was absent on the wire, which is distinct from false. unknownFields
 * keeps the bytes of any tags the decoder did not recognize.
 */
class GetV2PaymentsServiceStatusResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val queue_v2_payments_ok: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetV2PaymentsServiceStatusResponse, GetV2PaymentsServiceStatusResponse.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.queue_v2_payments_ok = queue_v2_payments_ok
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetV2PaymentsServiceStatusResponse) return false
    // Unknown bytes are compared too, so two responses with the same flag but different
    // unrecognized fields are unequal.
    if (unknownFields != other.unknownFields) return false
    if (queue_v2_payments_ok != other.queue_v2_payments_ok) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    // Zero marks the cached hash as not yet computed, so a hash that really is 0 is recomputed on
    // every call. Example: with the flag true the result is u * 37 + 1231, where u is the
    // unknown-field hash; false gives u * 37 + 1237, and null gives u * 37.
    if (result == 0) {
      result = unknownFields.hashCode()
      val queue_v2_payments_ok: Boolean? = this.queue_v2_payments_ok
      result = result * 37 + (queue_v2_payments_ok?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null flag is left out, so a response without it prints as
    // GetV2PaymentsServiceStatusResponse{}.
    if (queue_v2_payments_ok != null) result += "queue_v2_payments_ok=$queue_v2_payments_ok"
    return result.joinToString(prefix = "GetV2PaymentsServiceStatusResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    queue_v2_payments_ok: Boolean? = this.queue_v2_payments_ok,
    unknownFields: ByteString = this.unknownFields
  ): GetV2PaymentsServiceStatusResponse = GetV2PaymentsServiceStatusResponse(queue_v2_payments_ok, unknownFields)

  class Builder : Message.Builder<GetV2PaymentsServiceStatusResponse, Builder>() {
    @JvmField
    var queue_v2_payments_ok: Boolean? = null

    fun queue_v2_payments_ok(queue_v2_payments_ok: Boolean?): Builder = apply {
      this.queue_v2_payments_ok = queue_v2_payments_ok
    }

    public override fun build(): GetV2PaymentsServiceStatusResponse = GetV2PaymentsServiceStatusResponse(
      queue_v2_payments_ok = queue_v2_payments_ok,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetV2PaymentsServiceStatusResponse> = object : ProtoAdapter<GetV2PaymentsServiceStatusResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetV2PaymentsServiceStatusResponse::class, 
      "type.googleapis.com/squareup.client.store_and_forward.v2payments.GetV2PaymentsServiceStatusResponse",
      Syntax.PROTO_2, 
      null, 
      "squareup/client/store_and_forward/v2payments/service.proto"
    ) {
      public override fun encodedSize(value: GetV2PaymentsServiceStatusResponse): Int {
        var size = value.unknownFields.size
        // A null flag adds nothing to the size, which matches encode writing nothing for it.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.queue_v2_payments_ok)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: GetV2PaymentsServiceStatusResponse): Unit {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.queue_v2_payments_ok)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer back to front. Writing the unknown bytes first here
      // makes them land after tag 1, the same order the forward encoder produces.
      public override fun encode(writer: ReverseProtoWriter, value: GetV2PaymentsServiceStatusResponse): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.queue_v2_payments_ok)
      }

      public override fun decode(reader: ProtoReader): GetV2PaymentsServiceStatusResponse {
        var queue_v2_payments_ok: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 occurs more than once, each read overwrites the last, so the final value
            // wins.
            1 -> queue_v2_payments_ok = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetV2PaymentsServiceStatusResponse(
          queue_v2_payments_ok = queue_v2_payments_ok,
          unknownFields = unknownFields
        )
      }

      // Keeps the flag and drops only the unrecognized bytes.
      public override fun redact(value: GetV2PaymentsServiceStatusResponse): GetV2PaymentsServiceStatusResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetV2PaymentsServiceStatusResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
