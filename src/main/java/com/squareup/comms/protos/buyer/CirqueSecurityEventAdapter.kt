/*
 * Converts CirqueSecurityEvent messages to and from protobuf bytes and makes redacted copies. The
 * size method and both encoders cover tag 1, the int status, and tag 2, the nested
 * BuyerCardReaderInfo, which they hand to that type's adapter; the retained unknown bytes come
 * last. decode requires both tags to be present.
 */
package com.squareup.comms.protos.buyer

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import okio.ByteString
import kotlin.reflect.KClass

class CirqueSecurityEventAdapter(
  `$tag`: FieldEncoding,
  `$type`: KClass<CirqueSecurityEvent>,
  `$syntax`: Syntax
) : ProtoAdapter<CirqueSecurityEvent>(
  `$tag`,
  `$type`,
  "type.googleapis.com/squareup.comms.CirqueSecurityEvent",
  `$syntax`,
  null,
  "buyer.proto"
) {
  /**
   * For example, status 3 costs 2 bytes, one key byte and one varint byte. The reader info adds
   * its key, a length prefix and its own encoded size.
   */
  override fun encodedSize(value: CirqueSecurityEvent): Int {
    var size = value.unknownFields.size
    size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.status)
    size += BuyerCardReaderInfo.ADAPTER.encodedSizeWithTag(2, value.card_reader_info)
    return size
  }

  override fun encode(writer: ProtoWriter, value: CirqueSecurityEvent) {
    ProtoAdapter.INT32.encodeWithTag(writer, 1, value.status)
    BuyerCardReaderInfo.ADAPTER.encodeWithTag(writer, 2, value.card_reader_info)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * The order is reversed, with unknown bytes first, because the buffer fills from the end. The
   * finished bytes read tag 1, tag 2, then the unknown bytes, as in the forward encode.
   */
  override fun encode(writer: ReverseProtoWriter, value: CirqueSecurityEvent) {
    writer.writeBytes(value.unknownFields)
    BuyerCardReaderInfo.ADAPTER.encodeWithTag(writer, 2, value.card_reader_info)
    ProtoAdapter.INT32.encodeWithTag(writer, 1, value.status)
  }

  override fun decode(reader: ProtoReader): CirqueSecurityEvent {
    var status: Int? = null
    var card_reader_info: BuyerCardReaderInfo? = null
    // A repeated tag replaces the earlier value, and a second reader info is not merged into the
    // first.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> status = ProtoAdapter.INT32.decode(reader)
        2 -> card_reader_info = BuyerCardReaderInfo.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // A missing status or reader info throws, rather than yielding an event with a default value.
    return CirqueSecurityEvent(
      status = status ?: throw missingRequiredFields(status, "status"),
      card_reader_info = card_reader_info ?: throw missingRequiredFields(card_reader_info, "card_reader_info"),
      unknownFields = unknownFields
    )
  }

  /**
   * Redacts the nested reader info through its own adapter and drops the unknown bytes, while
   * status is kept.
   */
  override fun redact(value: CirqueSecurityEvent): CirqueSecurityEvent = value.copy(
    card_reader_info = BuyerCardReaderInfo.ADAPTER.redact(value.card_reader_info),
    unknownFields = ByteString.EMPTY
  )
}
