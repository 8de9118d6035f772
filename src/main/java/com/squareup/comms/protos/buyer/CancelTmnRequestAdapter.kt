/*
 * Reads and writes the cancel message, whose only declared field is a required reader connection
 * id under tag 1. The id's own adapter does the work, and bytes for tags this adapter does not
 * know are kept so they survive a decode followed by an encode.
 */
package com.squareup.comms.protos.buyer

import com.squareup.comms.protos.common.CardreaderConnectionId
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import kotlin.reflect.KClass
import okio.ByteString

internal class CancelTmnRequestAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<TmnPaymentFeatureResult.CancelTmnRequest>,
  syntax: Syntax
) : ProtoAdapter<TmnPaymentFeatureResult.CancelTmnRequest>(
  fieldEncoding,
  type,
  "type.googleapis.com/squareup.comms.TmnPaymentFeatureResult.CancelTmnRequest",
  syntax,
  null,
  "buyer.proto"
) {
  override fun encodedSize(value: TmnPaymentFeatureResult.CancelTmnRequest): Int {
    var size = value.unknownFields.size
    size += CardreaderConnectionId.ADAPTER.encodedSizeWithTag(1, value.readerId)
    return size
  }

  override fun encode(writer: ProtoWriter, value: TmnPaymentFeatureResult.CancelTmnRequest) {
    CardreaderConnectionId.ADAPTER.encodeWithTag(writer, 1, value.readerId)
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, value: TmnPaymentFeatureResult.CancelTmnRequest) {
    // Backward writing reverses this order in the output, so field 1 ends up first and the unknown
    // bytes follow, as in the forward encoder.
    writer.writeBytes(value.unknownFields)
    CardreaderConnectionId.ADAPTER.encodeWithTag(writer, 1, value.readerId)
  }

  override fun decode(reader: ProtoReader): TmnPaymentFeatureResult.CancelTmnRequest {
    var readerId: CardreaderConnectionId? = null
    // forEachTag loops until the message ends and returns every field passed to readUnknownField.
    // A repeated tag 1 overwrites the earlier id, so the last one wins.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> readerId = CardreaderConnectionId.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return TmnPaymentFeatureResult.CancelTmnRequest(
      readerId = readerId ?: throw missingRequiredFields(readerId, "readerId"),
      unknownFields = unknownFields
    )
  }

  /**
   * Redaction keeps the id but passes it through its adapter's redact, and it drops the unknown
   * bytes entirely.
   */
  override fun redact(value: TmnPaymentFeatureResult.CancelTmnRequest): TmnPaymentFeatureResult.CancelTmnRequest = value.copy(
    readerId = CardreaderConnectionId.ADAPTER.redact(value.readerId),
    unknownFields = ByteString.EMPTY
  )
}
