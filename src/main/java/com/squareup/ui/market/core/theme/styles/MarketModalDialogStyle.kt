/*
 * Holds a modal dialog's width, minimum side margin, dim amount, background and four separate side
 * paddings as one immutable value.
 */
package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.model.resources.DimenModel

@Immutable
data class MarketModalDialogStyle(
  val width: DimenModel,
  val minSidesMargin: DimenModel,
  val dimAmount: Float,
  val background: RectangleStyle,
  val leftPadding: DimenModel,
  val topPadding: DimenModel,
  val rightPadding: DimenModel,
  val bottomPadding: DimenModel
)
