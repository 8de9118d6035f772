/*
 * Supplies the window bounds and inset sizes that Screen combines into the usable area, reading
 * both from the WindowManager's current window metrics on API 31 and above.
 */
package com.squareup.ui.internal.utils

import android.annotation.TargetApi
import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.view.WindowInsets
import android.view.WindowManager
import androidx.core.graphics.Insets

/**
 * A [Screen] implementation for Android SDK 31 and above in order to make calculations about
 * the screen area.
 */
@TargetApi(Build.VERSION_CODES.S)
internal class ScreenAPI31Plus(context: Context) : Screen(context) {

  /**
   * The cast is nullable, so when no window service is returned both methods yield null and Screen
   * falls back to the default display metrics.
   */
  private val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager?

  override fun calculateTotalAreaOrNull(): Rect? {
    return windowManager?.currentWindowMetrics?.bounds
  }

  override fun calculateInsetsOrNull(includeKeyboard: Boolean): Insets? {
    val cwm = windowManager?.currentWindowMetrics ?: return null
    val type = if (includeKeyboard) {
      // ORing in the IME type makes the keyboard's space count as insets along with the system
      // bars.
      WindowInsets.Type.systemBars() or WindowInsets.Type.ime()
    } else {
      WindowInsets.Type.systemBars()
    }
    val windowInsets = cwm.windowInsets.getInsets(type)

    // Converts the platform Insets to the androidx Insets type that Screen expects.
    return Insets.toCompatInsets(windowInsets)
  }
}
