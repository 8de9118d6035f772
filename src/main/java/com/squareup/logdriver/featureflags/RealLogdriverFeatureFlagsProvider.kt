/*
 * Backs LogdriverFeatureFlagsProvider with the injected FeatureFlagsClient and maps each interface
 * property to exactly one flag object.
 */
package com.squareup.logdriver.featureflags

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.FeatureFlagsDelegate
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * There is one instance per AppScope, and Anvil binds it as the LogdriverFeatureFlagsProvider
 * implementation.
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class, LogdriverFeatureFlagsProvider::class)
class RealLogdriverFeatureFlagsProvider
@Inject
constructor(override val featureFlagsClient: FeatureFlagsClient) :
  LogdriverFeatureFlagsProvider, FeatureFlagsDelegate {
  // Each property is delegated to its flag object, and the delegation resolves through
  // FeatureFlagsDelegate, which this class implements with the injected client.
  override val logdriverDiskUsageReductionEnabled: StateFlow<Boolean> by LogdriverDiskUsageReductionEnabled
  override val logdriverInMemoryStorageSizeBytes: StateFlow<Int> by LogdriverInMemoryStorageSizeBytes
  override val logdriverDiskStorageSizeBytes: StateFlow<Int> by LogdriverDiskStorageSizeBytes
  // The property name drops the Bytes suffix of its flag object, LogdriverMaxEventSizeBytes.
  override val logdriverMaxEventSize: StateFlow<Int> by LogdriverMaxEventSizeBytes
  override val shouldLogEs1ViewEvents: StateFlow<Boolean> by LogdriverShouldLogEs1ViewEvents
}
