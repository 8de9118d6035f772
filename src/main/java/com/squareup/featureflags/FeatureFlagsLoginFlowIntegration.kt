/*
 * Suspending hook for loading flags for a session token and reporting the outcome.
 */
package com.squareup.featureflags

interface FeatureFlagsLoginFlowIntegration {
  suspend fun loadLatestFlags(sessionToken: SessionToken): FeatureFlagsLoadResult
}
