/*
 * Creates a Model with this context's params and locals, then runs block on it so the block can
 * add a child. The finished model is then added to the enclosing context.
 */
package com.squareup.ui.market.ui.mosaic

import com.squareup.ui.market.ui.mosaic.MarketNestedVerticalScroll.Model
import com.squareup.ui.market.ui.mosaic.MarketVerticalScroll.Style
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.locals

/**
 * Adds a [MarketNestedVerticalScroll] container whose content is built by [block].
 */
@Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
public fun <P : Any> UiModelContext<P>.marketNestedVerticalScroll(
  fillViewport: Boolean = false,
  style: Style? = null,
  block: Model<P>.() -> Unit
) {
  // Block should call add, since binding requires a non-null subModel.
  Model(params = createParams(), fillViewport, style).locals(locals).apply(block).also(::add)
}
