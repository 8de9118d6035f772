/*
 * Binds RealPaymentPayloadToRequestConverter as the PaymentPayloadToRequestConverter inside
 * LoggedInScope. The marker's rank is Int.MIN_VALUE, the lowest value an Int can hold.
 */
package com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.dagger.LoggedInScope

import dagger.Binds
import dagger.Module

import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

/**
 * Wraps the @[ContributesBinding] annotation with the `rank` param
 */
@ContributesTo(LoggedInScope::class)
@Module
@InternalBindingMarker(
    originClass = RealPaymentPayloadToRequestConverter::class,
    isMultibinding = false,
    rank = -2_147_483_648,
)
internal interface RealPaymentPayloadToRequestConverter_PaymentPayloadToRequestConverter_LoggedInScope_BindingModule_cb01fc49 {
  @Binds
  public
          fun bindPaymentPayloadToRequestConverter(real: RealPaymentPayloadToRequestConverter): PaymentPayloadToRequestConverter
}
