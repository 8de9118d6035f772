/*
 * Reads and writes the core dump info message, which holds one required boolean at tag 1. Fields
 * unknown to this schema follow it as raw bytes. encodedSize and both encode paths must list the
 * same fields and tags, or the length prefix of an enclosing message would disagree with the bytes
 * written.
 */
package com.squareup.cardreader.proto

import com.squareup.cardreader.proto.CoreDumpFeatureOutput.OnCoreDumpInfo
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import kotlin.reflect.KClass
import okio.ByteString

internal class OnCoreDumpInfoAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<OnCoreDumpInfo>,
  syntax: Syntax
) : ProtoAdapter<OnCoreDumpInfo>(
      fieldEncoding,
      type,
      "type.googleapis.com/com.squareup.cardreader.proto.CoreDumpFeatureOutput.OnCoreDumpInfo",
      syntax,
      null,
      "core_dump_feature_message.proto"
    ) {
  /**
   * For example, isCoredump false with no unknown fields sizes to 2 bytes, one key byte and one
   * value byte, because a required false is still written.
   */
  override fun encodedSize(value: OnCoreDumpInfo): Int {
    var size = value.unknownFields.size
    size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.isCoredump)
    return size
  }

  override fun encode(writer: ProtoWriter, value: OnCoreDumpInfo) {
    ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isCoredump)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * The reverse writer fills from the end, so the unknown bytes go in first and land after tag 1.
   */
  override fun encode(writer: ReverseProtoWriter, value: OnCoreDumpInfo) {
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isCoredump)
  }

  override fun decode(reader: ProtoReader): OnCoreDumpInfo {
    var isCoredump: Boolean? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> isCoredump = ProtoAdapter.BOOL.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return OnCoreDumpInfo(
        isCoredump = isCoredump ?: throw missingRequiredFields(isCoredump, "isCoredump"),
        unknownFields = unknownFields
    )
  }

  override fun redact(value: OnCoreDumpInfo): OnCoreDumpInfo = value.copy(
      unknownFields = ByteString.EMPTY
  )
}
