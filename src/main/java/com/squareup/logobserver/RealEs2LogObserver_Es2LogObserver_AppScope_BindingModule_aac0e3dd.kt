/*
 * Dagger module contributed to AppScope that makes RealEs2LogObserver the single, non-multibinding
 * Es2LogObserver.
 */
package com.squareup.logobserver

import com.squareup.dagger.AppScope
import com.squareup.eventstream.v2.Es2LogObserver
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
    originClass = RealEs2LogObserver::class,
    isMultibinding = false,
    rank = -2147483648,
)
interface RealEs2LogObserver_Es2LogObserver_AppScope_BindingModule_aac0e3dd {
  @Binds
  fun bindEs2LogObserver(real: RealEs2LogObserver): Es2LogObserver
}
