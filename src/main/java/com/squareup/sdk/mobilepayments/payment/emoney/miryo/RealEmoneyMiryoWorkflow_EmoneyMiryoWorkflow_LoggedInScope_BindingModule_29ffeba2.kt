/*
 * Binds RealEmoneyMiryoWorkflow to EmoneyMiryoWorkflow within LoggedInScope, so injecting the
 * interface yields the scoped instance. The marker records the origin class and that the binding
 * is not a multibinding.
 */
package com.squareup.sdk.mobilepayments.payment.emoney.miryo

import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@InternalBindingMarker(
  originClass = RealEmoneyMiryoWorkflow::class,
  isMultibinding = false,
  rank = -2147483648
)
@Module
@ContributesTo(scope = LoggedInScope::class)
internal interface RealEmoneyMiryoWorkflow_EmoneyMiryoWorkflow_LoggedInScope_BindingModule_29ffeba2 {
  @Binds
  public fun bindEmoneyMiryoWorkflow(real: RealEmoneyMiryoWorkflow): EmoneyMiryoWorkflow
}
