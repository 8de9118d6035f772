package com.squareup.featureflags.analytics

import com.squareup.featureflags.DefaultValueUsedReason
import com.squareup.featureflags.EnsureAvailabilityResult
import com.squareup.featureflags.FeatureFlagWithDefaultValue

/**
 * An interface for receiving events about feature flag loading and reading.
 */
interface FeatureFlagsEventListener {

  /**
   * Fires when flags have been loaded during login.
   *
   * @param loadDurationMs The time in total that it took to load flags during login.
   * @param loadingResult The result of the entire flag loading process, e.g.
   *   [FeatureFlagsEventListener.LoginLoadResult.LoadedAndPersisted].
   */
  fun onLoginLoadComplete(
    loadDurationMs: Long,
    loadingResult: LoginLoadResult
  )

  /**
   * Fires when a flag's value is observed.
   *
   * @param flagValueAsString The flag value as a string.
   * @param maybeDefaultValueUsedReason A reason for why the default value was used, if it was.
   */
  fun flagValueChangeObserved(
    featureFlag: FeatureFlagWithDefaultValue<*>,
    flagValueAsString: String,
    maybeDefaultValueUsedReason: DefaultValueUsedReason?
  )

  /**
   * Fires when an initial flag value is requested.
   *
   * @param featureFlag The feature flag whose initial value was requested.
   * @param flagValueAsString The value as a string, since we can't type it to something specific.
   * @param totalTimeToProduceValueMillis The full time it has taken to produce the value.
   * @param producedOnThreadName The name of the thread the value was produced on.
   */
  fun onInitialFlagValueRequested(
    featureFlag: FeatureFlagWithDefaultValue<*>,
    flagValueAsString: String,
    totalTimeToProduceValueMillis: Long,
    waitForAvailabilityMetadata: EnsureAvailabilityResult,
    producedOnThreadName: String?,
  )

  /**
   * Passed as a plain string in FlagsLoadDuringLoginEs2Event, so renaming an entry changes the
   * logged value.
   */
  enum class LoginLoadResult {
    LoadedAndPersisted,
    ServerError,
    ClientError
  }
}
