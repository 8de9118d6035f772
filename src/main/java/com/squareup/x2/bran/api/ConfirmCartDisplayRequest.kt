/*
 * Holds a proto2 request that carries a cart to be confirmed on a display, plus a currency code
 * value, the text and visibility of a buyer-language button, the supported locales, and optional
 * confirm-button text and buyer locale tag. Callers either fill the Builder, whose build()
 * enforces the four required fields, or call the constructor directly. ADAPTER turns instances
 * into tagged wire bytes and back, and it rejects input that lacks a required field. CREATOR
 * passes the same adapter bytes through an Android Parcel. A message is immutable once made, and
 * its hash is cached in the hashCode field inherited from the base class.
 */
package com.squareup.x2.bran.api

import android.os.Parcelable
import com.squareup.comms.protos.common.LocaleAndDisplayText
import com.squareup.comms.protos.seller.DisplayCart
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
import kotlin.collections.emptyList
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * The four REQUIRED fields are non-null constructor properties, so a direct constructor call
 * cannot leave them unset. supported_locales is a plain parameter that the class body stores.
 * unknownFields keeps the bytes of tags this class does not recognise, so decoding and then
 * re-encoding preserves them.
 */
public class ConfirmCartDisplayRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.comms.protos.seller.DisplayCart#ADAPTER",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  public val cart: DisplayCart,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  public val currency_code_value: Int,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  public val buyer_language_button_text: String,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  public val display_buyer_language_button: Boolean,
  supported_locales: List<LocaleAndDisplayText> = emptyList(),
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val confirm_and_pay_button_text: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val buyer_locale_language_tag: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ConfirmCartDisplayRequest, ConfirmCartDisplayRequest.Builder>(ADAPTER,
    unknownFields) {
  /**
   * The stored list is the result of immutableCopyOf rather than the caller's list, which is why
   * this property and its tag 5 annotation sit in the class body and not in the constructor.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.comms.protos.common.LocaleAndDisplayText#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  public val supported_locales: List<LocaleAndDisplayText> =
      immutableCopyOf("supported_locales", supported_locales)

  /**
   * Every field and the unknown bytes are carried over, so calling build() on an unchanged builder
   * yields a message equal to this one. The required fields are already non-null, so that build()
   * cannot throw.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.cart = cart
    builder.currency_code_value = currency_code_value
    builder.buyer_language_button_text = buyer_language_button_text
    builder.display_buyer_language_button = display_buyer_language_button
    builder.supported_locales = supported_locales
    builder.confirm_and_pay_button_text = confirm_and_pay_button_text
    builder.buyer_locale_language_tag = buyer_locale_language_tag
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields takes part in equality, so two messages with identical known fields but
   * different unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConfirmCartDisplayRequest) return false
    return unknownFields == other.unknownFields
        && cart == other.cart
        && currency_code_value == other.currency_code_value
        && buyer_language_button_text == other.buyer_language_button_text
        && display_buyer_language_button == other.display_buyer_language_button
        && supported_locales == other.supported_locales
        && confirm_and_pay_button_text == other.confirm_and_pay_button_text
        && buyer_locale_language_tag == other.buyer_locale_language_tag
  }

  /**
   * A stored value of 0 means "not yet computed". If the combined hash happens to be 0, it is
   * recomputed on every call, which is slower but still correct. Each step multiplies by 37 before
   * adding the next field, and a null optional string adds 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + cart.hashCode()
      result = result * 37 + currency_code_value.hashCode()
      result = result * 37 + buyer_language_button_text.hashCode()
      result = result * 37 + display_buyer_language_button.hashCode()
      result = result * 37 + supported_locales.hashCode()
      result = result * 37 + (confirm_and_pay_button_text?.hashCode() ?: 0)
      result = result * 37 + (buyer_locale_language_tag?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Required fields always appear, while an empty locale list and null optional strings are left
   * out. Strings pass through sanitize. For example, a message with no locales and both optionals
   * null prints as ConfirmCartDisplayRequest{cart=…, currency_code_value=…,
   * buyer_language_button_text=…, display_buyer_language_button=…}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "cart=$cart"
    result += "currency_code_value=$currency_code_value"
    result += """buyer_language_button_text=${sanitize(buyer_language_button_text)}"""
    result += "display_buyer_language_button=$display_buyer_language_button"
    if (supported_locales.isNotEmpty()) result += "supported_locales=$supported_locales"
    if (confirm_and_pay_button_text != null) {
      result +=
          """confirm_and_pay_button_text=${sanitize(confirm_and_pay_button_text)}"""
    }
    if (buyer_locale_language_tag != null) {
      result += """buyer_locale_language_tag=${sanitize(buyer_locale_language_tag)}"""
    }
    return result.joinToString(prefix = "ConfirmCartDisplayRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * Each parameter defaults to the current value. The result is built through the constructor, so
   * supported_locales goes through immutableCopyOf again. ADAPTER.redact relies on this method to
   * replace only the fields it changes.
   */
  public fun copy(
    cart: DisplayCart = this.cart,
    currency_code_value: Int = this.currency_code_value,
    buyer_language_button_text: String = this.buyer_language_button_text,
    display_buyer_language_button: Boolean = this.display_buyer_language_button,
    supported_locales: List<LocaleAndDisplayText> = this.supported_locales,
    confirm_and_pay_button_text: String? = this.confirm_and_pay_button_text,
    buyer_locale_language_tag: String? = this.buyer_locale_language_tag,
    unknownFields: ByteString = this.unknownFields
  ): ConfirmCartDisplayRequest = ConfirmCartDisplayRequest(cart, currency_code_value,
      buyer_language_button_text, display_buyer_language_button, supported_locales,
      confirm_and_pay_button_text, buyer_locale_language_tag, unknownFields)

  /**
   * The required fields are nullable here so that build() can tell "never set" apart from a real
   * value. supported_locales starts empty instead of null.
   */
  public class Builder : Message.Builder<ConfirmCartDisplayRequest, Builder>() {
    @JvmField
    public var cart: DisplayCart? = null

    @JvmField
    public var currency_code_value: Int? = null

    @JvmField
    public var buyer_language_button_text: String? = null

    @JvmField
    public var display_buyer_language_button: Boolean? = null

    @JvmField
    public var supported_locales: List<LocaleAndDisplayText> = emptyList()

    @JvmField
    public var confirm_and_pay_button_text: String? = null

    @JvmField
    public var buyer_locale_language_tag: String? = null

    // Passing null clears the field, and build() then throws unless cart is set again.
    public fun cart(cart: DisplayCart?): Builder {
      this.cart = cart
      return this
    }

    public fun currency_code_value(currency_code_value: Int): Builder {
      this.currency_code_value = currency_code_value
      return this
    }

    public fun buyer_language_button_text(buyer_language_button_text: String): Builder {
      this.buyer_language_button_text = buyer_language_button_text
      return this
    }

    public fun display_buyer_language_button(display_buyer_language_button: Boolean): Builder {
      this.display_buyer_language_button = display_buyer_language_button
      return this
    }

    // The list is checked for null elements when it is set. Assigning the public field directly
    // skips this check.
    public fun supported_locales(supported_locales: List<LocaleAndDisplayText>): Builder {
      checkElementsNotNull(supported_locales)
      this.supported_locales = supported_locales
      return this
    }

    public fun confirm_and_pay_button_text(confirm_and_pay_button_text: String?): Builder {
      this.confirm_and_pay_button_text = confirm_and_pay_button_text
      return this
    }

    public fun buyer_locale_language_tag(buyer_locale_language_tag: String?): Builder {
      this.buyer_locale_language_tag = buyer_locale_language_tag
      return this
    }

    // The required fields are checked in declaration order, and the first missing one throws. For
    // example, a builder with only cart set fails on currency_code_value. The optional strings
    // stay null when unset, and any unknown fields added to the builder are attached through
    // buildUnknownFields().
    override fun build(): ConfirmCartDisplayRequest {
      val cart = cart ?: throw missingRequiredFields(this.cart, "cart")
      val currency_code_value = currency_code_value ?:
          throw missingRequiredFields(this.currency_code_value, "currency_code_value")
      val buyer_language_button_text = buyer_language_button_text ?:
          throw missingRequiredFields(this.buyer_language_button_text,
          "buyer_language_button_text")
      val display_buyer_language_button = display_buyer_language_button ?:
          throw missingRequiredFields(this.display_buyer_language_button,
          "display_buyer_language_button")
      return ConfirmCartDisplayRequest(
        cart,
        currency_code_value,
        buyer_language_button_text,
        display_buyer_language_button,
        supported_locales,
        confirm_and_pay_button_text,
        buyer_locale_language_tag,
        buildUnknownFields()
      )
    }
  }

  public companion object {
    /**
     * Declares the message as length-delimited proto2 under its type URL and source .proto path.
     * Encoding, decoding, redaction and parceling all go through this single instance.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ConfirmCartDisplayRequest> = object : ProtoAdapter<ConfirmCartDisplayRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ConfirmCartDisplayRequest::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.ConfirmCartDisplayRequest", 
      Syntax.PROTO_2, 
      null, 
      "displays/confirm_cart_display.proto"
    ) {
      // The result must match the bytes written by both encode overloads. It is the sum of each
      // tagged field plus the raw unknown bytes. A null optional string or an empty locale list
      // adds nothing, so a message without them costs only its required fields and unknown bytes.
      override fun encodedSize(value: ConfirmCartDisplayRequest): Int {
        var size = value.unknownFields.size
        size += DisplayCart.ADAPTER.encodedSizeWithTag(1, value.cart)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.currency_code_value)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.buyer_language_button_text)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.display_buyer_language_button)
        size += LocaleAndDisplayText.ADAPTER.asRepeated().encodedSizeWithTag(5, value.supported_locales)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.confirm_and_pay_button_text)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.buyer_locale_language_tag)
        return size
      }

      // Fields are written in ascending tag order, each locale element under tag 5, and the
      // preserved unknown bytes are appended last.
      override fun encode(writer: ProtoWriter, value: ConfirmCartDisplayRequest) {
        DisplayCart.ADAPTER.encodeWithTag(writer, 1, value.cart)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.currency_code_value)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.buyer_language_button_text)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.display_buyer_language_button)
        LocaleAndDisplayText.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.supported_locales)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.confirm_and_pay_button_text)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.buyer_locale_language_tag)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backwards, so the steps run in the
      // opposite order to the forward encode. That way the finished bytes still read field 1 first
      // and the unknown bytes last.
      override fun encode(writer: ReverseProtoWriter, value: ConfirmCartDisplayRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.buyer_locale_language_tag)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.confirm_and_pay_button_text)
        LocaleAndDisplayText.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.supported_locales)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.display_buyer_language_button)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.buyer_language_button_text)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.currency_code_value)
        DisplayCart.ADAPTER.encodeWithTag(writer, 1, value.cart)
      }

      // Locals start as null so that absence can be detected once the whole message has been read.
      // Tag 5 appends one element per occurrence. For the other known tags, a later occurrence
      // overwrites an earlier one, and this includes cart, which is replaced and not merged.
      override fun decode(reader: ProtoReader): ConfirmCartDisplayRequest {
        var cart: DisplayCart? = null
        var currency_code_value: Int? = null
        var buyer_language_button_text: String? = null
        var display_buyer_language_button: Boolean? = null
        val supported_locales = mutableListOf<LocaleAndDisplayText>()
        var confirm_and_pay_button_text: String? = null
        var buyer_locale_language_tag: String? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // nextTag() returns -1 at the end of this message's bytes, which ends the loop.
          if (tag == -1) break
          when (tag) {
            1 -> cart = DisplayCart.ADAPTER.decode(reader)
            2 -> currency_code_value = ProtoAdapter.INT32.decode(reader)
            3 -> buyer_language_button_text = ProtoAdapter.STRING.decode(reader)
            4 -> display_buyer_language_button = ProtoAdapter.BOOL.decode(reader)
            5 -> supported_locales.add(LocaleAndDisplayText.ADAPTER.decode(reader))
            6 -> confirm_and_pay_button_text = ProtoAdapter.STRING.decode(reader)
            7 -> buyer_locale_language_tag = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // This must follow the loop and use the token from beginMessage. It returns the bytes
        // gathered by readUnknownField for tags outside 1–7.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        // Required-field checks run only after every tag has been consumed, so the order of fields
        // in the input does not matter. A message missing any of the four required fields throws
        // here instead of producing an instance.
        return ConfirmCartDisplayRequest(
          cart = cart ?: throw missingRequiredFields(cart, "cart"),
          currency_code_value = currency_code_value ?:
              throw missingRequiredFields(currency_code_value, "currency_code_value"),
          buyer_language_button_text = buyer_language_button_text ?:
              throw missingRequiredFields(buyer_language_button_text,
              "buyer_language_button_text"),
          display_buyer_language_button = display_buyer_language_button ?:
              throw missingRequiredFields(display_buyer_language_button,
              "display_buyer_language_button"),
          supported_locales = supported_locales,
          confirm_and_pay_button_text = confirm_and_pay_button_text,
          buyer_locale_language_tag = buyer_locale_language_tag,
          unknownFields = unknownFields
        )
      }

      // Only the nested cart and each locale element are passed to their own adapters' redact. The
      // remaining fields are kept as they are, and the unknown bytes are dropped because they
      // cannot be inspected.
      override fun redact(value: ConfirmCartDisplayRequest): ConfirmCartDisplayRequest = value.copy(
        cart = DisplayCart.ADAPTER.redact(value.cart),
        supported_locales = value.supported_locales.redactElements(LocaleAndDisplayText.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling writes and reads the ADAPTER encoding, so an unparceled message goes through
     * decode and its required-field checks.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ConfirmCartDisplayRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
