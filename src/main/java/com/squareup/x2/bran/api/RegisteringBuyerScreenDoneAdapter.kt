/*
 * Converts the Done screen data, a text string at tag 1 and a success flag at tag 2, to and from
 * protobuf wire bytes. encodedSize and both encoders must list the same tags so the size matches
 * the bytes written. decode insists on both fields.
 */
package com.squareup.x2.bran.api

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.x2.bran.api.RegisteringBuyerDisplayRequest.RegisteringBuyerScreenData.Done
import kotlin.reflect.KClass
import okio.ByteString

internal class RegisteringBuyerScreenDoneAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<Done>,
  syntax: Syntax
) : ProtoAdapter<Done>(
  fieldEncoding,
  type,
  "type.googleapis.com/com.squareup.x2.bran.api.RegisteringBuyerDisplayRequest.RegisteringBuyerScreenData.Done",
  syntax,
  null,
  "displays/registering_buyer_display.proto"
) {
  override fun encodedSize(`value`: Done): Int {
    // Unknown fields are counted because both encoders append them unchanged.
    var size = value.unknownFields.size
    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.text)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.success)
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: Done): Unit {
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
    ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.success)
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, `value`: Done): Unit {
    // The reverse writer works back to front, so tag 2 is written before tag 1 here so that tag 1
    // comes first in the output.
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.success)
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
  }

  override fun decode(reader: ProtoReader): Done {
    var text: String? = null
    var success: Boolean? = null
    // Any other tag goes into unknownFields; a duplicate tag keeps the last value read.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> text = ProtoAdapter.STRING.decode(reader)
        2 -> success = ProtoAdapter.BOOL.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // A message that lacks text or success fails to decode, with an exception naming the missing
    // field.
    return Done(
      text = text ?: throw missingRequiredFields(text, "text"),
      success = success ?: throw missingRequiredFields(success, "success"),
      unknownFields = unknownFields
    )
  }

  /**
   * Redaction only empties unknownFields; text and success are kept as they are.
   */
  override fun redact(`value`: Done): Done = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
