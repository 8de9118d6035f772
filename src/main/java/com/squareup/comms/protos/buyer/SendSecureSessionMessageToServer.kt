/*
 * Carries one required byte string, message, as a proto2 Wire message that can also cross Android
 * Parcel boundaries. Instances are immutable and are made directly, through copy, or through
 * Builder, whose build() refuses an unset message. ADAPTER does all encoding and decoding, and
 * CREATOR is built from it. Unrecognised tags are kept rather than dropped, so a message passed
 * through this type keeps its extra fields.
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
import com.squareup.wire.WireField
import com.squareup.wire.internal.missingRequiredFields
import kotlin.jvm.JvmField
import okio.ByteString

class SendSecureSessionMessageToServer(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val message: ByteString,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SendSecureSessionMessageToServer, SendSecureSessionMessageToServer.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Passes unknown fields to the builder as well, so editing one field and rebuilding keeps
   * everything else that was decoded.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.message = message
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SendSecureSessionMessageToServer) return false
    if (unknownFields != other.unknownFields) return false
    if (message != other.message) return false
    return true
  }

  /**
   * Computed lazily and memoised: the running value is multiplied by 37 before the message hash is
   * added, so the unknown fields and the payload weigh differently.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + message.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """message=$message"""
    return result.joinToString(prefix = "SendSecureSessionMessageToServer{", separator = ", ",
        postfix = "}")
  }

  /**
   * Returns a new instance instead of changing this one; the new object starts with an empty hash
   * cache.
   */
  fun copy(message: ByteString = this.message, unknownFields: ByteString = this.unknownFields):
      SendSecureSessionMessageToServer = SendSecureSessionMessageToServer(message, unknownFields)

  class Builder : Message.Builder<SendSecureSessionMessageToServer, Builder>() {
    @JvmField
    var message: ByteString? = null

    fun message(message: ByteString): Builder {
      this.message = message
      return this
    }

    override fun build(): SendSecureSessionMessageToServer {
      // Raises the exception that names the missing field instead of building a message without
      // its required payload.
      val message = message ?: throw missingRequiredFields(message, "message")
      return SendSecureSessionMessageToServer(
          message,
          buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SendSecureSessionMessageToServer> =
        object : ProtoAdapter<SendSecureSessionMessageToServer>(
            FieldEncoding.LENGTH_DELIMITED,
            SendSecureSessionMessageToServer::class,
            "type.googleapis.com/squareup.comms.SendSecureSessionMessageToServer",
            Syntax.PROTO_2,
            null,
            "buyer.proto"
        ) {
          override fun encodedSize(`value`: SendSecureSessionMessageToServer): Int {
            var size = value.unknownFields.size
            // Must equal the number of bytes encode writes. A 200-byte message with no unknown
            // fields takes one key byte, a two-byte length varint (200 is at least 128) and the
            // payload, so 203.
            size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.message)
            return size
          }

          override fun encode(writer: ProtoWriter, `value`: SendSecureSessionMessageToServer) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.message)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter,
              `value`: SendSecureSessionMessageToServer) {
            // Unknown bytes go first because this writer fills from the end; they still appear
            // after tag 1 in the finished output.
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.message)
          }

          override fun decode(reader: ProtoReader): SendSecureSessionMessageToServer {
            var message: ByteString? = null
            // Any tag other than 1, for example a tag 2 sent by a newer peer, is read as raw bytes
            // and kept in the returned unknownFields.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> message = ProtoAdapter.BYTES.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            // Input with other tags but no tag 1 still fails here, since message is REQUIRED.
            return SendSecureSessionMessageToServer(
                message = message ?: throw missingRequiredFields(message, "message"),
                unknownFields = unknownFields)
          }

          // Redaction keeps message as it is and drops only the unknown fields.
          override fun redact(`value`: SendSecureSessionMessageToServer):
              SendSecureSessionMessageToServer = value.copy(
              unknownFields = ByteString.EMPTY
          )
        }

    @JvmField
    val CREATOR: Parcelable.Creator<SendSecureSessionMessageToServer> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
