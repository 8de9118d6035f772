/*
 * Holds, as an immutable proto2 message, the data needed to show a payment prompt: the amount and
 * message, optional transaction and description text, a cancel flag, the buyer-language button, a
 * list of supported locales and a QR view state. Instances come from the constructor, from
 * Builder.build after every required field is set, or from ADAPTER.decode reading wire bytes.
 * ADAPTER also sizes, encodes and redacts instances, and CREATOR reuses it so the same bytes carry
 * the message through Android parcels. Fields the decoder does not recognise are kept in
 * unknownFields and written back out on every encode.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * The request to display the payment prompt.
 */
class PaymentPromptDisplayRequest(@field:JvmField
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED
  )
  val amount: String,
  @field:JvmField
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val transaction_type: String? = null,
  @field:JvmField
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED
  )
  val message: String,
  @field:JvmField
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val description: String? = null,
  @field:JvmField
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.REQUIRED
  )
  val cancelable: Boolean,
  @field:JvmField
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED
  )
  val buyer_language_button_text: String,
  @field:JvmField
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.REQUIRED
  )
  val display_buyer_language_button: Boolean,
  supported_locales: List<LocaleAndDisplayText> = emptyList(),
  @field:JvmField
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.comms.protos.common.BranQrViewState#ADAPTER",
    label = WireField.Label.REQUIRED
  )
  val bran_qr_view_state: BranQrViewState,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PaymentPromptDisplayRequest, PaymentPromptDisplayRequest.Builder>(ADAPTER,
    unknownFields) {
  // Repeated field 8 is declared in the class body rather than in the constructor so that init can
  // store a copy of the list the caller passed in; an empty list means no locales were sent.
  @field:JvmField
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.comms.protos.common.LocaleAndDisplayText#ADAPTER",
    label = WireField.Label.REPEATED
  )
  val supported_locales: List<LocaleAndDisplayText>

  init {
    // Wire's immutableCopyOf builds the list that is kept, with the field name for its error
    // messages, so later changes to the caller's list cannot alter this message.
    this.supported_locales = immutableCopyOf("supported_locales", supported_locales)
  }

  // Copies every field, unknown bytes included, so building the returned builder unchanged gives a
  // message equal to this one; the list is assigned directly, skipping the setter's null-element
  // check.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.amount = amount
    builder.transaction_type = transaction_type
    builder.message = message
    builder.description = description
    builder.cancelable = cancelable
    builder.buyer_language_button_text = buyer_language_button_text
    builder.display_buyer_language_button = display_buyer_language_button
    builder.supported_locales = supported_locales
    builder.bran_qr_view_state = bran_qr_view_state
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Unknown bytes are compared first, so two messages with identical known fields but different
  // unrecognised fields are not equal; the list is compared element by element.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PaymentPromptDisplayRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (amount != other.amount) return false
    if (transaction_type != other.transaction_type) return false
    if (message != other.message) return false
    if (description != other.description) return false
    if (cancelable != other.cancelable) return false
    if (buyer_language_button_text != other.buyer_language_button_text) return false
    if (display_buyer_language_button != other.display_buyer_language_button) return false
    if (supported_locales != other.supported_locales) return false
    if (bran_qr_view_state != other.bran_qr_view_state) return false
    return true
  }

  // Caches the result in the inherited hashCode field, where 0 means not yet computed, so a
  // message whose hash really works out to 0 is recomputed on each call. Each field folds in as
  // result * 37 + fieldHash, with null optional fields adding 0.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + amount.hashCode()
      result = result * 37 + (transaction_type?.hashCode() ?: 0)
      result = result * 37 + message.hashCode()
      result = result * 37 + (description?.hashCode() ?: 0)
      result = result * 37 + cancelable.hashCode()
      result = result * 37 + buyer_language_button_text.hashCode()
      result = result * 37 + display_buyer_language_button.hashCode()
      result = result * 37 + supported_locales.hashCode()
      result = result * 37 + bran_qr_view_state.hashCode()
      hashCode = result
    }
    return result
  }

  // Required fields always appear, optional strings only when non-null and the locale list only
  // when non-empty; string values pass through sanitize. A message with only required fields
  // prints as PaymentPromptDisplayRequest{amount=..., message=..., cancelable=...,
  // buyer_language_button_text=..., display_buyer_language_button=..., bran_qr_view_state=...}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """amount=${sanitize(amount)}"""
    if (transaction_type != null) result += """transaction_type=${sanitize(transaction_type)}"""
    result += """message=${sanitize(message)}"""
    if (description != null) result += """description=${sanitize(description)}"""
    result += """cancelable=$cancelable"""
    result += """buyer_language_button_text=${sanitize(buyer_language_button_text)}"""
    result += """display_buyer_language_button=$display_buyer_language_button"""
    if (supported_locales.isNotEmpty()) result += """supported_locales=$supported_locales"""
    result += """bran_qr_view_state=$bran_qr_view_state"""
    return result.joinToString(prefix = "PaymentPromptDisplayRequest{", separator = ", ", postfix =
        "}")
  }

  // Each argument defaults to this message's value, and the result goes through the primary
  // constructor, so the list is copied again in init and the non-null parameter types still rule
  // out null required fields.
  fun copy(
    amount: String = this.amount,
    transaction_type: String? = this.transaction_type,
    message: String = this.message,
    description: String? = this.description,
    cancelable: Boolean = this.cancelable,
    buyer_language_button_text: String = this.buyer_language_button_text,
    display_buyer_language_button: Boolean = this.display_buyer_language_button,
    supported_locales: List<LocaleAndDisplayText> = this.supported_locales,
    bran_qr_view_state: BranQrViewState = this.bran_qr_view_state,
    unknownFields: ByteString = this.unknownFields
  ): PaymentPromptDisplayRequest = PaymentPromptDisplayRequest(amount, transaction_type, message,
      description, cancelable, buyer_language_button_text, display_buyer_language_button,
      supported_locales, bran_qr_view_state, unknownFields)

  // Every field is nullable, so a builder may be filled in any order and left partly empty;
  // required fields are checked only when build is called.
  class Builder : Message.Builder<PaymentPromptDisplayRequest, Builder>() {
    @JvmField
    var amount: String? = null

    @JvmField
    var transaction_type: String? = null

    @JvmField
    var message: String? = null

    @JvmField
    var description: String? = null

    @JvmField
    var cancelable: Boolean? = null

    @JvmField
    var buyer_language_button_text: String? = null

    @JvmField
    var display_buyer_language_button: Boolean? = null

    // Defaults to an empty list rather than null, so build can pass it on without a null check.
    @JvmField
    var supported_locales: List<LocaleAndDisplayText> = emptyList()

    @JvmField
    var bran_qr_view_state: BranQrViewState? = null

    fun amount(amount: String): Builder {
      this.amount = amount
      return this
    }

    fun transaction_type(transaction_type: String?): Builder {
      this.transaction_type = transaction_type
      return this
    }

    fun message(message: String): Builder {
      this.message = message
      return this
    }

    fun description(description: String?): Builder {
      this.description = description
      return this
    }

    fun cancelable(cancelable: Boolean): Builder {
      this.cancelable = cancelable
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
      // Rejects a list holding null elements when it is set, before it can reach a built message.
      checkElementsNotNull(supported_locales)
      this.supported_locales = supported_locales
      return this
    }

    // Accepts null although the field is required; a null left here makes build throw.
    fun bran_qr_view_state(bran_qr_view_state: BranQrViewState?): Builder {
      this.bran_qr_view_state = bran_qr_view_state
      return this
    }

    // Each required field still null makes missingRequiredFields throw instead of returning a
    // message; the optional strings and the list pass through as they are, and unknown fields
    // added to the builder are gathered by buildUnknownFields.
    override fun build(): PaymentPromptDisplayRequest = PaymentPromptDisplayRequest(
        amount = amount ?: throw missingRequiredFields(amount, "amount"),
        transaction_type = transaction_type,
        message = message ?: throw missingRequiredFields(message, "message"),
        description = description,
        cancelable = cancelable ?: throw missingRequiredFields(cancelable, "cancelable"),
        buyer_language_button_text = buyer_language_button_text ?: throw
            missingRequiredFields(buyer_language_button_text, "buyer_language_button_text"),
        display_buyer_language_button = display_buyer_language_button ?: throw
            missingRequiredFields(display_buyer_language_button, "display_buyer_language_button"),
        supported_locales = supported_locales,
        bran_qr_view_state = bran_qr_view_state ?: throw missingRequiredFields(bran_qr_view_state,
            "bran_qr_view_state"),
        unknownFields = buildUnknownFields())
  }

  companion object {
    /**
     * Length-delimited proto2 adapter; the type URL string names this message when it is packed by
     * type name.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<PaymentPromptDisplayRequest> =
        object : ProtoAdapter<PaymentPromptDisplayRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      PaymentPromptDisplayRequest::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.PaymentPromptDisplayRequest",
      Syntax.PROTO_2
    ) {
      // Sums the tagged size of every field plus the unknown bytes; null optional fields and an
      // empty locale list add nothing. The total must match what encode writes, since it is used
      // to size length prefixes.
      override fun encodedSize(`value`: PaymentPromptDisplayRequest): Int {
        var size = value.unknownFields.size + ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.amount) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.transaction_type) +
            ProtoAdapter.STRING.encodedSizeWithTag(3, value.message) +
            ProtoAdapter.STRING.encodedSizeWithTag(4, value.description) +
            ProtoAdapter.BOOL.encodedSizeWithTag(5, value.cancelable) +
            ProtoAdapter.STRING.encodedSizeWithTag(6, value.buyer_language_button_text) +
            ProtoAdapter.BOOL.encodedSizeWithTag(7, value.display_buyer_language_button) +
            LocaleAndDisplayText.ADAPTER.asRepeated().encodedSizeWithTag(8, value.supported_locales) +
            BranQrViewState.ADAPTER.encodedSizeWithTag(9, value.bran_qr_view_state)
        return size
      }

      // Writes tags 1 to 9 in order and appends the preserved unknown bytes last; null optional
      // fields and an empty list write nothing.
      override fun encode(writer: ProtoWriter, value: PaymentPromptDisplayRequest): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.amount)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.transaction_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.message)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.description)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.cancelable)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.buyer_language_button_text)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.display_buyer_language_button)
        LocaleAndDisplayText.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.supported_locales)
        BranQrViewState.ADAPTER.encodeWithTag(writer, 9, value.bran_qr_view_state)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so the steps run mirrored, unknown bytes
      // first and then tags 9 down to 1, giving the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: PaymentPromptDisplayRequest): Unit {
        writer.writeBytes(value.unknownFields)
        BranQrViewState.ADAPTER.encodeWithTag(writer, 9, value.bran_qr_view_state)
        LocaleAndDisplayText.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.supported_locales)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.display_buyer_language_button)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.buyer_language_button_text)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.cancelable)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.message)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.transaction_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.amount)
      }

      // Reads tags in whatever order they arrive; a repeated scalar tag overwrites the earlier
      // value, so the last one wins, while each tag 8 occurrence appends one locale. Required
      // fields are checked only after the whole message is read, so a missing one throws even if
      // later fields decoded fine.
      override fun decode(reader: ProtoReader): PaymentPromptDisplayRequest {
        var amount: String? = null
        var transaction_type: String? = null
        var message: String? = null
        var description: String? = null
        var cancelable: Boolean? = null
        var buyer_language_button_text: String? = null
        var display_buyer_language_button: Boolean? = null
        val supported_locales = mutableListOf<LocaleAndDisplayText>()
        var bran_qr_view_state: BranQrViewState? = null
        // Tags outside 1 to 9 are read by readUnknownField and collected by forEachTag into the
        // bytes returned here, which keeps them for re-encoding.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> amount = ProtoAdapter.STRING.decode(reader)
            2 -> transaction_type = ProtoAdapter.STRING.decode(reader)
            3 -> message = ProtoAdapter.STRING.decode(reader)
            4 -> description = ProtoAdapter.STRING.decode(reader)
            5 -> cancelable = ProtoAdapter.BOOL.decode(reader)
            6 -> buyer_language_button_text = ProtoAdapter.STRING.decode(reader)
            7 -> display_buyer_language_button = ProtoAdapter.BOOL.decode(reader)
            8 -> supported_locales.add(LocaleAndDisplayText.ADAPTER.decode(reader))
            9 -> bran_qr_view_state = BranQrViewState.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PaymentPromptDisplayRequest(
          amount = amount ?: throw missingRequiredFields(amount, "amount"),
          transaction_type = transaction_type,
          message = message ?: throw missingRequiredFields(message, "message"),
          description = description,
          cancelable = cancelable ?: throw missingRequiredFields(cancelable, "cancelable"),
          buyer_language_button_text = buyer_language_button_text ?: throw
              missingRequiredFields(buyer_language_button_text, "buyer_language_button_text"),
          display_buyer_language_button = display_buyer_language_button ?: throw
              missingRequiredFields(display_buyer_language_button, "display_buyer_language_button"),
          supported_locales = supported_locales,
          bran_qr_view_state = bran_qr_view_state ?: throw missingRequiredFields(bran_qr_view_state,
              "bran_qr_view_state"),
          unknownFields = unknownFields)
      }

      // Drops all unknown bytes and redacts each locale through its own adapter; every other field
      // is kept unchanged.
      override fun redact(`value`: PaymentPromptDisplayRequest): PaymentPromptDisplayRequest =
          value.copy(
        supported_locales = value.supported_locales.redactElements(LocaleAndDisplayText.ADAPTER),
        unknownFields = ByteString.EMPTY)
    }

    /**
     * Parcelable creator built from ADAPTER, so a parcelled message carries the same bytes as its
     * protobuf encoding and is read back through decode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<PaymentPromptDisplayRequest> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed at 0 for the serialisation support inherited from the message base class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
