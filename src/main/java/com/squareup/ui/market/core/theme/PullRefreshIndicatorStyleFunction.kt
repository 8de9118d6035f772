package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.PullRefreshMappingKt
import com.squareup.ui.market.core.theme.mappings.mapPullRefreshIndicatorStyle
import com.squareup.ui.market.core.theme.styles.MarketPullRefreshIndicatorStyle
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Singleton function reference to mapPullRefreshIndicatorStyle. The arity 1, owner class, name and
 * JVM signature must match that function exactly, since reflection and equality on the reference
 * rely on them.
 */
private object PullRefreshIndicatorStyleFunction : FunctionReferenceImpl(
  1, PullRefreshMappingKt::class.java, "mapPullRefreshIndicatorStyle",
  "mapPullRefreshIndicatorStyle(Lcom/squareup/ui/market/core/theme/MarketStylesheet;)" +
    "Lcom/squareup/ui/market/core/theme/styles/MarketPullRefreshIndicatorStyle;", 1
), (MarketStylesheet) -> MarketPullRefreshIndicatorStyle {
  /**
   * Delegates straight to the mapping with the given stylesheet.
   */
  override fun invoke(p0: MarketStylesheet): MarketPullRefreshIndicatorStyle =
    mapPullRefreshIndicatorStyle(p0)
}
