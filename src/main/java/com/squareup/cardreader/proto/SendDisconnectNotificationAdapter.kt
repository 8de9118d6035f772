/*
 * Converts SendDisconnectNotification messages to and from protobuf bytes, with one required INT64
 * timeout at tag 1. Sizing and both encoders write timeout and then any unknown field bytes, and
 * decoding keeps unrecognized tags as unknown fields.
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

class SendDisconnectNotificationAdapter internal constructor(
  fieldEncoding: FieldEncoding,
  kClass: KClass<SystemFeatureMessage.SendDisconnectNotification>,
  syntax: Syntax
) : ProtoAdapter<SystemFeatureMessage.SendDisconnectNotification>(
  fieldEncoding,
  kClass,
  "type.googleapis.com/com.squareup.cardreader.proto.SystemFeatureMessage.SendDisconnectNotification",
  syntax,
  null,
  "system_feature_message.proto"
) {
  override fun encodedSize(value: SystemFeatureMessage.SendDisconnectNotification): Int {
    var size = value.unknownFields.size
    // For timeout 30 this adds 2 bytes: one tag byte and one varint byte; a negative timeout takes
    // 10 varint bytes.
    size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.timeout)
    return size
  }

  override fun encode(writer: ProtoWriter, value: SystemFeatureMessage.SendDisconnectNotification) {
    ProtoAdapter.INT64.encodeWithTag(writer, 1, value.timeout)
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, value: SystemFeatureMessage.SendDisconnectNotification) {
    // The reverse writer fills bytes back to front, so unknown fields written first land after
    // timeout, matching the forward encoder.
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.INT64.encodeWithTag(writer, 1, value.timeout)
  }

  override fun decode(reader: ProtoReader): SystemFeatureMessage.SendDisconnectNotification {
    var timeout: Long? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // A repeated tag 1 overwrites the earlier value, so the last timeout read wins.
        1 -> timeout = ProtoAdapter.INT64.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // A missing tag 1 leaves timeout null and throws rather than building a message.
    return SystemFeatureMessage.SendDisconnectNotification(
      timeout = timeout ?: throw missingRequiredFields(timeout, "timeout"),
      unknownFields = unknownFields
    )
  }

  override fun redact(value: SystemFeatureMessage.SendDisconnectNotification): SystemFeatureMessage.SendDisconnectNotification = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
