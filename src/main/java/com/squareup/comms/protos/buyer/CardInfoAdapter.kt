/*
 * Converts CardInfo messages to and from the protobuf wire format, and makes stripped copies of
 * them. encodedSize and both encode methods cover the same ten tags, 1 to 10, followed by the
 * retained unknown bytes. They must agree byte for byte, because a writer uses the size to prefix
 * the length of a nested message. decode accepts tags in any order, keeps unrecognized tags as raw
 * bytes, and rejects input that lacks any of the four required fields. redact hands the nested
 * EmvApplication to that type's own adapter.
 */
package com.squareup.comms.protos.buyer

import com.squareup.comms.protos.common.EmvApplication
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import okio.ByteString
import kotlin.reflect.KClass

/**
 * Callers supply the encoding, class and syntax. The type URL under squareup.comms and the source
 * file buyer-misc.proto are fixed here, and the identity argument is null.
 */
class CardInfoAdapter(
  `$tag`: FieldEncoding,
  `$type`: KClass<CardInfo>,
  `$syntax`: Syntax
) : ProtoAdapter<CardInfo>(
  `$tag`,
  `$type`,
  "type.googleapis.com/squareup.comms.CardInfo",
  `$syntax`,
  null,
  "buyer-misc.proto"
) {
  /**
   * Adds each field's tagged size to the byte count of the unknown fields. For example, last_4
   * "1234" at tag 2 costs one key byte, one length byte and four data bytes, 6 in all, and
   * issuer_bank_id 5 at tag 7 costs 2.
   */
  override fun encodedSize(value: CardInfo): Int {
    var size = value.unknownFields.size
    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brand_short_code)
    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.last_4)
    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
    size += EmvApplication.ADAPTER.encodedSizeWithTag(4, value.application)
    size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.magswipe_track_mask)
    size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.cvm_performed_swig_value)
    size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.issuer_bank_id)
    size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.issuer_id_number)
    size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.expirationMonth)
    size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.expirationYear)
    return size
  }

  /**
   * Writes the tags in ascending order, then writes the unknown fields back unchanged, so data
   * from a newer schema survives a round trip.
   */
  override fun encode(writer: ProtoWriter, value: CardInfo) {
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brand_short_code)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.last_4)
    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
    EmvApplication.ADAPTER.encodeWithTag(writer, 4, value.application)
    ProtoAdapter.INT32.encodeWithTag(writer, 5, value.magswipe_track_mask)
    ProtoAdapter.INT32.encodeWithTag(writer, 6, value.cvm_performed_swig_value)
    ProtoAdapter.INT32.encodeWithTag(writer, 7, value.issuer_bank_id)
    ProtoAdapter.STRING.encodeWithTag(writer, 8, value.issuer_id_number)
    ProtoAdapter.STRING.encodeWithTag(writer, 9, value.expirationMonth)
    ProtoAdapter.STRING.encodeWithTag(writer, 10, value.expirationYear)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * ReverseProtoWriter fills its buffer from the end, so the unknown bytes go first and the tags
   * follow from 10 down to 1. The result has the same byte order as the forward encode.
   */
  override fun encode(writer: ReverseProtoWriter, value: CardInfo) {
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.STRING.encodeWithTag(writer, 10, value.expirationYear)
    ProtoAdapter.STRING.encodeWithTag(writer, 9, value.expirationMonth)
    ProtoAdapter.STRING.encodeWithTag(writer, 8, value.issuer_id_number)
    ProtoAdapter.INT32.encodeWithTag(writer, 7, value.issuer_bank_id)
    ProtoAdapter.INT32.encodeWithTag(writer, 6, value.cvm_performed_swig_value)
    ProtoAdapter.INT32.encodeWithTag(writer, 5, value.magswipe_track_mask)
    EmvApplication.ADAPTER.encodeWithTag(writer, 4, value.application)
    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.last_4)
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brand_short_code)
  }

  /**
   * Every field starts as null, so after the loop a null value means the tag never appeared.
   */
  override fun decode(reader: ProtoReader): CardInfo {
    var brand_short_code: String? = null
    var last_4: String? = null
    var name: String? = null
    var application: EmvApplication? = null
    var magswipe_track_mask: Int? = null
    var cvm_performed_swig_value: Int? = null
    var issuer_bank_id: Int? = null
    var issuer_id_number: String? = null
    var expirationMonth: String? = null
    var expirationYear: String? = null
    // forEachTag runs the block once per field it reads and returns the bytes gathered by
    // readUnknownField. A tag seen twice overwrites the earlier value, and this includes the
    // nested application, which is replaced rather than merged.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> brand_short_code = ProtoAdapter.STRING.decode(reader)
        2 -> last_4 = ProtoAdapter.STRING.decode(reader)
        3 -> name = ProtoAdapter.STRING.decode(reader)
        4 -> application = EmvApplication.ADAPTER.decode(reader)
        5 -> magswipe_track_mask = ProtoAdapter.INT32.decode(reader)
        6 -> cvm_performed_swig_value = ProtoAdapter.INT32.decode(reader)
        7 -> issuer_bank_id = ProtoAdapter.INT32.decode(reader)
        8 -> issuer_id_number = ProtoAdapter.STRING.decode(reader)
        9 -> expirationMonth = ProtoAdapter.STRING.decode(reader)
        10 -> expirationYear = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // brand_short_code, last_4, name and issuer_bank_id are required. If any of them is still
    // null, missingRequiredFields throws instead of a partial CardInfo being built, while the
    // other six fields may stay null.
    return CardInfo(
      brand_short_code = brand_short_code ?: throw missingRequiredFields(brand_short_code, "brand_short_code"),
      last_4 = last_4 ?: throw missingRequiredFields(last_4, "last_4"),
      name = name ?: throw missingRequiredFields(name, "name"),
      application = application,
      magswipe_track_mask = magswipe_track_mask,
      cvm_performed_swig_value = cvm_performed_swig_value,
      issuer_bank_id = issuer_bank_id ?: throw missingRequiredFields(issuer_bank_id, "issuer_bank_id"),
      issuer_id_number = issuer_id_number,
      expirationMonth = expirationMonth,
      expirationYear = expirationYear,
      unknownFields = unknownFields
    )
  }

  /**
   * Only the nested application is redacted and the unknown bytes dropped. The string and int
   * fields, including last_4 and name, pass through unchanged.
   */
  override fun redact(value: CardInfo): CardInfo = value.copy(
    application = value.application?.let(EmvApplication.ADAPTER::redact),
    unknownFields = ByteString.EMPTY
  )
}
