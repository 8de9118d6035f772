/*
 * Converts StartTmnMiryo messages to and from protobuf bytes with Wire. The message has two
 * required fields: a byte payload at tag 1 and a string at tag 2. encodedSize has to match, byte
 * for byte, what either encode method writes. Fields the adapter does not recognise are collected
 * into unknownFields during decode and written back on encode, so they survive a round trip.
 */
package com.squareup.cardreader.proto

import com.squareup.cardreader.proto.TmnInteraction.StartTmnMiryo
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import okio.ByteString
import kotlin.reflect.KClass

internal class StartTmnMiryoAdapter(
  fieldEncoding: FieldEncoding,
  kClass: KClass<StartTmnMiryo>,
  syntax: Syntax,
) : ProtoAdapter<StartTmnMiryo>(
  fieldEncoding,
  kClass,
  "type.googleapis.com/com.squareup.cardreader.proto.TmnInteraction.StartTmnMiryo",
  syntax,
  null,
  "tmn_message.proto"
) {
  override fun encodedSize(`value`: StartTmnMiryo): Int {
    var size = value.unknownFields.size
    // Each field adds a tag byte, a varint length and its contents. For example, a 3-byte
    // miryoData costs 1 + 1 + 3 = 5 bytes.
    size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.miryoData)
    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.miryoTransactionId)
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: StartTmnMiryo) {
    ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.miryoData)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.miryoTransactionId)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * The reverse writer builds from the end, so the fields go in backwards and come out in
   * ascending tag order, with the unknown fields last.
   */
  override fun encode(writer: ReverseProtoWriter, `value`: StartTmnMiryo) {
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.miryoTransactionId)
    ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.miryoData)
  }

  override fun decode(reader: ProtoReader): StartTmnMiryo {
    var miryoData: ByteString? = null
    var miryoTransactionId: String? = null
    // forEachTag returns the bytes of every field passed to readUnknownField; if a tag repeats,
    // the later value overwrites the earlier one.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> miryoData = ProtoAdapter.BYTES.decode(reader)
        2 -> miryoTransactionId = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // If either field is absent, decode throws instead of building a message.
    return StartTmnMiryo(
      miryoData = miryoData ?: throw missingRequiredFields(miryoData, "miryoData"),
      miryoTransactionId = miryoTransactionId ?:
          throw missingRequiredFields(miryoTransactionId, "miryoTransactionId"),
      unknownFields = unknownFields
    )
  }

  /**
   * Only unknownFields is cleared; both known fields are kept unchanged.
   */
  override fun redact(`value`: StartTmnMiryo): StartTmnMiryo = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
