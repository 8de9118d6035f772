/*
 * Dagger factory that builds ValidatedLocationCacheProvider from three injected Providers: create
 * wraps the providers, and each get call pulls one dependency from every Provider and hands them
 * to newInstance, which calls the constructor directly.
 */
package com.squareup.location

import com.squareup.core.location.LastBestLocationStore
import com.squareup.core.location.comparer.LocationComparer
import com.squareup.core.location.monitors.ContinuousLocationMonitor
import dagger.internal.Factory
import javax.inject.Provider

class ValidatedLocationCacheProvider_Factory(private val locationMonitor: Provider<ContinuousLocationMonitor>,
        private val lastBestLocationStore: Provider<LastBestLocationStore>,
        private val comparer: Provider<LocationComparer>) : Factory<ValidatedLocationCacheProvider> {
    /**
     * Dependencies are resolved only when get is called, not when the factory is built.
     */
    override fun get() = newInstance(locationMonitor.get(), lastBestLocationStore.get(),
            comparer.get())

    /**
     * JvmStatic makes create and newInstance callable as static methods from Java.
     */
    companion object {
        @JvmStatic
        fun create(locationMonitor: Provider<ContinuousLocationMonitor>,
                lastBestLocationStore: Provider<LastBestLocationStore>,
                comparer: Provider<LocationComparer>): ValidatedLocationCacheProvider_Factory {
            return ValidatedLocationCacheProvider_Factory(locationMonitor, lastBestLocationStore,
                    comparer)
        }

        @JvmStatic
        fun newInstance(locationMonitor: ContinuousLocationMonitor,
                lastBestLocationStore: LastBestLocationStore,
                comparer: LocationComparer) = ValidatedLocationCacheProvider(locationMonitor,
                lastBestLocationStore, comparer)
    }
}
