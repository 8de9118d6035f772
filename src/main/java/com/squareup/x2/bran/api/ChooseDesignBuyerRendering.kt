/*
 * Wraps the ChoosingDesign state and an event callback as a workflow Screen, so the shared
 * ChooseDesignBuyerDisplay receives that state as a request and any response carrying an e-gift
 * card event is handed back to the callback.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.protos.common.ActivateEGiftCardEvent
import com.squareup.comms.protos.common.ActivateEGiftCardState
import com.squareup.comms.x2.AbstractBranDisplay
import com.squareup.comms.x2.BranDisplayAdapterViewRendering
import com.squareup.workflow1.ui.Screen

/** Buyer-facing screen for choosing an e-gift card design. */
data class ChooseDesignBuyerRendering(
  val choosingDesign: ActivateEGiftCardState.ChoosingDesign,
  val onActivateEgiftcardEvent: (ActivateEGiftCardEvent) -> Unit
) : Screen, BranDisplayAdapterViewRendering<
    ChooseDesignBuyerRendering,
    ChooseDesignBuyerDisplayRequest,
    ChooseDesignBuyerDisplayResponse> {

  /**
   * A getter returning the singleton object, so every rendering uses the same display.
   */
  override val branDisplay: AbstractBranDisplay<ChooseDesignBuyerDisplayRequest,
      ChooseDesignBuyerDisplayResponse>
    get() = ChooseDesignBuyerDisplay
  /**
   * Sends only the design state; the callback stays local.
   */
  override fun renderScreenData(rendering: ChooseDesignBuyerRendering): ChooseDesignBuyerDisplayRequest {
    return ChooseDesignBuyerDisplayRequest(rendering.choosingDesign)
  }

  override fun onViewEvent(
    rendering: ChooseDesignBuyerRendering,
    viewEvent: ChooseDesignBuyerDisplayResponse
  ) {
    // Responses without this field are ignored.
    viewEvent.on_activate_egiftcard_event?.let {
      rendering.onActivateEgiftcardEvent(it.event)
    }
  }
}
