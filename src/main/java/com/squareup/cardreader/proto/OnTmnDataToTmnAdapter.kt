/*
 * Converts OnTmnDataToTmn messages to and from protobuf bytes, with a required string
 * transactionId at tag 1 and required bytes tmnData at tag 2. Encoding writes tag 1, tag 2, then
 * the preserved unknown fields. Reverse encoding writes the same three parts in the opposite call
 * order. Decode accepts tags in any order and keeps unrecognised ones as unknown bytes.
 */
package com.squareup.cardreader.proto

import com.squareup.cardreader.proto.TmnPaymentFeatureOutput.TmnPaymentTransactionOutput.OnTmnDataToTmn
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import kotlin.reflect.KClass
import okio.ByteString

internal class OnTmnDataToTmnAdapter(
  fieldEncoding: FieldEncoding,
  type_: KClass<OnTmnDataToTmn>,
  syntax: Syntax,
) : ProtoAdapter<OnTmnDataToTmn>(
  fieldEncoding,
  type_,
  "type.googleapis.com/com.squareup.cardreader.proto.TmnPaymentFeatureOutput.TmnPaymentTransactionOutput.OnTmnDataToTmn",
  syntax,
  null,
  "tmn_message.proto"
) {
  /**
   * The total is unknown-field bytes plus both tagged fields, and it must equal the bytes either
   * encode writes.
   */
  override fun encodedSize(`value`: OnTmnDataToTmn): Int {
    var size = value.unknownFields.size
    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.transactionId)
    size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.tmnData)
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: OnTmnDataToTmn) {
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.transactionId)
    ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.tmnData)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Calls run last-to-first because the reverse writer prepends, giving tag 1, tag 2, then unknown
   * fields in the final bytes.
   */
  override fun encode(writer: ReverseProtoWriter, `value`: OnTmnDataToTmn) {
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.tmnData)
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.transactionId)
  }

  override fun decode(reader: ProtoReader): OnTmnDataToTmn {
    var transactionId: String? = null
    var tmnData: ByteString? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // Repeated occurrences of tag 1 or tag 2 overwrite earlier ones, so the last value read is
        // kept.
        1 -> transactionId = ProtoAdapter.STRING.decode(reader)
        2 -> tmnData = ProtoAdapter.BYTES.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // transactionId is checked first, so input missing both fields fails naming transactionId.
    return OnTmnDataToTmn(
      transactionId = transactionId ?: throw missingRequiredFields(transactionId,
          "transactionId"),
      tmnData = tmnData ?: throw missingRequiredFields(tmnData, "tmnData"),
      unknownFields = unknownFields
    )
  }

  /**
   * Only unknown fields are removed. transactionId and tmnData pass through unchanged.
   */
  override fun redact(`value`: OnTmnDataToTmn): OnTmnDataToTmn = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
