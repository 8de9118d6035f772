/*
 * Exposes each logdriver flag as a StateFlow, so callers can read the current value and observe
 * updates.
 */
package com.squareup.logdriver.featureflags

import kotlinx.coroutines.flow.StateFlow

interface LogdriverFeatureFlagsProvider {
  val logdriverDiskUsageReductionEnabled: StateFlow<Boolean>
  val logdriverInMemoryStorageSizeBytes: StateFlow<Int>
  val logdriverDiskStorageSizeBytes: StateFlow<Int>
  val logdriverMaxEventSize: StateFlow<Int>
  val shouldLogEs1ViewEvents: StateFlow<Boolean>
}
