/*
 * Holds a single optional proposal ID that asks for one payment proposal, and converts it to and
 * from protobuf bytes and Android parcels. The companion ADAPTER does all encoding and decoding.
 * Decode collects any tags it does not know into unknownFields, so re-encoding writes them back
 * unchanged. Builder and copy produce new instances instead of changing an existing one, and
 * CREATOR parcels the message through the same ADAPTER.
 */
package com.squareup.protos.connect.v2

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Request for a single payment proposal.
 */
public class GetPaymentProposalRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val proposal_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetPaymentProposalRequest, GetPaymentProposalRequest.Builder>(ADAPTER,
    unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.proposal_id = proposal_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two requests are equal only if both proposal_id and the preserved unknown bytes match, so
   * requests with the same ID but different unknown tags compare unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetPaymentProposalRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (proposal_id != other.proposal_id) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, and a
   * null proposal_id contributes 0. If the combined value happens to be 0, it is recomputed on
   * every call.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + proposal_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null ID is left out, so an empty request prints as GetPaymentProposalRequest{}; the ID
    // goes through sanitize before it is printed.
    if (proposal_id != null) result += """proposal_id=${sanitize(proposal_id)}"""
    return result.joinToString(prefix = "GetPaymentProposalRequest{", separator = ", ", postfix =
        "}")
  }

  public fun copy(proposal_id: String? = this.proposal_id, unknownFields: ByteString =
      this.unknownFields): GetPaymentProposalRequest = GetPaymentProposalRequest(proposal_id,
      unknownFields)

  public class Builder : Message.Builder<GetPaymentProposalRequest, Builder>() {
    @JvmField
    public var proposal_id: String? = null

    public fun proposal_id(proposal_id: String?): Builder {
      this.proposal_id = proposal_id
      return this
    }

    public override fun build(): GetPaymentProposalRequest = GetPaymentProposalRequest(proposal_id,
        buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetPaymentProposalRequest> = object :
        ProtoAdapter<GetPaymentProposalRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetPaymentProposalRequest::class, 
      "type.googleapis.com/squareup.connect.v2.GetPaymentProposalRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/propono/external/payment_proposal_api.proto"
    ) {
      public override fun encodedSize(`value`: GetPaymentProposalRequest): Int {
        var size = value.unknownFields.size
        // Tag 1 is length-delimited, so for proposal_id "abc" this adds 1 key byte, 1 length byte
        // and 3 data bytes, 5 in total; a null ID adds 0.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.proposal_id)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetPaymentProposalRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.proposal_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its output from the end, so these steps run in the opposite order
      // to the forward encode. Both produce the same bytes: tag 1 first on the wire and the
      // unknown fields last.
      public override fun encode(writer: ReverseProtoWriter, `value`: GetPaymentProposalRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.proposal_id)
      }

      public override fun decode(reader: ProtoReader): GetPaymentProposalRequest {
        var proposal_id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read replaces the earlier ones.
            1 -> proposal_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetPaymentProposalRequest(
          proposal_id = proposal_id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; proposal_id is kept as is.
      public override fun redact(`value`: GetPaymentProposalRequest): GetPaymentProposalRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<GetPaymentProposalRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
