/*
 * Wraps a device-targeted boolean flag that says whether the client should use the cached
 * compatibility report in storage. RealKeyProvisionCompatibilityChecker_Factory passes this
 * wrapper into the checker.
 */
package com.squareup.cryptoattestation.compatibilitycheck.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag
import javax.inject.Inject

public class UseCachedCompatibilityReportFeatureFlag @Inject internal constructor(
  private val featureFlagsClient: FeatureFlagsClient,
) {
  /**
   * Queries the client on every call and keeps nothing, so the answer always follows what latest()
   * currently reports for the flag.
   */
  fun enabled(): Boolean = featureFlagsClient.latest(UseCachedCompatibilityReport).value

  /**
   * Whether the client should use the cached compatibility report in storage.
   */
  @ContributesDynamicConfigurationFlag(
      description = "Whether the client should use the cached compatibility report in storage")
  object UseCachedCompatibilityReport : BooleanFeatureFlag(
      key = "cardreaders-use-cached-compatibility-report",
      target = FeatureFlagTarget.DeviceId,
      default = false,
  )
}
