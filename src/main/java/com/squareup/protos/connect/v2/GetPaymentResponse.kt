/*
 * Carries the result of fetching one payment, a list of errors and an optional payment, and
 * converts it to and from protobuf bytes, Android parcels and a mutable builder. Decoding in
 * ADAPTER collects fields into local variables and then calls the constructor, and Builder and
 * copy end in that constructor too. Errors use tag 1 and payment uses tag 2 in every adapter
 * method. Tags the adapter does not recognize are kept as unknownFields and written back out.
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

/**
 * Defines the response for a GetPayment request.
 */
class GetPaymentResponse(
  errors: List<Error> = emptyList(),
  /**
   * The retrieved Payment.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.Payment#ADAPTER",
  )
  @JvmField
  val payment: Payment? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetPaymentResponse, GetPaymentResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Contains error details of the request.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Declared in the body rather than the constructor so that the incoming list first passes
   * through immutableCopyOf, which is given the field name errors.
   */
  @JvmField
  val errors: List<Error> = immutableCopyOf("errors", errors)

  /**
   * The builder gets this same list object, and a later call to Builder.errors replaces it rather
   * than appending to it.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.errors = errors
    builder.payment = payment
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * List equality checks elements in order, so the same errors in a different order make the
   * responses unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetPaymentResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (errors != other.errors) return false
    if (payment != other.payment) return false
    return true
  }

  /**
   * Combines as ((unknown hash × 37) + errors hash) × 37 + payment hash, with 0 for a null
   * payment, and caches the result the same way as the request does.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + errors.hashCode()
    result = result * 37 + (payment?.hashCode() ?: 0)
    hashCode = result
    return result
  }

  /**
   * An empty error list and a null payment are left out, and nested messages print through their
   * own toString.
   */
  override fun toString(): String = buildList {
    if (errors.isNotEmpty()) add("errors=$errors")
    if (payment != null) add("payment=$payment")
  }.joinToString(prefix = "GetPaymentResponse{", separator = ", ", postfix = "}")

  fun copy(
    errors: List<Error> = this.errors,
    payment: Payment? = this.payment,
    unknownFields: ByteString = this.unknownFields,
  ): GetPaymentResponse = GetPaymentResponse(errors, payment, unknownFields)

  class Builder : Message.Builder<GetPaymentResponse, Builder>() {
    @JvmField
    var errors: List<Error> = emptyList()

    @JvmField
    var payment: Payment? = null

    /**
     * Contains error details of the request.
     */
    fun errors(errors: List<Error>): Builder {
      // Rejects a list that holds a null element before storing it, and stores the list without
      // copying it until build passes it to the constructor.
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    /**
     * The retrieved Payment.
     */
    fun payment(payment: Payment?): Builder {
      this.payment = payment
      return this
    }

    public override fun build(): GetPaymentResponse = GetPaymentResponse(
      errors = errors,
      payment = payment,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetPaymentResponse> = object : ProtoAdapter<GetPaymentResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetPaymentResponse::class,
      "type.googleapis.com/squareup.connect.v2.GetPaymentResponse",
      Syntax.PROTO_2,
      null,
      "squareup/pago/external/payments_api.proto"
    ) {
      override fun encodedSize(value: GetPaymentResponse): Int {
        var size = value.unknownFields.size
        // asRepeated gives each Error its own tag 1 record, so an empty list adds no bytes.
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
        size += Payment.ADAPTER.encodedSizeWithTag(2, value.payment)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetPaymentResponse) {
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
        Payment.ADAPTER.encodeWithTag(writer, 2, value.payment)
        writer.writeBytes(value.unknownFields)
      }

      // The steps run in reverse, payment before errors, because ReverseProtoWriter builds the
      // output from the end.
      override fun encode(writer: ReverseProtoWriter, value: GetPaymentResponse) {
        writer.writeBytes(value.unknownFields)
        Payment.ADAPTER.encodeWithTag(writer, 2, value.payment)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
      }

      override fun decode(reader: ProtoReader): GetPaymentResponse {
        // Each tag 1 record is appended, which keeps errors in wire order, while a later tag 2
        // payment replaces an earlier one.
        val errors = mutableListOf<Error>()
        var payment: Payment? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> errors.add(Error.ADAPTER.decode(reader))
            2 -> payment = Payment.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetPaymentResponse(
          errors = errors,
          payment = payment,
          unknownFields = unknownFields
        )
      }

      // Each error and a non-null payment are redacted through their own adapters, a null payment
      // stays null and the unknown bytes are dropped.
      override fun redact(value: GetPaymentResponse): GetPaymentResponse = value.copy(
        errors = value.errors.redactElements(Error.ADAPTER),
        payment = value.payment?.let(Payment.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetPaymentResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
