/*
 * Converts OnAudioRequest messages to and from protobuf bytes, where tag 1 carries a required
 * TmnAudio. Sizing, forward encoding and reverse encoding all produce tag 1 followed by any
 * unknown fields kept from an earlier decode. Decode gathers unrecognised tags into unknownFields
 * so they survive a round trip.
 */
package com.squareup.cardreader.proto

import com.squareup.cardreader.proto.TmnPaymentFeatureOutput.TmnPaymentAudioOutput.OnAudioRequest
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import kotlin.reflect.KClass
import okio.ByteString

internal class OnAudioRequestAdapter(
  fieldEncoding: FieldEncoding,
  type_: KClass<OnAudioRequest>,
  syntax: Syntax,
) : ProtoAdapter<OnAudioRequest>(
  fieldEncoding,
  type_,
  "type.googleapis.com/com.squareup.cardreader.proto.TmnPaymentFeatureOutput.TmnPaymentAudioOutput.OnAudioRequest",
  syntax,
  null,
  "tmn_message.proto"
) {
  /**
   * The size is the unknown-field bytes plus the tagged audioMessage, and it must match what both
   * encode methods write.
   */
  override fun encodedSize(`value`: OnAudioRequest): Int {
    var size = value.unknownFields.size
    size += TmnAudio.ADAPTER.encodedSizeWithTag(1, value.audioMessage)
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: OnAudioRequest) {
    TmnAudio.ADAPTER.encodeWithTag(writer, 1, value.audioMessage)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * The reverse writer fills its buffer back to front, so writing unknown fields first and tag 1
   * last gives the same byte order as the forward encode.
   */
  override fun encode(writer: ReverseProtoWriter, `value`: OnAudioRequest) {
    writer.writeBytes(value.unknownFields)
    TmnAudio.ADAPTER.encodeWithTag(writer, 1, value.audioMessage)
  }

  override fun decode(reader: ProtoReader): OnAudioRequest {
    var audioMessage: TmnAudio? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // An unrecognised enum number is kept as a varint unknown field. audioMessage then stays
        // null unless a later tag 1 decodes, and the required check below throws.
        1 -> try {
          audioMessage = TmnAudio.ADAPTER.decode(reader)
        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
          // Unknown enum value: keep it as an unknown field.
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        else -> reader.readUnknownField(tag)
      }
    }
    return OnAudioRequest(
      audioMessage = audioMessage ?: throw missingRequiredFields(audioMessage, "audioMessage"),
      unknownFields = unknownFields
    )
  }

  /**
   * Only unknown fields are dropped. audioMessage is copied unchanged.
   */
  override fun redact(`value`: OnAudioRequest): OnAudioRequest = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
