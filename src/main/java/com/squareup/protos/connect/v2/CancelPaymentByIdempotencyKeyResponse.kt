/*
 * Represents the response to cancelling a payment by idempotency key as an immutable Wire message.
 * Its one known field is a repeated list of Error values under tag 1, and any unrecognised fields
 * are kept as raw bytes in unknownFields. The companion ADAPTER sizes, encodes, decodes and
 * redacts the message, and CREATOR parcels it on Android through that same adapter. Builder,
 * newBuilder and copy each create new instances through the constructor, so every instance's
 * errors pass through immutableCopyOf.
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
import kotlin.jvm.JvmField
import okio.ByteString

public class CancelPaymentByIdempotencyKeyResponse(
  errors: List<Error> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CancelPaymentByIdempotencyKeyResponse, CancelPaymentByIdempotencyKeyResponse.Builder>(ADAPTER,
    unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED)
  @JvmField
  public val errors: List<Error> = immutableCopyOf("errors", errors)

  override fun newBuilder(): Builder {
    val builder = Builder()
    // The builder receives the message's own read-only list, and build passes it back through the
    // constructor.
    builder.errors = errors
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CancelPaymentByIdempotencyKeyResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (errors != other.errors) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose real hash is 0 recomputes it on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + errors.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty errors list is left out, so an empty response prints as
    // CancelPaymentByIdempotencyKeyResponse{}.
    if (errors.isNotEmpty()) result += """errors=$errors"""
    return result.joinToString(prefix = "CancelPaymentByIdempotencyKeyResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(errors: List<Error> = this.errors, unknownFields: ByteString = this.unknownFields):
      CancelPaymentByIdempotencyKeyResponse = CancelPaymentByIdempotencyKeyResponse(errors,
      unknownFields)

  /**
   * Builder for CancelPaymentByIdempotencyKeyResponse.
   */
  public class Builder : Message.Builder<CancelPaymentByIdempotencyKeyResponse, Builder>() {
    @JvmField
    public var errors: List<Error> = emptyList()

    /**
     * Any errors that occurred during the request.
     */
    public fun errors(errors: List<Error>): Builder {
      // A list holding any null element is rejected here, before it replaces the builder's current
      // value.
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    override fun build(): CancelPaymentByIdempotencyKeyResponse =
        CancelPaymentByIdempotencyKeyResponse(
      errors = errors,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CancelPaymentByIdempotencyKeyResponse> = object :
        ProtoAdapter<CancelPaymentByIdempotencyKeyResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CancelPaymentByIdempotencyKeyResponse::class, 
      "type.googleapis.com/squareup.connect.v2.CancelPaymentByIdempotencyKeyResponse", 
      PROTO_2, 
      null, 
      "squareup/pago/external/payments_api.proto"
    ) {
      override fun encodedSize(value: CancelPaymentByIdempotencyKeyResponse): Int {
        var size = value.unknownFields.size
        // For a repeated field this sums the tag, length prefix and body of each element, and an
        // empty list adds 0.
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CancelPaymentByIdempotencyKeyResponse) {
        // The forward writer emits the known field first and then the preserved unknown bytes.
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CancelPaymentByIdempotencyKeyResponse) {
        // The reverse writer builds the output back to front, so writing unknownFields first
        // leaves them after the errors, matching the forward writer's order.
        writer.writeBytes(value.unknownFields)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
      }

      override fun decode(reader: ProtoReader): CancelPaymentByIdempotencyKeyResponse {
        val errors = mutableListOf<Error>()
        // forEachTag reads fields until the message ends and returns the bytes gathered by
        // readUnknownField, and each tag-1 occurrence appends one Error in wire order.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> errors.add(Error.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CancelPaymentByIdempotencyKeyResponse(
          errors = errors,
          unknownFields = unknownFields
        )
      }

      // Each Error is redacted by its own adapter, and unknown bytes are dropped because their
      // contents cannot be inspected.
      override fun redact(value: CancelPaymentByIdempotencyKeyResponse): CancelPaymentByIdempotencyKeyResponse = value.copy(
        errors = value.errors.redactElements(Error.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    @Suppress("DEPRECATION")
    public val CREATOR: Parcelable.Creator<CancelPaymentByIdempotencyKeyResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
