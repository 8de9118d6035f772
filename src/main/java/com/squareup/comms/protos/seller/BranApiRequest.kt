/*
 * An immutable proto2 message holding a required byte payload and four optional strings, usable
 * both as Wire binary and as an Android Parcelable. Builder gathers fields mutably and only
 * build() checks that the payload is present. ADAPTER writes fields in tag order 1 to 5 and reads
 * them back, keeping unrecognized tags in unknownFields so they survive a decode and re-encode.
 * CREATOR parcels through that same ADAPTER, so the parcel and wire forms share one encoding.
 */
package com.squareup.comms.protos.seller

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
import com.squareup.wire.`internal`.missingRequiredFields
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import kotlin.jvm.JvmField

/**
 * Tag 1 is required and non-null; tags 2 to 5 are optional, and a null value means the field is
 * absent and is not written when encoding.
 */
class BranApiRequest(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      label = WireField.Label.REQUIRED
  )
  @JvmField
  val message: ByteString,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val idempotency_key: String? = null,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val rpc_path: String? = null,
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val rpc_request_adapter: String? = null,
  @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val rpc_response_adapter: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BranApiRequest, BranApiRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field, unknown fields included, so editing through the builder and rebuilding
   * keeps bytes this class did not recognize.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.message = message
    builder.idempotency_key = idempotency_key
    builder.rpc_path = rpc_path
    builder.rpc_request_adapter = rpc_request_adapter
    builder.rpc_response_adapter = rpc_response_adapter
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two messages with identical declared fields but
   * different extra tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BranApiRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (message != other.message) return false
    if (idempotency_key != other.idempotency_key) return false
    if (rpc_path != other.rpc_path) return false
    if (rpc_request_adapter != other.rpc_request_adapter) return false
    if (rpc_response_adapter != other.rpc_response_adapter) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a
   * message whose hash really comes out as 0 recomputes on every call. Each step multiplies by 37
   * and adds the next field's hash, and a null field adds 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + message.hashCode()
      result = result * 37 + (idempotency_key?.hashCode() ?: 0)
      result = result * 37 + (rpc_path?.hashCode() ?: 0)
      result = result * 37 + (rpc_request_adapter?.hashCode() ?: 0)
      result = result * 37 + (rpc_response_adapter?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Optional strings pass through sanitize and are left out when null, while the payload prints
   * through ByteString's own toString, e.g. an empty payload alone gives
   * BranApiRequest{message=[size=0]}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """message=$message"""
    if (idempotency_key != null) result += """idempotency_key=${sanitize(idempotency_key)}"""
    if (rpc_path != null) result += """rpc_path=${sanitize(rpc_path)}"""
    if (rpc_request_adapter != null) result += """rpc_request_adapter=${sanitize(rpc_request_adapter)}"""
    if (rpc_response_adapter != null) result += """rpc_response_adapter=${sanitize(rpc_response_adapter)}"""
    return result.joinToString(prefix = "BranApiRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, including unknownFields.
   */
  fun copy(
    message: ByteString = this.message,
    idempotency_key: String? = this.idempotency_key,
    rpc_path: String? = this.rpc_path,
    rpc_request_adapter: String? = this.rpc_request_adapter,
    rpc_response_adapter: String? = this.rpc_response_adapter,
    unknownFields: ByteString = this.unknownFields
  ): BranApiRequest = BranApiRequest(message, idempotency_key, rpc_path, rpc_request_adapter,
      rpc_response_adapter, unknownFields)

  /**
   * Every builder field is nullable, including message, so a builder can start empty and the
   * required check happens only in build().
   */
  class Builder : Message.Builder<BranApiRequest, Builder>() {
    @JvmField
    var message: ByteString? = null

    @JvmField
    var idempotency_key: String? = null

    @JvmField
    var rpc_path: String? = null

    @JvmField
    var rpc_request_adapter: String? = null

    @JvmField
    var rpc_response_adapter: String? = null

    fun message(message: ByteString) = apply {
      this.message = message
    }

    fun idempotency_key(idempotency_key: String?) = apply {
      this.idempotency_key = idempotency_key
    }

    fun rpc_path(rpc_path: String?) = apply {
      this.rpc_path = rpc_path
    }

    fun rpc_request_adapter(rpc_request_adapter: String?) = apply {
      this.rpc_request_adapter = rpc_request_adapter
    }

    fun rpc_response_adapter(rpc_response_adapter: String?) = apply {
      this.rpc_response_adapter = rpc_response_adapter
    }

    override fun build(): BranApiRequest {
      // A builder without a payload fails here through missingRequiredFields; the four optional
      // strings may stay null.
      val message = message
          ?: throw missingRequiredFields(
              this.message, "message")
      return BranApiRequest(
          message,
          idempotency_key,
          rpc_path,
          rpc_request_adapter,
          rpc_response_adapter,
          buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BranApiRequest> = object : ProtoAdapter<BranApiRequest>(
        FieldEncoding.LENGTH_DELIMITED, 
        BranApiRequest::class, 
        "type.googleapis.com/squareup.comms.BranApiRequest", 
        Syntax.PROTO_2, 
        null, 
        "seller-misc.proto"
      ) {
      // Sums each field's tagged size plus the raw unknown bytes; a null optional contributes 0.
      // This must match exactly what encode writes.
      override fun encodedSize(value: BranApiRequest): Int {
        var size = value.unknownFields.size
        size += BYTES.encodedSizeWithTag(1, value.message)
        size += STRING.encodedSizeWithTag(2, value.idempotency_key)
        size += STRING.encodedSizeWithTag(3, value.rpc_path)
        size += STRING.encodedSizeWithTag(4, value.rpc_request_adapter)
        size += STRING.encodedSizeWithTag(5, value.rpc_response_adapter)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BranApiRequest) {
        BYTES.encodeWithTag(writer, 1, value.message)
        STRING.encodeWithTag(writer, 2, value.idempotency_key)
        STRING.encodeWithTag(writer, 3, value.rpc_path)
        STRING.encodeWithTag(writer, 4, value.rpc_request_adapter)
        STRING.encodeWithTag(writer, 5, value.rpc_response_adapter)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so fields go in reverse (unknown bytes
      // first, tag 1 last) to yield the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: BranApiRequest) {
        writer.writeBytes(value.unknownFields)
        STRING.encodeWithTag(writer, 5, value.rpc_response_adapter)
        STRING.encodeWithTag(writer, 4, value.rpc_request_adapter)
        STRING.encodeWithTag(writer, 3, value.rpc_path)
        STRING.encodeWithTag(writer, 2, value.idempotency_key)
        BYTES.encodeWithTag(writer, 1, value.message)
      }

      override fun decode(reader: ProtoReader): BranApiRequest {
        var message: ByteString? = null
        var idempotency_key: String? = null
        var rpc_path: String? = null
        var rpc_request_adapter: String? = null
        var rpc_response_adapter: String? = null
        // Each tag read overwrites the previous value, so if a tag repeats the last one wins; tags
        // other than 1 to 5 are kept and returned as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> message = BYTES.decode(reader)
            2 -> idempotency_key = STRING.decode(reader)
            3 -> rpc_path = STRING.decode(reader)
            4 -> rpc_request_adapter = STRING.decode(reader)
            5 -> rpc_response_adapter = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A stream without tag 1 throws here instead of falling back to empty bytes.
        return BranApiRequest(
          message = message ?: throw missingRequiredFields(message, "message"),
          idempotency_key = idempotency_key,
          rpc_path = rpc_path,
          rpc_request_adapter = rpc_request_adapter,
          rpc_response_adapter = rpc_response_adapter,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped; the payload and all four strings, the idempotency key
      // among them, are kept unchanged.
      override fun redact(value: BranApiRequest): BranApiRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read by encoding with ADAPTER, so a parcel missing the payload fails
     * to read just like a wire decode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<BranApiRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
