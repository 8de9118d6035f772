/*
 * Presents a text-notification prompt with accept and decline buttons as a Screen. Its three
 * strings are packed into a display request, and the display's response is routed back to the
 * matching click callback.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay
import com.squareup.comms.x2.BranDisplayAdapterViewRendering
import com.squareup.workflow1.ui.Screen

data class TextNotificationPromptRendering(
  val promptMessage: String,
  val declineButtonText: String,
  val acceptButtonText: String,
  val declineClicked: () -> Unit,
  val acceptClicked: () -> Unit,
) : Screen, BranDisplayAdapterViewRendering<
  TextNotificationPromptRendering,
  TextNotificationPromptDisplayRequest,
  TextNotificationPromptDisplayResponse
  > {
  override val branDisplay: AbstractBranDisplay<
    TextNotificationPromptDisplayRequest,
    TextNotificationPromptDisplayResponse
    > = TextNotificationPromptDisplay

  // Only the three strings are sent; the callbacks stay local and are reached only through
  // onViewEvent.
  override fun renderScreenData(rendering: TextNotificationPromptRendering) =
    TextNotificationPromptDisplayRequest(
      rendering.promptMessage,
      rendering.declineButtonText,
      rendering.acceptButtonText
    )

  override fun onViewEvent(
    rendering: TextNotificationPromptRendering,
    viewEvent: TextNotificationPromptDisplayResponse
  ) {
    // Decline is checked first, so a response with both fields set fires only declineClicked, and
    // one with neither set fires nothing.
    when {
      viewEvent.decline_clicked != null -> rendering.declineClicked()
      viewEvent.accept_clicked != null -> rendering.acceptClicked()
    }
  }
}
