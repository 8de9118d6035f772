package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.model.resources.FourDimenModel

/**
 * Used to customize the stepper content styling.
 *
 * @property normalBackgroundStyle The styling of the background when the stepper is not disabled
 * or focused.
 * @property disabledBackgroundStyle The styling of the background when the stepper is disabled.
 * @property focusedBackgroundStyle The styling of the background when the stepper is not disabled
 * and focused.
 * @property padding Padding to apply to the stepper's text field.
 */
@Immutable
data class MarketStepperContentStyle(
  val normalBackgroundStyle: RectangleStyle,
  val disabledBackgroundStyle: RectangleStyle,
  val focusedBackgroundStyle: RectangleStyle,
  val padding: FourDimenModel
)
