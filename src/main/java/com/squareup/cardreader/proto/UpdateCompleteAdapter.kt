/*
 * Serializes and parses UpdateComplete, whose only field is a required int32 result code at tag 1,
 * along with any unknown fields kept as raw bytes. The size, forward encode, reverse encode and
 * decode all rely on tag 1, so they must change together.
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

class UpdateCompleteAdapter internal constructor(
  fieldEncoding: FieldEncoding,
  kclass: KClass<FirmwareUpdateFeatureOutput.UpdateComplete>,
  syntax: Syntax
) : ProtoAdapter<FirmwareUpdateFeatureOutput.UpdateComplete>(
    fieldEncoding,
    kclass,
    "type.googleapis.com/com.squareup.cardreader.proto.FirmwareUpdateFeatureOutput.UpdateComplete",
    syntax,
    null,
    "firmware_message.proto"
  ) {
  /**
   * INT32 encodes negative values as ten-byte varints, so a negative resultCode costs more than a
   * small positive one. For example, a resultCode of 1 takes two bytes including its tag.
   */
  public override fun encodedSize(value: FirmwareUpdateFeatureOutput.UpdateComplete): Int =
      ProtoAdapter.INT32.encodedSizeWithTag(1, value.resultCode) + value.unknownFields.size

  public override fun encode(writer: ProtoWriter,
      value: FirmwareUpdateFeatureOutput.UpdateComplete): Unit {
    ProtoAdapter.INT32.encodeWithTag(writer, 1, value.resultCode)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Unknown bytes are written first because the reverse writer prepends, which leaves them after
   * tag 1 in the output.
   */
  public override fun encode(writer: ReverseProtoWriter,
      value: FirmwareUpdateFeatureOutput.UpdateComplete): Unit {
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.INT32.encodeWithTag(writer, 1, value.resultCode)
  }

  public override fun decode(reader: ProtoReader): FirmwareUpdateFeatureOutput.UpdateComplete {
    var resultCode: Int? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> resultCode = ProtoAdapter.INT32.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // Without tag 1, decoding throws; if tag 1 repeats, the last value is kept.
    return FirmwareUpdateFeatureOutput.UpdateComplete(resultCode=resultCode ?:
        throw missingRequiredFields(resultCode, "resultCode"),
        unknownFields=unknownFields)
  }

  /**
   * Redaction only drops the unknown bytes; resultCode passes through unchanged.
   */
  public override fun redact(value: FirmwareUpdateFeatureOutput.UpdateComplete):
      FirmwareUpdateFeatureOutput.UpdateComplete = value.copy(unknownFields=ByteString.EMPTY)
}
