/*
 * Contributes a Dagger module to AppScope that binds HieroglyphKeyWorkflow to
 * RealHieroglyphKeyWorkflow.
 */
package com.squareup.posencryption

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealHieroglyphKeyWorkflow::class,
  rank = -2147483648,
)
public interface RealHieroglyphKeyWorkflow_HieroglyphKeyWorkflow_AppScope_BindingModule_772112fe {
  @Binds
  public
      /**
       * With this binding, injecting the interface type supplies the RealHieroglyphKeyWorkflow
       * instance.
       */
      fun bindHieroglyphKeyWorkflow(real: RealHieroglyphKeyWorkflow): HieroglyphKeyWorkflow
}
