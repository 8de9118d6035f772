/*
 * Creates AppLocalDeviceNameSettings for Dagger from three Providers: the string preference the
 * constructor marks with DeviceNamePref, the serial provider and the Android name provider. create
 * only stores these Providers. get() resolves all three in constructor order and passes them to
 * newInstance, which calls the constructor directly.
 */
package com.squareup.devicename

import com.squareup.deviceid.DeviceSerialProvider
import dagger.internal.Factory
import javax.inject.Provider
import shadow.com.f2prateek.rx.preferences2.Preference

@Suppress(
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
)
public class AppLocalDeviceNameSettings_Factory(
  private val deviceNamePref: Provider<Preference<String>>,
  private val deviceSerialProvider: Provider<DeviceSerialProvider>,
  private val androidDeviceNameProvider: Provider<AndroidDeviceNameProvider>
) : Factory<AppLocalDeviceNameSettings> {
  /**
   * Each call reads the Providers again and builds a new object, so any sharing depends on what
   * those Providers return.
   */
  public override fun `get`(): AppLocalDeviceNameSettings = newInstance(
      deviceNamePref.`get`(),
      deviceSerialProvider.`get`(),
      androidDeviceNameProvider.`get`()
  )

  public companion object {
    @JvmStatic
    public fun create(
      deviceNamePref: Provider<Preference<String>>,
      deviceSerialProvider: Provider<DeviceSerialProvider>,
      androidDeviceNameProvider: Provider<AndroidDeviceNameProvider>
    ): AppLocalDeviceNameSettings_Factory = AppLocalDeviceNameSettings_Factory(deviceNamePref,
        deviceSerialProvider, androidDeviceNameProvider)

    // Builds the object directly when the dependencies are already at hand, without going through
    // Providers.
    @JvmStatic
    public fun newInstance(
      deviceNamePref: Preference<String>,
      deviceSerialProvider: DeviceSerialProvider,
      androidDeviceNameProvider: AndroidDeviceNameProvider
    ): AppLocalDeviceNameSettings = AppLocalDeviceNameSettings(deviceNamePref, deviceSerialProvider,
        androidDeviceNameProvider)
  }
}
