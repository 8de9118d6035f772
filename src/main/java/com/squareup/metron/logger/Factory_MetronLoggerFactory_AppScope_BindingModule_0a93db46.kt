/*
 * Dagger module contributed to AppScope that binds MetronLoggerFactory to
 * NoopAssistedLogger.Factory. Any injection of MetronLoggerFactory in that scope receives the
 * assisted factory, whose create returns a logger that drops everything.
 */
package com.squareup.metron.logger

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@InternalBindingMarker(
    originClass = NoopAssistedLogger.Factory::class,
    isMultibinding = false,
    rank = -2147483648,
)
@ContributesTo(AppScope::class)
public interface Factory_MetronLoggerFactory_AppScope_BindingModule_0a93db46 {
  @Binds
  public fun bindMetronLoggerFactory(real: NoopAssistedLogger.Factory): MetronLoggerFactory
}
