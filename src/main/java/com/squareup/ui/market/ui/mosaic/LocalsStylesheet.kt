package com.squareup.ui.market.ui.mosaic

import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.ui.mosaic.theme.marketContextKey
import com.squareup.ui.mosaic.core.UiModelContext

/**
 * The current stylesheet, of type [S], taken from the market context
 * in this context's locals.
 */
@Deprecated("Mosaic is deprecated. Use Market. See docs.example/deprecation")
public inline fun <reified S : Stylesheet<*, *, *>> UiModelContext<*>.stylesheet(): S =
  locals[marketContextKey].stylesheet<S>()

/**
 * The current [MarketStylesheet], taken from the market context
 * in this context's locals.
 */
@Deprecated("Mosaic is deprecated. Use Market. See docs.example/deprecation")
public fun UiModelContext<*>.marketStylesheet(): MarketStylesheet =
  locals[marketContextKey].stylesheet()
