/*
 * Derives the reorderable column style from a stylesheet; because this is an object, one instance
 * serves every call and any two references to it are equal.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.mapReorderableColumnStyle
import com.squareup.ui.market.core.theme.styles.MarketReorderableColumnStyle

/**
 * Stateless singleton that forwards to mapReorderableColumnStyle.
 */
private object ReorderableColumnStyleFunction : (MarketStylesheet) -> MarketReorderableColumnStyle {
  override fun invoke(stylesheet: MarketStylesheet): MarketReorderableColumnStyle =
    mapReorderableColumnStyle(stylesheet)
}
