/*
 * Dagger module contributed to AppScope that makes requests for LatestFlagsLoadScheduler resolve
 * to RealLatestFlagsLoadScheduler.
 */
package com.squareup.featureflags.network

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

/**
 * Internal class for Anvil purposes. Do not use.
 *
 * @suppress
 */
@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
    originClass = RealLatestFlagsLoadScheduler::class,
    isMultibinding = false,
    rank = Int.MIN_VALUE,
)
public interface RealLatestFlagsLoadScheduler_LatestFlagsLoadScheduler_AppScope_BindingModule_2ba104e8 {
    @Binds
    public fun bindLatestFlagsLoadScheduler(real: RealLatestFlagsLoadScheduler):
            LatestFlagsLoadScheduler
}
