/*
 * Dagger module contributed to LoggedInScope that binds OfflinePaymentCreator to
 * RealOfflinePaymentCreator. The binding can be resolved only in components for that scope, not
 * from AppScope alone.
 */
package com.squareup.sdk.mobilepayments.payment.offline

@kotlin.Suppress("CONFLICTING_JVM_DECLARATIONS")
@shadow.com.squareup.anvil.annotations.ContributesTo(scope = com.squareup.dagger.LoggedInScope::class)
@shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker(
  originClass = com.squareup.sdk.mobilepayments.payment.offline.RealOfflinePaymentCreator::class,
  isMultibinding = false,
  rank = -2147483648,
)
@dagger.Module
internal interface RealOfflinePaymentCreator_OfflinePaymentCreator_LoggedInScope_BindingModule_2a44c66f
  {
  // Dagger supplies the RealOfflinePaymentCreator argument itself, so that class must be
  // injectable in LoggedInScope.
  @dagger.Binds
  public
      fun bindOfflinePaymentCreator(real:com.squareup.sdk.mobilepayments.payment.offline.RealOfflinePaymentCreator):
      com.squareup.sdk.mobilepayments.payment.offline.OfflinePaymentCreator
}
