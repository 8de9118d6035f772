/*
 * Turns a stylesheet into a pull-refresh indicator style through a function object that only this
 * file can reference.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.mapPullRefreshIndicatorStyle
import com.squareup.ui.market.core.theme.styles.MarketPullRefreshIndicatorStyle

/**
 * Stateless singleton that forwards to mapPullRefreshIndicatorStyle.
 */
private object PullRefreshIndicatorStyleFunction : (MarketStylesheet) -> MarketPullRefreshIndicatorStyle {
  /**
   * Nothing is cached here, so each call maps the stylesheet again.
   */
  override fun invoke(stylesheet: MarketStylesheet): MarketPullRefreshIndicatorStyle =
    mapPullRefreshIndicatorStyle(stylesheet)
}
