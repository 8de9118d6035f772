package com.squareup.nfcutils

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * For builds without NFC: there are no NFC settings to open.
 */
class NoOpNfcSettingLauncher @Inject constructor() : NfcSettingLauncher {
  /**
   * A single false, then completion; launchNfcSettings never opens anything that could change it.
   */
  override val isForegroundActivityRunning: Flow<Boolean> = flowOf(false)

  override fun launchNfcSettings() = Unit
}
