/*
 * Models a buyer-side event with no declared fields, so an instance carries nothing but whatever
 * unknown-field bytes it was decoded or built with. ADAPTER writes those bytes unchanged and
 * collects every incoming tag back into them. newBuilder and copy keep the bytes, redact empties
 * them, and CREATOR uses ADAPTER to move instances through an Android Parcel.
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

public class OnReaderCommsEstablished(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<OnReaderCommsEstablished, OnReaderCommsEstablished.Builder>(ADAPTER, unknownFields) {
  /**
   * Passes the unknown fields to the builder, so build() reproduces an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares only the unknown-field bytes, so every default-constructed instance equals every
   * other.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OnReaderCommsEstablished) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Carried fields are omitted, so all instances print alike.
   */
  override fun toString(): String = "OnReaderCommsEstablished{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): OnReaderCommsEstablished =
      OnReaderCommsEstablished(unknownFields)

  public class Builder : Message.Builder<OnReaderCommsEstablished, Builder>() {
    override fun build(): OnReaderCommsEstablished = OnReaderCommsEstablished(buildUnknownFields())
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<OnReaderCommsEstablished> =
        object : ProtoAdapter<OnReaderCommsEstablished>(
          FieldEncoding.LENGTH_DELIMITED, 
          OnReaderCommsEstablished::class, 
          "type.googleapis.com/squareup.comms.OnReaderCommsEstablished", 
          Syntax.PROTO_2, 
          null, 
          "buyer.proto"
        ) {
          // Only the unknown bytes count. Three carried bytes give 3, and a default instance gives
          // 0.
          override fun encodedSize(`value`: OnReaderCommsEstablished): Int {
            val size = value.unknownFields.size
            return size
          }

          override fun encode(writer: ProtoWriter, `value`: OnReaderCommsEstablished) {
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, `value`: OnReaderCommsEstablished) {
            writer.writeBytes(value.unknownFields)
          }

          // No tag is recognised, so each one read is kept as unknown and is written back out on
          // the next encode.
          override fun decode(reader: ProtoReader): OnReaderCommsEstablished {
            val unknownFields = reader.forEachTag { tag ->
            reader.readUnknownField(tag) }
            return OnReaderCommsEstablished(unknownFields)
          }

          // The result holds no bytes, so it encodes to an empty payload.
          override fun redact(`value`: OnReaderCommsEstablished): OnReaderCommsEstablished =
              value.copy(unknownFields = ByteString.EMPTY)
        }

    @JvmField
    public val CREATOR: Parcelable.Creator<OnReaderCommsEstablished> = AndroidMessage.newCreator(ADAPTER)
  }
}
