/*
 * Dagger module contributed to AppScope, so requests for UsbHidStateMachine.Factory are served by
 * RealUsbHidStateMachineFactory.
 */
package com.squareup.cardreader.usb

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(originClass = RealUsbHidStateMachineFactory::class, isMultibinding = false,
    rank = -2147483648)
@Module
public interface RealUsbHidStateMachineFactory_Factory_AppScope_BindingModule_e7adada6 {
  @Binds
  public fun bindFactory(real: RealUsbHidStateMachineFactory): UsbHidStateMachine.Factory
}
