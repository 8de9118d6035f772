/*
 * Defines the Wire proto2 message types for the loyalty enrollment display. The outer request and
 * the nested holders BackgroundTheme, AvailableRewardTiers, CashAppBanner, SendMyStatusState and
 * RewardTermsItem declare no fields. Their inline adapters keep every tag as unknown bytes, so
 * equality, hashing and size depend on those bytes alone. X2LoyaltyEnrollmentEntry,
 * LoyaltyNoThanks, LoyaltyEnrolledStatus, LoyaltyRewardTerms, WaitingForLoyalty and the small leaf
 * messages hold typed fields and take their wire format from separately declared adapter classes.
 * They share one pattern: field-by-field equals, a hashCode cached in the inherited field, a
 * sanitize-escaped toString and copy. Several of them embed BackgroundTheme and ReceiptSent, and
 * every CREATOR parcels through its ADAPTER.
 */
package com.squareup.x2.bran.api

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * The loyalty enrollment screen data. Its fields are not used in this tree; every tag it carries is kept in unknownFields, so it round-trips unchanged.
 */
class LoyaltyEnrollmentWorkflowDisplayRequest(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<LoyaltyEnrollmentWorkflowDisplayRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin; a Java call throws AssertionError, so build instances through the
   * constructor or copy.
   */
  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * With nothing declared, two requests are equal exactly when their retained bytes are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LoyaltyEnrollmentWorkflowDisplayRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Hashes the same ByteString that equals compares, so the two stay in step.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Constant text: the retained bytes never appear, however large they are.
   */
  override fun toString(): String = "LoyaltyEnrollmentWorkflowDisplayRequest{}"

  /**
   * Only the unknown bytes can be replaced; redact passes ByteString.EMPTY through here.
   */
  fun copy(
    unknownFields: ByteString = this.unknownFields
  ): LoyaltyEnrollmentWorkflowDisplayRequest = LoyaltyEnrollmentWorkflowDisplayRequest(unknownFields)

  /**
   * Its fields are not used in this tree; every tag it carries is kept in unknownFields, so it round-trips unchanged.
   */
  class BackgroundTheme(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<BackgroundTheme, Nothing>(ADAPTER, unknownFields) {
    // Hidden from Kotlin and throws for Java callers, so themes come from the constructor, copy or
    // decode.
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Four states hold a theme as a required field (X2LoyaltyEnrollmentEntry, LoyaltyNoThanks,
    // LoyaltyEnrolledStatus and WaitingForLoyalty), so their equals rests on this byte comparison
    // as well.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BackgroundTheme) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    // Themes with identical bytes share a hash, which feeds the cached hashes of the states that
    // embed them.
    override fun hashCode(): Int = unknownFields.hashCode()

    // Prints BackgroundTheme{} whatever it holds, so a state's toString shows
    // background_theme=BackgroundTheme{}.
    override fun toString(): String = "BackgroundTheme{}"

    // The only argument is the byte payload; the theme's content cannot be changed field by field
    // here.
    fun copy(
      unknownFields: ByteString = this.unknownFields
    ): BackgroundTheme = BackgroundTheme(unknownFields)

    companion object {
      // Inline adapter for the theme, registered under a type URL nested below the outer request's
      // name.
      @JvmField
      val ADAPTER: ProtoAdapter<BackgroundTheme> = object : ProtoAdapter<BackgroundTheme>(
        FieldEncoding.LENGTH_DELIMITED,
        BackgroundTheme::class,
        "type.googleapis.com/com.squareup.x2.bran.api.LoyaltyEnrollmentWorkflowDisplayRequest.BackgroundTheme",
        Syntax.PROTO_2,
        null,
        "displays/loyalty_enrollment_workflow_display.proto"
      ) {
        // The size equals the retained byte count, since encode writes nothing else.
        override fun encodedSize(value: BackgroundTheme): Int = value.unknownFields.size

        // A single write of the retained bytes; they are already tagged protobuf, so the output is
        // valid without anything added.
        override fun encode(writer: ProtoWriter, value: BackgroundTheme) {
          writer.writeBytes(value.unknownFields)
        }

        // With one block to place, the back-to-front writer gives the same bytes as the forward
        // one.
        override fun encode(writer: ReverseProtoWriter, value: BackgroundTheme) {
          writer.writeBytes(value.unknownFields)
        }

        // Every tag goes to readUnknownField, so an unrecognised tag never fails here; truncated
        // or malformed bytes can still make the reader throw.
        override fun decode(reader: ProtoReader): BackgroundTheme =
            BackgroundTheme(unknownFields = reader.forEachTag(reader::readUnknownField))

        // A redacted theme carries nothing and encodes to zero bytes.
        override fun redact(value: BackgroundTheme): BackgroundTheme = value.copy(unknownFields = ByteString.EMPTY)
      }

      // A parcel round trip encodes and decodes through ADAPTER, restoring the retained bytes.
      @JvmField
      val CREATOR: Parcelable.Creator<BackgroundTheme> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Two required strings, text and text_shorter. X2LoyaltyEnrollmentEntry, LoyaltyNoThanks,
   * LoyaltyEnrolledStatus and WaitingForLoyalty each hold it as an optional field, so it may be
   * absent in any of them.
   */
  class ReceiptSent(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED)
    @JvmField
    val text: String,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED)
    @JvmField
    val text_shorter: String,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<ReceiptSent, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares the unknown bytes, then text, then text_shorter; a change in either string breaks
     * equality.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ReceiptSent) return false
      if (unknownFields != other.unknownFields) return false
      if (text != other.text) return false
      if (text_shorter != other.text_shorter) return false
      return true
    }

    /**
     * The first call computes (u * 37 + t) * 37 + s from the hashes of unknownFields, text and
     * text_shorter and stores it; later calls return the stored value.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + text.hashCode()
        result = result * 37 + text_shorter.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Both strings pass through sanitize, so a text such as Sent, thanks has its comma escaped and
     * cannot be read as the separator between fields.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """text=${sanitize(text)}"""
      result += """text_shorter=${sanitize(text_shorter)}"""
      return result.joinToString(prefix = "ReceiptSent{", separator = ", ", postfix = "}")
    }

    /**
     * copy(text_shorter = s) replaces only the short form and keeps the long one and the unknown
     * bytes.
     */
    fun copy(
      text: String = this.text,
      text_shorter: String = this.text_shorter,
      unknownFields: ByteString = this.unknownFields
    ): ReceiptSent = ReceiptSent(text, text_shorter, unknownFields)

    companion object {
      // The wire format comes from ReceiptSentProtoAdapter, built with length-delimited encoding
      // and proto2 syntax.
      @JvmField
      val ADAPTER: ProtoAdapter<ReceiptSent> = ReceiptSentProtoAdapter(
        FieldEncoding.LENGTH_DELIMITED,
        ReceiptSent::class,
        Syntax.PROTO_2
      )

      // Parcels through ADAPTER, so reading a parcel is a decode by ReceiptSentProtoAdapter.
      @JvmField
      val CREATOR: Parcelable.Creator<ReceiptSent> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Holds the state for the enrollment entry screen across sixteen tags.
   * merchant_profile_image_url, prefilled_phone and receipt_sent are optional and default to null;
   * the other thirteen are required and non-null, including the nested background_theme.
   */
  class X2LoyaltyEnrollmentEntry(
    @field:WireField(tag = 1, adapter = "com.squareup.x2.bran.api.LoyaltyEnrollmentWorkflowDisplayRequest${'$'}BackgroundTheme#ADAPTER", label = WireField.Label.REQUIRED)
    @JvmField
    val background_theme: BackgroundTheme,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED)
    @JvmField
    val merchant_name: String,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val merchant_profile_image_url: String? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED)
    @JvmField
    val title: String,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED)
    @JvmField
    val subtitle: String,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED)
    @JvmField
    val terms_of_service: String,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED)
    @JvmField
    val new_sale_text: String,
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED)
    @JvmField
    val phone_text_hint: String,
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED)
    @JvmField
    val sign_up_text: String,
    @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED)
    @JvmField
    val bran_second_screen_sign_up_text: String,
    @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED)
    @JvmField
    val no_thanks_text: String,
    @field:WireField(tag = 12, adapter = "com.squareup.x2.bran.api.PhoneType${'$'}PrefilledPhone#ADAPTER")
    @JvmField
    val prefilled_phone: PhoneType.PrefilledPhone? = null,
    @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.REQUIRED)
    @JvmField
    val check_in_button_enabled: Boolean,
    @field:WireField(tag = 14, adapter = "com.squareup.x2.bran.api.LoyaltyEnrollmentWorkflowDisplayRequest${'$'}ReceiptSent#ADAPTER")
    @JvmField
    val receipt_sent: ReceiptSent? = null,
    @field:WireField(tag = 15, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED)
    @JvmField
    val learn_more_button_text: String,
    @field:WireField(tag = 16, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.REQUIRED)
    @JvmField
    val showing_numpad: Boolean,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<X2LoyaltyEnrollmentEntry, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Checks the unknown bytes and then all sixteen fields in tag order; optional fields match
    // when both sides are null.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is X2LoyaltyEnrollmentEntry) return false
      if (unknownFields != other.unknownFields) return false
      if (background_theme != other.background_theme) return false
      if (merchant_name != other.merchant_name) return false
      if (merchant_profile_image_url != other.merchant_profile_image_url) return false
      if (title != other.title) return false
      if (subtitle != other.subtitle) return false
      if (terms_of_service != other.terms_of_service) return false
      if (new_sale_text != other.new_sale_text) return false
      if (phone_text_hint != other.phone_text_hint) return false
      if (sign_up_text != other.sign_up_text) return false
      if (bran_second_screen_sign_up_text != other.bran_second_screen_sign_up_text) return false
      if (no_thanks_text != other.no_thanks_text) return false
      if (prefilled_phone != other.prefilled_phone) return false
      if (check_in_button_enabled != other.check_in_button_enabled) return false
      if (receipt_sent != other.receipt_sent) return false
      if (learn_more_button_text != other.learn_more_button_text) return false
      if (showing_numpad != other.showing_numpad) return false
      return true
    }

    // Sixteen multiply-by-37 steps after the unknown-field hash. Each null optional adds 0, each
    // Boolean adds 1231 or 1237, and each string adds its own hash. Int overflow wraps, and the
    // total is cached after the first call.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + background_theme.hashCode()
        result = result * 37 + merchant_name.hashCode()
        result = result * 37 + (merchant_profile_image_url?.hashCode() ?: 0)
        result = result * 37 + title.hashCode()
        result = result * 37 + subtitle.hashCode()
        result = result * 37 + terms_of_service.hashCode()
        result = result * 37 + new_sale_text.hashCode()
        result = result * 37 + phone_text_hint.hashCode()
        result = result * 37 + sign_up_text.hashCode()
        result = result * 37 + bran_second_screen_sign_up_text.hashCode()
        result = result * 37 + no_thanks_text.hashCode()
        result = result * 37 + (prefilled_phone?.hashCode() ?: 0)
        result = result * 37 + check_in_button_enabled.hashCode()
        result = result * 37 + (receipt_sent?.hashCode() ?: 0)
        result = result * 37 + learn_more_button_text.hashCode()
        result = result * 37 + showing_numpad.hashCode()
        hashCode = result
      }
      return result
    }

    // Optional fields appear only when non-null. The nested theme, phone and receipt print through
    // their own toString, the two flags print bare, and every string is escaped with sanitize.
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """background_theme=$background_theme"""
      result += """merchant_name=${sanitize(merchant_name)}"""
      if (merchant_profile_image_url != null) result += """merchant_profile_image_url=${sanitize(merchant_profile_image_url)}"""
      result += """title=${sanitize(title)}"""
      result += """subtitle=${sanitize(subtitle)}"""
      result += """terms_of_service=${sanitize(terms_of_service)}"""
      result += """new_sale_text=${sanitize(new_sale_text)}"""
      result += """phone_text_hint=${sanitize(phone_text_hint)}"""
      result += """sign_up_text=${sanitize(sign_up_text)}"""
      result += """bran_second_screen_sign_up_text=${sanitize(bran_second_screen_sign_up_text)}"""
      result += """no_thanks_text=${sanitize(no_thanks_text)}"""
      if (prefilled_phone != null) result += """prefilled_phone=$prefilled_phone"""
      result += """check_in_button_enabled=$check_in_button_enabled"""
      if (receipt_sent != null) result += """receipt_sent=$receipt_sent"""
      result += """learn_more_button_text=${sanitize(learn_more_button_text)}"""
      result += """showing_numpad=$showing_numpad"""
      return result.joinToString(prefix = "X2LoyaltyEnrollmentEntry{", separator = ", ", postfix = "}")
    }

    // Every argument defaults to the current value, so copy(showing_numpad = true) changes one
    // flag and keeps the other fifteen fields and the unknown bytes.
    fun copy(
      background_theme: BackgroundTheme = this.background_theme,
      merchant_name: String = this.merchant_name,
      merchant_profile_image_url: String? = this.merchant_profile_image_url,
      title: String = this.title,
      subtitle: String = this.subtitle,
      terms_of_service: String = this.terms_of_service,
      new_sale_text: String = this.new_sale_text,
      phone_text_hint: String = this.phone_text_hint,
      sign_up_text: String = this.sign_up_text,
      bran_second_screen_sign_up_text: String = this.bran_second_screen_sign_up_text,
      no_thanks_text: String = this.no_thanks_text,
      prefilled_phone: PhoneType.PrefilledPhone? = this.prefilled_phone,
      check_in_button_enabled: Boolean = this.check_in_button_enabled,
      receipt_sent: ReceiptSent? = this.receipt_sent,
      learn_more_button_text: String = this.learn_more_button_text,
      showing_numpad: Boolean = this.showing_numpad,
      unknownFields: ByteString = this.unknownFields
    ): X2LoyaltyEnrollmentEntry = X2LoyaltyEnrollmentEntry(background_theme, merchant_name, merchant_profile_image_url, title, subtitle, terms_of_service, new_sale_text, phone_text_hint, sign_up_text, bran_second_screen_sign_up_text, no_thanks_text, prefilled_phone, check_in_button_enabled, receipt_sent, learn_more_button_text, showing_numpad, unknownFields)

    companion object {
      // The wire format for all sixteen tags comes from X2LoyaltyEnrollmentEntryAdapter; equals
      // and hashCode do not depend on it.
      @JvmField
      val ADAPTER: ProtoAdapter<X2LoyaltyEnrollmentEntry> = X2LoyaltyEnrollmentEntryAdapter(
        FieldEncoding.LENGTH_DELIMITED,
        X2LoyaltyEnrollmentEntry::class,
        Syntax.PROTO_2
      )

      // A parcel round trip runs through X2LoyaltyEnrollmentEntryAdapter's encode and decode.
      @JvmField
      val CREATOR: Parcelable.Creator<X2LoyaltyEnrollmentEntry> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Four tags: a required background_theme, an optional receipt_sent, and the required strings
   * new_sale_text and no_thanks_text.
   */
  class LoyaltyNoThanks(
    @field:WireField(tag = 1, adapter = "com.squareup.x2.bran.api.LoyaltyEnrollmentWorkflowDisplayRequest${'$'}BackgroundTheme#ADAPTER", label = WireField.Label.REQUIRED)
    @JvmField
    val background_theme: BackgroundTheme,
    @field:WireField(tag = 2, adapter = "com.squareup.x2.bran.api.LoyaltyEnrollmentWorkflowDisplayRequest${'$'}ReceiptSent#ADAPTER")
    @JvmField
    val receipt_sent: ReceiptSent? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED)
    @JvmField
    val new_sale_text: String,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED)
    @JvmField
    val no_thanks_text: String,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<LoyaltyNoThanks, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * The theme and the receipt compare by their own equals, and a null receipt matches only
     * another null receipt.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is LoyaltyNoThanks) return false
      if (unknownFields != other.unknownFields) return false
      if (background_theme != other.background_theme) return false
      if (receipt_sent != other.receipt_sent) return false
      if (new_sale_text != other.new_sale_text) return false
      if (no_thanks_text != other.no_thanks_text) return false
      return true
    }

    /**
     * receipt_sent adds 0 when it is null, so two states that differ only by having a receipt
     * differ in that one term before caching.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + background_theme.hashCode()
        result = result * 37 + (receipt_sent?.hashCode() ?: 0)
        result = result * 37 + new_sale_text.hashCode()
        result = result * 37 + no_thanks_text.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * The receipt is listed only when present; both strings are escaped with sanitize.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """background_theme=$background_theme"""
      if (receipt_sent != null) result += """receipt_sent=$receipt_sent"""
      result += """new_sale_text=${sanitize(new_sale_text)}"""
      result += """no_thanks_text=${sanitize(no_thanks_text)}"""
      return result.joinToString(prefix = "LoyaltyNoThanks{", separator = ", ", postfix = "}")
    }

    /**
     * Passing receipt_sent = null drops the receipt and keeps the theme and both texts.
     */
    fun copy(
      background_theme: BackgroundTheme = this.background_theme,
      receipt_sent: ReceiptSent? = this.receipt_sent,
      new_sale_text: String = this.new_sale_text,
      no_thanks_text: String = this.no_thanks_text,
      unknownFields: ByteString = this.unknownFields
    ): LoyaltyNoThanks = LoyaltyNoThanks(background_theme, receipt_sent, new_sale_text, no_thanks_text, unknownFields)

    companion object {
      // The wire format comes from LoyaltyNoThanksAdapter, with length-delimited encoding and
      // proto2 syntax.
      @JvmField
      val ADAPTER: ProtoAdapter<LoyaltyNoThanks> = LoyaltyNoThanksAdapter(
        FieldEncoding.LENGTH_DELIMITED,
        LoyaltyNoThanks::class,
        Syntax.PROTO_2
      )

      // Parcels through LoyaltyNoThanksAdapter, so a parcel round trip gives an equal state.
      @JvmField
      val CREATOR: Parcelable.Creator<LoyaltyNoThanks> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Thirteen tags. merchant_profile_image_url, points_total, receipt_sent and welcome_back_text
   * are optional. available_reward_tiers is repeated and defaults to an empty list. The remaining
   * eight are required, including reward_progress_view_data, cash_app_banner_state and
   * send_my_status_state, which are declared inside this class. The list is held as passed in, and
   * because hashCode caches its result, the list is expected to stay unchanged after construction.
   */
  class LoyaltyEnrolledStatus(
    @field:WireField(tag = 1, adapter = "com.squareup.x2.bran.api.LoyaltyEnrollmentWorkflowDisplayRequest${'$'}BackgroundTheme#ADAPTER", label = WireField.Label.REQUIRED)
    @JvmField
    val background_theme: BackgroundTheme,
    @field:WireField(tag = 2, adapter = "com.squareup.x2.bran.api.LoyaltyEnrollmentWorkflowDisplayRequest${'$'}LoyaltyEnrolledStatus${'$'}RewardProgressViewData#ADAPTER", label = WireField.Label.REQUIRED)
    @JvmField
    val reward_progress_view_data: RewardProgressViewData,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED)
    @JvmField
    val merchant_name: String,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val merchant_profile_image_url: String? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val points_total: String? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED)
    @JvmField
    val points_earned: String,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED)
    @JvmField
    val points_earned_shorter: String,
    @field:WireField(tag = 8, adapter = "com.squareup.x2.bran.api.LoyaltyEnrollmentWorkflowDisplayRequest${'$'}LoyaltyEnrolledStatus${'$'}AvailableRewardTiers#ADAPTER", label = WireField.Label.REPEATED)
    @JvmField
    val available_reward_tiers: List<AvailableRewardTiers> = emptyList(),
    @field:WireField(tag = 9, adapter = "com.squareup.x2.bran.api.LoyaltyEnrollmentWorkflowDisplayRequest${'$'}LoyaltyEnrolledStatus${'$'}CashAppBanner#ADAPTER", label = WireField.Label.REQUIRED)
    @JvmField
    val cash_app_banner_state: CashAppBanner,
    @field:WireField(tag = 10, adapter = "com.squareup.x2.bran.api.LoyaltyEnrollmentWorkflowDisplayRequest${'$'}LoyaltyEnrolledStatus${'$'}SendMyStatusState#ADAPTER", label = WireField.Label.REQUIRED)
    @JvmField
    val send_my_status_state: SendMyStatusState,
    @field:WireField(tag = 11, adapter = "com.squareup.x2.bran.api.LoyaltyEnrollmentWorkflowDisplayRequest${'$'}ReceiptSent#ADAPTER")
    @JvmField
    val receipt_sent: ReceiptSent? = null,
    @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED)
    @JvmField
    val new_sale_text: String,
    @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val welcome_back_text: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<LoyaltyEnrolledStatus, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // List equality is element by element and in order, so the same reward tiers in a different
    // order make two states unequal.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is LoyaltyEnrolledStatus) return false
      if (unknownFields != other.unknownFields) return false
      if (background_theme != other.background_theme) return false
      if (reward_progress_view_data != other.reward_progress_view_data) return false
      if (merchant_name != other.merchant_name) return false
      if (merchant_profile_image_url != other.merchant_profile_image_url) return false
      if (points_total != other.points_total) return false
      if (points_earned != other.points_earned) return false
      if (points_earned_shorter != other.points_earned_shorter) return false
      if (available_reward_tiers != other.available_reward_tiers) return false
      if (cash_app_banner_state != other.cash_app_banner_state) return false
      if (send_my_status_state != other.send_my_status_state) return false
      if (receipt_sent != other.receipt_sent) return false
      if (new_sale_text != other.new_sale_text) return false
      if (welcome_back_text != other.welcome_back_text) return false
      return true
    }

    // The list adds its ordered List hash; under the List hash contract an empty list contributes
    // 1, not 0. The three nested required messages add their own hashes, and the four optional
    // fields add 0 when null.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + background_theme.hashCode()
        result = result * 37 + reward_progress_view_data.hashCode()
        result = result * 37 + merchant_name.hashCode()
        result = result * 37 + (merchant_profile_image_url?.hashCode() ?: 0)
        result = result * 37 + (points_total?.hashCode() ?: 0)
        result = result * 37 + points_earned.hashCode()
        result = result * 37 + points_earned_shorter.hashCode()
        result = result * 37 + available_reward_tiers.hashCode()
        result = result * 37 + cash_app_banner_state.hashCode()
        result = result * 37 + send_my_status_state.hashCode()
        result = result * 37 + (receipt_sent?.hashCode() ?: 0)
        result = result * 37 + new_sale_text.hashCode()
        result = result * 37 + (welcome_back_text?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // available_reward_tiers is printed only when non-empty, in the same way null optional fields
    // are skipped, so an empty list never shows in the output.
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """background_theme=$background_theme"""
      result += """reward_progress_view_data=$reward_progress_view_data"""
      result += """merchant_name=${sanitize(merchant_name)}"""
      if (merchant_profile_image_url != null) result += """merchant_profile_image_url=${sanitize(merchant_profile_image_url)}"""
      if (points_total != null) result += """points_total=${sanitize(points_total)}"""
      result += """points_earned=${sanitize(points_earned)}"""
      result += """points_earned_shorter=${sanitize(points_earned_shorter)}"""
      if (available_reward_tiers.isNotEmpty()) result += """available_reward_tiers=$available_reward_tiers"""
      result += """cash_app_banner_state=$cash_app_banner_state"""
      result += """send_my_status_state=$send_my_status_state"""
      if (receipt_sent != null) result += """receipt_sent=$receipt_sent"""
      result += """new_sale_text=${sanitize(new_sale_text)}"""
      if (welcome_back_text != null) result += """welcome_back_text=${sanitize(welcome_back_text)}"""
      return result.joinToString(prefix = "LoyaltyEnrolledStatus{", separator = ", ", postfix = "}")
    }

    // copy(available_reward_tiers = emptyList()) clears the tiers while keeping every other field;
    // any list passed here is stored as given.
    fun copy(
      background_theme: BackgroundTheme = this.background_theme,
      reward_progress_view_data: RewardProgressViewData = this.reward_progress_view_data,
      merchant_name: String = this.merchant_name,
      merchant_profile_image_url: String? = this.merchant_profile_image_url,
      points_total: String? = this.points_total,
      points_earned: String = this.points_earned,
      points_earned_shorter: String = this.points_earned_shorter,
      available_reward_tiers: List<AvailableRewardTiers> = this.available_reward_tiers,
      cash_app_banner_state: CashAppBanner = this.cash_app_banner_state,
      send_my_status_state: SendMyStatusState = this.send_my_status_state,
      receipt_sent: ReceiptSent? = this.receipt_sent,
      new_sale_text: String = this.new_sale_text,
      welcome_back_text: String? = this.welcome_back_text,
      unknownFields: ByteString = this.unknownFields
    ): LoyaltyEnrolledStatus = LoyaltyEnrolledStatus(background_theme, reward_progress_view_data, merchant_name, merchant_profile_image_url, points_total, points_earned, points_earned_shorter, available_reward_tiers, cash_app_banner_state, send_my_status_state, receipt_sent, new_sale_text, welcome_back_text, unknownFields)

    // Four required values: three Int point counts and the bubble text. Nothing here checks their
    // ranges, so negative or inconsistent counts are carried as given.
    class RewardProgressViewData(
      @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.REQUIRED)
      @JvmField
      val current_points: Int,
      @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.REQUIRED)
      @JvmField
      val points_for_this_transaction: Int,
      @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.REQUIRED)
      @JvmField
      val points_for_first_tier: Int,
      @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED)
      @JvmField
      val points_bubble_text: String,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<RewardProgressViewData, Nothing>(ADAPTER, unknownFields) {
      @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
      override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      // All three counts, the bubble text and the unknown bytes must match.
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RewardProgressViewData) return false
        if (unknownFields != other.unknownFields) return false
        if (current_points != other.current_points) return false
        if (points_for_this_transaction != other.points_for_this_transaction) return false
        if (points_for_first_tier != other.points_for_first_tier) return false
        if (points_bubble_text != other.points_bubble_text) return false
        return true
      }

      // Int fields hash to themselves. With current_points 40, points_for_this_transaction 5 and
      // points_for_first_tier 100, the steps add 40, then 5, then 100, each after a multiply by
      // 37, before the text's hash is added.
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + current_points.hashCode()
          result = result * 37 + points_for_this_transaction.hashCode()
          result = result * 37 + points_for_first_tier.hashCode()
          result = result * 37 + points_bubble_text.hashCode()
          hashCode = result
        }
        return result
      }

      // Counts print as plain numbers, for example current_points=40; only points_bubble_text goes
      // through sanitize.
      override fun toString(): String {
        val result = mutableListOf<String>()
        result += """current_points=$current_points"""
        result += """points_for_this_transaction=$points_for_this_transaction"""
        result += """points_for_first_tier=$points_for_first_tier"""
        result += """points_bubble_text=${sanitize(points_bubble_text)}"""
        return result.joinToString(prefix = "RewardProgressViewData{", separator = ", ", postfix = "}")
      }

      // copy(current_points = n) updates one count and keeps the rest, so successive values can be
      // derived from one base instance.
      fun copy(
        current_points: Int = this.current_points,
        points_for_this_transaction: Int = this.points_for_this_transaction,
        points_for_first_tier: Int = this.points_for_first_tier,
        points_bubble_text: String = this.points_bubble_text,
        unknownFields: ByteString = this.unknownFields
      ): RewardProgressViewData = RewardProgressViewData(current_points, points_for_this_transaction, points_for_first_tier, points_bubble_text, unknownFields)

      companion object {
        // The wire format comes from RewardProgressViewDataAdapter.
        @JvmField
        val ADAPTER: ProtoAdapter<RewardProgressViewData> = RewardProgressViewDataAdapter(
          FieldEncoding.LENGTH_DELIMITED,
          RewardProgressViewData::class,
          Syntax.PROTO_2
        )

        // Parcelling uses RewardProgressViewDataAdapter to encode and decode.
        @JvmField
        val CREATOR: Parcelable.Creator<RewardProgressViewData> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Its fields are not used in this tree; every tag it carries is kept in unknownFields, so it round-trips unchanged.
     */
    class AvailableRewardTiers(
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<AvailableRewardTiers, Nothing>(ADAPTER, unknownFields) {
      /**
       * Hidden from Kotlin and throws for Java callers, so each entry comes from the constructor,
       * copy or decode.
       */
      @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
      override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      /**
       * The list equality in LoyaltyEnrolledStatus calls this for each element, so two entries
       * match only when their retained bytes match.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AvailableRewardTiers) return false
        if (unknownFields != other.unknownFields) return false
        return true
      }

      /**
       * Each element's hash feeds the list hash used by LoyaltyEnrolledStatus.hashCode.
       */
      override fun hashCode(): Int = unknownFields.hashCode()

      /**
       * A status with two entries prints available_reward_tiers=[AvailableRewardTiers{},
       * AvailableRewardTiers{}], so the entries' content is hidden.
       */
      override fun toString(): String = "AvailableRewardTiers{}"

      /**
       * Only the retained bytes can be swapped.
       */
      fun copy(
        unknownFields: ByteString = this.unknownFields
      ): AvailableRewardTiers = AvailableRewardTiers(unknownFields)

      /**
       * A cost and a name, both required strings; cost is held as text, so no arithmetic is done
       * on it here.
       */
      class RewardTier(
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED)
        @JvmField
        val cost: String,
        @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED)
        @JvmField
        val name: String,
        unknownFields: ByteString = ByteString.EMPTY
      ) : AndroidMessage<RewardTier, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        // Compares the unknown bytes, cost and name, all three required to match.
        override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is RewardTier) return false
          if (unknownFields != other.unknownFields) return false
          if (cost != other.cost) return false
          if (name != other.name) return false
          return true
        }

        // Cached after the first call as (u * 37 + c) * 37 + n from the hashes of unknownFields,
        // cost and name.
        override fun hashCode(): Int {
          var result = hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + cost.hashCode()
            result = result * 37 + name.hashCode()
            hashCode = result
          }
          return result
        }

        // Both strings are escaped with sanitize, so a cost written with a comma, such as 1,000,
        // has that comma escaped.
        override fun toString(): String {
          val result = mutableListOf<String>()
          result += """cost=${sanitize(cost)}"""
          result += """name=${sanitize(name)}"""
          return result.joinToString(prefix = "RewardTier{", separator = ", ", postfix = "}")
        }

        // copy(name = x) renames the tier and keeps the cost.
        fun copy(
          cost: String = this.cost,
          name: String = this.name,
          unknownFields: ByteString = this.unknownFields
        ): RewardTier = RewardTier(cost, name, unknownFields)

        companion object {
          // The wire format comes from RewardTierAdapter.
          @JvmField
          val ADAPTER: ProtoAdapter<RewardTier> = RewardTierAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            RewardTier::class,
            Syntax.PROTO_2
          )

          // Parcels through RewardTierAdapter.
          @JvmField
          val CREATOR: Parcelable.Creator<RewardTier> = AndroidMessage.newCreator(ADAPTER)

          private const val serialVersionUID: Long = 0L
        }
      }

      /**
       * A single required string, rewards_pane_title.
       */
      class Title(
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED)
        @JvmField
        val rewards_pane_title: String,
        unknownFields: ByteString = ByteString.EMPTY
      ) : AndroidMessage<Title, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Equal when the title and the unknown bytes match.
         */
        override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is Title) return false
          if (unknownFields != other.unknownFields) return false
          if (rewards_pane_title != other.rewards_pane_title) return false
          return true
        }

        /**
         * Cached as u * 37 + t from the hashes of unknownFields and rewards_pane_title.
         */
        override fun hashCode(): Int {
          var result = hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + rewards_pane_title.hashCode()
            hashCode = result
          }
          return result
        }

        /**
         * The title is escaped with sanitize before it is wrapped in Title{...}.
         */
        override fun toString(): String {
          val result = mutableListOf<String>()
          result += """rewards_pane_title=${sanitize(rewards_pane_title)}"""
          return result.joinToString(prefix = "Title{", separator = ", ", postfix = "}")
        }

        /**
         * copy(rewards_pane_title = x) replaces the title.
         */
        fun copy(
          rewards_pane_title: String = this.rewards_pane_title,
          unknownFields: ByteString = this.unknownFields
        ): Title = Title(rewards_pane_title, unknownFields)

        companion object {
          // The wire format comes from TitleAdapter.
          @JvmField
          val ADAPTER: ProtoAdapter<Title> = TitleAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            Title::class,
            Syntax.PROTO_2
          )

          // Parcels through TitleAdapter.
          @JvmField
          val CREATOR: Parcelable.Creator<Title> = AndroidMessage.newCreator(ADAPTER)

          private const val serialVersionUID: Long = 0L
        }
      }

      companion object {
        /**
         * Neither RewardTier.ADAPTER nor Title.ADAPTER is called here; every tag of an entry is
         * kept as unknown bytes.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<AvailableRewardTiers> = object : ProtoAdapter<AvailableRewardTiers>(
          FieldEncoding.LENGTH_DELIMITED,
          AvailableRewardTiers::class,
          "type.googleapis.com/com.squareup.x2.bran.api.LoyaltyEnrollmentWorkflowDisplayRequest.LoyaltyEnrolledStatus.AvailableRewardTiers",
          Syntax.PROTO_2,
          null,
          "displays/loyalty_enrollment_workflow_display.proto"
        ) {
          // The size is the retained byte count.
          override fun encodedSize(value: AvailableRewardTiers): Int = value.unknownFields.size

          // Writes the retained bytes as they are.
          override fun encode(writer: ProtoWriter, value: AvailableRewardTiers) {
            writer.writeBytes(value.unknownFields)
          }

          // One block, so writing back to front gives the same bytes.
          override fun encode(writer: ReverseProtoWriter, value: AvailableRewardTiers) {
            writer.writeBytes(value.unknownFields)
          }

          // Every tag is kept as unknown, so an entry's content is never parsed into typed fields
          // here.
          override fun decode(reader: ProtoReader): AvailableRewardTiers =
              AvailableRewardTiers(unknownFields = reader.forEachTag(reader::readUnknownField))

          // A redacted entry is emptied, although it stays in the list, so the list length is
          // unchanged.
          override fun redact(value: AvailableRewardTiers): AvailableRewardTiers = value.copy(unknownFields = ByteString.EMPTY)
        }

        /**
         * Parcels through the inline adapter, restoring the retained bytes.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AvailableRewardTiers> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Its fields are not used in this tree; every tag it carries is kept in unknownFields, so it round-trips unchanged.
     */
    class CashAppBanner(
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<CashAppBanner, Nothing>(ADAPTER, unknownFields) {
      /**
       * Hidden from Kotlin and throws for Java callers.
       */
      @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
      override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      /**
       * Used when LoyaltyEnrolledStatus compares its required cash_app_banner_state, so two states
       * differ when their banners' bytes differ.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CashAppBanner) return false
        if (unknownFields != other.unknownFields) return false
        return true
      }

      /**
       * Feeds the cash_app_banner_state term of LoyaltyEnrolledStatus.hashCode.
       */
      override fun hashCode(): Int = unknownFields.hashCode()

      /**
       * Constant output, so a status prints cash_app_banner_state=CashAppBanner{} whatever the
       * banner holds.
       */
      override fun toString(): String = "CashAppBanner{}"

      /**
       * Only the retained bytes can be replaced.
       */
      fun copy(
        unknownFields: ByteString = this.unknownFields
      ): CashAppBanner = CashAppBanner(unknownFields)

      /**
       * Two required strings, text and short_text, each escaped when printed.
       */
      class Showing(
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED)
        @JvmField
        val text: String,
        @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED)
        @JvmField
        val short_text: String,
        unknownFields: ByteString = ByteString.EMPTY
      ) : AndroidMessage<Showing, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        // Compares the unknown bytes, text and short_text.
        override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is Showing) return false
          if (unknownFields != other.unknownFields) return false
          if (text != other.text) return false
          if (short_text != other.short_text) return false
          return true
        }

        // Cached as (u * 37 + t) * 37 + s from the hashes of unknownFields, text and short_text.
        override fun hashCode(): Int {
          var result = hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + text.hashCode()
            result = result * 37 + short_text.hashCode()
            hashCode = result
          }
          return result
        }

        // Both strings pass through sanitize before being joined inside Showing{...}.
        override fun toString(): String {
          val result = mutableListOf<String>()
          result += """text=${sanitize(text)}"""
          result += """short_text=${sanitize(short_text)}"""
          return result.joinToString(prefix = "Showing{", separator = ", ", postfix = "}")
        }

        // copy(short_text = s) changes only the short form.
        fun copy(
          text: String = this.text,
          short_text: String = this.short_text,
          unknownFields: ByteString = this.unknownFields
        ): Showing = Showing(text, short_text, unknownFields)

        companion object {
          // The wire format comes from ShowingAdapter.
          @JvmField
          val ADAPTER: ProtoAdapter<Showing> = ShowingAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            Showing::class,
            Syntax.PROTO_2
          )

          // Parcels through ShowingAdapter.
          @JvmField
          val CREATOR: Parcelable.Creator<Showing> = AndroidMessage.newCreator(ADAPTER)

          private const val serialVersionUID: Long = 0L
        }
      }

      companion object {
        /**
         * Does not call Showing.ADAPTER; every tag of a banner is kept as unknown bytes.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<CashAppBanner> = object : ProtoAdapter<CashAppBanner>(
          FieldEncoding.LENGTH_DELIMITED,
          CashAppBanner::class,
          "type.googleapis.com/com.squareup.x2.bran.api.LoyaltyEnrollmentWorkflowDisplayRequest.LoyaltyEnrolledStatus.CashAppBanner",
          Syntax.PROTO_2,
          null,
          "displays/loyalty_enrollment_workflow_display.proto"
        ) {
          // The size equals the retained bytes, because nothing else is written.
          override fun encodedSize(value: CashAppBanner): Int = value.unknownFields.size

          // A single write of the retained bytes.
          override fun encode(writer: ProtoWriter, value: CashAppBanner) {
            writer.writeBytes(value.unknownFields)
          }

          // A single write, so writing back to front gives the same result.
          override fun encode(writer: ReverseProtoWriter, value: CashAppBanner) {
            writer.writeBytes(value.unknownFields)
          }

          // Keeps every tag through readUnknownField, so decoding a banner does not fail on its
          // content.
          override fun decode(reader: ProtoReader): CashAppBanner =
              CashAppBanner(unknownFields = reader.forEachTag(reader::readUnknownField))

          // A redacted banner is empty but still present, as cash_app_banner_state is required.
          override fun redact(value: CashAppBanner): CashAppBanner = value.copy(unknownFields = ByteString.EMPTY)
        }

        /**
         * Parcels through the inline banner adapter.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CashAppBanner> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Its fields are not used in this tree; every tag it carries is kept in unknownFields, so it round-trips unchanged.
     */
    class SendMyStatusState(
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<SendMyStatusState, Nothing>(ADAPTER, unknownFields) {
      /**
       * Hidden from Kotlin and throws for Java callers.
       */
      @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
      override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      /**
       * Compared when LoyaltyEnrolledStatus checks send_my_status_state, so equality of that
       * required field rests on these bytes.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SendMyStatusState) return false
        if (unknownFields != other.unknownFields) return false
        return true
      }

      /**
       * Feeds the send_my_status_state term of LoyaltyEnrolledStatus.hashCode.
       */
      override fun hashCode(): Int = unknownFields.hashCode()

      /**
       * Always prints empty braces, hiding the retained bytes.
       */
      override fun toString(): String = "SendMyStatusState{}"

      /**
       * Only the retained bytes can be replaced.
       */
      fun copy(
        unknownFields: ByteString = this.unknownFields
      ): SendMyStatusState = SendMyStatusState(unknownFields)

      companion object {
        // Inline adapter with a type URL nested below LoyaltyEnrolledStatus; it maps no tags.
        @JvmField
        val ADAPTER: ProtoAdapter<SendMyStatusState> = object : ProtoAdapter<SendMyStatusState>(
          FieldEncoding.LENGTH_DELIMITED,
          SendMyStatusState::class,
          "type.googleapis.com/com.squareup.x2.bran.api.LoyaltyEnrollmentWorkflowDisplayRequest.LoyaltyEnrolledStatus.SendMyStatusState",
          Syntax.PROTO_2,
          null,
          "displays/loyalty_enrollment_workflow_display.proto"
        ) {
          // The size is the retained byte count.
          override fun encodedSize(value: SendMyStatusState): Int = value.unknownFields.size

          // Writes the retained bytes unchanged.
          override fun encode(writer: ProtoWriter, value: SendMyStatusState) {
            writer.writeBytes(value.unknownFields)
          }

          // One block, the same bytes as the forward writer.
          override fun encode(writer: ReverseProtoWriter, value: SendMyStatusState) {
            writer.writeBytes(value.unknownFields)
          }

          // Every tag is kept, so no tag value can make this decode fail.
          override fun decode(reader: ProtoReader): SendMyStatusState =
              SendMyStatusState(unknownFields = reader.forEachTag(reader::readUnknownField))

          // Redaction leaves an empty but present state, as send_my_status_state is required.
          override fun redact(value: SendMyStatusState): SendMyStatusState = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Parcels through the inline adapter.
        @JvmField
        val CREATOR: Parcelable.Creator<SendMyStatusState> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    companion object {
      /**
       * The wire format for the thirteen tags, including the repeated available_reward_tiers,
       * comes from LoyaltyEnrolledStatusAdapter.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<LoyaltyEnrolledStatus> = LoyaltyEnrolledStatusAdapter(
        FieldEncoding.LENGTH_DELIMITED,
        LoyaltyEnrolledStatus::class,
        Syntax.PROTO_2
      )

      /**
       * A parcel round trip runs through LoyaltyEnrolledStatusAdapter.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<LoyaltyEnrolledStatus> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * A required sign_up_button_text plus a repeated items list that defaults to empty. The list is
   * held as passed in, and the cached hash expects it to stay unchanged.
   */
  class LoyaltyRewardTerms(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED)
    @JvmField
    val sign_up_button_text: String,
    @field:WireField(tag = 2, adapter = "com.squareup.x2.bran.api.LoyaltyEnrollmentWorkflowDisplayRequest${'$'}LoyaltyRewardTerms${'$'}RewardTermsItem#ADAPTER", label = WireField.Label.REPEATED)
    @JvmField
    val items: List<RewardTermsItem> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<LoyaltyRewardTerms, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * items compares element by element and in order, so reordering terms items breaks equality.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is LoyaltyRewardTerms) return false
      if (unknownFields != other.unknownFields) return false
      if (sign_up_button_text != other.sign_up_button_text) return false
      if (items != other.items) return false
      return true
    }

    /**
     * Cached as (u * 37 + b) * 37 + i, where i is the ordered List hash of items, which is 1 for
     * an empty list.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + sign_up_button_text.hashCode()
        result = result * 37 + items.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * items is printed only when non-empty; the button text is always printed and escaped with
     * sanitize.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """sign_up_button_text=${sanitize(sign_up_button_text)}"""
      if (items.isNotEmpty()) result += """items=$items"""
      return result.joinToString(prefix = "LoyaltyRewardTerms{", separator = ", ", postfix = "}")
    }

    /**
     * copy(items = emptyList()) clears all terms items while keeping the button text.
     */
    fun copy(
      sign_up_button_text: String = this.sign_up_button_text,
      items: List<RewardTermsItem> = this.items,
      unknownFields: ByteString = this.unknownFields
    ): LoyaltyRewardTerms = LoyaltyRewardTerms(sign_up_button_text, items, unknownFields)

    /**
     * Its fields are not used in this tree; every tag it carries is kept in unknownFields, so it round-trips unchanged.
     */
    class RewardTermsItem(
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<RewardTermsItem, Nothing>(ADAPTER, unknownFields) {
      // Hidden from Kotlin and throws for Java callers.
      @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
      override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      // Each element of LoyaltyRewardTerms.items is compared through this, so items match only
      // when their retained bytes match.
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RewardTermsItem) return false
        if (unknownFields != other.unknownFields) return false
        return true
      }

      // Feeds the ordered List hash of LoyaltyRewardTerms.items.
      override fun hashCode(): Int = unknownFields.hashCode()

      // An items list of three prints as three RewardTermsItem{} entries, with no content shown.
      override fun toString(): String = "RewardTermsItem{}"

      // Only the retained bytes can be swapped.
      fun copy(
        unknownFields: ByteString = this.unknownFields
      ): RewardTermsItem = RewardTermsItem(unknownFields)

      // Two required strings, title and subtitle.
      class Header(
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED)
        @JvmField
        val title: String,
        @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED)
        @JvmField
        val subtitle: String,
        unknownFields: ByteString = ByteString.EMPTY
      ) : AndroidMessage<Header, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        // Compares the unknown bytes, title and subtitle.
        override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is Header) return false
          if (unknownFields != other.unknownFields) return false
          if (title != other.title) return false
          if (subtitle != other.subtitle) return false
          return true
        }

        // Cached as (u * 37 + t) * 37 + s from the hashes of unknownFields, title and subtitle.
        override fun hashCode(): Int {
          var result = hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + title.hashCode()
            result = result * 37 + subtitle.hashCode()
            hashCode = result
          }
          return result
        }

        // Both strings are escaped with sanitize.
        override fun toString(): String {
          val result = mutableListOf<String>()
          result += """title=${sanitize(title)}"""
          result += """subtitle=${sanitize(subtitle)}"""
          return result.joinToString(prefix = "Header{", separator = ", ", postfix = "}")
        }

        // copy(subtitle = s) keeps the title and replaces the subtitle.
        fun copy(
          title: String = this.title,
          subtitle: String = this.subtitle,
          unknownFields: ByteString = this.unknownFields
        ): Header = Header(title, subtitle, unknownFields)

        companion object {
          // The wire format comes from HeaderProtoAdapter.
          @JvmField
          val ADAPTER: ProtoAdapter<Header> = HeaderProtoAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            Header::class,
            Syntax.PROTO_2
          )

          // Parcels through HeaderProtoAdapter.
          @JvmField
          val CREATOR: Parcelable.Creator<Header> = AndroidMessage.newCreator(ADAPTER)

          private const val serialVersionUID: Long = 0L
        }
      }

      // A cost and a name as required strings. Inside RewardTermsItem the simple name Tier refers
      // to this class, not the package-level Tier that EditRewardTierRequest uses.
      class Tier(
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED)
        @JvmField
        val cost: String,
        @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED)
        @JvmField
        val name: String,
        unknownFields: ByteString = ByteString.EMPTY
      ) : AndroidMessage<Tier, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Compares the unknown bytes, cost and name.
         */
        override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is Tier) return false
          if (unknownFields != other.unknownFields) return false
          if (cost != other.cost) return false
          if (name != other.name) return false
          return true
        }

        /**
         * Cached as (u * 37 + c) * 37 + n from the hashes of unknownFields, cost and name.
         */
        override fun hashCode(): Int {
          var result = hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + cost.hashCode()
            result = result * 37 + name.hashCode()
            hashCode = result
          }
          return result
        }

        /**
         * Both strings are escaped with sanitize, and the output is prefixed Tier{, the same
         * prefix the package-level Tier may print.
         */
        override fun toString(): String {
          val result = mutableListOf<String>()
          result += """cost=${sanitize(cost)}"""
          result += """name=${sanitize(name)}"""
          return result.joinToString(prefix = "Tier{", separator = ", ", postfix = "}")
        }

        /**
         * copy(cost = x) replaces the cost text and keeps the name.
         */
        fun copy(
          cost: String = this.cost,
          name: String = this.name,
          unknownFields: ByteString = this.unknownFields
        ): Tier = Tier(cost, name, unknownFields)

        companion object {
          // The wire format comes from TierProtoAdapter.
          @JvmField
          val ADAPTER: ProtoAdapter<Tier> = TierProtoAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            Tier::class,
            Syntax.PROTO_2
          )

          // Parcels through TierProtoAdapter.
          @JvmField
          val CREATOR: Parcelable.Creator<Tier> = AndroidMessage.newCreator(ADAPTER)

          private const val serialVersionUID: Long = 0L
        }
      }

      companion object {
        /**
         * Calls neither Header.ADAPTER nor Tier.ADAPTER; every tag of an item is kept as unknown
         * bytes.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<RewardTermsItem> = object : ProtoAdapter<RewardTermsItem>(
          FieldEncoding.LENGTH_DELIMITED,
          RewardTermsItem::class,
          "type.googleapis.com/com.squareup.x2.bran.api.LoyaltyEnrollmentWorkflowDisplayRequest.LoyaltyRewardTerms.RewardTermsItem",
          Syntax.PROTO_2,
          null,
          "displays/loyalty_enrollment_workflow_display.proto"
        ) {
          // The size is the retained byte count.
          override fun encodedSize(value: RewardTermsItem): Int = value.unknownFields.size

          // Writes the retained bytes unchanged.
          override fun encode(writer: ProtoWriter, value: RewardTermsItem) {
            writer.writeBytes(value.unknownFields)
          }

          // One block, so both writers give the same bytes.
          override fun encode(writer: ReverseProtoWriter, value: RewardTermsItem) {
            writer.writeBytes(value.unknownFields)
          }

          // Every tag is kept, so an item's content is never parsed into Header or Tier here.
          override fun decode(reader: ProtoReader): RewardTermsItem =
              RewardTermsItem(unknownFields = reader.forEachTag(reader::readUnknownField))

          // A redacted item is emptied but keeps its place in items.
          override fun redact(value: RewardTermsItem): RewardTermsItem = value.copy(unknownFields = ByteString.EMPTY)
        }

        /**
         * Parcels through the inline item adapter.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RewardTermsItem> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    companion object {
      /**
       * The wire format for sign_up_button_text and the repeated items comes from
       * LoyaltyRewardTermsAdapter.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<LoyaltyRewardTerms> = LoyaltyRewardTermsAdapter(
        FieldEncoding.LENGTH_DELIMITED,
        LoyaltyRewardTerms::class,
        Syntax.PROTO_2
      )

      /**
       * Parcels through LoyaltyRewardTermsAdapter.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<LoyaltyRewardTerms> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Four tags: a required background_theme, an optional receipt_sent, and the required strings
   * new_sale_text and message.
   */
  class WaitingForLoyalty(
    @field:WireField(tag = 1, adapter = "com.squareup.x2.bran.api.LoyaltyEnrollmentWorkflowDisplayRequest${'$'}BackgroundTheme#ADAPTER", label = WireField.Label.REQUIRED)
    @JvmField
    val background_theme: BackgroundTheme,
    @field:WireField(tag = 2, adapter = "com.squareup.x2.bran.api.LoyaltyEnrollmentWorkflowDisplayRequest${'$'}ReceiptSent#ADAPTER")
    @JvmField
    val receipt_sent: ReceiptSent? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED)
    @JvmField
    val new_sale_text: String,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED)
    @JvmField
    val message: String,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<WaitingForLoyalty, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * A null receipt matches only another null receipt; the theme and both strings must also
     * match.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is WaitingForLoyalty) return false
      if (unknownFields != other.unknownFields) return false
      if (background_theme != other.background_theme) return false
      if (receipt_sent != other.receipt_sent) return false
      if (new_sale_text != other.new_sale_text) return false
      if (message != other.message) return false
      return true
    }

    /**
     * receipt_sent adds 0 when it is null; the total is computed once and then cached.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + background_theme.hashCode()
        result = result * 37 + (receipt_sent?.hashCode() ?: 0)
        result = result * 37 + new_sale_text.hashCode()
        result = result * 37 + message.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * The receipt is listed only when present; new_sale_text and message are escaped with
     * sanitize.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """background_theme=$background_theme"""
      if (receipt_sent != null) result += """receipt_sent=$receipt_sent"""
      result += """new_sale_text=${sanitize(new_sale_text)}"""
      result += """message=${sanitize(message)}"""
      return result.joinToString(prefix = "WaitingForLoyalty{", separator = ", ", postfix = "}")
    }

    /**
     * copy(message = m) replaces the waiting text and keeps the theme, receipt and new_sale_text.
     */
    fun copy(
      background_theme: BackgroundTheme = this.background_theme,
      receipt_sent: ReceiptSent? = this.receipt_sent,
      new_sale_text: String = this.new_sale_text,
      message: String = this.message,
      unknownFields: ByteString = this.unknownFields
    ): WaitingForLoyalty = WaitingForLoyalty(background_theme, receipt_sent, new_sale_text, message, unknownFields)

    companion object {
      // The wire format comes from WaitingForLoyaltyProtoAdapter.
      @JvmField
      val ADAPTER: ProtoAdapter<WaitingForLoyalty> = WaitingForLoyaltyProtoAdapter(
        FieldEncoding.LENGTH_DELIMITED,
        WaitingForLoyalty::class,
        Syntax.PROTO_2
      )

      // Parcels through WaitingForLoyaltyProtoAdapter.
      @JvmField
      val CREATOR: Parcelable.Creator<WaitingForLoyalty> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    /**
     * Inline adapter for the outer request. It maps no tags and calls none of the nested adapters,
     * so any nested state in the bytes stays as unknown fields.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<LoyaltyEnrollmentWorkflowDisplayRequest> = object : ProtoAdapter<LoyaltyEnrollmentWorkflowDisplayRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      LoyaltyEnrollmentWorkflowDisplayRequest::class,
      "type.googleapis.com/com.squareup.x2.bran.api.LoyaltyEnrollmentWorkflowDisplayRequest",
      Syntax.PROTO_2,
      null,
      "displays/loyalty_enrollment_workflow_display.proto"
    ) {
      // The size is the retained byte count, because encode adds nothing.
      override fun encodedSize(value: LoyaltyEnrollmentWorkflowDisplayRequest): Int = value.unknownFields.size

      // Writes the retained bytes unchanged.
      override fun encode(writer: ProtoWriter, value: LoyaltyEnrollmentWorkflowDisplayRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // One block, so writing back to front gives the same bytes.
      override fun encode(writer: ReverseProtoWriter, value: LoyaltyEnrollmentWorkflowDisplayRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag goes to readUnknownField, so decoding the outer request never rejects a tag,
      // although malformed bytes can still make the reader throw.
      override fun decode(reader: ProtoReader): LoyaltyEnrollmentWorkflowDisplayRequest =
          LoyaltyEnrollmentWorkflowDisplayRequest(unknownFields = reader.forEachTag(reader::readUnknownField))

      // Redaction empties the request completely; it then encodes to zero bytes and prints as
      // empty braces.
      override fun redact(value: LoyaltyEnrollmentWorkflowDisplayRequest): LoyaltyEnrollmentWorkflowDisplayRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    /**
     * Unparcelling decodes through the inline adapter, restoring the retained bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<LoyaltyEnrollmentWorkflowDisplayRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
