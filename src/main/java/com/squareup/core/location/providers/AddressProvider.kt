package com.squareup.core.location.providers

import android.location.Address
import android.location.Location
import io.reactivex.Single

/**
 * Both lookups report failure as NotResolved rather than as an error, so callers branch on the
 * sealed Result type.
 */
interface AddressProvider {
  /**
   * Resolves more granular data (street address, country iso code, etc)
   * on the estimated address at [location].
   */
  fun getAddress(location: Location): Single<out Result>

  /**
   * Resolves lat/lng (and more granular data like city/country)
   * based on the name of a country, city, or state.
   */
  fun getAddressFromName(name: String): Single<out Result>

  /** Result of address resolution attempts. */
  sealed class Result {
    // Only this case carries an Address; NotResolved is a singleton with no data.
    data class Resolved(val address: Address) : Result()
    object NotResolved : Result()
  }
}
