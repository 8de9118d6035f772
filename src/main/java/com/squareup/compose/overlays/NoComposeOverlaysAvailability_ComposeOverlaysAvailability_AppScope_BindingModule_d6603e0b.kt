/*
 * Dagger module contributed to AppScope that binds ComposeOverlaysAvailability to
 * NoComposeOverlaysAvailability through @Binds. The marker records the origin class, marks the
 * binding as single, not a multibinding, and gives a rank equal to Int.MIN_VALUE.
 */
package com.squareup.compose.overlays

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@InternalBindingMarker(
    isMultibinding = false,
    originClass = NoComposeOverlaysAvailability::class,
    rank = -2147483648,
)
@Module
@ContributesTo(AppScope::class)
public interface NoComposeOverlaysAvailability_ComposeOverlaysAvailability_AppScope_BindingModule_d6603e0b {
  @Binds
  public
      fun bindComposeOverlaysAvailability(real: NoComposeOverlaysAvailability):
      ComposeOverlaysAvailability
}
