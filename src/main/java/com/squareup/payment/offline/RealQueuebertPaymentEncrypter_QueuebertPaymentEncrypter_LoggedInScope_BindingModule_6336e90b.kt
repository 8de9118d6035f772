/*
 * Binds RealQueuebertPaymentEncrypter as the QueuebertPaymentEncrypter implementation in the
 * LoggedInScope graph, contributed through Anvil's ContributesTo so no module lists it by hand.
 */
package com.squareup.payment.offline

import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
    originClass = RealQueuebertPaymentEncrypter::class,
    isMultibinding = false,
    rank = -2147483648
)
public interface RealQueuebertPaymentEncrypter_QueuebertPaymentEncrypter_LoggedInScope_BindingModule_6336e90b {
  /**
   * Binds has no body: Dagger uses RealQueuebertPaymentEncrypter's own binding, so that class must
   * be constructible by Dagger.
   */
  @Binds
  public fun bindQueuebertPaymentEncrypter(real: RealQueuebertPaymentEncrypter): QueuebertPaymentEncrypter
}
