/*
 * Describes how a modal enters and leaves: an optional edge it appears from, whether it fades, and
 * separate enter and exit animations.
 */
package com.squareup.ui.market.core.theme.styles.overlays

import com.squareup.ui.market.core.animation.MarketAnimation

data class ModalAnimation(
  val appearDirection: OverlayAppearDirection? = null,
  val fadeInOut: Boolean,
  val enterAnimation: MarketAnimation,
  val exitAnimation: MarketAnimation
)
