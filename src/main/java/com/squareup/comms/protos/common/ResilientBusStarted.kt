/*
 * Defines a protobuf message with no declared fields, so its whole content is whatever unknown
 * fields were read or added to its builder. Decoding treats every tag as unknown and keeps its
 * bytes, and encoding writes them back unchanged, so a round trip keeps the input. ADAPTER does
 * the encoding and decoding, and CREATOR reuses it so the message can be passed as an Android
 * Parcelable.
 */
package com.squareup.comms.protos.common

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

class ResilientBusStarted(unknownFields: ByteString = ByteString.EMPTY) :
    AndroidMessage<ResilientBusStarted, ResilientBusStarted.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * With no declared fields, two instances are equal exactly when their retained unknown bytes are
   * equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ResilientBusStarted) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Not cached, so the hash of the unknown bytes is computed again on every call.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The text is fixed, so retained unknown fields never appear in it.
   */
  override fun toString(): String = "ResilientBusStarted{}"

  fun copy(unknownFields: ByteString = this.unknownFields): ResilientBusStarted =
      ResilientBusStarted(unknownFields)

  class Builder : Message.Builder<ResilientBusStarted, Builder>() {
    override fun build(): ResilientBusStarted =
        ResilientBusStarted(buildUnknownFields())
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ResilientBusStarted> = object :
        ProtoAdapter<ResilientBusStarted>(FieldEncoding.LENGTH_DELIMITED,
            ResilientBusStarted::class, "type.googleapis.com/squareup.comms.ResilientBusStarted",
            Syntax.PROTO_2, null, "common.proto") {
      // The size is just the retained unknown bytes, so a message with none encodes to zero bytes.
      override fun encodedSize(`value`: ResilientBusStarted): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ResilientBusStarted) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ResilientBusStarted) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ResilientBusStarted {
        // Every tag goes to readUnknownField, so any field in the input is kept as raw bytes and
        // written back out on the next encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return ResilientBusStarted(
          unknownFields = unknownFields
        )
      }

      // Removing the unknown fields leaves an empty message, equal to ResilientBusStarted().
      override fun redact(`value`: ResilientBusStarted): ResilientBusStarted = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ResilientBusStarted> = AndroidMessage.newCreator(ADAPTER)
  }
}
