/*
 * Builds the partial modal style from a default full-height, square-cornered layout plus a
 * breakpoint list that pairs viewport widths with replacement layouts. It also sets an overlay
 * color and enter and exit animations read from animation tokens. All sizes, colors and timings
 * come from stylesheet tokens, except the fixed corner radii and the zero default width.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.animation.MarketAnimation
import com.squareup.ui.market.core.animation.bezierPoints
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketModalLayoutStyle
import com.squareup.ui.market.core.theme.styles.MarketModalStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp
import kotlinx.collections.immutable.persistentListOf

public fun mapWideViewportPartialModalStyle(stylesheet: MarketStylesheet): MarketModalStyle {
  // The overlay color comes from the core overlay token and is passed as overlayColor, separate
  // from the modal's own surface background set in the layouts.
  val backgroundColor = MarketColor(stylesheet.colorTokens.coreSurfaceOverlayColor)
  // The default layout is built from the narrow-viewport horizontal and vertical margin and
  // padding tokens, each pair combined through FourDimenModel.of. It has a width of 0, forced full
  // height and square corners.
  val layoutStyle = MarketModalLayoutStyle(
    margins = FourDimenModel.of(
      stylesheet.dimenTokens.modalPartialNarrowViewportHorizontalScreenBufferSize.mdp,
      stylesheet.dimenTokens.modalPartialNarrowViewportVerticalScreenBufferSize.mdp
    ),
    padding = FourDimenModel.of(
      stylesheet.dimenTokens.modalPartialNarrowViewportHorizontalPaddingSize.mdp,
      stylesheet.dimenTokens.modalPartialNarrowViewportVerticalPaddingSize.mdp
    ),
    width = 0.mdp,
    forceFullHeight = true,
    background = RectangleStyle(
      color = MarketStateColors(
        normal = MarketColor(stylesheet.colorTokens.coreSurface20Color)
      ),
      borderRadius = 0.mdp
    )
  )
  // Once the viewport reaches the regular horizontal size-class threshold, this entry replaces the
  // default, giving a width cap, rounded 12 corners and no forced full height.
  val viewportToSpec = persistentListOf(
    stylesheet.dimenTokens.coreHorizontalSizeClassRegularThreshold.mdp to MarketModalLayoutStyle(
      margins = FourDimenModel.of(
        stylesheet.dimenTokens.modalPartialMediumViewportHorizontalScreenBufferSize.mdp,
        stylesheet.dimenTokens.modalPartialMediumViewportVerticalScreenBufferSize.mdp
      ),
      padding = FourDimenModel.of(
        stylesheet.dimenTokens.modalPartialMediumViewportHorizontalPaddingSize.mdp,
        stylesheet.dimenTokens.modalPartialMediumViewportVerticalPaddingSize.mdp
      ),
      width = stylesheet.dimenTokens.modalPartialMediumViewportWidth.mdp,
      forceFullHeight = false,
      background = RectangleStyle(
        color = MarketStateColors(
          normal = MarketColor(stylesheet.colorTokens.coreSurface20Color)
        ),
        borderRadius = 12.mdp
      )
    )
  )

  // The enter and exit animations are built the same way: each easing token is converted to bezier
  // points and paired with its matching duration token.
  val enterAnimation = MarketAnimation(
    easing = stylesheet.animationTokens.modalPartialAnimationEnterTransitionEasing.bezierPoints,
    duration = stylesheet.animationTokens.modalPartialAnimationEnterTransitionDuration
  )

  val exitAnimation = MarketAnimation(
    easing = stylesheet.animationTokens.modalPartialAnimationExitTransitionEasing.bezierPoints,
    duration = stylesheet.animationTokens.modalPartialAnimationExitTransitionDuration
  )

  // The breakpoints list holds a single width-to-layout pair, and the default layout is passed
  // separately alongside it.
  return MarketModalStyle(
    overlayColor = backgroundColor,
    breakpoints = viewportToSpec,
    defaultLayout = layoutStyle,
    enterAnimation = enterAnimation,
    exitAnimation = exitAnimation
  )
}
