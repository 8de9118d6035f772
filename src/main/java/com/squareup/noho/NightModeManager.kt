/*
 * Forces light mode on scope entry, through the platform and through AppCompat.
 */
package com.squareup.noho

import android.app.UiModeManager
import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import javax.inject.Inject
import mortar.MortarScope
import mortar.Scoped

/**
 * Sets the application and AppCompat night mode to [UiModeManager.MODE_NIGHT_NO] on scope entry.
 */
class NightModeManager @Inject constructor(
  private val uiModeManager: UiModeManager
) : Scoped {
  override fun onEnterScope(scope: MortarScope) {
    // setApplicationNightMode exists only from API 31, so older devices rely on the AppCompat
    // setting.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      uiModeManager.setApplicationNightMode(UiModeManager.MODE_NIGHT_NO)
    }
    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
  }

  /**
   * Leaves the mode as set on exit.
   */
  override fun onExitScope() {
  }
}
