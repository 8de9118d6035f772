/*
 * Supplies the default rank, size and variant for buttons, plus a content alpha animation duration
 * taken from the shared animation tokens.
 */
package com.squareup.ui.market.core.components.defaults

import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.designtokens.noho.marketStyleDictionaryAnimations

public object ButtonDefaults {

  public val rank: Button.Rank
    get() = Button.Rank.PRIMARY

  public val size: Button.Size
    get() = Button.Size.MEDIUM

  public val variant: Button.Variant
    get() = Button.Variant.NORMAL

  /**
   * Unlike the getters above, this is stored once when the object initializes. It holds the slow
   * move-transition duration token.
   */
  public val contentAlphaAnimationDuration: Int =
    marketStyleDictionaryAnimations
      .coreAnimationMoveTransitionSlowSpeedDuration
}
