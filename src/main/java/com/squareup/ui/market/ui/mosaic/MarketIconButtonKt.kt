/*
 * Provides builder functions for adding icon buttons to a UiModelContext. marketIconButton builds
 * a model with fresh params and the given values, lets the caller adjust it, and adds it to the
 * context. iconButtonStyle picks a style from the context's stylesheet by size, rank and variant,
 * and supplies marketIconButton's default style.
 */
package com.squareup.ui.market.ui.mosaic

import com.squareup.ui.market.core.components.defaults.IconButtonDefaults
import com.squareup.ui.market.core.components.properties.IconButton
import com.squareup.ui.market.core.theme.IconButtonStyleInputs
import com.squareup.ui.market.core.theme.styles.MarketIconButtonStyle
import com.squareup.ui.model.resources.DrawableProvider
import com.squareup.ui.mosaic.core.UiModelContext

@Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
public fun <P> UiModelContext<P>.marketIconButton(
  icon: DrawableProvider,
  tintIcon: Boolean = true,
  isEnabled: Boolean = true,
  style: MarketIconButtonStyle = iconButtonStyle(),
  onClick: () -> Unit = {},
  block: MarketIconButton.Model<P>.() -> Unit = {}
) {
  // block runs after the constructor, so it can override any var field before the model is added.
  MarketIconButton.Model(createParams(), icon, isEnabled, onClick, style, tintIcon).apply(block).add()
}

@Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
public fun UiModelContext<*>.iconButtonStyle(
  size: IconButton.Size = IconButtonDefaults.size,
  rank: IconButton.Rank = IconButtonDefaults.rank,
  variant: IconButton.Variant = IconButtonDefaults.variant
): MarketIconButtonStyle = marketStylesheet().iconButtonStyles[IconButtonStyleInputs(
  size = size,
  rank = rank,
  variant = variant
)]
