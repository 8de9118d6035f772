/*
 * Defines an immutable proto2 message with its Wire adapter and Android Parcelable creator. It
 * carries a total amount, a surcharge percentage, a numeric currency code, a buyer-language button
 * label and visibility flag, and a list of supported locales. Instances come from the constructor,
 * from copy, or from the nested Builder, whose build step rejects any of the five required fields
 * left unset. The companion ADAPTER turns instances into bytes and back, and encodedSize and both
 * encode overloads must agree on exactly which fields are written. Tags the adapter does not
 * recognise are kept in unknownFields, so they survive a decode and re-encode round trip, while
 * redact discards them.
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Every parameter except the list and unknownFields is required and has no default, so a direct
 * constructor call cannot leave a required value out; unknownFields holds the raw bytes of
 * unrecognised tags and is handed to AndroidMessage together with ADAPTER.
 */
class ConfirmPayWithCardDisplayRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val total_amount: Long,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val surcharge_percentage: Double,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val currency_code_value: Int,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val buyer_language_button_text: String,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val display_buyer_language_button: Boolean,
  supported_locales: List<LocaleAndDisplayText> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ConfirmPayWithCardDisplayRequest, ConfirmPayWithCardDisplayRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * The list is declared in the body rather than as a constructor property so that immutableCopyOf
   * runs on the incoming argument, leaving the message with its own read-only list.
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.comms.protos.common.LocaleAndDisplayText#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val supported_locales: List<LocaleAndDisplayText> = immutableCopyOf("supported_locales", supported_locales)

  /**
   * Copies every field, including the unknown-field bytes, into a fresh Builder, so calling build
   * on it with no changes yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.total_amount = total_amount
    builder.surcharge_percentage = surcharge_percentage
    builder.currency_code_value = currency_code_value
    builder.buyer_language_button_text = buyer_language_button_text
    builder.display_buyer_language_button = display_buyer_language_button
    builder.supported_locales = supported_locales
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared too, so two messages with identical known fields but different
   * unrecognised tags are not equal; the locale list is compared element by element through List
   * equality.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConfirmPayWithCardDisplayRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (total_amount != other.total_amount) return false
    if (surcharge_percentage != other.surcharge_percentage) return false
    if (currency_code_value != other.currency_code_value) return false
    if (buyer_language_button_text != other.buyer_language_button_text) return false
    if (display_buyer_language_button != other.display_buyer_language_button) return false
    if (supported_locales != other.supported_locales) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with zero meaning not yet computed, so a
   * message whose hash really is zero is recomputed on every call. Fields are folded in with a
   * multiplier of 37 in declaration order, so reordering these lines changes every hash.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + total_amount.hashCode()
      result = result * 37 + surcharge_percentage.hashCode()
      result = result * 37 + currency_code_value.hashCode()
      result = result * 37 + buyer_language_button_text.hashCode()
      result = result * 37 + display_buyer_language_button.hashCode()
      result = result * 37 + supported_locales.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Required fields always appear, but the list is shown only when non-empty; the button text goes
   * through sanitize so commas or braces inside it cannot be mistaken for the separators added
   * here.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "total_amount=$total_amount"
    result += "surcharge_percentage=$surcharge_percentage"
    result += "currency_code_value=$currency_code_value"
    result += "buyer_language_button_text=${sanitize(buyer_language_button_text)}"
    result += "display_buyer_language_button=$display_buyer_language_button"
    if (supported_locales.isNotEmpty()) result += "supported_locales=$supported_locales"
    return result.joinToString(prefix = "ConfirmPayWithCardDisplayRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Routes through the primary constructor, so any list given here is run through immutableCopyOf
   * again; redact relies on this to replace only the list and the unknown bytes.
   */
  fun copy(
    total_amount: Long = this.total_amount,
    surcharge_percentage: Double = this.surcharge_percentage,
    currency_code_value: Int = this.currency_code_value,
    buyer_language_button_text: String = this.buyer_language_button_text,
    display_buyer_language_button: Boolean = this.display_buyer_language_button,
    supported_locales: List<LocaleAndDisplayText> = this.supported_locales,
    unknownFields: ByteString = this.unknownFields
  ): ConfirmPayWithCardDisplayRequest = ConfirmPayWithCardDisplayRequest(total_amount,
      surcharge_percentage, currency_code_value, buyer_language_button_text,
      display_buyer_language_button, supported_locales, unknownFields)

  /**
   * Mutable counterpart used by callers and by newBuilder; each required field starts as null to
   * mean unset, and every setter returns the same Builder so calls can be chained.
   */
  class Builder : Message.Builder<ConfirmPayWithCardDisplayRequest, Builder>() {
    @JvmField
    var total_amount: Long? = null

    @JvmField
    var surcharge_percentage: Double? = null

    @JvmField
    var currency_code_value: Int? = null

    @JvmField
    var buyer_language_button_text: String? = null

    @JvmField
    var display_buyer_language_button: Boolean? = null

    // Unlike the required fields, the list defaults to empty, so leaving it unset is allowed and
    // build passes it on as is.
    @JvmField
    var supported_locales: List<LocaleAndDisplayText> = emptyList()

    fun total_amount(total_amount: Long): Builder {
      this.total_amount = total_amount
      return this
    }

    fun surcharge_percentage(surcharge_percentage: Double): Builder {
      this.surcharge_percentage = surcharge_percentage
      return this
    }

    fun currency_code_value(currency_code_value: Int): Builder {
      this.currency_code_value = currency_code_value
      return this
    }

    fun buyer_language_button_text(buyer_language_button_text: String): Builder {
      this.buyer_language_button_text = buyer_language_button_text
      return this
    }

    fun display_buyer_language_button(display_buyer_language_button: Boolean): Builder {
      this.display_buyer_language_button = display_buyer_language_button
      return this
    }

    fun supported_locales(supported_locales: List<LocaleAndDisplayText>): Builder {
      // Rejects a list holding null elements when it is set rather than at build time; the list
      // itself is stored without copying, so the constructor's copy is what freezes it.
      checkElementsNotNull(supported_locales)
      this.supported_locales = supported_locales
      return this
    }

    // Each required field is read into a local before its null check so the smart cast applies to
    // the value actually passed on. The first missing field, checked in tag order, makes
    // missingRequiredFields throw, and buildUnknownFields supplies any bytes added through
    // addUnknownFields.
    override fun build(): ConfirmPayWithCardDisplayRequest {
      val total_amount = this.total_amount
      if (total_amount == null) throw missingRequiredFields(total_amount, "total_amount")
      val surcharge_percentage = this.surcharge_percentage
      if (surcharge_percentage == null) throw missingRequiredFields(surcharge_percentage, "surcharge_percentage")
      val currency_code_value = this.currency_code_value
      if (currency_code_value == null) throw missingRequiredFields(currency_code_value, "currency_code_value")
      val buyer_language_button_text = this.buyer_language_button_text
      if (buyer_language_button_text == null) throw missingRequiredFields(buyer_language_button_text, "buyer_language_button_text")
      val display_buyer_language_button = this.display_buyer_language_button
      if (display_buyer_language_button == null) throw missingRequiredFields(display_buyer_language_button, "display_buyer_language_button")
      return ConfirmPayWithCardDisplayRequest(total_amount, surcharge_percentage,
          currency_code_value, buyer_language_button_text, display_buyer_language_button,
          supported_locales, buildUnknownFields())
    }
  }

  companion object {
    /**
     * The arguments give the length-delimited encoding used when the message is nested, the Kotlin
     * class, the type URL, proto2 syntax, no identity value, and the source .proto path.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ConfirmPayWithCardDisplayRequest> = object :
        ProtoAdapter<ConfirmPayWithCardDisplayRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ConfirmPayWithCardDisplayRequest::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.ConfirmPayWithCardDisplayRequest", 
      Syntax.PROTO_2, 
      null, 
      "displays/confirm_pay_with_card_display.proto"
    ) {
      // Must count exactly the bytes both encode overloads write. For example, a total_amount of
      // 1500 takes one key byte plus a two-byte varint, 3 bytes in all; the double always takes 1
      // + 8 = 9; the boolean takes 2; and a negative total_amount or currency_code_value takes 1 +
      // 10 = 11, because negative varints are sign-extended to 64 bits.
      override fun encodedSize(value: ConfirmPayWithCardDisplayRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.total_amount)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.surcharge_percentage)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.currency_code_value)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.buyer_language_button_text)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.display_buyer_language_button)
        size += LocaleAndDisplayText.ADAPTER.asRepeated().encodedSizeWithTag(6, value.supported_locales)
        return size
      }

      // Writes fields in ascending tag order and appends the unknown bytes last.
      override fun encode(writer: ProtoWriter, value: ConfirmPayWithCardDisplayRequest) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.total_amount)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.surcharge_percentage)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.currency_code_value)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.buyer_language_button_text)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.display_buyer_language_button)
        LocaleAndDisplayText.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.supported_locales)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backwards, so the steps mirror the
      // forward encode: writing unknown bytes first and tag 1 last produces the same byte
      // sequence.
      override fun encode(writer: ReverseProtoWriter, value: ConfirmPayWithCardDisplayRequest) {
        writer.writeBytes(value.unknownFields)
        LocaleAndDisplayText.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.supported_locales)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.display_buyer_language_button)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.buyer_language_button_text)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.currency_code_value)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.surcharge_percentage)
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.total_amount)
      }

      // Locals stay null until their tag is seen; if a scalar tag appears more than once, the
      // later value overwrites the earlier, whereas each occurrence of tag 6 appends one more
      // locale.
      override fun decode(reader: ProtoReader): ConfirmPayWithCardDisplayRequest {
        var total_amount: Long? = null
        var surcharge_percentage: Double? = null
        var currency_code_value: Int? = null
        var buyer_language_button_text: String? = null
        var display_buyer_language_button: Boolean? = null
        val supported_locales = mutableListOf<LocaleAndDisplayText>()
        // forEachTag loops to the end of the message and returns the bytes kept by
        // readUnknownField for unrecognised tags, which become this message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> total_amount = ProtoAdapter.INT64.decode(reader)
            2 -> surcharge_percentage = ProtoAdapter.DOUBLE.decode(reader)
            3 -> currency_code_value = ProtoAdapter.INT32.decode(reader)
            4 -> buyer_language_button_text = ProtoAdapter.STRING.decode(reader)
            5 -> display_buyer_language_button = ProtoAdapter.BOOL.decode(reader)
            6 -> supported_locales.add(LocaleAndDisplayText.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // Required fields are checked only after the whole input has been read, and the first
        // absent one in argument order throws; input lacking tag 3, for instance, fails even when
        // every other tag decoded.
        return ConfirmPayWithCardDisplayRequest(
          total_amount = total_amount ?: throw missingRequiredFields(total_amount, "total_amount"),
          surcharge_percentage = surcharge_percentage ?: throw missingRequiredFields(surcharge_percentage, "surcharge_percentage"),
          currency_code_value = currency_code_value ?: throw missingRequiredFields(currency_code_value, "currency_code_value"),
          buyer_language_button_text = buyer_language_button_text ?: throw missingRequiredFields(buyer_language_button_text, "buyer_language_button_text"),
          display_buyer_language_button = display_buyer_language_button ?: throw missingRequiredFields(display_buyer_language_button, "display_buyer_language_button"),
          supported_locales = supported_locales,
          unknownFields = unknownFields
        )
      }

      // No scalar field is marked redacted, so only the locale list goes through its element
      // adapter's redaction, and the unknown bytes are dropped.
      override fun redact(value: ConfirmPayWithCardDisplayRequest): ConfirmPayWithCardDisplayRequest = value.copy(
        supported_locales = value.supported_locales.redactElements(LocaleAndDisplayText.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling goes through ADAPTER, so a parcelled instance carries the same bytes as its
     * protobuf encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ConfirmPayWithCardDisplayRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
