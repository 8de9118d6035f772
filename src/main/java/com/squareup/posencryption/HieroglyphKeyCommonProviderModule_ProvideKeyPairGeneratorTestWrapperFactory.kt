/*
 * Dagger factory for KeyPairGeneratorTestWrapper. It has no dependencies, so the object doubles as
 * the factory and create() returns itself. Each get() obtains a new wrapper from the module, and a
 * null result raises NullPointerException.
 */
package com.squareup.posencryption

import com.squareup.posencryption.RealHieroglyphKeyProvider.KeyPairGeneratorTestWrapper
import dagger.internal.Factory
import dagger.internal.Preconditions

object HieroglyphKeyCommonProviderModule_ProvideKeyPairGeneratorTestWrapperFactory :
  Factory<KeyPairGeneratorTestWrapper> {
  @JvmStatic
  fun create(): HieroglyphKeyCommonProviderModule_ProvideKeyPairGeneratorTestWrapperFactory {
    return this
  }

  override fun get(): KeyPairGeneratorTestWrapper {
    return provideKeyPairGeneratorTestWrapper()
  }

  @JvmStatic
  fun provideKeyPairGeneratorTestWrapper(): KeyPairGeneratorTestWrapper {
    return Preconditions.checkNotNull(
        HieroglyphKeyCommonProviderModule.provideKeyPairGeneratorTestWrapper(),
        "Cannot return null from a non-@Nullable @Provides method"
    )
  }
}
