/*
 * Dagger factory that builds RealDeviceIdProvider from Providers of its dependencies. Each get
 * resolves the application, the telephony manager, the shared installation ID provider and the
 * device settings preferences at once. It passes the installation ID Provider itself through
 * unresolved, so the installation ID string is read only when getDeviceId falls back to it.
 */
package com.squareup.deviceid

import android.app.Application
import android.telephony.TelephonyManager
import com.squareup.settings.DeviceSettingsPreferences
import com.squareup.shared.installationid.SharedInstallationIdProvider
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class RealDeviceIdProvider_Factory(
  private val application: Provider<Application>,
  private val telephonyManager: Provider<TelephonyManager>,
  private val installationIdProvider: Provider<String>,
  private val sharedInstallationIdProvider: Provider<SharedInstallationIdProvider>,
  private val deviceSettingsPreferences: Provider<DeviceSettingsPreferences>,
) : Factory<RealDeviceIdProvider> {
  override fun `get`(): RealDeviceIdProvider = newInstance(
    application.get(),
    telephonyManager.get(),
    installationIdProvider,
    sharedInstallationIdProvider.get(),
    deviceSettingsPreferences.get()
  )

  public companion object {
    // Only stores the given Providers; nothing is resolved until get is called.
    @JvmStatic
    public fun create(
      application: Provider<Application>,
      telephonyManager: Provider<TelephonyManager>,
      installationIdProvider: Provider<String>,
      sharedInstallationIdProvider: Provider<SharedInstallationIdProvider>,
      deviceSettingsPreferences: Provider<DeviceSettingsPreferences>,
    ): RealDeviceIdProvider_Factory = RealDeviceIdProvider_Factory(
      application,
      telephonyManager,
      installationIdProvider,
      sharedInstallationIdProvider,
      deviceSettingsPreferences
    )

    // Constructs the provider directly from already resolved values, with the installation ID
    // still supplied as a Provider.
    @JvmStatic
    public fun newInstance(
      application: Application,
      telephonyManager: TelephonyManager,
      installationIdProvider: Provider<String>,
      sharedInstallationIdProvider: SharedInstallationIdProvider,
      deviceSettingsPreferences: DeviceSettingsPreferences,
    ): RealDeviceIdProvider = RealDeviceIdProvider(
      application,
      telephonyManager,
      installationIdProvider,
      sharedInstallationIdProvider,
      deviceSettingsPreferences
    )
  }
}
