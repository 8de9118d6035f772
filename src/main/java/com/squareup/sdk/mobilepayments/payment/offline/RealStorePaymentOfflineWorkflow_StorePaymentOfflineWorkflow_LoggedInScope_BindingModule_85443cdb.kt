/*
 * Binds RealStorePaymentOfflineWorkflow as the StorePaymentOfflineWorkflow inside LoggedInScope.
 * Its rank is Int.MIN_VALUE, the lowest value an Int can hold.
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
    originClass = RealStorePaymentOfflineWorkflow::class,
    isMultibinding = false,
    rank = -2_147_483_648,
)
internal interface RealStorePaymentOfflineWorkflow_StorePaymentOfflineWorkflow_LoggedInScope_BindingModule_85443cdb {
  @Binds
  public
          /**
           * Dagger serves requests for StorePaymentOfflineWorkflow with the injected
           * RealStorePaymentOfflineWorkflow instance itself.
           */
          fun bindStorePaymentOfflineWorkflow(real: RealStorePaymentOfflineWorkflow): StorePaymentOfflineWorkflow
}
