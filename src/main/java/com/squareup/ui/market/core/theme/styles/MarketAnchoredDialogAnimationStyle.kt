package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable

/**
 * Defines the animation parameters for a Market anchored dialog.
 *
 * @property alphaStart The initial alpha value for the animation.
 * @property alphaEnd The final alpha value for the animation.
 * @property sizeStart The initial size for the animation.
 * @property sizeEnd The final size for the animation.
 * @property duration The duration of the animation.
 */
@Immutable
public data class MarketAnchoredDialogAnimationStyle(
  val alphaStart: Float,
  val alphaEnd: Float,
  val sizeStart: Float,
  val sizeEnd: Float,
  val duration: Long
)
