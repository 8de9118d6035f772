/*
 * Dagger module, contributed to LoggedInScope, that binds RealEmoneyPaymentProcessingWorkflow to
 * the EmoneyPaymentProcessingWorkflow interface, so requests for the interface in that scope get
 * the real class. The marker records this as a single binding, not a multibinding, along with its
 * origin class.
 */
package com.squareup.sdk.mobilepayments.payment.emoney.paymentprocessing

import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@InternalBindingMarker(
    isMultibinding = false,
    originClass = RealEmoneyPaymentProcessingWorkflow::class,
    rank = Int.MIN_VALUE
)
@ContributesTo(scope = LoggedInScope::class)
@Module
internal interface RealEmoneyPaymentProcessingWorkflow_EmoneyPaymentProcessingWorkflow_LoggedInScope_BindingModule_f54b900c {
  @Binds
  public
      fun bindEmoneyPaymentProcessingWorkflow(real: RealEmoneyPaymentProcessingWorkflow):
      EmoneyPaymentProcessingWorkflow
}
