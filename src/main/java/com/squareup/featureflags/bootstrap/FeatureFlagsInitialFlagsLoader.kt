/*
 * Feeds the orchestrator a device-only target built from the device id when the app scope is
 * entered, so feature flags have target values from startup.
 */
package com.squareup.featureflags.bootstrap

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceid.DeviceIdProvider
import com.squareup.featureflags.FeatureFlagTargetValues
import com.squareup.featureflags.FeatureFlagsOrchestrator
import javax.inject.Inject
import mortar.MortarScope
import mortar.Scoped

/**
 * Applies the initial device-only feature flag target values when the scope is entered.
 */
@SingleIn(AppScope::class)
class FeatureFlagsInitialFlagsLoader @Inject constructor(
  private val orchestrator: FeatureFlagsOrchestrator,
  private val deviceIdProvider: DeviceIdProvider
) : Scoped {

  override fun onEnterScope(scope: MortarScope) {
    // The device id is read directly during scope entry.
    val deviceId = deviceIdProvider.getDeviceId().id
    // This runs once on each scope entry, and the target carries only the device id.
    orchestrator.applyNewTargetValuesAsync(FeatureFlagTargetValues.DeviceOnlyTarget(deviceId))
  }

  /**
   * Nothing is undone on exit, and the applied target values are left as they are.
   */
  override fun onExitScope() {
  }
}
