/*
 * Serves the EcrCustomTmsCache binding to Dagger as a Factory: get delegates to
 * provideEcrCustomTmsCache, which calls the binding module's provide method and throws a
 * NullPointerException with the given message if that returns null.
 */
package com.squareup.cardreaders

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object NoOpEcrCustomTmsCache_EcrCustomTmsCache_AppScope_BindingModule_d6844c54_ProvideEcrCustomTmsCacheFactory :
    Factory<EcrCustomTmsCache> {
  override fun `get`(): EcrCustomTmsCache = provideEcrCustomTmsCache()

  @JvmStatic
  public fun create(): NoOpEcrCustomTmsCache_EcrCustomTmsCache_AppScope_BindingModule_d6844c54_ProvideEcrCustomTmsCacheFactory
      = this

  @JvmStatic
  public fun provideEcrCustomTmsCache(): EcrCustomTmsCache =
      Preconditions.checkNotNull(NoOpEcrCustomTmsCache_EcrCustomTmsCache_AppScope_BindingModule_d6844c54.provideEcrCustomTmsCache(),
          "Cannot return null from a non-@Nullable @Provides method")
}
