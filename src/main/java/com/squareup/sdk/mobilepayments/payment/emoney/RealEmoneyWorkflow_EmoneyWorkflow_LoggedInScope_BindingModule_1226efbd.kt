/*
 * Dagger module contributed to the logged-in scope that binds RealEmoneyWorkflow as the
 * EmoneyWorkflow implementation.
 */
package com.squareup.sdk.mobilepayments.payment.emoney

import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(originClass = RealEmoneyWorkflow::class, isMultibinding = false, rank = Integer.MIN_VALUE)
internal interface RealEmoneyWorkflow_EmoneyWorkflow_LoggedInScope_BindingModule_1226efbd {
  /**
   * Binds needs no body; Dagger supplies RealEmoneyWorkflow wherever EmoneyWorkflow is injected.
   */
  @Binds
  fun bindEmoneyWorkflow(real: RealEmoneyWorkflow): EmoneyWorkflow
}
