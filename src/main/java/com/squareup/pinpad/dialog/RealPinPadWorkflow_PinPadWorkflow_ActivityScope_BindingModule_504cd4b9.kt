/*
 * Binds RealPinPadWorkflow as the PinPadWorkflow implementation in the activity-scoped graph. Any
 * injection of PinPadWorkflow therefore receives the instance that its injectable constructor
 * produces.
 */
package com.squareup.pinpad.dialog

import com.squareup.dagger.ActivityScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@InternalBindingMarker(
  originClass = RealPinPadWorkflow::class,
  isMultibinding = false,
  rank = -2147483648
)
@Module
@ContributesTo(ActivityScope::class)
public interface RealPinPadWorkflow_PinPadWorkflow_ActivityScope_BindingModule_504cd4b9 {
  @Binds
  public fun bindPinPadWorkflow(real: RealPinPadWorkflow): PinPadWorkflow
}
