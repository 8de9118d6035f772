/*
 * Reads and writes the Success variant of a reader output. Its layout is one required nested
 * ReaderInput under tag 1, and any unrecognized bytes are kept in unknownFields. Size, encoding,
 * decoding and redaction of the nested part all go through ReaderInput.ADAPTER. Decoding fails
 * when no tag 1 is present.
 */
package com.squareup.cardreader.proto

import com.squareup.cardreader.proto.ReaderMessage.ReaderInput
import com.squareup.cardreader.proto.ReaderMessage.ReaderOutput.Success
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import kotlin.reflect.KClass
import okio.ByteString

internal class ReaderOutputSuccessAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<Success>,
  syntax: Syntax
) : ProtoAdapter<Success>(
  fieldEncoding,
  type,
  "type.googleapis.com/com.squareup.cardreader.proto.ReaderMessage.ReaderOutput.Success",
  syntax,
  null,
  "reader_message.proto"
) {
  override fun encodedSize(value: Success): Int {
    var size = value.unknownFields.size
    // The nested term covers the tag, the length prefix and the body of the nested message.
    size += ReaderInput.ADAPTER.encodedSizeWithTag(1, value.message)
    return size
  }

  override fun encode(writer: ProtoWriter, value: Success) {
    ReaderInput.ADAPTER.encodeWithTag(writer, 1, value.message)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Because the reverse writer builds its output from the end, the unknown bytes are written first
   * so that they land after tag 1.
   */
  override fun encode(writer: ReverseProtoWriter, value: Success) {
    writer.writeBytes(value.unknownFields)
    ReaderInput.ADAPTER.encodeWithTag(writer, 1, value.message)
  }

  override fun decode(reader: ProtoReader): Success {
    var message: ReaderInput? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // If tag 1 repeats, the last decoded message wins.
        1 -> message = ReaderInput.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // An input without tag 1, empty input included, leaves message null and throws here.
    return Success(
      message = message ?: throw missingRequiredFields(message, "message"),
      unknownFields = unknownFields
    )
  }

  /**
   * The nested message is redacted by its own adapter, and the unknown bytes here are cleared.
   */
  override fun redact(value: Success): Success = value.copy(
    message = ReaderInput.ADAPTER.redact(value.message),
    unknownFields = ByteString.EMPTY
  )
}
