/*
 * Stateless singleton factory for the bootstrap coroutine context; create returns the object
 * itself and get forwards through the static method to FeatureFlagsThreadModule.
 */
package com.squareup.featureflags

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

object FeatureFlagsThreadModule_ProvidesBootstrapThreadFactory : Factory<CoroutineContext> {
  public override fun get(): CoroutineContext = providesBootstrapThread()

  @JvmStatic
  public fun create(): FeatureFlagsThreadModule_ProvidesBootstrapThreadFactory = this

  /**
   * Fails if the module returns null, matching the non-nullable binding.
   */
  @JvmStatic
  public fun providesBootstrapThread(): CoroutineContext =
    Preconditions.checkNotNull(
      FeatureFlagsThreadModule.providesBootstrapThread(),
      "Cannot return null from a non-@Nullable @Provides method"
    )
}
