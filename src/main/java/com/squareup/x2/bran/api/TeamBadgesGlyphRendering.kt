package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay
import com.squareup.comms.x2.BranDisplayAdapterViewRendering
import com.squareup.workflow1.ui.Screen
import com.squareup.x2.bran.api.TeamBadgesGlyphDisplayRequest.GlyphType

/**
 * A screen that shows a state glyph on team badges.
 *
 * @property text The text shown beneath the glyph, providing context of the state.
 * @property glyph [GlyphType] The type of the glyph to show.
 */
internal data class TeamBadgesGlyphRendering(
  val text: String,
  val glyph: GlyphType,
) : Screen, BranDisplayAdapterViewRendering<
  TeamBadgesGlyphRendering,
  TeamBadgesGlyphDisplayRequest,
  TeamBadgesGlyphResponse
  > {

  // Every rendering of this type drives the single TeamBadgesGlyphDisplay.
  override val branDisplay: AbstractBranDisplay<TeamBadgesGlyphDisplayRequest, TeamBadgesGlyphResponse> =
    TeamBadgesGlyphDisplay
  // The display request is built only from the rendering argument, not from this instance's own
  // properties.
  override fun renderScreenData(rendering: TeamBadgesGlyphRendering): TeamBadgesGlyphDisplayRequest =
    TeamBadgesGlyphDisplayRequest(
      text = rendering.text,
      glyph = rendering.glyph
    )

  // Responses from the display are ignored, because this screen only shows state and takes no
  // input.
  override fun onViewEvent(
    rendering: TeamBadgesGlyphRendering,
    viewEvent: TeamBadgesGlyphResponse
  ) = Unit
}
