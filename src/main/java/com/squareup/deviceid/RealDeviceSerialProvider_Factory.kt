/*
 * Builds RealDeviceSerialProvider for Dagger: get() takes the Application from the injected
 * Provider on each call and passes it to newInstance, so every call returns a new object.
 */
package com.squareup.deviceid

import android.app.Application
import dagger.internal.Factory
import javax.inject.Provider

@Suppress(
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
)
public class RealDeviceSerialProvider_Factory(
  private val application: Provider<Application>
) : Factory<RealDeviceSerialProvider> {
  public override fun `get`(): RealDeviceSerialProvider =
      newInstance(application.`get`())

  public companion object {
    // Only stores the Provider; the Application is not fetched until get() runs.
    @JvmStatic
    public fun create(application: Provider<Application>): RealDeviceSerialProvider_Factory =
        RealDeviceSerialProvider_Factory(application)

    @JvmStatic
    public fun newInstance(application: Application): RealDeviceSerialProvider =
        RealDeviceSerialProvider(application)
  }
}
