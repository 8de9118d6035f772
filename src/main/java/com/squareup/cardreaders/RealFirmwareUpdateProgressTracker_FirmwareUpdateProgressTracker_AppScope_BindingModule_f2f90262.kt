/*
 * Dagger module binding RealFirmwareUpdateProgressTracker to FirmwareUpdateProgressTracker in
 * AppScope; the implementation has no scope annotation, so each injection of the interface gets
 * its own tracker state.
 */
package com.squareup.cardreaders

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  originClass = RealFirmwareUpdateProgressTracker::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE
)
public interface RealFirmwareUpdateProgressTracker_FirmwareUpdateProgressTracker_AppScope_BindingModule_f2f90262 {
  @Binds
  public
      fun bindFirmwareUpdateProgressTracker(real: RealFirmwareUpdateProgressTracker):
      FirmwareUpdateProgressTracker
}
