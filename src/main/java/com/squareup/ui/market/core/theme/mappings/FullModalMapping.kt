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

/**
 * Builds the full modal style. The base layout is used below
 * coreHorizontalSizeClassRegularThreshold; the single breakpoints entry pairs that threshold with
 * a layout for wider viewports, which changes only the padding from the narrow tokens to
 * the medium tokens. Both layouts force full height with a zero width (all width available),
 * while the modal background rectangle keeps a 12 mdp radius, so shape edits must be made in both
 * places. Enter and exit transitions each take their own easing curve, as bezier points, and their
 * own duration from the animation tokens.
 */
fun mapFullModalStyle(stylesheet: MarketStylesheet): MarketModalStyle {
  return MarketModalStyle(
      overlayColor = MarketColor(
          stylesheet.colorTokens.coreSurfaceOverlayColor
      ),
      defaultLayout = MarketModalLayoutStyle(
          margins = FourDimenModel.of(0.mdp),
          padding = FourDimenModel.of(
              horizontal = stylesheet.dimenTokens.modalFullNarrowViewportHorizontalPaddingSize.mdp,
              vertical = stylesheet.dimenTokens.modalFullNarrowViewportVerticalPaddingSize.mdp,
          ),
          width = 0.mdp,
          forceFullHeight = true,
          background = RectangleStyle(
              color = MarketStateColors(
                  normal = MarketColor(stylesheet.colorTokens.coreSurface20Color),
              ),
              borderRadius = 12.mdp
          )
      ),
      breakpoints = persistentListOf(
          stylesheet.dimenTokens.coreHorizontalSizeClassRegularThreshold.mdp to MarketModalLayoutStyle(
              margins = FourDimenModel.of(0.mdp),
              padding = FourDimenModel.of(
                  horizontal = stylesheet.dimenTokens.modalFullMediumViewportHorizontalPaddingSize.mdp,
                  vertical = stylesheet.dimenTokens.modalFullMediumViewportVerticalPaddingSize.mdp,
              ),
              width = 0.mdp,
              forceFullHeight = true,
              background = RectangleStyle(
                  color = MarketStateColors(
                      normal = MarketColor(stylesheet.colorTokens.coreSurface20Color),
                  ),
                  borderRadius = 12.mdp
              )
          )
      ),
      enterAnimation = MarketAnimation(
          easing = stylesheet.animationTokens.modalFullAnimationEnterTransitionEasing.bezierPoints,
          duration = stylesheet.animationTokens.modalFullAnimationEnterTransitionDuration
      ),
      exitAnimation = MarketAnimation(
          easing = stylesheet.animationTokens.modalFullAnimationExitTransitionEasing.bezierPoints,
          duration = stylesheet.animationTokens.modalFullAnimationExitTransitionDuration
      )
  )
}
