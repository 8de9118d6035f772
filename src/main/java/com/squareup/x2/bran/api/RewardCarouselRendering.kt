/*
 * Bridges a workflow screen to a Bran display: the rendering's visible state is packed into a
 * request for the display, and each response the display sends back is routed to one of the
 * rendering's callbacks.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay
import com.squareup.comms.x2.BranDisplayAdapterViewRendering
import com.squareup.workflow1.ui.Screen

data class RewardCarouselRendering(
  val balanceText: String,
  val tiers: List<Tier>,
  val tierStatus: TierStatus?,
  val statusSent: Boolean,
  val onRedeemReward: (Tier) -> Unit,
  val onShowEditRewardTier: (String, Int) -> Unit,
  val onDoneClicked: () -> Unit,
  val onSendStatusClicked: () -> Unit
) : Screen,
  BranDisplayAdapterViewRendering<RewardCarouselRendering, RewardCarouselRequest, RewardCarouselResponse> {
  override val branDisplay: AbstractBranDisplay<RewardCarouselRequest, RewardCarouselResponse> =
    RewardCarouselDisplay

  /**
   * Copies only the four data fields; the callbacks are not sent and are invoked locally from
   * onViewEvent.
   */
  override fun renderScreenData(rendering: RewardCarouselRendering): RewardCarouselRequest =
    RewardCarouselRequest(
        rendering.balanceText,
        rendering.tiers,
        rendering.tierStatus,
        rendering.statusSent
    )

  override fun onViewEvent(
    rendering: RewardCarouselRendering,
    viewEvent: RewardCarouselResponse
  ) {
    // Fields are checked in this order and only the first non-null one is handled; a response with
    // none set does nothing.
    when {
      viewEvent.on_redeem_reward != null ->
        rendering.onRedeemReward(viewEvent.on_redeem_reward.tier)
      // The token and quantity fill the String and Int parameters of onShowEditRewardTier, in that
      // order.
      viewEvent.on_show_edit_reward_tier != null ->
        rendering.onShowEditRewardTier(
            viewEvent.on_show_edit_reward_tier.coupon_definition_token,
            viewEvent.on_show_edit_reward_tier.quantity
        )
      viewEvent.on_done_clicked != null ->
        rendering.onDoneClicked()
      viewEvent.on_send_status_clicked != null ->
        rendering.onSendStatusClicked()
    }
  }
}
