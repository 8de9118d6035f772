/*
 * Binds the same singleton WarningRemoteLogger as WarningForwarder, so observers of its warnings
 * flow see exactly the warnings that RemoteLogger calls publish.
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
public interface WarningRemoteLogger_WarningForwarder_AppScope_BindingModule_2ca0024d {
  @Binds
  public fun bindWarningForwarder(real: WarningRemoteLogger): WarningForwarder
}
