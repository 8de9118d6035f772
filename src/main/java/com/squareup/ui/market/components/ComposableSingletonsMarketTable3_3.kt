/*
 * Accepts a String, ignores it and keeps no state, so repeated calls have no effect.
 */
package com.squareup.ui.market.components

import kotlin.jvm.internal.Lambda

/**
 * No-op text change callback.
 */
 @Suppress("ktlint:standard:property-naming")
internal object `ComposableSingletons$MarketTableKt$3$3` : Lambda<Unit>(1), (String) -> Unit {
  override fun invoke(it: String) {
  }
}
