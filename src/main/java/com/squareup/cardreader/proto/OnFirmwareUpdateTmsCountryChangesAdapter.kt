/*
 * Serializes and parses OnFirmwareUpdateTmsCountryChanges, a message with one required string,
 * countryCode, at tag 1, plus any unknown fields kept as raw bytes. encodedSize adds the tagged
 * string's size to the size of the unknown bytes, which matches exactly what both encode methods
 * write. Decode, size and encode all depend on tag 1, so a tag change must be made in all of them.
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

class OnFirmwareUpdateTmsCountryChangesAdapter internal constructor(
  fieldEncoding: FieldEncoding,
  kclass: KClass<FirmwareUpdateFeatureOutput.OnFirmwareUpdateTmsCountryChanges>,
  syntax: Syntax
) : ProtoAdapter<FirmwareUpdateFeatureOutput.OnFirmwareUpdateTmsCountryChanges>(
    fieldEncoding,
    kclass,
    "type.googleapis.com/com.squareup.cardreader.proto.FirmwareUpdateFeatureOutput.OnFirmwareUpdateTmsCountryChanges",
    syntax,
    null,
    "firmware_message.proto"
  ) {
  public override fun encodedSize(value: FirmwareUpdateFeatureOutput.OnFirmwareUpdateTmsCountryChanges):
      Int = ProtoAdapter.STRING.encodedSizeWithTag(1, value.countryCode) + value.unknownFields.size

  public override fun encode(writer: ProtoWriter,
      value: FirmwareUpdateFeatureOutput.OnFirmwareUpdateTmsCountryChanges): Unit {
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.countryCode)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Unknown bytes are written first because the reverse writer prepends. As a result the final
   * layout matches the forward encode, with tag 1 before the unknown bytes.
   */
  public override fun encode(writer: ReverseProtoWriter,
      value: FirmwareUpdateFeatureOutput.OnFirmwareUpdateTmsCountryChanges): Unit {
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.countryCode)
  }

  public override fun decode(reader: ProtoReader):
      FirmwareUpdateFeatureOutput.OnFirmwareUpdateTmsCountryChanges {
    var countryCode: String? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> countryCode = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // If tag 1 appears more than once, the last value wins; if it never appears, decoding throws
    // instead of returning a message without a country code.
    return FirmwareUpdateFeatureOutput.OnFirmwareUpdateTmsCountryChanges(countryCode=countryCode ?:
        throw missingRequiredFields(countryCode, "countryCode"),
        unknownFields=unknownFields)
  }

  /**
   * Redaction clears only the unknown bytes and leaves countryCode intact.
   */
  public override fun redact(value: FirmwareUpdateFeatureOutput.OnFirmwareUpdateTmsCountryChanges):
      FirmwareUpdateFeatureOutput.OnFirmwareUpdateTmsCountryChanges =
      value.copy(unknownFields=ByteString.EMPTY)
}
