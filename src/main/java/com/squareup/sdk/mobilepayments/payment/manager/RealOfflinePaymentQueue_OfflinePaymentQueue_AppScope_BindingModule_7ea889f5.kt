/*
 * Dagger module that makes the app-scoped RealOfflinePaymentQueue the instance supplied wherever
 * OfflinePaymentQueue is injected.
 */
package com.squareup.sdk.mobilepayments.payment.manager

import com.squareup.dagger.AppScope
import com.squareup.sdk.mobilepayments.payment.OfflinePaymentQueue
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
    originClass = RealOfflinePaymentQueue::class,
    isMultibinding = false,
    rank = Int.MIN_VALUE
)
internal interface RealOfflinePaymentQueue_OfflinePaymentQueue_AppScope_BindingModule_7ea889f5 {
  @Binds
  public fun bindOfflinePaymentQueue(real: RealOfflinePaymentQueue): OfflinePaymentQueue
}
