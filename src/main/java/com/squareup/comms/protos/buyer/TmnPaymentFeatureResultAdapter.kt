/*
 * Encodes and decodes the payment feature result, which has a required payment result enum in tag
 * 1 and five optional nested messages in tags 2 to 6. Each field is handled by its type's own
 * adapter. Sizing, the forward encoder and the reverse encoder must list the same tag-to-field
 * pairs, with the reverse one in descending order, so that both put fields in ascending tag order
 * followed by the unknown bytes. Decode collects fields in local variables and builds the value
 * once the stream ends, throwing if no result was read.
 */
package com.squareup.comms.protos.buyer

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import kotlin.reflect.KClass
import okio.ByteString

internal class TmnPaymentFeatureResultAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<TmnPaymentFeatureResult>,
  syntax: Syntax
) : ProtoAdapter<TmnPaymentFeatureResult>(
  fieldEncoding,
  type,
  "type.googleapis.com/squareup.comms.TmnPaymentFeatureResult",
  syntax,
  null,
  "buyer.proto"
) {
  override fun encodedSize(value: TmnPaymentFeatureResult): Int {
    var size = value.unknownFields.size
    // Optional fields that are null contribute zero here, so only present messages and the unknown
    // bytes add to the total.
    size += TmnPaymentFeatureResult.PaymentResult.ADAPTER.encodedSizeWithTag(1, value.result)
    size += TmnPaymentFeatureResult.StartTmnPaymentInteraction.ADAPTER.encodedSizeWithTag(2, value.startTmnPaymentInteraction)
    size += TmnPaymentFeatureResult.TmnSendBytesToReader.ADAPTER.encodedSizeWithTag(3, value.tmnSendBytesToReader)
    size += TmnPaymentFeatureResult.StartTmnMiryo.ADAPTER.encodedSizeWithTag(4, value.startTmnMiryo)
    size += TmnPaymentFeatureResult.CancelTmnRequest.ADAPTER.encodedSizeWithTag(5, value.cancelTmnRequest)
    size += TmnPaymentFeatureResult.AckTmnWriteNotify.ADAPTER.encodedSizeWithTag(6, value.ackWriteNotify)
    return size
  }

  override fun encode(writer: ProtoWriter, value: TmnPaymentFeatureResult) {
    TmnPaymentFeatureResult.PaymentResult.ADAPTER.encodeWithTag(writer, 1, value.result)
    TmnPaymentFeatureResult.StartTmnPaymentInteraction.ADAPTER.encodeWithTag(writer, 2, value.startTmnPaymentInteraction)
    TmnPaymentFeatureResult.TmnSendBytesToReader.ADAPTER.encodeWithTag(writer, 3, value.tmnSendBytesToReader)
    TmnPaymentFeatureResult.StartTmnMiryo.ADAPTER.encodeWithTag(writer, 4, value.startTmnMiryo)
    TmnPaymentFeatureResult.CancelTmnRequest.ADAPTER.encodeWithTag(writer, 5, value.cancelTmnRequest)
    TmnPaymentFeatureResult.AckTmnWriteNotify.ADAPTER.encodeWithTag(writer, 6, value.ackWriteNotify)
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, value: TmnPaymentFeatureResult) {
    // Descending order is required because the reverse writer prepends, so writing tag 6 before
    // tag 1 leaves tag 1 first in the final bytes.
    writer.writeBytes(value.unknownFields)
    TmnPaymentFeatureResult.AckTmnWriteNotify.ADAPTER.encodeWithTag(writer, 6, value.ackWriteNotify)
    TmnPaymentFeatureResult.CancelTmnRequest.ADAPTER.encodeWithTag(writer, 5, value.cancelTmnRequest)
    TmnPaymentFeatureResult.StartTmnMiryo.ADAPTER.encodeWithTag(writer, 4, value.startTmnMiryo)
    TmnPaymentFeatureResult.TmnSendBytesToReader.ADAPTER.encodeWithTag(writer, 3, value.tmnSendBytesToReader)
    TmnPaymentFeatureResult.StartTmnPaymentInteraction.ADAPTER.encodeWithTag(writer, 2, value.startTmnPaymentInteraction)
    TmnPaymentFeatureResult.PaymentResult.ADAPTER.encodeWithTag(writer, 1, value.result)
  }

  override fun decode(reader: ProtoReader): TmnPaymentFeatureResult {
    var result: TmnPaymentFeatureResult.PaymentResult? = null
    var startTmnPaymentInteraction: TmnPaymentFeatureResult.StartTmnPaymentInteraction?
          = null
    var tmnSendBytesToReader: TmnPaymentFeatureResult.TmnSendBytesToReader? = null
    var startTmnMiryo: TmnPaymentFeatureResult.StartTmnMiryo? = null
    var cancelTmnRequest: TmnPaymentFeatureResult.CancelTmnRequest? = null
    var ackWriteNotify: TmnPaymentFeatureResult.AckTmnWriteNotify? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // An enum number the enum does not define is stored as an unknown varint field instead of
        // failing the whole decode, so re-encoding keeps it. Result stays null in that case, and
        // unless a recognized value also appears, the required check below throws.
        1 -> try {
          result = TmnPaymentFeatureResult.PaymentResult.ADAPTER.decode(reader)
        } catch (e: EnumConstantNotFoundException) {
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        // Tags 2 to 6 each replace any earlier value of the same tag, so the last occurrence wins.
        2 -> startTmnPaymentInteraction = TmnPaymentFeatureResult.StartTmnPaymentInteraction.ADAPTER.decode(reader)
        3 -> tmnSendBytesToReader = TmnPaymentFeatureResult.TmnSendBytesToReader.ADAPTER.decode(reader)
        4 -> startTmnMiryo = TmnPaymentFeatureResult.StartTmnMiryo.ADAPTER.decode(reader)
        5 -> cancelTmnRequest = TmnPaymentFeatureResult.CancelTmnRequest.ADAPTER.decode(reader)
        6 -> ackWriteNotify = TmnPaymentFeatureResult.AckTmnWriteNotify.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // Only result is required, and the five message fields pass through as read, possibly null.
    return TmnPaymentFeatureResult(
      result = result ?: throw missingRequiredFields(result, "result"),
      startTmnPaymentInteraction = startTmnPaymentInteraction,
      tmnSendBytesToReader = tmnSendBytesToReader,
      startTmnMiryo = startTmnMiryo,
      cancelTmnRequest = cancelTmnRequest,
      ackWriteNotify = ackWriteNotify,
      unknownFields = unknownFields
    )
  }

  /**
   * Result is kept as it is. Each present nested message goes through its adapter's redact, null
   * ones stay null, and the unknown bytes are dropped.
   */
  override fun redact(value: TmnPaymentFeatureResult): TmnPaymentFeatureResult = value.copy(
    startTmnPaymentInteraction = value.startTmnPaymentInteraction?.let(TmnPaymentFeatureResult.StartTmnPaymentInteraction.ADAPTER::redact),
    tmnSendBytesToReader = value.tmnSendBytesToReader?.let(TmnPaymentFeatureResult.TmnSendBytesToReader.ADAPTER::redact),
    startTmnMiryo = value.startTmnMiryo?.let(TmnPaymentFeatureResult.StartTmnMiryo.ADAPTER::redact),
    cancelTmnRequest = value.cancelTmnRequest?.let(TmnPaymentFeatureResult.CancelTmnRequest.ADAPTER::redact),
    ackWriteNotify = value.ackWriteNotify?.let(TmnPaymentFeatureResult.AckTmnWriteNotify.ADAPTER::redact),
    unknownFields = ByteString.EMPTY
  )
}
