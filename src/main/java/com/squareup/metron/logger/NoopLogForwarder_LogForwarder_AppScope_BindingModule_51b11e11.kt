/*
 * Dagger module contributed to AppScope that binds the LogForwarder interface to NoopLogForwarder.
 * Injecting LogForwarder in that scope therefore yields a forwarder whose flows emit nothing.
 */
package com.squareup.metron.logger

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@InternalBindingMarker(
    originClass = NoopLogForwarder::class,
    isMultibinding = false,
    rank = -2147483648,
)
@ContributesTo(AppScope::class)
public interface NoopLogForwarder_LogForwarder_AppScope_BindingModule_51b11e11 {
  @Binds
  public fun bindLogForwarder(real: NoopLogForwarder): LogForwarder
}
