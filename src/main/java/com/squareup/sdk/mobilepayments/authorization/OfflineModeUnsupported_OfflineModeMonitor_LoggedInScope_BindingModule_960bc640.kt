/*
 * Dagger module that Anvil adds to the logged-in scope, binding OfflineModeUnsupported as the
 * OfflineModeMonitor for that scope.
 */
package com.squareup.sdk.mobilepayments.authorization

import com.squareup.dagger.LoggedInScope
import com.squareup.payment.OfflineModeMonitor
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(scope = LoggedInScope::class)
@InternalBindingMarker(
  originClass = com.squareup.sdk.mobilepayments.authorization.OfflineModeUnsupported::class,
  isMultibinding = false,
  rank = -2147483648
)
internal interface OfflineModeUnsupported_OfflineModeMonitor_LoggedInScope_BindingModule_960bc640 {
  @Binds
  public fun bindOfflineModeMonitor(real: OfflineModeUnsupported): OfflineModeMonitor
}
