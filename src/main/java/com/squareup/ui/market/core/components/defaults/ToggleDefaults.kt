package com.squareup.ui.market.core.components.defaults

import com.squareup.ui.market.designtokens.market.marketStyleDictionaryAnimations

/** Default values to be used for [Toggle]. */
internal object ToggleDefaults {
  /** Default amount of time the toggle + label tweens across the view. */
  val swipeTweenDuration: Int =
    marketStyleDictionaryAnimations.coreAnimationMoveTransitionFastSpeedDuration
}
