/*
 * Dagger module contributed through Anvil to LoggedInScope that binds
 * RealEmoneyCheckBalanceWorkflow as the implementation of EmoneyCheckBalanceWorkflow.
 */
package com.squareup.sdk.mobilepayments.payment.emoney.checkbalance

import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
    originClass = RealEmoneyCheckBalanceWorkflow::class,
    isMultibinding = false,
    rank = Int.MIN_VALUE
)
internal interface RealEmoneyCheckBalanceWorkflow_EmoneyCheckBalanceWorkflow_LoggedInScope_BindingModule_2e00e082 {
  @Binds
  public fun bindEmoneyCheckBalanceWorkflow(real: RealEmoneyCheckBalanceWorkflow): EmoneyCheckBalanceWorkflow
}
