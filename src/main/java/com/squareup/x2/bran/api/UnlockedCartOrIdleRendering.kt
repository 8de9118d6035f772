/*
 * Describes the unlocked-cart-or-idle screen as a workflow rendering and connects it to a display
 * request/response pair. renderScreenData copies the six data fields into an
 * UnlockedCartOrIdleDisplayRequest and leaves out the two callback lambdas. onViewEvent maps an
 * incoming UnlockedCartOrIdleDisplayResponse back onto one of those callbacks. branDisplay ties
 * the rendering to the UnlockedCartOrIdleDisplay object.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.protos.common.AfterpayStatus
import com.squareup.comms.protos.seller.BlockingCartDiff
import com.squareup.comms.protos.seller.CartShowCartBanner
import com.squareup.comms.protos.seller.DisplayCart
import com.squareup.comms.x2.AbstractBranDisplay
import com.squareup.comms.x2.BranDisplayAdapterViewRendering
import com.squareup.workflow1.ui.Screen

data class UnlockedCartOrIdleRendering(
  val displayCart: DisplayCart,
  val cartBanner: CartShowCartBanner?,
  val shouldShowLoyaltyCartBanner: Boolean,
  val blockingCartDiff: BlockingCartDiff?,
  val payWithCashState: UnlockedCartOrIdleDisplayRequest.PayWithCashAppState,
  val displayAfterpayStatus: AfterpayStatus,
  val clearSwipeClicked: () -> Unit,
  val loyaltyBannerClicked: () -> Unit
) : Screen,
  BranDisplayAdapterViewRendering<
    UnlockedCartOrIdleRendering,
    UnlockedCartOrIdleDisplayRequest,
    UnlockedCartOrIdleDisplayResponse
    > {
  override val branDisplay: AbstractBranDisplay<UnlockedCartOrIdleDisplayRequest, UnlockedCartOrIdleDisplayResponse> =
    UnlockedCartOrIdleDisplay
  // Arguments are passed by position, so their order must match the request constructor's
  // parameter order.
  override fun renderScreenData(rendering: UnlockedCartOrIdleRendering) =
    UnlockedCartOrIdleDisplayRequest(
      rendering.displayCart,
      rendering.cartBanner,
      rendering.shouldShowLoyaltyCartBanner,
      rendering.blockingCartDiff,
      rendering.payWithCashState,
      rendering.displayAfterpayStatus
    )

  override fun onViewEvent(
    rendering: UnlockedCartOrIdleRendering,
    viewEvent: UnlockedCartOrIdleDisplayResponse
  ) {
    // The checks are ordered. If a response sets both clear_swipe_clicked and
    // loyalty_banner_clicked, only clearSwipeClicked runs, and a response with neither set is
    // ignored.
    when {
      viewEvent.clear_swipe_clicked != null -> rendering.clearSwipeClicked()
      viewEvent.loyalty_banner_clicked != null -> rendering.loyaltyBannerClicked()
    }
  }

}
