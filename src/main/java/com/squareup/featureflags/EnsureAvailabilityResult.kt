package com.squareup.featureflags

/**
 * Result of waiting for feature flag values to be available.
 */
public data class EnsureAvailabilityResult(
  /**
   * The duration spent blocked waiting for the flags to load.
   */
  val blockingWaitDuration: Long = 0,

  /**
   * Whether waiting for the flags to load timed out.
   */
  val timedOutWaiting: Boolean = false,

  /**
   * Provides information about why we needed to wait for flags to load.
   *
   * This is null when no wait was needed.
   */
  val reasonForWait: ReasonForWait? = null,

  /**
   * Whether the flags were requested before bootstrap.
   */
  val requestedBeforeBootstrap: Boolean = false,
) {
  /**
   * Set only when a wait was needed; restoringFrom is null when nothing is being restored.
   */
  public data class ReasonForWait(
    /**
     * The targets the flag values are being restored from, if any.
     */
    val restoringFrom: Set<FeatureFlagTarget>?,
    val restoringTo: Set<FeatureFlagTarget>,
    val requestedFlagFor: FeatureFlagTarget,
  )
}
