package com.squareup.location

import android.location.Location
import com.squareup.core.location.LastBestLocationStore
import com.squareup.core.location.comparer.LocationComparer
import com.squareup.core.location.monitors.ContinuousLocationMonitor
import javax.inject.Inject

class ValidatedLocationCacheProvider @Inject constructor(private val locationMonitor: ContinuousLocationMonitor,
        private val lastBestLocationStore: LastBestLocationStore,
        private val comparer: LocationComparer) : LocationProvider {

    override fun getLocation(): Location? {
        // get cached location
        val cachedLocation = lastBestLocationStore.get()

        // get location from a past using of the platform
        val location = locationMonitor.bestLastKnownLocation

        // when the cached location is valid
        if (comparer.isValidLocation(cachedLocation)) {
            if (!comparer.isValidLocation(location)) {
                return cachedLocation
            }

            // Both were just checked valid, so these only narrow the types.
            requireNotNull(location)
            requireNotNull(cachedLocation)
            // Prefer the monotonic clock when both fixes carry it; a zero means unset, so fall
            // back to wall-clock time.
            if (location.elapsedRealtimeNanos != 0L && cachedLocation.elapsedRealtimeNanos != 0L) {
                // The cache wins only when strictly newer; on equal timestamps the monitor's fix
                // is taken and re-stored.
                if (location.elapsedRealtimeNanos < cachedLocation.elapsedRealtimeNanos) {
                    return cachedLocation
                }
            } else if (location.time < cachedLocation.time) {
                return cachedLocation
            }
        }

        // If the best location from the hardware is good enough, then just take it.
        // This algo does not attempt to keep the BEST ever cached location
        if (comparer.isValidLocation(location)) {
            // store the current location in the store
            lastBestLocationStore.set(location)
            return location
        }

        // Null only when neither the cache nor the monitor holds a valid fix.
        return null
    }
}
