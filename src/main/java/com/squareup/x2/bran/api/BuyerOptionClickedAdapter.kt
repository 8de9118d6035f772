/*
 * Converts the BuyerOptionClicked message to and from protobuf bytes. Field 1 is an int32 index
 * and field 2 is a bool is_checked, and any unknown fields kept from decoding are written after
 * them. encodedSize adds up the same tagged fields and unknown-field bytes that encode writes, so
 * the size method and both encode methods must change together.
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

class BuyerOptionClickedAdapter internal constructor(
  fieldEncoding: FieldEncoding,
  type: KClass<EmailInputDisplayResponse.BuyerOptionClicked>,
  syntax: Syntax
) : ProtoAdapter<EmailInputDisplayResponse.BuyerOptionClicked>(fieldEncoding, type,
    "type.googleapis.com/com.squareup.x2.bran.api.EmailInputDisplayResponse.BuyerOptionClicked",
    syntax, null, "displays/email_input_display.proto") {
  override fun encodedSize(value: EmailInputDisplayResponse.BuyerOptionClicked): Int {
    var size = value.unknownFields.size
    size += INT32.encodedSizeWithTag(1, value.index)
    size += BOOL.encodedSizeWithTag(2, value.is_checked)
    return size
  }

  override fun encode(writer: ProtoWriter, value: EmailInputDisplayResponse.BuyerOptionClicked) {
    INT32.encodeWithTag(writer, 1, value.index)
    BOOL.encodeWithTag(writer, 2, value.is_checked)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * The reverse writer fills its buffer from the end, so these steps run in mirror order: unknown
   * fields first, then tag 2, then tag 1. This gives the same byte layout as the forward encode.
   */
  override fun encode(writer: ReverseProtoWriter, value: EmailInputDisplayResponse.BuyerOptionClicked) {
    writer.writeBytes(value.unknownFields)
    BOOL.encodeWithTag(writer, 2, value.is_checked)
    INT32.encodeWithTag(writer, 1, value.index)
  }

  /**
   * Both fields are required, so if either tag never appears, missingRequiredFields throws instead
   * of a message being built. A repeated tag overwrites the earlier value, so the last one wins.
   * Unrecognised tags are kept as unknown fields.
   */
  override fun decode(reader: ProtoReader): EmailInputDisplayResponse.BuyerOptionClicked {
    var index: Int? = null
    var is_checked: Boolean? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> index = INT32.decode(reader)
        2 -> is_checked = BOOL.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return EmailInputDisplayResponse.BuyerOptionClicked(
        index = index ?: throw missingRequiredFields(index, "index"),
        is_checked = is_checked ?: throw missingRequiredFields(is_checked, "is_checked"),
        unknownFields = unknownFields
    )
  }

  /**
   * Redaction only clears the unknown fields; index and is_checked are copied unchanged.
   */
  override fun redact(value: EmailInputDisplayResponse.BuyerOptionClicked): EmailInputDisplayResponse.BuyerOptionClicked =
      value.copy(unknownFields = ByteString.EMPTY)
}
