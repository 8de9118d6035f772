/*
 * Wire adapter that converts OnAckVectorReceived to and from protobuf bytes. The ack vector is an
 * int32 at field tag 1, and every other tag is kept as raw unknown fields so it survives a
 * decode-then-encode round trip. Decoding fails if tag 1 never appears.
 */
package com.squareup.cardreader.proto

import com.squareup.cardreader.proto.BleBackendMessage.OnAckVectorReceived
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import kotlin.reflect.KClass
import okio.ByteString

public class OnAckVectorReceivedAdapter internal constructor(
  fieldEncoding: FieldEncoding,
  type: KClass<OnAckVectorReceived>,
  syntax: Syntax,
) : ProtoAdapter<OnAckVectorReceived>(fieldEncoding, type,
    "type.googleapis.com/com.squareup.cardreader.proto.BleBackendMessage.OnAckVectorReceived",
    syntax, null, "ble_backend.proto") {
  /**
   * The size is the preserved unknown bytes plus the tagged int32. For example, ackVector 5 costs
   * one tag byte and one value byte, adding 2, while a negative value is sign-extended and adds
   * 11.
   */
  override fun encodedSize(`value`: OnAckVectorReceived): Int {
    var size = value.unknownFields.size
    size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.ackVector)
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: OnAckVectorReceived) {
    ProtoAdapter.INT32.encodeWithTag(writer, 1, value.ackVector)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * The reverse writer fills from the end, so unknown fields are written first here so that they
   * come out after field 1, matching the forward encode.
   */
  override fun encode(writer: ReverseProtoWriter, `value`: OnAckVectorReceived) {
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.INT32.encodeWithTag(writer, 1, value.ackVector)
  }

  override fun decode(reader: ProtoReader): OnAckVectorReceived {
    var ackVector: Int? = null
    // forEachTag reads to the end of the message and returns the unknown fields gathered by
    // readUnknownField. If tag 1 repeats, the last value wins.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> ackVector = ProtoAdapter.INT32.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return OnAckVectorReceived(
      ackVector = ackVector ?: throw missingRequiredFields(ackVector, "ackVector"),
      unknownFields = unknownFields
    )
  }

  /**
   * Redaction only drops unknown fields, and ackVector is kept as it is.
   */
  override fun redact(`value`: OnAckVectorReceived): OnAckVectorReceived = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
