/*
 * Represents the reply to a create-payment-proposal call as an immutable protobuf message carrying
 * a repeated list of Error entries and an optional PaymentProposal. ADAPTER in the companion
 * converts it to and from the proto2 wire format. Decoding appends each tag-1 element to a list
 * and keeps the last tag-2 value, and it preserves other tags as unknownFields that encoding
 * writes back. The constructor stores an immutable copy of errors, so changing the passed list
 * afterwards cannot alter a built message. CREATOR reuses the adapter for parcelling.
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
import kotlin.jvm.JvmField
import okio.ByteString

class CreatePaymentProposalResponse(
  errors: List<Error> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.PaymentProposal#ADAPTER"
  )
  @JvmField
  val payment_proposal: PaymentProposal? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreatePaymentProposalResponse, CreatePaymentProposalResponse.Builder>(ADAPTER,
    unknownFields) {
  /**
   * The field is declared in the body so the constructor argument can be copied into an immutable
   * list. An empty list, never null, means there are no errors.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val errors: List<Error> = immutableCopyOf("errors", errors)

  /**
   * The builder receives the message's own immutable list, and errors(...) replaces that reference
   * instead of editing it, so this message is unaffected.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.errors = errors
    builder.payment_proposal = payment_proposal
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreatePaymentProposalResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (errors != other.errors) return false
    if (payment_proposal != other.payment_proposal) return false
    return true
  }

  /**
   * Computed once and cached, with 0 meaning not yet computed. The errors list always contributes
   * its List hash, which is 1 for an empty list, while a null payment_proposal adds 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + errors.hashCode()
      result = result * 37 + (payment_proposal?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // errors appears only when non-empty, so a message with no errors and no proposal prints as
    // CreatePaymentProposalResponse{}.
    if (errors.isNotEmpty()) result += """errors=$errors"""
    if (payment_proposal != null) result += """payment_proposal=$payment_proposal"""
    return result.joinToString(prefix = "CreatePaymentProposalResponse{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    errors: List<Error> = this.errors,
    payment_proposal: PaymentProposal? = this.payment_proposal,
    unknownFields: ByteString = this.unknownFields
  ): CreatePaymentProposalResponse =
      CreatePaymentProposalResponse(errors, payment_proposal, unknownFields)

  class Builder :
      Message.Builder<CreatePaymentProposalResponse, Builder>() {
    @JvmField
    var errors: List<Error> = emptyList()

    @JvmField
    var payment_proposal: PaymentProposal? = null

    // checkElementsNotNull fails here, at the setter, on a list containing a null element, so
    // build() only receives non-null entries.
    fun errors(errors: List<Error>): Builder {
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    fun payment_proposal(payment_proposal: PaymentProposal?): Builder {
      this.payment_proposal = payment_proposal
      return this
    }

    // The constructor copies the list, so later changes to the list held by the builder do not
    // reach the built message.
    override fun build(): CreatePaymentProposalResponse {
      return CreatePaymentProposalResponse(
          errors = errors,
          payment_proposal = payment_proposal,
          unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreatePaymentProposalResponse> = object :
        ProtoAdapter<CreatePaymentProposalResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreatePaymentProposalResponse::class, 
      "type.googleapis.com/squareup.connect.v2.CreatePaymentProposalResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/propono/external/payment_proposal_api.proto"
    ) {
      // asRepeated sizes each element as its own tag-1 field, so an empty list adds 0 bytes.
      override fun encodedSize(value: CreatePaymentProposalResponse): Int {
        var size = value.unknownFields.size
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
        size += PaymentProposal.ADAPTER.encodedSizeWithTag(2, value.payment_proposal)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CreatePaymentProposalResponse) {
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
        PaymentProposal.ADAPTER.encodeWithTag(writer, 2, value.payment_proposal)
        writer.writeBytes(value.unknownFields)
      }

      // The calls run in reverse because ReverseProtoWriter fills from the end, and this yields
      // the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: CreatePaymentProposalResponse) {
        writer.writeBytes(value.unknownFields)
        PaymentProposal.ADAPTER.encodeWithTag(writer, 2, value.payment_proposal)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
      }

      override fun decode(reader: ProtoReader): CreatePaymentProposalResponse {
        val errors = mutableListOf<Error>()
        var payment_proposal: PaymentProposal? = null
        // Each tag-1 occurrence appends, preserving wire order. If tag 2 repeats, only the last
        // PaymentProposal is kept.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> errors.add(Error.ADAPTER.decode(reader))
            2 -> payment_proposal = PaymentProposal.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreatePaymentProposalResponse(
            errors = errors,
            payment_proposal = payment_proposal,
            unknownFields = unknownFields
        )
      }

      // Each Error and the proposal are redacted by their own adapters, and the unknown bytes are
      // dropped.
      override fun redact(value: CreatePaymentProposalResponse): CreatePaymentProposalResponse {
        return value.copy(
            errors = value.errors.redactElements(Error.ADAPTER),
            payment_proposal = value.payment_proposal?.let(PaymentProposal.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
        )
      }
    }

    /**
     * Parcelling goes through ADAPTER, so a parcel holds the same protobuf encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CreatePaymentProposalResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
