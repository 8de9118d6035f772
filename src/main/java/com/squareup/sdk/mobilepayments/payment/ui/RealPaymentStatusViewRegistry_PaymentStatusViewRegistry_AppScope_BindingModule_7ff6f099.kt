/*
 * Tells Dagger, in the app scope, to supply RealPaymentStatusViewRegistry wherever
 * PaymentStatusViewRegistry is requested; no provider body is needed because its constructor is
 * injectable.
 */
package com.squareup.sdk.mobilepayments.payment.ui

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(isMultibinding = false, originClass = RealPaymentStatusViewRegistry::class, rank = Int.MIN_VALUE)
internal interface RealPaymentStatusViewRegistry_PaymentStatusViewRegistry_AppScope_BindingModule_7ff6f099 {
  @Binds
  public fun bindPaymentStatusViewRegistry(real: RealPaymentStatusViewRegistry): PaymentStatusViewRegistry
}
