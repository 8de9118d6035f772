/*
 * Reads and writes the core dump triggered message: one required boolean at tag 1, plus unknown
 * fields carried as raw bytes so they survive a decode and re-encode. The size, the two encoders
 * and the decoder must all name the same tag. Otherwise the bytes written would not match the
 * reported size, or could not be read back.
 */
package com.squareup.cardreader.proto

import com.squareup.cardreader.proto.CoreDumpFeatureOutput.OnCoreDumpTriggered
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import kotlin.reflect.KClass
import okio.ByteString

internal class OnCoreDumpTriggeredAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<OnCoreDumpTriggered>,
  syntax: Syntax
) : ProtoAdapter<OnCoreDumpTriggered>(
      fieldEncoding,
      type,
      "type.googleapis.com/com.squareup.cardreader.proto.CoreDumpFeatureOutput.OnCoreDumpTriggered",
      syntax,
      null,
      "core_dump_feature_message.proto"
    ) {
  /**
   * wasTriggered true with no unknown fields sizes to 2 bytes, one key byte and one value byte;
   * any unknown bytes add their own length.
   */
  override fun encodedSize(value: OnCoreDumpTriggered): Int {
    var size = value.unknownFields.size
    size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.wasTriggered)
    return size
  }

  override fun encode(writer: ProtoWriter, value: OnCoreDumpTriggered) {
    ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.wasTriggered)
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, value: OnCoreDumpTriggered) {
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.wasTriggered)
  }

  override fun decode(reader: ProtoReader): OnCoreDumpTriggered {
    var wasTriggered: Boolean? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> wasTriggered = ProtoAdapter.BOOL.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // A missing tag 1 makes decoding throw rather than default to false.
    return OnCoreDumpTriggered(
        wasTriggered = wasTriggered ?: throw missingRequiredFields(wasTriggered, "wasTriggered"),
        unknownFields = unknownFields
    )
  }

  override fun redact(value: OnCoreDumpTriggered): OnCoreDumpTriggered = value.copy(
      unknownFields = ByteString.EMPTY
  )
}
