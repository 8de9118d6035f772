/*
 * Styles a hardware slider's active track: state-dependent color plus height, corner radius and
 * horizontal padding.
 */
package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.model.resources.DimenModel

@Immutable
data class MarketHardwareSliderActiveTrackStyle(
  val color: MarketStateColors,
  val height: DimenModel,
  val cornerRadius: DimenModel,
  val horizontalPadding: DimenModel
)
