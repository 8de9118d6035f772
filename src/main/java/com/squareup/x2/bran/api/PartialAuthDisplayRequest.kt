/*
 * Holds the two required strings of the partial-auth display, balance and message, along with any
 * unrecognised protobuf bytes. ADAPTER turns the message into bytes and back, and CREATOR reuses
 * it for Android parcels. Builder and copy offer two ways to derive altered instances. Both
 * Builder.build and decoding reject input that lacks either string. equals and hashCode include
 * the unknown bytes, and the hash is cached after its first computation.
 */
package com.squareup.x2.bran.api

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
import kotlin.jvm.JvmField
import okio.ByteString

class PartialAuthDisplayRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val balance: String,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val message: String,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PartialAuthDisplayRequest, PartialAuthDisplayRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both strings and the unknown bytes, so calling build() right away yields an equal
   * message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.balance = balance
    builder.message = message
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PartialAuthDisplayRequest) return false
    // Unknown bytes take part in equality, so two messages with the same balance and message but
    // different extra fields are not equal.
    return unknownFields == other.unknownFields
        && balance == other.balance
        && message == other.message
  }

  override fun hashCode(): Int {
    // A stored 0 means the hash has not been computed yet. A message whose real hash is 0 is
    // therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The value is folded with multiplier 37: with unknown hash u, balance hash b and message
      // hash m, the result is (u*37 + b)*37 + m.
      result = result * 37 + balance.hashCode()
      result = result * 37 + message.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Each value passes through sanitize before joining, giving output shaped like
    // PartialAuthDisplayRequest{balance=..., message=...}. Unknown fields are not shown.
    result += """balance=${sanitize(balance)}"""
    result += """message=${sanitize(message)}"""
    return result.joinToString(prefix = "PartialAuthDisplayRequest{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    balance: String = this.balance,
    message: String = this.message,
    unknownFields: ByteString = this.unknownFields
  ): PartialAuthDisplayRequest = PartialAuthDisplayRequest(balance, message, unknownFields)

  /**
   * The fields are nullable so that build() can tell an unset value from a set one. Callers may
   * assign them directly or use the chaining setters.
   */
  class Builder : Message.Builder<PartialAuthDisplayRequest, Builder>() {
    @JvmField
    var balance: String? = null

    @JvmField
    var message: String? = null

    fun balance(balance: String): Builder {
      this.balance = balance
      return this
    }

    fun message(message: String): Builder {
      this.message = message
      return this
    }

    // Throws, naming the first missing field, if balance or message is still null. Otherwise it
    // attaches any unknown fields added to the builder.
    override fun build(): PartialAuthDisplayRequest {
      return PartialAuthDisplayRequest(
        balance = balance ?: throw missingRequiredFields(balance, "balance"),
        message = message ?: throw missingRequiredFields(message, "message"),
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PartialAuthDisplayRequest> = object :
        ProtoAdapter<PartialAuthDisplayRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      PartialAuthDisplayRequest::class,
      "type.googleapis.com/com.squareup.x2.bran.api.PartialAuthDisplayRequest",
      Syntax.PROTO_2,
      null,
      "displays/partial_auth_display.proto"
    ) {
      // Must stay in step with both encode methods: the unknown byte count plus the tagged lengths
      // of tag 1 and tag 2.
      override fun encodedSize(value: PartialAuthDisplayRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.balance)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.message)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PartialAuthDisplayRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.balance)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front for ReverseProtoWriter, so the output still reads tag 1, tag 2, then
      // the unknown bytes, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: PartialAuthDisplayRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.balance)
      }

      override fun decode(reader: ProtoReader): PartialAuthDisplayRequest {
        var balance: String? = null
        var message: String? = null
        // Tags other than 1 and 2 are kept as unknown bytes. A repeated tag 1 or 2 keeps only its
        // last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> balance = ProtoAdapter.STRING.decode(reader)
            2 -> message = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PartialAuthDisplayRequest(
          balance = balance ?: throw missingRequiredFields(balance, "balance"),
          message = message ?: throw missingRequiredFields(message, "message"),
          unknownFields = unknownFields
        )
      }

      // Both strings are kept as they are. Only the unknown bytes are dropped.
      override fun redact(value: PartialAuthDisplayRequest): PartialAuthDisplayRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Built from ADAPTER, so parceling goes through the same protobuf encoding and the same
     * required-field checks.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<PartialAuthDisplayRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
