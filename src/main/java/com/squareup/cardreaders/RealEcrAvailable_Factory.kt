/*
 * Dagger factory for RealEcrAvailable: it holds a provider for each constructor dependency and, on
 * each get call, resolves all three and passes them to newInstance, which calls the constructor in
 * the same argument order.
 */
package com.squareup.cardreaders

import com.squareup.nfcutils.NfcAdapterShim
import com.squareup.posencryption.HieroglyphKeyProviderRequirementChecker
import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Provider

@Suppress(
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
)
public class RealEcrAvailable_Factory(
  private val features: Provider<Features>,
  private val nfcAdapter: Provider<NfcAdapterShim>,
  private val hieroglyphKeyProviderRequirementChecker:
      Provider<HieroglyphKeyProviderRequirementChecker>,
) : Factory<RealEcrAvailable> {
  /**
   * Builds a new RealEcrAvailable on every call, since this factory caches nothing.
   */
  public override fun `get`(): RealEcrAvailable = newInstance(features.`get`(), nfcAdapter.`get`(),
      hieroglyphKeyProviderRequirementChecker.`get`())

  public companion object {
    // Wraps the three providers without resolving them; resolution waits until get is called.
    @JvmStatic
    public fun create(
      features: Provider<Features>,
      nfcAdapter: Provider<NfcAdapterShim>,
      hieroglyphKeyProviderRequirementChecker:
          Provider<HieroglyphKeyProviderRequirementChecker>,
    ): RealEcrAvailable_Factory = RealEcrAvailable_Factory(features, nfcAdapter,
        hieroglyphKeyProviderRequirementChecker)

    // Builds directly from dependencies that are already resolved, with no providers involved.
    @JvmStatic
    public fun newInstance(
      features: Features,
      nfcAdapter: NfcAdapterShim,
      hieroglyphKeyProviderRequirementChecker: HieroglyphKeyProviderRequirementChecker,
    ): RealEcrAvailable = RealEcrAvailable(features, nfcAdapter,
        hieroglyphKeyProviderRequirementChecker)
  }
}
