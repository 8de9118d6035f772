/*
 * Defines the protocol-buffer message that carries a single required chip-card fallback indicator,
 * together with its builder and its wire adapter. A message is built either through the Builder or
 * by decoding bytes through ADAPTER, and both paths refuse to produce an instance without a type.
 * Unknown fields read from the wire travel with the instance and are written back out, so bytes
 * this schema does not know survive a decode-encode round trip. CREATOR uses the same ADAPTER to
 * move the message through an Android Parcel.
 */
package com.squareup.comms.protos.buyer

import android.os.Parcelable
import com.squareup.comms.protos.buyer.FallbackSwipe.ChipCardFallbackIndicator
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
import okio.ByteString

/**
 * Instances are immutable: type is a non-null val, and any change goes through copy or newBuilder.
 */
class BranEmvEventOnSwipeForFallback constructor(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.comms.protos.buyer.FallbackSwipe${'$'}ChipCardFallbackIndicator#ADAPTER",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val type: ChipCardFallbackIndicator,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BranEmvEventOnSwipeForFallback, BranEmvEventOnSwipeForFallback.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder starts with both the type and the carried unknown fields, so build() on it gives
   * back an equal message.
   */
  override fun newBuilder(): Builder = Builder().also {
    it.type = type
    it.addUnknownFields(unknownFields)
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BranEmvEventOnSwipeForFallback) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed; a hash
   * that really comes out as 0 is simply recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + type.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """type=$type"""
    return result.joinToString(prefix = "BranEmvEventOnSwipeForFallback{", separator = ", ", postfix = "}")
  }

  fun copy(
    type: ChipCardFallbackIndicator = this.type,
    unknownFields: ByteString = this.unknownFields
  ): BranEmvEventOnSwipeForFallback = BranEmvEventOnSwipeForFallback(type, unknownFields)

  class Builder : Message.Builder<BranEmvEventOnSwipeForFallback, Builder>() {
    @JvmField
    var type: ChipCardFallbackIndicator? = null

    fun type(type: ChipCardFallbackIndicator): Builder {
      this.type = type
      return this
    }

    // Calling build() before type(...) has been set throws, because the field is required.
    override fun build(): BranEmvEventOnSwipeForFallback = BranEmvEventOnSwipeForFallback(
      type = type ?: throw missingRequiredFields(type, "type"),
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BranEmvEventOnSwipeForFallback> =
        object : ProtoAdapter<BranEmvEventOnSwipeForFallback>(
      FieldEncoding.LENGTH_DELIMITED, 
      BranEmvEventOnSwipeForFallback::class, 
      "type.googleapis.com/squareup.comms.BranEmvEventOnSwipeForFallback", 
      Syntax.PROTO_2, 
      null, 
      "buyer.proto"
    ) {
      override fun encodedSize(value: BranEmvEventOnSwipeForFallback): Int {
        var size = value.unknownFields.size
        size += ChipCardFallbackIndicator.ADAPTER.encodedSizeWithTag(1, value.type)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BranEmvEventOnSwipeForFallback) {
        ChipCardFallbackIndicator.ADAPTER.encodeWithTag(writer, 1, value.type)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing the unknown bytes first
      // leaves them after field 1 in the output, which is the same byte order the forward encode
      // produces.
      override fun encode(writer: ReverseProtoWriter, value: BranEmvEventOnSwipeForFallback) {
        writer.writeBytes(value.unknownFields)
        ChipCardFallbackIndicator.ADAPTER.encodeWithTag(writer, 1, value.type)
      }

      // If tag 1 appears more than once, the last value read wins. An enum number this schema does
      // not recognise is kept as an unknown field and leaves type null, so a message whose only
      // type value is unrecognised fails with a missing-required-field error.
      override fun decode(reader: ProtoReader): BranEmvEventOnSwipeForFallback {
        var type: ChipCardFallbackIndicator? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              type = ChipCardFallbackIndicator.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Keep unrecognized enum values as unknown varint fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return BranEmvEventOnSwipeForFallback(
          type = type ?: throw missingRequiredFields(type, "type"),
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; the type is kept, since no field here is marked for
      // redaction.
      override fun redact(value: BranEmvEventOnSwipeForFallback): BranEmvEventOnSwipeForFallback = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling writes the ADAPTER encoding, so a parcelled copy equals the original, unknown
     * fields included.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<BranEmvEventOnSwipeForFallback> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
