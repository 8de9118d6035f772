/*
 * Loads the latest flag values on demand with a secret multipassSession, either for one flag or
 * for a set of flags.
 */
package com.squareup.featureflags

import com.squareup.util.Secret

interface OnDemandFeatureFlagsClient {
  suspend fun <T> loadLatest(
    multipassSession: Secret<String>,
    featureFlag: FeatureFlagWithDefaultValue<T>
  ): FlagOnDemandResult<T>

  suspend fun loadLatest(
    multipassSession: Secret<String>,
    featureFlags: Set<FeatureFlagWithDefaultValue<*>>
  ): FlagsOnDemandResult
}
