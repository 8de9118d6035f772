/*
 * Adapts the buyer's choose-amount step to a Bran display. The held ChoosingAmount state is
 * wrapped into a display request, and any eGift card event that comes back in a display response
 * is passed to the stored callback.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.protos.common.ActivateEGiftCardEvent
import com.squareup.comms.protos.common.ActivateEGiftCardState
import com.squareup.comms.x2.AbstractBranDisplay
import com.squareup.comms.x2.BranDisplayAdapterViewRendering
import com.squareup.workflow1.ui.Screen

/**
 * The buyer facing screen where the buyer can choose the gift card amount.
 */
data class ChooseAmountBuyerRendering constructor(
  val choosingAmount: ActivateEGiftCardState.ChoosingAmount,
  val onActivateEgiftcardEvent: (ActivateEGiftCardEvent) -> Unit,
) : Screen, BranDisplayAdapterViewRendering<
  ChooseAmountBuyerRendering,
  ChooseAmountBuyerDisplayRequest,
  ChooseAmountBuyerDisplayResponse
  > {

  override val branDisplay: AbstractBranDisplay<
    ChooseAmountBuyerDisplayRequest, ChooseAmountBuyerDisplayResponse
    > = ChooseAmountBuyerDisplay

  // Reads the state from the rendering it is given rather than from this instance, so each call
  // reflects the rendering passed in.
  override fun renderScreenData(
    rendering: ChooseAmountBuyerRendering
  ): ChooseAmountBuyerDisplayRequest = ChooseAmountBuyerDisplayRequest(
    choosing_amount = rendering.choosingAmount
  )

  override fun onViewEvent(
    rendering: ChooseAmountBuyerRendering,
    viewEvent: ChooseAmountBuyerDisplayResponse
  ) {
    // A response whose on_activate_egiftcard_event is null is ignored; otherwise only its inner
    // event reaches the callback.
    viewEvent.on_activate_egiftcard_event?.let { rendering.onActivateEgiftcardEvent(it.event) }
  }
}
