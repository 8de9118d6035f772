/*
 * Reads and writes OnReaderReady, a message with one required CardreaderType field at tag 1 that
 * is delegated to CardreaderType's adapter. The forward and reverse encoders emit the same bytes,
 * tag 1 followed by unknown fields. Decode keeps any unrecognized tags or enum numbers in
 * unknownFields, so they are passed through unchanged when the message is written back out.
 */
package com.squareup.cardreader.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import okio.ByteString
import kotlin.reflect.KClass

internal class OnReaderReadyAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<CardReaderFeatureOutput.OnReaderReady>,
  syntax: Syntax
) : ProtoAdapter<CardReaderFeatureOutput.OnReaderReady>(fieldEncoding, type,
    "type.googleapis.com/com.squareup.cardreader.proto.CardReaderFeatureOutput.OnReaderReady",
    syntax, null, "cardreader_feature_output.proto") {
  override fun encodedSize(`value`: CardReaderFeatureOutput.OnReaderReady): Int {
    var size = value.unknownFields.size
    // A reader type whose number is below 128 takes 2 bytes: the key 8 and a one-byte varint.
    size += CardreaderType.ADAPTER.encodedSizeWithTag(1, value.readerType)
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: CardReaderFeatureOutput.OnReaderReady) {
    CardreaderType.ADAPTER.encodeWithTag(writer, 1, value.readerType)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Because the reverse writer prepends, unknown fields are written before readerType so they
   * still follow tag 1 in the result.
   */
  override fun encode(writer: ReverseProtoWriter, `value`: CardReaderFeatureOutput.OnReaderReady) {
    writer.writeBytes(value.unknownFields)
    CardreaderType.ADAPTER.encodeWithTag(writer, 1, value.readerType)
  }

  override fun decode(reader: ProtoReader): CardReaderFeatureOutput.OnReaderReady {
    var readerType: CardreaderType? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> try {
          readerType = CardreaderType.ADAPTER.decode(reader)
        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
          // A type number missing from CardreaderType is kept as a raw tag 1 varint, so readerType
          // stays null for that occurrence.
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        else -> reader.readUnknownField(tag)
      }
    }
    // Without a decodable tag 1, missingRequiredFields throws; otherwise the last readable
    // readerType is used.
    return CardReaderFeatureOutput.OnReaderReady(
      readerType = readerType ?: throw missingRequiredFields(readerType, "readerType"),
      unknownFields = unknownFields
    )
  }

  /**
   * Redaction clears unknownFields only, leaving readerType intact.
   */
  override fun redact(`value`: CardReaderFeatureOutput.OnReaderReady):
      CardReaderFeatureOutput.OnReaderReady = value.copy(unknownFields = ByteString.EMPTY)
}
