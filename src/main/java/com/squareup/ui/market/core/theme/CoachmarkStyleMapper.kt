/*
 * Produces a coachmark style from a stylesheet and coachmark inputs by delegating every invocation
 * to mapCoachmarkStyle.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.mapCoachmarkStyle
import com.squareup.ui.market.core.theme.styles.MarketCoachmarkStyle

internal object CoachmarkStyleMapper :
  (MarketStylesheet, CoachmarkStyleInputs) -> MarketCoachmarkStyle by ::mapCoachmarkStyle
