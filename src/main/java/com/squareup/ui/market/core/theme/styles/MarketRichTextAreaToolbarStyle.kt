package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel

/**
 * Style object used to configure the toolbar of a rich text area.
 */
data class MarketRichTextAreaToolbarStyle(
  val buttonStyle: MarketIconChoiceButtonStyle,
  val dividerStyle: MarketDividerStyle,
  val toolbarPaddings: FourDimenModel,
  val toolbarHorizontalSpacing: DimenModel,
  val background: RectangleStyle,
  val overflowGradientColor: MarketColor,
  val overflowGradientWidth: DimenModel,
)
