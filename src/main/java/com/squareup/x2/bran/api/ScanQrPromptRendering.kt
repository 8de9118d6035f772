/*
 * Connects a workflow rendering to its display. renderScreenData copies the prompt's fields into a
 * ScanQrPromptDisplayRequest for ScanQrPromptDisplay. onViewEvent passes a buyer language change
 * from the response back through the onBuyerLanguageChanged callback.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.protos.common.BranQrViewState
import com.squareup.comms.protos.common.LocaleAndDisplayText
import com.squareup.comms.x2.AbstractBranDisplay
import com.squareup.comms.x2.BranDisplayAdapterViewRendering
import com.squareup.workflow1.ui.Screen

data class ScanQrPromptRendering(
  val amount: String,
  val branQrViewState: BranQrViewState,
  val message: String,
  val buyerLanguageButtonText: String,
  val displayBuyerLanguageButton: Boolean,
  val supportedLocales: List<LocaleAndDisplayText>,
  val onBuyerLanguageChanged: (String) -> Unit
) : Screen, BranDisplayAdapterViewRendering<
  ScanQrPromptRendering,
  ScanQrPromptDisplayRequest,
  ScanQrPromptDisplayResponse
  > {
  override val branDisplay: AbstractBranDisplay<ScanQrPromptDisplayRequest, ScanQrPromptDisplayResponse> =
    ScanQrPromptDisplay

  // Reads from the rendering argument rather than this, and passes the fields by position, so
  // their order must match the request constructor's parameters.
  override fun renderScreenData(rendering: ScanQrPromptRendering): ScanQrPromptDisplayRequest {
    return ScanQrPromptDisplayRequest(
      rendering.amount,
      rendering.branQrViewState,
      rendering.message,
      rendering.buyerLanguageButtonText,
      rendering.displayBuyerLanguageButton,
      rendering.supportedLocales
    )
  }

  override fun onViewEvent(
    rendering: ScanQrPromptRendering,
    viewEvent: ScanQrPromptDisplayResponse
  ) {
    // A response without on_buyer_language_changed is ignored; otherwise the callback gets only
    // its locale_language_tag string.
    viewEvent.on_buyer_language_changed?.let { rendering.onBuyerLanguageChanged(it.locale_language_tag) }
  }
}
