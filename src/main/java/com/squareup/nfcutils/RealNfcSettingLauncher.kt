/*
 * Opens the system NFC settings from the current activity and reports whether an activity is
 * resumed, in both cases by delegating to the injected ForegroundActivityProvider.
 */
package com.squareup.nfcutils

import android.annotation.SuppressLint
import com.squareup.intents.launchNfcSetting
import com.squareup.util.ForegroundActivityProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class RealNfcSettingLauncher @Inject constructor(
  val activityProvider: ForegroundActivityProvider
) : NfcSettingLauncher {
  override val isForegroundActivityRunning: Flow<Boolean>
    get() = activityProvider.isActivityResumed()

  override fun launchNfcSettings() {
    @SuppressLint("CheckResult")
    val activity = activityProvider.createdActivity()

    activity.launchNfcSetting()
  }
}
