package com.squareup.ui.mosaic.core

import android.content.Context
import android.provider.Settings
import androidx.annotation.DrawableRes

/**
 * Adds a [Drawable] that displays an animated @drawable resource.
 */
public fun DrawableModelContext.animated(
  @DrawableRes id: Int,
  running: Boolean = true,
  infiniteRepeat: Boolean = false,
) {
  add(Animated.Model(id, running, infiniteRepeat))
}

/**
 * Read once per process, so a change to the system setting after the first call is not seen.
 */
private var animationsAreDisabledCache: Boolean? = null
internal fun animationsAreDisabled(context: Context): Boolean {
  val cachedValue = animationsAreDisabledCache
  if (cachedValue != null) return cachedValue
  val computedValue = computeAnimationsAreDisabled(context)
  animationsAreDisabledCache = computedValue
  return computedValue
}

private fun computeAnimationsAreDisabled(context: Context): Boolean {
  // Animators are disabled if the duration scale is set to zero.
  val durationScale = Settings.Global.getFloat(
    context.contentResolver,
    Settings.Global.ANIMATOR_DURATION_SCALE, 1f
  )
  // A scale of zero turns animators off; the default of 1 counts as enabled when the setting is
  // absent.
  return durationScale <= 0f
}
