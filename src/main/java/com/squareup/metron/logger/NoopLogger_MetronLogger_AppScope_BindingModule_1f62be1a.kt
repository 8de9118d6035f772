/*
 * Dagger module contributed to AppScope that binds MetronLogger to NoopLogger. Injecting
 * MetronLogger there yields a logger that drops every event, error, metric and message.
 */
package com.squareup.metron.logger

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@InternalBindingMarker(
    originClass = NoopLogger::class,
    isMultibinding = false,
    rank = -2147483648,
)
@ContributesTo(AppScope::class)
public interface NoopLogger_MetronLogger_AppScope_BindingModule_1f62be1a {
  @Binds
  public fun bindMetronLogger(real: NoopLogger): MetronLogger
}
