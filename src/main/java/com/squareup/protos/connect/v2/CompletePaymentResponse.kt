/*
 * Wraps a payment-completion result as an immutable Wire proto2 message: a repeated list of Error
 * records plus an optional Payment, each encoded by its own ADAPTER nested inside this message's
 * adapter. Sizing, encoding, decoding and redaction all live in the companion ADAPTER. Builder and
 * copy produce changed instances through the primary constructor, and CREATOR sends Android
 * parceling through ADAPTER.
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
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * errors is a plain constructor parameter. The property of the same name stores the result of
 * immutableCopyOf applied to it, and an empty list is the default, meaning no errors.
 */
class CompletePaymentResponse(
  errors: List<Error> = emptyList(),
  @field:WireField(tag = 2, adapter = "com.squareup.protos.connect.v2.Payment#ADAPTER")
  @JvmField
  val payment: Payment? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CompletePaymentResponse, CompletePaymentResponse.Builder>(ADAPTER,
    unknownFields) {
  @field:WireField(tag = 1,
      adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
      label = WireField.Label.REPEATED)
  @JvmField
  val errors: List<Error> = immutableCopyOf("errors", errors)

  override fun newBuilder(): Builder = Builder().also { builder ->
    builder.errors = errors
    builder.payment = payment
    builder.addUnknownFields(unknownFields)
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CompletePaymentResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (errors != other.errors) return false
    if (payment != other.payment) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // errors always contributes its list hash, an empty list included, while a null payment
      // contributes 0. As in the cache, a result of 0 is treated as not yet computed.
      result = result * 37 + errors.hashCode()
      result = result * 37 + (payment?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty errors list is left out of the string just like a null payment, so a default
    // response prints CompletePaymentResponse{}.
    if (errors.isNotEmpty()) result += """errors=$errors"""
    if (payment != null) result += """payment=$payment"""
    return result.joinToString(prefix = "CompletePaymentResponse{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    errors: List<Error> = this.errors,
    payment: Payment? = this.payment,
    unknownFields: ByteString = this.unknownFields
  ): CompletePaymentResponse = CompletePaymentResponse(errors, payment, unknownFields)

  class Builder : Message.Builder<CompletePaymentResponse, Builder>() {
    @JvmField
    var errors: List<Error> = emptyList()

    @JvmField
    var payment: Payment? = null

    // The elements go through checkElementsNotNull before being stored, but assigning the public
    // errors field directly skips that check.
    fun errors(errors: List<Error>): Builder {
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    fun payment(payment: Payment?): Builder {
      this.payment = payment
      return this
    }

    override fun build(): CompletePaymentResponse = CompletePaymentResponse(errors, payment,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CompletePaymentResponse> = object :
        ProtoAdapter<CompletePaymentResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CompletePaymentResponse::class, 
      "type.googleapis.com/squareup.connect.v2.CompletePaymentResponse", 
      PROTO_2, 
      null, 
      "squareup/pago/external/payments_api.proto"
    ) {
      override fun encodedSize(value: CompletePaymentResponse): Int {
        var size = value.unknownFields.size
        // Each Error is written as its own tag-1 length-delimited record, and an empty list adds
        // nothing.
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
        size += Payment.ADAPTER.encodedSizeWithTag(2, value.payment)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CompletePaymentResponse) {
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
        Payment.ADAPTER.encodeWithTag(writer, 2, value.payment)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CompletePaymentResponse) {
        writer.writeBytes(value.unknownFields)
        // The order is the reverse of the forward encode because ReverseProtoWriter fills its
        // buffer from the end.
        Payment.ADAPTER.encodeWithTag(writer, 2, value.payment)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
      }

      override fun decode(reader: ProtoReader): CompletePaymentResponse {
        val errors = mutableListOf<Error>()
        var payment: Payment? = null
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // Each tag-1 record appends one Error in arrival order. A repeated tag 2 replaces the
            // earlier Payment rather than merging into it.
            1 -> errors.add(Error.ADAPTER.decode(reader))
            2 -> payment = Payment.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CompletePaymentResponse(
          errors = errors,
          payment = payment,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Redacts every Error, and the Payment if present, with their own adapters, and drops
      // unknown fields. An empty errors list and a null payment stay as they are.
      override fun redact(value: CompletePaymentResponse): CompletePaymentResponse = value.copy(
        errors = value.errors.redactElements(Error.ADAPTER),
        payment = value.payment?.let(Payment.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CompletePaymentResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
