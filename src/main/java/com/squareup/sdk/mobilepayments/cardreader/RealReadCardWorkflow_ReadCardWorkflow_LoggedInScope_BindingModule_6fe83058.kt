/*
 * A Dagger module, contributed to LoggedInScope through Anvil, that binds RealReadCardWorkflow as
 * the implementation of ReadCardWorkflow. Injecting the interface in that scope then yields the
 * real workflow.
 */
package com.squareup.sdk.mobilepayments.cardreader

import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
  originClass = RealReadCardWorkflow::class,
  isMultibinding = false,
  rank = -2147483648,
)
internal interface RealReadCardWorkflow_ReadCardWorkflow_LoggedInScope_BindingModule_6fe83058 {
  @Binds
  public
      fun bindReadCardWorkflow(real: RealReadCardWorkflow):
      ReadCardWorkflow
}
