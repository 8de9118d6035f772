/*
 * Binds a stylesheet to a receiver block, rerunning it on each invocation.
 */
package com.squareup.ui.market.core.theme

internal class LazyStyleFunction<T : Any>(
    private val block: MarketStylesheet.() -> T,
    private val stylesheet: MarketStylesheet
) : () -> T {
  override fun invoke() = stylesheet.block()
}
