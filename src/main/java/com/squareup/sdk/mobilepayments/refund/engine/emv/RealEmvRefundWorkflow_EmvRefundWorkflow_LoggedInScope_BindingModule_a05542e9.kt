/*
 * Dagger module, contributed by Anvil to LoggedInScope, that makes requests for EmvRefundWorkflow
 * resolve to RealEmvRefundWorkflow.
 */
package com.squareup.sdk.mobilepayments.refund.engine.emv

import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@InternalBindingMarker(
    isMultibinding = false,
    originClass = RealEmvRefundWorkflow::class,
    rank = -2147483648,
)
@ContributesTo(
    scope = LoggedInScope::class,
)
internal interface RealEmvRefundWorkflow_EmvRefundWorkflow_LoggedInScope_BindingModule_a05542e9 {
  @Binds
  public fun bindEmvRefundWorkflow(real: RealEmvRefundWorkflow): EmvRefundWorkflow
}
