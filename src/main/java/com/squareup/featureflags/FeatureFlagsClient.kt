package com.squareup.featureflags

import com.squareup.org.mockito.DoNotMock

import kotlinx.coroutines.flow.StateFlow

/**
 * API for reading feature flag values.
 */
@DoNotMock(
  "Use FakeFeatureFlagsClient from common:ld-feature-flags:fake module"
)
interface FeatureFlagsClient {
  /**
   * Starts from the flag's default and emits later values as they change.
   */
  fun <T> latest(flag: FeatureFlagWithDefaultValue<T>): StateFlow<T>

  /**
   * Suspends until the flag holds a value other than its default.
   */
  suspend fun <T> awaitUntilValueNotDefault(flag: FeatureFlagWithDefaultValue<T>)
}

/** Utility extension function to access [BooleanFeatureFlag] values without having to unwrap the result. */
fun FeatureFlagsClient.isEnabled(booleanFlag: BooleanFeatureFlag): Boolean =
  latest(booleanFlag).value
