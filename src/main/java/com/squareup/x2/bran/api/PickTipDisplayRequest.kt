/*
 * Defines a proto2 message holding what a tip-selection screen shows: a total, a list of tip
 * options, custom-tip and buyer-language settings, supported locales and a disclaimer, with a
 * nested TipOption message for each choice. Instances are immutable; a Builder collects values and
 * its build() rejects any unset required field, while newBuilder() and copy() produce changed
 * versions. Each class's companion ADAPTER encodes and decodes the wire form by field tag,
 * computes sizes and redacts, and CREATOR reuses that adapter so Parcelable transfer goes through
 * the same encoding. Unrecognised tags are kept as unknownFields and written back on encode, so
 * they survive a decode and re-encode.
 */
package com.squareup.x2.bran.api

import android.os.Parcelable
import com.squareup.comms.protos.common.LocaleAndDisplayText
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.missingRequiredFields
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Required scalars are non-null constructor properties, while the two repeated fields arrive as
 * plain parameters and are stored in the list properties declared in the body through
 * immutableCopyOf.
 */
class PickTipDisplayRequest(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED)
    @JvmField val total: String,
    /**
     * True if total already includes gratuity.
     */
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.REQUIRED)
    @JvmField val includes_auto_gratuity: Boolean,
    tip_options: List<TipOption> = emptyList(),
    /**
     * If true, a custom tip may be entered.
     */
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.REQUIRED)
    @JvmField val allow_custom_tip: Boolean,
    /**
     * Text displayed on the buyer language button.
     */
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED)
    @JvmField val buyer_language_button_text: String,
    /**
     * If true, the buyer language button should be displayed.
     */
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.REQUIRED)
    @JvmField val display_buyer_language_button: Boolean,
    supported_locales: List<LocaleAndDisplayText> = emptyList(),
    /**
     * The disclaimer text to display.
     */
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED)
    @JvmField val disclaimer: String,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PickTipDisplayRequest, PickTipDisplayRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * The set of tip options. Each tip option shows the amount and
   * the percentage (if applicable)
   */
  @field:WireField(tag = 3, adapter = "com.squareup.x2.bran.api.PickTipDisplayRequest${'$'}TipOption#ADAPTER", label = WireField.Label.REPEATED)
  @JvmField
  val tip_options: List<TipOption> = immutableCopyOf("tip_options", tip_options)

  /**
   * Locales the buyer can choose from, with their display text.
   */
  @field:WireField(tag = 7, adapter = "com.squareup.comms.protos.common.LocaleAndDisplayText#ADAPTER", label = WireField.Label.REPEATED)
  @JvmField
  val supported_locales: List<LocaleAndDisplayText> = immutableCopyOf("supported_locales", supported_locales)

  /**
   * Returns a Builder pre-filled with every field and the unknown fields, so a caller can change a
   * few values and build again; the lists are assigned directly, not through the setters, so they
   * skip the null-element check.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.total = total
    builder.includes_auto_gratuity = includes_auto_gratuity
    builder.tip_options = tip_options
    builder.allow_custom_tip = allow_custom_tip
    builder.buyer_language_button_text = buyer_language_button_text
    builder.display_buyer_language_button = display_buyer_language_button
    builder.supported_locales = supported_locales
    builder.disclaimer = disclaimer
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality needs the same class, matching unknown fields and every declared field; list fields
   * compare element by element in order, so the same tip options in a different order make two
   * requests unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PickTipDisplayRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (total != other.total) return false
    if (includes_auto_gratuity != other.includes_auto_gratuity) return false
    if (tip_options != other.tip_options) return false
    if (allow_custom_tip != other.allow_custom_tip) return false
    if (buyer_language_button_text != other.buyer_language_button_text) return false
    if (display_buyer_language_button != other.display_buyer_language_button) return false
    if (supported_locales != other.supported_locales) return false
    if (disclaimer != other.disclaimer) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed; it
   * starts from the unknown fields' hash and, for each field in declaration order, multiplies by
   * 37 and adds that field's hash. With unknown hash u and total hash t, the value after two steps
   * is u*37 + t. A combined value of exactly 0 is recomputed on each call, giving the same number.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + total.hashCode()
      result = result * 37 + includes_auto_gratuity.hashCode()
      result = result * 37 + tip_options.hashCode()
      result = result * 37 + allow_custom_tip.hashCode()
      result = result * 37 + buyer_language_button_text.hashCode()
      result = result * 37 + display_buyer_language_button.hashCode()
      result = result * 37 + supported_locales.hashCode()
      result = result * 37 + disclaimer.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * String fields pass through sanitize, booleans print directly, and each repeated field appears
   * only when non-empty, so a request with no tip options and no locales prints six entries.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """total=${sanitize(total)}"""
    result += """includes_auto_gratuity=$includes_auto_gratuity"""
    if (tip_options.isNotEmpty()) result += """tip_options=$tip_options"""
    result += """allow_custom_tip=$allow_custom_tip"""
    result += """buyer_language_button_text=${sanitize(buyer_language_button_text)}"""
    result += """display_buyer_language_button=$display_buyer_language_button"""
    if (supported_locales.isNotEmpty()) result += """supported_locales=$supported_locales"""
    result += """disclaimer=${sanitize(disclaimer)}"""
    return result.joinToString(prefix = "PickTipDisplayRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Builds the changed instance through the primary constructor, so list arguments go through
   * immutableCopyOf again; unknownFields default to this message's, so they carry over unless
   * replaced.
   */
  fun copy(
    total: String = this.total,
    includes_auto_gratuity: Boolean = this.includes_auto_gratuity,
    tip_options: List<TipOption> = this.tip_options,
    allow_custom_tip: Boolean = this.allow_custom_tip,
    buyer_language_button_text: String = this.buyer_language_button_text,
    display_buyer_language_button: Boolean = this.display_buyer_language_button,
    supported_locales: List<LocaleAndDisplayText> = this.supported_locales,
    disclaimer: String = this.disclaimer,
    unknownFields: ByteString = this.unknownFields
  ): PickTipDisplayRequest = PickTipDisplayRequest(total, includes_auto_gratuity, tip_options,
      allow_custom_tip, buyer_language_button_text, display_buyer_language_button,
      supported_locales, disclaimer, unknownFields)

  /**
   * Required values start as null so build() can tell which were never set; the repeated fields
   * start empty because zero elements is a valid value for them.
   */
  class Builder : Message.Builder<PickTipDisplayRequest, Builder>() {
    @JvmField var total: String? = null

    @JvmField var includes_auto_gratuity: Boolean? = null

    @JvmField var tip_options: List<TipOption> = emptyList()

    @JvmField var allow_custom_tip: Boolean? = null

    @JvmField var buyer_language_button_text: String? = null

    @JvmField var display_buyer_language_button: Boolean? = null

    @JvmField var supported_locales: List<LocaleAndDisplayText> = emptyList()

    @JvmField var disclaimer: String? = null

    // Each setter stores its value and returns this builder so calls can be chained.
    fun total(total: String): Builder {
      this.total = total
      return this
    }

    /**
     * True if total already includes gratuity.
     */
    fun includes_auto_gratuity(includes_auto_gratuity: Boolean): Builder {
      this.includes_auto_gratuity = includes_auto_gratuity
      return this
    }

    /**
     * The set of tip options. Each tip option shows the amount and
     * the percentage (if applicable)
     */
    fun tip_options(tip_options: List<TipOption>): Builder {
      // A list holding a null element makes this call throw before anything is stored, so build()
      // never receives one.
      checkElementsNotNull(tip_options)
      this.tip_options = tip_options
      return this
    }

    /**
     * If true, a custom tip may be entered.
     */
    fun allow_custom_tip(allow_custom_tip: Boolean): Builder {
      this.allow_custom_tip = allow_custom_tip
      return this
    }

    /**
     * Text displayed on the buyer language button.
     */
    fun buyer_language_button_text(buyer_language_button_text: String): Builder {
      this.buyer_language_button_text = buyer_language_button_text
      return this
    }

    /**
     * If true, the buyer language button should be displayed.
     */
    fun display_buyer_language_button(display_buyer_language_button: Boolean): Builder {
      this.display_buyer_language_button = display_buyer_language_button
      return this
    }

    /**
     * Locales the buyer can choose from, with their display text.
     */
    fun supported_locales(supported_locales: List<LocaleAndDisplayText>): Builder {
      // Same null-element check as tip_options, applied to the locale list.
      checkElementsNotNull(supported_locales)
      this.supported_locales = supported_locales
      return this
    }

    /**
     * The disclaimer text to display.
     */
    fun disclaimer(disclaimer: String): Builder {
      this.disclaimer = disclaimer
      return this
    }

    // Checks required fields in a fixed order and throws on the first one still null, so only that
    // field is named; a builder with only total set fails naming includes_auto_gratuity. The
    // repeated fields have no check, and an empty list is accepted.
    override fun build(): PickTipDisplayRequest {
      if (total == null) {
        throw missingRequiredFields(total, "total")
      }
      if (includes_auto_gratuity == null) {
        throw missingRequiredFields(includes_auto_gratuity, "includes_auto_gratuity")
      }
      if (allow_custom_tip == null) {
        throw missingRequiredFields(allow_custom_tip, "allow_custom_tip")
      }
      if (buyer_language_button_text == null) {
        throw missingRequiredFields(buyer_language_button_text, "buyer_language_button_text")
      }
      if (display_buyer_language_button == null) {
        throw missingRequiredFields(display_buyer_language_button, "display_buyer_language_button")
      }
      if (disclaimer == null) {
        throw missingRequiredFields(disclaimer, "disclaimer")
      }
      // The !! assertions cannot fail here because every required field was checked just above;
      // unknown fields added to the builder are packed into one ByteString by buildUnknownFields.
      return PickTipDisplayRequest(
        total = total!!,
        includes_auto_gratuity = includes_auto_gratuity!!,
        tip_options = tip_options,
        allow_custom_tip = allow_custom_tip!!,
        buyer_language_button_text = buyer_language_button_text!!,
        display_buyer_language_button = display_buyer_language_button!!,
        supported_locales = supported_locales,
        disclaimer = disclaimer!!,
        unknownFields = buildUnknownFields()
      )
    }
  }

  /**
   * One selectable tip: amount and its display text are required, while percentage and its display
   * text are optional and stay null when absent, as for a fixed-amount option.
   */
  class TipOption(
    /**
     * The amount of the tip.
     */
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT64", label = WireField.Label.REQUIRED)
    @JvmField val amount: Long,
    /**
     * The string to display for the amount.
     */
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED)
    @JvmField val display_amount: String,
    /**
     * An optional percentage value.
     */
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#DOUBLE")
    @JvmField val percentage: Double? = null,
    /**
     * The string to display for the percentage.
     */
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField val display_percentage: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<TipOption, TipOption.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all four fields and the unknown fields into a new Builder; null optional values copy
     * across as null.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.amount = amount
      builder.display_amount = display_amount
      builder.percentage = percentage
      builder.display_percentage = display_percentage
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Two options whose percentage or display_percentage are both null match on that field;
     * unknown fields must also match.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is TipOption) return false
      if (unknownFields != other.unknownFields) return false
      if (amount != other.amount) return false
      if (display_amount != other.display_amount) return false
      if (percentage != other.percentage) return false
      if (display_percentage != other.display_percentage) return false
      return true
    }

    /**
     * Same cached scheme as the outer message; a null percentage or display_percentage adds 0
     * after its multiply by 37.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + amount.hashCode()
        result = result * 37 + display_amount.hashCode()
        result = result * 37 + (percentage?.hashCode() ?: 0)
        result = result * 37 + (display_percentage?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Optional fields are listed only when non-null, so an option without a percentage prints only
     * amount and display_amount.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """amount=$amount"""
      result += """display_amount=${sanitize(display_amount)}"""
      if (percentage != null) result += """percentage=$percentage"""
      if (display_percentage != null) result += """display_percentage=${sanitize(display_percentage)}"""
      return result.joinToString(prefix = "TipOption{", separator = ", ", postfix =
          "}")
    }

    /**
     * Passing null for percentage or display_percentage clears that optional field in the new
     * instance.
     */
    fun copy(
      amount: Long = this.amount,
      display_amount: String = this.display_amount,
      percentage: Double? = this.percentage,
      display_percentage: String? = this.display_percentage,
      unknownFields: ByteString = this.unknownFields
    ): TipOption = TipOption(amount, display_amount, percentage, display_percentage, unknownFields)

    /**
     * Only amount and display_amount are checked in build(); the optional setters accept null to
     * clear a value.
     */
    class Builder : Message.Builder<TipOption, Builder>() {
      @JvmField var amount: Long? = null

      @JvmField var display_amount: String? = null

      @JvmField var percentage: Double? = null

      @JvmField var display_percentage: String? = null

      /**
       * The amount of the tip.
       */
      fun amount(amount: Long): Builder {
        this.amount = amount
        return this
      }

      /**
       * The string to display for the amount.
       */
      fun display_amount(display_amount: String): Builder {
        this.display_amount = display_amount
        return this
      }

      /**
       * An optional percentage value.
       */
      fun percentage(percentage: Double?): Builder {
        this.percentage = percentage
        return this
      }

      /**
       * The string to display for the percentage.
       */
      fun display_percentage(display_percentage: String?): Builder {
        this.display_percentage = display_percentage
        return this
      }

      // Throws for the first missing required field, amount before display_amount; the optional
      // fields pass through even when null.
      override fun build(): TipOption {
        if (amount == null) {
          throw missingRequiredFields(amount, "amount")
        }
        if (display_amount == null) {
          throw missingRequiredFields(display_amount, "display_amount")
        }
        return TipOption(
          amount = amount!!,
          display_amount = display_amount!!,
          percentage = percentage,
          display_percentage = display_percentage,
          unknownFields = buildUnknownFields()
        )
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<TipOption> = object : ProtoAdapter<TipOption>(
        FieldEncoding.LENGTH_DELIMITED, 
        TipOption::class, 
        "type.googleapis.com/bran.PickTipDisplayRequest.TipOption", 
        Syntax.PROTO_2, 
        null
      ) {
        // Sums each tagged field's size plus the raw unknown bytes; a null optional field adds
        // nothing, matching encode, which writes nothing for it.
        override fun encodedSize(value: TipOption): Int = 
          ProtoAdapter.INT64.encodedSizeWithTag(1, value.amount) +
          ProtoAdapter.STRING.encodedSizeWithTag(2, value.display_amount) +
          ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.percentage) +
          ProtoAdapter.STRING.encodedSizeWithTag(4, value.display_percentage) +
          value.unknownFields.size

        // Writes fields in tag order 1 to 4, then the preserved unknown bytes as they were read.
        override fun encode(writer: ProtoWriter, value: TipOption) {
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amount)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_amount)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.percentage)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.display_percentage)
          writer.writeBytes(value.unknownFields)
        }

        // This writer builds its output from the end backwards, so fields go in the reverse of the
        // forward encoder's order to give the same byte layout: tags 1 to 4 followed by unknown
        // fields.
        override fun encode(writer: ReverseProtoWriter, value: TipOption) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.display_percentage)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.percentage)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_amount)
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amount)
        }

        // Reads tags until the message ends; a repeated scalar tag overwrites the earlier value so
        // the last one wins, and tags outside 1 to 4 are captured by readUnknownField into the
        // ByteString that forEachTag returns.
        override fun decode(reader: ProtoReader): TipOption {
          var amount: Long? = null
          var display_amount: String? = null
          var percentage: Double? = null
          var display_percentage: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> amount = ProtoAdapter.INT64.decode(reader)
              2 -> display_amount = ProtoAdapter.STRING.decode(reader)
              3 -> percentage = ProtoAdapter.DOUBLE.decode(reader)
              4 -> display_percentage = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Input lacking tag 1 or 2 throws from the matching !! assertion; the optional fields
          // stay null when their tags are absent.
          return TipOption(
            amount = amount!!,
            display_amount = display_amount!!,
            percentage = percentage,
            display_percentage = display_percentage,
            unknownFields = unknownFields
          )
        }

        // Only the unknown fields are dropped here; all four declared values are kept.
        override fun redact(value: TipOption): TipOption = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Android rebuilds a TipOption from a Parcel through ADAPTER, so a parcel carries the same
       * encoded form.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<TipOption> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    /**
     * Declared proto2 and length-delimited like TipOption's adapter; it hands nested options to
     * TipOption.ADAPTER and locales to LocaleAndDisplayText.ADAPTER.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<PickTipDisplayRequest> = object : ProtoAdapter<PickTipDisplayRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      PickTipDisplayRequest::class, 
      "type.googleapis.com/bran.PickTipDisplayRequest", 
      Syntax.PROTO_2, 
      null
    ) {
      // Every required field is counted because none can be null; each repeated field counts one
      // tagged, length-prefixed entry per element, so three tip options add three such entries and
      // an empty list adds 0 bytes.
      override fun encodedSize(value: PickTipDisplayRequest): Int = 
        ProtoAdapter.STRING.encodedSizeWithTag(1, value.total) +
        ProtoAdapter.BOOL.encodedSizeWithTag(2, value.includes_auto_gratuity) +
        TipOption.ADAPTER.asRepeated().encodedSizeWithTag(3, value.tip_options) +
        ProtoAdapter.BOOL.encodedSizeWithTag(4, value.allow_custom_tip) +
        ProtoAdapter.STRING.encodedSizeWithTag(5, value.buyer_language_button_text) +
        ProtoAdapter.BOOL.encodedSizeWithTag(6, value.display_buyer_language_button) +
        LocaleAndDisplayText.ADAPTER.asRepeated().encodedSizeWithTag(7, value.supported_locales) +
        ProtoAdapter.STRING.encodedSizeWithTag(8, value.disclaimer) +
        value.unknownFields.size

      // Repeated messages are written as separate tag-3 and tag-7 entries, one per element in list
      // order, placed among the scalars by tag number.
      override fun encode(writer: ProtoWriter, value: PickTipDisplayRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.total)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.includes_auto_gratuity)
        TipOption.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.tip_options)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.allow_custom_tip)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.buyer_language_button_text)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.display_buyer_language_button)
        LocaleAndDisplayText.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.supported_locales)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.disclaimer)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encoder in reverse, unknown fields first and tag 1 last, because this
      // writer prepends; the final bytes match the forward order.
      override fun encode(writer: ReverseProtoWriter, value: PickTipDisplayRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.disclaimer)
        LocaleAndDisplayText.ADAPTER.asRepeated().encodeWithTag(writer, 7,
            value.supported_locales)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.display_buyer_language_button)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.buyer_language_button_text)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.allow_custom_tip)
        TipOption.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.tip_options)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.includes_auto_gratuity)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.total)
      }

      // Repeated fields collect into mutable lists that gain one element per tag occurrence, so
      // input order and duplicates are kept even when tag 3 or 7 entries are not next to each
      // other.
      override fun decode(reader: ProtoReader): PickTipDisplayRequest {
        var total: String? = null
        var includes_auto_gratuity: Boolean? = null
        val tip_options = mutableListOf<TipOption>()
        var allow_custom_tip: Boolean? = null
        var buyer_language_button_text: String? = null
        var display_buyer_language_button: Boolean? = null
        val supported_locales = mutableListOf<LocaleAndDisplayText>()
        var disclaimer: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> total = ProtoAdapter.STRING.decode(reader)
            2 -> includes_auto_gratuity = ProtoAdapter.BOOL.decode(reader)
            // Each tag-3 entry is decoded as a whole nested TipOption, so a nested option missing
            // its amount makes the outer decode throw too.
            3 -> tip_options.add(TipOption.ADAPTER.decode(reader))
            4 -> allow_custom_tip = ProtoAdapter.BOOL.decode(reader)
            5 -> buyer_language_button_text = ProtoAdapter.STRING.decode(reader)
            6 -> display_buyer_language_button = ProtoAdapter.BOOL.decode(reader)
            7 -> supported_locales.add(LocaleAndDisplayText.ADAPTER.decode(reader))
            8 -> disclaimer = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A missing tag for any of the six required fields makes its !! assertion throw; the two
        // lists may be empty.
        return PickTipDisplayRequest(
          total = total!!,
          includes_auto_gratuity = includes_auto_gratuity!!,
          tip_options = tip_options,
          allow_custom_tip = allow_custom_tip!!,
          buyer_language_button_text = buyer_language_button_text!!,
          display_buyer_language_button = display_buyer_language_button!!,
          supported_locales = supported_locales,
          disclaimer = disclaimer!!,
          unknownFields = unknownFields
        )
      }

      // Unlike TipOption's redaction, this one reaches into nested messages: each tip option and
      // locale is redacted through its own adapter and unknown fields are cleared, while the
      // scalar fields are kept as they are.
      override fun redact(value: PickTipDisplayRequest): PickTipDisplayRequest = value.copy(
        tip_options =
            value.tip_options.redactElements(TipOption.ADAPTER),
        supported_locales = value.supported_locales.redactElements(LocaleAndDisplayText.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Android rebuilds this message from a Parcel through ADAPTER, the same path used for nested
     * TipOption values.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<PickTipDisplayRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
