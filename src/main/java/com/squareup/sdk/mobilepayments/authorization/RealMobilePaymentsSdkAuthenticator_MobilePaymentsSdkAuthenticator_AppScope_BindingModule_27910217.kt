/*
 * Contributes a Dagger module to the app scope so that requests for MobilePaymentsSdkAuthenticator
 * are served by RealMobilePaymentsSdkAuthenticator.
 */
package com.squareup.sdk.mobilepayments.authorization

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@InternalBindingMarker(isMultibinding = false, originClass = RealMobilePaymentsSdkAuthenticator::class, rank = Int.MIN_VALUE)
@ContributesTo(AppScope::class)
internal interface RealMobilePaymentsSdkAuthenticator_MobilePaymentsSdkAuthenticator_AppScope_BindingModule_27910217 {
  @Binds
  public fun bindMobilePaymentsSdkAuthenticator(real: RealMobilePaymentsSdkAuthenticator):
      MobilePaymentsSdkAuthenticator
}
