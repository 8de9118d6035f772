/*
 * A workflow Screen that also acts as the adapter for the signup instruction display.
 * renderScreenData copies the screen's texts into a display request. onViewEvent runs the
 * onDoneClicked callback when a reply comes back carrying the done marker.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay
import com.squareup.comms.x2.BranDisplayAdapterViewRendering
import com.squareup.workflow1.ui.Screen

public data class CashAppLocalSignupInstructionRendering(
  val total: String?,
  val instruction: String,
  val extraInfo: String?,
  val doneLabel: String,
  val onDoneClicked: () -> Unit
) : Screen, BranDisplayAdapterViewRendering<
    CashAppLocalSignupInstructionRendering,
    CashAppLocalSignupInstructionDisplayRequest,
    CashAppLocalSignupInstructionDisplayResponse> {
  override val branDisplay: AbstractBranDisplay<
      CashAppLocalSignupInstructionDisplayRequest,
      CashAppLocalSignupInstructionDisplayResponse> =
      CashAppLocalSignupInstructionDisplay

  /**
   * Reads from the rendering argument rather than from this, and maps the camel-case fields onto
   * the request's snake_case ones.
   */
  override fun renderScreenData(
    rendering: CashAppLocalSignupInstructionRendering
  ): CashAppLocalSignupInstructionDisplayRequest {
    return CashAppLocalSignupInstructionDisplayRequest(
        total = rendering.total,
        instruction = rendering.instruction,
        extra_info = rendering.extraInfo,
        done_label = rendering.doneLabel
    )
  }

  override fun onViewEvent(
    rendering: CashAppLocalSignupInstructionRendering,
    viewEvent: CashAppLocalSignupInstructionDisplayResponse
  ) {
    // Any reply with the marker set triggers the callback, even an empty one. A reply without the
    // marker does nothing.
    if (viewEvent.on_done_clicked != null) {
      rendering.onDoneClicked()
    }
  }
}
