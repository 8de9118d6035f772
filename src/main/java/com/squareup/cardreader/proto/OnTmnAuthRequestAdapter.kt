/*
 * Converts OnTmnAuthRequest messages to and from protobuf bytes, where tag 1 is a required byte
 * string named tmnData. Encoding writes tmnData and then any unknown fields carried from decoding.
 * Decode rebuilds the message and keeps every other tag as unknown bytes.
 */
package com.squareup.cardreader.proto

import com.squareup.cardreader.proto.TmnPaymentFeatureOutput.TmnPaymentTransactionOutput.OnTmnAuthRequest
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import kotlin.reflect.KClass
import okio.ByteString

internal class OnTmnAuthRequestAdapter(
  fieldEncoding: FieldEncoding,
  type_: KClass<OnTmnAuthRequest>,
  syntax: Syntax,
) : ProtoAdapter<OnTmnAuthRequest>(
  fieldEncoding,
  type_,
  "type.googleapis.com/com.squareup.cardreader.proto.TmnPaymentFeatureOutput.TmnPaymentTransactionOutput.OnTmnAuthRequest",
  syntax,
  null,
  "tmn_message.proto"
) {
  /**
   * For a 3-byte tmnData this adds 5: one key byte for field 1, one length byte and three data
   * bytes.
   */
  override fun encodedSize(`value`: OnTmnAuthRequest): Int {
    var size = value.unknownFields.size
    size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.tmnData)
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: OnTmnAuthRequest) {
    ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.tmnData)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * The writer builds from the end, so unknown fields go first here to land after tag 1 in the
   * output.
   */
  override fun encode(writer: ReverseProtoWriter, `value`: OnTmnAuthRequest) {
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.tmnData)
  }

  override fun decode(reader: ProtoReader): OnTmnAuthRequest {
    var tmnData: ByteString? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // If tag 1 appears more than once, each read overwrites the last, so the final occurrence
        // wins.
        1 -> tmnData = ProtoAdapter.BYTES.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // Input with no tag 1 throws here rather than yielding a message with null tmnData.
    return OnTmnAuthRequest(
      tmnData = tmnData ?: throw missingRequiredFields(tmnData, "tmnData"),
      unknownFields = unknownFields
    )
  }

  /**
   * Redaction clears unknown fields but keeps tmnData.
   */
  override fun redact(`value`: OnTmnAuthRequest): OnTmnAuthRequest = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
