/*
 * Anvil-contributed Dagger module that makes RealPayloadEncrypter the implementation injected for
 * PayloadEncrypter in LoggedInScope.
 */
package com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
  originClass = RealPayloadEncrypter::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE,
)
internal interface RealPayloadEncrypter_PayloadEncrypter_LoggedInScope_BindingModule_da8d8487 {
  /**
   * Dagger generates the body of this binding, so RealPayloadEncrypter's injected constructor
   * supplies each instance.
   */
  @Binds
  public fun bindPayloadEncrypter(real: RealPayloadEncrypter): PayloadEncrypter
}
