/*
 * Serializes, sizes, decodes and redacts PickTipDisplayRequest messages in protobuf wire format
 * through Wire's ProtoAdapter hooks. Scalar fields go through the built-in STRING and BOOL
 * adapters, while the repeated tip options and supported locales are handed element by element to
 * the TipOption and LocaleAndDisplayText adapters. Tag numbers 1 to 8 must match across
 * encodedSize, both encode overloads and decode, so adding or renumbering a field means editing
 * all of them, plus redact for message-typed fields. Unrecognised tags are kept in unknownFields
 * so a decode/encode round trip preserves them.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.protos.common.LocaleAndDisplayText
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.redactElements
import kotlin.reflect.KClass
import okio.ByteString

class PickTipDisplayRequestAdapter internal constructor(
  fieldEncoding: FieldEncoding,
  type: KClass<PickTipDisplayRequest>,
  syntax: Syntax
) : ProtoAdapter<PickTipDisplayRequest>(fieldEncoding, type, "type.googleapis.com/com.squareup.x2.bran.api.PickTipDisplayRequest", syntax, null, "displays/pick_tip_display.proto") {
  /**
   * Adds each field's key-plus-payload size to the size of the preserved unknown bytes; for
   * example, includes_auto_gratuity under tag 2 costs one key byte plus one value byte, adding 2.
   * The repeated adapters count every list element, each carrying its own tag 3 or tag 7 key.
   */
  override fun encodedSize(value: PickTipDisplayRequest): Int {
    var size = value.unknownFields.size
    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.total)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.includes_auto_gratuity)
    size += PickTipDisplayRequest.TipOption.ADAPTER.asRepeated().encodedSizeWithTag(3,
        value.tip_options)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.allow_custom_tip)
    size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.buyer_language_button_text)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.display_buyer_language_button)
    size += LocaleAndDisplayText.ADAPTER.asRepeated().encodedSizeWithTag(7,
        value.supported_locales)
    size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.disclaimer)
    return size
  }

  /**
   * Writes fields in ascending tag order and appends the unknown bytes last, so the byte count
   * must agree with encodedSize.
   */
  override fun encode(writer: ProtoWriter, value: PickTipDisplayRequest) {
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.total)
    ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.includes_auto_gratuity)
    PickTipDisplayRequest.TipOption.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.tip_options)
    ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.allow_custom_tip)
    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.buyer_language_button_text)
    ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.display_buyer_language_button)
    LocaleAndDisplayText.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.supported_locales)
    ProtoAdapter.STRING.encodeWithTag(writer, 8, value.disclaimer)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * ReverseProtoWriter builds its output back to front, so writing the unknown bytes first and
   * then tags 8 down to 1 yields the same byte order as the forward encoder: tag 1 first, unknown
   * bytes last.
   */
  override fun encode(writer: ReverseProtoWriter, value: PickTipDisplayRequest) {
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.STRING.encodeWithTag(writer, 8, value.disclaimer)
    LocaleAndDisplayText.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.supported_locales)
    ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.display_buyer_language_button)
    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.buyer_language_button_text)
    ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.allow_custom_tip)
    PickTipDisplayRequest.TipOption.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.tip_options)
    ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.includes_auto_gratuity)
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.total)
  }

  /**
   * Scalars start as null so that an absent field can be told apart from a default value; the two
   * lists start empty and grow once for each occurrence of tag 3 or 7, keeping wire order.
   */
  override fun decode(reader: ProtoReader): PickTipDisplayRequest {
    var total: String? = null
    var includes_auto_gratuity: Boolean? = null
    val tip_options = mutableListOf<PickTipDisplayRequest.TipOption>()
    var allow_custom_tip: Boolean? = null
    var buyer_language_button_text: String? = null
    var display_buyer_language_button: Boolean? = null
    val supported_locales = mutableListOf<LocaleAndDisplayText>()
    var disclaimer: String? = null
    // forEachTag runs the block once for each field key and returns the bytes of the fields passed
    // to readUnknownField; if a scalar tag appears twice, the later value overwrites the earlier
    // one.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> total = ProtoAdapter.STRING.decode(reader)
        2 -> includes_auto_gratuity = ProtoAdapter.BOOL.decode(reader)
        3 -> tip_options.add(PickTipDisplayRequest.TipOption.ADAPTER.decode(reader))
        4 -> allow_custom_tip = ProtoAdapter.BOOL.decode(reader)
        5 -> buyer_language_button_text = ProtoAdapter.STRING.decode(reader)
        6 -> display_buyer_language_button = ProtoAdapter.BOOL.decode(reader)
        7 -> supported_locales.add(LocaleAndDisplayText.ADAPTER.decode(reader))
        8 -> disclaimer = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // Six scalar fields are required: any that is still null after the loop makes
    // missingRequiredFields throw, naming the field, while empty tip_options or supported_locales
    // lists are accepted.
    return PickTipDisplayRequest(
      total = total ?: throw missingRequiredFields(total, "total"),
      includes_auto_gratuity = includes_auto_gratuity ?: throw
          missingRequiredFields(includes_auto_gratuity, "includes_auto_gratuity"),
      tip_options = tip_options,
      allow_custom_tip = allow_custom_tip ?: throw  missingRequiredFields(allow_custom_tip,
          "allow_custom_tip"),
      buyer_language_button_text = buyer_language_button_text ?: throw
          missingRequiredFields(buyer_language_button_text, "buyer_language_button_text"),
      display_buyer_language_button = display_buyer_language_button ?: throw
          missingRequiredFields(display_buyer_language_button, "display_buyer_language_button"),
      supported_locales = supported_locales,
      disclaimer = disclaimer ?: throw missingRequiredFields(disclaimer, "disclaimer"),
      unknownFields = unknownFields
    )
  }

  /**
   * Only the nested message lists go through their own adapters' redact, and the unknown bytes are
   * dropped; the strings and booleans of this message are copied unchanged.
   */
  override fun redact(value: PickTipDisplayRequest): PickTipDisplayRequest = value.copy(
    tip_options = value.tip_options.redactElements(PickTipDisplayRequest.TipOption.ADAPTER),
    supported_locales = value.supported_locales.redactElements(LocaleAndDisplayText.ADAPTER),
    unknownFields = ByteString.EMPTY
  )
}
