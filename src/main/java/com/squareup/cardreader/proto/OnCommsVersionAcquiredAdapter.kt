/*
 * Encodes and decodes OnCommsVersionAcquired, which carries four required fields: a
 * CommsVersionResult enum at tag 1 and three INT32 version numbers at tags 2 to 4. encodedSize,
 * the forward encoder and the reverse encoder all visit the same tags, with the reverse encoder
 * walking them backwards so both produce tags in ascending order followed by unknown fields.
 * decode fills nullable locals while scanning tags in any order, and then insists that all four
 * arrived.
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

internal class OnCommsVersionAcquiredAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<CardReaderFeatureOutput.OnCommsVersionAcquired>,
  syntax: Syntax
) : ProtoAdapter<CardReaderFeatureOutput.OnCommsVersionAcquired>(fieldEncoding, type,
    "type.googleapis.com/com.squareup.cardreader.proto.CardReaderFeatureOutput.OnCommsVersionAcquired",
    syntax, null, "cardreader_feature_output.proto") {
  override fun encodedSize(`value`: CardReaderFeatureOutput.OnCommsVersionAcquired): Int {
    var size = value.unknownFields.size
    // Each field costs one key byte because every tag is below 16; for example, result 0 plus
    // versions 1, 2 and 3 size to 4 fields times 2 bytes = 8.
    size += CardReaderFeatureOutput.CommsVersionResult.ADAPTER.encodedSizeWithTag(1,
        value.resultValue)
    // INT32 values are written as plain varints, so a negative version expands to 10 bytes of
    // payload instead of being zigzag-compressed.
    size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.transportVersion)
    size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.appVersion)
    size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.endpointVersion)
    return size
  }

  override fun encode(writer: ProtoWriter,
      `value`: CardReaderFeatureOutput.OnCommsVersionAcquired) {
    CardReaderFeatureOutput.CommsVersionResult.ADAPTER.encodeWithTag(writer, 1, value.resultValue)
    ProtoAdapter.INT32.encodeWithTag(writer, 2, value.transportVersion)
    ProtoAdapter.INT32.encodeWithTag(writer, 3, value.appVersion)
    ProtoAdapter.INT32.encodeWithTag(writer, 4, value.endpointVersion)
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter,
      `value`: CardReaderFeatureOutput.OnCommsVersionAcquired) {
    // The writer prepends, so fields go in from the highest tag down: unknown bytes first, then 4,
    // 3, 2, 1, producing tag 1 first in the final output.
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.INT32.encodeWithTag(writer, 4, value.endpointVersion)
    ProtoAdapter.INT32.encodeWithTag(writer, 3, value.appVersion)
    ProtoAdapter.INT32.encodeWithTag(writer, 2, value.transportVersion)
    CardReaderFeatureOutput.CommsVersionResult.ADAPTER.encodeWithTag(writer, 1, value.resultValue)
  }

  override fun decode(reader: ProtoReader): CardReaderFeatureOutput.OnCommsVersionAcquired {
    var resultValue: CardReaderFeatureOutput.CommsVersionResult? = null
    var transportVersion: Int? = null
    var appVersion: Int? = null
    var endpointVersion: Int? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> try {
          resultValue = CardReaderFeatureOutput.CommsVersionResult.ADAPTER.decode(reader)
        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
          // An unknown result number is preserved as a varint unknown field, which leaves
          // resultValue null and leads to the required-field failure below unless a later tag 1
          // decodes.
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        // A repeated version tag overwrites the earlier value, so the last occurrence in the
        // stream wins.
        2 -> transportVersion = ProtoAdapter.INT32.decode(reader)
        3 -> appVersion = ProtoAdapter.INT32.decode(reader)
        4 -> endpointVersion = ProtoAdapter.INT32.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // Every one of the four fields is required; missingRequiredFields throws if any local is still
    // null after the scan, so a partial message is never returned.
    return CardReaderFeatureOutput.OnCommsVersionAcquired(
      resultValue = resultValue ?: throw missingRequiredFields(resultValue,
          "resultValue"),
      transportVersion = transportVersion ?: throw missingRequiredFields(transportVersion,
          "transportVersion"),
      appVersion = appVersion ?: throw missingRequiredFields(appVersion, "appVersion"),
      endpointVersion = endpointVersion ?: throw missingRequiredFields(endpointVersion,
          "endpointVersion"),
      unknownFields = unknownFields
    )
  }

  /**
   * Redaction keeps the result and all three versions and clears only unknownFields.
   */
  override fun redact(`value`: CardReaderFeatureOutput.OnCommsVersionAcquired):
      CardReaderFeatureOutput.OnCommsVersionAcquired = value.copy(unknownFields =
      ByteString.EMPTY)
}
