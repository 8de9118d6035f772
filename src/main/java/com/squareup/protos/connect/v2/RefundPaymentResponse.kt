/*
 * Models a refund reply that carries a repeated Error list under tag 1 and an optional
 * PaymentRefund under tag 2, together with raw unknown fields kept for round trips. The companion
 * ADAPTER reads tags into a mutable list and a nullable local, then passes both to the
 * constructor, which freezes the list. encodedSize and the two encode methods cover the same
 * fields, with the reverse writer walking them in mirrored order. Builder, newBuilder and copy
 * produce changed instances, redact clears unknown bytes and redacts both fields, and CREATOR
 * sends Android parcels through ADAPTER.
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

// Generated code from Wire protocol buffer compiler
class RefundPaymentResponse(
  errors: List<Error> = listOf(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.PaymentRefund#ADAPTER"
  )
  @JvmField
  val refund: PaymentRefund? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RefundPaymentResponse, RefundPaymentResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Frozen with immutableCopyOf at construction, so the list passed in can change afterward
   * without affecting this message; an empty list means no errors, just as a null refund means no
   * refund.
   */
  @JvmField
  val errors: List<Error> = immutableCopyOf("errors", errors)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.errors = errors
    builder.refund = refund
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields are compared too, and refund is compared with ==, so two messages that both
   * lack a refund match on that field.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RefundPaymentResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (errors != other.errors) return false
    if (refund != other.refund) return false
    return true
  }

  /**
   * Computed once and cached, with 0 meaning not yet computed. For example, an unknown-field hash
   * of 2, an errors hash of 5 and a null refund give (2 * 37 + 5) * 37 + 0 = 2923.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + errors.hashCode()
      result = result * 37 + (refund?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (errors.isNotEmpty()) result += """errors=$errors"""
    // Each field is printed only when present: errors when non-empty, refund when non-null. A
    // message with neither prints as RefundPaymentResponse{}.
    if (refund != null) result += """refund=$refund"""
    return result.joinToString(prefix = "RefundPaymentResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    errors: List<Error> = this.errors,
    refund: PaymentRefund? = this.refund,
    unknownFields: ByteString = this.unknownFields
  ): RefundPaymentResponse = RefundPaymentResponse(errors, refund, unknownFields)

  class Builder : Message.Builder<RefundPaymentResponse, Builder>() {
    @JvmField
    var errors: List<Error> = listOf()

    @JvmField
    var refund: PaymentRefund? = null

    fun errors(errors: List<Error>): Builder {
      // Checks for null elements when the list is set, before build.
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    // Passing null clears any refund set earlier.
    fun refund(refund: PaymentRefund?): Builder {
      this.refund = refund
      return this
    }

    override fun build(): RefundPaymentResponse = RefundPaymentResponse(
      errors,
      refund,
      buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RefundPaymentResponse> = object :
        ProtoAdapter<RefundPaymentResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      RefundPaymentResponse::class, 
      "type.googleapis.com/squareup.connect.v2.RefundPaymentResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/pago/external/refunds_api.proto"
    ) {
      override fun encodedSize(value: RefundPaymentResponse): Int {
        var size = value.unknownFields.size
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
        // A null refund adds nothing to the size, matching encode, which writes nothing for it.
        size += PaymentRefund.ADAPTER.encodedSizeWithTag(2, value.refund)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RefundPaymentResponse) {
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
        PaymentRefund.ADAPTER.encodeWithTag(writer, 2, value.refund)
        writer.writeBytes(value.unknownFields)
      }

      // Because the reverse writer prepends, writing unknown bytes, then tag 2, then tag 1 leaves
      // tag 1 first on the wire, the same layout the forward encode produces.
      override fun encode(writer: ReverseProtoWriter, value: RefundPaymentResponse) {
        writer.writeBytes(value.unknownFields)
        PaymentRefund.ADAPTER.encodeWithTag(writer, 2, value.refund)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
      }

      override fun decode(reader: ProtoReader): RefundPaymentResponse {
        val errors = mutableListOf<Error>()
        var refund: PaymentRefund? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> errors.add(Error.ADAPTER.decode(reader))
            // Each tag-2 record replaces refund, so when the field appears more than once the last
            // one read is kept.
            2 -> refund = PaymentRefund.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RefundPaymentResponse(
          errors = errors,
          refund = refund,
          unknownFields = unknownFields
        )
      }

      // Errors and any refund go through their own adapters' redact, while a null refund stays
      // null. The unknown bytes are emptied because their contents cannot be inspected here.
      override fun redact(value: RefundPaymentResponse): RefundPaymentResponse = value.copy(
        errors = value.errors.redactElements(Error.ADAPTER),
        refund = value.refund?.let(PaymentRefund.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<RefundPaymentResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
