/*
 * Wraps one required opaque byte payload in a proto2 Wire message that can also cross Android
 * process boundaries as a Parcelable. Messages come from the constructor, copy, Builder.build or
 * ADAPTER.decode, and the last two refuse to produce a message without the payload. ADAPTER alone
 * defines the byte layout and is shared by size calculation, both encoders, decoding, redaction
 * and CREATOR, so layout changes must be made there. Fields this schema does not know are kept in
 * unknownFields and written back out after tag 1.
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
import okio.ByteString

class SendMessageToReader(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.REQUIRED,
  )
  @JvmField
  val send_message_to_reader: ByteString,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SendMessageToReader, SendMessageToReader.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the payload and the preserved unknown fields into a fresh Builder, so building it
   * unchanged gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.send_message_to_reader = send_message_to_reader
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SendMessageToReader) return false
    // Unknown fields take part in equality, so two messages with the same payload but different
    // preserved extra fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (send_message_to_reader != other.send_message_to_reader) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is cached on the base message, and 0 means not yet computed, so a hash that really
    // comes out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // For example, an unknownFields hash of 1 and a payload hash of 2 give 1 * 37 + 2 = 39.
      result = result * 37 + send_message_to_reader.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """send_message_to_reader=$send_message_to_reader"""
    return result.joinToString(prefix = "SendMessageToReader{", separator = ", ", postfix = "}")
  }

  fun copy(send_message_to_reader: ByteString = this.send_message_to_reader,
      unknownFields: ByteString = this.unknownFields): SendMessageToReader =
      SendMessageToReader(send_message_to_reader, unknownFields)

  class Builder : Message.Builder<SendMessageToReader, Builder>() {
    @JvmField
    var send_message_to_reader: ByteString? = null

    fun send_message_to_reader(send_message_to_reader: ByteString): Builder {
      this.send_message_to_reader = send_message_to_reader
      return this
    }

    override fun build(): SendMessageToReader {
      val send_message_to_reader = send_message_to_reader
      if (send_message_to_reader == null) {
        // Building throws the library's missing-required-field error naming send_message_to_reader
        // if the payload was never set.
        throw missingRequiredFields(this.send_message_to_reader, "send_message_to_reader")
      }
      return SendMessageToReader(
        send_message_to_reader,
        buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SendMessageToReader> = object : ProtoAdapter<SendMessageToReader>(
      FieldEncoding.LENGTH_DELIMITED, 
      SendMessageToReader::class, 
      "type.googleapis.com/squareup.comms.SendMessageToReader", 
      Syntax.PROTO_2, 
      null, 
      "seller.proto"
    ) {
      // For example, a 3-byte payload under tag 1 costs one tag byte, one length byte and 3 data
      // bytes, so 5 in total, plus the length of any unknown fields.
      override fun encodedSize(value: SendMessageToReader): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.send_message_to_reader)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SendMessageToReader) {
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.send_message_to_reader)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the unknown fields are written first
      // here to land after tag 1 in the output, which matches the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: SendMessageToReader) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.send_message_to_reader)
      }

      override fun decode(reader: ProtoReader): SendMessageToReader {
        var send_message_to_reader: ByteString? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each occurrence overwrites the one before, so the
            // last one wins.
            1 -> send_message_to_reader = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SendMessageToReader(
          send_message_to_reader = send_message_to_reader ?: throw
              missingRequiredFields(send_message_to_reader, "send_message_to_reader"),
          unknownFields = unknownFields
        )
      }

      // Redaction drops only the unknown fields and leaves the payload bytes as they are.
      override fun redact(value: SendMessageToReader): SendMessageToReader = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<SendMessageToReader> = AndroidMessage.newCreator(ADAPTER)
  }
}
