/*
 * App-scoped Dagger module that supplies RealDevice wherever Device is requested.
 */
package com.squareup.utilities.ui

import com.squareup.dagger.AppScope
import com.squareup.util.Device
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(
    scope = AppScope::class,
)
@InternalBindingMarker(
    originClass = com.squareup.utilities.ui.RealDevice::class,
    isMultibinding = false,
    rank = -2147483648,
)
public interface RealDevice_Device_AppScope_BindingModule_cb09159c {
  /**
   * Binds adds no construction logic, so Device resolves to the same scoped RealDevice binding.
   */
  @Binds
  public fun bindDevice(`real`: RealDevice): Device
}
