/*
 * Singleton function object that derives the breadcrumbs style from a stylesheet by calling the
 * breadcrumbs mapping.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.mapBreadcrumbsStyle
import com.squareup.ui.market.core.theme.styles.MarketBreadcrumbsStyle

internal object BreadcrumbsStyleMapper : (MarketStylesheet) -> MarketBreadcrumbsStyle {
  override fun invoke(stylesheet: MarketStylesheet) = mapBreadcrumbsStyle(stylesheet)
}
