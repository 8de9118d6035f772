/*
 * Dagger module contributed to LoggedInScope that binds OfflinePaymentEligibilityChecker to
 * RealOfflinePaymentEligibilityChecker. That class is @SingleIn(LoggedInScope), so every injection
 * in one logged-in component shares one checker.
 */
package com.squareup.sdk.mobilepayments.payment.offline

@kotlin.Suppress("CONFLICTING_JVM_DECLARATIONS")
@shadow.com.squareup.anvil.annotations.ContributesTo(scope = com.squareup.dagger.LoggedInScope::class)
@shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker(
  originClass = com.squareup.sdk.mobilepayments.payment.offline.RealOfflinePaymentEligibilityChecker::class,
  isMultibinding = false,
  rank = -2147483648,
)
@dagger.Module
internal interface RealOfflinePaymentEligibilityChecker_OfflinePaymentEligibilityChecker_LoggedInScope_BindingModule_04f318ca
  {
  // The parameter type must be assignable to the return type. Dagger supplies the argument, and
  // the method has no body.
  @dagger.Binds
  public
      fun bindOfflinePaymentEligibilityChecker(real:com.squareup.sdk.mobilepayments.payment.offline.RealOfflinePaymentEligibilityChecker):
      com.squareup.sdk.mobilepayments.payment.offline.OfflinePaymentEligibilityChecker
}
