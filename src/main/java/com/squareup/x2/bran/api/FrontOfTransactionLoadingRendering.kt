/*
 * Singleton loading screen that renders to the loading display. It holds no state, so every render
 * yields an empty request, and every response from the view is ignored.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay
import com.squareup.comms.x2.BranDisplayAdapterViewRendering
import com.squareup.workflow1.ui.Screen

/** Trivial loading screen. */
object FrontOfTransactionLoadingRendering : Screen,
  BranDisplayAdapterViewRendering<
    FrontOfTransactionLoadingRendering,
    FrontOfTransactionLoadingRequest,
    FrontOfTransactionLoadingResponse> {

  /**
   * Sends this screen's requests, and takes its responses, through the loading display pairing.
   */
  override val branDisplay:
    AbstractBranDisplay<FrontOfTransactionLoadingRequest, FrontOfTransactionLoadingResponse> =
    FrontOfTransactionLoadingDisplay

  override fun renderScreenData(
    rendering: FrontOfTransactionLoadingRendering
  ): FrontOfTransactionLoadingRequest = FrontOfTransactionLoadingRequest()

  override fun onViewEvent(
    rendering: FrontOfTransactionLoadingRendering,
    viewEvent: FrontOfTransactionLoadingResponse
  ) {
    // Nothing to do.
  }
}
