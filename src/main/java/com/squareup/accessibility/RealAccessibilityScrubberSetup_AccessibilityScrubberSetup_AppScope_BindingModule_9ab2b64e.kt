/*
 * Tells Dagger, in the app scope, to hand out RealAccessibilityScrubberSetup wherever
 * AccessibilityScrubberSetup is injected, building the concrete class through its @Inject
 * constructor.
 */
package com.squareup.accessibility

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@InternalBindingMarker(
    originClass = RealAccessibilityScrubberSetup::class,
    isMultibinding = false,
    rank = Int.MIN_VALUE)
@Module
@ContributesTo(AppScope::class)
public interface RealAccessibilityScrubberSetup_AccessibilityScrubberSetup_AppScope_BindingModule_9ab2b64e {
  @Binds
  public
      fun bindAccessibilityScrubberSetup(real: RealAccessibilityScrubberSetup):
      AccessibilityScrubberSetup
}
