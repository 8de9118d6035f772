/*
 * Binds a stylesheet to a keyed receiver block; each call reruns the block and caches nothing.
 */
package com.squareup.ui.market.core.theme

private class LazyMapFunction<K : Any, V : Any>(
    private val block: MarketStylesheet.(K) -> V,
    private val stylesheet: MarketStylesheet
) : (K) -> V {
  override fun invoke(key: K) = stylesheet.block(key)
}
