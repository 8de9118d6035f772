/*
 * End angle rises from 0 to 290 with CircularEasing over 0–666 ms, then holds until 1332 ms.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.animation.core.KeyframesSpec

internal val CircularProgressEndAngleKeyframes: KeyframesSpec.KeyframesSpecConfig<Float>.() -> Unit = {
  durationMillis = 1332
  0f at 0 using CircularEasing
  290f at 666
}
