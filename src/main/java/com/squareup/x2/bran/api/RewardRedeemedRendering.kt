/*
 * Screen that shows a redemption message and closes itself after autoTimeoutDurationMs;
 * renderScreenData turns it into a RewardRedeemedRequest for RewardRedeemedDisplay, and
 * RewardRedeemedResponse events are ignored.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay
import com.squareup.comms.x2.BranDisplayAdapterViewRendering
import com.squareup.workflow1.ui.Screen

data class RewardRedeemedRendering(
  val message: String,
  val autoTimeoutDurationMs: Long
) : Screen,
    BranDisplayAdapterViewRendering<RewardRedeemedRendering, RewardRedeemedRequest, RewardRedeemedResponse> {
  /**
   * Copies the values of the rendering passed in, not of this instance, into the request.
   */
  override fun renderScreenData(rendering: RewardRedeemedRendering): RewardRedeemedRequest =
      RewardRedeemedRequest(rendering.message, rendering.autoTimeoutDurationMs)

  override fun onViewEvent(
    rendering: RewardRedeemedRendering,
    viewEvent: RewardRedeemedResponse
  ) {
  }

  override val branDisplay: AbstractBranDisplay<RewardRedeemedRequest, RewardRedeemedResponse> =
      RewardRedeemedDisplay
}
