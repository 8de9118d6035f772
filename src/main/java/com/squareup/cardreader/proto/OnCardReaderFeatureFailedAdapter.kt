/*
 * Converts OnCardReaderFeatureFailed messages to and from protobuf bytes. The single required
 * field, tag 1, is a CardreaderResult encoded by that enum's adapter, and unrecognized input is
 * carried along in unknownFields. The size, the two encode paths and decode must all agree on that
 * one tag, so a new field has to be added to all four.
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

internal class OnCardReaderFeatureFailedAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<CardReaderFeatureOutput.OnCardReaderFeatureFailed>,
  syntax: Syntax
) : ProtoAdapter<CardReaderFeatureOutput.OnCardReaderFeatureFailed>(fieldEncoding, type,
    "type.googleapis.com/com.squareup.cardreader.proto.CardReaderFeatureOutput.OnCardReaderFeatureFailed",
    syntax, null, "cardreader_feature_output.proto") {
  override fun encodedSize(`value`: CardReaderFeatureOutput.OnCardReaderFeatureFailed): Int {
    var size = value.unknownFields.size
    // The enum is a varint after a one-byte key of 8, so a value below 128 adds 2 bytes on top of
    // any unknown fields.
    size += CardReaderFeatureOutput.CardreaderResult.ADAPTER.encodedSizeWithTag(1, value.error)
    return size
  }

  override fun encode(writer: ProtoWriter,
      `value`: CardReaderFeatureOutput.OnCardReaderFeatureFailed) {
    CardReaderFeatureOutput.CardreaderResult.ADAPTER.encodeWithTag(writer, 1, value.error)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Output order matches the forward encoder: because this writer prepends, unknown bytes go in
   * before tag 1 so they end up after it.
   */
  override fun encode(writer: ReverseProtoWriter,
      `value`: CardReaderFeatureOutput.OnCardReaderFeatureFailed) {
    writer.writeBytes(value.unknownFields)
    CardReaderFeatureOutput.CardreaderResult.ADAPTER.encodeWithTag(writer, 1, value.error)
  }

  override fun decode(reader: ProtoReader): CardReaderFeatureOutput.OnCardReaderFeatureFailed {
    var error: CardReaderFeatureOutput.CardreaderResult? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> try {
          error = CardReaderFeatureOutput.CardreaderResult.ADAPTER.decode(reader)
        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
          // Unrecognized enum numbers are stored back into the unknown fields under the same tag,
          // so re-encoding the message reproduces them.
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        else -> reader.readUnknownField(tag)
      }
    }
    // A stream lacking a decodable tag 1 is rejected here by missingRequiredFields; a repeated tag
    // 1 leaves the last readable value in error.
    return CardReaderFeatureOutput.OnCardReaderFeatureFailed(
      error = error ?: throw missingRequiredFields(error, "error"),
      unknownFields = unknownFields
    )
  }

  /**
   * Only the unknown bytes are cleared; the error value is returned unchanged in the copy.
   */
  override fun redact(`value`: CardReaderFeatureOutput.OnCardReaderFeatureFailed):
      CardReaderFeatureOutput.OnCardReaderFeatureFailed = value.copy(unknownFields =
      ByteString.EMPTY)
}
