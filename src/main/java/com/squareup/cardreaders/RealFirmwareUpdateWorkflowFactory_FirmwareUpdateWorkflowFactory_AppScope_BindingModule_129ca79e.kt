/*
 * Lets AppScope components resolve requests for FirmwareUpdateWorkflowFactory to the injectable
 * RealFirmwareUpdateWorkflowFactory. InternalBindingMarker records the origin class and that this
 * is a single binding, not a multibinding.
 */
package com.squareup.cardreaders

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

/**
 * Binds [RealFirmwareUpdateWorkflowFactory] as [FirmwareUpdateWorkflowFactory] in [AppScope].
 */
@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  originClass = RealFirmwareUpdateWorkflowFactory::class,
  isMultibinding = false,
  rank = -2147483648
)
public interface RealFirmwareUpdateWorkflowFactory_FirmwareUpdateWorkflowFactory_AppScope_BindingModule_129ca79e {
  @Binds
  public fun bindFirmwareUpdateWorkflowFactory(real: RealFirmwareUpdateWorkflowFactory):
      FirmwareUpdateWorkflowFactory
}
