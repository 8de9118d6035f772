/*
 * Binds the @DeviceInformation String to UserAgentBuilder.REAL_DEVICE_INFORMATION for Dagger.
 */
package com.squareup.http

import dagger.Module
import dagger.Provides

@Module
public object RealDeviceInformationModule {

  @DeviceInformation
  @Provides
  public fun provideDeviceInformation(): String {
    return UserAgentBuilder.REAL_DEVICE_INFORMATION
  }
}
