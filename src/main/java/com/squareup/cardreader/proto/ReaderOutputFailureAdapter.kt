/*
 * Reads and writes the Failure variant of a reader output. It holds one required nested
 * ReaderInput under tag 1, plus unknown bytes. All nested work, including size, encoding, decoding
 * and redaction, is delegated to ReaderInput.ADAPTER. Decoding throws when tag 1 never appears.
 */
package com.squareup.cardreader.proto

import com.squareup.cardreader.proto.ReaderMessage.ReaderInput
import com.squareup.cardreader.proto.ReaderMessage.ReaderOutput.Failure
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import kotlin.reflect.KClass
import okio.ByteString

internal class ReaderOutputFailureAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<Failure>,
  syntax: Syntax
) : ProtoAdapter<Failure>(
  fieldEncoding,
  type,
  "type.googleapis.com/com.squareup.cardreader.proto.ReaderMessage.ReaderOutput.Failure",
  syntax,
  null,
  "reader_message.proto"
) {
  override fun encodedSize(value: Failure): Int {
    var size = value.unknownFields.size
    // For the nested message, this counts the tag, the length prefix and the body that
    // ReaderInput.ADAPTER computes.
    size += ReaderInput.ADAPTER.encodedSizeWithTag(1, value.message)
    return size
  }

  override fun encode(writer: ProtoWriter, value: Failure) {
    ReaderInput.ADAPTER.encodeWithTag(writer, 1, value.message)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * The reverse writer prepends each write, so the unknown bytes are written first. They still end
   * up after tag 1, just as in the forward encode.
   */
  override fun encode(writer: ReverseProtoWriter, value: Failure) {
    writer.writeBytes(value.unknownFields)
    ReaderInput.ADAPTER.encodeWithTag(writer, 1, value.message)
  }

  override fun decode(reader: ProtoReader): Failure {
    var message: ReaderInput? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // If tag 1 appears more than once, the later decoded message replaces the earlier one
        // rather than merging with it.
        1 -> message = ReaderInput.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // A stream with no tag 1, including an empty one, reaches this point with message still null
    // and throws.
    return Failure(
      message = message ?: throw missingRequiredFields(message, "message"),
      unknownFields = unknownFields
    )
  }

  /**
   * The nested message is redacted through its own adapter, and this message's unknown bytes are
   * dropped.
   */
  override fun redact(value: Failure): Failure = value.copy(
    message = ReaderInput.ADAPTER.redact(value.message),
    unknownFields = ByteString.EMPTY
  )
}
