/*
 * Defines a proto2 message with one required boolean, is_dip_slot_below_screen, along with the
 * Wire code that builds, compares, serializes and parcels it. Instances come from the constructor,
 * from copy, or from a Builder whose build rejects an unset field. The companion ADAPTER turns
 * instances into bytes and back, and CREATOR reuses that adapter for Android parcels. Tags the
 * adapter does not recognize are kept as unknownFields, so they carry through decode, newBuilder,
 * equals and re-encoding.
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
import kotlin.jvm.JvmField
import okio.ByteString

public class DipPreparingDisplayRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  public val is_dip_slot_below_screen: Boolean,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DipPreparingDisplayRequest, DipPreparingDisplayRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds the builder with both the field and the unknown bytes, so building from an unchanged
   * builder yields an equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.is_dip_slot_below_screen = is_dip_slot_below_screen
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DipPreparingDisplayRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (is_dip_slot_below_screen != other.is_dip_slot_below_screen) return false
    return true
  }

  public override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, where zero means not yet computed, so
    // a message whose hash really is zero is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // With the JVM Boolean hash (1231 for true, 1237 for false), a true value gives 37 times the
      // unknown-fields hash plus 1231.
      result = result * 37 + is_dip_slot_below_screen.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """is_dip_slot_below_screen=$is_dip_slot_below_screen"""
    return result.joinToString(prefix = "DipPreparingDisplayRequest{", separator = ", ", postfix =
        "}")
  }

  public fun copy(is_dip_slot_below_screen: Boolean = this.is_dip_slot_below_screen,
      unknownFields: ByteString = this.unknownFields): DipPreparingDisplayRequest =
      DipPreparingDisplayRequest(is_dip_slot_below_screen, unknownFields)

  public class Builder : Message.Builder<DipPreparingDisplayRequest, Builder>() {
    @JvmField
    public var is_dip_slot_below_screen: Boolean? = null

    public fun is_dip_slot_below_screen(is_dip_slot_below_screen: Boolean): Builder {
      this.is_dip_slot_below_screen = is_dip_slot_below_screen
      return this
    }

    public override fun build(): DipPreparingDisplayRequest {
      val is_dip_slot_below_screen = this.is_dip_slot_below_screen
      if (is_dip_slot_below_screen == null) {
        // Reached when the boolean was never set: a required proto2 field has no default here, so
        // build throws instead of assuming false.
        throw missingRequiredFields(is_dip_slot_below_screen, "is_dip_slot_below_screen")
      }
      return DipPreparingDisplayRequest(is_dip_slot_below_screen, buildUnknownFields())
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DipPreparingDisplayRequest> = object :
        ProtoAdapter<DipPreparingDisplayRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      DipPreparingDisplayRequest::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.DipPreparingDisplayRequest", 
      Syntax.PROTO_2, 
      null, 
      "displays/dip_preparing_display.proto"
    ) {
      public override fun encodedSize(value: DipPreparingDisplayRequest): Int {
        var size = value.unknownFields.size
        // Tag 1 with a bool costs one key byte plus one value byte, so a message without unknown
        // fields encodes to 2 bytes.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_dip_slot_below_screen)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: DipPreparingDisplayRequest) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_dip_slot_below_screen)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing unknown fields first puts
      // them after tag 1, the same byte order the forward encode produces.
      public override fun encode(writer: ReverseProtoWriter, value: DipPreparingDisplayRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_dip_slot_below_screen)
      }

      public override fun decode(reader: ProtoReader): DipPreparingDisplayRequest {
        var is_dip_slot_below_screen: Boolean? = null
        // If tag 1 appears more than once, the last value read wins; every other tag is copied
        // into the returned unknown-field bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> is_dip_slot_below_screen = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Input with no tag 1 fails here instead of producing a message.
        return DipPreparingDisplayRequest(
          is_dip_slot_below_screen = is_dip_slot_below_screen ?:
              throw missingRequiredFields(is_dip_slot_below_screen,
              "is_dip_slot_below_screen"),
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknown fields; is_dip_slot_below_screen is kept unchanged.
      public override fun redact(value: DipPreparingDisplayRequest): DipPreparingDisplayRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<DipPreparingDisplayRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
