/*
 * Defines the immutable protobuf reply that holds a repeated list of Error messages and an
 * optional Payment, along with the Wire adapter that reads and writes it in proto2 wire format.
 * decode appends each tag 1 record to a list, keeps the last tag 2 payment, and saves any other
 * tag as unknownFields. encode writes the errors, then the payment, then the unknown bytes. The
 * errors list is made read-only on construction, and the builder's setter rejects null elements.
 * CREATOR uses the same adapter so the message can travel in an Android Parcel.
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
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

/**
 * UpdatePaymentResponse defines fields that are returned by the UpdatePayment endpoint.
 */
class UpdatePaymentResponse(
  errors: List<Error> = emptyList(),
  payment: Payment? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdatePaymentResponse, UpdatePaymentResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Empty if no error occur, otherwise one or more errors that occurred.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * immutableCopyOf turns the constructor argument into a read-only list, so code holding the
   * message cannot change errors through this property; the name labels the field in any failure
   * it reports.
   */
  val errors: List<Error> = immutableCopyOf("errors", errors)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.Payment#ADAPTER"
  )
  /**
   * Tag 2; when null, nothing is encoded for it.
   */
  val payment: Payment? = payment

  /**
   * The builder receives the message's read-only list, so changing errors means passing a new list
   * to errors().
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.errors = errors
    builder.payment = payment
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdatePaymentResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (errors != other.errors) return false
    if (payment != other.payment) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // List hashCode is content-based, and an empty list yields 1, so an empty errors list gives
      // unknownHash * 37 + 1 at this step.
      result = result * 37 + errors.hashCode()
      result = result * 37 + (payment?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty error list is left out, so a reply carrying only a payment prints
    // UpdatePaymentResponse{payment=...}.
    if (errors.isNotEmpty()) result += """errors=$errors"""
    if (payment != null) result += """payment=$payment"""
    return result.joinToString(prefix = "UpdatePaymentResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    errors: List<Error> = this.errors,
    payment: Payment? = this.payment,
    unknownFields: ByteString = this.unknownFields
  ): UpdatePaymentResponse = UpdatePaymentResponse(errors, payment, unknownFields)

  class Builder : Message.Builder<UpdatePaymentResponse, Builder>() {
    @JvmField
    var errors: List<Error> = emptyList()

    @JvmField
    var payment: Payment? = null

    /**
     * Empty if no error occur, otherwise one or more errors that occurred.
     */
    fun errors(errors: List<Error>): Builder {
      // checkElementsNotNull throws if any element is null, so the builder never holds a list with
      // null entries.
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    fun payment(payment: Payment?): Builder {
      this.payment = payment
      return this
    }

    override fun build(): UpdatePaymentResponse = UpdatePaymentResponse(
      errors = errors,
      payment = payment,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdatePaymentResponse> = object :
        ProtoAdapter<UpdatePaymentResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdatePaymentResponse::class, 
      "type.googleapis.com/squareup.connect.v2.UpdatePaymentResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/pago/external/payments_api.proto"
    ) {
      override fun encodedSize(value: UpdatePaymentResponse): Int {
        var size = value.unknownFields.size
        // asRepeated sizes each Error as its own tag 1 record, so an empty list adds 0 bytes and
        // two errors add two tag-and-length headers plus their payloads.
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
        size += Payment.ADAPTER.encodedSizeWithTag(2, value.payment)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpdatePaymentResponse) {
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
        Payment.ADAPTER.encodeWithTag(writer, 2, value.payment)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: UpdatePaymentResponse) {
        // The reverse writer works back to front, so the output still reads errors, then payment,
        // then unknown bytes.
        writer.writeBytes(value.unknownFields)
        Payment.ADAPTER.encodeWithTag(writer, 2, value.payment)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
      }

      override fun decode(reader: ProtoReader): UpdatePaymentResponse {
        // Errors collect in decode order into a mutable list, which the constructor then makes
        // read-only.
        val errors = mutableListOf<Error>()
        var payment: Payment? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> errors.add(Error.ADAPTER.decode(reader))
            2 -> payment = Payment.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdatePaymentResponse(
          errors = errors,
          payment = payment,
          unknownFields = unknownFields
        )
      }

      // Each error is redacted separately through redactElements, the payment is redacted if
      // present, and the unknown bytes are dropped.
      override fun redact(value: UpdatePaymentResponse): UpdatePaymentResponse = value.copy(
        errors = value.errors.redactElements(Error.ADAPTER),
        payment = value.payment?.let(Payment.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<UpdatePaymentResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
