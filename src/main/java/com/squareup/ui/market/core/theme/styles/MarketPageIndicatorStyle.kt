/*
 * Holds the colors and sizes a page indicator is drawn with, kept together as one immutable value.
 */
package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.model.resources.DimenModel

/**
 * Fill, height and width each have a separate value for the selected state, while spacing has only
 * one.
 */
@Immutable data class MarketPageIndicatorStyle(
  val fill: MarketColor,
  val fillSelected: MarketColor,
  val spacing: DimenModel,
  val height: DimenModel,
  val heightSelected: DimenModel,
  val width: DimenModel,
  val widthSelected: DimenModel,
)
