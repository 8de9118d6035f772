/*
 * Supplies the paging tabs style for a stylesheet by delegating to mapPagingTabStyle from a
 * singleton function object.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.mapPagingTabStyle
import com.squareup.ui.market.core.theme.styles.MarketPagingTabsStyle

private object PagingTabsStyleFunction : (MarketStylesheet) -> MarketPagingTabsStyle {
  override fun invoke(stylesheet: MarketStylesheet) = mapPagingTabStyle(stylesheet)
}
