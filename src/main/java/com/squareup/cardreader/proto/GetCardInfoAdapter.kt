/*
 * Converts the GetCardInfo message to and from protobuf bytes; its only known field is a required
 * 64-bit integer at field 1 holding timeMillis. Decoding collects that value and keeps any other
 * tags as unknown bytes, and both encoders produce field 1 followed by those bytes.
 */
package com.squareup.cardreader.proto

import com.squareup.cardreader.proto.PaymentFeatureMessage.GetCardInfo
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import kotlin.reflect.KClass
import okio.ByteString

internal class GetCardInfoAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<GetCardInfo>,
  syntax: Syntax
) : ProtoAdapter<GetCardInfo>(fieldEncoding, type,
    "type.googleapis.com/com.squareup.cardreader.proto.PaymentFeatureMessage.GetCardInfo", syntax,
    null, "payment_feature_message.proto") {
  override fun encodedSize(value: GetCardInfo): Int {
    var size = value.unknownFields.size
    // INT64 is a varint encoding, so a negative timeMillis takes ten bytes on the wire.
    size += INT64.encodedSizeWithTag(1, value.timeMillis)
    return size
  }

  override fun encode(writer: ProtoWriter, value: GetCardInfo) {
    INT64.encodeWithTag(writer, 1, value.timeMillis)
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, value: GetCardInfo) {
    writer.writeBytes(value.unknownFields)
    INT64.encodeWithTag(writer, 1, value.timeMillis)
  }

  override fun decode(reader: ProtoReader): GetCardInfo {
    var timeMillis: Long? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> timeMillis = INT64.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // Decoding throws when field 1 never appeared, instead of assuming zero.
    return GetCardInfo(
      timeMillis = timeMillis ?: throw missingRequiredFields(timeMillis, "timeMillis"),
      unknownFields = unknownFields
    )
  }

  /**
   * Redaction keeps timeMillis and drops only the unknown fields.
   */
  override fun redact(value: GetCardInfo): GetCardInfo = value.copy(unknownFields = ByteString.EMPTY)
}
