/*
 * Start angle reaches 0 at 666 ms, then eases with CircularEasing to 290 by the 1332 ms end.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.animation.core.KeyframesSpec

internal val CircularProgressStartAngleKeyframes: KeyframesSpec.KeyframesSpecConfig<Float>.() -> Unit = {
  durationMillis = 1332
  0f at 666 using CircularEasing
  290f at durationMillis
}
