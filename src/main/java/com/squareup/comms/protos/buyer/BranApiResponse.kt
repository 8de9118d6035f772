/*
 * An immutable proto2 message that carries a required byte payload plus four optional strings,
 * with a Builder for step-by-step construction and a companion ADAPTER that turns it into wire
 * bytes and back. Decoding reads tags into locals, rejects input without tag 1 and keeps
 * unrecognised tags as unknownFields. Encoding writes tags 1 to 5 and then the unknown bytes, so a
 * decode then encode round trip keeps fields this class does not model. The Parcelable CREATOR
 * reuses the same ADAPTER, so parcelling and the wire format share one byte layout.
 */
package com.squareup.comms.protos.buyer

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
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each tag number fixes where a field sits on the wire, so changing one breaks compatibility with
 * data already encoded. The unknownFields argument holds raw bytes for tags outside 1 to 5, and
 * the base class keeps them.
 */
class BranApiResponse(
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
) : AndroidMessage<BranApiResponse, BranApiResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field, including unknownFields, so build() on the result gives a message equal to
   * this one.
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

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BranApiResponse) return false
    // Unknown bytes take part in equality, so two messages with the same five fields but different
    // unparsed extras are not equal.
    if (unknownFields != other.unknownFields) return false
    if (message != other.message) return false
    if (idempotency_key != other.idempotency_key) return false
    if (rpc_path != other.rpc_path) return false
    if (rpc_request_adapter != other.rpc_request_adapter) return false
    if (rpc_response_adapter != other.rpc_response_adapter) return false
    return true
  }

  override fun hashCode(): Int {
    // The hashCode property is cached on the instance, with 0 meaning not yet computed. A hash
    // that really works out to 0 is therefore recomputed on every call. Null optional strings add
    // 0 through Kotlin's nullable hashCode, so an absent field and a field with a zero hash count
    // the same.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + message.hashCode()
      result = result * 37 + idempotency_key.hashCode()
      result = result * 37 + rpc_path.hashCode()
      result = result * 37 + rpc_request_adapter.hashCode()
      result = result * 37 + rpc_response_adapter.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The payload is always listed because it is required, while the optional strings below appear
    // only when non-null and are passed through sanitize first.
    result.add("""message=$message""")
    if (idempotency_key != null) result.add("""idempotency_key=${sanitize(idempotency_key)}""")
    if (rpc_path != null) result.add("""rpc_path=${sanitize(rpc_path)}""")
    if (rpc_request_adapter != null)
        result.add("""rpc_request_adapter=${sanitize(rpc_request_adapter)}""")
    if (rpc_response_adapter != null)
        result.add("""rpc_response_adapter=${sanitize(rpc_response_adapter)}""")
    return result.joinToString(prefix = "BranApiResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(rpc_path = null) changes only that field
   * and keeps the unknown bytes.
   */
  fun copy(
    message: ByteString = this.message,
    idempotency_key: String? = this.idempotency_key,
    rpc_path: String? = this.rpc_path,
    rpc_request_adapter: String? = this.rpc_request_adapter,
    rpc_response_adapter: String? = this.rpc_response_adapter,
    unknownFields: ByteString = this.unknownFields
  ): BranApiResponse = BranApiResponse(message, idempotency_key, rpc_path, rpc_request_adapter,
      rpc_response_adapter, unknownFields)

  class Builder : Message.Builder<BranApiResponse, Builder>() {
    // Nullable here, unlike the message property, so that build() can tell when it was never set.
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

    fun message(message: ByteString): Builder {
      this.message = message
      return this
    }

    fun idempotency_key(idempotency_key: String?): Builder {
      this.idempotency_key = idempotency_key
      return this
    }

    fun rpc_path(rpc_path: String?): Builder {
      this.rpc_path = rpc_path
      return this
    }

    fun rpc_request_adapter(rpc_request_adapter: String?): Builder {
      this.rpc_request_adapter = rpc_request_adapter
      return this
    }

    fun rpc_response_adapter(rpc_response_adapter: String?): Builder {
      this.rpc_response_adapter = rpc_response_adapter
      return this
    }

    override fun build(): BranApiResponse {
      // Throws when no payload was given, so no instance ever exists without one. The optional
      // strings may stay null.
      val message = message
          ?: throw missingRequiredFields(message, "message")
      return BranApiResponse(
        message = message,
        idempotency_key = idempotency_key,
        rpc_path = rpc_path,
        rpc_request_adapter = rpc_request_adapter,
        rpc_response_adapter = rpc_response_adapter,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<BranApiResponse> = object : ProtoAdapter<BranApiResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      BranApiResponse::class,
      "type.googleapis.com/squareup.comms.BranApiResponse",
      Syntax.PROTO_2,
      null,
      "buyer-misc.proto"
    ) {
      override fun encodedSize(value: BranApiResponse): Int {
        // Begins with the unknown bytes because encode appends them. A null optional field adds
        // nothing to the size, so the result matches the bytes encode writes.
        var size = value.unknownFields.size
        size += BYTES.encodedSizeWithTag(1, value.message)
        size += STRING.encodedSizeWithTag(2, value.idempotency_key)
        size += STRING.encodedSizeWithTag(3, value.rpc_path)
        size += STRING.encodedSizeWithTag(4, value.rpc_request_adapter)
        size += STRING.encodedSizeWithTag(5, value.rpc_response_adapter)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BranApiResponse) {
        // Written in ascending tag order, with unknown fields last.
        BYTES.encodeWithTag(writer, 1, value.message)
        STRING.encodeWithTag(writer, 2, value.idempotency_key)
        STRING.encodeWithTag(writer, 3, value.rpc_path)
        STRING.encodeWithTag(writer, 4, value.rpc_request_adapter)
        STRING.encodeWithTag(writer, 5, value.rpc_response_adapter)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: BranApiResponse) {
        // A ReverseProtoWriter fills its buffer from the end backwards, so the calls run in
        // reverse, unknown bytes first and tag 1 last, to give the same byte order as the forward
        // encode.
        writer.writeBytes(value.unknownFields)
        STRING.encodeWithTag(writer, 5, value.rpc_response_adapter)
        STRING.encodeWithTag(writer, 4, value.rpc_request_adapter)
        STRING.encodeWithTag(writer, 3, value.rpc_path)
        STRING.encodeWithTag(writer, 2, value.idempotency_key)
        BYTES.encodeWithTag(writer, 1, value.message)
      }

      override fun decode(reader: ProtoReader): BranApiResponse {
        var message: ByteString? = null
        var idempotency_key: String? = null
        var rpc_path: String? = null
        var rpc_request_adapter: String? = null
        var rpc_response_adapter: String? = null
        // forEachTag hands each tag to the branch and gathers whatever readUnknownField reads into
        // the returned bytes. If a tag appears twice, the later value overwrites the earlier one.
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
        return BranApiResponse(
          message = message ?: throw missingRequiredFields(message, "message"),
          idempotency_key = idempotency_key,
          rpc_path = rpc_path,
          rpc_request_adapter = rpc_request_adapter,
          rpc_response_adapter = rpc_response_adapter,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped, because none of the five fields is marked as redacted.
      // Known values, including the payload, pass through unchanged.
      override fun redact(value: BranApiResponse): BranApiResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read through ADAPTER's encode and decode, so the required-payload
     * check also applies when unparcelling.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<BranApiResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
