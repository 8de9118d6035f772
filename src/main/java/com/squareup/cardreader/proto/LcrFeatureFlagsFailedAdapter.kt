/*
 * Serializes and parses the LcrFeatureFlagsFailed message, whose one required field, tag 1, holds
 * a CardreaderResult that is handed to that enum's own adapter. Sizing, forward encoding and
 * reverse encoding must cover the same fields. Bytes the decoder did not recognize stay with the
 * message in unknownFields, so they survive a decode and re-encode round trip.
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

internal class LcrFeatureFlagsFailedAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<CardReaderFeatureOutput.LcrFeatureFlagsFailed>,
  syntax: Syntax
) : ProtoAdapter<CardReaderFeatureOutput.LcrFeatureFlagsFailed>(fieldEncoding, type,
    "type.googleapis.com/com.squareup.cardreader.proto.CardReaderFeatureOutput.LcrFeatureFlagsFailed",
    syntax, null, "cardreader_feature_output.proto") {
  override fun encodedSize(`value`: CardReaderFeatureOutput.LcrFeatureFlagsFailed): Int {
    var size = value.unknownFields.size
    // With a small enum number, tag 1 costs one key byte ((1 shl 3) or 0 = 8) plus one varint
    // byte, so an error with no unknown fields sizes to 2.
    size += CardReaderFeatureOutput.CardreaderResult.ADAPTER.encodedSizeWithTag(1, value.error)
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: CardReaderFeatureOutput.LcrFeatureFlagsFailed)
      {
    CardReaderFeatureOutput.CardreaderResult.ADAPTER.encodeWithTag(writer, 1, value.error)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * The reverse writer fills its buffer from the end, so unknown fields are written first to land
   * last, giving the same byte layout as the forward encoder.
   */
  override fun encode(writer: ReverseProtoWriter,
      `value`: CardReaderFeatureOutput.LcrFeatureFlagsFailed) {
    writer.writeBytes(value.unknownFields)
    CardReaderFeatureOutput.CardreaderResult.ADAPTER.encodeWithTag(writer, 1, value.error)
  }

  override fun decode(reader: ProtoReader): CardReaderFeatureOutput.LcrFeatureFlagsFailed {
    var error: CardReaderFeatureOutput.CardreaderResult? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> try {
          error = CardReaderFeatureOutput.CardreaderResult.ADAPTER.decode(reader)
        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
          // An enum number this code does not know is kept as a raw varint under tag 1 rather than
          // dropped, and error stays null unless another tag 1 decodes.
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        else -> reader.readUnknownField(tag)
      }
    }
    // If tag 1 never appeared or held only unknown numbers, missingRequiredFields throws instead
    // of a message being built; when tag 1 repeats, the last readable value wins.
    return CardReaderFeatureOutput.LcrFeatureFlagsFailed(
      error = error ?: throw missingRequiredFields(error, "error"),
      unknownFields = unknownFields
    )
  }

  /**
   * Redaction keeps error and discards only the preserved unknown bytes.
   */
  override fun redact(`value`: CardReaderFeatureOutput.LcrFeatureFlagsFailed):
      CardReaderFeatureOutput.LcrFeatureFlagsFailed = value.copy(unknownFields = ByteString.EMPTY)
}
