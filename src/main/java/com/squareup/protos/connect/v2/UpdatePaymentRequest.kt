/*
 * Defines an immutable protobuf request message with four optional fields (a Payment and three
 * strings) and the Wire adapter that turns it into proto2 wire bytes and back. encodedSize and
 * both encode methods handle tags 1 to 4 and write nothing for null fields. decode fills local
 * variables tag by tag, builds the message at the end, and keeps any unrecognized tags as
 * unknownFields. newBuilder, copy and Builder.build all carry those unknown bytes along, so a
 * decode-then-encode round trip preserves them. CREATOR reuses the same adapter for Android
 * parceling.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * UpdatePaymentRequest is the request object for the UpdatePayment
 * endpoint.
 */
class UpdatePaymentRequest(
  payment: Payment? = null,
  idempotency_key: String? = null,
  payment_id: String? = null,
  request_context_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdatePaymentRequest, UpdatePaymentRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Nested message at tag 1, encoded by Payment.ADAPTER; redact replaces it with its own redacted
   * form instead of dropping it.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.Payment#ADAPTER"
  )
  val payment: Payment? = payment

  /**
   * Caller-provided string that identifies this request. Ensures idempotence.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val idempotency_key: String? = idempotency_key

  /**
   * ID of the payment to be updated.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val payment_id: String? = payment_id

  /**
   * Tag 4 string; like the other strings, toString passes it through sanitize.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val request_context_token: String? = request_context_token

  /**
   * Copies every field and the unknown bytes into a fresh Builder, so calling build() on the
   * unchanged builder gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.payment = payment
    builder.idempotency_key = idempotency_key
    builder.payment_id = payment_id
    builder.request_context_token = request_context_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdatePaymentRequest) return false
    // Unknown bytes take part in equality, so two messages with the same known fields but
    // different unrecognized tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (payment != other.payment) return false
    if (idempotency_key != other.idempotency_key) return false
    if (payment_id != other.payment_id) return false
    if (request_context_token != other.request_context_token) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cache field from the Wire message base where 0 means not yet computed, so a
    // message whose real hash is 0 recomputes on every call; fields are mixed with multiplier 37,
    // and null counts as 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (payment?.hashCode() ?: 0)
      result = result * 37 + (idempotency_key?.hashCode() ?: 0)
      result = result * 37 + (payment_id?.hashCode() ?: 0)
      result = result * 37 + (request_context_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only non-null fields are listed; a message with every field null prints
    // UpdatePaymentRequest{}, and one with only payment_id set to p1 prints
    // UpdatePaymentRequest{payment_id=p1}.
    val result = mutableListOf<String>()
    if (payment != null) result += """payment=$payment"""
    if (idempotency_key != null) result += """idempotency_key=${sanitize(idempotency_key)}"""
    if (payment_id != null) result += """payment_id=${sanitize(payment_id)}"""
    if (request_context_token != null) result +=
        """request_context_token=${sanitize(request_context_token)}"""
    return result.joinToString(prefix = "UpdatePaymentRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(payment_id = x) changes that one field
   * and keeps the rest, including unknownFields.
   */
  fun copy(
    payment: Payment? = this.payment,
    idempotency_key: String? = this.idempotency_key,
    payment_id: String? = this.payment_id,
    request_context_token: String? = this.request_context_token,
    unknownFields: ByteString = this.unknownFields
  ): UpdatePaymentRequest = UpdatePaymentRequest(payment, idempotency_key, payment_id,
      request_context_token, unknownFields)

  /**
   * Mutable counterpart whose public fields can also be set through chaining setters; no field is
   * required, so build() succeeds even when all are null.
   */
  class Builder : Message.Builder<UpdatePaymentRequest, Builder>() {
    @JvmField
    var payment: Payment? = null

    @JvmField
    var idempotency_key: String? = null

    @JvmField
    var payment_id: String? = null

    @JvmField
    var request_context_token: String? = null

    fun payment(payment: Payment?): Builder {
      this.payment = payment
      return this
    }

    /**
     * Caller-provided string that identifies this request. Ensures idempotence.
     */
    fun idempotency_key(idempotency_key: String?): Builder {
      this.idempotency_key = idempotency_key
      return this
    }

    /**
     * ID of the payment to be updated.
     */
    fun payment_id(payment_id: String?): Builder {
      this.payment_id = payment_id
      return this
    }

    fun request_context_token(request_context_token: String?): Builder {
      this.request_context_token = request_context_token
      return this
    }

    // buildUnknownFields returns the bytes gathered through addUnknownFields, such as those
    // newBuilder copied in.
    override fun build(): UpdatePaymentRequest = UpdatePaymentRequest(
      payment = payment,
      idempotency_key = idempotency_key,
      payment_id = payment_id,
      request_context_token = request_context_token,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * One adapter serves the constructor, CREATOR and parceling; it declares proto2 syntax and the
     * type URL used when the message is packed into an Any.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<UpdatePaymentRequest> = object :
        ProtoAdapter<UpdatePaymentRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdatePaymentRequest::class, 
      "type.googleapis.com/squareup.connect.v2.UpdatePaymentRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/pago/external/payments_api.proto"
    ) {
      override fun encodedSize(value: UpdatePaymentRequest): Int {
        // Size starts with the raw unknown bytes, then adds each field's tag, length prefix and
        // payload; a null field adds 0.
        var size = value.unknownFields.size
        size += Payment.ADAPTER.encodedSizeWithTag(1, value.payment)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.idempotency_key)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.payment_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.request_context_token)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpdatePaymentRequest) {
        Payment.ADAPTER.encodeWithTag(writer, 1, value.payment)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.idempotency_key)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.payment_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.request_context_token)
        // Unknown bytes go last, after the known fields in ascending tag order.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: UpdatePaymentRequest) {
        // ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite
        // order; the finished bytes match the forward encode: tags 1 to 4, then unknown bytes.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.request_context_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.payment_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.idempotency_key)
        Payment.ADAPTER.encodeWithTag(writer, 1, value.payment)
      }

      override fun decode(reader: ProtoReader): UpdatePaymentRequest {
        var payment: Payment? = null
        var idempotency_key: String? = null
        var payment_id: String? = null
        var request_context_token: String? = null
        // forEachTag reads until the message ends and returns the bytes of every tag handed to
        // readUnknownField; if a tag appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> payment = Payment.ADAPTER.decode(reader)
            2 -> idempotency_key = ProtoAdapter.STRING.decode(reader)
            3 -> payment_id = ProtoAdapter.STRING.decode(reader)
            4 -> request_context_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdatePaymentRequest(
          payment = payment,
          idempotency_key = idempotency_key,
          payment_id = payment_id,
          request_context_token = request_context_token,
          unknownFields = unknownFields
        )
      }

      // Redaction drops the unknown bytes and redacts the nested payment, while the three string
      // fields are copied unchanged.
      override fun redact(value: UpdatePaymentRequest): UpdatePaymentRequest = value.copy(
        payment = value.payment?.let(Payment.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<UpdatePaymentRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
