/*
 * Dagger module that binds VolumeControl to RealVolumeControl, so injecting the interface yields
 * the RealVolumeControl instance; the marker records the origin class, a non-multibinding and the
 * lowest Int rank.
 */
package com.squareup.wavpool.swipe

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
    originClass = RealVolumeControl::class,
    isMultibinding = false,
    rank = -2147483648
)
public interface RealVolumeControl_VolumeControl_AppScope_BindingModule_2672cdd8 {
  @Binds
  public fun bindVolumeControl(real: RealVolumeControl): VolumeControl
}
