/*
 * Picks the radial activity indicator's diameter and stroke width from the requested size, and
 * pairs them with fixed unfilled and tint colour tokens. Each size reads its own pair of dimension
 * tokens.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.properties.RadialActivityIndicator
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.RadialActivityIndicatorInputs
import com.squareup.ui.market.core.theme.styles.MarketRadialActivityIndicatorStyle
import com.squareup.ui.model.resources.mdp

/**
 * The colours do not depend on inputs; only the two dimensions change with inputs.size.
 */
internal fun mapRadialActivityIndicatorStyle(
  stylesheet: MarketStylesheet,
  inputs: RadialActivityIndicatorInputs
): MarketRadialActivityIndicatorStyle {
  // Each when returns a raw token and mdp is applied once to the result, so every branch is
  // converted the same way.
  return MarketRadialActivityIndicatorStyle(
    diameter = (
      when (inputs.size) {
        RadialActivityIndicator.Size.SMALL -> stylesheet.dimenTokens.activityIndicatorRadialSmallSizeDiameterSize
        RadialActivityIndicator.Size.MEDIUM -> stylesheet.dimenTokens.activityIndicatorRadialMediumSizeDiameterSize
        RadialActivityIndicator.Size.LARGE -> stylesheet.dimenTokens.activityIndicatorRadialLargeSizeDiameterSize
        RadialActivityIndicator.Size.EXTRA_LARGE -> stylesheet.dimenTokens.activityIndicatorRadialXlargeSizeDiameterSize
      }
    ).mdp,
    determinateUnfilledColor = MarketColor(stylesheet.colorTokens.coreFill10Color),
    strokeWidth = (
      when (inputs.size) {
        // The stroke width is chosen by the same size as the diameter above, so the two always
        // come from the same size tier.
        RadialActivityIndicator.Size.SMALL -> stylesheet.dimenTokens.activityIndicatorRadialSmallSizeStrokeSize
        RadialActivityIndicator.Size.MEDIUM -> stylesheet.dimenTokens.activityIndicatorRadialMediumSizeStrokeSize
        RadialActivityIndicator.Size.LARGE -> stylesheet.dimenTokens.activityIndicatorRadialLargeSizeStrokeSize
        RadialActivityIndicator.Size.EXTRA_LARGE -> stylesheet.dimenTokens.activityIndicatorRadialXlargeSizeStrokeSize
      }
      ).mdp,
    tintColor = MarketColor(stylesheet.colorTokens.coreFill40Color)
  )
}
