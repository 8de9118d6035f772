/*
 * Delegates invoke to mapContentCard, so a stylesheet passed in yields a content card style.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.mapContentCard
import com.squareup.ui.market.core.theme.styles.MarketContentCardStyle

internal object ContentCardStyleMapper :
  (MarketStylesheet) -> MarketContentCardStyle by ::mapContentCard
