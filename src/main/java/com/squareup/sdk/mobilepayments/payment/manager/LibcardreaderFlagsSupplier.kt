/*
 * Supplies libcardreader feature flags on demand by asking the merchant feature flag provider
 * again on each invocation.
 */
package com.squareup.sdk.mobilepayments.payment.manager

import com.squareup.sdk.mobilepayments.shared.MerchantFeatureFlagProvider

internal class LibcardreaderFlagsSupplier(
  private val provider: MerchantFeatureFlagProvider
) : () -> Map<String, Boolean> {
  override fun invoke(): Map<String, Boolean> = provider.libcardreaderFeatureFlags()
}
