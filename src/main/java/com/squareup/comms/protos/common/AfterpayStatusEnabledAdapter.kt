/*
 * Converts AfterpayStatus.Enabled to and from protobuf bytes. The message has three required
 * fields: max_amount as int64 at tag 1, min_amount as int64 at tag 2, and afterpay_branding as a
 * string at tag 3. Unrecognised fields are carried through as raw bytes. The size, forward encode,
 * reverse encode and decode methods must all use the same tags and types, or the encoded output
 * will not match its computed length.
 */
package com.squareup.comms.protos.common

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import kotlin.reflect.KClass
import okio.ByteString

/**
 * [ProtoAdapter] implementation for [AfterpayStatus.Enabled].
 */
public class AfterpayStatusEnabledAdapter internal constructor(
  fieldEncoding: FieldEncoding,
  type: KClass<AfterpayStatus.Enabled>,
  syntax: Syntax,
) : ProtoAdapter<AfterpayStatus.Enabled>(
  fieldEncoding, 
  type, 
  "type.googleapis.com/squareup.comms.AfterpayStatus.Enabled", 
  syntax, 
  null, 
  "common.proto"
) {
  public override fun encodedSize(`value`: AfterpayStatus.Enabled): Int {
    // The total is the length of the raw unknown-field bytes plus the tag and value size of each
    // field. As int64 varints, a negative amount such as -1 takes ten bytes, while 0 takes one.
    var size = value.unknownFields.size
    size += com.squareup.wire.ProtoAdapter.INT64.encodedSizeWithTag(1, value.max_amount)
    size += com.squareup.wire.ProtoAdapter.INT64.encodedSizeWithTag(2, value.min_amount)
    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.afterpay_branding)
    return size
  }

  public override fun encode(writer: ProtoWriter, `value`: AfterpayStatus.Enabled) {
    com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 1, value.max_amount)
    com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 2, value.min_amount)
    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.afterpay_branding)
    writer.writeBytes(value.unknownFields)
  }

  public override fun encode(writer: ReverseProtoWriter, `value`: AfterpayStatus.Enabled) {
    // Fields are written in reverse order (unknown, 3, 2, 1) because this writer prepends. The
    // resulting bytes read 1, 2, 3, then the unknown fields, the same as the forward encode.
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.afterpay_branding)
    com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 2, value.min_amount)
    com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 1, value.max_amount)
  }

  public override fun decode(reader: ProtoReader): AfterpayStatus.Enabled {
    var max_amount: Long? = null
    var min_amount: Long? = null
    var afterpay_branding: String? = null
    // Each known tag overwrites its local variable, so a repeated tag keeps its last value. Tags
    // other than 1 to 3 are collected into unknownFields.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> max_amount = com.squareup.wire.ProtoAdapter.INT64.decode(reader)
        2 -> min_amount = com.squareup.wire.ProtoAdapter.INT64.decode(reader)
        3 -> afterpay_branding = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // All three fields are required. For example, input that carries only tags 1 and 3 throws here
    // for min_amount.
    return AfterpayStatus.Enabled(
      max_amount = max_amount ?: throw missingRequiredFields(max_amount, "max_amount"),
      min_amount = min_amount ?: throw missingRequiredFields(min_amount, "min_amount"),
      afterpay_branding = afterpay_branding ?: throw
          missingRequiredFields(afterpay_branding, "afterpay_branding"),
      unknownFields = unknownFields
    )
  }

  /**
   * Only the unknown fields are cleared; the amounts and branding are not altered.
   */
  public override fun redact(`value`: AfterpayStatus.Enabled): AfterpayStatus.Enabled =
      value.copy(unknownFields = ByteString.EMPTY)
}
