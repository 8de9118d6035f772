package com.squareup.accessibility

import android.content.ContentResolver
import android.content.Context
import android.provider.Settings

/**
 * Reads display settings, such as whether animations are disabled.
 */
object TextAndDisplaySettings {
  fun isRemoveAnimationsEnabled(context: Context): Boolean =
      isRemoveAnimationsEnabled(context.contentResolver)

  /**
   * A missing setting defaults to 1, so animations count as removed only when the scale is exactly
   * 0, as set by the developer option or a user setting.
   */
  fun isRemoveAnimationsEnabled(contentResolver: ContentResolver): Boolean {
    // Animations count as removed when the animator duration scale is 0.
    val animationDuration =
      Settings.Global.getFloat(contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f)
    return animationDuration == 0f
  }
}
