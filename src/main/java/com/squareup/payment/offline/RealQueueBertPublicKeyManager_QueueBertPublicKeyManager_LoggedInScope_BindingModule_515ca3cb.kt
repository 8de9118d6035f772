/*
 * Tells Dagger that a request for QueueBertPublicKeyManager in LoggedInScope gets
 * RealQueueBertPublicKeyManager. The marker annotation records the class the binding came from and
 * that it is a single binding, not an entry in a set.
 */
package com.squareup.payment.offline

import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

/**
 * Binds RealQueueBertPublicKeyManager as QueueBertPublicKeyManager in LoggedInScope; rank is
 * Int.MIN_VALUE, the lowest possible value.
 */
@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
    originClass = RealQueueBertPublicKeyManager::class,
    isMultibinding = false,
    rank = -2147483648
)
public interface RealQueueBertPublicKeyManager_QueueBertPublicKeyManager_LoggedInScope_BindingModule_515ca3cb {
  @Binds
  public fun bindQueueBertPublicKeyManager(real: RealQueueBertPublicKeyManager): QueueBertPublicKeyManager
}
