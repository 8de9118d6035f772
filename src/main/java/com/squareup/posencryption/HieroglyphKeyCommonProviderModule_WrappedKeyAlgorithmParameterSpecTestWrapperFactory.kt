/*
 * Supplies the wrapped-key algorithm parameter spec test wrapper for injection by delegating to
 * HieroglyphKeyCommonProviderModule and rejecting a null result.
 */
package com.squareup.posencryption

import dagger.internal.Factory
import dagger.internal.Preconditions

object HieroglyphKeyCommonProviderModule_WrappedKeyAlgorithmParameterSpecTestWrapperFactory : Factory<RealHieroglyphKeyProvider.WrappedKeyAlgorithmParameterSpecTestWrapper> {
  /**
   * Holds no cached instance of its own and defers to the static method below.
   */
  override fun get(): RealHieroglyphKeyProvider.WrappedKeyAlgorithmParameterSpecTestWrapper = wrappedKeyAlgorithmParameterSpecTestWrapper()

  /**
   * Returns this single object, since the factory captures no dependencies.
   */
  @JvmStatic
  fun create(): HieroglyphKeyCommonProviderModule_WrappedKeyAlgorithmParameterSpecTestWrapperFactory = this

  @JvmStatic
  fun wrappedKeyAlgorithmParameterSpecTestWrapper(): RealHieroglyphKeyProvider.WrappedKeyAlgorithmParameterSpecTestWrapper = Preconditions.checkNotNull(
      HieroglyphKeyCommonProviderModule.wrappedKeyAlgorithmParameterSpecTestWrapper(),
      "Cannot return null from a non-@Nullable @Provides method",
  )
}
