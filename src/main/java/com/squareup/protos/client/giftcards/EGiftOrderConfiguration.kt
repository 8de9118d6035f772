/*
 * Defines an immutable protocol buffer message for the Wire runtime that holds a seller's eGift
 * order settings: a host unit token, denomination amounts, themes, policy text, load limits,
 * selling and discovery flags, a per-order card cap and Apple Pass image links. Values come in
 * through the constructor, the Builder, copy or ADAPTER.decode, and each of these paths ends in
 * the primary constructor. ADAPTER turns instances into proto2 bytes and back. It keeps tags it
 * does not recognise in unknownFields, so they survive a decode and encode round trip. CREATOR
 * reuses ADAPTER to send instances through an Android Parcel, and newBuilder followed by build is
 * the supported way to edit a copy field by field.
 */
package com.squareup.protos.client.giftcards

import android.os.Parcelable
import com.squareup.protos.common.Money
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * The seller's eGift order configuration.
 */
class EGiftOrderConfiguration(
    host_unit_token: String? = null,
    denomination_amounts: List<Money> = emptyList(),
    all_egift_themes: List<EGiftTheme> = emptyList(),
    enabled_theme_tokens: List<String> = emptyList(),
    custom_policy: String? = null,
    min_load_amount: Money? = null,
    max_load_amount: Money? = null,
    disabled_online: Boolean? = null,
    disabled_in_store: Boolean? = null,
    allow_discovery: Boolean? = null,
    order_physical_gift_cards_url: String? = null,
    max_cards_per_order: Int? = null,
    is_apple_pass_integration_enabled: Boolean? = null,
    apple_pass_image_url: String? = null,
    default_apple_pass_image_url: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<EGiftOrderConfiguration, EGiftOrderConfiguration.Builder>(ADAPTER, unknownFields) {
  /**
   * Token for the current host unit
   */
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  /**
   * Null means tag 1 was absent. ADAPTER writes nothing for a null single field, so null stays
   * null after a round trip, and the same holds for every other nullable field below.
   */
  @JvmField
  val host_unit_token: String? = host_unit_token

  /**
   * Denomination amounts
   */
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.common.Money#ADAPTER",
      label = WireField.Label.REPEATED
  )
  /**
   * Element order is kept as given and is the order encode writes them in, one tagged record per
   * element, so reordering the list changes both the bytes and equals.
   */
  @JvmField
  val denomination_amounts: List<Money> = immutableCopyOf("denomination_amounts", denomination_amounts)

  /**
   * List of all eGift themes
   */
  @Deprecated(
      message = "all_egift_themes is deprecated"
  )
  /**
   * Deprecated only warns at compile time. The field is still filled by decode, written by encode,
   * compared in equals and hashCode, and redacted element by element.
   */
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.giftcards.EGiftTheme#ADAPTER",
      label = WireField.Label.REPEATED
  )
  @JvmField
  val all_egift_themes: List<EGiftTheme> = immutableCopyOf("all_egift_themes", all_egift_themes)

  /**
   * Tokens of the enabled themes
   */
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  /**
   * The list holds plain strings. Nothing in this class checks that a token matches an entry of
   * all_egift_themes or that tokens are distinct, and duplicates are kept and encoded twice.
   */
  @JvmField
  val enabled_theme_tokens: List<String> = immutableCopyOf("enabled_theme_tokens", enabled_theme_tokens)

  /**
   * Custom policy text
   */
  @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val custom_policy: String? = custom_policy

  /**
   * Minimum load amount
   */
  @field:WireField(
      tag = 6,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  /**
   * Money is one of the two nested types that ADAPTER.redact rewrites; this field and
   * max_load_amount are passed through Money.ADAPTER.redact when not null.
   */
  @JvmField
  val min_load_amount: Money? = min_load_amount

  /**
   * Maximum load amount
   */
  @field:WireField(
      tag = 7,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  @JvmField
  val max_load_amount: Money? = max_load_amount

  /**
   * Whether selling online is disabled
   */
  @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  /**
   * This flag and the other Boolean fields have three states: null means unset and is distinct
   * from false. equals, hashCode and toString all treat null separately from false.
   */
  @JvmField
  val disabled_online: Boolean? = disabled_online

  /**
   * Whether selling in store is disabled
   */
  @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val disabled_in_store: Boolean? = disabled_in_store

  /**
   * Whether discovery is allowed
   */
  @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val allow_discovery: Boolean? = allow_discovery

  /**
   * Url for ordering physical gift cards
   */
  @field:WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val order_physical_gift_cards_url: String? = order_physical_gift_cards_url

  /**
   * The max number of gift cards per order
   */
  @field:WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  /**
   * Decoded with INT32, so any 32-bit value, including zero and negatives, is accepted as is; no
   * bound is applied anywhere in this class.
   */
  @JvmField
  val max_cards_per_order: Int? = max_cards_per_order

  /**
   * Whether Apple Pass integration is enabled
   */
  @field:WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val is_apple_pass_integration_enabled: Boolean? = is_apple_pass_integration_enabled

  /**
   * The URL for the Apple Pass image
   */
  @field:WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val apple_pass_image_url: String? = apple_pass_image_url

  /**
   * The URL for the default Apple Pass image
   */
  @field:WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val default_apple_pass_image_url: String? = default_apple_pass_image_url

  /**
   * Hands the Builder the current values, including the same list objects rather than new ones.
   * build sends them back through the constructor, so editing the builder does not change this
   * message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.host_unit_token = host_unit_token
    builder.denomination_amounts = denomination_amounts
    builder.all_egift_themes = all_egift_themes
    builder.enabled_theme_tokens = enabled_theme_tokens
    builder.custom_policy = custom_policy
    builder.min_load_amount = min_load_amount
    builder.max_load_amount = max_load_amount
    builder.disabled_online = disabled_online
    builder.disabled_in_store = disabled_in_store
    builder.allow_discovery = allow_discovery
    builder.order_physical_gift_cards_url = order_physical_gift_cards_url
    builder.max_cards_per_order = max_cards_per_order
    builder.is_apple_pass_integration_enabled = is_apple_pass_integration_enabled
    builder.apple_pass_image_url = apple_pass_image_url
    builder.default_apple_pass_image_url = default_apple_pass_image_url
    // Carries over the unrecognised tag bytes, so newBuilder().build() yields a message equal to
    // this one, unknown fields included.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares unknownFields first and then each field in declaration order. Lists compare element
   * by element and in order, so [a, b] and [b, a] differ, and two messages that differ only in an
   * unrecognised tag are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EGiftOrderConfiguration) return false
    if (unknownFields != other.unknownFields) return false
    if (host_unit_token != other.host_unit_token) return false
    if (denomination_amounts != other.denomination_amounts) return false
    if (all_egift_themes != other.all_egift_themes) return false
    if (enabled_theme_tokens != other.enabled_theme_tokens) return false
    if (custom_policy != other.custom_policy) return false
    if (min_load_amount != other.min_load_amount) return false
    if (max_load_amount != other.max_load_amount) return false
    if (disabled_online != other.disabled_online) return false
    if (disabled_in_store != other.disabled_in_store) return false
    if (allow_discovery != other.allow_discovery) return false
    if (order_physical_gift_cards_url != other.order_physical_gift_cards_url) return false
    if (max_cards_per_order != other.max_cards_per_order) return false
    if (is_apple_pass_integration_enabled != other.is_apple_pass_integration_enabled) return false
    if (apple_pass_image_url != other.apple_pass_image_url) return false
    if (default_apple_pass_image_url != other.default_apple_pass_image_url) return false
    return true
  }

  /**
   * The result is cached in the hashCode field inherited from Message, and 0 there means not yet
   * computed. A message whose hash really comes out as 0 is therefore recomputed on every call.
   * The fields folded in must stay the same set that equals compares.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      // Each later step multiplies by 37 and adds the next field's hash, and a null adds 0. For
      // example, a running value h followed by two null fields becomes h*37*37, so the position of
      // a field matters, not just its value.
      result = unknownFields.hashCode()
      result = result * 37 + (host_unit_token?.hashCode() ?: 0)
      result = result * 37 + denomination_amounts.hashCode()
      result = result * 37 + all_egift_themes.hashCode()
      result = result * 37 + enabled_theme_tokens.hashCode()
      result = result * 37 + (custom_policy?.hashCode() ?: 0)
      result = result * 37 + (min_load_amount?.hashCode() ?: 0)
      result = result * 37 + (max_load_amount?.hashCode() ?: 0)
      result = result * 37 + (disabled_online?.hashCode() ?: 0)
      result = result * 37 + (disabled_in_store?.hashCode() ?: 0)
      result = result * 37 + (allow_discovery?.hashCode() ?: 0)
      result = result * 37 + (order_physical_gift_cards_url?.hashCode() ?: 0)
      result = result * 37 + (max_cards_per_order?.hashCode() ?: 0)
      result = result * 37 + (is_apple_pass_integration_enabled?.hashCode() ?: 0)
      result = result * 37 + (apple_pass_image_url?.hashCode() ?: 0)
      result = result * 37 + (default_apple_pass_image_url?.hashCode() ?: 0)
      // Stored only after all fields are folded in, so a partly computed value is never cached.
      // This relies on every field being a read-only property.
      hashCode = result
    }
    return result
  }

  /**
   * Lists only the fields that are set; null single fields and empty lists are skipped, and
   * unknownFields are never printed. A message with just disabled_online=true and
   * max_cards_per_order=5 prints EGiftOrderConfiguration{disabled_online=true,
   * max_cards_per_order=5}, and an empty one prints EGiftOrderConfiguration{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (host_unit_token != null) result += """host_unit_token=${sanitize(host_unit_token)}"""
    if (denomination_amounts.isNotEmpty()) result += """denomination_amounts=$denomination_amounts"""
    if (all_egift_themes.isNotEmpty()) result += """all_egift_themes=$all_egift_themes"""
    // String values and string lists go through sanitize. Money and theme values are printed with
    // their own toString.
    if (enabled_theme_tokens.isNotEmpty()) result += """enabled_theme_tokens=${sanitize(enabled_theme_tokens)}"""
    if (custom_policy != null) result += """custom_policy=${sanitize(custom_policy)}"""
    if (min_load_amount != null) result += """min_load_amount=$min_load_amount"""
    if (max_load_amount != null) result += """max_load_amount=$max_load_amount"""
    if (disabled_online != null) result += """disabled_online=$disabled_online"""
    if (disabled_in_store != null) result += """disabled_in_store=$disabled_in_store"""
    if (allow_discovery != null) result += """allow_discovery=$allow_discovery"""
    if (order_physical_gift_cards_url != null) result += """order_physical_gift_cards_url=${sanitize(order_physical_gift_cards_url)}"""
    if (max_cards_per_order != null) result += """max_cards_per_order=$max_cards_per_order"""
    if (is_apple_pass_integration_enabled != null) result += """is_apple_pass_integration_enabled=$is_apple_pass_integration_enabled"""
    if (apple_pass_image_url != null) result += """apple_pass_image_url=${sanitize(apple_pass_image_url)}"""
    if (default_apple_pass_image_url != null) result += """default_apple_pass_image_url=${sanitize(default_apple_pass_image_url)}"""
    return result.joinToString(prefix = "EGiftOrderConfiguration{", separator = ", ", postfix = "}")
  }

  /**
   * Every argument defaults to the current value, so copy(max_cards_per_order = 3) changes only
   * that field. The result is built by the primary constructor, so list arguments pass through
   * immutableCopyOf again, and the positional argument order must match the constructor.
   */
  fun copy(
    host_unit_token: String? = this.host_unit_token,
    denomination_amounts: List<Money> = this.denomination_amounts,
    all_egift_themes: List<EGiftTheme> = this.all_egift_themes,
    enabled_theme_tokens: List<String> = this.enabled_theme_tokens,
    custom_policy: String? = this.custom_policy,
    min_load_amount: Money? = this.min_load_amount,
    max_load_amount: Money? = this.max_load_amount,
    disabled_online: Boolean? = this.disabled_online,
    disabled_in_store: Boolean? = this.disabled_in_store,
    allow_discovery: Boolean? = this.allow_discovery,
    order_physical_gift_cards_url: String? = this.order_physical_gift_cards_url,
    max_cards_per_order: Int? = this.max_cards_per_order,
    is_apple_pass_integration_enabled: Boolean? = this.is_apple_pass_integration_enabled,
    apple_pass_image_url: String? = this.apple_pass_image_url,
    default_apple_pass_image_url: String? = this.default_apple_pass_image_url,
    unknownFields: ByteString = this.unknownFields
  ): EGiftOrderConfiguration = EGiftOrderConfiguration(host_unit_token, denomination_amounts,
      all_egift_themes, enabled_theme_tokens, custom_policy, min_load_amount, max_load_amount,
      disabled_online, disabled_in_store, allow_discovery, order_physical_gift_cards_url,
      max_cards_per_order, is_apple_pass_integration_enabled, apple_pass_image_url,
      default_apple_pass_image_url, unknownFields)

  /**
   * Mutable counterpart for building a message step by step. Its fields start as null or as empty
   * lists, the same defaults as the message constructor, so an untouched builder builds an empty
   * message.
   */
  class Builder : Message.Builder<EGiftOrderConfiguration, Builder>() {
    // Fields are public JvmField properties, so Java code can assign them directly. For the three
    // list fields, such direct assignment skips the checkElementsNotNull call made by the matching
    // setter method.
    @JvmField
    var host_unit_token: String? = null

    @JvmField
    var denomination_amounts: List<Money> = emptyList()

    // The deprecation is repeated on the builder field and setter so that Java and Kotlin callers
    // get a warning, but the value is still passed to build.
    @JvmField
    @Deprecated(
        message = "all_egift_themes is deprecated"
    )
    var all_egift_themes: List<EGiftTheme> = emptyList()

    @JvmField
    var enabled_theme_tokens: List<String> = emptyList()

    @JvmField
    var custom_policy: String? = null

    @JvmField
    var min_load_amount: Money? = null

    @JvmField
    var max_load_amount: Money? = null

    @JvmField
    var disabled_online: Boolean? = null

    @JvmField
    var disabled_in_store: Boolean? = null

    @JvmField
    var allow_discovery: Boolean? = null

    @JvmField
    var order_physical_gift_cards_url: String? = null

    @JvmField
    var max_cards_per_order: Int? = null

    @JvmField
    var is_apple_pass_integration_enabled: Boolean? = null

    @JvmField
    var apple_pass_image_url: String? = null

    @JvmField
    var default_apple_pass_image_url: String? = null

    /**
     * Token for the current host unit
     */
    fun host_unit_token(host_unit_token: String?): Builder {
      // Returns this so calls can be chained. Passing null clears a value set earlier, and the
      // same holds for every nullable setter below.
      this.host_unit_token = host_unit_token
      return this
    }

    /**
     * Denomination amounts
     */
    fun denomination_amounts(denomination_amounts: List<Money>): Builder {
      // Rejects a list that contains a null element before storing it, so the error appears at
      // this call and not later at build or encode.
      checkElementsNotNull(denomination_amounts)
      // Stores the caller's list object as is. It becomes the message's own list only when build
      // passes it to the constructor.
      this.denomination_amounts = denomination_amounts
      return this
    }

    /**
     * List of all eGift themes
     */
    @Deprecated(
        message = "all_egift_themes is deprecated"
    )
    fun all_egift_themes(all_egift_themes: List<EGiftTheme>): Builder {
      checkElementsNotNull(all_egift_themes)
      this.all_egift_themes = all_egift_themes
      return this
    }

    /**
     * Tokens of the enabled themes
     */
    fun enabled_theme_tokens(enabled_theme_tokens: List<String>): Builder {
      checkElementsNotNull(enabled_theme_tokens)
      this.enabled_theme_tokens = enabled_theme_tokens
      return this
    }

    /**
     * Custom policy text
     */
    fun custom_policy(custom_policy: String?): Builder {
      this.custom_policy = custom_policy
      return this
    }

    /**
     * Minimum load amount
     */
    fun min_load_amount(min_load_amount: Money?): Builder {
      this.min_load_amount = min_load_amount
      return this
    }

    /**
     * Maximum load amount
     */
    fun max_load_amount(max_load_amount: Money?): Builder {
      this.max_load_amount = max_load_amount
      return this
    }

    /**
     * Whether selling online is disabled
     */
    fun disabled_online(disabled_online: Boolean?): Builder {
      this.disabled_online = disabled_online
      return this
    }

    /**
     * Whether selling in store is disabled
     */
    fun disabled_in_store(disabled_in_store: Boolean?): Builder {
      this.disabled_in_store = disabled_in_store
      return this
    }

    /**
     * Whether discovery is allowed
     */
    fun allow_discovery(allow_discovery: Boolean?): Builder {
      this.allow_discovery = allow_discovery
      return this
    }

    /**
     * Url for ordering physical gift cards
     */
    fun order_physical_gift_cards_url(order_physical_gift_cards_url: String?): Builder {
      this.order_physical_gift_cards_url = order_physical_gift_cards_url
      return this
    }

    /**
     * The max number of gift cards per order
     */
    fun max_cards_per_order(max_cards_per_order: Int?): Builder {
      // No range check here either; zero or a negative count is stored and encoded unchanged.
      this.max_cards_per_order = max_cards_per_order
      return this
    }

    /**
     * Whether Apple Pass integration is enabled
     */
    fun is_apple_pass_integration_enabled(is_apple_pass_integration_enabled: Boolean?): Builder {
      this.is_apple_pass_integration_enabled = is_apple_pass_integration_enabled
      return this
    }

    /**
     * The URL for the Apple Pass image
     */
    fun apple_pass_image_url(apple_pass_image_url: String?): Builder {
      this.apple_pass_image_url = apple_pass_image_url
      return this
    }

    /**
     * The URL for the default Apple Pass image
     */
    fun default_apple_pass_image_url(default_apple_pass_image_url: String?): Builder {
      this.default_apple_pass_image_url = default_apple_pass_image_url
      return this
    }

    // Passes every field to the primary constructor by position, so this argument order must match
    // the constructor's parameter order. buildUnknownFields supplies the bytes collected through
    // addUnknownFields.
    override fun build(): EGiftOrderConfiguration = EGiftOrderConfiguration(host_unit_token,
        denomination_amounts, all_egift_themes, enabled_theme_tokens, custom_policy,
        min_load_amount, max_load_amount, disabled_online, disabled_in_store, allow_discovery,
        order_physical_gift_cards_url, max_cards_per_order, is_apple_pass_integration_enabled,
        apple_pass_image_url, default_apple_pass_image_url, buildUnknownFields())
  }

  /**
   * Holds the static entry points that Wire and Android look up: ADAPTER for protobuf bytes and
   * CREATOR for Parcels.
   */
  companion object {
    /**
     * LENGTH_DELIMITED is how this message is framed when nested inside another message. The type
     * URL names it when packed into an Any, and PROTO_2 syntax keeps unset optional fields off the
     * wire rather than writing defaults.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<EGiftOrderConfiguration> = object : ProtoAdapter<EGiftOrderConfiguration>(
      FieldEncoding.LENGTH_DELIMITED,
      EGiftOrderConfiguration::class,
      "type.googleapis.com/squareup.client.giftcards.EGiftOrderConfiguration",
      Syntax.PROTO_2,
      null,
      "squareup/client/gift_cards/data.proto"
    ) {
      // Sums the bytes encode will write and must stay in step with it. encodedSizeWithTag gives 0
      // for a null value, and for a repeated adapter it counts one tag per element. For example,
      // disabled_online=true at tag 8 costs 2 bytes: one for the key, since 8 shl 3 is 64 and
      // below 128, and one for the value.
      override fun encodedSize(value: EGiftOrderConfiguration): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.host_unit_token)
        size += Money.ADAPTER.asRepeated().encodedSizeWithTag(2, value.denomination_amounts)
        size += EGiftTheme.ADAPTER.asRepeated().encodedSizeWithTag(3, value.all_egift_themes)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.enabled_theme_tokens)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.custom_policy)
        size += Money.ADAPTER.encodedSizeWithTag(6, value.min_load_amount)
        size += Money.ADAPTER.encodedSizeWithTag(7, value.max_load_amount)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.disabled_online)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.disabled_in_store)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.allow_discovery)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.order_physical_gift_cards_url)
        size += ProtoAdapter.INT32.encodedSizeWithTag(12, value.max_cards_per_order)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.is_apple_pass_integration_enabled)
        size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.apple_pass_image_url)
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.default_apple_pass_image_url)
        return size
      }

      // Writes fields in ascending tag order, one record per list element. Null single fields and
      // empty lists write nothing, which is how unset fields are left out.
      override fun encode(writer: ProtoWriter, value: EGiftOrderConfiguration) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.host_unit_token)
        Money.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.denomination_amounts)
        EGiftTheme.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.all_egift_themes)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.enabled_theme_tokens)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.custom_policy)
        Money.ADAPTER.encodeWithTag(writer, 6, value.min_load_amount)
        Money.ADAPTER.encodeWithTag(writer, 7, value.max_load_amount)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.disabled_online)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.disabled_in_store)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.allow_discovery)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.order_physical_gift_cards_url)
        ProtoAdapter.INT32.encodeWithTag(writer, 12, value.max_cards_per_order)
        ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.is_apple_pass_integration_enabled)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.apple_pass_image_url)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.default_apple_pass_image_url)
        // Unknown bytes go after all known fields. After a decode and encode round trip they are
        // kept, but they may have moved behind fields that came after them in the input.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backward. The steps here therefore run in
      // the opposite order, unknown bytes first and then tags 15 down to 1, to give the same byte
      // order as the forward encode. Any new field must be added to both methods in mirrored
      // positions.
      override fun encode(writer: ReverseProtoWriter, value: EGiftOrderConfiguration) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.default_apple_pass_image_url)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.apple_pass_image_url)
        ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.is_apple_pass_integration_enabled)
        ProtoAdapter.INT32.encodeWithTag(writer, 12, value.max_cards_per_order)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.order_physical_gift_cards_url)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.allow_discovery)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.disabled_in_store)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.disabled_online)
        Money.ADAPTER.encodeWithTag(writer, 7, value.max_load_amount)
        Money.ADAPTER.encodeWithTag(writer, 6, value.min_load_amount)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.custom_policy)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.enabled_theme_tokens)
        EGiftTheme.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.all_egift_themes)
        Money.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.denomination_amounts)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.host_unit_token)
      }

      // Reads tag by tag until nextTag returns -1 at the end of the message. A single field keeps
      // the last value seen, so input with tag 5 twice keeps the second custom_policy. A repeated
      // field gains one element per occurrence, in wire order, even when other tags come between
      // occurrences.
      override fun decode(reader: ProtoReader): EGiftOrderConfiguration {
        var host_unit_token: String? = null
        val denomination_amounts = mutableListOf<Money>()
        val all_egift_themes = mutableListOf<EGiftTheme>()
        val enabled_theme_tokens = mutableListOf<String>()
        var custom_policy: String? = null
        var min_load_amount: Money? = null
        var max_load_amount: Money? = null
        var disabled_online: Boolean? = null
        var disabled_in_store: Boolean? = null
        var allow_discovery: Boolean? = null
        var order_physical_gift_cards_url: String? = null
        var max_cards_per_order: Int? = null
        var is_apple_pass_integration_enabled: Boolean? = null
        var apple_pass_image_url: String? = null
        var default_apple_pass_image_url: String? = null
        // The token from beginMessage must be passed to endMessageAndGetUnknownFields after the
        // loop. The pair marks where this message ends when it is nested inside other input.
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> host_unit_token = ProtoAdapter.STRING.decode(reader)
            // Tag 2 may appear any number of times. Each occurrence decodes exactly one Money and
            // appends it, so three records give a list of three.
            2 -> denomination_amounts.add(Money.ADAPTER.decode(reader))
            3 -> all_egift_themes.add(EGiftTheme.ADAPTER.decode(reader))
            4 -> enabled_theme_tokens.add(ProtoAdapter.STRING.decode(reader))
            5 -> custom_policy = ProtoAdapter.STRING.decode(reader)
            6 -> min_load_amount = Money.ADAPTER.decode(reader)
            7 -> max_load_amount = Money.ADAPTER.decode(reader)
            8 -> disabled_online = ProtoAdapter.BOOL.decode(reader)
            9 -> disabled_in_store = ProtoAdapter.BOOL.decode(reader)
            10 -> allow_discovery = ProtoAdapter.BOOL.decode(reader)
            11 -> order_physical_gift_cards_url = ProtoAdapter.STRING.decode(reader)
            12 -> max_cards_per_order = ProtoAdapter.INT32.decode(reader)
            13 -> is_apple_pass_integration_enabled = ProtoAdapter.BOOL.decode(reader)
            14 -> apple_pass_image_url = ProtoAdapter.STRING.decode(reader)
            15 -> default_apple_pass_image_url = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Returns the bytes of every tag that was passed to readUnknownField, that is any tag
        // outside 1 to 15, so the constructor can keep them for re-encoding.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        // Uses named arguments, so parameter order does not matter here, unlike in build and copy.
        // The mutable lists built above are handed to the constructor.
        return EGiftOrderConfiguration(
          host_unit_token = host_unit_token,
          denomination_amounts = denomination_amounts,
          all_egift_themes = all_egift_themes,
          enabled_theme_tokens = enabled_theme_tokens,
          custom_policy = custom_policy,
          min_load_amount = min_load_amount,
          max_load_amount = max_load_amount,
          disabled_online = disabled_online,
          disabled_in_store = disabled_in_store,
          allow_discovery = allow_discovery,
          order_physical_gift_cards_url = order_physical_gift_cards_url,
          max_cards_per_order = max_cards_per_order,
          is_apple_pass_integration_enabled = is_apple_pass_integration_enabled,
          apple_pass_image_url = apple_pass_image_url,
          default_apple_pass_image_url = default_apple_pass_image_url,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which every Money and theme value, single or in a list, has been through
      // its own adapter's redact, and unknownFields are emptied. Strings, flags and
      // max_cards_per_order are copied unchanged.
      override fun redact(value: EGiftOrderConfiguration): EGiftOrderConfiguration = value.copy(
        denomination_amounts = value.denomination_amounts.redactElements(Money.ADAPTER),
        all_egift_themes = value.all_egift_themes.redactElements(EGiftTheme.ADAPTER),
        min_load_amount = value.min_load_amount?.let(Money.ADAPTER::redact),
        max_load_amount = value.max_load_amount?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed version id for Java serialization of this class; changing it makes earlier serialized
     * forms unreadable.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Parcelable entry point that Android looks up by name. newCreator reads and writes instances
     * with ADAPTER, so a Parcel carries the same protobuf bytes as encode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<EGiftOrderConfiguration> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
