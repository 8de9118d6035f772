/*
 * Serializes CustomerInformation.Birthday to and from the protobuf wire format as three int32
 * fields: year under tag 1, month under tag 2 and day under tag 3. The size calculation, the
 * forward encoder and the reverse encoder must all agree on the same tags and values. Decode
 * rebuilds a Birthday from the tags it reads and keeps any tag it does not recognize as
 * unknown-field bytes, which both encoders write back out.
 */
package com.squareup.x2.bran.api

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.x2.bran.api.CustomerInformation.Birthday
import kotlin.reflect.KClass
import okio.ByteString

internal class BirthdayAdapter(
  encoding: FieldEncoding,
  type: KClass<Birthday>,
  syntax: Syntax
) : ProtoAdapter<Birthday>(
    encoding, type, "type.googleapis.com/com.squareup.x2.bran.api.CustomerInformation.Birthday", syntax, null, "displays/customer_information_display.proto"
) {
  override fun encodedSize(value: Birthday): Int {
    var size = value.unknownFields.size
    size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.year)
    size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.month)
    size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.day)
    return size
  }

  override fun encode(writer: ProtoWriter, value: Birthday) {
    ProtoAdapter.INT32.encodeWithTag(writer, 1, value.year)
    ProtoAdapter.INT32.encodeWithTag(writer, 2, value.month)
    ProtoAdapter.INT32.encodeWithTag(writer, 3, value.day)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * ReverseProtoWriter builds output from back to front, so the steps run in the opposite order
   * here and still produce year, month, day, then the unknown bytes, the same as the forward
   * encoder.
   */
  override fun encode(writer: ReverseProtoWriter, value: Birthday) {
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.INT32.encodeWithTag(writer, 3, value.day)
    ProtoAdapter.INT32.encodeWithTag(writer, 2, value.month)
    ProtoAdapter.INT32.encodeWithTag(writer, 1, value.year)
  }

  override fun decode(reader: ProtoReader): Birthday {
    var year: Int? = null
    var month: Int? = null
    var day: Int? = null

    // A repeated tag overwrites the earlier value, so the last occurrence wins, and unrecognized
    // tags are collected into the returned unknown-field bytes.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1  -> year = ProtoAdapter.INT32.decode(reader)
        2  -> month = ProtoAdapter.INT32.decode(reader)
        3  -> day = ProtoAdapter.INT32.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // Year may stay null when tag 1 never appears, but a message without month or day throws here,
    // naming the missing field.
    return Birthday(
        year = year,
        month = month ?: throw missingRequiredFields(month, "month"),
        day = day ?: throw missingRequiredFields(day, "day"),
        unknownFields = unknownFields
    )
  }

  /**
   * Only unknown fields are dropped, so year, month and day come through unchanged.
   */
  override fun redact(value: Birthday): Birthday {
    return value.copy(unknownFields = ByteString.EMPTY)
  }
}
