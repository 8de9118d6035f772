/*
 * Represents a lethal-tamper message that declares no fields, so receiving one is itself the
 * information and its only payload is any unrecognised tags. The companion ADAPTER reads every tag
 * into unknownFields and writes those bytes back out unchanged, and CREATOR uses that adapter for
 * parcels. Builder, newBuilder and copy pass only the unknown fields along, and equality, hashing
 * and redaction act on them alone.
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

public class OnLethalTamper(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<OnLethalTamper, OnLethalTamper.Builder>(ADAPTER, unknownFields) {

  public override fun newBuilder(): Builder{
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    if (other !is OnLethalTamper) {
      return false
    }
    // Two instances are equal exactly when their unknown bytes match, so all empty instances are
    // equal.
    if (unknownFields != other.unknownFields) {
      return false
    }
    return true
  }

  /**
   * Computed on each call from the unknown bytes, with no caching.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // This always yields OnLethalTamper{} because nothing is added to the list.
    return result.joinToString(separator = ", ", prefix = "OnLethalTamper{", postfix = "}")
  }

  public fun copy(unknownFields: ByteString = this.unknownFields): OnLethalTamper =
      OnLethalTamper(unknownFields)

  public class Builder : Message.Builder<OnLethalTamper, Builder>() {
    public override fun build(): OnLethalTamper = OnLethalTamper(buildUnknownFields())
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<OnLethalTamper> = object : ProtoAdapter<OnLethalTamper>(
      FieldEncoding.LENGTH_DELIMITED, 
      OnLethalTamper::class, 
      "type.googleapis.com/squareup.comms.OnLethalTamper", 
      Syntax.PROTO_2, 
      null, 
      "buyer.proto"
    ) {
      public override fun encodedSize(`value`: OnLethalTamper): Int {
        // The size is just the unknown bytes, so an empty instance encodes to 0 bytes.
        var size = value.unknownFields.size 
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: OnLethalTamper): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: OnLethalTamper): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): OnLethalTamper {
        // Any tag present is preserved as unknown rather than rejected.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return OnLethalTamper(
          unknownFields = unknownFields
        )
      }

      // Clearing unknown fields leaves nothing, so every redacted instance is equal to every
      // other.
      public override fun redact(`value`: OnLethalTamper): OnLethalTamper = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<OnLethalTamper> = AndroidMessage.newCreator(ADAPTER)
  }
}
