/*
 * Serializes and parses the FirmwareUpdateResult message with Wire. Field 1 holds the feature
 * result enum, field 2 holds a nested FirmwareUpdateFeatureMessage, and unrecognized tags are
 * carried along as unknown fields. encodedSize, both encode methods and decode all use the same
 * tag numbers, so a tag change must be made in every one of them. Decoding fails if either field
 * is absent.
 */
package com.squareup.cardreader.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import kotlin.reflect.KClass
import okio.ByteString

class FirmwareUpdateResultAdapter internal constructor(
  fieldEncoding: FieldEncoding,
  kclass: KClass<FirmwareUpdateFeatureOutput.FirmwareUpdateResult>,
  syntax: Syntax
) : ProtoAdapter<FirmwareUpdateFeatureOutput.FirmwareUpdateResult>(
    fieldEncoding,
    kclass,
    "type.googleapis.com/com.squareup.cardreader.proto.FirmwareUpdateFeatureOutput.FirmwareUpdateResult",
    syntax,
    null,
    "firmware_message.proto"
  ) {
  public override fun encodedSize(value: FirmwareUpdateFeatureOutput.FirmwareUpdateResult): Int =
      FirmwareUpdateFeatureOutput.FirmwareFeatureResult.ADAPTER.encodedSizeWithTag(1,
          value.firmwareFeatureResult) + FirmwareUpdateFeatureMessage.ADAPTER.encodedSizeWithTag(2,
          value.message) + value.unknownFields.size

  public override fun encode(writer: ProtoWriter,
      value: FirmwareUpdateFeatureOutput.FirmwareUpdateResult): Unit {
    FirmwareUpdateFeatureOutput.FirmwareFeatureResult.ADAPTER.encodeWithTag(writer, 1,
        value.firmwareFeatureResult)
    FirmwareUpdateFeatureMessage.ADAPTER.encodeWithTag(writer, 2, value.message)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * The reverse writer fills its buffer from the end, so fields are written last to first (unknown
   * bytes, tag 2, tag 1). This makes the output come out in the same order as the forward encode.
   */
  public override fun encode(writer: ReverseProtoWriter,
      value: FirmwareUpdateFeatureOutput.FirmwareUpdateResult): Unit {
    writer.writeBytes(value.unknownFields)
    FirmwareUpdateFeatureMessage.ADAPTER.encodeWithTag(writer, 2, value.message)
    FirmwareUpdateFeatureOutput.FirmwareFeatureResult.ADAPTER.encodeWithTag(writer, 1,
        value.firmwareFeatureResult)
  }

  public override fun decode(reader: ProtoReader):
      FirmwareUpdateFeatureOutput.FirmwareUpdateResult {
    var firmwareFeatureResult: FirmwareUpdateFeatureOutput.FirmwareFeatureResult? = null
    var message: FirmwareUpdateFeatureMessage? = null
    // forEachTag reads tags until the message ends and returns the bytes gathered by
    // readUnknownField and addUnknownField. If a tag repeats, the later value overwrites the
    // earlier one.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> try {
          firmwareFeatureResult =
            FirmwareUpdateFeatureOutput.FirmwareFeatureResult.ADAPTER.decode(reader)
        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
          // Unrecognized enum values are kept as unknown fields.
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }

        2 -> message = FirmwareUpdateFeatureMessage.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // Both fields are required. A message that lacks either one throws instead of building a
    // partial result. This includes a message whose only field 1 held an unrecognized enum number.
    return FirmwareUpdateFeatureOutput.FirmwareUpdateResult(
      firmwareFeatureResult = firmwareFeatureResult ?: throw missingRequiredFields(
          firmwareFeatureResult, "firmwareFeatureResult"),
      message = message ?: throw missingRequiredFields(message, "message"),
      unknownFields = unknownFields
    )
  }

  /**
   * Redaction recurses into the nested message and drops the unknown bytes; the enum value is kept
   * as it is.
   */
  public override fun redact(value: FirmwareUpdateFeatureOutput.FirmwareUpdateResult):
      FirmwareUpdateFeatureOutput.FirmwareUpdateResult = value.copy(
    message = FirmwareUpdateFeatureMessage.ADAPTER.redact(value.message),
    unknownFields = ByteString.EMPTY
  )
}
