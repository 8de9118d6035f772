/*
 * Keeps one Location in memory and persists it as a JSON string through the Persistent delegate.
 * The first get parses the stored string with getSynchronous; later gets, and any get after a set,
 * return the cached value without reading storage. set updates memory at once and hands the write
 * to fileThreadExecutor, so the caller does not run the write itself. Only provider, latitude,
 * longitude, accuracy and time survive the round trip through LocationStruct.
 */
package com.squareup.core.location

import android.location.Location
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.squareup.persistent.Persistent
import java.util.concurrent.Executor
import logcat.logcat

class LastBestLocationStore(
  private val gson: Gson,
  private val delegate: Persistent<String>,
  private val fileThreadExecutor: Executor
) {

  /**
   * Separates "not loaded yet" from a loaded null, so a stored null is not read again on every
   * get.
   */
  private var locationSet = false
  private var location: Location? = null

  @Synchronized fun get(): Location? {
    if (!locationSet) {
      location = locationFromString(delegate.getSynchronous())
      locationSet = true
    }
    return location
  }

  @Synchronized
  fun set(value: Location?) {
    // This is an identity check, so passing the same instance again skips the write, while an
    // equal but distinct Location still writes.
    if (locationSet && location === value) {
      return
    }

    locationSet = true
    location = value

    fileThreadExecutor.execute {
      delegate.setSynchronous(locationToString(value))
    }
  }

  private fun locationToString(location: Location?): String? {
    if (location == null) {
      return null
    }
    return gson.toJson(LocationStruct(location))
  }

  private fun locationFromString(locationString: String?): Location? {
    if (locationString == null) {
      return null
    }
    return try {
      gson.fromJson(locationString, LocationStruct::class.java).toLocation()
    } catch (e: JsonSyntaxException) {
      logcat("LastBestLocationStore") { "Ignoring incompatible JSON: $locationString" }
      null
    }

  }

  class LocationStruct(location: Location) {
    val latitude: Double
    val accuracy: Float
    val longitude: Double
    val time: Long
    val provider: String?

    init {
      this.latitude = location.latitude
      this.longitude = location.longitude
      this.accuracy = location.accuracy
      this.provider = location.provider
      this.time = location.time
    }

    fun toLocation(): Location {
      val location = Location(provider)
      location.accuracy = accuracy
      location.latitude = latitude
      location.longitude = longitude
      location.time = time
      return location
    }
  }
}
