/*
 * Resolves the device ID in a fixed order. It first tries the telephony hardware ID when phone
 * permission is held below API 29, then the hardware ID saved in device settings, then an
 * installation ID. A fresh telephony ID is written to the stored preference. Any hardware ID found
 * is kept in cachedDeviceId, so later calls return it at once, while installation IDs are looked
 * up again on every call.
 */
package com.squareup.deviceid

import android.annotation.SuppressLint
import android.app.Application
import android.os.Build
import android.telephony.TelephonyManager
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceid.DeviceId.Companion.isValidDeviceId
import com.squareup.settings.DeviceSettingsPreferences
import com.squareup.settings.InstallationId
import com.squareup.shared.installationid.SharedInstallationIdProvider
import com.squareup.systempermissions.SystemPermission
import javax.inject.Inject
import javax.inject.Provider
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Centralizes logic for determining the correct device ID to use.
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class RealDeviceIdProvider @Inject constructor(
  private val application: Application,
  private val telephonyManager: TelephonyManager,
  @InstallationId private val installationIdProvider: @JvmSuppressWildcards Provider<String>,
  private val sharedInstallationIdProvider: SharedInstallationIdProvider,
  deviceSettingsPreferences: DeviceSettingsPreferences
) : DeviceIdProvider {

  /**
   * Stores the hardware ID under DEVICE_ID in device settings. It is read when telephony yields
   * nothing and written when telephony yields an ID.
   */
  private val deviceIdStorage: Preference<String> = deviceSettingsPreferences.getString(DEVICE_ID)

  /**
   * Holds the first valid hardware ID found, so later calls skip the lookup.
   */
  @Volatile private var cachedDeviceId: DeviceId? = null

  @SuppressLint("MissingPermission")
  override fun getDeviceId(useSharedInstallationId: Boolean): DeviceId {
    var deviceId = cachedDeviceId
    // A null cache or a cached blank id starts the full lookup. Once a hardware ID is cached,
    // useSharedInstallationId has no effect.
    if (!deviceId.isValidDeviceId()) {
      if (SystemPermission.PHONE.hasPermission(application) &&
        // The telephony ID is only tried below API 29.
        Build.VERSION.SDK_INT < 29
      ) {
        // A blank telephony ID or any exception from the read becomes null, so the
        // stored-preference step runs instead.
        deviceId = try {
          telephonyManager.deviceId.let { if (it.isNullOrBlank()) null else DeviceId.HardwareId(it) }
        } catch (ignored: Exception) {
          null
        }
      }
      deviceId = if (!deviceId.isValidDeviceId()) {
        deviceIdStorage.get().let { if (it.isBlank()) null else DeviceId.HardwareId(it) } // previously stored hardware ID
      } else {
        // Saves the telephony ID so it can still be returned later when the permission is missing
        // or the device is on API 29 or higher.
        deviceIdStorage.set(deviceId!!.id)
        deviceId
      }
      if (!deviceId.isValidDeviceId()) {
        val installationId = if (useSharedInstallationId) {
          sharedInstallationIdProvider.latestSharedInstallationId().value.id
        } else installationIdProvider.get()

        // A null or blank value from either installation source ends the call with AssertionError
        // instead of returning an empty ID.
        if (installationId.isNullOrBlank()) throw AssertionError("blank installationId")
        return DeviceId.InstallationId(installationId) // installation-ID fallback is not cached
      }
      cachedDeviceId = deviceId
    }
    return deviceId!!
  }

  companion object {
    private const val DEVICE_ID = "device-id"
  }
}
