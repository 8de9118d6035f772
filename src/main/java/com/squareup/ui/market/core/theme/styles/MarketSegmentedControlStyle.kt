/*
 * Groups the visual settings of a segmented control: colors, text style, container and segment
 * shape and padding, icon size, elevation of the selected segment, and the timing and easing curve
 * of the selection animation.
 */
package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.animation.CubicBezierPoints
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel

@Immutable
public data class MarketSegmentedControlStyle(
  public val segmentColors: MarketStateColors,
  public val textStyle: MarketTextStyle,
  public val containerRadius: DimenModel,
  public val containerPadding: FourDimenModel,
  public val containerBackgroundColor: MarketStateColors,
  public val iconStyle: MarketSegmentedControlIconStyle,
  public val segmentRadius: DimenModel,
  public val segmentPadding: FourDimenModel,
  public val segmentBackgroundColor: MarketStateColors,
  public val selectedSegmentElevation: DimenModel,
  public val selectionAnimationDuration: Int,
  public val selectionAnimationBezierPoints: CubicBezierPoints
)
