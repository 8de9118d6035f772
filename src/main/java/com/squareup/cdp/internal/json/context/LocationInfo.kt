/*
 * Coordinates of a location as a JSON object, with a conversion from an Android Location.
 */
package com.squareup.cdp.internal.json.context

import android.location.Location
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LocationInfo(
  val latitude: Double,
  val longitude: Double
)

internal fun Location.toLocationInfo(): LocationInfo = LocationInfo(latitude, longitude)
