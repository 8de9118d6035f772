package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay
import com.squareup.comms.x2.BranDisplayAdapterViewRendering
import com.squareup.workflow1.ui.Screen

/**
 * Shows an error screen with an [errorTitle] and optional [errorSubtitle]. The [onDoneClicked]
 * function is called when the view reports that done was clicked.
 */
data class FrontOfTransactionErrorRendering(
  val errorTitle: String,
  val errorSubtitle: String?,
  val onDoneClicked: () -> Unit
) : Screen,
  BranDisplayAdapterViewRendering<
    FrontOfTransactionErrorRendering,
    FrontOfTransactionCheckInErrorRequest,
    FrontOfTransactionCheckInErrorResponse> {

  override val branDisplay: AbstractBranDisplay<
    FrontOfTransactionCheckInErrorRequest,
    FrontOfTransactionCheckInErrorResponse> = FrontOfTransactionErrorDisplay

  /**
   * Only the title and subtitle are sent; the onDoneClicked callback stays on this side.
   */
  override fun renderScreenData(
    rendering: FrontOfTransactionErrorRendering
  ): FrontOfTransactionCheckInErrorRequest =
    FrontOfTransactionCheckInErrorRequest(
      rendering.errorTitle,
      rendering.errorSubtitle
    )

  /**
   * Ignores events whose on_done_clicked is null, so a response without it never triggers
   * onDoneClicked.
   */
  override fun onViewEvent(
    rendering: FrontOfTransactionErrorRendering,
    viewEvent: FrontOfTransactionCheckInErrorResponse
  ) {
    viewEvent.on_done_clicked?.let { rendering.onDoneClicked() }
  }
}
