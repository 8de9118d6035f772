package com.squareup.ui.market.toasts

import androidx.compose.animation.core.KeyframesSpec

internal object MarketToastIndeterminateProgressStart : (KeyframesSpec.KeyframesSpecConfig<Float>) -> Unit {
  override fun invoke(config: KeyframesSpec.KeyframesSpecConfig<Float>) {
    // The same 2000 ms as the End spec, but it moves only in the second half, so it trails.
    config.durationMillis = 2000
    with(config) {
      /* Holds during the first second, then grows until the cycle ends. */
      0f at 0
      0f at 1000
      1f at 2000
    }
  }
}
