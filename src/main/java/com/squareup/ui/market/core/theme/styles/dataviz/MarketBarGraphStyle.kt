package com.squareup.ui.market.core.theme.styles.dataviz

import androidx.compose.runtime.Immutable
import com.squareup.ui.model.resources.DimenModel

/**
 * [MarketGraphStyle] for a bar graph
 */
@Immutable
data class MarketBarGraphStyle(
  override val width: DimenModel?,
  override val height: DimenModel?,
  override val horizontalPadding: DimenModel,
  override val axisStyle: MarketGraphAxisStyle,
  override val spaceBetweenBars: DimenModel,
  val minBarSize: DimenModel,
  val barStyle: MarketBarGraphBarStyle
) : MarketGraphStyle
