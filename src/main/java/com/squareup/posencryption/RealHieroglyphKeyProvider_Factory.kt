/*
 * Builds RealHieroglyphKeyProvider instances for dependency injection through Dagger's Factory
 * interface. The class holds one javax.inject Provider per constructor dependency. get() pulls a
 * value from each provider and passes them, in constructor order, to newInstance, which calls the
 * RealHieroglyphKeyProvider constructor directly. create wraps a set of providers in a factory, so
 * callers can either obtain a factory or build an instance from values they already hold.
 */
package com.squareup.posencryption

import com.squareup.cryptoattestation.compatibilitycheck.KeyProvisionCompatibilityChecker
import com.squareup.ms.MinesweeperTicket
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Each field is a Provider rather than a value, so dependencies are resolved on each get() call,
 * not when the factory is built; merchantId's provider may yield null, which is passed on
 * unchanged.
 */
class RealHieroglyphKeyProvider_Factory(
  private val hieroglyphService: Provider<HieroglyphService>,
  private val msTicket: Provider<MinesweeperTicket>,
  private val keyPairGeneratorTestWrapper:
  Provider<RealHieroglyphKeyProvider.KeyPairGeneratorTestWrapper>,
  private val keyGenAlgorithmParameterSpecTestWrapper:
  Provider<RealHieroglyphKeyProvider.KeyGenAlgorithmParameterSpecTestWrapper>,
  private val wrappedKeyAlgorithmParameterSpecTestWrapper:
  Provider<RealHieroglyphKeyProvider.WrappedKeyAlgorithmParameterSpecTestWrapper>,
  private val keyExpirationCache: Provider<RealHieroglyphKeyProvider.HieroglyphKeyExpirationCache>,
  private val merchantId: Provider<String?>,
  private val keyProvisionCompatibilityChecker: Provider<KeyProvisionCompatibilityChecker>
) : Factory<RealHieroglyphKeyProvider> {
  /**
   * Every call asks each provider again, so whether two results share dependencies depends on the
   * providers' own scoping; a provider that throws stops construction before the constructor runs.
   */
  override fun get(): RealHieroglyphKeyProvider {
    // Arguments are positional, so their order must match newInstance's parameter list.
    return newInstance(
    hieroglyphService.get(),
    msTicket.get(),
    keyPairGeneratorTestWrapper.get(),
    keyGenAlgorithmParameterSpecTestWrapper.get(),
    wrappedKeyAlgorithmParameterSpecTestWrapper.get(),
    keyExpirationCache.get(),
    merchantId.get(),
    keyProvisionCompatibilityChecker.get()
    )
  }

  companion object {
    @JvmStatic
    fun create(
      hieroglyphService: Provider<HieroglyphService>,
      msTicket: Provider<MinesweeperTicket>,
      keyPairGeneratorTestWrapper:
      Provider<RealHieroglyphKeyProvider.KeyPairGeneratorTestWrapper>,
      keyGenAlgorithmParameterSpecTestWrapper:
      Provider<RealHieroglyphKeyProvider.KeyGenAlgorithmParameterSpecTestWrapper>,
      wrappedKeyAlgorithmParameterSpecTestWrapper:
      Provider<RealHieroglyphKeyProvider.WrappedKeyAlgorithmParameterSpecTestWrapper>,
      keyExpirationCache: Provider<RealHieroglyphKeyProvider.HieroglyphKeyExpirationCache>,
      merchantId: Provider<String?>,
      keyProvisionCompatibilityChecker: Provider<KeyProvisionCompatibilityChecker>
    ): RealHieroglyphKeyProvider_Factory {
      // Only stores the providers; none of them is called here.
      return RealHieroglyphKeyProvider_Factory(
      hieroglyphService, msTicket, keyPairGeneratorTestWrapper,
      keyGenAlgorithmParameterSpecTestWrapper, wrappedKeyAlgorithmParameterSpecTestWrapper,
          keyExpirationCache, merchantId, keyProvisionCompatibilityChecker
      )
    }

    /**
     * Builds an instance from already-resolved values, without going through any provider.
     */
    @JvmStatic
    fun newInstance(
      hieroglyphService: HieroglyphService,
      msTicket: MinesweeperTicket,
      keyPairGeneratorTestWrapper: RealHieroglyphKeyProvider.KeyPairGeneratorTestWrapper,
      keyGenAlgorithmParameterSpecTestWrapper:
      RealHieroglyphKeyProvider.KeyGenAlgorithmParameterSpecTestWrapper,
      wrappedKeyAlgorithmParameterSpecTestWrapper:
      RealHieroglyphKeyProvider.WrappedKeyAlgorithmParameterSpecTestWrapper,
      keyExpirationCache: RealHieroglyphKeyProvider.HieroglyphKeyExpirationCache,
      merchantId: String?,
      keyProvisionCompatibilityChecker: KeyProvisionCompatibilityChecker
    ): RealHieroglyphKeyProvider {
      // A change to RealHieroglyphKeyProvider's constructor must be mirrored here, in get() and in
      // create, since all three pass the same values in this order.
      return RealHieroglyphKeyProvider(
      hieroglyphService, msTicket, keyPairGeneratorTestWrapper, keyGenAlgorithmParameterSpecTestWrapper,
          wrappedKeyAlgorithmParameterSpecTestWrapper, keyExpirationCache, merchantId,
          keyProvisionCompatibilityChecker
      )
    }
  }
}
