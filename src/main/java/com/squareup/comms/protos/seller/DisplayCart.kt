/*
 * Defines an immutable proto2 cart message, its mutable Builder and a ProtoAdapter that reads and
 * writes it in protobuf wire format. A cart can be made three ways: through the constructor,
 * through Builder.build(), or through ADAPTER.decode. The builder and decode paths fail when
 * either of the required booleans, offline_mode or support_emv_offline, is absent. ADAPTER.encode
 * writes fields in tag order 1 to 11 and then any preserved unknown fields, and encodedSize must
 * add up the same pieces so a length prefix matches the bytes. newBuilder and copy carry every
 * field, unknown bytes included, between message and builder, and CREATOR reuses ADAPTER for
 * Android Parcels.
 */
package com.squareup.comms.protos.seller

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.redactElements
import okio.ByteString
import kotlin.jvm.JvmField

/**
 * Holds eleven tagged fields. Only offline_mode and support_emv_offline are non-null Booleans; the
 * others default to null, or to an empty list for items. unknownFields keeps bytes from tags this
 * class does not know, so they survive a decode followed by an encode.
 */
class DisplayCart(
  items: List<DisplayItem> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.comms.protos.seller.DisplayBanner#ADAPTER"
  )
  @JvmField
  val banner: DisplayBanner? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val total_amount: Long? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val offline_mode: Boolean,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val is_card_still_inserted: Boolean? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val has_return: Boolean? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val enable_bran_cart_scroll_logging: Boolean? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val auto_gratuity_amount: Long? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.comms.protos.seller.DisplayCashAppQrState#ADAPTER"
  )
  @JvmField
  val cash_app_qr_state: DisplayCashAppQrState? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val support_emv_offline: Boolean,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.comms.protos.seller.DisplayHud#ADAPTER"
  )
  @JvmField
  val display_hud: DisplayHud? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DisplayCart, DisplayCart.Builder>(ADAPTER, unknownFields) {
  // items is declared in the body so that the constructor argument passes through immutableCopyOf
  // before it is stored. The string "items" names the field in any error that call raises.
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.comms.protos.seller.DisplayItem#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val items: List<DisplayItem> = immutableCopyOf("items", items)

  // Moves every field, and unknownFields through addUnknownFields, into a fresh Builder, so
  // build() on an unchanged builder yields an equal cart. items is assigned directly, so it does
  // not pass through the null-element check in Builder.items().
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.items = items
    builder.banner = banner
    builder.total_amount = total_amount
    builder.offline_mode = offline_mode
    builder.is_card_still_inserted = is_card_still_inserted
    builder.has_return = has_return
    builder.enable_bran_cart_scroll_logging = enable_bran_cart_scroll_logging
    builder.auto_gratuity_amount = auto_gratuity_amount
    builder.cash_app_qr_state = cash_app_qr_state
    builder.support_emv_offline = support_emv_offline
    builder.display_hud = display_hud
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Compares unknownFields first, so two carts with identical known fields but different unknown
  // bytes are not equal. Nullable fields use Kotlin's null-safe !=, so null equals only null.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DisplayCart) return false
    if (unknownFields != other.unknownFields) return false
    if (items != other.items) return false
    if (banner != other.banner) return false
    if (total_amount != other.total_amount) return false
    if (offline_mode != other.offline_mode) return false
    if (is_card_still_inserted != other.is_card_still_inserted) return false
    if (has_return != other.has_return) return false
    if (enable_bran_cart_scroll_logging != other.enable_bran_cart_scroll_logging) return false
    if (auto_gratuity_amount != other.auto_gratuity_amount) return false
    if (cash_app_qr_state != other.cash_app_qr_state) return false
    if (support_emv_offline != other.support_emv_offline) return false
    if (display_hud != other.display_hud) return false
    return true
  }

  // Caches the result in the inherited hashCode field, with 0 meaning not yet computed, so a cart
  // whose hash really is 0 is recomputed on every call. Each step multiplies by 37 and adds the
  // next field's hash, with null adding 0, in the same field order that equals checks. Every field
  // is a val, so the cached value stays valid.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + items.hashCode()
      result = result * 37 + (banner?.hashCode() ?: 0)
      result = result * 37 + (total_amount?.hashCode() ?: 0)
      result = result * 37 + offline_mode.hashCode()
      result = result * 37 + (is_card_still_inserted?.hashCode() ?: 0)
      result = result * 37 + (has_return?.hashCode() ?: 0)
      result = result * 37 + (enable_bran_cart_scroll_logging?.hashCode() ?: 0)
      result = result * 37 + (auto_gratuity_amount?.hashCode() ?: 0)
      result = result * 37 + (cash_app_qr_state?.hashCode() ?: 0)
      result = result * 37 + support_emv_offline.hashCode()
      result = result * 37 + (display_hud?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Skips null fields and an empty items list but always prints the two required booleans. For
  // example, a cart with only offline_mode=false and support_emv_offline=true prints
  // DisplayCart{offline_mode=false, support_emv_offline=true}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (items.isNotEmpty()) result += """items=$items"""
    if (banner != null) result += """banner=$banner"""
    if (total_amount != null) result += """total_amount=$total_amount"""
    result += """offline_mode=$offline_mode"""
    if (is_card_still_inserted != null) result += """is_card_still_inserted=$is_card_still_inserted"""
    if (has_return != null) result += """has_return=$has_return"""
    if (enable_bran_cart_scroll_logging != null) result +=
      """enable_bran_cart_scroll_logging=$enable_bran_cart_scroll_logging"""
    if (auto_gratuity_amount != null) result += """auto_gratuity_amount=$auto_gratuity_amount"""
    if (cash_app_qr_state != null) result += """cash_app_qr_state=$cash_app_qr_state"""
    result += """support_emv_offline=$support_emv_offline"""
    if (display_hud != null) result += """display_hud=$display_hud"""
    return result.joinToString(prefix = "DisplayCart{", separator = ", ", postfix = "}")
  }

  // Sends every value back through the primary constructor, so items goes through immutableCopyOf
  // again. Any argument left out keeps this cart's value, unknownFields included.
  fun copy(
    items: List<DisplayItem> = this.items,
    banner: DisplayBanner? = this.banner,
    total_amount: Long? = this.total_amount,
    offline_mode: Boolean = this.offline_mode,
    is_card_still_inserted: Boolean? = this.is_card_still_inserted,
    has_return: Boolean? = this.has_return,
    enable_bran_cart_scroll_logging: Boolean? = this.enable_bran_cart_scroll_logging,
    auto_gratuity_amount: Long? = this.auto_gratuity_amount,
    cash_app_qr_state: DisplayCashAppQrState? = this.cash_app_qr_state,
    support_emv_offline: Boolean = this.support_emv_offline,
    display_hud: DisplayHud? = this.display_hud,
    unknownFields: ByteString = this.unknownFields
  ): DisplayCart = DisplayCart(items, banner, total_amount, offline_mode, is_card_still_inserted,
      has_return, enable_bran_cart_scroll_logging, auto_gratuity_amount, cash_app_qr_state,
      support_emv_offline, display_hud, unknownFields)

  // Mutable counterpart for building a cart step by step. The two required fields are Boolean?
  // here rather than Boolean, so the builder can record that they were never set and build() can
  // reject that.
  class Builder : Message.Builder<DisplayCart, Builder>() {
    @JvmField
    var items: List<DisplayItem> = emptyList()

    @JvmField
    var banner: DisplayBanner? = null

    @JvmField
    var total_amount: Long? = null

    @JvmField
    var offline_mode: Boolean? = null

    @JvmField
    var is_card_still_inserted: Boolean? = null

    @JvmField
    var has_return: Boolean? = null

    @JvmField
    var enable_bran_cart_scroll_logging: Boolean? = null

    @JvmField
    var auto_gratuity_amount: Long? = null

    @JvmField
    var cash_app_qr_state: DisplayCashAppQrState? = null

    @JvmField
    var support_emv_offline: Boolean? = null

    @JvmField
    var display_hud: DisplayHud? = null

    // checkElementsNotNull rejects a list that contains null before it is stored; assigning the
    // public items field directly skips this check.
    fun items(items: List<DisplayItem>): Builder {
      checkElementsNotNull(items)
      this.items = items
      return this
    }

    fun banner(banner: DisplayBanner?): Builder {
      this.banner = banner
      return this
    }

    fun total_amount(total_amount: Long?): Builder {
      this.total_amount = total_amount
      return this
    }

    // Takes a non-null Boolean, so this setter cannot reset the required field to unset; only a
    // direct write to the public field can.
    fun offline_mode(offline_mode: Boolean): Builder {
      this.offline_mode = offline_mode
      return this
    }

    fun is_card_still_inserted(is_card_still_inserted: Boolean?): Builder {
      this.is_card_still_inserted = is_card_still_inserted
      return this
    }

    fun has_return(has_return: Boolean?): Builder {
      this.has_return = has_return
      return this
    }

    fun enable_bran_cart_scroll_logging(enable_bran_cart_scroll_logging: Boolean?): Builder {
      this.enable_bran_cart_scroll_logging = enable_bran_cart_scroll_logging
      return this
    }

    fun auto_gratuity_amount(auto_gratuity_amount: Long?): Builder {
      this.auto_gratuity_amount = auto_gratuity_amount
      return this
    }

    fun cash_app_qr_state(cash_app_qr_state: DisplayCashAppQrState?): Builder {
      this.cash_app_qr_state = cash_app_qr_state
      return this
    }

    fun support_emv_offline(support_emv_offline: Boolean): Builder {
      this.support_emv_offline = support_emv_offline
      return this
    }

    fun display_hud(display_hud: DisplayHud?): Builder {
      this.display_hud = display_hud
      return this
    }

    /**
     * @throws IllegalStateException if required fields are missing.
     */
    override fun build(): DisplayCart {
      // The Elvis throw unwraps the nullable builder field. If offline_mode was never set,
      // missingRequiredFields supplies the IllegalStateException documented above, and the
      // support_emv_offline check below is never reached.
      val offline_mode = offline_mode ?: throw missingRequiredFields(
        offline_mode,
         "offline_mode"
          )
      val support_emv_offline = support_emv_offline ?: throw missingRequiredFields(
        support_emv_offline,
         "support_emv_offline"
          )
      // buildUnknownFields returns the bytes gathered through addUnknownFields, such as those
      // carried over by newBuilder, so they stay in the new cart.
      return DisplayCart(
        items,
        banner,
        total_amount,
        offline_mode,
        is_card_still_inserted,
        has_return,
        enable_bran_cart_scroll_logging,
        auto_gratuity_amount,
        cash_app_qr_state,
        support_emv_offline,
        display_hud,
        buildUnknownFields()
      )
    }
  }

  companion object {
    /**
     * One shared adapter for this type. LENGTH_DELIMITED means a cart nested inside another
     * message is written as a length-prefixed block, and PROTO_2 selects proto2 rules.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<DisplayCart> = object : ProtoAdapter<DisplayCart>(
      FieldEncoding.LENGTH_DELIMITED,
      DisplayCart::class,
      null,
      Syntax.PROTO_2
    ) {
      // Must total exactly the bytes that encode writes: the raw unknown bytes plus each field
      // with its tag. A null optional field adds 0, and the repeated adapter adds one tagged entry
      // per item, so an empty items list adds nothing. Each tag number must match the one used in
      // encode and decode.
      override fun encodedSize(value: DisplayCart): Int {
        var size = value.unknownFields.size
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

      // Writes known fields in ascending tag order and appends the stored unknown bytes last. A
      // null optional field is skipped, while the two required booleans are always written, even
      // when false.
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

      // Starts every singular field as null, so an absent field can be told apart from one sent as
      // false or zero.
      override fun decode(reader: ProtoReader): DisplayCart {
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
        // forEachTag runs the block once for each field in the input, in input order, and returns
        // the bytes of every field passed to readUnknownField. A repeated tag 1 appends to items
        // each time, while a repeated singular tag overwrites the earlier value. For example, two
        // tag-3 entries of 100 and then 250 leave total_amount at 250.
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
        // Required fields are checked only after the whole input has been read. A message missing
        // tag 4 or tag 10 therefore fails here, even if every other field decoded.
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
          support_emv_offline = support_emv_offline ?: throw missingRequiredFields(
            support_emv_offline,
            "support_emv_offline"
          ),
          display_hud = display_hud,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which DisplayItem.ADAPTER redacts each item and the unknown bytes are
      // dropped; every other field passes through unchanged.
      override fun redact(value: DisplayCart): DisplayCart = value.copy(
        items = value.items.redactElements(DisplayItem.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets a cart travel in an Android Parcel, using ADAPTER to turn it into bytes and back.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<DisplayCart> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed version number for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
