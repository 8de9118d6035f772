/*
 * Serializes and parses TmnSendBytesToReader, a proto2 message with a required byte payload at tag
 * 1 and a required CardreaderConnectionId at tag 2. encodedSize must agree with both encode paths,
 * which write the same two tags followed by any unknown bytes kept from decoding. decode rejects a
 * message lacking either tag, and redact yields a copy for logging.
 */
package com.squareup.comms.protos.buyer

import com.squareup.comms.protos.buyer.TmnPaymentFeatureResult.TmnSendBytesToReader
import com.squareup.comms.protos.common.CardreaderConnectionId
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import okio.ByteString

public fun __adapterForTmnSendBytesToReader(): ProtoAdapter<TmnSendBytesToReader> =
    object : ProtoAdapter<TmnSendBytesToReader>(
      FieldEncoding.LENGTH_DELIMITED, 
      TmnSendBytesToReader::class, 
      "type.googleapis.com/squareup.comms.TmnPaymentFeatureResult.TmnSendBytesToReader", 
      Syntax.PROTO_2, 
      null, 
      "buyer.proto"
    ) {
      @Suppress("UNCHECKED_CAST")
      override fun encodedSize(value: TmnSendBytesToReader): Int {
        // For example, an empty tmnBytes still adds 2 bytes, a key byte and a zero length, because
        // a non-null proto2 field is always written.
        var size = value.unknownFields.size
        size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.tmnBytes)
        size += CardreaderConnectionId.ADAPTER.encodedSizeWithTag(2, value.readerId)
        return size
      }

      override fun encode(writer: ProtoWriter, value: TmnSendBytesToReader) {
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.tmnBytes)
        CardreaderConnectionId.ADAPTER.encodeWithTag(writer, 2, value.readerId)
        writer.writeBytes(value.unknownFields)
      }

      // The order is reversed because ReverseProtoWriter builds the message back to front, so tag
      // 1 still comes first in the result.
      override fun encode(writer: ReverseProtoWriter, value: TmnSendBytesToReader) {
        writer.writeBytes(value.unknownFields)
        CardreaderConnectionId.ADAPTER.encodeWithTag(writer, 2, value.readerId)
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.tmnBytes)
      }

      override fun decode(reader: ProtoReader): TmnSendBytesToReader {
        var tmnBytes: ByteString? = null
        var readerId: CardreaderConnectionId? = null
        // A repeated tag keeps its last value; any other tag is collected into unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> tmnBytes = ProtoAdapter.BYTES.decode(reader)
            2 -> readerId = CardreaderConnectionId.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Either field missing after the full read throws an exception naming it, tmnBytes being
        // checked first.
        return TmnSendBytesToReader(
          tmnBytes = tmnBytes ?: throw missingRequiredFields(tmnBytes, "tmnBytes"),
          readerId = readerId ?: throw missingRequiredFields(readerId, "readerId"),
          unknownFields = unknownFields 
        )
      }

      // tmnBytes is copied unchanged; only readerId goes through its adapter's redaction, and
      // unknown bytes are cleared.
      override fun redact(value: TmnSendBytesToReader): TmnSendBytesToReader = value.copy(
        readerId = CardreaderConnectionId.ADAPTER.redact(value.readerId) ,
        unknownFields = ByteString.EMPTY
      )
    }
