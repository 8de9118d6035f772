package com.squareup.ui.market.toasts

import androidx.compose.animation.core.KeyframesSpec

internal object MarketToastIndeterminateProgressEnd : (KeyframesSpec.KeyframesSpecConfig<Float>) -> Unit {
  override fun invoke(config: KeyframesSpec.KeyframesSpecConfig<Float>) {
    // Runs together with the Start spec over the same 2000 ms cycle, and this one leads.
    config.durationMillis = 2000
    with(config) {
      /* Grows during the first second, then holds until the cycle ends. */
      0f at 0
      1f at 1000
      1f at 2000
    }
  }
}
