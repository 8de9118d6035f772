/*
 * Adapts the app's device ID source to the wrapper's DeviceIdProvider interface.
 */
package com.squareup.playintegrity

import com.squareup.deviceid.DeviceIdProvider
import javax.inject.Inject

/** @see com.squareup.deviceid.DeviceIdProvider */
class SQDeviceIdProvider @Inject constructor (
  private val deviceId: DeviceIdProvider
) : com.squareup.playintegritywrapper.DeviceIdProvider {

  /**
   * Fetched on every read, passing true to getDeviceId.
   */
  override val ID: String
    get() = deviceId.getDeviceId(true).id

}
