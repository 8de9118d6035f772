/*
 * Turns a stylesheet's partial modal tokens into a modal overlay style that starts from the top.
 * Enter and exit animations are built once from the animation tokens and shared by both layouts. A
 * single breakpoint, keyed on the regular horizontal size class threshold, gives a fixed-width
 * layout with 12 dp rounded corners that fades in and out. The default layout fills the width with
 * square corners and comes in from the bottom without fading. Each layout draws margins and
 * padding from its own medium or narrow token set, but both use the same surface 20 background
 * color.
 */
package com.squareup.ui.market.core.theme.mappings.overlays

import com.squareup.ui.internal.annotations.InternalMarketApi
import com.squareup.ui.market.core.animation.bezierPoints
import com.squareup.ui.market.core.animation.MarketAnimation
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
 * Maps the stylesheet's partial modal tokens to a [MarketModalOverlayStyle], with a fixed-width
 * layout from the regular horizontal size class upwards and a full-width layout below it.
 */
@InternalMarketApi
fun mapPartialModalOverlayStyle(
  sheet: MarketStylesheet
): MarketModalOverlayStyle {
  // The enter timing comes from the partial modal token pair, with the easing token converted to
  // bezier control points. This one instance is passed to both layouts, so a change here alters
  // wide and narrow screens together.
  val slowEnterAnimation = MarketAnimation(
      easing = sheet.animationTokens.modalPartialAnimationEnterTransitionEasing.bezierPoints,
      duration = sheet.animationTokens.modalPartialAnimationEnterTransitionDuration
  )
  // This is the exit counterpart of the enter animation and is shared in the same way, so the wide
  // and narrow layouts always leave with identical easing and duration.
  val slowExitAnimation = MarketAnimation(
      easing = sheet.animationTokens.modalPartialAnimationExitTransitionEasing.bezierPoints,
      duration = sheet.animationTokens.modalPartialAnimationExitTransitionDuration
  )

  // In both layouts the Boolean that follows width is passed by position among named arguments.
  // Kotlin accepts this only while the value sits in that parameter's own slot. Reordering the
  // layout style's constructor parameters would therefore either stop this compiling or hand false
  // and true to a different Boolean.
  return MarketModalOverlayStyle(
      yPlacement = OverlayStartYPlacement.TOP,
      breakpoints = persistentListOf(
        // Medium and wider viewports: screens at or above the regular horizontal size class.
        sheet.dimenTokens.coreHorizontalSizeClassRegularThreshold.mdp to
            MarketModalOverlayLayoutStyle(
                margins = FourDimenModel.of(
                    horizontal =
                        sheet.dimenTokens.modalPartialMediumViewportHorizontalScreenBufferSize.mdp,
                    vertical =
                        sheet.dimenTokens.modalPartialMediumViewportVerticalScreenBufferSize.mdp
                ),
                padding = FourDimenModel.of(
                    horizontal =
                        sheet.dimenTokens.modalPartialMediumViewportHorizontalPaddingSize.mdp,
                    vertical =
                        sheet.dimenTokens.modalPartialMediumViewportVerticalPaddingSize.mdp
                ),
                width = ModalWidth.Fixed(
                    dp = sheet.dimenTokens.modalPartialMediumViewportWidth.mdp
                ),
                false,
                background = RectangleStyle(
                    color = MarketStateColors(
                        normal = MarketColor(sheet.colorTokens.coreSurface20Color)
                    ),
                    borderRadius = 12.mdp
                ),
                animation = ModalAnimation(
                    fadeInOut = true,
                    enterAnimation = slowEnterAnimation,
                    exitAnimation = slowExitAnimation
                )
            )
      ),

      // Narrow viewports: all screens below the breakpoints above.
      defaultLayout = MarketModalOverlayLayoutStyle(
          margins = FourDimenModel.of(
              horizontal =
                  sheet.dimenTokens.modalPartialNarrowViewportHorizontalScreenBufferSize.mdp,
              vertical =
                  sheet.dimenTokens.modalPartialNarrowViewportVerticalScreenBufferSize.mdp
          ),
          padding = FourDimenModel.of(
              horizontal =
                  sheet.dimenTokens.modalPartialNarrowViewportHorizontalPaddingSize.mdp,
              vertical =
                  sheet.dimenTokens.modalPartialNarrowViewportVerticalPaddingSize.mdp
          ),
          width = ModalWidth.Fill,
          true,
          background = RectangleStyle(
              color = MarketStateColors(
                  normal = MarketColor(sheet.colorTokens.coreSurface20Color)
              ),
              borderRadius = 0.mdp
          ),
          animation = ModalAnimation(
              appearDirection = OverlayAppearDirection.BOTTOM,
              fadeInOut = false,
              enterAnimation = slowEnterAnimation,
              exitAnimation = slowExitAnimation
          )
      )
  )
}
