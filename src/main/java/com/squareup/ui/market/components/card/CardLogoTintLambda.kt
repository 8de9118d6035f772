package com.squareup.ui.market.components.card

import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.normal
import com.squareup.ui.market.core.theme.styles.MarketCardFormStyle

/**
 * Tint builder used when a card logo is **unknown**.
 * Sets the style's unknown card logo tint as the normal color.
 *
 * [style] the current style
 */
internal class CardLogoTintLambda(
  private val style: MarketCardFormStyle
) : (MarketStateColors.Builder) -> Unit {
  /**
   * Only the normal state gets the unknown-logo tint; other states are left as the builder has
   * them.
   */
  override operator fun invoke(builder: MarketStateColors.Builder) {
    builder.normal(style.unknownCardLogoTint)
  }
}
