package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.animation.CubicBezierPoints
import com.squareup.ui.market.core.animation.MarketAnimation
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.SkeletonLoaderInputs
import com.squareup.ui.market.core.theme.styles.MarketSkeletonLoaderStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.model.resources.mdp
import kotlinx.collections.immutable.persistentListOf

/**
 * Unlike the other mappings this one needs layout inputs: the content width sizes the header
 * container and the row style inputs pick the row style, so the result changes with the space it
 * fills. The corner radius token is cut to an Int before mdp, so a fractional radius loses its
 * fraction, for example 4.5 becomes 4 dp. The three gradient colors are kept in token order, which
 * sets the order of the shimmer bands. Line heights and the 270 dp max single-line text width are
 * fixed and do not follow tokens.
 */
internal fun mapSkeletonLoaderStyle(
  stylesheet: MarketStylesheet,
  inputs: SkeletonLoaderInputs,
) = MarketSkeletonLoaderStyle(
  background = RectangleStyle(
    color =
    MarketStateColors(
      normal = MarketColor(
        stylesheet.colorTokens.skeletonLoaderFillColor,
      ),
    ),
    borderRadius = stylesheet.dimenTokens.skeletonLoaderBorderRadius.toInt().mdp
  ),
  gradientColors = persistentListOf(
    MarketColor(
      stylesheet.colorTokens.skeletonLoaderGradient1Color,
    ),
    MarketColor(
      stylesheet.colorTokens.skeletonLoaderGradient2Color,
    ),
    MarketColor(
      stylesheet.colorTokens.skeletonLoaderGradient3Color,
    ),
  ),
  gradientWidthRatio = stylesheet.dimenTokens.skeletonLoaderGradientWidthRatio,
  animation = MarketAnimation(
    easing = CubicBezierPoints(
      x1 = stylesheet.animationTokens
        .skeletonLoaderAnimationEasing.controlPoint1X,
      y1 = stylesheet.animationTokens
        .skeletonLoaderAnimationEasing.controlPoint1Y,
      x2 = stylesheet.animationTokens
        .skeletonLoaderAnimationEasing.controlPoint2X,
      y2 = stylesheet.animationTokens
        .skeletonLoaderAnimationEasing.controlPoint2Y,
    ),
    duration = stylesheet.animationTokens
      .skeletonLoaderAnimationDuration,
  ),
  defaultLineHeight = 24.mdp,
  defaultHeaderLineHeight = 28.mdp,
  maxSingleLineTextWidth = 270.mdp,
  tableSpacingHorizontal = stylesheet.spacings.spacing200,
  tableSpacingVertical = stylesheet.spacings.spacing300,
  headerContainerStyle = mapHeaderContainerStyle(stylesheet, inputs.contentWidth),
  rowStyle = stylesheet.rowStyle.get(inputs.rowStyleInputs)
)
