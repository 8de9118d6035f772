/*
 * Defines a protobuf message with no declared fields, whose only content is the unknown-field
 * bytes it keeps. ADAPTER writes those bytes back unchanged and decodes by treating every tag as
 * unknown, so fields added by a newer schema survive a round trip. newBuilder and Builder.build
 * pass the same bytes in each direction, and CREATOR reuses ADAPTER so Android parceling produces
 * the protobuf encoding.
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
import com.squareup.wire.Syntax.PROTO_2
import kotlin.jvm.JvmField
import okio.ByteString

class OnFirmwareUpdateComplete(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<OnFirmwareUpdateComplete, OnFirmwareUpdateComplete.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder = Builder().apply {
    addUnknownFields(unknownFields)
  }

  /**
   * Two instances are equal exactly when their unknown-field bytes match, since there is nothing
   * else to compare.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OnFirmwareUpdateComplete) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "OnFirmwareUpdateComplete{}"

  fun copy(unknownFields: ByteString = this.unknownFields): OnFirmwareUpdateComplete =
      OnFirmwareUpdateComplete(unknownFields)

  class Builder : Message.Builder<OnFirmwareUpdateComplete, Builder>() {
    override fun build(): OnFirmwareUpdateComplete = OnFirmwareUpdateComplete(buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<OnFirmwareUpdateComplete> = object : ProtoAdapter<OnFirmwareUpdateComplete>(
      FieldEncoding.LENGTH_DELIMITED, 
      OnFirmwareUpdateComplete::class, 
      "type.googleapis.com/squareup.comms.OnFirmwareUpdateComplete", 
      PROTO_2, 
      null, 
      "buyer.proto"
    ) {
      // The size is just the kept bytes, so a message decoded from empty input encodes to zero
      // bytes.
      override fun encodedSize(value: OnFirmwareUpdateComplete): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: OnFirmwareUpdateComplete) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: OnFirmwareUpdateComplete) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): OnFirmwareUpdateComplete {
        // Every tag goes to readUnknownField, so no part of the input is dropped even though no
        // field is declared.
        val unknownFields = reader.forEachTag { tag ->
          reader.readUnknownField(tag)
        }
        return OnFirmwareUpdateComplete(
          unknownFields = unknownFields
        )
      }

      // Redaction clears the unknown bytes, which leaves an empty message that encodes to nothing.
      override fun redact(value: OnFirmwareUpdateComplete): OnFirmwareUpdateComplete = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
    @JvmField
    val CREATOR: Parcelable.Creator<OnFirmwareUpdateComplete> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
