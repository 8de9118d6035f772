package com.squareup.shared.installationid

import kotlinx.coroutines.flow.StateFlow

/** An installation id shared by the apps of one maker on the device. */
interface SharedInstallationIdProvider {
  /**
   * A StateFlow always holds a value, so a current id is available at once.
   */
  fun latestSharedInstallationId(): StateFlow<SharedInstallationId>
}

data class SharedInstallationId(val id: String)
