/*
 * Holds the data for an animated payment prompt as a proto2 message built on Wire, which can be
 * encoded, decoded, compared, copied, redacted and passed as an Android Parcelable. Instances are
 * immutable. The Builder collects nullable fields, and its build method checks that the seven
 * required ones are set before it calls the constructor. The companion ADAPTER does all the wire
 * work: encodedSize and both encode overloads cover tags 1 to 10 and 12, decode rebuilds an
 * instance through the same required-field checks, and redact drops unknown fields. CREATOR routes
 * Parcelable writing through ADAPTER, so a new field must also be added to the adapter.
 */
package com.squareup.x2.bran.api

import android.os.Parcelable
import com.squareup.comms.protos.common.AfterpayStatus
import com.squareup.comms.protos.common.BranQrViewState
import com.squareup.comms.protos.common.LocaleAndDisplayText
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * The seven non-nullable parameters are the proto2 required fields. The constructor does no
 * explicit check of its own; only Kotlin's non-null types guard it, while Builder.build and
 * ADAPTER.decode check explicitly. unknownFields keeps the bytes of tags this class does not
 * declare, so encoding the message again does not lose them.
 */
public class AnimatingPaymentPromptDisplayRequest(
  amount: String,
  transaction_type: String? = null,
  message: String? = null,
  buyer_language_button_text: String,
  is_dip_slot_below_screen: Boolean,
  show_nfc: Boolean,
  display_buyer_language_button: Boolean,
  bran_qr_view_state: BranQrViewState,
  display_afterpay_status: AfterpayStatus,
  supported_locales: List<LocaleAndDisplayText> = listOf(),
  additional_message: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AnimatingPaymentPromptDisplayRequest, AnimatingPaymentPromptDisplayRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 1, required. ADAPTER.decode and Builder.build throw when it is absent, and toString always
   * prints it.
   */
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  @JvmField
  public val amount: String = amount

  /**
   * Optional tag 2. Null means not present, so encode writes nothing for it and toString leaves it
   * out; the same holds for message at tag 3.
   */
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val transaction_type: String? = transaction_type

  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val message: String? = message

  /**
   * Tag 4, required, like amount. Build and decode name it in their error when it is unset.
   */
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  @JvmField
  public val buyer_language_button_text: String = buyer_language_button_text

  /**
   * The required BOOL fields at tags 5 to 7 have no default. A false value still counts as set and
   * is written to the wire, unlike a null optional.
   */
  @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED
  )
  @JvmField
  public val is_dip_slot_below_screen: Boolean = is_dip_slot_below_screen

  @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED
  )
  @JvmField
  public val show_nfc: Boolean = show_nfc

  @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED
  )
  @JvmField
  public val display_buyer_language_button: Boolean = display_buyer_language_button

  /**
   * Tag 8, required. It is encoded and decoded through BranQrViewState's own ADAPTER, so its bytes
   * depend on that type.
   */
  @field:WireField(
      tag = 8,
      adapter = "com.squareup.comms.protos.common.BranQrViewState#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  @JvmField
  public val bran_qr_view_state: BranQrViewState = bran_qr_view_state

  /**
   * Tag 9, required, handled through AfterpayStatus.ADAPTER in the same way as tag 8.
   */
  @field:WireField(
      tag = 9,
      adapter = "com.squareup.comms.protos.common.AfterpayStatus#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  @JvmField
  public val display_afterpay_status: AfterpayStatus = display_afterpay_status

  /**
   * Declared before supported_locales but carries tag 12. The adapter orders by tag number, not by
   * declaration order. No field here uses tag 11, so a tag 11 value read from the wire goes into
   * unknownFields.
   */
  @field:WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val additional_message: String? = additional_message

  @field:WireField(
      tag = 10,
      adapter = "com.squareup.comms.protos.common.LocaleAndDisplayText#ADAPTER",
      label = WireField.Label.REPEATED
  )
  /**
   * immutableCopyOf gives the message its own unmodifiable list, so later changes to the list
   * passed in, such as the Builder's, do not show up here. An empty list is valid and means no tag
   * 10 entries.
   */
  @JvmField
  public val supported_locales: List<LocaleAndDisplayText> = immutableCopyOf("supported_locales",
      supported_locales)

  /**
   * Copies every field and the unknown bytes into a fresh Builder, so calling build on an
   * unchanged builder gives an instance equal to this one. The list is handed over without copying
   * because it is already unmodifiable.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.amount = amount
    builder.transaction_type = transaction_type
    builder.message = message
    builder.buyer_language_button_text = buyer_language_button_text
    builder.is_dip_slot_below_screen = is_dip_slot_below_screen
    builder.show_nfc = show_nfc
    builder.display_buyer_language_button = display_buyer_language_button
    builder.bran_qr_view_state = bran_qr_view_state
    builder.display_afterpay_status = display_afterpay_status
    builder.supported_locales = supported_locales
    builder.additional_message = additional_message
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares unknownFields first, then each declared field. Two messages with the same declared
   * values but different unknown bytes are not equal. The list is compared element by element
   * through List.equals.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AnimatingPaymentPromptDisplayRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (amount != other.amount) return false
    if (transaction_type != other.transaction_type) return false
    if (message != other.message) return false
    if (buyer_language_button_text != other.buyer_language_button_text) return false
    if (is_dip_slot_below_screen != other.is_dip_slot_below_screen) return false
    if (show_nfc != other.show_nfc) return false
    if (display_buyer_language_button != other.display_buyer_language_button) return false
    if (bran_qr_view_state != other.bran_qr_view_state) return false
    if (display_afterpay_status != other.display_afterpay_status) return false
    if (supported_locales != other.supported_locales) return false
    if (additional_message != other.additional_message) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, using 0 to mean not yet computed, so a
   * message whose hash works out to exactly 0 is recomputed on every call. Each step is result *
   * 37 plus the next hash, with Int overflow wrapping, and null optionals add 0. For example, an
   * unknown-field hash of 1 and an amount hash of 2 give 1 * 37 + 2 = 39 after the second step. It
   * covers the same fields as equals, which keeps equal messages at equal hashes.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + amount.hashCode()
      result = result * 37 + (transaction_type?.hashCode() ?: 0)
      result = result * 37 + (message?.hashCode() ?: 0)
      result = result * 37 + buyer_language_button_text.hashCode()
      result = result * 37 + is_dip_slot_below_screen.hashCode()
      result = result * 37 + show_nfc.hashCode()
      result = result * 37 + display_buyer_language_button.hashCode()
      result = result * 37 + bran_qr_view_state.hashCode()
      result = result * 37 + display_afterpay_status.hashCode()
      result = result * 37 + supported_locales.hashCode()
      result = result * 37 + (additional_message?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Always lists the required fields. It lists optional strings only when non-null and
   * supported_locales only when non-empty, and string values pass through sanitize before joining.
   * With only the required fields set, the output starts
   * AnimatingPaymentPromptDisplayRequest{amount=..., buyer_language_button_text=... and ends with
   * display_afterpay_status=...}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """amount=${sanitize(amount)}"""
    if (transaction_type != null) result += """transaction_type=${sanitize(transaction_type)}"""
    if (message != null) result += """message=${sanitize(message)}"""
    result += """buyer_language_button_text=${sanitize(buyer_language_button_text)}"""
    result += """is_dip_slot_below_screen=$is_dip_slot_below_screen"""
    result += """show_nfc=$show_nfc"""
    result += """display_buyer_language_button=$display_buyer_language_button"""
    result += """bran_qr_view_state=$bran_qr_view_state"""
    result += """display_afterpay_status=$display_afterpay_status"""
    if (supported_locales.isNotEmpty()) result += """supported_locales=$supported_locales"""
    if (additional_message != null) result += """additional_message=${sanitize(additional_message)}"""
    return result.joinToString(prefix = "AnimatingPaymentPromptDisplayRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * Goes through the primary constructor, so the list is copied again by immutableCopyOf. With no
   * arguments it returns an instance equal to this one; redact relies on it to change just two
   * fields.
   */
  public fun copy(
    amount: String = this.amount,
    transaction_type: String? = this.transaction_type,
    message: String? = this.message,
    buyer_language_button_text: String = this.buyer_language_button_text,
    is_dip_slot_below_screen: Boolean = this.is_dip_slot_below_screen,
    show_nfc: Boolean = this.show_nfc,
    display_buyer_language_button: Boolean = this.display_buyer_language_button,
    bran_qr_view_state: BranQrViewState = this.bran_qr_view_state,
    display_afterpay_status: AfterpayStatus = this.display_afterpay_status,
    supported_locales: List<LocaleAndDisplayText> = this.supported_locales,
    additional_message: String? = this.additional_message,
    unknownFields: ByteString = this.unknownFields
  ): AnimatingPaymentPromptDisplayRequest = AnimatingPaymentPromptDisplayRequest(amount,
      transaction_type, message, buyer_language_button_text, is_dip_slot_below_screen, show_nfc,
      display_buyer_language_button, bran_qr_view_state, display_afterpay_status,
      supported_locales, additional_message, unknownFields)

  /**
   * Every field is nullable, even the required ones, so build can tell unset from set.
   * supported_locales starts as an empty list rather than null. Each setter returns this for
   * chaining.
   */
  public class Builder : Message.Builder<AnimatingPaymentPromptDisplayRequest, Builder>() {
    @JvmField
    public var amount: String? = null

    @JvmField
    public var transaction_type: String? = null

    @JvmField
    public var message: String? = null

    @JvmField
    public var buyer_language_button_text: String? = null

    @JvmField
    public var is_dip_slot_below_screen: Boolean? = null

    @JvmField
    public var show_nfc: Boolean? = null

    @JvmField
    public var display_buyer_language_button: Boolean? = null

    @JvmField
    public var bran_qr_view_state: BranQrViewState? = null

    @JvmField
    public var display_afterpay_status: AfterpayStatus? = null

    @JvmField
    public var supported_locales: List<LocaleAndDisplayText> = listOf()

    @JvmField
    public var additional_message: String? = null

    public fun amount(amount: String): Builder {
      this.amount = amount
      return this
    }

    public fun transaction_type(transaction_type: String?): Builder {
      this.transaction_type = transaction_type
      return this
    }

    public fun message(message: String?): Builder {
      this.message = message
      return this
    }

    public fun buyer_language_button_text(buyer_language_button_text: String): Builder {
      this.buyer_language_button_text = buyer_language_button_text
      return this
    }

    public fun is_dip_slot_below_screen(is_dip_slot_below_screen: Boolean): Builder {
      this.is_dip_slot_below_screen = is_dip_slot_below_screen
      return this
    }

    public fun show_nfc(show_nfc: Boolean): Builder {
      this.show_nfc = show_nfc
      return this
    }

    public fun display_buyer_language_button(display_buyer_language_button: Boolean): Builder {
      this.display_buyer_language_button = display_buyer_language_button
      return this
    }

    // Accepts null, unlike the setters for the boolean and string required fields. Passing null
    // leaves the field unset, and build then throws; the same applies to display_afterpay_status
    // below.
    public fun bran_qr_view_state(bran_qr_view_state: BranQrViewState?): Builder {
      this.bran_qr_view_state = bran_qr_view_state
      return this
    }

    public fun display_afterpay_status(display_afterpay_status: AfterpayStatus?): Builder {
      this.display_afterpay_status = display_afterpay_status
      return this
    }

    // checkElementsNotNull rejects a list that contains null before it is stored. The list is kept
    // by reference until build, where the constructor copies it.
    public fun supported_locales(supported_locales: List<LocaleAndDisplayText>): Builder {
      checkElementsNotNull(supported_locales)
      this.supported_locales = supported_locales
      return this
    }

    public fun additional_message(additional_message: String?): Builder {
      this.additional_message = additional_message
      return this
    }

    // Checks the required fields one at a time in this order and throws from missingRequiredFields
    // on the first null. The error therefore names only that field, even if later ones are also
    // unset. Each value is read into a local first because the mutable @JvmField properties cannot
    // be smart cast to non-null. buildUnknownFields turns the bytes gathered through
    // addUnknownFields into the ByteString.
    public override fun build(): AnimatingPaymentPromptDisplayRequest {
      val amount = amount
      if (amount == null) throw missingRequiredFields(this.amount, "amount")
      val buyer_language_button_text = buyer_language_button_text
      if (buyer_language_button_text == null) throw missingRequiredFields(
          this.buyer_language_button_text, "buyer_language_button_text")
      val is_dip_slot_below_screen = is_dip_slot_below_screen
      if (is_dip_slot_below_screen == null) throw missingRequiredFields(
          this.is_dip_slot_below_screen, "is_dip_slot_below_screen")
      val show_nfc = show_nfc
      if (show_nfc == null) throw missingRequiredFields(this.show_nfc, "show_nfc")
      val display_buyer_language_button = display_buyer_language_button
      if (display_buyer_language_button == null) throw missingRequiredFields(
          this.display_buyer_language_button, "display_buyer_language_button")
      val bran_qr_view_state = bran_qr_view_state
      if (bran_qr_view_state == null) throw missingRequiredFields(this.bran_qr_view_state,
          "bran_qr_view_state")
      val display_afterpay_status = display_afterpay_status
      if (display_afterpay_status == null) throw missingRequiredFields(
          this.display_afterpay_status, "display_afterpay_status")
      return AnimatingPaymentPromptDisplayRequest(amount, transaction_type, message,
          buyer_language_button_text, is_dip_slot_below_screen, show_nfc,
          display_buyer_language_button, bran_qr_view_state, display_afterpay_status,
          supported_locales, additional_message, buildUnknownFields())
    }
  }

  public companion object {
    /**
     * LENGTH_DELIMITED because the message is written as a byte run with a length. The type URL
     * and PROTO_2 identify the message, null is given as the identity value, and
     * api/messages.proto is the source path recorded for it.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<AnimatingPaymentPromptDisplayRequest> =
        object : ProtoAdapter<AnimatingPaymentPromptDisplayRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      AnimatingPaymentPromptDisplayRequest::class, 
      "type.googleapis.com/squareup.x2.bran.api.AnimatingPaymentPromptDisplayRequest", 
      PROTO_2, 
      null, 
      "api/messages.proto"
    ) {
      // Must add up to exactly what encode writes: the unknown bytes plus each field with its tag.
      // encodedSizeWithTag returns 0 for a null optional. The repeated adapter sums one tagged
      // entry per list element, so an empty list adds 0.
      public override fun encodedSize(value: AnimatingPaymentPromptDisplayRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.amount)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.transaction_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.message)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.buyer_language_button_text)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.is_dip_slot_below_screen)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.show_nfc)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.display_buyer_language_button)
        size += BranQrViewState.ADAPTER.encodedSizeWithTag(8, value.bran_qr_view_state)
        size += AfterpayStatus.ADAPTER.encodedSizeWithTag(9, value.display_afterpay_status)
        size += LocaleAndDisplayText.ADAPTER.asRepeated().encodedSizeWithTag(10,
            value.supported_locales)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.additional_message)
        return size
      }

      // Writes fields in ascending tag order, with 12 after 10, and appends the unknown bytes
      // last. Required booleans are written even when false.
      public override fun encode(writer: ProtoWriter, value: AnimatingPaymentPromptDisplayRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.amount)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.transaction_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.message)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.buyer_language_button_text)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_dip_slot_below_screen)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.show_nfc)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.display_buyer_language_button)
        BranQrViewState.ADAPTER.encodeWithTag(writer, 8, value.bran_qr_view_state)
        AfterpayStatus.ADAPTER.encodeWithTag(writer, 9, value.display_afterpay_status)
        LocaleAndDisplayText.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.supported_locales)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.additional_message)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer needs the fields in reverse order.
      public override fun encode(writer: ReverseProtoWriter,
          value: AnimatingPaymentPromptDisplayRequest) {
        // The unknown bytes go in first because this writer fills its buffer from the end. They
        // therefore land after the tag 1 to 12 data, as in the forward encode, and both encoders
        // give the same bytes only while the two orders mirror each other.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.additional_message)
        LocaleAndDisplayText.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.supported_locales)
        AfterpayStatus.ADAPTER.encodeWithTag(writer, 9, value.display_afterpay_status)
        BranQrViewState.ADAPTER.encodeWithTag(writer, 8, value.bran_qr_view_state)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.display_buyer_language_button)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.show_nfc)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_dip_slot_below_screen)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.buyer_language_button_text)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.message)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.transaction_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.amount)
      }

      // Starts every singular field at null and fills it as its tag arrives. forEachTag returns a
      // ByteString of every tag passed to readUnknownField. A singular tag seen twice keeps the
      // later value, so amount sent as "1" and then "2" decodes as "2". Each tag 10 entry is
      // appended to supported_locales in wire order.
      public override fun decode(reader: ProtoReader): AnimatingPaymentPromptDisplayRequest {
        var amount: String? = null
        var transaction_type: String? = null
        var message: String? = null
        var buyer_language_button_text: String? = null
        var is_dip_slot_below_screen: Boolean? = null
        var show_nfc: Boolean? = null
        var display_buyer_language_button: Boolean? = null
        var bran_qr_view_state: BranQrViewState? = null
        var display_afterpay_status: AfterpayStatus? = null
        val supported_locales = mutableListOf<LocaleAndDisplayText>()
        var additional_message: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> amount = ProtoAdapter.STRING.decode(reader)
            2 -> transaction_type = ProtoAdapter.STRING.decode(reader)
            3 -> message = ProtoAdapter.STRING.decode(reader)
            4 -> buyer_language_button_text = ProtoAdapter.STRING.decode(reader)
            5 -> is_dip_slot_below_screen = ProtoAdapter.BOOL.decode(reader)
            6 -> show_nfc = ProtoAdapter.BOOL.decode(reader)
            7 -> display_buyer_language_button = ProtoAdapter.BOOL.decode(reader)
            8 -> bran_qr_view_state = BranQrViewState.ADAPTER.decode(reader)
            9 -> display_afterpay_status = AfterpayStatus.ADAPTER.decode(reader)
            10 -> supported_locales.add(LocaleAndDisplayText.ADAPTER.decode(reader))
            12 -> additional_message = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The required checks run only after the whole input is read, so field order on the wire
        // does not matter. Input lacking amount fails here naming amount, even if other required
        // fields are missing too.
        if (amount == null) throw missingRequiredFields(amount, "amount")
        if (buyer_language_button_text == null) throw missingRequiredFields(
            buyer_language_button_text, "buyer_language_button_text")
        if (is_dip_slot_below_screen == null) throw missingRequiredFields(
            is_dip_slot_below_screen, "is_dip_slot_below_screen")
        if (show_nfc == null) throw missingRequiredFields(show_nfc, "show_nfc")
        if (display_buyer_language_button == null) throw missingRequiredFields(
            display_buyer_language_button, "display_buyer_language_button")
        if (bran_qr_view_state == null) throw missingRequiredFields(bran_qr_view_state,
            "bran_qr_view_state")
        if (display_afterpay_status == null) throw missingRequiredFields(display_afterpay_status,
            "display_afterpay_status")
        // The !! operators cannot fail after the checks above. They are needed because these
        // locals are vars assigned inside the forEachTag lambda, which Kotlin will not smart cast.
        return AnimatingPaymentPromptDisplayRequest(
          amount = amount!!,
          transaction_type = transaction_type,
          message = message,
          buyer_language_button_text = buyer_language_button_text!!,
          is_dip_slot_below_screen = is_dip_slot_below_screen!!,
          show_nfc = show_nfc!!,
          display_buyer_language_button = display_buyer_language_button!!,
          bran_qr_view_state = bran_qr_view_state!!,
          display_afterpay_status = display_afterpay_status!!,
          supported_locales = supported_locales,
          additional_message = additional_message,
          unknownFields = unknownFields
        )
      }

      // Changes only the list elements and the unknown fields. Each LocaleAndDisplayText goes
      // through its adapter's redact, and the unknown bytes become empty. The other fields are
      // kept as they are, because none is marked redacted in its WireField annotation.
      public override fun redact(value: AnimatingPaymentPromptDisplayRequest):
          AnimatingPaymentPromptDisplayRequest = value.copy(
        supported_locales = value.supported_locales.redactElements(LocaleAndDisplayText.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixes the Java serialization version of this class at 0, so serialized forms do not depend
     * on a computed value.
     */
    private const val serialVersionUID: Long = 0

    /**
     * Parcelable creator built from ADAPTER. Writing to a Parcel encodes the message to proto
     * bytes, and reading from one decodes them, so the same required-field checks apply on the way
     * out of a Parcel.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<AnimatingPaymentPromptDisplayRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
