/*
 * Dagger module that binds MobilePaymentsSdkAuthenticationHolder as the
 * MobilePaymentsSdkLoggedInStatusProvider in AppScope, so requests for that interface get the
 * app-scoped holder.
 */
package com.squareup.sdk.mobilepayments.authorization

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@ContributesTo(AppScope::class)
@Module
@InternalBindingMarker(
  originClass = MobilePaymentsSdkAuthenticationHolder::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE
)
internal interface MobilePaymentsSdkAuthenticationHolder_MobilePaymentsSdkLoggedInStatusProvider_AppScope_BindingModule_bd80485e {
  @Binds
  public fun bindMobilePaymentsSdkLoggedInStatusProvider(real: MobilePaymentsSdkAuthenticationHolder): MobilePaymentsSdkLoggedInStatusProvider
}
