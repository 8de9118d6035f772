package com.squareup.usb

import android.app.Application
import android.content.ComponentName
import android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DISABLED
import android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_ENABLED
import android.content.pm.PackageManager.DONT_KILL_APP
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope
import com.squareup.util.ForegroundActivityProvider
import javax.inject.Inject
import kotlinx.coroutines.launch
import mortar.MortarScope
import mortar.Scoped

/**
 * Enables the manifest's USB attached activity, which the system starts when a USB reader is
 * plugged in, only while an activity of the app is resumed, and disables it otherwise.
 */
@SingleIn(AppScope::class)
class UsbAttachedActivityEnabler @Inject constructor(
  private val application: Application,
  private val activityProvider: ForegroundActivityProvider
) : Scoped {

  override fun onEnterScope(scope: MortarScope) {
    // Collects until the scope ends. Each change of the resumed state enables or disables the
    // activity.
    scope.asCoroutineScope().launch {
      activityProvider.isActivityResumed().collect { resumed -> setEnabled(resumed) }
    }
  }

  override fun onExitScope() {
    // Leaves the activity disabled once the scope ends.
    setEnabled(false)
  }

  private fun setEnabled(enabled: Boolean) {
    // DONT_KILL_APP keeps the process alive. Without it, the system kills the app when the
    // component state changes.
    application.packageManager.setComponentEnabledSetting(
      ComponentName(application, USB_ATTACHED_ACTIVITY),
      if (enabled) COMPONENT_ENABLED_STATE_ENABLED else COMPONENT_ENABLED_STATE_DISABLED,
      DONT_KILL_APP
    )
  }

  /**
   * The name must match UsbAttachedActivity in this package as it is declared in the manifest.
   */
  companion object {
    /** The manifest activity this enabler toggles, by class name. */
    const val USB_ATTACHED_ACTIVITY = "com.squareup.usb.UsbAttachedActivity"
  }
}
