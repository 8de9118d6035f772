/*
 * Dagger factory for KeyGenAlgorithmParameterSpecTestWrapper. It holds no dependencies, so the
 * object itself serves as the factory and create() returns that single instance. Each get() asks
 * the module for a new wrapper, and a null result raises NullPointerException.
 */
package com.squareup.posencryption

import com.squareup.posencryption.RealHieroglyphKeyProvider.KeyGenAlgorithmParameterSpecTestWrapper
import dagger.internal.Factory
import dagger.internal.Preconditions

object HieroglyphKeyCommonProviderModule_ProvideKeyGenAlgorithmParameterSpecTestWrapperFactory : Factory<KeyGenAlgorithmParameterSpecTestWrapper> {
  @JvmStatic
  fun create(): HieroglyphKeyCommonProviderModule_ProvideKeyGenAlgorithmParameterSpecTestWrapperFactory {
    return this
  }

  override fun get(): KeyGenAlgorithmParameterSpecTestWrapper {
    return provideKeyGenAlgorithmParameterSpecTestWrapper()
  }

  @JvmStatic
  fun provideKeyGenAlgorithmParameterSpecTestWrapper(): KeyGenAlgorithmParameterSpecTestWrapper {
    return Preconditions.checkNotNull(
        HieroglyphKeyCommonProviderModule.provideKeyGenAlgorithmParameterSpecTestWrapper(),
        "Cannot return null from a non-@Nullable @Provides method"
    )
  }
}
