/*
 * Represents a request to cancel one payment as an immutable Wire message with a single optional
 * string, payment_id, under tag 1. Any unrecognised fields are kept as raw bytes in unknownFields.
 * ADAPTER sizes, encodes, decodes and redacts the message, and CREATOR lets Android parcel it
 * using the same encoding. Builder, newBuilder and copy all return new instances through the
 * constructor, and a null payment_id is left out both on the wire and in toString.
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
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

public class CancelPaymentRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val payment_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CancelPaymentRequest, CancelPaymentRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.payment_id = payment_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CancelPaymentRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (payment_id != other.payment_id) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null payment_id contributes 0, so a request with no id and no unknown fields hashes to
      // the hash of the empty unknownFields multiplied by 37.
      result = result * 37 + (payment_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The id goes through sanitize before printing, and a null id is omitted, giving
    // CancelPaymentRequest{}.
    if (payment_id != null) result += """payment_id=${sanitize(payment_id)}"""
    return result.joinToString(prefix = "CancelPaymentRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(payment_id: String? = this.payment_id, unknownFields: ByteString =
      this.unknownFields): CancelPaymentRequest = CancelPaymentRequest(payment_id, unknownFields)

  /**
   * Builder for CancelPaymentRequest.
   */
  public class Builder : Message.Builder<CancelPaymentRequest, Builder>() {
    @JvmField
    public var payment_id: String? = null

    // Passing null clears a previously set id.
    public fun payment_id(payment_id: String?): Builder {
      this.payment_id = payment_id
      return this
    }

    override fun build(): CancelPaymentRequest = CancelPaymentRequest(
      payment_id = payment_id,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CancelPaymentRequest> = object :
        ProtoAdapter<CancelPaymentRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CancelPaymentRequest::class, 
      "type.googleapis.com/squareup.connect.v2.CancelPaymentRequest", 
      PROTO_2, 
      null, 
      "squareup/pago/external/payments_api.proto"
    ) {
      override fun encodedSize(value: CancelPaymentRequest): Int {
        var size = value.unknownFields.size
        // A null id adds 0. For the id "abc" it adds 5: one tag byte, one length byte and three
        // bytes of text.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.payment_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CancelPaymentRequest) {
        // encodeWithTag writes nothing when payment_id is null.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.payment_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CancelPaymentRequest) {
        // Unknown bytes are written first because the reverse writer fills its output back to
        // front.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.payment_id)
      }

      override fun decode(reader: ProtoReader): CancelPaymentRequest {
        var payment_id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence overwrites the previous one, so if the field repeats, the last
            // value wins.
            1 -> payment_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CancelPaymentRequest(
          payment_id = payment_id,
          unknownFields = unknownFields
        )
      }

      // payment_id is kept because its field carries no redaction marking, so only the unknown
      // bytes are cleared.
      override fun redact(value: CancelPaymentRequest): CancelPaymentRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    @Suppress("DEPRECATION")
    public val CREATOR: Parcelable.Creator<CancelPaymentRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
