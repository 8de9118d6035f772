package com.squareup.nfcutils

import kotlinx.coroutines.flow.Flow

/**
 * Opens the system NFC settings from the app's current activity.
 */
interface NfcSettingLauncher {
  /**
   * Emits whether an activity is in the foreground to launch the settings from.
   */
  val isForegroundActivityRunning: Flow<Boolean>

  fun launchNfcSettings()
}
