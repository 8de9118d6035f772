/*
 * Defines a protobuf message with no declared fields, so its only content is whatever unknown
 * fields were read in. Its adapter writes those bytes back unchanged, and its decoder treats every
 * tag as unknown, so any fields in the input survive a round trip. redact returns an empty
 * message.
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

/**
 * Health check request; it carries no fields of its own.
 */
class HealthCheckRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<HealthCheckRequest, HealthCheckRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HealthCheckRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash is not cached here and is just the hash of the unknown bytes, which matches what
   * equals compares.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Unknown bytes are never shown, so two unequal instances can print the same.
   */
  override fun toString(): String = "HealthCheckRequest{}"

  fun copy(unknownFields: ByteString = this.unknownFields): HealthCheckRequest = HealthCheckRequest(unknownFields)

  class Builder : Message.Builder<HealthCheckRequest, Builder>() {
    override fun build(): HealthCheckRequest {
      return HealthCheckRequest(
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<HealthCheckRequest> = object : ProtoAdapter<HealthCheckRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      HealthCheckRequest::class, 
      "type.googleapis.com/squareup.comms.HealthCheckRequest", 
      Syntax.PROTO_2, 
      null, 
      "common.proto"
    ) {
      override fun encodedSize(value: HealthCheckRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: HealthCheckRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: HealthCheckRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): HealthCheckRequest {
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          // Every tag is stored as unknown because no field number is recognized here.
          reader.readUnknownField(tag)
        }
        return HealthCheckRequest(
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      override fun redact(value: HealthCheckRequest): HealthCheckRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The Parcelable creator is built from ADAPTER, so parceling uses the same wire format.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<HealthCheckRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
