/*
 * Adapts an eGift card custom-amount state into a screen that sends request data to a display and
 * relays display events back. renderScreenData packs the state and the currency code value into a
 * ChooseCustomAmountBuyerDisplayRequest. onViewEvent unwraps any activate event in a response and
 * passes it to the rendering's callback.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.protos.common.ActivateEGiftCardEvent
import com.squareup.comms.protos.common.ActivateEGiftCardState
import com.squareup.comms.x2.AbstractBranDisplay
import com.squareup.comms.x2.BranDisplayAdapterViewRendering
import com.squareup.workflow1.ui.Screen

data class ChooseCustomAmountBuyerRendering(
  val choosingCustomAmount: ActivateEGiftCardState.ChoosingCustomAmount,
  val currencyCodeValue: Int,
  val onActivateEgiftcardEvent: (ActivateEGiftCardEvent) -> Unit
) : Screen,
  BranDisplayAdapterViewRendering<ChooseCustomAmountBuyerRendering,
    ChooseCustomAmountBuyerDisplayRequest,
    ChooseCustomAmountBuyerDisplayResponse> {

  override val branDisplay: AbstractBranDisplay<ChooseCustomAmountBuyerDisplayRequest, ChooseCustomAmountBuyerDisplayResponse> =
    ChooseCustomAmountBuyerDisplay

  /**
   * Reads from the rendering argument rather than from this instance, so the request reflects
   * whichever rendering the caller passes in.
   */
  override fun renderScreenData(rendering: ChooseCustomAmountBuyerRendering) =
    ChooseCustomAmountBuyerDisplayRequest(
      choosing_custom_amount = rendering.choosingCustomAmount,
      currency_code_value = rendering.currencyCodeValue
    )

  override fun onViewEvent(
    rendering: ChooseCustomAmountBuyerRendering,
    viewEvent: ChooseCustomAmountBuyerDisplayResponse
  ) {
    // Responses without an activate event are ignored, and the callback runs only when that field
    // is set.
    viewEvent.on_activate_egiftcard_event?.let {
      rendering.onActivateEgiftcardEvent(it.event)
    }
  }
}
