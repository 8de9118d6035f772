package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel

/**
 * Used to customize stepper styling.
 *
 * @property stepperContentStyle The stepper content styling (typically the middle text field but
 * also the background styling).
 * @property minWidth The minimum width of the stepper.
 * @property horizontalSpacing The spacing between each stepper element in the row (plus button,
 * text field, minus button).
 * @property inputStyle The text field variant of label style that the stepper's middle input uses.
 * @property inputTextPadding The amount of padding to display around the text in the stepper's
 * text field.
 * @property leadingButtonIconStyle The styling of the button on the left that contains the icon.
 * @property trailingButtonIconStyle The styling of the button on the right that contains the icon.
 */
@Immutable
data class MarketStepperStyle(
  val stepperContentStyle: MarketStepperContentStyle,
  val horizontalSpacing: DimenModel,
  val inputStyle: MarketLabelStyle,
  val inputTextPadding: FourDimenModel,
  val minWidth: DimenModel,
  val leadingButtonIconStyle: MarketStepperIconStyle,
  val trailingButtonIconStyle: MarketStepperIconStyle
)
