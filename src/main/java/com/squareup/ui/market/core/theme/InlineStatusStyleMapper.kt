/*
 * Turns a stylesheet and an inline status variant into its style by delegating to
 * mapInlineStatusStyle, packaged as a stateless singleton that implements the two-argument
 * function type.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.components.properties.InlineStatus
import com.squareup.ui.market.core.theme.mappings.mapInlineStatusStyle
import com.squareup.ui.market.core.theme.styles.MarketInlineStatusStyle

private object InlineStatusStyleMapper :
    (MarketStylesheet, InlineStatus.Variant) -> MarketInlineStatusStyle {
  override fun invoke(
      stylesheet: MarketStylesheet,
      variant: InlineStatus.Variant
  ): MarketInlineStatusStyle = mapInlineStatusStyle(stylesheet, variant)
}
