/*
 * Binds RealPaymentOrchestratorWorkflow as PaymentOrchestratorWorkflow in LoggedInScope, so code
 * that asks for the interface receives the single scoped instance.
 */
package com.squareup.sdk.mobilepayments.payment.orchestrator

import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
    originClass = RealPaymentOrchestratorWorkflow::class, isMultibinding = false, rank = Int.MIN_VALUE
)
internal interface RealPaymentOrchestratorWorkflow_PaymentOrchestratorWorkflow_LoggedInScope_BindingModule_376b3411 {
  /**
   * A Binds method needs no body: Dagger supplies the argument and exposes it as the interface
   * type.
   */
  @Binds
  fun bindPaymentOrchestratorWorkflow(real: RealPaymentOrchestratorWorkflow): PaymentOrchestratorWorkflow
}
