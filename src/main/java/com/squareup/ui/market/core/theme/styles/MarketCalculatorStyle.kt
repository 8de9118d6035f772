/*
 * Combines the display style, three button styles and the spacings that place them into one
 * calculator style.
 */
package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.model.resources.DimenModel

/**
 * All buttons share buttonHeight, while plain, secondary-operator and primary-operator buttons
 * each get a separate button style.
 */
@Immutable
data class MarketCalculatorStyle(
  val spacingBelowDisplay: DimenModel,
  val verticalSpacingsBetweenButtons: DimenModel,
  val horizontalSpacingBetweenButtons: DimenModel,
  val displayStyle: MarketCalculatorDisplayStyle,
  val buttonHeight: DimenModel,
  val buttonStyle: MarketCalculatorButtonStyle,
  val secondaryOperatorButtonStyle: MarketCalculatorButtonStyle,
  val primaryOperatorButtonStyle: MarketCalculatorButtonStyle,
)
