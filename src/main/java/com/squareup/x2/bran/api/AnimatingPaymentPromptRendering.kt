package com.squareup.x2.bran.api

import com.squareup.comms.protos.common.AfterpayStatus
import com.squareup.comms.protos.common.BranQrViewState
import com.squareup.comms.protos.common.LocaleAndDisplayText
import com.squareup.comms.x2.AbstractBranDisplay
import com.squareup.comms.x2.BranDisplayAdapterViewRendering
import com.squareup.workflow1.ui.Screen

/**
 * Card reader UI state for displaying a payment prompt.
 *
 * @param amount to be displayed, already formatted.
 * @param transactionType capitalized, e.g. Total or Refund
 * @param message to display instead of standard instructions.
 * @param buyerLanguageButtonText to display on the buyer locale picker.
 * @param isDipSlotBelowScreen whether the chip reader is located below the screen.
 * @param showNfc whether the tap contactless icon should be drawn
 * @param displayBuyerLanguageButton whether the button should be shown
 * @param branQrViewState the view state of the barcode scanner
 * @param displayAfterpayStatus an indicator whether Afterpay is available
 * @param supportedLocales a list of displayable buyer languages
 * @param additionalMessage should be displayed in addition to the default message
 * @param onBuyerLanguageChanged called when the buyer selects a locale.
 */
data class AnimatingPaymentPromptRendering(
  val amount: String,
  val transactionType: String?,
  val message: String?,
  val buyerLanguageButtonText: String,
  val isDipSlotBelowScreen: Boolean,
  val showNfc: Boolean,
  val displayBuyerLanguageButton: Boolean,
  val branQrViewState: BranQrViewState,
  val displayAfterpayStatus: AfterpayStatus,
  val supportedLocales: List<LocaleAndDisplayText>,
  val additionalMessage: String?,
  val onBuyerLanguageChanged: (String) -> Unit
) : Screen,
    BranDisplayAdapterViewRendering<AnimatingPaymentPromptRendering,
        AnimatingPaymentPromptDisplayRequest,
        AnimatingPaymentPromptDisplayResponse> {
  /**
   * Every rendering shares the single AnimatingPaymentPromptDisplay object, so request and
   * response types stay pinned to this prompt whatever field values it holds.
   */
  override val branDisplay: AbstractBranDisplay<AnimatingPaymentPromptDisplayRequest,
      AnimatingPaymentPromptDisplayResponse> = AnimatingPaymentPromptDisplay

  /**
   * Copies each field one for one into the request, leaving nulls as null; the lambda is never
   * sent, since only data crosses to the display.
   */
  override fun renderScreenData(rendering: AnimatingPaymentPromptRendering):
      AnimatingPaymentPromptDisplayRequest = AnimatingPaymentPromptDisplayRequest(
      amount = rendering.amount,
      transaction_type = rendering.transactionType,
      message = rendering.message,
      buyer_language_button_text = rendering.buyerLanguageButtonText,
      is_dip_slot_below_screen = rendering.isDipSlotBelowScreen,
      show_nfc = rendering.showNfc,
      display_buyer_language_button = rendering.displayBuyerLanguageButton,
      bran_qr_view_state = rendering.branQrViewState,
      display_afterpay_status = rendering.displayAfterpayStatus,
      supported_locales = rendering.supportedLocales,
      additional_message = rendering.additionalMessage
  )

  /**
   * Only a buyer language change is handled. A response without that event is ignored, and the
   * callback of the rendering passed in is used, not this instance's.
   */
  override fun onViewEvent(
    rendering: AnimatingPaymentPromptRendering, viewEvent: AnimatingPaymentPromptDisplayResponse
  ) {
    // The language tag goes to the callback unchanged, so any check on it is left to the receiver.
    viewEvent.on_buyer_language_changed?.let { event ->
      rendering.onBuyerLanguageChanged(event.locale_language_tag)
    }
  }
}
