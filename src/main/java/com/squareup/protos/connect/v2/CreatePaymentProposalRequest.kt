/*
 * Holds the three optional fields of a create-payment-proposal request as an immutable protobuf
 * message, which the ADAPTER in its companion object converts to and from the proto2 wire format.
 * Decoding reads tags 1, 2 and 3 into locals and keeps every other tag's bytes as unknownFields.
 * Encoding writes those bytes back, so unrecognised data survives a decode-encode round trip. The
 * Builder and copy are the two ways to derive a changed instance, and CREATOR parcels the message
 * through the same adapter. Equality and the cached hash cover the unknown bytes as well as the
 * named fields.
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

class CreatePaymentProposalRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val idempotency_key: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.CreatePaymentParams#ADAPTER"
  )
  @JvmField
  val payment_params: CreatePaymentParams? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val valid_duration: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreatePaymentProposalRequest, CreatePaymentProposalRequest.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Every field is carried over, including unknownFields, so calling build() on an untouched
   * builder yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.idempotency_key = idempotency_key
    builder.payment_params = payment_params
    builder.valid_duration = valid_duration
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreatePaymentProposalRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (idempotency_key != other.idempotency_key) return false
    if (payment_params != other.payment_params) return false
    if (valid_duration != other.valid_duration) return false
    return true
  }

  /**
   * The hash is computed once and cached in the inherited hashCode field, where 0 means not yet
   * computed. A message whose hash really comes out as 0 is therefore recomputed on each call,
   * which is slower but still correct. Each step multiplies by 37 and adds the next field's hash,
   * with a null field counting as 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (idempotency_key?.hashCode() ?: 0)
      result = result * 37 + (payment_params?.hashCode() ?: 0)
      result = result * 37 + (valid_duration?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are omitted, so a message with no fields set prints as
    // CreatePaymentProposalRequest{}. The strings pass through sanitize, while payment_params
    // relies on its own toString.
    if (idempotency_key != null) result += """idempotency_key=${sanitize(idempotency_key)}"""
    if (payment_params != null) result += """payment_params=$payment_params"""
    if (valid_duration != null) result += """valid_duration=${sanitize(valid_duration)}"""
    return result.joinToString(prefix = "CreatePaymentProposalRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * Any argument left out keeps this instance's value, and passing null explicitly clears that
   * field.
   */
  fun copy(
    idempotency_key: String? = this.idempotency_key,
    payment_params: CreatePaymentParams? = this.payment_params,
    valid_duration: String? = this.valid_duration,
    unknownFields: ByteString = this.unknownFields
  ): CreatePaymentProposalRequest =
      CreatePaymentProposalRequest(idempotency_key, payment_params, valid_duration, unknownFields)

  /**
   * The setters return the builder for chaining, and build() checks nothing, so every field may
   * stay null.
   */
  class Builder :
      Message.Builder<CreatePaymentProposalRequest, Builder>() {
    @JvmField
    var idempotency_key: String? = null

    @JvmField
    var payment_params: CreatePaymentParams? = null

    @JvmField
    var valid_duration: String? = null

    fun idempotency_key(idempotency_key: String?): Builder {
      this.idempotency_key = idempotency_key
      return this
    }

    fun payment_params(payment_params: CreatePaymentParams?): Builder {
      this.payment_params = payment_params
      return this
    }

    fun valid_duration(valid_duration: String?): Builder {
      this.valid_duration = valid_duration
      return this
    }

    // The unknown fields are the bytes collected through addUnknownFields, for example those
    // copied in by newBuilder.
    override fun build(): CreatePaymentProposalRequest {
      return CreatePaymentProposalRequest(
          idempotency_key = idempotency_key,
          payment_params = payment_params,
          valid_duration = valid_duration,
          unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreatePaymentProposalRequest> = object :
        ProtoAdapter<CreatePaymentProposalRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreatePaymentProposalRequest::class, 
      "type.googleapis.com/squareup.connect.v2.CreatePaymentProposalRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/propono/external/payment_proposal_api.proto"
    ) {
      // The tagged helpers contribute 0 bytes for a null value, so an empty message's size is just
      // the size of its unknown bytes.
      override fun encodedSize(value: CreatePaymentProposalRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.idempotency_key)
        size += CreatePaymentParams.ADAPTER.encodedSizeWithTag(2, value.payment_params)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.valid_duration)
        return size
      }

      // The forward writer emits tags 1, 2 and 3 in order and appends the preserved unknown bytes
      // last.
      override fun encode(writer: ProtoWriter, value: CreatePaymentProposalRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotency_key)
        CreatePaymentParams.ADAPTER.encodeWithTag(writer, 2, value.payment_params)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.valid_duration)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end. The calls therefore run backwards
      // (unknown bytes, then tags 3, 2, 1) to produce the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: CreatePaymentProposalRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.valid_duration)
        CreatePaymentParams.ADAPTER.encodeWithTag(writer, 2, value.payment_params)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotency_key)
      }

      override fun decode(reader: ProtoReader): CreatePaymentProposalRequest {
        var idempotency_key: String? = null
        var payment_params: CreatePaymentParams? = null
        var valid_duration: String? = null
        // forEachTag visits each field until the message ends and returns the bytes gathered by
        // readUnknownField. If a tag appears twice, the later value overwrites the earlier one;
        // for example, two tag-1 strings leave only the second.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> idempotency_key = ProtoAdapter.STRING.decode(reader)
            2 -> payment_params = CreatePaymentParams.ADAPTER.decode(reader)
            3 -> valid_duration = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreatePaymentProposalRequest(
            idempotency_key = idempotency_key,
            payment_params = payment_params,
            valid_duration = valid_duration,
            unknownFields = unknownFields
        )
      }

      // Both strings are kept as they are, payment_params is redacted by its own adapter, and the
      // unknown bytes are dropped.
      override fun redact(value: CreatePaymentProposalRequest): CreatePaymentProposalRequest {
        return value.copy(
            payment_params = value.payment_params?.let(CreatePaymentParams.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
        )
      }
    }

    /**
     * Parcelling goes through ADAPTER, so a parcel carries the same protobuf encoding that encode
     * produces.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CreatePaymentProposalRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
