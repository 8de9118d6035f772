package com.squareup.ui.internal.utils.animations

import android.content.Context
import android.provider.Settings

/** @return true if all animations are turned off in the accessibility settings. */
fun Context.isAnimationOff(): Boolean {
  return try {
    // A missing setting defaults to 0, so an absent value counts as animation off.
    Settings.Global.getFloat(contentResolver, Settings.Global.TRANSITION_ANIMATION_SCALE, 0f) == 0f &&
      Settings.Global.getFloat(contentResolver, Settings.Global.WINDOW_ANIMATION_SCALE, 0f) == 0f &&
      Settings.Global.getFloat(contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f) == 0f
  } catch (e: Settings.SettingNotFoundException) {
    // Only reached if getFloat throws; then animations are treated as on.
    false
  }
}
