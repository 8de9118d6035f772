/*
 * A factory that builds a new MarketHeaderScrollStateImpl on every call, never a shared instance.
 */
package com.squareup.ui.market.components

import com.squareup.ui.market.input.MarketHeaderScrollStateImpl

internal object HeaderScrollStateFactory : () -> MarketHeaderScrollStateImpl {
  override fun invoke(): MarketHeaderScrollStateImpl = MarketHeaderScrollStateImpl()
}
