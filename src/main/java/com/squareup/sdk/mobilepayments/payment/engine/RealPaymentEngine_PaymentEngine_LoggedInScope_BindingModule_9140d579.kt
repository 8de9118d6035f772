/*
 * Makes Dagger provide RealPaymentEngine wherever PaymentEngine is requested in the LoggedInScope
 * graph, through a module that Anvil contributes to that scope.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@InternalBindingMarker(originClass = RealPaymentEngine::class, isMultibinding = false, rank = -2147483648)
@Module
@ContributesTo(LoggedInScope::class)
internal interface RealPaymentEngine_PaymentEngine_LoggedInScope_BindingModule_9140d579 {
  @Binds
  public fun bindPaymentEngine(real: RealPaymentEngine): PaymentEngine
}
