/*
 * Defines an immutable protobuf message with one optional string field, tag 1, holding the last
 * received message UUID, plus any unrecognized fields kept as raw bytes. Instances are made
 * directly, through copy, or through Builder, whose build collects the unknown fields that were
 * added to it. The companion ADAPTER sizes, encodes, decodes and redacts messages, and CREATOR
 * reuses that adapter so the message can be passed as an Android Parcelable.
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
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

class ResilientBusReconnected(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val lastMessageReceivedUuid: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ResilientBusReconnected, ResilientBusReconnected.Builder>(ADAPTER,
    unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.lastMessageReceivedUuid = lastMessageReceivedUuid
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ResilientBusReconnected) return false
    // Retained unknown bytes count toward equality, so two messages with the same UUID but
    // different preserved unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (lastMessageReceivedUuid != other.lastMessageReceivedUuid) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the inherited field; 0 means not yet computed.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Combines the unknown-field hash and the UUID hash as h*37 + uuidHash, with a null UUID
      // adding 0; if the combined value is itself 0, it is recomputed on every call.
      result = result * 37 + (lastMessageReceivedUuid?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null UUID is left out of the text entirely, so a message with no UUID prints as
    // "ResilientBusReconnected{}".
    if (lastMessageReceivedUuid != null) result +=
          """lastMessageReceivedUuid=${sanitize(lastMessageReceivedUuid)}"""
    return result.joinToString(prefix = "ResilientBusReconnected{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, so copy() with no arguments gives an equal
   * message.
   */
  fun copy(
    lastMessageReceivedUuid: String? = this.lastMessageReceivedUuid,
    unknownFields: ByteString = this.unknownFields
  ): ResilientBusReconnected = ResilientBusReconnected(lastMessageReceivedUuid, unknownFields)

  class Builder : Message.Builder<ResilientBusReconnected, Builder>() {
    @JvmField
    var lastMessageReceivedUuid: String? = null

    fun lastMessageReceivedUuid(lastMessageReceivedUuid: String?): Builder {
      this.lastMessageReceivedUuid = lastMessageReceivedUuid
      return this
    }

    // Unknown fields added to the builder, for example by newBuilder, are carried into the built
    // message.
    override fun build(): ResilientBusReconnected = ResilientBusReconnected(
      lastMessageReceivedUuid = lastMessageReceivedUuid,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ResilientBusReconnected> = object : ProtoAdapter<ResilientBusReconnected>(
      FieldEncoding.LENGTH_DELIMITED, 
      ResilientBusReconnected::class, 
      "type.googleapis.com/squareup.comms.ResilientBusReconnected", 
      Syntax.PROTO_2, 
      null, 
      "common.proto"
    ) {
      override fun encodedSize(`value`: ResilientBusReconnected): Int {
        var size = value.unknownFields.size
        // A null UUID adds no bytes, so the size is then just the retained unknown bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.lastMessageReceivedUuid)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ResilientBusReconnected) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.lastMessageReceivedUuid)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so unknown fields are written first here
      // so that they land after tag 1, in the same order the forward encoder produces.
      override fun encode(writer: ReverseProtoWriter, `value`: ResilientBusReconnected) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.lastMessageReceivedUuid)
      }

      override fun decode(reader: ProtoReader): ResilientBusReconnected {
        var uuid: String? = null
        // forEachTag reads every field in the input and returns the bytes that readUnknownField
        // saved, which become the message's unknown fields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each value overwrites the last, so the final one is
            // kept.
            1 -> uuid = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ResilientBusReconnected(
          lastMessageReceivedUuid = uuid,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only the unknown fields; the UUID string is kept.
      override fun redact(`value`: ResilientBusReconnected): ResilientBusReconnected =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ResilientBusReconnected> = AndroidMessage.newCreator(ADAPTER)
  }
}
