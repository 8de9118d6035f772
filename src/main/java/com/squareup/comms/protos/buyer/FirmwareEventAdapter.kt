/*
 * Serializes and parses LogFirmwareEvent.FirmwareEvent with the Wire protobuf runtime, mapping
 * timestamp, event, source and message to tags 1 to 4. encodedSize, both encode overloads and
 * decode must agree on the same tag-to-field mapping, and decode rejects input that lacks any of
 * the four fields. Tags it does not recognise are kept as raw bytes and written back after the
 * known fields.
 */
package com.squareup.comms.protos.buyer

import com.squareup.comms.protos.buyer.LogFirmwareEvent.FirmwareEvent
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import kotlin.reflect.KClass
import okio.ByteString

/**
 * The caller supplies the encoding, type and syntax, while the type URL and the source file name
 * are fixed here.
 */
internal class FirmwareEventAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<FirmwareEvent>,
  syntax: Syntax
) : ProtoAdapter<FirmwareEvent>(
  fieldEncoding,
  type,
  "type.googleapis.com/squareup.comms.LogFirmwareEvent.FirmwareEvent",
  syntax,
  null,
  "buyer.proto"
) {
  /**
   * Each field adds its tag key plus its payload, so a timestamp of 300 costs 1 key byte plus a
   * 2-byte varint, 3 in all, and a message of "ok" costs 1 + 1 + 2 = 4.
   */
  override fun encodedSize(`value`: FirmwareEvent): Int {
    var size = value.unknownFields.size
    size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.timestamp)
    size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.event)
    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.source)
    size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.message)
    return size
  }

  /**
   * Known fields go out in ascending tag order, then the saved unknown bytes are appended
   * unchanged.
   */
  override fun encode(writer: ProtoWriter, `value`: FirmwareEvent) {
    ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.timestamp)
    ProtoAdapter.INT32.encodeWithTag(writer, 2, value.event)
    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.source)
    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.message)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite order to
   * the forward encode to give the same byte layout.
   */
  override fun encode(writer: ReverseProtoWriter, `value`: FirmwareEvent) {
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.message)
    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.source)
    ProtoAdapter.INT32.encodeWithTag(writer, 2, value.event)
    ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.timestamp)
  }

  /**
   * Each field starts as null so that a missing tag can be told apart from a decoded zero or empty
   * string.
   */
  override fun decode(reader: ProtoReader): FirmwareEvent {
    var timestamp: Long? = null
    var event: Int? = null
    var source: String? = null
    var message: String? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> timestamp = ProtoAdapter.UINT64.decode(reader)
        2 -> event = ProtoAdapter.INT32.decode(reader)
        3 -> source = ProtoAdapter.STRING.decode(reader)
        4 -> message = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // Any field still null after the stream ends causes an exception naming that field instead of
    // a partial FirmwareEvent.
    return FirmwareEvent(
      timestamp = timestamp ?: throw missingRequiredFields(timestamp, "timestamp"),
      event = event ?: throw missingRequiredFields(event, "event"),
      source = source ?: throw missingRequiredFields(source, "source"),
      message = message ?: throw missingRequiredFields(message, "message"),
      unknownFields = unknownFields
    )
  }

  /**
   * Only the unknown bytes are dropped, and all four known fields are returned unchanged.
   */
  override fun redact(`value`: FirmwareEvent): FirmwareEvent = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
