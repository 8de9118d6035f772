/*
 * Holds the three optional string fields of a set-EMV-data request as an immutable Wire message
 * and converts it to and from protobuf bytes. The companion ADAPTER does all encoding, decoding
 * and redaction, while the constructor, Builder, copy and newBuilder move the same three fields
 * plus the preserved unknown-field bytes between immutable and mutable forms. Decoding files
 * unrecognized tags into unknownFields, and encoding writes them back after the known fields, so
 * they survive a round trip. The encrypted EMV field is flagged redacted, so toString masks it and
 * redact clears it.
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

public class SetEmvDataRequest(
  /**
   * Optional unique ID per request that makes retries of the same request idempotent.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  @JvmField
  public val idempotency_key: String? = null,
  /**
   * Identifies the payment for which credentials needs to be set.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  @JvmField
  public val payment_id: String? = null,
  /**
   * Raw bytes that a payment device has collected, encrypted and stringified.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true,
    schemaIndex = 2,
  )
  @JvmField
  public val encrypted_emv_data: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SetEmvDataRequest, SetEmvDataRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes, so calling build() on an untouched builder gives a
   * message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.idempotency_key = idempotency_key
    builder.payment_id = payment_id
    builder.encrypted_emv_data = encrypted_emv_data
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in equality, so two requests with the same three fields but different
   * preserved unknown data are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetEmvDataRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (idempotency_key != other.idempotency_key) return false
    if (payment_id != other.payment_id) return false
    if (encrypted_emv_data != other.encrypted_emv_data) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, with 0 meaning not yet computed; a result that happens
   * to be 0 is recomputed on each call. With hashes u, a, b and c it is ((u*37+a)*37+b)*37+c in
   * wrapping Int arithmetic, and null fields count as 0.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (idempotency_key?.hashCode() ?: 0)
      result = result * 37 + (payment_id?.hashCode() ?: 0)
      result = result * 37 + (encrypted_emv_data?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, and the encrypted value is never printed: with payment_id and
   * the EMV data set, the output has the form SetEmvDataRequest{payment_id=...,
   * encrypted_emv_data=██}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (idempotency_key != null) result += """idempotency_key=${sanitize(idempotency_key)}"""
    if (payment_id != null) result += """payment_id=${sanitize(payment_id)}"""
    if (encrypted_emv_data != null) result += """encrypted_emv_data=██"""
    return result.joinToString(prefix = "SetEmvDataRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Unknown bytes are kept unless overridden, which redact relies on to clear them.
   */
  public fun copy(
    idempotency_key: String? = this.idempotency_key,
    payment_id: String? = this.payment_id,
    encrypted_emv_data: String? = this.encrypted_emv_data,
    unknownFields: ByteString = this.unknownFields,
  ): SetEmvDataRequest =
      SetEmvDataRequest(idempotency_key, payment_id, encrypted_emv_data, unknownFields)

  /**
   * No field is required, so build() succeeds even when every field is null.
   */
  public class Builder : Message.Builder<SetEmvDataRequest, Builder>() {
    @JvmField
    public var idempotency_key: String? = null

    @JvmField
    public var payment_id: String? = null

    @JvmField
    public var encrypted_emv_data: String? = null

    public fun idempotency_key(idempotency_key: String?): Builder {
      this.idempotency_key = idempotency_key
      return this
    }

    public fun payment_id(payment_id: String?): Builder {
      this.payment_id = payment_id
      return this
    }

    /**
     * Raw bytes that a payment device has collected, encrypted and stringified.
     */
    public fun encrypted_emv_data(encrypted_emv_data: String?): Builder {
      this.encrypted_emv_data = encrypted_emv_data
      return this
    }

    // buildUnknownFields returns the bytes gathered through addUnknownFields, such as those passed
    // in by newBuilder.
    public override fun build(): SetEmvDataRequest = SetEmvDataRequest(
      idempotency_key = idempotency_key,
      payment_id = payment_id,
      encrypted_emv_data = encrypted_emv_data,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SetEmvDataRequest> = object :
        ProtoAdapter<SetEmvDataRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetEmvDataRequest::class, 
      "type.googleapis.com/squareup.connect.v2.SetEmvDataRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/pago/external/payments_api.proto"
    ) {
      // A null field adds 0 bytes, so an empty request with no unknown data has size 0. A present
      // string costs a one-byte key, a length varint and its UTF-8 bytes; payment_id "abc" takes
      // 1+1+3 = 5 bytes.
      public override fun encodedSize(`value`: SetEmvDataRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.idempotency_key)
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.payment_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.encrypted_emv_data)
        return size
      }

      // Fields are written in declaration order (tag 3, 1, 2) rather than tag order, which
      // decoders accept; unknown bytes go last.
      public override fun encode(writer: ProtoWriter, `value`: SetEmvDataRequest): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.idempotency_key)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.payment_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.encrypted_emv_data)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output back to front, so these steps run in the exact reverse
      // of the forward encode to produce the same bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: SetEmvDataRequest): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.encrypted_emv_data)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.payment_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.idempotency_key)
      }

      // Fields absent from the input stay null. If a tag repeats, the later value replaces the
      // earlier one.
      public override fun decode(reader: ProtoReader): SetEmvDataRequest {
        var idempotency_key: String? = null
        var payment_id: String? = null
        var encrypted_emv_data: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> payment_id = ProtoAdapter.STRING.decode(reader)
            2 -> encrypted_emv_data = ProtoAdapter.STRING.decode(reader)
            3 -> idempotency_key = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SetEmvDataRequest(idempotency_key, payment_id, encrypted_emv_data, unknownFields)
      }

      // Keeps idempotency_key and payment_id but clears the encrypted data and drops all unknown
      // bytes.
      public override fun redact(`value`: SetEmvDataRequest): SetEmvDataRequest = value.copy(
        encrypted_emv_data = null,
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels the message through ADAPTER's byte encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<SetEmvDataRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
