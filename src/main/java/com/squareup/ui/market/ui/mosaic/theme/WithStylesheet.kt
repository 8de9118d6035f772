/*
 * Reads the market context stored under marketContextKey in locals and calls block with this
 * context and that context's stylesheet of the reified type S.
 */
package com.squareup.ui.market.ui.mosaic.theme

import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.mosaic.core.UiModelContext

@Deprecated(
  message = "Mosaic is deprecated. Use Market. See go/mosaicDeprecation",
)
public inline fun <P, reified S : Stylesheet<*, *, *>> UiModelContext<P>.withStylesheet(
  block: (UiModelContext<*>, S) -> Unit
) {
  val marketContext = locals[marketContextKey]
  block(this, marketContext.stylesheet<S>())
}
