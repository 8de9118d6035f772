/*
 * Binds FeatureFlagPaymentHealthStatusService as the PaymentHealthStatusService for AppScope. The
 * @Binds method only maps the interface to the injected class, and the rank given is
 * Int.MIN_VALUE, the lowest value an Int can hold.
 */
package com.squareup.sdk.mobilepayments.services.payment

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@InternalBindingMarker(
  originClass = FeatureFlagPaymentHealthStatusService::class,
  isMultibinding = false,
  rank = -2147483648
)
@ContributesTo(AppScope::class)
public interface FeatureFlagPaymentHealthStatusService_PaymentHealthStatusService_AppScope_BindingModule_fa10d558 {
  @Binds
  public fun bindPaymentHealthStatusService(real: FeatureFlagPaymentHealthStatusService): PaymentHealthStatusService
}
