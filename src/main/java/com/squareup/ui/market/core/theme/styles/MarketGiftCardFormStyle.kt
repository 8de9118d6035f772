/*
 * Collects a gift card form's visual settings, reusing the icon button and field styles for its
 * nested controls.
 */
package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel

/**
 * The card logo tint is one fixed MarketColor rather than state colors.
 */
@Immutable
data class MarketGiftCardFormStyle(
  val background: RectangleStyle,
  val keyboardIconButtonStyle: MarketIconButtonStyle,
  val fieldStyle: MarketFieldStyle,
  val cardLogoTint: MarketColor,
  val padding: FourDimenModel,
  val horizontalSpacing: DimenModel
)
