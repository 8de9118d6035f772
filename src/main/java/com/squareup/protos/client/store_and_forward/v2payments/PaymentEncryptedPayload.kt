/*
 * Carries an encrypted payment payload, a string token for the key used to encrypt the request
 * payload, and a MerchantAuthCode, as an immutable protocol buffer message that Android can
 * parcel. All three fields are nullable and default to null, so a message may hold any subset of
 * them. Builder and newBuilder() move values between the immutable message and a mutable form, and
 * copy() makes altered instances. The companion ADAPTER handles size, encode, decode and
 * redaction. Unrecognised tags are kept through decode and re-encode in unknownFields.
 */
package com.squareup.protos.client.store_and_forward.v2payments

import android.os.Parcelable
import com.squareup.crypto.merchantsecret.MerchantAuthCode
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

public class PaymentEncryptedPayload(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  @JvmField
  public val encrypted_payload: ByteString? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val request_payload_encryption_key_token: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.crypto.merchantsecret.MerchantAuthCode#ADAPTER"
  )
  @JvmField
  public val auth_code: MerchantAuthCode? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PaymentEncryptedPayload, PaymentEncryptedPayload.Builder>(ADAPTER,
    unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.encrypted_payload = encrypted_payload
    builder.request_payload_encryption_key_token = request_payload_encryption_key_token
    builder.auth_code = auth_code
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields is compared before the declared fields. The encrypted_payload ByteStrings are
   * compared by their content, not by identity.
   */
  public override fun equals(other: kotlin.Any?): Boolean {
    if (other === this) return true
    if (other !is PaymentEncryptedPayload) return false
    if (unknownFields != other.unknownFields) return false
    if (encrypted_payload != other.encrypted_payload) return false
    if (request_payload_encryption_key_token != other.request_payload_encryption_key_token) {
      return false
    }
    if (auth_code != other.auth_code) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Null fields add 0 at their step. For example, a message with only a token hashes as
      // ((u*37+0)*37+t)*37+0, where u is the hash of unknownFields and t is the hash of the token.
      result = result * 37 + (encrypted_payload?.hashCode() ?: 0)
      result = result * 37 + (request_payload_encryption_key_token?.hashCode() ?: 0)
      result = result * 37 + (auth_code?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (encrypted_payload != null) result += """encrypted_payload=$encrypted_payload"""
    // The token goes through sanitize before it is printed, while the payload bytes and auth_code
    // print with their own toString.
    if (request_payload_encryption_key_token != null) result +=
        """request_payload_encryption_key_token=${sanitize(request_payload_encryption_key_token)}"""
    if (auth_code != null) result += """auth_code=$auth_code"""
    return result.joinToString(prefix = "PaymentEncryptedPayload{", separator = ", ", postfix = "}")
  }

  public fun copy(
    encrypted_payload: ByteString? = this.encrypted_payload,
    request_payload_encryption_key_token: String? =
        this.request_payload_encryption_key_token,
    auth_code: MerchantAuthCode? = this.auth_code,
    unknownFields: ByteString = this.unknownFields
  ): PaymentEncryptedPayload = PaymentEncryptedPayload(encrypted_payload,
      request_payload_encryption_key_token, auth_code, unknownFields)

  /**
   * Setters take null and do no checks, so build() may produce a message with every field missing.
   */
  public class Builder() : Message.Builder<PaymentEncryptedPayload, Builder>() {
    @JvmField
    public var encrypted_payload: ByteString? = null

    @JvmField
    public var request_payload_encryption_key_token: String? = null

    @JvmField
    public var auth_code: MerchantAuthCode? = null

    public fun encrypted_payload(encrypted_payload: ByteString?): Builder {
      this.encrypted_payload = encrypted_payload
      return this
    }

    public fun request_payload_encryption_key_token(request_payload_encryption_key_token: String?):
        Builder {
      this.request_payload_encryption_key_token = request_payload_encryption_key_token
      return this
    }

    public fun auth_code(auth_code: MerchantAuthCode?): Builder {
      this.auth_code = auth_code
      return this
    }

    public override fun build(): PaymentEncryptedPayload =
        PaymentEncryptedPayload(encrypted_payload, request_payload_encryption_key_token, auth_code,
        buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PaymentEncryptedPayload> = object :
        ProtoAdapter<PaymentEncryptedPayload>(
      FieldEncoding.LENGTH_DELIMITED, 
      PaymentEncryptedPayload::class, 
      "type.googleapis.com/squareup.client.store_and_forward.v2payments.PaymentEncryptedPayload", 
      PROTO_2, 
      null, 
      "squareup/client/store_and_forward/v2payments/model.proto"
    ) {
      public override fun encodedSize(value: PaymentEncryptedPayload): Int {
        var size = value.unknownFields.size
        // The size is the raw unknown bytes plus each field's tagged encoding. It has to match
        // what encode writes, field for field.
        size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.encrypted_payload)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.request_payload_encryption_key_token)
        size += MerchantAuthCode.ADAPTER.encodedSizeWithTag(3, value.auth_code)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: PaymentEncryptedPayload): Unit {
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encrypted_payload)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.request_payload_encryption_key_token)
        MerchantAuthCode.ADAPTER.encodeWithTag(writer, 3, value.auth_code)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written in descending tag order because the reverse writer prepends. The
      // finished bytes read field 1, field 2, field 3, then the unknown fields, the same as the
      // forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: PaymentEncryptedPayload): Unit {
        writer.writeBytes(value.unknownFields)
        MerchantAuthCode.ADAPTER.encodeWithTag(writer, 3, value.auth_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.request_payload_encryption_key_token)
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encrypted_payload)
      }

      public override fun decode(reader: ProtoReader): PaymentEncryptedPayload {
        var encrypted_payload: ByteString? = null
        var request_payload_encryption_key_token: String? = null
        var auth_code: MerchantAuthCode? = null
        // If a tag repeats, the later value overwrites the earlier one. For example, two tag-2
        // entries leave the second string.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> encrypted_payload = ProtoAdapter.BYTES.decode(reader)
            2 -> request_payload_encryption_key_token = ProtoAdapter.STRING.decode(reader)
            3 -> auth_code = MerchantAuthCode.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PaymentEncryptedPayload(
          encrypted_payload = encrypted_payload,
          request_payload_encryption_key_token = request_payload_encryption_key_token,
          auth_code = auth_code,
          unknownFields = unknownFields
        )
      }

      // Only auth_code is handed to its adapter's redact. encrypted_payload and the token are
      // carried over by copy as they are, and unknown bytes are cleared.
      public override fun redact(value: PaymentEncryptedPayload): PaymentEncryptedPayload =
          value.copy(
        auth_code = value.auth_code?.let(MerchantAuthCode.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * The Parcelable creator is derived from ADAPTER, so parcels use the same encoding as the
     * protocol buffer form.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<PaymentEncryptedPayload> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
