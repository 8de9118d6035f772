/*
 * Supplies the same bounds and insets below API 31 by way of the activity's decor view. When there
 * is no decor view or no display, both methods return null and Screen falls back to the default
 * display metrics.
 */
package com.squareup.ui.internal.utils

import android.content.Context
import android.graphics.Rect
import android.util.DisplayMetrics
import android.view.View
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.squareup.ui.internal.utils.extensions.getActivity

/**
 * A [Screen] implementation for below Android SDK 31 in order to make calculations about the
 * screen area.
 */
internal class ScreenAPIPre31(context: Context) : Screen(context) {

  /**
   * Read once at construction, so a Screen made before the activity has a window keeps null here.
   */
  val mainDecorView: View? = context.getActivity()?.window?.decorView

  override fun calculateInsetsOrNull(includeKeyboard: Boolean): Insets? {
    val decorView = mainDecorView ?: return null
    val type = if (includeKeyboard) {
      WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime()
    } else {
      WindowInsetsCompat.Type.systemBars()
    }
    // Null root insets give null here too, so calculateUsableArea then returns the total area
    // unchanged.
    return ViewCompat.getRootWindowInsets(decorView)?.getInsets(type)
  }

  override fun calculateTotalAreaOrNull(): Rect? {
    val decorView = mainDecorView ?: return null
    val displayOrNull = ViewCompat.getDisplay(decorView) ?: return null
    val dm = DisplayMetrics()
    // Real metrics are the full physical display size, unlike resources' displayMetrics used by
    // the fallback.
    displayOrNull.getRealMetrics(dm)
    // For example, a 1080x2400 display gives Rect(0, 0, 1080, 2400).
    return Rect(0, 0, dm.widthPixels, dm.heightPixels)
  }
}
