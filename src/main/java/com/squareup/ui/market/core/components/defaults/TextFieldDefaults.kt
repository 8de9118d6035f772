package com.squareup.ui.market.core.components.defaults

import com.squareup.ui.market.designtokens.market.marketStyleDictionaryAnimations

/**
 * Default values to be used for [TextField]
 */
public object TextFieldDefaults {
  /** Default amount of time the floating label tweens. */
  public val floatingLabelTweenDuration: Int =
      marketStyleDictionaryAnimations.coreAnimationMoveTransitionSlowSpeedDuration
}
