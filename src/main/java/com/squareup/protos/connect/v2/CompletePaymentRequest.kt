/*
 * Holds a payment-completion request as an immutable Wire proto2 message with four optional
 * fields, and converts it to and from the wire format. The companion ADAPTER does all sizing,
 * encoding, decoding and redaction, and CREATOR sends Android parceling through that same adapter.
 * Builder and copy are the two ways to derive a changed message, and both end in the primary
 * constructor. newBuilder also hands over unknown fields, so tags this class does not recognise
 * survive a decode, rebuild and re-encode.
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
import okio.ByteString

/**
 * Every field is nullable and defaults to null, which means absent. Tags 1 to 4 fix each field's
 * position on the wire, and tag 2 is marked redacted, which both toString and ADAPTER.redact
 * honour.
 */
class CompletePaymentRequest(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val payment_id: String? = null,
  @field:WireField(tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true)
  @JvmField
  val encrypted_emv_data: String? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val version_token: String? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  @JvmField
  val is_offline_request: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CompletePaymentRequest, CompletePaymentRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder = Builder().also { builder ->
    builder.payment_id = payment_id
    builder.encrypted_emv_data = encrypted_emv_data
    builder.version_token = version_token
    builder.is_offline_request = is_offline_request
    builder.addUnknownFields(unknownFields)
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CompletePaymentRequest) return false
    // Unknown fields count toward equality, so two messages with the same known fields but
    // different unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (payment_id != other.payment_id) return false
    if (encrypted_emv_data != other.encrypted_emv_data) return false
    if (version_token != other.version_token) return false
    if (is_offline_request != other.is_offline_request) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means not yet computed, so a message
    // whose hash works out to 0 is recomputed on every call. Each step multiplies by 37 and adds
    // the next field's hash, with null counting as 0: with unknown-field hash h and only
    // is_offline_request = true, the result is h*37^4 + true.hashCode().
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (payment_id?.hashCode() ?: 0)
      result = result * 37 + (encrypted_emv_data?.hashCode() ?: 0)
      result = result * 37 + (version_token?.hashCode() ?: 0)
      result = result * 37 + (is_offline_request?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (payment_id != null) result += """payment_id=${sanitize(payment_id)}"""
    // The redacted field prints as a fixed mask, never its value, whenever it is non-null.
    if (encrypted_emv_data != null) result += """encrypted_emv_data=██"""
    if (version_token != null) result += """version_token=${sanitize(version_token)}"""
    if (is_offline_request != null) result += """is_offline_request=$is_offline_request"""
    // Only non-null fields are listed, so a message with just is_offline_request = true prints as
    // CompletePaymentRequest{is_offline_request=true}.
    return result.joinToString(prefix = "CompletePaymentRequest{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    payment_id: String? = this.payment_id,
    encrypted_emv_data: String? = this.encrypted_emv_data,
    version_token: String? = this.version_token,
    is_offline_request: Boolean? = this.is_offline_request,
    unknownFields: ByteString = this.unknownFields
  ): CompletePaymentRequest =
      CompletePaymentRequest(payment_id, encrypted_emv_data, version_token, is_offline_request,
      unknownFields)

  /**
   * Mutable counterpart that collects fields through the chaining setters or the public fields
   * directly. build() combines them with any unknown fields added through addUnknownFields.
   */
  class Builder : Message.Builder<CompletePaymentRequest, Builder>() {
    @JvmField
    var payment_id: String? = null

    @JvmField
    var encrypted_emv_data: String? = null

    @JvmField
    var version_token: String? = null

    @JvmField
    var is_offline_request: Boolean? = null

    fun payment_id(payment_id: String?): Builder {
      this.payment_id = payment_id
      return this
    }

    fun encrypted_emv_data(encrypted_emv_data: String?): Builder {
      this.encrypted_emv_data = encrypted_emv_data
      return this
    }

    fun version_token(version_token: String?): Builder {
      this.version_token = version_token
      return this
    }

    fun is_offline_request(is_offline_request: Boolean?): Builder {
      this.is_offline_request = is_offline_request
      return this
    }

    override fun build(): CompletePaymentRequest =
        CompletePaymentRequest(payment_id, encrypted_emv_data, version_token, is_offline_request,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CompletePaymentRequest> = object :
        ProtoAdapter<CompletePaymentRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CompletePaymentRequest::class, 
      "type.googleapis.com/squareup.connect.v2.CompletePaymentRequest", 
      PROTO_2, 
      null, 
      "squareup/pago/external/payments_api.proto"
    ) {
      // Null fields add nothing to the size, so an all-null message with no unknown fields encodes
      // to 0 bytes.
      override fun encodedSize(value: CompletePaymentRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.payment_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.encrypted_emv_data)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.version_token)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_offline_request)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CompletePaymentRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.payment_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.encrypted_emv_data)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.version_token)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_offline_request)
        // Known tags go out in ascending order, followed by the preserved unknown bytes.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CompletePaymentRequest) {
        // ReverseProtoWriter fills its output from the end backwards, so these steps run in the
        // opposite order to the forward encode to produce the same byte layout.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_offline_request)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.version_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.encrypted_emv_data)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.payment_id)
      }

      override fun decode(reader: ProtoReader): CompletePaymentRequest {
        var payment_id: String? = null
        var encrypted_emv_data: String? = null
        var version_token: String? = null
        var is_offline_request: Boolean? = null
        val token = reader.beginMessage()
        // Loops until nextTag returns -1 at the end of the message. If a tag repeats, the later
        // value overwrites the earlier one, and unrecognised tags are kept by readUnknownField for
        // endMessageAndGetUnknownFields to return.
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> payment_id = ProtoAdapter.STRING.decode(reader)
            2 -> encrypted_emv_data = ProtoAdapter.STRING.decode(reader)
            3 -> version_token = ProtoAdapter.STRING.decode(reader)
            4 -> is_offline_request = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CompletePaymentRequest(
          payment_id = payment_id,
          encrypted_emv_data = encrypted_emv_data,
          version_token = version_token,
          is_offline_request = is_offline_request,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Clears encrypted_emv_data and drops unknown fields. payment_id, version_token and
      // is_offline_request pass through unchanged.
      override fun redact(value: CompletePaymentRequest): CompletePaymentRequest = 
          value.copy(encrypted_emv_data = null, unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CompletePaymentRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
