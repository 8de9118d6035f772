/*
 * Lets the logged-in Dagger graph supply RealRefundWorkflowRunner wherever a RefundWorkflowRunner
 * is injected, so callers depend only on the interface.
 */
package com.squareup.sdk.mobilepayments.refund.thirdpartyapi

import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

/**
 * Anvil binding module that binds [RealRefundWorkflowRunner] as the [RefundWorkflowRunner]
 * in [LoggedInScope].
 */
@Module
@ContributesTo(scope = LoggedInScope::class)
@InternalBindingMarker(
    originClass = RealRefundWorkflowRunner::class,
    isMultibinding = false,
    rank = -2147483648,
)
internal interface RealRefundWorkflowRunner_RefundWorkflowRunner_LoggedInScope_BindingModule_bd8080b4 {
  /**
   * Dagger builds the RealRefundWorkflowRunner itself; this abstract method only maps the
   * interface to that instance.
   */
  @Binds
  public fun bindRefundWorkflowRunner(real: RealRefundWorkflowRunner): RefundWorkflowRunner
}
