/*
 * Groups the look of a card entry form into one value: its layout, background, nested button and
 * field styles, the tint for an unrecognized card logo, and its spacing.
 */
package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.components.properties.CardForm
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel

@Immutable
public data class MarketCardFormStyle(
  val layout: CardForm.Layout,
  val background: RectangleStyle,
  val keyboardIconButtonStyle: MarketIconButtonStyle,
  val fieldStyle: MarketFieldStyle,
  val unknownCardLogoTint: MarketColor,
  val padding: FourDimenModel,
  val cardLogoMargin: DimenModel,
  val horizontalSpacing: DimenModel
)
