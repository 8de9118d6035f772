/*
 * Pairs a link text color with a bullet indent dimension; as a data class it gets value equality
 * and copy.
 */
package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.model.resources.DimenModel

data class MarketRichTextStyles(
  val linkTextColor: MarketColor,
  val bulletIndent: DimenModel
)
