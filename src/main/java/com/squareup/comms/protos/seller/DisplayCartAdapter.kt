/*
 * Converts `DisplayCart` messages to and from protobuf wire bytes under the type URL
 * `squareup.comms.DisplayCart`. Each field is handled by a child adapter: nested message adapters
 * for items, banner, QR state and HUD, and the built-in INT64 and BOOL adapters for scalars.
 * `encodedSize` and both `encode` overloads must list the same eleven tags, or the computed size
 * will not match the bytes written. `decode` rebuilds the message and keeps any unrecognised tags.
 * `redact` strips unknown data and redacts nested messages.
 */
package com.squareup.comms.protos.seller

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

internal class DisplayCartAdapter(
  fieldEncoding: FieldEncoding,
  kClass: KClass<DisplayCart>,
  syntax: Syntax
) : ProtoAdapter<DisplayCart>(
  fieldEncoding,
  kClass,
  "type.googleapis.com/squareup.comms.DisplayCart",
  syntax,
  null,
  "seller-misc.proto"
) {
  /**
   * Adds up each field's tagged size and the retained unknown bytes. For example, `offline_mode =
   * true` adds 2 bytes: one key byte (4 shl 3 = 32, varint wire type) and one value byte.
   */
  override fun encodedSize(value: DisplayCart): Int {
    var size = value.unknownFields.size
    // As a repeated field, each item is measured as its own tag-1 entry, so an empty list adds
    // nothing.
    size += DisplayItem.ADAPTER.asRepeated().encodedSizeWithTag(1, value.items)
    size += DisplayBanner.ADAPTER.encodedSizeWithTag(2, value.banner)
    size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.total_amount)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.offline_mode)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.is_card_still_inserted)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.has_return)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.enable_bran_cart_scroll_logging)
    size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.auto_gratuity_amount)
    size += DisplayCashAppQrState.ADAPTER.encodedSizeWithTag(9, value.cash_app_qr_state)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.support_emv_offline)
    size += DisplayHud.ADAPTER.encodedSizeWithTag(11, value.display_hud)
    return size
  }

  /**
   * Writes fields in ascending tag order and appends the preserved unknown bytes last, mirroring
   * the order `decode` saw them.
   */
  override fun encode(writer: ProtoWriter, value: DisplayCart) {
    DisplayItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
    DisplayBanner.ADAPTER.encodeWithTag(writer, 2, value.banner)
    ProtoAdapter.INT64.encodeWithTag(writer, 3, value.total_amount)
    ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.offline_mode)
    ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_card_still_inserted)
    ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.has_return)
    ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.enable_bran_cart_scroll_logging)
    ProtoAdapter.INT64.encodeWithTag(writer, 8, value.auto_gratuity_amount)
    DisplayCashAppQrState.ADAPTER.encodeWithTag(writer, 9, value.cash_app_qr_state)
    ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.support_emv_offline)
    DisplayHud.ADAPTER.encodeWithTag(writer, 11, value.display_hud)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * The reverse writer fills its buffer from the end backward, so the calls run in the opposite
   * order: unknown bytes first, then tags 11 down to 1. The finished bytes match the forward
   * `encode`.
   */
  override fun encode(writer: ReverseProtoWriter, value: DisplayCart) {
    writer.writeBytes(value.unknownFields)
    DisplayHud.ADAPTER.encodeWithTag(writer, 11, value.display_hud)
    ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.support_emv_offline)
    DisplayCashAppQrState.ADAPTER.encodeWithTag(writer, 9, value.cash_app_qr_state)
    ProtoAdapter.INT64.encodeWithTag(writer, 8, value.auto_gratuity_amount)
    ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.enable_bran_cart_scroll_logging)
    ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.has_return)
    ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_card_still_inserted)
    ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.offline_mode)
    ProtoAdapter.INT64.encodeWithTag(writer, 3, value.total_amount)
    DisplayBanner.ADAPTER.encodeWithTag(writer, 2, value.banner)
    DisplayItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
  }

  override fun decode(reader: ProtoReader): DisplayCart {
    // Every tag-1 occurrence appends to this list, so repeated items accumulate in wire order.
    val items = mutableListOf<DisplayItem>()
    var banner: DisplayBanner? = null
    var total_amount: Long? = null
    var offline_mode: Boolean? = null
    var is_card_still_inserted: Boolean? = null
    var has_return: Boolean? = null
    var enable_bran_cart_scroll_logging: Boolean? = null
    var auto_gratuity_amount: Long? = null
    var cash_app_qr_state: DisplayCashAppQrState? = null
    var support_emv_offline: Boolean? = null
    var display_hud: DisplayHud? = null
    // Scalar and message fields are plain assignments, so if a tag appears more than once, the
    // last value read wins. Tags outside 1–11 are passed to `readUnknownField` and returned as
    // `unknownFields`, so they survive a decode/encode round trip.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> items.add(DisplayItem.ADAPTER.decode(reader))
        2 -> banner = DisplayBanner.ADAPTER.decode(reader)
        3 -> total_amount = ProtoAdapter.INT64.decode(reader)
        4 -> offline_mode = ProtoAdapter.BOOL.decode(reader)
        5 -> is_card_still_inserted = ProtoAdapter.BOOL.decode(reader)
        6 -> has_return = ProtoAdapter.BOOL.decode(reader)
        7 -> enable_bran_cart_scroll_logging = ProtoAdapter.BOOL.decode(reader)
        8 -> auto_gratuity_amount = ProtoAdapter.INT64.decode(reader)
        9 -> cash_app_qr_state = DisplayCashAppQrState.ADAPTER.decode(reader)
        10 -> support_emv_offline = ProtoAdapter.BOOL.decode(reader)
        11 -> display_hud = DisplayHud.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // Only `offline_mode` and `support_emv_offline` are mandatory. If either tag never appeared,
    // the `missingRequiredFields` error is thrown instead of building a partial cart. Every other
    // field may stay null.
    return DisplayCart(
      items = items,
      banner = banner,
      total_amount = total_amount,
      offline_mode = offline_mode ?: throw missingRequiredFields(offline_mode, "offline_mode"),
      is_card_still_inserted = is_card_still_inserted,
      has_return = has_return,
      enable_bran_cart_scroll_logging = enable_bran_cart_scroll_logging,
      auto_gratuity_amount = auto_gratuity_amount,
      cash_app_qr_state = cash_app_qr_state,
      support_emv_offline = support_emv_offline ?: throw missingRequiredFields(support_emv_offline,
          "support_emv_offline"),
      display_hud = display_hud,
      unknownFields = unknownFields
    )
  }

  /**
   * Returns a copy in which each nested message is passed through its own adapter's `redact`, and
   * null nested values stay null. Scalar fields such as the amounts and flags are copied
   * unchanged. Unknown bytes are cleared because their contents cannot be inspected.
   */
  override fun redact(`value`: DisplayCart): DisplayCart = value.copy(
    items = value.items.redactElements(DisplayItem.ADAPTER),
    banner = value.banner?.let(DisplayBanner.ADAPTER::redact),
    cash_app_qr_state = value.cash_app_qr_state?.let(DisplayCashAppQrState.ADAPTER::redact),
    display_hud = value.display_hud?.let(DisplayHud.ADAPTER::redact),
    unknownFields = ByteString.EMPTY
  )
}
