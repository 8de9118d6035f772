/*
 * Supplies the popover transition duration and chooses the popover type from the stylesheet's
 * horizontal size class.
 */
package com.squareup.ui.market.core.components.defaults

import com.squareup.ui.market.core.components.properties.Popover
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.noho.marketStyleDictionaryAnimations

public object PopoverDefaults {

  /**
   * The moderate move-transition token is converted to Long once, at initialization.
   */
  public val moderateTransitionDuration: Long =
    marketStyleDictionaryAnimations
      .coreAnimationMoveTransitionModerateSpeedDuration.toLong()

  /**
   * A COMPACT horizontal size class yields Sheet. Any other class falls to the else branch and
   * yields Popover.
   */
  public fun type(stylesheet: MarketStylesheet): Popover.Type {
    return when (stylesheet.sizeClass.horizontal) {
      MarketHorizontalSizeClass.COMPACT -> Popover.Type.Sheet
      else -> Popover.Type.Popover
    }
  }
}
