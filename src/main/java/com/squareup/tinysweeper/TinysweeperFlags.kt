/*
 * Wraps the feature-flag client so callers read attestation as a plain Boolean.
 */
package com.squareup.tinysweeper

import com.squareup.featureflags.FeatureFlagsClient
import javax.inject.Inject

/** Feature flags for the Tinysweeper */
class TinysweeperFlags @Inject constructor(
  private val featureFlagsClient: FeatureFlagsClient,
) {
  /**
   * Re-read through latest() on every access; the value is never cached.
   */
  val enableTinysweeperAttestation: Boolean
    get() = featureFlagsClient.latest(EnableTinysweeperAttestation).value
}
