/*
 * Dagger module contributed to LoggedInScope that binds VenmoSettingsWorkflow to
 * NoopVenmoSettingsWorkflow. Injecting the workflow therefore yields an implementation whose every
 * method throws UnsupportedOperationException.
 */
package com.squareup.qrvenmo

import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
  originClass = NoopVenmoSettingsWorkflow::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE,
)
public interface NoopVenmoSettingsWorkflow_VenmoSettingsWorkflow_LoggedInScope_BindingModule_28a8daf7 {
  @Binds
  public fun bindVenmoSettingsWorkflow(real: NoopVenmoSettingsWorkflow): VenmoSettingsWorkflow
}
