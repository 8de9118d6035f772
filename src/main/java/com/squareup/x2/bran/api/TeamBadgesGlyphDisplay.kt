/*
 * Declares the Bran display that pairs the team badges glyph request class with its response
 * class.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

public object TeamBadgesGlyphDisplay
  : AbstractBranDisplay<TeamBadgesGlyphDisplayRequest, TeamBadgesGlyphResponse>(
  TeamBadgesGlyphDisplayRequest::class.java, TeamBadgesGlyphResponse::class.java
)
