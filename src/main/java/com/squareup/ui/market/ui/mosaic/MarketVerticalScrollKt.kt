/*
 * Creates a vertical scroll model from fillViewport and style, and carries this context's locals
 * onto it. It runs the block to supply the single child, then adds the model here.
 */
package com.squareup.ui.market.ui.mosaic

import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.locals
import kotlin.ReplaceWith

@Deprecated(
  "Prefer marketNestedVerticalScroll",
  ReplaceWith("marketNestedVerticalScroll(fillViewport, style, block)",
    "com.squareup.ui.market.ui.mosaic.marketNestedVerticalScroll"
  )
)
public fun <P> UiModelContext<P>.marketVerticalScroll(
  fillViewport: Boolean = false,
  style: MarketVerticalScroll.Style? = null,
  block: MarketVerticalScroll.Model<P>.() -> Unit
) {
  val model = MarketVerticalScroll.Model(createParams(), fillViewport, style).locals(locals)
  model.block()
  add(model)
}
