/*
 * Builds the dialog overlay style: a card with a fixed width of 464 mdp, centered vertically, that
 * fades in and out. Its easing curves and durations are read from the stylesheet's dialog
 * animation tokens.
 */
package com.squareup.ui.market.core.theme.mappings.overlays

import com.squareup.ui.internal.annotations.InternalMarketApi
import com.squareup.ui.market.core.animation.MarketAnimation
import com.squareup.ui.market.core.animation.bezierPoints
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.normal
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.core.theme.styles.overlays.MarketModalOverlayLayoutStyle
import com.squareup.ui.market.core.theme.styles.overlays.MarketModalOverlayStyle
import com.squareup.ui.market.core.theme.styles.overlays.ModalAnimation
import com.squareup.ui.market.core.theme.styles.overlays.ModalWidth
import com.squareup.ui.market.core.theme.styles.overlays.OverlayStartYPlacement
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp

import kotlinx.collections.immutable.persistentListOf

/**
 * A margin of spacing200 on every side keeps the card off the viewport edges, while padding stays
 * zero. The background takes sheet.colors.surface20 rather than a color token and is rounded at 12
 * mdp. Each easing token is converted with bezierPoints before it reaches MarketAnimation, and no
 * appear direction is set here.
 */
@InternalMarketApi
fun mapDialogModalOverlayStyle(sheet: MarketStylesheet): MarketModalOverlayStyle {
  // Unlike the blade and full modal, the dialog is not forced to full height, and it has no
  // breakpoints.
  return MarketModalOverlayStyle(
    defaultLayout = MarketModalOverlayLayoutStyle(
      width = ModalWidth.Fixed(464.mdp),
      padding = FourDimenModel.of(0.mdp),
      margins = FourDimenModel.of(sheet.spacings.spacing200),
      forceFullHeight = false,
      background = RectangleStyle(
        color = MarketStateColors { normal(sheet.colors.surface20) },
        borderRadius = 12.mdp,
      ),
      animation = ModalAnimation(
        fadeInOut = true,
        enterAnimation = MarketAnimation(
          easing = sheet.animationTokens.modalDialogAnimationEnterTransitionEasing.bezierPoints,
          duration = sheet.animationTokens.modalDialogAnimationEnterTransitionDuration,
        ),
        exitAnimation = MarketAnimation(
          easing = sheet.animationTokens.modalDialogAnimationExitTransitionEasing.bezierPoints,
          duration = sheet.animationTokens.modalDialogAnimationExitTransitionDuration,
        ),
      ),
    ),
    breakpoints = persistentListOf(),
    yPlacement = OverlayStartYPlacement.CENTER,
  )
}
