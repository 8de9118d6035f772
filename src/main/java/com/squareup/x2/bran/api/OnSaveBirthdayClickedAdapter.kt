/*
 * Converts the OnSaveBirthdayClicked message to and from protocol buffer bytes with Wire, writing
 * year, month and day as INT32 fields under tags 1, 2 and 3. encodedSize must agree with both
 * encode methods byte for byte. Decoding requires month and day but lets year stay null.
 */
package com.squareup.x2.bran.api

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.x2.bran.api.BirthdayPickerDisplayResponse.OnSaveBirthdayClicked
import okio.ByteString
import kotlin.reflect.KClass

class OnSaveBirthdayClickedAdapter internal constructor(
  fieldEncoding: FieldEncoding,
  type: KClass<OnSaveBirthdayClicked>,
  syntax: Syntax
) : ProtoAdapter<OnSaveBirthdayClicked>(
  fieldEncoding, 
  type, 
  "type.googleapis.com/com.squareup.x2.bran.api.BirthdayPickerDisplayResponse.OnSaveBirthdayClicked", 
  syntax, 
  null, 
  "displays/birthday_picker_display.proto"
) {
  /**
   * For example, year 1990, month 5 and day 14 take 1 tag byte plus 2 varint bytes, then 2 bytes
   * and 2 bytes, so 7 bytes before unknown fields.
   */
  override fun encodedSize(value: OnSaveBirthdayClicked): Int {
    var size = value.unknownFields.size
    size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.year)
    size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.month)
    size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.day)
    return size
  }

  override fun encode(writer: ProtoWriter, value: OnSaveBirthdayClicked) {
    ProtoAdapter.INT32.encodeWithTag(writer, 1, value.year)
    ProtoAdapter.INT32.encodeWithTag(writer, 2, value.month)
    ProtoAdapter.INT32.encodeWithTag(writer, 3, value.day)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * The reverse writer fills its buffer from the end, so writing fields in opposite order gives
   * the same bytes as the forward encode.
   */
  override fun encode(writer: ReverseProtoWriter, value: OnSaveBirthdayClicked) {
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.INT32.encodeWithTag(writer, 3, value.day)
    ProtoAdapter.INT32.encodeWithTag(writer, 2, value.month)
    ProtoAdapter.INT32.encodeWithTag(writer, 1, value.year)
  }

  override fun decode(reader: ProtoReader): OnSaveBirthdayClicked {
    var year: Int? = null
    var month: Int? = null
    var day: Int? = null
    // A repeated tag overwrites the earlier value, and tags other than 1 to 3 are kept as unknown
    // bytes.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> year = ProtoAdapter.INT32.decode(reader)
        2 -> month = ProtoAdapter.INT32.decode(reader)
        3 -> day = ProtoAdapter.INT32.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // A missing month or day throws from missingRequiredFields rather than building the message.
    return OnSaveBirthdayClicked(
      year = year,
      month = month ?: throw missingRequiredFields(month, "month"),
      day = day ?: throw missingRequiredFields(day, "day"),
      unknownFields = unknownFields
    )
  }

  override fun redact(value: OnSaveBirthdayClicked): OnSaveBirthdayClicked = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
