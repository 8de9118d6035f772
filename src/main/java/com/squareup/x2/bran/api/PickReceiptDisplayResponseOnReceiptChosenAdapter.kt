/*
 * Encodes and decodes the OnReceiptChosen response, whose single required field, receipt_mode on
 * tag 1, is an enum handled by the ReceiptMode adapter. The size, encode and reverse encode
 * methods mirror one another around that field and the unknown bytes. On decode, an enum number
 * this build lacks is kept as an unknown varint, but the required-field check still runs
 * afterwards.
 */
package com.squareup.x2.bran.api

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import kotlin.reflect.KClass
import okio.ByteString

internal class PickReceiptDisplayResponseOnReceiptChosenAdapter(
  fieldEncoding: FieldEncoding,
  kotlinClass: KClass<PickReceiptDisplayResponse.OnReceiptChosen>,
  syntax: Syntax
) : ProtoAdapter<PickReceiptDisplayResponse.OnReceiptChosen>(
  fieldEncoding,
  kotlinClass,
  "type.googleapis.com/com.squareup.x2.bran.api.PickReceiptDisplayResponse.OnReceiptChosen",
  syntax,
  null,
  "displays/pick_receipt_display.proto"
) {
  override fun encodedSize(value: PickReceiptDisplayResponse.OnReceiptChosen): Int {
    var size = value.unknownFields.size
    // The enum adapter sizes the value as a varint of its number, plus the tag byte.
    size += PickReceiptDisplayResponse.OnReceiptChosen.ReceiptMode.ADAPTER.encodedSizeWithTag(1,
        value.receipt_mode)
    return size
  }

  override fun encode(writer: ProtoWriter, value: PickReceiptDisplayResponse.OnReceiptChosen) {
    PickReceiptDisplayResponse.OnReceiptChosen.ReceiptMode.ADAPTER.encodeWithTag(writer, 1,
        value.receipt_mode)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Mirror order for the back-to-front writer, giving the same bytes as the forward encode.
   */
  override fun encode(writer: ReverseProtoWriter, value: PickReceiptDisplayResponse.OnReceiptChosen) {
    writer.writeBytes(value.unknownFields)
    PickReceiptDisplayResponse.OnReceiptChosen.ReceiptMode.ADAPTER.encodeWithTag(writer, 1,
        value.receipt_mode)
  }

  override fun decode(reader: ProtoReader): PickReceiptDisplayResponse.OnReceiptChosen {
    var receipt_mode: PickReceiptDisplayResponse.OnReceiptChosen.ReceiptMode? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // Only tag 1 is caught here; other tags go straight to readUnknownField.
        1 -> try {
          receipt_mode = PickReceiptDisplayResponse.OnReceiptChosen.ReceiptMode.ADAPTER.decode(reader)
        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
          // The unrecognized number is stored as a varint on tag 1 so that re-encoding keeps it,
          // but receipt_mode stays null and the check below then throws.
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        else -> reader.readUnknownField(tag)
      }
    }
    // A missing or unrecognized receipt_mode both end in the missingRequiredFields exception.
    return PickReceiptDisplayResponse.OnReceiptChosen(
      receipt_mode = receipt_mode ?: throw missingRequiredFields(receipt_mode, "receipt_mode"),
      unknownFields = unknownFields
    )
  }

  /**
   * The enum value is kept, and only the unknown bytes are emptied.
   */
  override fun redact(value: PickReceiptDisplayResponse.OnReceiptChosen): PickReceiptDisplayResponse.OnReceiptChosen
      = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
