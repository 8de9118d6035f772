/*
 * Binds RealEbtRefundWorkflow to EbtRefundWorkflow in the logged-in scope, so injecting the
 * interface yields that class's single scoped instance; the marker gives it the lowest possible
 * rank.
 */
package com.squareup.sdk.mobilepayments.refund.engine.ebt

import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@InternalBindingMarker(
    isMultibinding = false,
    originClass = RealEbtRefundWorkflow::class,
    rank = -2147483648,
)
@ContributesTo(
    scope = LoggedInScope::class,
)
internal interface RealEbtRefundWorkflow_EbtRefundWorkflow_LoggedInScope_BindingModule_7211bad1 {
  @Binds
  public fun bindEbtRefundWorkflow(real: RealEbtRefundWorkflow): EbtRefundWorkflow
}
