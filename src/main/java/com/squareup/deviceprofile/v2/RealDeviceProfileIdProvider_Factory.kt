/*
 * Stateless Dagger factory: create returns this single object, and get calls newInstance, which
 * builds a new RealDeviceProfileIdProvider each time.
 */
package com.squareup.deviceprofile.v2

import dagger.internal.Factory

public object RealDeviceProfileIdProvider_Factory : Factory<RealDeviceProfileIdProvider> {
  override fun `get`(): RealDeviceProfileIdProvider = newInstance()

  @JvmStatic
  public fun create(): RealDeviceProfileIdProvider_Factory = this

  @JvmStatic
  public fun newInstance(): RealDeviceProfileIdProvider = RealDeviceProfileIdProvider()
}
