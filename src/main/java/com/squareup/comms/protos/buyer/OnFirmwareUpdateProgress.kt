/*
 * Represents a firmware-update progress message that carries one required 32-bit integer, and
 * converts it between Kotlin objects, protobuf bytes and Android parcels. The companion ADAPTER
 * handles size calculation, encoding, decoding and redaction, and CREATOR routes parcel reads
 * through that adapter. Builder collects the value and refuses to build until it is set, while
 * newBuilder and copy start from an existing message. Tags the adapter does not recognise travel
 * as unknownFields, so they survive decoding, re-encoding, equality and hashing.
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
import com.squareup.wire.`internal`.missingRequiredFields
import okio.ByteString

public class OnFirmwareUpdateProgress(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  public val percentComplete: Int,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<OnFirmwareUpdateProgress, OnFirmwareUpdateProgress.Builder>(ADAPTER, unknownFields) {

  public override fun newBuilder(): Builder{
    val builder = Builder()
    builder.percentComplete = percentComplete
    // Unknown fields are carried over too, so a message rebuilt from this builder re-encodes the
    // same bytes it was decoded from.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    if (other !is OnFirmwareUpdateProgress) {
      return false
    }
    // Unknown fields count toward equality, so two messages with the same percentComplete but
    // different unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) {
      return false
    }
    if (percentComplete != other.percentComplete) {
      return false
    }
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 means not yet computed, so a
    // message whose real hash is 0 is recomputed on every call. For example, percentComplete 50
    // gives unknownFields.hashCode() * 37 + 50.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + percentComplete.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += ("percentComplete=$percentComplete")
    return result.joinToString(separator = ", ", prefix = "OnFirmwareUpdateProgress{", postfix = "}")
  }

  public fun copy(percentComplete: Int = this.percentComplete, unknownFields: ByteString =
      this.unknownFields): OnFirmwareUpdateProgress = OnFirmwareUpdateProgress(percentComplete, unknownFields)

  public class Builder : Message.Builder<OnFirmwareUpdateProgress, Builder>() {
    @JvmField
    public var percentComplete: Int? = null

    public fun percentComplete(percentComplete: Int): Builder = apply {
      this.percentComplete = percentComplete
    }

    public override fun build(): OnFirmwareUpdateProgress {
      val percentComplete = this.percentComplete
      if (percentComplete != null) {
        return OnFirmwareUpdateProgress(percentComplete, buildUnknownFields())
      }
      // Reached only when percentComplete was never set, so build fails instead of supplying a
      // default.
      throw missingRequiredFields(
          this.percentComplete, "percentComplete")
    }
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<OnFirmwareUpdateProgress> = object :
        ProtoAdapter<OnFirmwareUpdateProgress>(
      FieldEncoding.LENGTH_DELIMITED, 
      OnFirmwareUpdateProgress::class, 
      "type.googleapis.com/squareup.comms.OnFirmwareUpdateProgress", 
      Syntax.PROTO_2, 
      null, 
      "buyer.proto"
    ) {
      public override fun encodedSize(`value`: OnFirmwareUpdateProgress): Int {
        var size = value.unknownFields.size 
        // Tag 1 costs one byte plus the varint of the value. So 50 takes 2 bytes in all, while any
        // negative value is sign-extended to a 10-byte varint, 11 bytes in all.
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.percentComplete)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: OnFirmwareUpdateProgress): Unit {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.percentComplete)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: OnFirmwareUpdateProgress):
          Unit {
        // ReverseProtoWriter fills its buffer from the end, so writing unknown fields first places
        // them after field 1, which matches the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.percentComplete)
      }

      public override fun decode(reader: ProtoReader): OnFirmwareUpdateProgress {
        var percentComplete: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins, and every other tag is
            // kept in unknownFields.
            1 -> percentComplete = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Input without tag 1 fails here rather than yielding a default percentage.
        return OnFirmwareUpdateProgress(
          percentComplete = percentComplete ?: throw missingRequiredFields(percentComplete,
              "percentComplete"),
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped, and percentComplete is kept because it is not marked for
      // redaction.
      public override fun redact(`value`: OnFirmwareUpdateProgress): OnFirmwareUpdateProgress =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<OnFirmwareUpdateProgress> = AndroidMessage.newCreator(ADAPTER)
  }
}
