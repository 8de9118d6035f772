/*
 * Models a proto2 message with a required text label and a required 32-bit delta_ms, which the
 * Wire ProtoAdapter in the companion turns to and from bytes. Instances are immutable; the Builder
 * collects fields one at a time, and both build() and decode() reject a message with either field
 * unset. Unknown fields read off the wire are kept and written back, so passing on a message from
 * a newer schema loses none of its bytes. CREATOR lets Android parcel instances through the same
 * adapter.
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
import kotlin.jvm.JvmField
import okio.ByteString

class BranPaymentTiming(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val label: String,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val delta_ms: Int,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BranPaymentTiming, BranPaymentTiming.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.label = label
    builder.delta_ms = delta_ms
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two messages with equal label and delta_ms but
   * different unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BranPaymentTiming) return false
    if (unknownFields != other.unknownFields) return false
    if (label != other.label) return false
    if (delta_ms != other.delta_ms) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, where 0 means not yet computed; a message
   * whose real hash is 0 is simply recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + label.hashCode()
      result = result * 37 + delta_ms.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Unknown fields are left out and only the label is sanitized; label "tap" with delta 12 prints
   * BranPaymentTiming{label=tap, delta_ms=12}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """label=${sanitize(label)}"""
    result += """delta_ms=$delta_ms"""
    return result.joinToString(prefix = "BranPaymentTiming{", separator = ", ", postfix = "}")
  }

  /**
   * Unknown fields carry over unless a new ByteString is passed.
   */
  fun copy(
    label: String = this.label,
    delta_ms: Int = this.delta_ms,
    unknownFields: ByteString = this.unknownFields
  ): BranPaymentTiming = BranPaymentTiming(label, delta_ms, unknownFields)

  class Builder : Message.Builder<BranPaymentTiming, Builder>() {
    // Builder fields are nullable so that build() can tell an unset field from a set one.
    @JvmField
    var label: String? = null

    @JvmField
    var delta_ms: Int? = null

    fun label(label: String): Builder {
      this.label = label
      return this
    }

    fun delta_ms(delta_ms: Int): Builder {
      this.delta_ms = delta_ms
      return this
    }

    override fun build(): BranPaymentTiming {
      // Either unset field makes missingRequiredFields throw, and no message is built.
      val label = label ?: throw missingRequiredFields(label, "label")
      val delta_ms = delta_ms ?: throw missingRequiredFields(delta_ms, "delta_ms")
      return BranPaymentTiming(
        label,
        delta_ms,
        buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BranPaymentTiming> =
        object : ProtoAdapter<BranPaymentTiming>(
      FieldEncoding.LENGTH_DELIMITED, 
      BranPaymentTiming::class, 
      "type.googleapis.com/squareup.comms.BranPaymentTiming", 
      Syntax.PROTO_2, 
      null, 
      "buyer-misc.proto"
    ) {
      // Label "ab" and delta 5 take 1 key byte, 1 length byte and 2 text bytes plus 1 key byte and
      // 1 varint byte, 6 in all with no unknown fields.
      override fun encodedSize(`value`: BranPaymentTiming): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.label)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.delta_ms)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: BranPaymentTiming) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.label)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.delta_ms)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so writing in reverse order yields tag 1, tag 2,
      // then unknown bytes, as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: BranPaymentTiming) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.delta_ms)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.label)
      }

      override fun decode(reader: ProtoReader): BranPaymentTiming {
        var label: String? = null
        var delta_ms: Int? = null
        // forEachTag returns the unknown fields it gathered; if a tag repeats, the last value read
        // wins.
        val unknownFields = reader.forEachTag { tag ->
        when (tag) {
          1 -> label = ProtoAdapter.STRING.decode(reader)
          2 -> delta_ms = ProtoAdapter.INT32.decode(reader)
          else -> reader.readUnknownField(tag)
        }
      }
        return BranPaymentTiming(
          label = label ?: throw missingRequiredFields(label, "label"),
          delta_ms = delta_ms ?: throw missingRequiredFields(delta_ms, "delta_ms"),
          unknownFields = unknownFields
        )
      }

      // Redaction strips only unknown fields, because neither label nor delta_ms is marked
      // redacted.
      override fun redact(`value`: BranPaymentTiming): BranPaymentTiming = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<BranPaymentTiming> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
