/*
 * Binds WarningRemoteLogger as the app-scoped RemoteLogger, so code that injects RemoteLogger
 * receives the singleton WarningRemoteLogger instance rather than a separate object.
 */
package com.squareup.logging

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
    originClass = WarningRemoteLogger::class,
    isMultibinding = false,
    rank = Integer.MIN_VALUE,
)
public interface WarningRemoteLogger_RemoteLogger_AppScope_BindingModule_661565d1 {
  @Binds
  public fun bindRemoteLogger(real: WarningRemoteLogger): RemoteLogger
}
