/*
 * Lets anything that asks for RefundStatusViewRegistry, such as the refund activity's injected
 * field, receive RealRefundStatusViewRegistry; the marker records that origin class and the lowest
 * rank.
 */
package com.squareup.sdk.mobilepayments.refund.thirdpartyapi

import com.squareup.dagger.AppScope
import com.squareup.sdk.mobilepayments.refund.RefundStatusViewRegistry
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

/**
 * Dagger module that binds RealRefundStatusViewRegistry as the RefundStatusViewRegistry in
 * AppScope.
 */
@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(isMultibinding = false, originClass = RealRefundStatusViewRegistry::class, rank = Int.MIN_VALUE)
public interface RealRefundStatusViewRegistry_RefundStatusViewRegistry_AppScope_BindingModule_9c8f68c2 {
  @Binds
  public fun bindRefundStatusViewRegistry(real: RealRefundStatusViewRegistry): RefundStatusViewRegistry
}
