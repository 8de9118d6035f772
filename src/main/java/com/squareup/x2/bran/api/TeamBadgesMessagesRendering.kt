/*
 * Ties a team badges message screen to TeamBadgesMessagesDisplay: each rendering becomes a
 * TeamBadgesMessageDisplayRequest carrying its message, and responses sent back by the display are
 * accepted but ignored.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay
import com.squareup.comms.x2.BranDisplayAdapterViewRendering
import com.squareup.workflow1.ui.Screen

/**
 * Renders a team badges [message] through [TeamBadgesMessagesDisplay].
 */
data class TeamBadgesMessagesRendering(
  val message: String
) : Screen,
    BranDisplayAdapterViewRendering<TeamBadgesMessagesRendering,
        TeamBadgesMessageDisplayRequest,
        TeamBadgesMessageResponse> {
  override val branDisplay: AbstractBranDisplay<TeamBadgesMessageDisplayRequest,
      TeamBadgesMessageResponse> =
      TeamBadgesMessagesDisplay

  /**
   * Builds the request from the rendering passed in, not from this instance's own message.
   */
  override fun renderScreenData(rendering: TeamBadgesMessagesRendering) =
      TeamBadgesMessageDisplayRequest(rendering.message)

  override fun onViewEvent(rendering: TeamBadgesMessagesRendering, viewEvent: TeamBadgesMessageResponse) {}
}
