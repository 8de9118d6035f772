/*
 * Models a protobuf message with one optional string field on tag 1, keeping any unrecognized tags
 * as raw unknownFields so they survive a decode and re-encode round trip. Instances are immutable:
 * newBuilder, copy and the Builder produce changed versions. The companion ADAPTER sizes, encodes,
 * decodes and redacts the message, and CREATOR wraps that same adapter for Android parceling.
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
import okio.ByteString

class RefundPolicy(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val default_refund_split: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RefundPolicy, RefundPolicy.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.default_refund_split = default_refund_split
    // Carrying the unknown fields over lets build() restore them through buildUnknownFields.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RefundPolicy) return false
    // Unknown fields count toward equality, so two messages with the same string but different
    // unrecognized data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (default_refund_split != other.default_refund_split) return false
    return true
  }

  override fun hashCode(): Int {
    // A stored 0 means the hash is not yet computed, so a hash that really is 0 is recomputed on
    // every call. With a null field the result is unknownFields.hashCode() * 37 + 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (default_refund_split?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null field is left out entirely, giving "RefundPolicy{}".
    if (default_refund_split != null) result += """default_refund_split=${sanitize(default_refund_split)}"""
    return result.joinToString(prefix = "RefundPolicy{", separator = ", ", postfix = "}")
  }

  fun copy(default_refund_split: String? = this.default_refund_split,
      unknownFields: ByteString = this.unknownFields): RefundPolicy =
      RefundPolicy(default_refund_split, unknownFields)

  class Builder : Message.Builder<RefundPolicy, Builder>() {
    @JvmField
    var default_refund_split: String? = null

    fun default_refund_split(default_refund_split: String?): Builder {
      this.default_refund_split = default_refund_split
      return this
    }

    override fun build(): RefundPolicy = RefundPolicy(
      default_refund_split = default_refund_split,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RefundPolicy> = object : ProtoAdapter<RefundPolicy>(
      FieldEncoding.LENGTH_DELIMITED, 
      RefundPolicy::class, 
      "type.googleapis.com/squareup.connect.v2.RefundPolicy", 
      Syntax.PROTO_2, 
      null, 
      "squareup/pago/external/payments_model.proto"
    ) {
      override fun encodedSize(value: RefundPolicy): Int {
        var size = value.unknownFields.size
        // A null field adds 0 bytes, because Wire writes no tag for a null value.
        size += STRING.encodedSizeWithTag(1, value.default_refund_split)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RefundPolicy) {
        STRING.encodeWithTag(writer, 1, value.default_refund_split)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RefundPolicy) {
        // ReverseProtoWriter fills its buffer from the end, so unknown fields go in first to land
        // after tag 1, the same order as the forward encoder.
        writer.writeBytes(value.unknownFields)
        STRING.encodeWithTag(writer, 1, value.default_refund_split)
      }

      override fun decode(reader: ProtoReader): RefundPolicy {
        var default_refund_split: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 repeats, each read overwrites the last, so the final value wins.
            1 -> default_refund_split = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RefundPolicy(
          default_refund_split = default_refund_split,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; the string is kept as is.
      override fun redact(value: RefundPolicy): RefundPolicy = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RefundPolicy> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
