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
 * Pressed and unpressed touch areas are both 48 dp, so pressing does not grow the hit area, though
 * the 12 dp thumb sits well inside it.
 */
internal fun mapSliderStyle(stylesheet: MarketStylesheet) = MarketSliderStyle(
  pressedAreaSize = 48.mdp,
  unpressedAreaSize = 48.mdp,
  trackStyle = MarketSliderTrackStyle(
    backgroundColorStates = MarketStateColors {
      // The track and progress bar keep apart when disabled: the track goes to fill 50 and the
      // progress to fill 40.
      normal(MarketColor(stylesheet.colorTokens.coreFill30Color))
      disabled(MarketColor(stylesheet.colorTokens.coreFill50Color))
    },
    progressColorStates = MarketStateColors {
      normal(MarketColor(stylesheet.colorTokens.coreEmphasisFillColor))
      disabled(MarketColor(stylesheet.colorTokens.coreFill40Color))
    },
    height = 4.mdp,
    radius = 0.mdp,
    tickRadius = 4.mdp,
  ),
  thumbStyle = MarketSliderThumbStyle(
    colorStates = MarketStateColors {
      normal(MarketColor(stylesheet.colorTokens.coreEmphasisFillColor))
      disabled(MarketColor(stylesheet.colorTokens.coreFill30Color))
    },
    borderColors = MarketStateColors {
      // Only the border has a pressed color; on press it turns to the emphasis fill and matches
      // the thumb, so the thumb looks larger by the 2 dp border.
      pressed(MarketColor(stylesheet.colorTokens.coreEmphasisFillColor))
      normal(MarketColor(stylesheet.colorTokens.coreSurface10Color))
      // The tooltip keeps the shared tooltip style and changes only its padding to 12 dp
      // horizontal and 8 dp vertical.
      disabled(MarketColor(stylesheet.colorTokens.coreSurface10Color))
    },
    size = 12.mdp,
    borderSize = 2.mdp,
    borderRadius = 14.mdp,
    shadowSpread = 0.mdp,
    shadowRadius = 4.mdp,
  ),
  tooltipStyle = MarketSliderTooltipStyle(
    mapTooltipStyle(stylesheet).copy(padding = FourDimenModel.of(
      12.mdp,
      8.mdp
    ))
  )
)
