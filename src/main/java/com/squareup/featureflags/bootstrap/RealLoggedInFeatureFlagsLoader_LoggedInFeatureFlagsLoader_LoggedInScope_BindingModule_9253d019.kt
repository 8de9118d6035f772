/*
 * Binds LoggedInFeatureFlagsLoader to RealLoggedInFeatureFlagsLoader within LoggedInScope. The
 * marker records the origin class, marks the binding as single rather than multibinding, and gives
 * it the lowest possible rank.
 */
package com.squareup.featureflags.bootstrap

import com.squareup.dagger.LoggedInScope
import com.squareup.featureflags.LoggedInFeatureFlagsLoader
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
    originClass = RealLoggedInFeatureFlagsLoader::class,
    isMultibinding = false,
    rank = Int.MIN_VALUE,
)
public interface RealLoggedInFeatureFlagsLoader_LoggedInFeatureFlagsLoader_LoggedInScope_BindingModule_9253d019 {
  /**
   * The binding has no body, because the implementation comes from the real class's injected
   * constructor.
   */
  @Binds
  public fun bindLoggedInFeatureFlagsLoader(real: RealLoggedInFeatureFlagsLoader):
      LoggedInFeatureFlagsLoader
}
