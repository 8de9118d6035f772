/*
 * Bridges a workflow screen to a Bran display: renderScreenData copies the rendering's amounts,
 * split counters, currency code and language-button state into a
 * ConfirmSplitPaymentDisplayRequest, and onViewEvent maps a ConfirmSplitPaymentDisplayResponse
 * back to one of the rendering's three callbacks.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.protos.common.LocaleAndDisplayText
import com.squareup.comms.x2.AbstractBranDisplay
import com.squareup.comms.x2.BranDisplayAdapterViewRendering
import com.squareup.workflow1.ui.Screen

data class ConfirmSplitPaymentRendering(
  val totalAmount: Long,
  val splitPaymentAmount: Long,
  val currentSplitNumber: Long,
  val totalSplits: Long,
  val currencyCodeValue: Int,
  val buyerLanguageButtonText: String,
  val displayBuyerLanguageButton: Boolean,
  val supportedLocales: List<LocaleAndDisplayText>,
  val onConfirmPayWithCardClicked: () -> Unit,
  val onBuyerLanguageChanged: (String) -> Unit,
  val onBuyerLanguageButtonClicked: () -> Unit,
) :
  Screen, BranDisplayAdapterViewRendering<ConfirmSplitPaymentRendering, ConfirmSplitPaymentDisplayRequest,
    ConfirmSplitPaymentDisplayResponse> {
  /**
   * Pairs this rendering with the ConfirmSplitPaymentDisplay object, which is typed by the same
   * request and response classes.
   */
  override val branDisplay: AbstractBranDisplay<ConfirmSplitPaymentDisplayRequest, ConfirmSplitPaymentDisplayResponse> =
    ConfirmSplitPaymentDisplay

  override fun renderScreenData(rendering: ConfirmSplitPaymentRendering): ConfirmSplitPaymentDisplayRequest {
    // The arguments are positional, so their order must match the request constructor's parameter
    // order.
    return ConfirmSplitPaymentDisplayRequest(
      rendering.totalAmount,
      rendering.splitPaymentAmount,
      rendering.currentSplitNumber,
      rendering.totalSplits,
      rendering.currencyCodeValue,
      rendering.buyerLanguageButtonText,
      rendering.displayBuyerLanguageButton,
      rendering.supportedLocales
    )
  }

  override fun onViewEvent(rendering: ConfirmSplitPaymentRendering, viewEvent: ConfirmSplitPaymentDisplayResponse) {
    // Only the first non-null event field is acted on, checked in the order confirm, language
    // changed, then button clicked; a response with none of them set is ignored.
    if (viewEvent.on_confirm_pay_with_card_clicked != null) {
      rendering.onConfirmPayWithCardClicked()
    } else if (viewEvent.on_buyer_language_changed != null) {
      rendering.onBuyerLanguageChanged(viewEvent.on_buyer_language_changed.locale_language_tag)
    } else if (viewEvent.on_buyer_language_button_clicked != null) {
      rendering.onBuyerLanguageButtonClicked()
    }
  }
}
