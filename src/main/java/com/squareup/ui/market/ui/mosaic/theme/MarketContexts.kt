/*
 * Keeps a MarketContext in Locals under one shared key. withEntry attaches a context, and
 * stylesheet() reads the context back to resolve a stylesheet by its reified type.
 */
package com.squareup.ui.market.ui.mosaic.theme

import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.mosaic.core.Key
import com.squareup.ui.mosaic.core.Locals
import com.squareup.ui.mosaic.core.withEntry

@Suppress("DEPRECATION")
@PublishedApi
internal val marketContextKey: Key<MarketContext> = object : Key<MarketContext>() {}

/**
 * Attaches the [marketContext] to this `Locals` instance.
 */
@Deprecated("Mosaic is deprecated. Use Market. See go.example/mosaicDeprecation")
@Suppress("DEPRECATION")
internal fun Locals.withEntry(marketContext: MarketContext) =
  withEntry(marketContextKey, marketContext)

/**
 * Locates the most recent [MarketContext] and delegates to its [MarketContext.stylesheet] method.
 */
@Deprecated("Mosaic is deprecated. Use Market. See go.example/mosaicDeprecation")
@Suppress("DEPRECATION")
internal inline fun <reified S : Stylesheet<*, *, *>> Locals.stylesheet(): S {
  // The lookup uses marketContextKey, the same key that withEntry writes to.
  return this[marketContextKey].stylesheet<S>()
}
