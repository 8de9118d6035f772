/*
 * PaymentTiming is an immutable proto2 message with two required fields: a string label under tag
 * 1 and an int32 deltaMS under tag 2. Bytes for tags it does not recognize are kept in
 * unknownFields, so they survive a decode followed by an encode. To change a value, use newBuilder
 * or copy. Builder.build and ADAPTER.decode both throw if either required field never got a value.
 * ADAPTER converts between instances and wire bytes, writing tag 1 first and tag 2 second.
 */
package com.squareup.cardreader.proto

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

public class PaymentTiming(
  label: String,
  deltaMS: Int,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PaymentTiming, PaymentTiming.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
  )
  @JvmField
  public val label: String = label

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.REQUIRED,
  )
  @JvmField
  public val deltaMS: Int = deltaMS

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.label = label
    builder.deltaMS = deltaMS
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PaymentTiming) return false
    // Unknown bytes take part in equality, so two messages with the same label and deltaMS but
    // different unrecognized data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (label != other.label) return false
    if (deltaMS != other.deltaMS) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning "not computed yet", so a hash that truly
    // works out to 0 is recomputed on every call.
    var result = super.hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + label.hashCode()
    result = result * 37 + deltaMS.hashCode()
    super.hashCode = result
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only the label goes through sanitize; deltaMS is a plain Int and is printed as is.
    result += """label=${sanitize(label)}"""
    result += """deltaMS=$deltaMS"""
    return result.joinToString(prefix = "PaymentTiming{", separator = ", ", postfix = "}")
  }

  public fun copy(
    label: String = this.label,
    deltaMS: Int = this.deltaMS,
    unknownFields: ByteString = this.unknownFields,
  ): PaymentTiming = PaymentTiming(label, deltaMS, unknownFields)

  public class Builder : Message.Builder<PaymentTiming, Builder>() {
    @JvmField
    public var label: String? = null

    @JvmField
    public var deltaMS: Int? = null

    public fun label(label: String): Builder {
      this.label = label
      return this
    }

    public fun deltaMS(deltaMS: Int): Builder {
      this.deltaMS = deltaMS
      return this
    }

    public override fun build(): PaymentTiming {
      // Both fields are nullable in the builder, so a builder that was never given label fails
      // here instead of producing a half-filled message.
      val label = label ?: throw missingRequiredFields(this.label, "label")
      val deltaMS = deltaMS ?: throw missingRequiredFields(this.deltaMS, "deltaMS")
      return PaymentTiming(
        label = label,
        deltaMS = deltaMS,
        unknownFields = buildUnknownFields()
      )
    }
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<PaymentTiming> = object : ProtoAdapter<PaymentTiming>(
      FieldEncoding.LENGTH_DELIMITED, 
      PaymentTiming::class, 
      "type.googleapis.com/com.squareup.cardreader.proto.PaymentTiming", 
      Syntax.PROTO_2, 
      null, 
      "payment_timing.proto"
    ) {
      public override fun encodedSize(`value`: PaymentTiming): Int {
        // Unknown bytes are counted at their raw length because encode writes them back verbatim
        // after the known fields.
        var size = value.unknownFields.size
        size += STRING.encodedSizeWithTag(1, value.label)
        size += INT32.encodedSizeWithTag(2, value.deltaMS)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: PaymentTiming): Unit {
        STRING.encodeWithTag(writer, 1, value.label)
        INT32.encodeWithTag(writer, 2, value.deltaMS)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: PaymentTiming): Unit {
        // A ReverseProtoWriter fills its output from back to front, so these steps run in the
        // opposite order to the forward encode and yield the same byte layout: tag 1, then tag 2,
        // then unknown bytes.
        writer.writeBytes(value.unknownFields)
        INT32.encodeWithTag(writer, 2, value.deltaMS)
        STRING.encodeWithTag(writer, 1, value.label)
      }

      public override fun decode(reader: ProtoReader): PaymentTiming {
        var label: String? = null
        var deltaMS: Int? = null
        // forEachTag returns the collected unknown fields; if a tag appears twice, the later value
        // overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> label = STRING.decode(reader)
            2 -> deltaMS = INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The required-field check runs only after every tag has been read, so a stream missing
        // tag 2 fails here and not partway through.
        return PaymentTiming(
          label = label ?: throw missingRequiredFields(label, "label"),
          deltaMS = deltaMS ?: throw missingRequiredFields(deltaMS, "deltaMS"),
          unknownFields = unknownFields
        )
      }

      // Redaction only clears unknown bytes; neither label nor deltaMS is marked as redacted, so
      // both are kept.
      public override fun redact(`value`: PaymentTiming): PaymentTiming = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
