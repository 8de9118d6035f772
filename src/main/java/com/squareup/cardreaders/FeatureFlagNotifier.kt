package com.squareup.cardreaders

import kotlinx.coroutines.flow.Flow

/**
 * Emits whenever feature flag values may have changed.
 */
public interface FeatureFlagNotifier {
  /**
   * Emits Unit only as a signal, so collectors must re-read flag values themselves.
   */
  public val featureFlagUpdates: Flow<Unit>
}
