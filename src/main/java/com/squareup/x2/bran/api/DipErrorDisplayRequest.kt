/*
 * Carries a single required flag saying whether the dip slot sits below the screen, as a proto2
 * message that also keeps any fields it does not recognise. The Builder collects the flag as
 * nullable so that "never set" can be told apart from false, and build() refuses to produce a
 * message without it. ADAPTER writes field 1 and then the unknown bytes, and decode applies the
 * same required-field rule as build(). CREATOR parcels the message through ADAPTER, and equals and
 * hashCode both depend on the flag and the unknown bytes.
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
import com.squareup.wire.`internal`.missingRequiredFields
import kotlin.jvm.JvmField
import okio.ByteString

class DipErrorDisplayRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val is_dip_slot_below_screen: Boolean,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DipErrorDisplayRequest, DipErrorDisplayRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder is seeded with the flag and the unknown bytes, so calling build() on it unchanged
   * gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.is_dip_slot_below_screen = is_dip_slot_below_screen
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DipErrorDisplayRequest) return false
    // Unknown bytes take part in equality, so two messages with the same flag but different extra
    // fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (is_dip_slot_below_screen != other.is_dip_slot_below_screen) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited field, where 0 means not yet computed; a real hash of 0
    // is recomputed on every call. For a false flag and empty unknown bytes the result is the
    // empty ByteString hash times 37 plus 1237.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + is_dip_slot_below_screen.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only the flag is printed; unknown bytes never appear in the text.
    result += """is_dip_slot_below_screen=$is_dip_slot_below_screen"""
    return result.joinToString(
      prefix = "DipErrorDisplayRequest{", separator = ", ", postfix = "}"
    )
  }

  fun copy(
    is_dip_slot_below_screen: Boolean = this.is_dip_slot_below_screen,
    unknownFields: ByteString = this.unknownFields
  ): DipErrorDisplayRequest = DipErrorDisplayRequest(is_dip_slot_below_screen, unknownFields)

  class Builder : Message.Builder<DipErrorDisplayRequest, Builder>() {
    @JvmField
    var is_dip_slot_below_screen: Boolean? = null

    fun is_dip_slot_below_screen(is_dip_slot_below_screen: Boolean): Builder {
      this.is_dip_slot_below_screen = is_dip_slot_below_screen
      return this
    }

    override fun build(): DipErrorDisplayRequest {
      // Throws through missingRequiredFields only when the flag was never set; false is accepted.
      return DipErrorDisplayRequest(
          is_dip_slot_below_screen = is_dip_slot_below_screen ?: throw missingRequiredFields(is_dip_slot_below_screen, "is_dip_slot_below_screen"),
          unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DipErrorDisplayRequest> = object : ProtoAdapter<DipErrorDisplayRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      DipErrorDisplayRequest::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.DipErrorDisplayRequest", 
      Syntax.PROTO_2, 
      null, 
      "displays/dip_error_display.proto"
    ) {
      override fun encodedSize(value: DipErrorDisplayRequest): Int {
        // Field 1 as a boolean always costs 2 bytes, one key byte and one value byte, so a message
        // with no unknown bytes encodes to 2.
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_dip_slot_below_screen)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DipErrorDisplayRequest) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_dip_slot_below_screen)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: DipErrorDisplayRequest) {
        // ReverseProtoWriter fills its output from the end, so writing unknown bytes first still
        // places them after field 1, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_dip_slot_below_screen)
      }

      override fun decode(reader: ProtoReader): DipErrorDisplayRequest {
        var is_dip_slot_below_screen: Boolean? = null
        // If tag 1 appears more than once, the last value read wins; every other tag is kept as an
        // unknown field.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> is_dip_slot_below_screen = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DipErrorDisplayRequest(
          is_dip_slot_below_screen = is_dip_slot_below_screen ?: throw missingRequiredFields(is_dip_slot_below_screen, "is_dip_slot_below_screen"),
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; the flag is kept as it is.
      override fun redact(value: DipErrorDisplayRequest): DipErrorDisplayRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<DipErrorDisplayRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
