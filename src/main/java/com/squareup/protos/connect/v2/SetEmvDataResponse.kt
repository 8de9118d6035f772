/*
 * Holds the result of a set-EMV-data call, made up of a list of errors and an optional payment, as
 * an immutable Wire message, and converts it to and from protobuf bytes. The companion ADAPTER
 * encodes each error as its own tag-1 entry and the payment as tag 2, delegating to Error.ADAPTER
 * and Payment.ADAPTER for the nested contents. Decoding accumulates errors in wire order and keeps
 * unrecognized tags as unknownFields. Redaction passes through those nested adapters and drops the
 * unknown bytes.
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
 * The constructor parameters are not properties themselves; the properties below are built from
 * them, which lets errors be copied on the way in.
 */
public class SetEmvDataResponse(
  errors: List<Error> = emptyList(),
  payment: Payment? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SetEmvDataResponse, SetEmvDataResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.Payment#ADAPTER",
  )
  @JvmField
  public val payment: Payment? = payment

  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val errors: List<Error> = immutableCopyOf("errors", errors)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.errors = errors
    builder.payment = payment
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * List equality compares errors element by element, so the same errors in a different order make
   * the responses unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetEmvDataResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (errors != other.errors) return false
    if (payment != other.payment) return false
    return true
  }

  /**
   * Cached like the request's hash: 0 means not computed, and an empty error list and a null
   * payment each still mix in a fixed term.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + errors.hashCode()
      result = result * 37 + (payment?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * An empty error list and a null payment are both omitted, so an empty response prints as
   * SetEmvDataResponse{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (errors.isNotEmpty()) result += """errors=$errors"""
    if (payment != null) result += """payment=$payment"""
    return result.joinToString(prefix = "SetEmvDataResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    errors: List<Error> = this.errors,
    payment: Payment? = this.payment,
    unknownFields: ByteString = this.unknownFields,
  ): SetEmvDataResponse = SetEmvDataResponse(errors, payment, unknownFields)

  public class Builder : Message.Builder<SetEmvDataResponse, Builder>() {
    @JvmField
    public var errors: List<Error> = emptyList()

    @JvmField
    public var payment: Payment? = null

    // Throws if any element is null; assigning the errors field directly skips this check.
    public fun errors(errors: List<Error>): Builder {
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    public fun payment(payment: Payment?): Builder {
      this.payment = payment
      return this
    }

    public override fun build(): SetEmvDataResponse = SetEmvDataResponse(
      errors = errors,
      payment = payment,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SetEmvDataResponse> = object :
        ProtoAdapter<SetEmvDataResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetEmvDataResponse::class, 
      "type.googleapis.com/squareup.connect.v2.SetEmvDataResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/pago/external/payments_api.proto"
    ) {
      // Each error is counted as a separately tagged length-delimited entry, so an empty list and
      // a null payment add 0 bytes.
      public override fun encodedSize(`value`: SetEmvDataResponse): Int {
        var size = value.unknownFields.size
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
        size += Payment.ADAPTER.encodedSizeWithTag(2, value.payment)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SetEmvDataResponse): Unit {
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
        Payment.ADAPTER.encodeWithTag(writer, 2, value.payment)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse order of the forward encode: unknown bytes first, then the payment, then the
      // errors, giving the same final bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: SetEmvDataResponse): Unit {
        writer.writeBytes(value.unknownFields)
        Payment.ADAPTER.encodeWithTag(writer, 2, value.payment)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
      }

      // Each tag-1 occurrence appends one Error, keeping wire order. For tag 2, a later payment
      // replaces an earlier one instead of being merged with it.
      public override fun decode(reader: ProtoReader): SetEmvDataResponse {
        val errors = mutableListOf<Error>()
        var payment: Payment? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> errors.add(Error.ADAPTER.decode(reader))
            2 -> payment = Payment.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SetEmvDataResponse(
          errors = errors,
          payment = payment,
          unknownFields = unknownFields
        )
      }

      // Redacts each error and the payment, if present, with their own adapters, and drops the
      // unknown bytes.
      public override fun redact(`value`: SetEmvDataResponse): SetEmvDataResponse = value.copy(
        errors = value.errors.redactElements(Error.ADAPTER),
        payment = value.payment?.let(Payment.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels the message through ADAPTER's byte encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<SetEmvDataResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
