/*
 * Holds one optional payment id used to request a single payment, and converts it to and from
 * protobuf bytes, Android parcels and a mutable builder. The companion ADAPTER does all byte work
 * using tag 1 in every method, while Builder, copy and decode all end in the constructor. Bytes
 * for unrecognized tags are kept in unknownFields and written back out on encode.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * The GetPayment endpoint retrieves a Payment by given id.
 */
class GetPaymentRequest(
  /**
   * The id of the Payment to retrieve.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val payment_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetPaymentRequest, GetPaymentRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the id and the unknown bytes into a fresh Builder, so calling build() on it unchanged
   * yields an equal request.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.payment_id = payment_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes count toward equality, so two requests with the same id but different
   * unrecognized data are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetPaymentRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (payment_id != other.payment_id) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed; a hash
   * that really is 0 is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + (payment_id?.hashCode() ?: 0)
    hashCode = result
    return result
  }

  /**
   * The id goes through sanitize before printing; a null id prints just GetPaymentRequest{}.
   */
  override fun toString(): String = buildList {
    if (payment_id != null) add("payment_id=${sanitize(payment_id)}")
  }.joinToString(prefix = "GetPaymentRequest{", separator = ", ", postfix = "}")

  fun copy(payment_id: String? = this.payment_id, unknownFields: ByteString = this.unknownFields):
      GetPaymentRequest = GetPaymentRequest(payment_id, unknownFields)

  class Builder : Message.Builder<GetPaymentRequest, Builder>() {
    @JvmField
    var payment_id: String? = null

    /**
     * The id of the Payment to retrieve.
     */
    fun payment_id(payment_id: String?): Builder {
      this.payment_id = payment_id
      return this
    }

    public override fun build(): GetPaymentRequest = GetPaymentRequest(
      payment_id = payment_id,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetPaymentRequest> = object : ProtoAdapter<GetPaymentRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      GetPaymentRequest::class,
      "type.googleapis.com/squareup.connect.v2.GetPaymentRequest",
      Syntax.PROTO_2,
      null,
      "squareup/pago/external/payments_api.proto"
    ) {
      // A null id adds no bytes, so a default request's size is only the size of its unknown
      // bytes.
      override fun encodedSize(value: GetPaymentRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.payment_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetPaymentRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.payment_id)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills from the end backward, so the steps run opposite to the forward
      // encode to give the same byte layout.
      override fun encode(writer: ReverseProtoWriter, value: GetPaymentRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.payment_id)
      }

      // If tag 1 appears more than once, the last value read wins; every other tag is kept in the
      // bytes that forEachTag returns.
      override fun decode(reader: ProtoReader): GetPaymentRequest {
        var payment_id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> payment_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetPaymentRequest(
          payment_id = payment_id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; the payment id is kept as it is.
      override fun redact(value: GetPaymentRequest): GetPaymentRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetPaymentRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
