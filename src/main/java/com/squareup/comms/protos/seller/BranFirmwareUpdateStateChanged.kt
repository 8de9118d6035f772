/*
 * Defines an immutable proto2 message that carries one required boolean. It comes with a Wire
 * ProtoAdapter that sizes, writes, reads and redacts the message, and an Android Parcelable
 * creator built from that adapter. Callers either use the constructor or fill a Builder, and
 * build() rejects a flag that was never set. decode() applies the same rule to incoming bytes.
 * Tags that are not recognised during decoding are kept as unknownFields, written back on encode,
 * counted in equality and hashing, and dropped by redact.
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
import okio.ByteString

/**
 * Informs the caller whether or not the BRAN firmware is updating.
 */
public class BranFirmwareUpdateStateChanged(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.REQUIRED
  )
  public val bran_firmware_updating: Boolean,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BranFirmwareUpdateStateChanged, BranFirmwareUpdateStateChanged.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copies both the flag and the preserved unknown bytes, so building the returned Builder without
   * changes gives a message equal to this one.
   */
  public override fun newBuilder(): Builder = Builder().also {
    it.bran_firmware_updating = bran_firmware_updating
    it.addUnknownFields(unknownFields)
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BranFirmwareUpdateStateChanged) return false
    // Unknown bytes take part in equality, so two messages with the same flag but different
    // preserved bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (bran_firmware_updating != other.bran_firmware_updating) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 means not yet computed. A message
    // whose hash really is 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + bran_firmware_updating.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """bran_firmware_updating=$bran_firmware_updating"""
    return result.joinToString(prefix = "BranFirmwareUpdateStateChanged{", separator = ", ",
        postfix = "}")
  }

  public fun copy(bran_firmware_updating: Boolean = this.bran_firmware_updating,
      unknownFields: ByteString = this.unknownFields):
      BranFirmwareUpdateStateChanged = BranFirmwareUpdateStateChanged(bran_firmware_updating,
      unknownFields)

  public class Builder : Message.Builder<BranFirmwareUpdateStateChanged,
      BranFirmwareUpdateStateChanged.Builder>() {
    // Nullable so that build() can tell a flag that was never set apart from one explicitly set to
    // false.
    @JvmField
    public var bran_firmware_updating: Boolean? = null

    public fun bran_firmware_updating(bran_firmware_updating: Boolean):
        BranFirmwareUpdateStateChanged.Builder {
      this.bran_firmware_updating = bran_firmware_updating
      return this
    }

    // Throws through missingRequiredFields only when the flag is still null; a false value is
    // accepted.
    public override fun build(): BranFirmwareUpdateStateChanged = BranFirmwareUpdateStateChanged(
        bran_firmware_updating = bran_firmware_updating ?:
            throw missingRequiredFields(bran_firmware_updating, "bran_firmware_updating"),
        unknownFields = buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BranFirmwareUpdateStateChanged> = object :
        ProtoAdapter<BranFirmwareUpdateStateChanged>(
      FieldEncoding.LENGTH_DELIMITED, 
      BranFirmwareUpdateStateChanged::class, 
      "type.googleapis.com/squareup.comms.BranFirmwareUpdateStateChanged", 
      Syntax.PROTO_2, 
      null, 
      "seller.proto"
    ) {
      // A boolean on tag 1 takes one key byte and one value byte. With no unknown bytes the size
      // is therefore 2, and each preserved byte adds 1.
      public override fun encodedSize(value: BranFirmwareUpdateStateChanged): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.bran_firmware_updating)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: BranFirmwareUpdateStateChanged) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.bran_firmware_updating)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run in the opposite order
      // to the forward encode. The output is the same: field 1 first, then the unknown bytes.
      public override fun encode(writer: ReverseProtoWriter,
          value: BranFirmwareUpdateStateChanged) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.bran_firmware_updating)
      }

      public override fun decode(reader: ProtoReader): BranFirmwareUpdateStateChanged {
        var bran_firmware_updating: Boolean? = null
        // forEachTag reads until the message ends and returns the bytes gathered by
        // readUnknownField for every tag other than 1. If tag 1 appears more than once, the last
        // value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> bran_firmware_updating = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Input without tag 1 fails here rather than defaulting to false.
        return BranFirmwareUpdateStateChanged(
          bran_firmware_updating = bran_firmware_updating ?:
              throw missingRequiredFields(bran_firmware_updating,
          "bran_firmware_updating"),
          unknownFields = unknownFields
        )
      }

      // Only the preserved unknown bytes are cleared; the boolean is kept as it is.
      public override fun redact(value: BranFirmwareUpdateStateChanged):
          BranFirmwareUpdateStateChanged = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling goes through ADAPTER, so a parcel holds the same bytes that encode produces.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<BranFirmwareUpdateStateChanged> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
