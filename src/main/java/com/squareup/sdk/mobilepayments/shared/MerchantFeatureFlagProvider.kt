package com.squareup.sdk.mobilepayments.shared

/**
 * Provides feature flag configuration for enabling/disabling reader firmware and libcardreader
 * helper features.
 */
interface MerchantFeatureFlagProvider {
  /**
   * Returns a map of feature ID to boolean enabled state for reader firmware features.
   *
   * @return Map of feature ID to enabled state
   */
  fun readerFwFeatureFlags(): Map<String, Boolean>

  /**
   * Returns a map of feature ID to boolean enabled state for libcardreader helper features.
   *
   * @return Map of feature ID to enabled state
   */
  fun libcardreaderFeatureFlags(): Map<String, Boolean>
}
