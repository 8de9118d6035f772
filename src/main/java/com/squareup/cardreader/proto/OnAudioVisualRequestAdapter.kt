/*
 * Reads and writes OnAudioVisualRequest, a message carrying one required AudioVisualId enum at tag
 * 1 plus any unknown fields. encodedSize and both encode methods have to produce matching bytes.
 * The forward writer emits the enum and then the retained unknown bytes, and the reverse writer
 * makes those calls in the opposite order because it builds output back to front. decode keeps
 * unrecognized enum numbers as unknown data, but still fails when no usable value arrived.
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

/** Proto adapter for [PaymentFeatureOutput.EmvPaymentFeatureOutput.OnAudioVisualRequest]. */
class OnAudioVisualRequestAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<PaymentFeatureOutput.EmvPaymentFeatureOutput.OnAudioVisualRequest>,
  syntax: Syntax
) : ProtoAdapter<PaymentFeatureOutput.EmvPaymentFeatureOutput.OnAudioVisualRequest>(
    fieldEncoding,
    type,
    "type.googleapis.com/com.squareup.cardreader.proto" +
        ".PaymentFeatureOutput.EmvPaymentFeatureOutput.OnAudioVisualRequest",
    syntax,
    null,
    "payment_feature_message.proto"
) {
  override fun encodedSize(
    `value`:
        PaymentFeatureOutput.EmvPaymentFeatureOutput.OnAudioVisualRequest
  ): Int {
    // The unknown bytes are counted because both encode methods write them back.
    var size = value.unknownFields.size
      size += PaymentFeatureOutput.EmvPaymentFeatureOutput.AudioVisualId.ADAPTER.encodedSizeWithTag(1,
            value.audioVisualId)
    return size
  }

  override fun encode(
    writer: ProtoWriter,
    `value`:
        PaymentFeatureOutput.EmvPaymentFeatureOutput.OnAudioVisualRequest
  ) {
      PaymentFeatureOutput.EmvPaymentFeatureOutput.AudioVisualId.ADAPTER.encodeWithTag(writer, 1,
          value.audioVisualId)
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(
    writer: ReverseProtoWriter,
    `value`:
        PaymentFeatureOutput.EmvPaymentFeatureOutput.OnAudioVisualRequest
  ) {
    writer.writeBytes(value.unknownFields)
      PaymentFeatureOutput.EmvPaymentFeatureOutput.AudioVisualId.ADAPTER.encodeWithTag(writer, 1,
          value.audioVisualId)
  }

  override fun decode(reader: ProtoReader):
      PaymentFeatureOutput.EmvPaymentFeatureOutput.OnAudioVisualRequest {
    var audioVisualId: PaymentFeatureOutput.EmvPaymentFeatureOutput.AudioVisualId? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 ->
          try {
            // A repeated tag 1 overwrites the earlier value, so the last recognized one wins.
            audioVisualId = PaymentFeatureOutput.EmvPaymentFeatureOutput.AudioVisualId.ADAPTER.decode(reader)
                    } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // For example, if the input holds number 42 and AudioVisualId has no constant for
                // it, audioVisualId stays null, 42 is stored as an unknown varint at tag 1, and
                // the build below throws.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
          }
        else -> reader.readUnknownField(tag)
      }
    }
    // Throws when tag 1 was absent or held only unrecognized numbers.
    return PaymentFeatureOutput.EmvPaymentFeatureOutput.OnAudioVisualRequest(
        audioVisualId = audioVisualId ?: throw missingRequiredFields(audioVisualId,
            "audioVisualId"),
        unknownFields = unknownFields
    )
  }

  /**
   * Keeps audioVisualId and clears only the unknown bytes.
   */
  override fun redact(`value`:
      PaymentFeatureOutput.EmvPaymentFeatureOutput.OnAudioVisualRequest):
      PaymentFeatureOutput.EmvPaymentFeatureOutput.OnAudioVisualRequest =
      value.copy(
      unknownFields = ByteString.EMPTY
  )
}
