/*
 * Dagger module, contributed by Anvil to LoggedInScope, that binds the PaymentWorkflowRunner
 * interface to RealPaymentWorkflowRunner, so components in that scope receive the real runner
 * wherever the interface is injected.
 */
package com.squareup.sdk.mobilepayments.payment.manager

import com.squareup.dagger.LoggedInScope

import dagger.Binds
import dagger.Module

import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealPaymentWorkflowRunner::class,
  rank = Int.MIN_VALUE,
)
@ContributesTo(scope = LoggedInScope::class)
internal interface RealPaymentWorkflowRunner_PaymentWorkflowRunner_LoggedInScope_BindingModule_4a96058e {
  @Binds
  public fun bindPaymentWorkflowRunner(real: RealPaymentWorkflowRunner):
      PaymentWorkflowRunner
}
