/*
 * Dagger module contributed to AppScope that binds RealFeatureFlagsEventListener as
 * FeatureFlagsInspector. Since the class is SingleIn(AppScope), the inspector and the event
 * listener resolve to the same instance.
 */
package com.squareup.featureflags.analytics

import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlagsInspector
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
public interface RealFeatureFlagsEventListener_FeatureFlagsInspector_AppScope_BindingModule_a39d2321 {
  @Binds
  public fun bindFeatureFlagsInspector(real: RealFeatureFlagsEventListener):
      FeatureFlagsInspector
}
