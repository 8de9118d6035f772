/*
 * Converts AfterpayStatus.Disabled to and from protobuf bytes. The message carries one required
 * string, afterpay_branding, at tag 1, and any unrecognised fields are kept as raw bytes so they
 * survive a decode followed by an encode. encodedSize, both encode paths and decode must agree on
 * this tag layout.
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
 * [ProtoAdapter] implementation for [AfterpayStatus.Disabled].
 */
public class AfterpayStatusDisabledAdapter internal constructor(
  fieldEncoding: FieldEncoding,
  type: KClass<AfterpayStatus.Disabled>,
  syntax: Syntax,
) : ProtoAdapter<AfterpayStatus.Disabled>(
  fieldEncoding, 
  type, 
  "type.googleapis.com/squareup.comms.AfterpayStatus.Disabled", 
  syntax, 
  null, 
  "common.proto"
) {
  public override fun encodedSize(`value`: AfterpayStatus.Disabled): Int {
    // Unknown-field bytes are re-emitted verbatim, so their length counts toward the total exactly
    // as stored.
    var size = value.unknownFields.size
    size += STRING.encodedSizeWithTag(1, value.afterpay_branding)
    return size
  }

  public override fun encode(writer: ProtoWriter, `value`: AfterpayStatus.Disabled) {
    STRING.encodeWithTag(writer, 1, value.afterpay_branding)
    writer.writeBytes(value.unknownFields)
  }

  public override fun encode(writer: ReverseProtoWriter, `value`: AfterpayStatus.Disabled) {
    // ReverseProtoWriter fills from the end, so unknown fields are written first to land after tag
    // 1, matching the forward encode.
    writer.writeBytes(value.unknownFields)
    STRING.encodeWithTag(writer, 1, value.afterpay_branding)
  }

  public override fun decode(reader: ProtoReader): AfterpayStatus.Disabled {
    var afterpay_branding: String? = null
    // forEachTag reads until the message ends and returns the bytes kept by readUnknownField; if
    // tag 1 repeats, the last value wins.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> afterpay_branding = STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // A message without tag 1 cannot be built, so decoding throws instead.
    return AfterpayStatus.Disabled(
      afterpay_branding = afterpay_branding ?: throw
          missingRequiredFields(afterpay_branding, "afterpay_branding"),
      unknownFields = unknownFields
    )
  }

  /**
   * Redaction clears only the unknown fields; afterpay_branding is kept unchanged.
   */
  public override fun redact(`value`: AfterpayStatus.Disabled): AfterpayStatus.Disabled = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
