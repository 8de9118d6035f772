/*
 * Dagger module contributed to AppScope that binds NetworkAndSystemHealthMonitor to
 * RealNetworkAndSystemHealthMonitor, so anything in that scope asking for the interface gets the
 * concrete class. Its rank is Int.MIN_VALUE, the lowest value possible.
 */
package com.squareup.sdk.mobilepayments.payment.offline

@kotlin.Suppress("CONFLICTING_JVM_DECLARATIONS")
@shadow.com.squareup.anvil.annotations.ContributesTo(scope = com.squareup.dagger.AppScope::class)
@shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker(
  originClass = com.squareup.sdk.mobilepayments.payment.offline.RealNetworkAndSystemHealthMonitor::class,
  isMultibinding = false,
  rank = -2147483648,
)
@dagger.Module
internal interface RealNetworkAndSystemHealthMonitor_NetworkAndSystemHealthMonitor_AppScope_BindingModule_951e2ebe
  {
  // A @Binds method is abstract and has one parameter whose type must be assignable to the return
  // type; Dagger gives it no body.
  @dagger.Binds
  public
      fun bindNetworkAndSystemHealthMonitor(real:com.squareup.sdk.mobilepayments.payment.offline.RealNetworkAndSystemHealthMonitor):
      com.squareup.sdk.mobilepayments.payment.offline.NetworkAndSystemHealthMonitor
}
