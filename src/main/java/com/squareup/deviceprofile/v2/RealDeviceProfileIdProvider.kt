package com.squareup.deviceprofile.v2

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Nothing in this app enrolls the device in a device profile, so there is never an id to send.
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class RealDeviceProfileIdProvider @Inject constructor() : DeviceProfileIdProvider {
  /**
   * Always null, so the device-profile header is left out of every request.
   */
  override fun getDeviceProfileId(): String? = null
}
