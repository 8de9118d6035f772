/*
 * Reads and writes the core dump progress message: three required int32 counters at tags 1 to 3,
 * plus unknown fields kept as raw bytes. Size, forward encode and reverse encode must agree field
 * by field. The reverse version lists tags 3, 2, 1 after the unknown bytes, so its output reads in
 * the same order as the forward one.
 */
package com.squareup.cardreader.proto

import com.squareup.cardreader.proto.CoreDumpFeatureOutput.OnCoreDumpProgress
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import kotlin.reflect.KClass
import okio.ByteString

internal class OnCoreDumpProgressAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<OnCoreDumpProgress>,
  syntax: Syntax
) : ProtoAdapter<OnCoreDumpProgress>(
      fieldEncoding,
      type,
      "type.googleapis.com/com.squareup.cardreader.proto.CoreDumpFeatureOutput.OnCoreDumpProgress",
      syntax,
      null,
      "core_dump_feature_message.proto"
    ) {
  /**
   * Example: counts 100, 300 and 1000 give 2 + 3 + 3 = 8 bytes, each a one-byte key plus a one- or
   * two-byte varint; a negative count takes a ten-byte varint.
   */
  override fun encodedSize(value: OnCoreDumpProgress): Int {
    var size = value.unknownFields.size
    size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.bytesReceived)
    size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.bytesSoFar)
    size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.bytesTotal)
    return size
  }

  override fun encode(writer: ProtoWriter, value: OnCoreDumpProgress) {
    ProtoAdapter.INT32.encodeWithTag(writer, 1, value.bytesReceived)
    ProtoAdapter.INT32.encodeWithTag(writer, 2, value.bytesSoFar)
    ProtoAdapter.INT32.encodeWithTag(writer, 3, value.bytesTotal)
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, value: OnCoreDumpProgress) {
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.INT32.encodeWithTag(writer, 3, value.bytesTotal)
    ProtoAdapter.INT32.encodeWithTag(writer, 2, value.bytesSoFar)
    ProtoAdapter.INT32.encodeWithTag(writer, 1, value.bytesReceived)
  }

  override fun decode(reader: ProtoReader): OnCoreDumpProgress {
    var bytesReceived: Int? = null
    var bytesSoFar: Int? = null
    var bytesTotal: Int? = null
    // A repeated tag overwrites the earlier value, so the last occurrence wins.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> bytesReceived = ProtoAdapter.INT32.decode(reader)
        2 -> bytesSoFar = ProtoAdapter.INT32.decode(reader)
        3 -> bytesTotal = ProtoAdapter.INT32.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // If a counter is still null here, its tag never appeared, and decoding throws instead of
    // returning a partial message.
    return OnCoreDumpProgress(
        bytesReceived = bytesReceived ?: throw missingRequiredFields(bytesReceived,
            "bytesReceived"),
        bytesSoFar = bytesSoFar ?: throw missingRequiredFields(bytesSoFar, "bytesSoFar"),
        bytesTotal = bytesTotal ?: throw missingRequiredFields(bytesTotal, "bytesTotal"),
        unknownFields = unknownFields
    )
  }

  /**
   * Only the unknown bytes are cleared; the counters stay.
   */
  override fun redact(value: OnCoreDumpProgress): OnCoreDumpProgress = value.copy(
      unknownFields = ByteString.EMPTY
  )
}
