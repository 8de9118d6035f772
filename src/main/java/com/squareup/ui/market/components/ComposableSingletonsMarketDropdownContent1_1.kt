/*
 * Exposes one shared zero-arity function object whose invoke returns immediately.
 */
package com.squareup.ui.market.components

import kotlin.jvm.internal.Lambda

/**
 * No-op callback.
 */
internal object `ComposableSingletons$MarketDropdownContentKt$1$1` : Lambda<Unit>(0), () -> Unit {
  override fun invoke() {
  }
}
