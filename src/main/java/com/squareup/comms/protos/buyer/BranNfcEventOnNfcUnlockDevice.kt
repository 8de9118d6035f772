/*
 * Defines a message with no declared fields, whose whole content is the unknownFields bytes that
 * ADAPTER keeps as read. Decoding collects every tag as an unknown field, and encoding writes
 * those bytes back unchanged. The constructor is the single path that Builder, copy and the parcel
 * CREATOR use, so any bytes received pass through intact when the message is re-sent or parcelled.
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
import kotlin.jvm.JvmField
import okio.ByteString

class BranNfcEventOnNfcUnlockDevice(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BranNfcEventOnNfcUnlockDevice, BranNfcEventOnNfcUnlockDevice.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BranNfcEventOnNfcUnlockDevice) return false
    // Equality depends only on the preserved bytes, so two instances decoded from different
    // unknown content are not equal.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * This hash is computed each time, without the caching that messages with fields use, and it
   * matches equals.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The output is constant, so it says nothing about any unknown fields held.
   */
  override fun toString(): String = "BranNfcEventOnNfcUnlockDevice{}"

  fun copy(unknownFields: ByteString = this.unknownFields): BranNfcEventOnNfcUnlockDevice =
      BranNfcEventOnNfcUnlockDevice(unknownFields)

  class Builder : Message.Builder<BranNfcEventOnNfcUnlockDevice, Builder>() {
    override fun build(): BranNfcEventOnNfcUnlockDevice = BranNfcEventOnNfcUnlockDevice(buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BranNfcEventOnNfcUnlockDevice> = object :
        ProtoAdapter<BranNfcEventOnNfcUnlockDevice>(
        FieldEncoding.LENGTH_DELIMITED, 
        BranNfcEventOnNfcUnlockDevice::class, 
        "type.googleapis.com/squareup.comms.BranNfcEventOnNfcUnlockDevice", 
        Syntax.PROTO_2, 
        null, 
        "buyer.proto"
    ) {
      override fun encodedSize(value: BranNfcEventOnNfcUnlockDevice): Int {
        // With nothing declared, the encoded size equals the length of the unknown bytes, and it
        // is zero for an empty message.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: BranNfcEventOnNfcUnlockDevice) {
        writer.writeBytes(value.unknownFields)
      }

      // With only one block to write, the reverse writer needs no reordering compared with the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, value: BranNfcEventOnNfcUnlockDevice) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): BranNfcEventOnNfcUnlockDevice {
        // The when has only an else branch, so every tag read is stored as an unknown field.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return BranNfcEventOnNfcUnlockDevice(
            unknownFields = unknownFields
        )
      }

      // Redaction clears the only content this message has, so the result is always an empty
      // message.
      override fun redact(value: BranNfcEventOnNfcUnlockDevice): BranNfcEventOnNfcUnlockDevice =
          value.copy(
          unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<BranNfcEventOnNfcUnlockDevice> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
