/*
 * Serializes and parses ReceivedManifest: a repeated bytes field at tag 1 (manifest), a required
 * bool at tag 2 and a required int32 at tag 3, plus unknown fields. The repeated field is written
 * as one tagged record per ByteString and read back by appending each occurrence to a list, so the
 * chunks keep their order. Tag numbers must match across encodedSize, both encode methods and
 * decode.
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

class ReceivedManifestAdapter internal constructor(
  fieldEncoding: FieldEncoding,
  kclass: KClass<FirmwareUpdateFeatureOutput.ReceivedManifest>,
  syntax: Syntax
) : ProtoAdapter<FirmwareUpdateFeatureOutput.ReceivedManifest>(
    fieldEncoding,
    kclass,
    "type.googleapis.com/com.squareup.cardreader.proto.FirmwareUpdateFeatureOutput.ReceivedManifest",
    syntax,
    null,
    "firmware_message.proto"
  ) {
  /**
   * A manifest of two chunks adds two tag-length-bytes records to the size, while an empty list
   * adds nothing.
   */
  public override fun encodedSize(value: FirmwareUpdateFeatureOutput.ReceivedManifest): Int =
      ProtoAdapter.BYTES.asRepeated().encodedSizeWithTag(1, value.manifest) +
      ProtoAdapter.BOOL.encodedSizeWithTag(2, value.requiredUpdate) +
      ProtoAdapter.INT32.encodedSizeWithTag(3, value.resultCode) + value.unknownFields.size

  public override fun encode(writer: ProtoWriter,
      value: FirmwareUpdateFeatureOutput.ReceivedManifest): Unit {
    ProtoAdapter.BYTES.asRepeated().encodeWithTag(writer, 1, value.manifest)
    ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.requiredUpdate)
    ProtoAdapter.INT32.encodeWithTag(writer, 3, value.resultCode)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Fields go in descending tag order with the unknown bytes first, because the reverse writer
   * prepends and the final layout must match the forward encode.
   */
  public override fun encode(writer: ReverseProtoWriter,
      value: FirmwareUpdateFeatureOutput.ReceivedManifest): Unit {
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.INT32.encodeWithTag(writer, 3, value.resultCode)
    ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.requiredUpdate)
    ProtoAdapter.BYTES.asRepeated().encodeWithTag(writer, 1, value.manifest)
  }

  public override fun decode(reader: ProtoReader): FirmwareUpdateFeatureOutput.ReceivedManifest {
    val manifest = mutableListOf<ByteString>()
    var requiredUpdate: Boolean? = null
    var resultCode: Int? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // Each tag-1 record appends one chunk instead of replacing the last, so three tag-1
        // records yield a three-element list.
        1 -> manifest.add(ProtoAdapter.BYTES.decode(reader))
        2 -> requiredUpdate = ProtoAdapter.BOOL.decode(reader)
        3 -> resultCode = ProtoAdapter.INT32.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // A missing manifest simply yields an empty list, but a missing requiredUpdate or resultCode
    // throws.
    return FirmwareUpdateFeatureOutput.ReceivedManifest(manifest=manifest, requiredUpdate=requiredUpdate
        ?: throw missingRequiredFields(requiredUpdate, "requiredUpdate"),
        resultCode=resultCode ?: throw missingRequiredFields(resultCode, "resultCode"),
        unknownFields=unknownFields)
  }

  public override fun redact(value: FirmwareUpdateFeatureOutput.ReceivedManifest):
      FirmwareUpdateFeatureOutput.ReceivedManifest = value.copy(unknownFields=ByteString.EMPTY)
}
