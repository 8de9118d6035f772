package com.squareup.sdk.mobilepayments.authorization

import com.squareup.featureflags.FeatureFlagsLoadResult
import com.squareup.featureflags.FeatureFlagsLoginFlowIntegration
import com.squareup.featureflags.SessionToken

/**
 * Loads the latest feature flags for the given session token.
 */
private suspend fun loadFeatureFlags(
  integration: FeatureFlagsLoginFlowIntegration,
  token: SessionToken,
): FeatureFlagsLoadResult {
  // Suspends until the integration reports whether flags for this session token loaded or failed.
  return integration.loadLatestFlags(token)
}
