/*
 * Builds the slider style from color tokens and fixed sizes, giving the track, the thumb and the
 * tooltip each their own state colors or dimensions. The tooltip starts from the shared tooltip
 * mapping and only its padding is replaced, so other tooltip changes still reach the slider.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.disabled
import com.squareup.ui.market.core.graphics.normal
import com.squareup.ui.market.core.graphics.pressed
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketSliderStyle
import com.squareup.ui.market.core.theme.styles.MarketSliderThumbStyle
import com.squareup.ui.market.core.theme.styles.MarketSliderTooltipStyle
import com.squareup.ui.market.core.theme.styles.MarketSliderTrackStyle
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp

/**
 * Minimum width and height are both 48 dp, so the hit area is a 48 dp square, though the 12 dp
 * thumb sits well inside it.
 */
internal fun mapSliderStyle(stylesheet: MarketStylesheet) = MarketSliderStyle(
  minWidth = 48.mdp,
  minHeight = 48.mdp,
  trackStyle = MarketSliderTrackStyle(
    inactiveColor = MarketStateColors {
      // The inactive track shows fill 30 and switches to fill 50 when disabled.
      normal(MarketColor(stylesheet.colorTokens.coreFill30Color))
      disabled(MarketColor(stylesheet.colorTokens.coreFill50Color))
    },
    activeColor = MarketStateColors {
      // The active part uses the emphasis fill, so it matches the enabled thumb color set below.
      normal(MarketColor(stylesheet.colorTokens.coreEmphasisFillColor))
      disabled(MarketColor(stylesheet.colorTokens.coreFill40Color))
    },
    height = 4.mdp,
    inactiveElevation = 0.mdp,
    activeElevation = 4.mdp,
  ),
  thumbStyle = MarketSliderThumbStyle(
    color = MarketStateColors {
      // A disabled thumb takes fill 30, the same color as the enabled inactive track.
      normal(MarketColor(stylesheet.colorTokens.coreEmphasisFillColor))
      disabled(MarketColor(stylesheet.colorTokens.coreFill30Color))
    },
    borderColor = MarketStateColors {
      // Only pressing gives the border the emphasis color; normal and disabled both keep surface
      // 10.
      pressed(MarketColor(stylesheet.colorTokens.coreEmphasisFillColor))
      normal(MarketColor(stylesheet.colorTokens.coreSurface10Color))
      disabled(MarketColor(stylesheet.colorTokens.coreSurface10Color))
    },
    radius = 12.mdp,
    borderWidth = 2.mdp,
    pressedRadius = 14.mdp,
    disabledElevation = 0.mdp,
    enabledElevation = 4.mdp,
  ),
  tooltipStyle = MarketSliderTooltipStyle(
    mapTooltipStyle(stylesheet).copy(padding = FourDimenModel.of(
      12.mdp,
      8.mdp
    ))
  )
)
