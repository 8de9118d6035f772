/*
 * Dagger module contributed to AppScope that binds RealFeatureFlagsEventListener as
 * FeatureFlagsEventListener, so injecting the interface yields the real listener.
 */
package com.squareup.featureflags.analytics

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  originClass = RealFeatureFlagsEventListener::class,
  isMultibinding = false,
  rank = -2147483648,
)
public interface RealFeatureFlagsEventListener_FeatureFlagsEventListener_AppScope_BindingModule_336e51cf {
  @Binds
  public fun bindFeatureFlagsEventListener(real: RealFeatureFlagsEventListener):
      FeatureFlagsEventListener
}
