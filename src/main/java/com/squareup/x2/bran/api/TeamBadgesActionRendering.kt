/*
 * Connects a workflow screen to a Bran display. The rendering's four text fields go out as a
 * display request, and each response from the display is routed back to one of the two callback
 * lambdas.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay
import com.squareup.comms.x2.BranDisplayAdapterViewRendering
import com.squareup.workflow1.ui.Screen

public data class TeamBadgesActionRendering(
  val title: String,
  val message: String,
  val primaryButtonText: String,
  val secondaryButtonText: String,
  val removeBadgePairing: () -> Unit,
  val cancelPairingOverwrite: () -> Unit,
) : Screen, BranDisplayAdapterViewRendering<
    TeamBadgesActionRendering,
    TeamBadgesActionDisplayRequest,
    TeamBadgesActionDisplayResponse
  > {
  override val branDisplay: AbstractBranDisplay<TeamBadgesActionDisplayRequest, TeamBadgesActionDisplayResponse> =
    TeamBadgesActionDisplay

  // Only the text fields are copied into the request; the callbacks stay on the rendering and are
  // reached through onViewEvent.
  override fun renderScreenData(rendering: TeamBadgesActionRendering) = TeamBadgesActionDisplayRequest(
    title = rendering.title,
    message = rendering.message,
    primary_button_text = rendering.primaryButtonText,
    secondary_button_text = rendering.secondaryButtonText
  )

  override fun onViewEvent(rendering: TeamBadgesActionRendering, viewEvent: TeamBadgesActionDisplayResponse) {
    // The removal check comes first, so a response with both fields set calls only
    // removeBadgePairing, and a response with neither set does nothing.
    when {
      viewEvent.remove_badge_pairing != null -> rendering.removeBadgePairing()
      viewEvent.cancel_pairing_overwrite != null -> rendering.cancelPairingOverwrite()
    }
  }
}
