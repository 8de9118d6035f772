/*
 * Converts AnimatingPaymentPromptDisplayRequest messages to and from the proto2 wire format with
 * Wire's ProtoAdapter. encodedSize and both encode methods handle the same eleven tagged fields
 * (tags 1 through 10, plus 12) and the unknown-field bytes kept from an earlier decode. The
 * forward writer emits tags in ascending order with unknown bytes last. The reverse writer makes
 * its calls in the opposite order, so both produce the same layout. decode gathers values by tag
 * and rejects messages that lack required fields, and redact strips unknown bytes and redacts
 * nested messages.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.protos.common.AfterpayStatus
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

/**
 * The superclass arguments give length-delimited encoding, the type URL, proto2 syntax and the
 * source .proto path that this adapter reports.
 */
internal class AnimatingPaymentPromptDisplayRequestAdapter : ProtoAdapter<AnimatingPaymentPromptDisplayRequest>(
  FieldEncoding.LENGTH_DELIMITED, 
  AnimatingPaymentPromptDisplayRequest::class, 
  "type.googleapis.com/com.squareup.x2.bran.api.AnimatingPaymentPromptDisplayRequest", 
  Syntax.PROTO_2, 
  null, 
  "displays/animating_payment_prompt_display.proto"
) {
  override fun encodedSize(value: AnimatingPaymentPromptDisplayRequest): Int {
    // The total starts from the preserved unknown bytes because both encode methods write them
    // back out. encodedSizeWithTag counts tag plus payload, and adds nothing for a null optional
    // field.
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
    // The repeated adapter sizes every list element with its own tag 10, so an empty list adds
    // zero.
    size += LocaleAndDisplayText.ADAPTER.asRepeated().encodedSizeWithTag(10, value.supported_locales)
    size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.additional_message)
    return size
  }

  override fun encode(writer: ProtoWriter, value: AnimatingPaymentPromptDisplayRequest) {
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
    // Unknown bytes go after all known fields, which keeps the output identical to what the
    // reverse encoder builds.
    writer.writeBytes(value.unknownFields)
  }

  /**
   * ReverseProtoWriter fills its buffer from the end backwards. Calls are therefore made in
   * reverse: unknown bytes first, tag 1 last, so tag 1 still comes first in the output.
   */
  override fun encode(writer: ReverseProtoWriter, value: AnimatingPaymentPromptDisplayRequest) {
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

  /**
   * Every singular field starts as null so that, after the loop, a field that never appeared on
   * the wire can be told apart from one that was read.
   */
  override fun decode(reader: ProtoReader): AnimatingPaymentPromptDisplayRequest {
    var amount: String? = null
    var transactionType: String? = null
    var message: String? = null
    var buyerLanguageButtonText: String? = null
    var isDipSlotBelowScreen: Boolean? = null
    var showNfc: Boolean? = null
    var displayBuyerLanguageButton: Boolean? = null
    var branQrViewState: BranQrViewState? = null
    var displayAfterpayStatus: AfterpayStatus? = null
    val supportedLocales = mutableListOf<LocaleAndDisplayText>()
    var additionalMessage: String? = null
    // forEachTag calls the block once per field read and returns the bytes that readUnknownField
    // captured for unrecognised tags.
    val unknownFields = reader.forEachTag { tag ->
      when (tag)
      {
        // If a singular tag occurs more than once, each later value overwrites the earlier one.
        1 -> amount = ProtoAdapter.STRING.decode(reader)
        2 -> transactionType = ProtoAdapter.STRING.decode(reader)
        3 -> message = ProtoAdapter.STRING.decode(reader)
        4 -> buyerLanguageButtonText = ProtoAdapter.STRING.decode(reader)
        5 -> isDipSlotBelowScreen = ProtoAdapter.BOOL.decode(reader)
        6 -> showNfc = ProtoAdapter.BOOL.decode(reader)
        7 -> displayBuyerLanguageButton = ProtoAdapter.BOOL.decode(reader)
        8 -> branQrViewState = BranQrViewState.ADAPTER.decode(reader)
        9 -> displayAfterpayStatus = AfterpayStatus.ADAPTER.decode(reader)
        // Each occurrence of tag 10 appends one element, so the list keeps wire order, and an
        // absent tag leaves it empty.
        10 -> supportedLocales.add(LocaleAndDisplayText.ADAPTER.decode(reader))
        12 -> additionalMessage = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // amount, buyer_language_button_text, the three booleans, bran_qr_view_state and
    // display_afterpay_status are required. The first one found null, in argument order, throws.
    // For example, input holding only tag 1 fails on buyer_language_button_text. transaction_type,
    // message and additional_message may stay null.
    return AnimatingPaymentPromptDisplayRequest(
      amount = amount ?: throw missingRequiredFields(amount, "amount"),
      transaction_type = transactionType,
      message = message,
      buyer_language_button_text = buyerLanguageButtonText ?: throw
          missingRequiredFields(buyerLanguageButtonText, "buyer_language_button_text"),
      is_dip_slot_below_screen = isDipSlotBelowScreen ?: throw
          missingRequiredFields(isDipSlotBelowScreen, "is_dip_slot_below_screen"),
      show_nfc = showNfc ?: throw missingRequiredFields(showNfc, "show_nfc"),
      display_buyer_language_button = displayBuyerLanguageButton ?: throw
          missingRequiredFields(displayBuyerLanguageButton, "display_buyer_language_button"),
      bran_qr_view_state = branQrViewState ?: throw
          missingRequiredFields(branQrViewState, "bran_qr_view_state"),
      display_afterpay_status = displayAfterpayStatus ?: throw
          missingRequiredFields(displayAfterpayStatus, "display_afterpay_status"),
      supported_locales = supportedLocales,
      additional_message = additionalMessage,
      unknownFields = unknownFields
    )
  }

  /**
   * Returns a copy in which the nested QR state, the Afterpay status and every locale entry go
   * through their own adapters' redact. Unknown bytes are replaced with empty, while the string
   * and boolean fields are copied unchanged.
   */
  override fun redact(`value`: AnimatingPaymentPromptDisplayRequest):
      AnimatingPaymentPromptDisplayRequest = value.copy(
    bran_qr_view_state = BranQrViewState.ADAPTER.redact(value.bran_qr_view_state),
    display_afterpay_status = AfterpayStatus.ADAPTER.redact(value.display_afterpay_status),
    supported_locales = value.supported_locales.redactElements(LocaleAndDisplayText.ADAPTER),
    unknownFields = ByteString.EMPTY
  )
}
