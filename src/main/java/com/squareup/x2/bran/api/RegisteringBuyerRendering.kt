/*
 * Wraps an eGift card activation state and its screen data as a workflow Screen that a Bran
 * display adapter can render. renderScreenData packs the rendering into a
 * RegisteringBuyerDisplayRequest, and onViewEvent unwraps each response and passes any activation
 * event to the rendering's callback.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.protos.common.ActivateEGiftCardEvent
import com.squareup.comms.protos.common.ActivateEGiftCardState
import com.squareup.comms.x2.AbstractBranDisplay
import com.squareup.comms.x2.BranDisplayAdapterViewRendering
import com.squareup.workflow1.ui.Screen

/**
 * Rendering for the [RegisteringBuyersDisplay][RegisteringBuyerDisplay] Bran Display.
 */
data class RegisteringBuyerRendering(
  val state: ActivateEGiftCardState,
  val screenData: RegisteringBuyerDisplayRequest.RegisteringBuyerScreenData,
  val onActivateEgiftcardEvent: (ActivateEGiftCardEvent) -> Unit
) : Screen, BranDisplayAdapterViewRendering<
  RegisteringBuyerRendering,
  RegisteringBuyerDisplayRequest,
  RegisteringBuyerDisplayResponse
  > {
  override val branDisplay: AbstractBranDisplay<RegisteringBuyerDisplayRequest, RegisteringBuyerDisplayResponse> =
    RegisteringBuyerDisplay

  override fun renderScreenData(rendering: RegisteringBuyerRendering): RegisteringBuyerDisplayRequest =
    RegisteringBuyerDisplayRequest(
      state = rendering.state,
      screen_data = rendering.screenData
    )

  // Works on the rendering passed in rather than on this, so the callback used belongs to that
  // rendering.
  override fun onViewEvent(
    rendering: RegisteringBuyerRendering,
    viewEvent: RegisteringBuyerDisplayResponse
  ) {
    // Either the wrapper or its event may be null, and then the response is dropped without
    // invoking the callback.
    viewEvent.on_activate_egiftcard_event?.event?.let {
      rendering.onActivateEgiftcardEvent.invoke(it)
    }
  }
}
