/*
 * Stateless Dagger factory object for V2ApiShim. Both get() and the static method call the
 * companion's provideNoV2ApiShim through a not-null check, which builds a new no-op shim on every
 * call.
 */
package com.squareup.cdx.cardreaders

import com.squareup.cardreaders.V2ApiShim

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

object RealCardreadersLoggedInModule_Companion_ProvideNoV2ApiShimFactory : Factory<V2ApiShim> {
  override fun get(): V2ApiShim = provideNoV2ApiShim()

  @JvmStatic
  fun create() = RealCardreadersLoggedInModule_Companion_ProvideNoV2ApiShimFactory

  @JvmStatic
  fun provideNoV2ApiShim(): V2ApiShim =
      Preconditions.checkNotNull(RealCardreadersLoggedInModule.provideNoV2ApiShim(),
          "Cannot return null from a non-@Nullable @Provides method")
}
