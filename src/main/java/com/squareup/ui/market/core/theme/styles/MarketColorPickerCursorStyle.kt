/*
 * Holds a color-picker cursor's border, elevation and size as one immutable value, embedded in
 * MarketColorPickerSpectrumStyle as cursorStyle.
 */
package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.model.resources.DimenModel

@Immutable
data class MarketColorPickerCursorStyle(
  val borderColor: MarketColor,
  val borderWidth: DimenModel,
  val elevation: DimenModel,
  val size: DimenModel
)
