/*
 * Defines a Wire protobuf message that bundles one stored payments call. It holds three optional
 * nested request messages at tags 1 to 3, an access-token string at tag 4, headers at tag 5 and a
 * credential string at tag 6, plus any unrecognised fields as raw bytes. The companion ADAPTER
 * sizes, encodes and decodes all six fields and hands the nested messages to their own adapters.
 * Tags 4 and 6 are marked redacted: toString masks them, and redact replaces them with null.
 * Normal encoding and parcelling still write them in full. The constructor, Builder, newBuilder
 * and copy carry all seven values, so conversions keep every field.
 */
package com.squareup.protos.client.store_and_forward.v2payments

import android.os.Parcelable
import com.squareup.protos.common.Headers
import com.squareup.protos.connect.v2.CompletePaymentRequest
import com.squareup.protos.connect.v2.CreatePaymentRequest
import com.squareup.protos.connect.v2.SetEmvDataRequest
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * One payments call stored for later upload: the request itself (create, complete, or EMV data
 * for a delayed capture), with the access token, headers and user credential to send it with.
 * It is serialized and encrypted before it is stored.
 */
class PaymentRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.CreatePaymentRequest#ADAPTER"
  )
  @JvmField
  val create_payment_request: CreatePaymentRequest? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.CompletePaymentRequest#ADAPTER"
  )
  @JvmField
  val complete_payment_request: CompletePaymentRequest? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.connect.v2.SetEmvDataRequest#ADAPTER"
  )
  @JvmField
  val set_offline_emv_data_request: SetEmvDataRequest? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  @JvmField
  val oauth_token: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.common.Headers#ADAPTER"
  )
  @JvmField
  val headers: Headers? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  @JvmField
  val user_credential: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PaymentRequest, PaymentRequest.Builder>(ADAPTER, unknownFields) {

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.create_payment_request = create_payment_request
    builder.complete_payment_request = complete_payment_request
    builder.set_offline_emv_data_request = set_offline_emv_data_request
    builder.oauth_token = oauth_token
    builder.headers = headers
    builder.user_credential = user_credential
    // The builder gets every field, including the token and credential, so a builder made from a
    // stored request still holds those values until they are cleared.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PaymentRequest) return false
    // Raw unknown bytes are compared first, then each field in tag order, and the first difference
    // returns false.
    if (unknownFields != other.unknownFields) return false
    if (create_payment_request != other.create_payment_request) return false
    if (complete_payment_request != other.complete_payment_request) return false
    if (set_offline_emv_data_request != other.set_offline_emv_data_request) return false
    // The secret strings take part in equality, so two requests that differ only in credential are
    // not equal.
    if (oauth_token != other.oauth_token) return false
    if (headers != other.headers) return false
    if (user_credential != other.user_credential) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in with multiplier 37 in tag order, and a null field adds 0. The
      // secret strings change the hash even though toString hides them.
      result = result * 37 + (create_payment_request?.hashCode() ?: 0)
      result = result * 37 + (complete_payment_request?.hashCode() ?: 0)
      result = result * 37 + (set_offline_emv_data_request?.hashCode() ?: 0)
      result = result * 37 + (oauth_token?.hashCode() ?: 0)
      result = result * 37 + (headers?.hashCode() ?: 0)
      result = result * 37 + (user_credential?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (create_payment_request != null) result += """create_payment_request=$create_payment_request"""
    if (complete_payment_request != null) result += """complete_payment_request=$complete_payment_request"""
    if (set_offline_emv_data_request != null) result += """set_offline_emv_data_request=$set_offline_emv_data_request"""
    // The token value is never printed; a fixed placeholder only shows that it is present, and a
    // null token is left out.
    if (oauth_token != null) result += """oauth_token=██"""
    if (headers != null) result += """headers=$headers"""
    // The credential follows the same rule as the token: present shows as a placeholder, null is
    // omitted.
    if (user_credential != null) result += """user_credential=██"""
    return result.joinToString(prefix = "PaymentRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Every argument defaults to this instance's value, so copy(oauth_token = null) changes only the
   * token and keeps everything else.
   */
  fun copy(
    create_payment_request: CreatePaymentRequest? = this.create_payment_request,
    complete_payment_request: CompletePaymentRequest? = this.complete_payment_request,
    set_offline_emv_data_request: SetEmvDataRequest? = this.set_offline_emv_data_request,
    oauth_token: String? = this.oauth_token,
    headers: Headers? = this.headers,
    user_credential: String? = this.user_credential,
    unknownFields: ByteString = this.unknownFields
  ): PaymentRequest = PaymentRequest(
    create_payment_request = create_payment_request,
    complete_payment_request = complete_payment_request,
    set_offline_emv_data_request = set_offline_emv_data_request,
    oauth_token = oauth_token,
    headers = headers,
    user_credential = user_credential,
    unknownFields = unknownFields
  )

  /**
   * Each setter stores its value and returns the same builder for chaining. build() takes any mix
   * of the three request fields, including none of them.
   */
  class Builder : Message.Builder<PaymentRequest, Builder>() {
    @JvmField
    var create_payment_request: CreatePaymentRequest? = null

    @JvmField
    var complete_payment_request: CompletePaymentRequest? = null

    @JvmField
    var set_offline_emv_data_request: SetEmvDataRequest? = null

    // Holds the token in clear text until build(); the redacted flag affects only toString and
    // redact.
    @JvmField
    var oauth_token: String? = null

    @JvmField
    var headers: Headers? = null

    @JvmField
    var user_credential: String? = null

    fun create_payment_request(create_payment_request: CreatePaymentRequest?): Builder {
      this.create_payment_request = create_payment_request
      return this
    }

    fun complete_payment_request(complete_payment_request: CompletePaymentRequest?): Builder {
      this.complete_payment_request = complete_payment_request
      return this
    }

    fun set_offline_emv_data_request(set_offline_emv_data_request: SetEmvDataRequest?): Builder {
      this.set_offline_emv_data_request = set_offline_emv_data_request
      return this
    }

    fun oauth_token(oauth_token: String?): Builder {
      this.oauth_token = oauth_token
      return this
    }

    fun headers(headers: Headers?): Builder {
      this.headers = headers
      return this
    }

    fun user_credential(user_credential: String?): Builder {
      this.user_credential = user_credential
      return this
    }

    // Unknown bytes added to this builder become the new message's unknownFields, so the whole
    // builder state is carried into the message.
    override fun build(): PaymentRequest = PaymentRequest(
      create_payment_request = create_payment_request,
      complete_payment_request = complete_payment_request,
      set_offline_emv_data_request = set_offline_emv_data_request,
      oauth_token = oauth_token,
      headers = headers,
      user_credential = user_credential,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PaymentRequest> = object : ProtoAdapter<PaymentRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      PaymentRequest::class,
      "type.googleapis.com/squareup.client.store_and_forward.v2payments.PaymentRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/store_and_forward/v2payments.proto"
    ) {
      override fun encodedSize(value: PaymentRequest): Int {
        // The total is the unknown bytes plus each present field's tag, length prefix and body. A
        // null field adds 0.
        var size = value.unknownFields.size
        size += CreatePaymentRequest.ADAPTER.encodedSizeWithTag(1, value.create_payment_request)
        size += CompletePaymentRequest.ADAPTER.encodedSizeWithTag(2, value.complete_payment_request)
        size += SetEmvDataRequest.ADAPTER.encodedSizeWithTag(3, value.set_offline_emv_data_request)
        // For example, a 10-character ASCII token at tag 4 adds 12 bytes: one tag byte, one length
        // byte and ten content bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.oauth_token)
        size += Headers.ADAPTER.encodedSizeWithTag(5, value.headers)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.user_credential)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PaymentRequest) {
        CreatePaymentRequest.ADAPTER.encodeWithTag(writer, 1, value.create_payment_request)
        CompletePaymentRequest.ADAPTER.encodeWithTag(writer, 2, value.complete_payment_request)
        SetEmvDataRequest.ADAPTER.encodeWithTag(writer, 3, value.set_offline_emv_data_request)
        // The redacted flag has no effect on encoding, so the token is written here in full.
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.oauth_token)
        Headers.ADAPTER.encodeWithTag(writer, 5, value.headers)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.user_credential)
        // Unknown bytes go last, after all six known tags, matching what encodedSize counted.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: PaymentRequest) {
        // The reverse writer prepends each write, so this order, unknown bytes first and tag 1
        // last, produces the same layout as the forward encoder.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.user_credential)
        Headers.ADAPTER.encodeWithTag(writer, 5, value.headers)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.oauth_token)
        SetEmvDataRequest.ADAPTER.encodeWithTag(writer, 3, value.set_offline_emv_data_request)
        CompletePaymentRequest.ADAPTER.encodeWithTag(writer, 2, value.complete_payment_request)
        CreatePaymentRequest.ADAPTER.encodeWithTag(writer, 1, value.create_payment_request)
      }

      override fun decode(reader: ProtoReader): PaymentRequest {
        var create_payment_request: CreatePaymentRequest? = null
        var complete_payment_request: CompletePaymentRequest? = null
        var set_offline_emv_data_request: SetEmvDataRequest? = null
        var oauth_token: String? = null
        var headers: Headers? = null
        var user_credential: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag replaces the earlier value, so the last occurrence of each field
            // wins.
            1 -> create_payment_request = CreatePaymentRequest.ADAPTER.decode(reader)
            2 -> complete_payment_request = CompletePaymentRequest.ADAPTER.decode(reader)
            3 -> set_offline_emv_data_request = SetEmvDataRequest.ADAPTER.decode(reader)
            // The string adapter decodes the bytes as UTF-8.
            4 -> oauth_token = ProtoAdapter.STRING.decode(reader)
            5 -> headers = Headers.ADAPTER.decode(reader)
            6 -> user_credential = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PaymentRequest(
          create_payment_request = create_payment_request,
          complete_payment_request = complete_payment_request,
          set_offline_emv_data_request = set_offline_emv_data_request,
          oauth_token = oauth_token,
          headers = headers,
          user_credential = user_credential,
          unknownFields = unknownFields
        )
      }

      // The secrets become null rather than masked, so a redacted copy encodes without tags 4 and
      // 6. Nested messages and headers go through their own adapters, and unknown bytes are
      // dropped.
      override fun redact(value: PaymentRequest): PaymentRequest = value.copy(
        create_payment_request = value.create_payment_request?.let(CreatePaymentRequest.ADAPTER::redact),
        complete_payment_request = value.complete_payment_request?.let(CompletePaymentRequest.ADAPTER::redact),
        set_offline_emv_data_request = value.set_offline_emv_data_request?.let(SetEmvDataRequest.ADAPTER::redact),
        oauth_token = null,
        headers = value.headers?.let(Headers.ADAPTER::redact),
        user_credential = null,
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling goes through ADAPTER's encoding, which writes tags 4 and 6 unchanged, so the
     * parcel carries the token and credential.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<PaymentRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
