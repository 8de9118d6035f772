/*
 * Wraps one required byte payload from the server as a proto2 message that also keeps any unknown
 * fields it was decoded with. ADAPTER turns it into wire bytes and back, and CREATOR uses that
 * same adapter to make the message Parcelable. Builder is the mutable route to a message. Both
 * Builder and decode refuse to produce a message without the response. Equality and hashing cover
 * both the response and the unknown fields.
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

import kotlin.jvm.JvmField

import okio.ByteString

/**
 * Secure session message sent from the server, carrying a serialized response.
 */
@Suppress("DEPRECATION")
class ProcessSecureSessionMessageFromServer(
  /**
   * The serialized response.
   */
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      label = WireField.Label.REQUIRED
  )
  @JvmField
  val response: ByteString,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ProcessSecureSessionMessageFromServer, ProcessSecureSessionMessageFromServer.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the response and the unknown fields, so calling build() on the result gives a message
   * equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.response = response
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProcessSecureSessionMessageFromServer) return false
    if (unknownFields != other.unknownFields) return false
    if (response != other.response) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a hash
   * that truly works out to 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + response.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """response=$response"""
    return result.joinToString(prefix = "ProcessSecureSessionMessageFromServer{", separator = ", ", postfix = "}")
  }

  fun copy(response: ByteString = this.response, unknownFields: ByteString = this.unknownFields):
      ProcessSecureSessionMessageFromServer = ProcessSecureSessionMessageFromServer(response,
      unknownFields)

  class Builder : Message.Builder<ProcessSecureSessionMessageFromServer, Builder>() {
    @JvmField
    var response: ByteString? = null

    fun response(response: ByteString): Builder {
      this.response = response
      return this
    }

    // The field is declared REQUIRED, so building without a response throws instead of producing a
    // message that could not be encoded.
    override fun build(): ProcessSecureSessionMessageFromServer {
      val response = this.response
      if (response == null) {
        throw missingRequiredFields(response, "response")
      }
      return ProcessSecureSessionMessageFromServer(response = response,
          unknownFields = buildUnknownFields())
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ProcessSecureSessionMessageFromServer> = object :
        ProtoAdapter<ProcessSecureSessionMessageFromServer>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProcessSecureSessionMessageFromServer::class, 
      "type.googleapis.com/squareup.comms.ProcessSecureSessionMessageFromServer", 
      Syntax.PROTO_2, 
      null, 
      "seller.proto"
    ) {
      // The size is the unknown bytes plus the tag, the length prefix and the payload. For
      // example, a 5-byte response with no unknown fields takes 1 tag byte, 1 length byte and 5
      // data bytes, which is 7.
      override fun encodedSize(`value`: ProcessSecureSessionMessageFromServer): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.response)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ProcessSecureSessionMessageFromServer) {
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.response)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its output from the end backwards, so writing the unknown fields
      // first places them after the response, the same order the forward encode gives.
      override fun encode(writer: ReverseProtoWriter,
          `value`: ProcessSecureSessionMessageFromServer) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.response)
      }

      override fun decode(reader: ProtoReader): ProcessSecureSessionMessageFromServer {
        var response: ByteString? = null
        // Unrecognised tags are kept and come back as unknownFields. If tag 1 appears more than
        // once, the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> response = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A message with no tag 1 at all fails here instead of yielding an empty response.
        return ProcessSecureSessionMessageFromServer(response = response ?:
            throw missingRequiredFields(response, "response"), unknownFields =
            unknownFields)
      }

      override fun redact(`value`: ProcessSecureSessionMessageFromServer):
          ProcessSecureSessionMessageFromServer {
        // Redaction keeps the response and drops only the unknown fields.
        return value.copy(unknownFields = ByteString.EMPTY)
      }
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ProcessSecureSessionMessageFromServer> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
