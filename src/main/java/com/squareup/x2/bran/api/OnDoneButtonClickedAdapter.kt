/*
 * Converts the OnDoneButtonClicked response to and from protobuf bytes. Its one required value,
 * postal_code, sits under tag 1, and any other tags pass through as unknown fields. encodedSize,
 * the two encode methods and decode must all agree on this layout. Decoding fails unless a postal
 * code was present.
 */
package com.squareup.x2.bran.api

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import okio.ByteString
import kotlin.reflect.KClass

internal class OnDoneButtonClickedAdapter(
  encoding: FieldEncoding,
  type: KClass<CardOnFilePostalCodeDisplayResponse.OnDoneButtonClicked>,
  syntax: Syntax,
) : ProtoAdapter<CardOnFilePostalCodeDisplayResponse.OnDoneButtonClicked>(
  encoding,
  type,
  "type.googleapis.com/com.squareup.x2.bran.api.CardOnFilePostalCodeDisplayResponse.OnDoneButtonClicked",
  syntax,
  null,
  "displays/card_on_file_postal_code_display.proto"
) {
  /**
   * For example, postal_code "12345" adds 1 key byte, 1 length byte and 5 payload bytes, for 7 in
   * all, plus the size of the unknown fields.
   */
  override fun encodedSize(value: CardOnFilePostalCodeDisplayResponse.OnDoneButtonClicked): Int {
    var size = value.unknownFields.size
    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.postal_code)
    return size
  }

  override fun encode(writer: ProtoWriter, value: CardOnFilePostalCodeDisplayResponse.OnDoneButtonClicked) {
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.postal_code)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Writing back to front means the unknown bytes go in first and still end up after the postal
   * code.
   */
  override fun encode(writer: ReverseProtoWriter, value: CardOnFilePostalCodeDisplayResponse.OnDoneButtonClicked) {
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.postal_code)
  }

  override fun decode(reader: ProtoReader): CardOnFilePostalCodeDisplayResponse.OnDoneButtonClicked {
    var postal_code: String? = null
    // A repeated tag 1 keeps the last value read.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> postal_code = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // A message without tag 1 throws even if other tags were read.
    return CardOnFilePostalCodeDisplayResponse.OnDoneButtonClicked(
      postal_code = postal_code ?: throw missingRequiredFields(postal_code, "postal_code"),
      unknownFields = unknownFields
    )
  }

  /**
   * The postal code is kept as is; only the unknown fields are cleared.
   */
  override fun redact(value: CardOnFilePostalCodeDisplayResponse.OnDoneButtonClicked): CardOnFilePostalCodeDisplayResponse.OnDoneButtonClicked = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
