/*
 * Pairs a theme with resolved traits; data-class equality makes any two equal pairs count as the
 * same key.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.environment.ResolvedMarketTraits

internal data class CacheKey(
  val theme: MarketTheme<*, *, *, *>,
  val traits: ResolvedMarketTraits,
)
