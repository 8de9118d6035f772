/*
 * Holds a pill's text, dot, icon, background, spacing and padding settings as one immutable value.
 * The primary constructor takes a ready RectangleStyle for the background, and the deprecated
 * secondary constructor builds one from a corner radius and a background color.
 */
package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.dimension.MarketRoundedCornerShape
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel

@Immutable
data class MarketPillStyle(
  val textStyle: MarketTextStyle,
  val textColor: MarketColor,
  val dotRadius: DimenModel,
  val iconColor: MarketColor,
  val iconSize: DimenModel,
  val background: RectangleStyle,
  val horizontalSpacing: DimenModel,
  val padding: FourDimenModel
) {
  /**
   * The replacement expression mirrors the delegation below. Its import list lets an IDE quick-fix
   * rewrite old calls to compile against the primary constructor.
   */
  @Deprecated(
      "Use an overload accepting a `RectangleStyle` instead.",
      replaceWith = ReplaceWith(
          "MarketPillStyle(textStyle, textColor, dotRadius, iconColor, iconSize," +
              " RectangleStyle(MarketRoundedCornerShape(containerRadius), MarketStateColors(backgroundColor))," +
              " horizontalSpacing, padding)",
          imports = [
            "com.squareup.ui.market.core.graphics.MarketStateColors",
            "com.squareup.ui.market.core.dimension.MarketRoundedCornerShape"
          ]
      )
  )
  /**
   * Wraps containerRadius in a MarketRoundedCornerShape and backgroundColor in MarketStateColors,
   * then delegates. The radius and color are not kept as properties, so equals, hashCode and copy
   * only see the resulting background.
   */
  constructor(
    textStyle: MarketTextStyle,
    textColor: MarketColor,
    dotRadius: DimenModel,
    iconColor: MarketColor,
    iconSize: DimenModel,
    containerRadius: DimenModel,
    backgroundColor: MarketColor,
    horizontalSpacing: DimenModel,
    padding: FourDimenModel
  ) : this(
      textStyle,
      textColor,
      dotRadius,
      iconColor,
      iconSize,
      RectangleStyle(
          MarketRoundedCornerShape(containerRadius),
          MarketStateColors(backgroundColor)
      ),
      horizontalSpacing,
      padding
  )
}
