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
 * coreHorizontalSizeClassRegularThreshold; the single metricsStyle entry pairs that threshold with
 * a layout for wider viewports, which changes only the outside padding from the narrow tokens to
 * the medium tokens. Both layouts occupy the full screen with a zero container corner radius,
 * while the inner modal rectangle keeps a 12 mdp radius, so shape edits must be made in both
 * places. Enter and exit transitions each take their own easing curve, as bezier points, and their
 * own duration from the animation tokens.
 */
fun mapFullModalStyle(stylesheet: MarketStylesheet): MarketModalStyle {
  return MarketModalStyle(
      scrimStyle = MarketColor(
          colorToken = stylesheet.colorTokens.coreSurfaceOverlayColor
      ),
      layoutStyle = MarketModalLayoutStyle(
          containerGravity = FourDimenModel.of(0.mdp),
          outsidePadding = FourDimenModel.of(
              horizontal = stylesheet.dimenTokens.modalFullNarrowViewportHorizontalPaddingSize.mdp,
              vertical = stylesheet.dimenTokens.modalFullNarrowViewportVerticalPaddingSize.mdp,
          ),
          cornerRadius = 0.mdp,
          occupyFullScreen = true,
          modalStyle = RectangleStyle(
              color = MarketStateColors(
                  normal = MarketColor(stylesheet.colorTokens.coreSurface20Color),
              ),
              borderRadius = 12.mdp
          )
      ),
      metricsStyle = persistentListOf(
          stylesheet.dimenTokens.coreHorizontalSizeClassRegularThreshold.mdp to MarketModalLayoutStyle(
              containerGravity = FourDimenModel.of(0.mdp),
              outsidePadding = FourDimenModel.of(
                  horizontal = stylesheet.dimenTokens.modalFullMediumViewportHorizontalPaddingSize.mdp,
                  vertical = stylesheet.dimenTokens.modalFullMediumViewportVerticalPaddingSize.mdp,
              ),
              cornerRadius = 0.mdp,
              occupyFullScreen = true,
              modalStyle = RectangleStyle(
                  color = MarketStateColors(
                      normal = MarketColor(stylesheet.colorTokens.coreSurface20Color),
                  ),
                  borderRadius = 12.mdp
              )
          )
      ),
      enterTransition = MarketAnimation(
          easing = stylesheet.animationTokens.modalFullAnimationEnterTransitionEasing.bezierPoints,
          duration = stylesheet.animationTokens.modalFullAnimationEnterTransitionDuration
      ),
      exitTransition = MarketAnimation(
          easing = stylesheet.animationTokens.modalFullAnimationExitTransitionEasing.bezierPoints,
          duration = stylesheet.animationTokens.modalFullAnimationExitTransitionDuration
      )
  )
}
