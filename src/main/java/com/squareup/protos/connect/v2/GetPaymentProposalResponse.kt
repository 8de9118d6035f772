/*
 * Carries the reply to a single payment-proposal request: a list of Error entries and at most one
 * PaymentProposal, both encodable as protobuf bytes and Android parcels. The companion ADAPTER
 * writes errors under tag 1 and the proposal under tag 2, handing each element to the Error or
 * PaymentProposal adapter. It keeps any other tags as unknownFields so they survive re-encoding.
 * Builder, copy and newBuilder move the same three values between instances, and redact passes
 * each nested value to its own adapter's redact.
 */
package com.squareup.protos.connect.v2

import android.os.Parcelable
import com.squareup.protos.connect.v2.resources.Error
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
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * Response for a single payment proposal query.
 */
public class GetPaymentProposalResponse(
  errors: List<Error> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.PaymentProposal#ADAPTER",
  )
  @JvmField
  public val payment_proposal: PaymentProposal? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetPaymentProposalResponse, GetPaymentProposalResponse.Builder>(ADAPTER,
    unknownFields) {
  /**
   * The constructor parameter goes through immutableCopyOf under the name "errors" before it is
   * stored; the empty default gives an empty list.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val errors: List<Error> = immutableCopyOf("errors", errors)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    // The builder receives the same list instance this message holds, not a new list.
    builder.errors = errors
    builder.payment_proposal = payment_proposal
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetPaymentProposalResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (errors != other.errors) return false
    if (payment_proposal != other.payment_proposal) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not computed. An absent
   * payment_proposal contributes 0 to the 37-based combination.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + errors.hashCode()
      result = result * 37 + payment_proposal.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty errors and a null proposal are both omitted, so an empty response prints as
    // GetPaymentProposalResponse{}.
    if (errors.isNotEmpty()) result += """errors=$errors"""
    if (payment_proposal != null) result += """payment_proposal=$payment_proposal"""
    return result.joinToString(prefix = "GetPaymentProposalResponse{", separator = ", ", postfix =
        "}")
  }

  public fun copy(errors: List<Error> = this.errors, payment_proposal: PaymentProposal? =
      this.payment_proposal, unknownFields: ByteString = this.unknownFields):
      GetPaymentProposalResponse = GetPaymentProposalResponse(errors, payment_proposal,
      unknownFields)

  public class Builder : Message.Builder<GetPaymentProposalResponse, Builder>() {
    @JvmField
    public var errors: List<Error> = emptyList()

    @JvmField
    public var payment_proposal: PaymentProposal? = null

    // The list is checked for null elements before it is stored; assigning the public errors field
    // directly skips that check.
    public fun errors(errors: List<Error>): Builder {
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    public fun payment_proposal(payment_proposal: PaymentProposal?): Builder {
      this.payment_proposal = payment_proposal
      return this
    }

    public override fun build(): GetPaymentProposalResponse = GetPaymentProposalResponse(errors,
        payment_proposal, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetPaymentProposalResponse> = object :
        ProtoAdapter<GetPaymentProposalResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetPaymentProposalResponse::class, 
      "type.googleapis.com/squareup.connect.v2.GetPaymentProposalResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/propono/external/payment_proposal_api.proto"
    ) {
      public override fun encodedSize(`value`: GetPaymentProposalResponse): Int {
        var size = value.unknownFields.size
        // Each error is written as its own tag-1 record, so the size is the sum over all elements
        // of key, length prefix and encoded Error. An empty list adds 0.
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
        size += PaymentProposal.ADAPTER.encodedSizeWithTag(2, value.payment_proposal)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetPaymentProposalResponse) {
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
        PaymentProposal.ADAPTER.encodeWithTag(writer, 2, value.payment_proposal)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written in the reverse order of the forward encode because the reverse writer
      // builds the output from the end. The resulting bytes match the forward encode: errors first
      // and unknown fields last.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: GetPaymentProposalResponse) {
        writer.writeBytes(value.unknownFields)
        PaymentProposal.ADAPTER.encodeWithTag(writer, 2, value.payment_proposal)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
      }

      public override fun decode(reader: ProtoReader): GetPaymentProposalResponse {
        val errors = mutableListOf<Error>()
        var payment_proposal: PaymentProposal? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record appends one Error, so errors keep their wire order. A repeated tag
            // 2 instead replaces the proposal with the last one read.
            1 -> errors.add(Error.ADAPTER.decode(reader))
            2 -> payment_proposal = PaymentProposal.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetPaymentProposalResponse(
          errors = errors,
          payment_proposal = payment_proposal,
          unknownFields = unknownFields
        )
      }

      // Each Error, and the proposal if present, is redacted by its own adapter, and the unknown
      // bytes are dropped.
      public override fun redact(`value`: GetPaymentProposalResponse): GetPaymentProposalResponse =
          value.copy(
        errors = value.errors.redactElements(Error.ADAPTER),
        payment_proposal = value.payment_proposal?.let(PaymentProposal.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<GetPaymentProposalResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
