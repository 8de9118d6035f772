/*
 * Converts PaymentPromptDisplayRequest values to and from protobuf wire bytes under Wire's
 * ProtoAdapter contract, and produces a redacted copy for logging. encodedSize adds up the tagged
 * size of each of the nine fields plus any unknown bytes the message kept. The forward and reverse
 * encoders write the same fields, and decode reads them back by tag into locals before building
 * the message. Tag numbers must agree across all four methods, or a round trip will lose or mix up
 * fields.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.protos.common.BranQrViewState
import com.squareup.comms.protos.common.LocaleAndDisplayText
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.redactElements
import okio.ByteString
import kotlin.reflect.KClass

/**
 * The caller supplies the encoding, class and syntax, while the type URL and the .proto path are
 * fixed to this one message.
 */
class PaymentPromptDisplayRequestAdapter(
  fieldEncoding: FieldEncoding,
  kclass: KClass<PaymentPromptDisplayRequest>,
  syntax: Syntax,
) : ProtoAdapter<PaymentPromptDisplayRequest>(
  fieldEncoding,
  kclass,
  "type.googleapis.com/com.squareup.x2.bran.api.PaymentPromptDisplayRequest",
  syntax,
  null,
  "displays/payment_prompt_display.proto"
) {
  override fun encodedSize(`value`: PaymentPromptDisplayRequest): Int {
    // The size starts from the unknown bytes because both encoders write them out as they are, so
    // leaving them out would make the size smaller than the output.
    var size = value.unknownFields.size
    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.amount)
    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.transaction_type)
    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.message)
    size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.description)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.cancelable)
    size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.buyer_language_button_text)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.display_buyer_language_button)
    // The repeated adapter counts tag 8 once per element, so two locales add two tagged entries
    // and an empty list adds nothing.
    size += LocaleAndDisplayText.ADAPTER.asRepeated().encodedSizeWithTag(8, value.supported_locales)
    size += BranQrViewState.ADAPTER.encodedSizeWithTag(9, value.bran_qr_view_state)
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: PaymentPromptDisplayRequest) {
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.amount)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.transaction_type)
    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.message)
    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.description)
    ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.cancelable)
    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.buyer_language_button_text)
    ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.display_buyer_language_button)
    LocaleAndDisplayText.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.supported_locales)
    BranQrViewState.ADAPTER.encodeWithTag(writer, 9, value.bran_qr_view_state)
    // Unknown bytes go last, so re-encoding a decoded message keeps tags this adapter does not
    // recognise.
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, `value`: PaymentPromptDisplayRequest) {
    // The reverse writer fills its buffer from the end, so writing unknown bytes first and then
    // tags 9 down to 1 gives the same layout as the forward encoder.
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

  override fun decode(reader: ProtoReader): PaymentPromptDisplayRequest {
    var amount: String? = null
    var transaction_type: String? = null
    var message: String? = null
    var description: String? = null
    var cancelable: Boolean? = null
    var buyer_language_button_text: String? = null
    var display_buyer_language_button: Boolean? = null
    // Tag 8 may occur many times, and each occurrence appends one element, so a message without
    // tag 8 decodes to an empty list.
    val supported_locales = mutableListOf<LocaleAndDisplayText>()
    var bran_qr_view_state: BranQrViewState? = null
    // forEachTag loops until the message ends and returns the bytes collected by readUnknownField.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // If a tag repeats, a later value overwrites an earlier one, so two tag 1 entries keep the
        // second amount.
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
    // Six fields throw when absent, namely amount, message, cancelable, the button text, the
    // button flag and the QR view state, while transaction_type and description may stay null.
    return PaymentPromptDisplayRequest(
      amount = amount ?: throw missingRequiredFields(amount, "amount"),
      transaction_type = transaction_type,
      message = message ?: throw missingRequiredFields(message, "message"),
      description = description,
      cancelable = cancelable ?: throw missingRequiredFields(cancelable, "cancelable"),
      buyer_language_button_text = buyer_language_button_text ?:
          throw missingRequiredFields(buyer_language_button_text, "buyer_language_button_text"),
      display_buyer_language_button = display_buyer_language_button ?:
          throw missingRequiredFields(display_buyer_language_button,
          "display_buyer_language_button"),
      supported_locales = supported_locales,
      bran_qr_view_state = bran_qr_view_state ?:
          throw missingRequiredFields(bran_qr_view_state, "bran_qr_view_state"),
      unknownFields = unknownFields
    )
  }

  /**
   * The copy keeps the scalar fields, redacts each locale and the QR state through their own
   * adapters, and drops the unknown bytes.
   */
  override fun redact(`value`: PaymentPromptDisplayRequest): PaymentPromptDisplayRequest =
      value.copy(
    supported_locales = value.supported_locales.redactElements(LocaleAndDisplayText.ADAPTER),
    bran_qr_view_state = BranQrViewState.ADAPTER.redact(value.bran_qr_view_state),
    unknownFields = ByteString.EMPTY
  )
}
