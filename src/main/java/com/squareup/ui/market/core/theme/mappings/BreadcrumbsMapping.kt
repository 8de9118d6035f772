package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketBreadcrumbsStyle

/**
 * Breadcrumbs reuse the paging tabs style; the separator takes the tertiary text color.
 */
fun mapBreadcrumbsStyle(stylesheet: MarketStylesheet): MarketBreadcrumbsStyle =
  MarketBreadcrumbsStyle(
    pagingTabsStyle = stylesheet.pagingTabsStyle,
    separatorColor = MarketStateColors(MarketColor(stylesheet.colorTokens.coreText30Color))
  )
