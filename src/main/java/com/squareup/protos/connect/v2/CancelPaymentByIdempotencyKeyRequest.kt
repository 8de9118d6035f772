/*
 * Wraps a single optional idempotency_key string as an immutable Wire message that a Builder can
 * assemble and the companion ADAPTER turns into protobuf bytes and back. Decoding stores tag 1 in
 * the field and keeps every other tag as unknownFields, which encoding writes back so a round trip
 * does not lose them. CREATOR reuses ADAPTER, so Android Parcel transport goes through the same
 * encoding.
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
 * Describes a request to cancel a payment using the
 * [CancelPaymentByIdempotencyKey][squareup.connect.v2.Payment.CancelPaymentByIdempotencyKey]
 * endpoint.
 */
class CancelPaymentByIdempotencyKeyRequest(
  /**
   * The idempotency key of the payment to cancel.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val idempotency_key: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CancelPaymentByIdempotencyKeyRequest, CancelPaymentByIdempotencyKeyRequest.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Carries the key and the unknown bytes into a new Builder; later builder changes leave this
   * instance as it was.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.idempotency_key = idempotency_key
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CancelPaymentByIdempotencyKeyRequest) return false
    // Unknown bytes are compared before the key, and any difference in them makes the messages
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (idempotency_key != other.idempotency_key) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // The hash is cached in the base class field, with 0 meaning not yet computed. Example:
    // unknown bytes that hash to 2 and a null key give 2*37 + 0 = 74.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (idempotency_key?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null key yields just CancelPaymentByIdempotencyKeyRequest{}; otherwise the key goes
    // through sanitize first.
    if (idempotency_key != null) result += """idempotency_key=${sanitize(idempotency_key)}"""
    return result.joinToString(prefix = "CancelPaymentByIdempotencyKeyRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * Omitted arguments keep their current values; pass idempotency_key = null to clear the key.
   */
  public fun copy(idempotency_key: String? = this.idempotency_key,
      unknownFields: ByteString = this.unknownFields): CancelPaymentByIdempotencyKeyRequest =
      CancelPaymentByIdempotencyKeyRequest(idempotency_key, unknownFields)

  public class Builder :
      Message.Builder<CancelPaymentByIdempotencyKeyRequest,
      Builder>() {
    @JvmField
    public var idempotency_key: String? = null

    /**
     * The idempotency key of the payment to cancel.
     */
    public fun idempotency_key(idempotency_key: String?): Builder {
      this.idempotency_key = idempotency_key
      return this
    }

    public override fun build(): CancelPaymentByIdempotencyKeyRequest =
        CancelPaymentByIdempotencyKeyRequest(
      idempotency_key,
      buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CancelPaymentByIdempotencyKeyRequest> = object :
        ProtoAdapter<CancelPaymentByIdempotencyKeyRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CancelPaymentByIdempotencyKeyRequest::class, 
      "type.googleapis.com/squareup.connect.v2.CancelPaymentByIdempotencyKeyRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/pago/external/payments_api.proto"
    ) {
      public override fun encodedSize(`value`: CancelPaymentByIdempotencyKeyRequest): Int {
        var size = value.unknownFields.size
        // A null key contributes 0, so then only the unknown bytes are counted.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.idempotency_key)
        return size
      }

      public override fun encode(writer: ProtoWriter,
          `value`: CancelPaymentByIdempotencyKeyRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotency_key)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: CancelPaymentByIdempotencyKeyRequest) {
        // Writing unknown bytes first to the reverse writer places them after tag 1 in the final
        // output, which matches the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotency_key)
      }

      public override fun decode(reader: ProtoReader): CancelPaymentByIdempotencyKeyRequest {
        var idempotency_key: String? = null
        // If tag 1 repeats, the last value read wins; other tags are kept as raw bytes that
        // forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> idempotency_key = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CancelPaymentByIdempotencyKeyRequest(
          idempotency_key = idempotency_key,
          unknownFields = unknownFields
        )
      }

      // The key is kept unchanged; only the unknown bytes are cleared.
      public override fun redact(`value`: CancelPaymentByIdempotencyKeyRequest):
          CancelPaymentByIdempotencyKeyRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CancelPaymentByIdempotencyKeyRequest> =
        AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed at 0 as the Java serialization version id for this message class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
