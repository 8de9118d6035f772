/*
 * Forwards each stylesheet and coachmark inputs pair to mapCoachmarkDialogStyle, yielding the
 * anchored dialog style that mapper returns.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.mapCoachmarkDialogStyle
import com.squareup.ui.market.core.theme.styles.MarketAnchoredDialogStyle

internal object CoachmarkDialogStyleMapper :
  (MarketStylesheet, CoachmarkStyleInputs) -> MarketAnchoredDialogStyle by ::mapCoachmarkDialogStyle
