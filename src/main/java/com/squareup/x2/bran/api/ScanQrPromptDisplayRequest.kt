/*
 * Defines an immutable protobuf message for a QR-code payment prompt, along with the code that
 * builds it and converts it to and from bytes. It has five required fields (tags 1 to 5) and one
 * repeated locale list (tag 6). Callers can build an instance directly, through copy, or field by
 * field with Builder, whose build() fails if any required field was never set. The companion
 * ADAPTER measures, encodes, decodes and redacts instances, and both the superclass constructor
 * and CREATOR use it. Unrecognised tags read during decoding are stored in unknownFields and
 * written back out on encoding, so they survive a round trip.
 */
package com.squareup.x2.bran.api

import android.os.Parcelable
import com.squareup.comms.protos.common.BranQrViewState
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
import okio.ByteString
import kotlin.jvm.JvmField

/**
 * Display a QR code, instruct the buyer to pay by scanning this QR code, and allows them to choose
 * a language
 *
 * @param supported_locales: The list of LocaleAndDisplayStrings that the X2 code will display on the
 * Allow customer to choose language button. If empty X2 should use a globe icon.
 */
class ScanQrPromptDisplayRequest(
  /**
   * The amount to show on the screen (e.g. $0.25).
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
  )
  @JvmField
  val amount: String,
  @WireField(
    tag = 2,
    adapter = "com.squareup.comms.protos.common.BranQrViewState#ADAPTER",
    label = WireField.Label.REQUIRED,
  )
  @JvmField
  val bran_qr_view_state: BranQrViewState,
  /**
   * A message to show at the top of the screen. The app replaces any placeholders
   * (e.g. "Please pay {{amount}}").
   */
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
  )
  @JvmField
  val message: String,
  /**
   * The text to display 2 on the language override button. The app can choose a different
   * translation or language here if it supports that (e.g. "Touch to
   * change language").
   */
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
  )
  @JvmField
  val buyer_language_button_text: String,
  /**
   * If true, the GUI should have a way for the buyer to change their language. This button should
   * prompt the  buyer to select their language. Upon this button being pressed Bran should choose
   * a language and update its
   * display language.
   */
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.REQUIRED,
  )
  @JvmField
  val display_buyer_language_button: Boolean,
  supported_locales: List<LocaleAndDisplayText> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ScanQrPromptDisplayRequest, ScanQrPromptDisplayRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Declared in the class body rather than the constructor so the constructor argument can first
   * pass through immutableCopyOf. If the caller omits the list, it defaults to empty.
   */
  @WireField(
    tag = 6,
    adapter = "com.squareup.comms.protos.common.LocaleAndDisplayText#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val supported_locales: List<LocaleAndDisplayText> = immutableCopyOf("supported_locales",
      supported_locales)

  /**
   * Moves every field, including the raw unknown bytes, into a fresh Builder. Calling build() on
   * that builder without changes therefore produces a message equal to this one. The builder
   * receives the stored list itself.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.amount = amount
    builder.bran_qr_view_state = bran_qr_view_state
    builder.message = message
    builder.buyer_language_button_text = buyer_language_button_text
    builder.display_buyer_language_button = display_buyer_language_button
    builder.supported_locales = supported_locales
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality. Two messages with identical known fields but different
   * unrecognised bytes from the wire are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ScanQrPromptDisplayRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (amount != other.amount) return false
    if (bran_qr_view_state != other.bran_qr_view_state) return false
    if (message != other.message) return false
    if (buyer_language_button_text != other.buyer_language_button_text) return false
    if (display_buyer_language_button != other.display_buyer_language_button) return false
    if (supported_locales != other.supported_locales) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field. Caching is valid because every field is a
   * val, but 0 doubles as "not computed", so a message whose hash really is 0 recomputes it on
   * every call. Each field is folded in as result * 37 + field hash, starting from the
   * unknown-field hash.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + amount.hashCode()
      result = result * 37 + bran_qr_view_state.hashCode()
      result = result * 37 + message.hashCode()
      result = result * 37 + buyer_language_button_text.hashCode()
      result = result * 37 + display_buyer_language_button.hashCode()
      result = result * 37 + supported_locales.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * The three string fields are passed through sanitize before being shown. The other fields are
   * printed as they are. The locale list is left out entirely when empty, so such output ends with
   * the display_buyer_language_button entry followed by "}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """amount=${sanitize(amount)}"""
    result += """bran_qr_view_state=$bran_qr_view_state"""
    result += """message=${sanitize(message)}"""
    result += """buyer_language_button_text=${sanitize(buyer_language_button_text)}"""
    result += """display_buyer_language_button=$display_buyer_language_button"""
    if (supported_locales.isNotEmpty()) result +=
        """supported_locales=$supported_locales"""
    return result.joinToString(prefix = "ScanQrPromptDisplayRequest{", separator = ", ", postfix =
    "}")
  }

  /**
   * Any argument left out keeps this instance's value. The result goes through the primary
   * constructor, so the list passes through immutableCopyOf again. The adapter's redact relies on
   * this method.
   */
  fun copy(
    amount: String = this.amount,
    bran_qr_view_state: BranQrViewState = this.bran_qr_view_state,
    message: String = this.message,
    buyer_language_button_text: String = this.buyer_language_button_text,
    display_buyer_language_button: Boolean = this.display_buyer_language_button,
    supported_locales: List<LocaleAndDisplayText> = this.supported_locales,
    unknownFields: ByteString = this.unknownFields,
  ): ScanQrPromptDisplayRequest = ScanQrPromptDisplayRequest(amount, bran_qr_view_state, message,
      buyer_language_button_text, display_buyer_language_button, supported_locales, unknownFields)

  /**
   * The required fields are nullable here so build() can tell which ones were never set. The
   * repeated list starts empty instead, because it has no required check.
   */
  class Builder : Message.Builder<ScanQrPromptDisplayRequest, Builder>() {
    @JvmField
    var amount: String? = null

    @JvmField
    var bran_qr_view_state: BranQrViewState? = null

    @JvmField
    var message: String? = null

    @JvmField
    var buyer_language_button_text: String? = null

    @JvmField
    var display_buyer_language_button: Boolean? = null

    @JvmField
    var supported_locales: List<LocaleAndDisplayText> = emptyList()

    /**
     * The amount to show on the screen (e.g. $0.25).
     */
    fun amount(amount: String): Builder {
      this.amount = amount
      return this
    }

    // Unlike the other setters, this one accepts null. A caller can therefore clear a value set
    // earlier, which makes build() fail afterwards.
    fun bran_qr_view_state(bran_qr_view_state: BranQrViewState?): Builder {
      this.bran_qr_view_state = bran_qr_view_state
      return this
    }

    /**
     * A message to show at the top of the screen. The app replaces any placeholders
     * (e.g. "Please pay {{amount}}").
     */
    fun message(message: String): Builder {
      this.message = message
      return this
    }

    /**
     * The text to display 2 on the language override button. The app can choose a different
     * translation or language here if it supports that (e.g. "Touch to
     * change language").
     */
    fun buyer_language_button_text(buyer_language_button_text: String): Builder {
      this.buyer_language_button_text = buyer_language_button_text
      return this
    }

    /**
     * If true, the GUI should have a way for the buyer to change their language. This button should
     * prompt the  buyer to select their language. Upon this button being pressed Bran should choose
     * a language and update its
     * display language.
     */
    fun display_buyer_language_button(display_buyer_language_button: Boolean): Builder {
      this.display_buyer_language_button = display_buyer_language_button
      return this
    }

    fun supported_locales(supported_locales: List<LocaleAndDisplayText>): Builder {
      // Rejects a list containing null elements at the moment it is set, before the list is
      // stored.
      checkElementsNotNull(supported_locales)
      this.supported_locales = supported_locales
      return this
    }

    // Checks the required fields in tag order 1 to 5 and throws on the first one missing. For
    // example, a builder with only message set reports amount. On success, it attaches the unknown
    // fields gathered by the builder.
    override fun build(): ScanQrPromptDisplayRequest {
      // Each property is copied into a local val because Kotlin cannot smart-cast a mutable var
      // property to non-null after the null check.
      val amount = amount
      if (amount == null) {
        throw missingRequiredFields(this.amount, "amount")
      }
      val bran_qr_view_state = bran_qr_view_state
      if (bran_qr_view_state == null) {
        throw missingRequiredFields(this.bran_qr_view_state, "bran_qr_view_state")
      }
      val message = message
      if (message == null) {
        throw missingRequiredFields(this.message, "message")
      }
      val buyer_language_button_text = buyer_language_button_text
      if (buyer_language_button_text == null) {
        throw missingRequiredFields(this.buyer_language_button_text, "buyer_language_button_text")
      }
      val display_buyer_language_button = display_buyer_language_button
      if (display_buyer_language_button == null) {
        throw missingRequiredFields(this.display_buyer_language_button,
            "display_buyer_language_button")
      }
      return ScanQrPromptDisplayRequest(
        amount,
        bran_qr_view_state,
        message,
        buyer_language_button_text,
        display_buyer_language_button,
        supported_locales,
        buildUnknownFields()
      )
    }
  }

  companion object {
    /**
     * Declares length-delimited encoding, the type URL, proto2 syntax and the source .proto path.
     * The same adapter serves the superclass constructor, CREATOR, and the adapters of any message
     * that embeds this one.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ScanQrPromptDisplayRequest> = object : ProtoAdapter<ScanQrPromptDisplayRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ScanQrPromptDisplayRequest::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.ScanQrPromptDisplayRequest", 
      Syntax.PROTO_2, 
      null, 
      "displays/scan_qr_prompt_display.proto"
    ) {
      // Must agree byte for byte with what both encode methods write: the tagged size of every
      // field plus the raw length of the unknown fields. Adding a field to encode without adding
      // it here would produce incorrect length prefixes when this message is nested inside
      // another.
      override fun encodedSize(value: ScanQrPromptDisplayRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.amount)
        size += BranQrViewState.ADAPTER.encodedSizeWithTag(2, value.bran_qr_view_state)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.message)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.buyer_language_button_text)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.display_buyer_language_button)
        size += LocaleAndDisplayText.ADAPTER.asRepeated().encodedSizeWithTag(6, value.supported_locales)
        return size
      }

      // Writes the known fields in ascending tag order, then appends the preserved unknown bytes
      // at the end.
      override fun encode(writer: ProtoWriter, value: ScanQrPromptDisplayRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.amount)
        BranQrViewState.ADAPTER.encodeWithTag(writer, 2, value.bran_qr_view_state)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.message)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.buyer_language_button_text)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.display_buyer_language_button)
        LocaleAndDisplayText.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.supported_locales)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its output from the end backwards, so the calls run in the
      // opposite order, with unknown fields first and tag 1 last. The finished bytes have the same
      // layout as the forward encoder produces.
      override fun encode(writer: ReverseProtoWriter, value: ScanQrPromptDisplayRequest) {
        writer.writeBytes(value.unknownFields)
        LocaleAndDisplayText.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.supported_locales)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.display_buyer_language_button)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.buyer_language_button_text)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.message)
        BranQrViewState.ADAPTER.encodeWithTag(writer, 2, value.bran_qr_view_state)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.amount)
      }

      // Collects fields into locals while reading tags, and validates the required fields only
      // after the whole message has been read. A scalar tag that appears more than once keeps its
      // last value. Each occurrence of tag 6 appends one element. Any other tag is kept as an
      // unknown field rather than dropped.
      override fun decode(reader: ProtoReader): ScanQrPromptDisplayRequest {
        var amount: String? = null
        var bran_qr_view_state: BranQrViewState? = null
        var message: String? = null
        var buyer_language_button_text: String? = null
        var display_buyer_language_button: Boolean? = null
        val supported_locales = mutableListOf<LocaleAndDisplayText>()
        val token = reader.beginMessage()
        while (true) {
          // nextTag returns -1 at the end of this message's bytes. For example, if tag 1 arrives
          // first as "a" and later as "b", amount ends up as "b".
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> amount = ProtoAdapter.STRING.decode(reader)
            2 -> bran_qr_view_state = BranQrViewState.ADAPTER.decode(reader)
            3 -> message = ProtoAdapter.STRING.decode(reader)
            4 -> buyer_language_button_text = ProtoAdapter.STRING.decode(reader)
            5 -> display_buyer_language_button = ProtoAdapter.BOOL.decode(reader)
            6 -> supported_locales.add(LocaleAndDisplayText.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // Closes the message started with the token from beginMessage and returns the bytes
        // collected by readUnknownField. This must happen before constructing the result so those
        // bytes can be attached to it.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return ScanQrPromptDisplayRequest(
          amount = amount ?: throw missingRequiredFields(amount, "amount"),
          bran_qr_view_state = bran_qr_view_state ?: throw missingRequiredFields(bran_qr_view_state, "bran_qr_view_state"),
          message = message ?: throw missingRequiredFields(message, "message"),
          buyer_language_button_text = buyer_language_button_text ?: throw missingRequiredFields(buyer_language_button_text, "buyer_language_button_text"),
          display_buyer_language_button = display_buyer_language_button ?: throw missingRequiredFields(display_buyer_language_button, "display_buyer_language_button"),
          supported_locales = supported_locales,
          unknownFields = unknownFields
        )
      }

      // Redacts only the nested view state and each locale entry, through their own adapters, and
      // discards the unknown bytes. The amount, message, button text and boolean are copied
      // through unchanged.
      override fun redact(value: ScanQrPromptDisplayRequest): ScanQrPromptDisplayRequest = value.copy(
        bran_qr_view_state = BranQrViewState.ADAPTER.redact(value.bran_qr_view_state),
        supported_locales = value.supported_locales.redactElements(LocaleAndDisplayText.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Builds the Parcelable creator from ADAPTER, so an instance read back from a Parcel is
     * produced by this adapter.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ScanQrPromptDisplayRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
