/*
 * Converts TmnSendBytesToReader messages to and from protobuf bytes with Wire. The message has one
 * required byte field at tag 1. Any other fields found while decoding are kept in unknownFields
 * and written back on encode.
 */
package com.squareup.cardreader.proto

import com.squareup.cardreader.proto.TmnInteraction.TmnSendBytesToReader
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import okio.ByteString
import kotlin.reflect.KClass

internal class TmnSendBytesToReaderAdapter(
  fieldEncoding: FieldEncoding,
  kClass: KClass<TmnSendBytesToReader>,
  syntax: Syntax,
) : ProtoAdapter<TmnSendBytesToReader>(
  fieldEncoding,
  kClass,
  "type.googleapis.com/com.squareup.cardreader.proto.TmnInteraction.TmnSendBytesToReader",
  syntax,
  null,
  "tmn_message.proto"
) {
  override fun encodedSize(`value`: TmnSendBytesToReader): Int {
    var size = value.unknownFields.size
    // The field is length-delimited: a tag byte, a varint length, then the bytes themselves. For
    // example, 200 bytes of tmnBytes cost 1 + 2 + 200 = 203 bytes.
    size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.tmnBytes)
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: TmnSendBytesToReader) {
    ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.tmnBytes)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * The reverse writer builds from the end, so the unknown fields are written first and land after
   * tag 1 in the output.
   */
  override fun encode(writer: ReverseProtoWriter, `value`: TmnSendBytesToReader) {
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.tmnBytes)
  }

  override fun decode(reader: ProtoReader): TmnSendBytesToReader {
    var tmnBytes: ByteString? = null
    // If tag 1 appears more than once, only the last value read is kept.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> tmnBytes = ProtoAdapter.BYTES.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // Throws if tag 1 never appeared. A tag 1 that is present but empty still decodes.
    return TmnSendBytesToReader(
      tmnBytes = tmnBytes ?: throw missingRequiredFields(tmnBytes, "tmnBytes"),
      unknownFields = unknownFields
    )
  }

  /**
   * Only unknownFields is dropped; tmnBytes is kept as it is.
   */
  override fun redact(`value`: TmnSendBytesToReader): TmnSendBytesToReader = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
