/*
 * Adds a header container model to the current context, built from the context's params and
 * locals, then runs the optional header, scrollable and extra blocks on it.
 */
package com.squareup.ui.market.ui.mosaic

import com.squareup.ui.mosaic.core.OneUiModelContext
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.locals

/**
 * Top level expression for a mosaic Market header container
 */
@Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
fun <P> UiModelContext<P>.marketHeaderContainer(
  header: (OneUiModelContext<Unit>.() -> Unit)? = null,
  scrollable: (OneUiModelContext<Unit>.() -> Unit)? = null,
  block: MarketHeaderContainer.Model<P>.() -> Unit = {}
) {
  MarketHeaderContainer.Model(
      params = createParams()
  ).locals(locals).apply {
    // Locals are already attached here, as header and scrollable need them; block runs last, so it
    // can replace either child.
    header?.also { header(it) }
    scrollable?.also { scrollable(it) }
    block.invoke(this)
  }.add()
}
