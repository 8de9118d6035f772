/*
 * Builds the full modal overlay style, a sheet that fills the viewport width and height, slides up
 * from the bottom without fading and starts at the top. One breakpoint, keyed by the regular
 * horizontal size class threshold, swaps the narrow viewport padding for the medium viewport
 * padding. The same animation object is shared by both layouts.
 */
package com.squareup.ui.market.core.theme.mappings.overlays

import com.squareup.ui.internal.annotations.InternalMarketApi
import com.squareup.ui.market.core.animation.MarketAnimation
import com.squareup.ui.market.core.animation.bezierPoints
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

/**
 * The breakpoint pairs the threshold, converted to mdp, with its layout. Both layouts repeat the
 * Fill width, zero margins, full height and coreSurface20Color background, so a change to any of
 * these must be made in both to keep them matching.
 */
@InternalMarketApi
fun mapFullModalOverlayStyle(sheet: MarketStylesheet): MarketModalOverlayStyle {
  // Built once and passed to both layouts, so crossing the breakpoint changes padding but never
  // the motion. Enter and exit each read their own easing and duration tokens, and each easing is
  // converted through bezierPoints.
  val animation = ModalAnimation(
    appearDirection = OverlayAppearDirection.BOTTOM,
    fadeInOut = false,
    enterAnimation = MarketAnimation(
      easing = sheet.animationTokens.modalFullAnimationEnterTransitionEasing.bezierPoints,
      duration = sheet.animationTokens.modalFullAnimationEnterTransitionDuration,
    ),
    exitAnimation = MarketAnimation(
      easing = sheet.animationTokens.modalFullAnimationExitTransitionEasing.bezierPoints,
      duration = sheet.animationTokens.modalFullAnimationExitTransitionDuration,
    ),
  )

  // The default layout covers narrow viewports and the single breakpoint covers medium ones. The
  // two differ only in padding tokens; width, margins, color and full height match.
  return MarketModalOverlayStyle(
    defaultLayout = MarketModalOverlayLayoutStyle(
      width = ModalWidth.Fill,
      margins = FourDimenModel.of(0.mdp),
      padding = FourDimenModel.of(
        horizontal = sheet.dimenTokens.modalFullNarrowViewportHorizontalPaddingSize.mdp,
        vertical = sheet.dimenTokens.modalFullNarrowViewportVerticalPaddingSize.mdp,
      ),
      forceFullHeight = true,
      background = RectangleStyle(
        color = MarketStateColors(MarketColor(sheet.colorTokens.coreSurface20Color)),
      ),
      animation = animation,
    ),
    yPlacement = OverlayStartYPlacement.TOP,
    breakpoints = persistentListOf(
      sheet.dimenTokens.coreHorizontalSizeClassRegularThreshold.mdp to MarketModalOverlayLayoutStyle(
        width = ModalWidth.Fill,
        margins = FourDimenModel.of(0.mdp),
        padding = FourDimenModel.of(
          horizontal = sheet.dimenTokens.modalFullMediumViewportHorizontalPaddingSize.mdp,
          vertical = sheet.dimenTokens.modalFullMediumViewportVerticalPaddingSize.mdp,
        ),
        forceFullHeight = true,
        background = RectangleStyle(
          color = MarketStateColors(MarketColor(sheet.colorTokens.coreSurface20Color)),
        ),
        animation = animation,
      ),
    ),
  )
}
