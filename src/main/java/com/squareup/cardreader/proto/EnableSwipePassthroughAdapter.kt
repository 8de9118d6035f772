/*
 * Serializes and parses the EnableSwipePassthrough message in protobuf wire format, where a single
 * required boolean sits at field 1. The size, forward-encode, reverse-encode and decode methods
 * all treat field 1 the same way and carry unrecognized fields through as raw bytes, which
 * redaction then strips.
 */
package com.squareup.cardreader.proto

import com.squareup.cardreader.proto.PaymentFeatureMessage.EnableSwipePassthrough
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import kotlin.reflect.KClass
import okio.ByteString

internal class EnableSwipePassthroughAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<EnableSwipePassthrough>,
  syntax: Syntax
) : ProtoAdapter<EnableSwipePassthrough>(fieldEncoding, type,
    "type.googleapis.com/com.squareup.cardreader.proto.PaymentFeatureMessage.EnableSwipePassthrough",
    syntax, null, "payment_feature_message.proto") {
  override fun encodedSize(value: EnableSwipePassthrough): Int {
    var size = value.unknownFields.size
    size += BOOL.encodedSizeWithTag(1, value.enable)
    return size
  }

  override fun encode(writer: ProtoWriter, value: EnableSwipePassthrough) {
    BOOL.encodeWithTag(writer, 1, value.enable)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * The reverse writer builds output from the end backward, so unknown fields are written first
   * here to land after field 1, matching the forward encoder's byte order.
   */
  override fun encode(writer: ReverseProtoWriter, value: EnableSwipePassthrough) {
    writer.writeBytes(value.unknownFields)
    BOOL.encodeWithTag(writer, 1, value.enable)
  }

  override fun decode(reader: ProtoReader): EnableSwipePassthrough {
    var enable: Boolean? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> enable = BOOL.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // A message lacking field 1 is rejected rather than defaulted, and if field 1 appears more
    // than once, the last value read wins.
    return EnableSwipePassthrough(
      enable = enable ?: throw missingRequiredFields(enable, "enable"),
      unknownFields = unknownFields
    )
  }

  override fun redact(value: EnableSwipePassthrough): EnableSwipePassthrough =
      value.copy(unknownFields = ByteString.EMPTY)
}
