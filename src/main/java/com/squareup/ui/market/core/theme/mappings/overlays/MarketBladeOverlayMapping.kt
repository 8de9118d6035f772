/*
 * Builds the blade overlay style, a panel that fills the viewport height and slides in from the
 * end edge, with width, padding and background color read from the stylesheet's dimension and
 * color tokens. The returned style has no breakpoints, so its one layout is the only one supplied.
 * updateToWidthPercentage can then turn that fixed width, and any breakpoint widths, into a
 * percentage.
 */
package com.squareup.ui.market.core.theme.mappings.overlays

import com.squareup.ui.internal.annotations.InternalMarketApi
import com.squareup.ui.market.core.animation.CubicBezierPoints
import com.squareup.ui.market.core.animation.MarketAnimation
import com.squareup.ui.market.core.dimension.MarketRoundedCornerShape
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.core.theme.styles.overlays.MarketModalOverlayLayoutStyle
import com.squareup.ui.market.core.theme.styles.overlays.MarketModalOverlayStyle
import com.squareup.ui.market.core.theme.styles.overlays.ModalAnimation
import com.squareup.ui.market.core.theme.styles.overlays.ModalWidth
import com.squareup.ui.market.core.theme.styles.overlays.OverlayAppearDirection
import com.squareup.ui.market.core.theme.styles.overlays.OverlayStartYPlacement
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp

import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList

@InternalMarketApi
fun mapBladeOverlayStyle(sheet: MarketStylesheet): MarketModalOverlayStyle {
  // Only the two start corners are rounded, the edge away from the END side it appears from, and
  // zero margins let the panel reach the viewport edges. Enter and exit share the same cubic curve
  // and a duration of 400. With fade turned off, the blade appears by motion alone.
  val defaultLayout = MarketModalOverlayLayoutStyle(
    width = ModalWidth.Fixed(sheet.dimenTokens.modalBladeWideViewportWidthSize.mdp),
    padding = FourDimenModel.absolute(
      left = sheet.dimenTokens.modalBladeWideViewportPaddingLeftSize.mdp,
      top = sheet.dimenTokens.modalBladeWideViewportPaddingTopSize.mdp,
      right = sheet.dimenTokens.modalBladeWideViewportPaddingRightSize.mdp,
      bottom = sheet.dimenTokens.modalBladeWideViewportPaddingBottomSize.mdp,
    ),
    margins = FourDimenModel.of(0.mdp),
    forceFullHeight = true,
    background = RectangleStyle(
      shape = MarketRoundedCornerShape(
        topStart = 12.mdp,
        bottomStart = 12.mdp,
      ),
      color = MarketStateColors(
        normal = MarketColor(
          sheet.colorTokens.modalBladeBackgroundColor,
        ),
      ),
    ),
    animation = ModalAnimation(
      appearDirection = OverlayAppearDirection.END,
      fadeInOut = false,
      enterAnimation = MarketAnimation(
        easing = CubicBezierPoints(0.40f, 0.00f, 0.2f, 1.00f),
        duration = 400,
      ),
      exitAnimation = MarketAnimation(
        easing = CubicBezierPoints(0.40f, 0.00f, 0.2f, 1.00f),
        duration = 400,
      ),
    ),
  )

  return MarketModalOverlayStyle(
    defaultLayout = defaultLayout,
    yPlacement = OverlayStartYPlacement.TOP,
    breakpoints = persistentListOf(),
    elevation = 2.mdp,
  )
}

/**
 * Returns a copy in which the default layout and every breakpoint layout get a
 * PercentageOfGivenWidth width built from the same value. Padding, background, animation and the
 * other layout fields stay as they were.
 */
fun MarketModalOverlayStyle.updateToWidthPercentage(widthPercentage: Float): MarketModalOverlayStyle {
  // Each breakpoint keeps its threshold and its position in the list. Because map yields a plain
  // List, the result is turned back into a persistent list.
  return copy(
    defaultLayout = defaultLayout.copy(width = ModalWidth.PercentageOfGivenWidth(widthPercentage)),
    breakpoints = breakpoints.map { breakpoint ->
      breakpoint.first to breakpoint.second.copy(width = ModalWidth.PercentageOfGivenWidth(widthPercentage))
    }.toPersistentList(),
  )
}
