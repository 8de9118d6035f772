/*
 * Dagger module contributed to AppScope through Anvil that binds RealPaymentManager as the
 * implementation of PaymentManager, so injecting PaymentManager yields the RealPaymentManager
 * instance from the graph.
 */
package com.squareup.sdk.mobilepayments.payment.manager

import com.squareup.dagger.AppScope
import com.squareup.sdk.mobilepayments.payment.PaymentManager

import dagger.Binds
import dagger.Module

import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
    originClass = RealPaymentManager::class, isMultibinding = false,
    rank = -2147483648
)
internal interface RealPaymentManager_PaymentManager_AppScope_BindingModule_5b0a2c9c {
    @Binds
    public fun bindPaymentManager(real: RealPaymentManager): PaymentManager
}
