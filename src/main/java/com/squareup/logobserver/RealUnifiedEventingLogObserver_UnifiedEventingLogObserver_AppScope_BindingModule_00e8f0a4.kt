/*
 * Dagger module contributed to AppScope that makes RealUnifiedEventingLogObserver the single,
 * non-multibinding UnifiedEventingLogObserver.
 */
package com.squareup.logobserver

import com.squareup.dagger.AppScope
import com.squareup.unifiedeventing.UnifiedEventingLogObserver
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
    originClass = RealUnifiedEventingLogObserver::class,
    isMultibinding = false,
    rank = -2147483648,
)
interface RealUnifiedEventingLogObserver_UnifiedEventingLogObserver_AppScope_BindingModule_00e8f0a4 {
  @Binds
  fun bindUnifiedEventingLogObserver(real: RealUnifiedEventingLogObserver): UnifiedEventingLogObserver
}
