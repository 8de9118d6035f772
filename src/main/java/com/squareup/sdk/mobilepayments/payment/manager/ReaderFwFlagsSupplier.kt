/*
 * Builds reader firmware feature flags from the merchant provider, then forces quickchip_fw209030
 * to true, since the added pair overrides any value the provider returned.
 */
package com.squareup.sdk.mobilepayments.payment.manager

internal class ReaderFwFlagsSupplier(
  private val manager: RealPaymentManager
) : () -> Map<String, Boolean> {
  override fun invoke(): Map<String, Boolean> {
    return manager.merchantFeatureFlagProvider.readerFwFeatureFlags() +
      Pair("quickchip_fw209030", true)
  }
}
