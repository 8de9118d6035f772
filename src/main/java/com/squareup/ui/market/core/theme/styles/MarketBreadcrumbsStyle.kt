/*
 * Reuses a paging-tabs style for breadcrumbs and adds only the state-dependent colors for the
 * separators between them.
 */
package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.graphics.MarketStateColors

@Immutable
data class MarketBreadcrumbsStyle(
  val pagingTabsStyle: MarketPagingTabsStyle,
  val separatorColor: MarketStateColors
)
