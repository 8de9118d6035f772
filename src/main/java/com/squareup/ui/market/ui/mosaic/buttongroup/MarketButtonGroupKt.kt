/*
 * Creates a MarketButtonGroup.Model from fresh context params plus the chosen style, distribution,
 * overflow behavior and horizontal extension, lets the caller configure it, then adds it to the
 * context.
 */
package com.squareup.ui.market.ui.mosaic.buttongroup

import com.squareup.ui.market.core.theme.styles.MarketButtonGroupStyle
import com.squareup.ui.market.ui.mosaic.marketStylesheet
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.locals

@Deprecated("Mosaic is deprecated. Use Market. See go.example/mosaicDeprecation")
fun <P : Any> UiModelContext<P>.marketButtonGroup(
  distribution: MarketButtonGroupDistribution,
  overflowBehavior: MarketButtonGroupOverflowBehavior = MarketButtonGroupOverflowBehavior.Button,
  extendHorizontally: Boolean = true,
  style: MarketButtonGroupStyle = marketStylesheet().buttonGroupStyle,
  block: MarketButtonGroup.Model<P>.() -> Unit
) {
  // Locals are attached before block runs, and apply returns the same model, which is what add
  // receives.
  add(
      MarketButtonGroup.Model(
          createParams(),
          style,
          distribution,
          overflowBehavior,
          extendHorizontally
      ).locals(locals).apply(block)
  )
}
