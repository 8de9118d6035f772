/*
 * Turns either a Location or a place name into at most one address using Android's Geocoder,
 * wrapped in an RxJava Single. Both public entry points go through getAddressImpl. The lookup runs
 * on a dedicated single-thread scheduler, and the result is delivered on the main scheduler.
 * Lookup failures come back as NotResolved, not as errors.
 */
package com.squareup.location

import android.app.Application
import android.location.Geocoder
import android.location.Location
import com.squareup.core.location.providers.AddressProvider
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.thread.Main
import com.squareup.thread.executor.Executors
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.util.Locale
import javax.inject.Inject
import logcat.LogPriority
import logcat.logcat

@SingleIn(AppScope::class)
class AndroidGeoAddressProvider @Inject constructor(
  private val app: Application,
  @Main private val mainScheduler: Scheduler
) : AddressProvider {
  /**
   * The provider is app-scoped, so all lookups share this one thread and run one after another.
   */
  private val geocoderScheduler =
    Schedulers.from(Executors.newSingleThreadExecutor("geocoder-provider"))

  override fun getAddress(location: Location): Single<out AddressProvider.Result> {
    return getAddressImpl(location = location, locationName = null)
  }

  override fun getAddressFromName(
    name: String
  ): Single<out AddressProvider.Result> {
    return getAddressImpl(location = null, locationName = name)
  }

  private fun getAddressImpl(
    location: Location?,
    locationName: String?
  ): Single<out AddressProvider.Result> {
    // With no geocoder backend, this returns NotResolved at once and nothing is scheduled.
    if (!Geocoder.isPresent()) {
      return Single.just(AddressProvider.Result.NotResolved)
    }

    val geocoder = Geocoder(app)
    // The body runs only on subscription, on geocoderScheduler. Because of cache(), later
    // subscribers to the same returned Single reuse the first result.
    return Single.create<AddressProvider.Result> { e ->
      try {
        val addrs = if (location != null) {
          geocoder.getFromLocation(location.latitude, location.longitude, 1)
        } else {
          checkNotNull(locationName) { "One of 'location' or 'locationName' must be non-null" }
          geocoder.getFromLocationName(locationName, 1)
        }
        // maxResults is 1, so the list holds zero or one address. A null or empty list gives
        // NotResolved.
        val resolvedAddress = addrs?.singleOrNull()
          ?.let(AddressProvider.Result::Resolved)
          ?: AddressProvider.Result.NotResolved
        e.onSuccess(resolvedAddress)
      } catch (ex: IOException) {
        // For name lookups the logged location is null. The IOException is logged here and then
        // turned into NotResolved.
        logcat(LogPriority.DEBUG, "AndroidGeoAddressProvider") {
          String.format(
            Locale.US,
            "Failed to resolve address from location %s\n%s",
            location,
            ex.stackTraceToString()
          )
        }
        e.onSuccess(AddressProvider.Result.NotResolved)
      }
    }
      .cache() // Memoize the geocoder result.
      .subscribeOn(geocoderScheduler)
      .observeOn(mainScheduler)
  }
}
