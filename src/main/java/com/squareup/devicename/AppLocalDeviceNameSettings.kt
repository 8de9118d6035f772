/*
 * Stores the user-chosen device name in an injected string preference and derives a default when
 * none is set. get and set pass straight through to that preference. fallbackDeviceName prefers
 * the system device name, then uses modelManufacturer plus the end of the serial.
 * modelManufacturer joins Build.MANUFACTURER and Build.MODEL without repeating the maker.
 */
package com.squareup.devicename

import android.os.Build
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceid.DeviceSerialProvider
import com.squareup.util.capitalize
import javax.inject.Inject
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.squareup.anvil.annotations.ContributesBinding

@SingleIn(AppScope::class) @ContributesBinding(AppScope::class)
class AppLocalDeviceNameSettings
@Inject constructor(
  @DeviceNamePref private val deviceNamePref: Preference<String>,
  private val deviceSerialProvider: DeviceSerialProvider,
  private val androidDeviceNameProvider: AndroidDeviceNameProvider,
) : DeviceNameSettings {

  override fun get(): String = deviceNamePref.get()

  override fun set(newDeviceName: String) {
    deviceNamePref.set(newDeviceName)
  }

  override val fallbackDeviceName: String
    get() {
      // A null or blank system name, such as one of only spaces, moves on to the serial-based
      // name.
      return androidDeviceNameProvider.get()?.takeUnless(String::isBlank)
        ?: run {
          // Append the last four characters of the serial, when known, to the model name.
          val maybeSerialLast4 = deviceSerialProvider.getDeviceSerial()?.takeLast(4)
          val fallbackFromModelManufacturer = modelManufacturer

          // takeLast(4) keeps the whole serial when it is shorter, so a model name "Pixel" with
          // serial "AB1" gives "Pixel AB1".
          return if (maybeSerialLast4 != null) {
            "$fallbackFromModelManufacturer $maybeSerialLast4"
          } else {
            fallbackFromModelManufacturer
          }
        }
    }

  override val modelManufacturer: String
    get() {
      val manufacturer = Build.MANUFACTURER
      val model = Build.MODEL
      // The check is case-sensitive: for maker "Google" and model "Google Pixel", only the
      // capitalized model is used. Any other model gets the capitalized maker put in front.
      return if (model.startsWith(manufacturer)) {
        model.capitalize()
      } else {
        "${manufacturer.capitalize()} $model"
      }
    }
}
