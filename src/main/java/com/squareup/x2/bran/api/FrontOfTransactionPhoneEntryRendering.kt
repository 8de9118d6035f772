/*
 * A screen rendering for phone entry. renderScreenData copies its legal text, any number entered
 * earlier and the dark-mode flag into the request sent to FrontOfTransactionPhoneEntryDisplay.
 * onViewEvent reads the response that comes back and calls one of the two callbacks.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay
import com.squareup.comms.x2.BranDisplayAdapterViewRendering
import com.squareup.workflow1.ui.Screen

/**
 * Adapter rendering that drives [FrontOfTransactionPhoneEntryDisplay].
 */
data class FrontOfTransactionPhoneEntryRendering(
  val legalText: String,
  val previouslyEnteredPhoneNumber: String?,
  val darkMode: Boolean?,
  val onSubmitPhoneNumber: (phoneNumber: String) -> Unit,
  val onCancelPhoneEntry: () -> Unit
) : BranDisplayAdapterViewRendering<
  FrontOfTransactionPhoneEntryRendering,
  FrontOfTransactionEnterPhoneRequest,
  FrontOfTransactionEnterPhoneResponse>, Screen {
  override val branDisplay: AbstractBranDisplay<
    FrontOfTransactionEnterPhoneRequest,
    FrontOfTransactionEnterPhoneResponse>
    get() = FrontOfTransactionPhoneEntryDisplay

  /**
   * The request is built from positional arguments, so they must stay in the order of its
   * constructor: legal text, the earlier number, then dark mode.
   */
  override fun renderScreenData(
    rendering: FrontOfTransactionPhoneEntryRendering
  ): FrontOfTransactionEnterPhoneRequest =
    FrontOfTransactionEnterPhoneRequest(
      rendering.legalText, rendering.previouslyEnteredPhoneNumber, rendering.darkMode
    )

  override fun onViewEvent(
    rendering: FrontOfTransactionPhoneEntryRendering,
    viewEvent: FrontOfTransactionEnterPhoneResponse
  ) {
    // Submit is checked first, so if a response sets both fields only onSubmitPhoneNumber runs. A
    // response with neither field set calls nothing.
    when {
      viewEvent.on_submit_phone_number != null ->
        rendering.onSubmitPhoneNumber(viewEvent.on_submit_phone_number.phone_number)
      viewEvent.on_cancel_phone_entry != null -> rendering.onCancelPhoneEntry()
    }
  }
}
