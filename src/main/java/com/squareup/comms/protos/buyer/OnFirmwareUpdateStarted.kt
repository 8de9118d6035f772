/*
 * Represents a firmware-update-started message with no declared fields, so it acts as a bare
 * signal whose only content is any unrecognised tags it was decoded with. The companion ADAPTER
 * encodes it by writing just those unknown-field bytes and decodes it by collecting every tag as
 * unknown. CREATOR sends parcel reads through the same adapter. newBuilder, copy and Builder.build
 * move only the unknown fields, and equality and hashing depend on nothing else.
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
import okio.ByteString

public class OnFirmwareUpdateStarted(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<OnFirmwareUpdateStarted, OnFirmwareUpdateStarted.Builder>(ADAPTER, unknownFields) {

  public override fun newBuilder(): Builder{
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    if (other !is OnFirmwareUpdateStarted) {
      return false
    }
    // This is the only comparison, so any two instances without unknown fields are equal.
    if (unknownFields != other.unknownFields) {
      return false
    }
    return true
  }

  /**
   * Unlike messages with declared fields, this hash is not cached; it is simply the hash of the
   * unknown bytes.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  public override fun toString(): String {
    // The list stays empty, so the result is always OnFirmwareUpdateStarted{} and unknown fields
    // never appear in it.
    val result = mutableListOf<String>()
    return result.joinToString(separator = ", ", prefix = "OnFirmwareUpdateStarted{", postfix = "}")
  }

  public fun copy(unknownFields: ByteString = this.unknownFields): OnFirmwareUpdateStarted =
      OnFirmwareUpdateStarted(unknownFields)

  public class Builder : Message.Builder<OnFirmwareUpdateStarted, Builder>() {
    public override fun build(): OnFirmwareUpdateStarted = OnFirmwareUpdateStarted(buildUnknownFields())
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<OnFirmwareUpdateStarted> = object :
        ProtoAdapter<OnFirmwareUpdateStarted>(
      FieldEncoding.LENGTH_DELIMITED, 
      OnFirmwareUpdateStarted::class, 
      "type.googleapis.com/squareup.comms.OnFirmwareUpdateStarted", 
      Syntax.PROTO_2, 
      null, 
      "buyer.proto"
    ) {
      public override fun encodedSize(`value`: OnFirmwareUpdateStarted): Int {
        // With no unknown fields the size is 0, which is a valid empty protobuf encoding.
        var size = value.unknownFields.size 
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: OnFirmwareUpdateStarted): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: OnFirmwareUpdateStarted):
          Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): OnFirmwareUpdateStarted {
        // Every tag read is stored as unknown, so data from a newer schema is kept and re-encoded
        // unchanged.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return OnFirmwareUpdateStarted(
          unknownFields = unknownFields
        )
      }

      // After redaction the result equals a freshly constructed instance with no arguments.
      public override fun redact(`value`: OnFirmwareUpdateStarted): OnFirmwareUpdateStarted =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<OnFirmwareUpdateStarted> = AndroidMessage.newCreator(ADAPTER)
  }
}
