/*
 * Wraps one required, opaque byte payload as a proto2 Wire message that can also travel through
 * Android Parcels. The constructor holds the immutable value, and Builder gathers it mutably.
 * ADAPTER turns the value into wire bytes and back, and CREATOR reuses ADAPTER, so the Parcel and
 * wire forms share one encoding. Decoding rejects input that has no tag 1. Tags it does not
 * recognise are kept in unknownFields, so re-encoding writes them back out.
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

class ProcessMessageFromReader(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val process_message_from_reader: ByteString,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ProcessMessageFromReader, ProcessMessageFromReader.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the retained unknown fields along with the payload, so a rebuilt message still carries
   * the bytes it did not understand.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.process_message_from_reader = process_message_from_reader
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields are compared, so two messages with the same payload but different unrecognised
   * tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProcessMessageFromReader) return false
    if (unknownFields != other.unknownFields) return false
    if (process_message_from_reader != other.process_message_from_reader) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed; a hash that
   * really is 0 is simply recomputed on each call. For example, an unknown-field hash of 2 and a
   * payload hash of 5 give 2 * 37 + 5 = 79.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + process_message_from_reader.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """process_message_from_reader=$process_message_from_reader"""
    return result.joinToString(prefix = "ProcessMessageFromReader{", separator = ", ", postfix =
    "}")
  }

  fun copy(
    process_message_from_reader: ByteString = this.process_message_from_reader,
    unknownFields: ByteString = this.unknownFields
  ): ProcessMessageFromReader = ProcessMessageFromReader(process_message_from_reader, unknownFields)

  class Builder : Message.Builder<ProcessMessageFromReader, Builder>() {
    @JvmField
    var process_message_from_reader: ByteString? = null

    fun process_message_from_reader(process_message_from_reader: ByteString): Builder {
      this.process_message_from_reader = process_message_from_reader
      return this
    }

    // Throws instead of returning when the payload was never set, because the field is REQUIRED
    // and the constructor takes a non-null ByteString.
    override fun build(): ProcessMessageFromReader {
      val process_message_from_reader = process_message_from_reader ?: throw missingRequiredFields(
          process_message_from_reader, "process_message_from_reader")
      return ProcessMessageFromReader(
          process_message_from_reader,
          buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ProcessMessageFromReader> =
        object : ProtoAdapter<ProcessMessageFromReader>(
            FieldEncoding.LENGTH_DELIMITED,
            ProcessMessageFromReader::class,
            "type.googleapis.com/squareup.comms.ProcessMessageFromReader",
            Syntax.PROTO_2,
            null,
            "buyer.proto"
        ) {
          // Counts the retained unknown bytes plus the key, length prefix and payload of tag 1. A
          // 3-byte payload with no unknown fields gives 1 + 1 + 3 = 5.
          override fun encodedSize(`value`: ProcessMessageFromReader): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.process_message_from_reader)
            return size
          }

          override fun encode(writer: ProtoWriter, `value`: ProcessMessageFromReader) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.process_message_from_reader)
            writer.writeBytes(value.unknownFields)
          }

          // The reverse writer builds output back to front, so unknown fields are written first
          // here and end up after tag 1, matching the forward encoder.
          override fun encode(writer: ReverseProtoWriter, `value`: ProcessMessageFromReader) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.process_message_from_reader)
          }

          override fun decode(reader: ProtoReader): ProcessMessageFromReader {
            var process_message_from_reader: ByteString? = null
            // If tag 1 appears more than once, the last value decoded is kept; every other tag is
            // copied into the unknown-field bytes that forEachTag returns.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> process_message_from_reader = ProtoAdapter.BYTES.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return ProcessMessageFromReader(
                process_message_from_reader = process_message_from_reader ?: throw
                    missingRequiredFields(process_message_from_reader, "process_message_from_reader"),
                unknownFields = unknownFields)
          }

          // Only unknown fields are removed; the payload is not marked for redaction, so it comes
          // through unchanged.
          override fun redact(`value`: ProcessMessageFromReader): ProcessMessageFromReader =
              value.copy(
              unknownFields = ByteString.EMPTY
          )
        }

    @JvmField
    val CREATOR: Parcelable.Creator<ProcessMessageFromReader> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
