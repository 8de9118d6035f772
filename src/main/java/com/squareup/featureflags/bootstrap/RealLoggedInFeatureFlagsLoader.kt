/*
 * Chooses the targeting values that the feature flag orchestrator should load for the current
 * login state, and hands them over asynchronously. requestLoggedInFeatureFlagsLoad reads the login
 * status at call time. It maps a logged-in session's token scope to a LoggedInTokensTarget, and a
 * logged-out state to a device-only target. reduceToDeviceFlags sends the device-only target
 * whatever the login state. Both paths share one lazily read device id.
 */
package com.squareup.featureflags.bootstrap

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceid.DeviceIdProvider
import com.squareup.featureflags.FeatureFlagTargetValues
import com.squareup.featureflags.FeatureFlagTargetValues.DeviceOnlyTarget
import com.squareup.featureflags.FeatureFlagTargetValues.LoggedInTokensTarget
import com.squareup.featureflags.FeatureFlagsOrchestrator
import com.squareup.featureflags.LoggedInFeatureFlagsLoader
import com.squareup.rootauthenticator.LoginStatus
import com.squareup.rootauthenticator.RootLoginStatusProvider
import com.squareup.rootauthenticator.SessionTokenScope
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * There is one instance per logged-in scope, so the cached device id below is read from the
 * provider at most once per scope.
 */
@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
class RealLoggedInFeatureFlagsLoader @Inject constructor(
  private val flagsOrchestrator: FeatureFlagsOrchestrator,
  private val rootAuthenticator: RootLoginStatusProvider,
  private val deviceIdProvider: DeviceIdProvider,
) : LoggedInFeatureFlagsLoader {

  /**
   * The device id is read on first use and then reused, so every target built by this object
   * carries the same device id.
   */
  private val deviceId: String by lazy {
    deviceIdProvider.getDeviceId().id
  }

  /**
   * See [LoggedInFeatureFlagsLoader].
   *
   * This will load flags based on the current session token scopes, falling back to the devices
   * if there is no active session.
   */
  override fun requestLoggedInFeatureFlagsLoad() {
    flagsOrchestrator.applyNewTargetValuesAsync(targetsForLoggedInStatus())
  }

  override fun reduceToDeviceFlags() {
    flagsOrchestrator.applyNewTargetValuesAsync(DeviceOnlyTarget(deviceId))
  }

  /**
   * The status value is read once per call, so a later login or logout is only picked up when
   * requestLoggedInFeatureFlagsLoad runs again.
   */
  private fun targetsForLoggedInStatus(): FeatureFlagTargetValues =
    when (val loginStatus = rootAuthenticator.loginStatus.value) {
      is LoginStatus.LoggedIn -> loginStatus.toTargetValues()
      // With no active session, only the device id is sent, which is the same target
      // reduceToDeviceFlags uses.
      LoginStatus.LoggedOut -> DeviceOnlyTarget(deviceId)
    }

  /**
   * Each scope kind supplies only the tokens it holds. Merchant gives merchant and person tokens.
   * Unit adds a unit token and a person token that may be absent. Person gives only the person
   * token. Fields left out fall back to the LoggedInTokensTarget constructor defaults.
   */
  private fun LoginStatus.LoggedIn.toTargetValues(): LoggedInTokensTarget = when (
    val sessionScope = sessionTokenScope
  ) {
    is SessionTokenScope.Merchant -> LoggedInTokensTarget(
      deviceId = deviceId,
      merchantToken = sessionScope.merchantToken,
      personToken = sessionScope.personToken
    )
    is SessionTokenScope.Unit -> LoggedInTokensTarget(
      deviceId = deviceId,
      merchantToken = sessionScope.merchantToken,
      unitToken = sessionScope.unitToken,
      personToken = sessionScope.maybePersonToken
    )
    is SessionTokenScope.Person -> LoggedInTokensTarget(
      deviceId = deviceId,
      personToken = sessionScope.personToken
    )
  }
}
