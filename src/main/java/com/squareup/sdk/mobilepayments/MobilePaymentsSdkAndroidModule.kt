/*
 * Dagger bindings for device-level settings and services. Two preference stores are opened under
 * one file name, each wrapped in RxSharedPreferences and passed to RealDeviceSettingsPreferences.
 * The device-name and ad-id preferences are then read from that combined object. The module also
 * binds a device id built from the installation id, the serial and device-name implementations,
 * and one background executor.
 */
@file:OptIn(com.squareup.settings.RxDeviceSettingsOptIn::class)

package com.squareup.sdk.mobilepayments

import android.app.Application
import android.content.SharedPreferences
import com.squareup.appenginenamespacing.GlobalFileProvider
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceid.DeviceId
import com.squareup.deviceid.DeviceIdProvider
import com.squareup.deviceid.DeviceSerialProvider
import com.squareup.deviceid.RealDeviceSerialProvider
import com.squareup.devicename.AppLocalDeviceNameSettings
import com.squareup.devicename.DeviceNamePref
import com.squareup.devicename.DeviceNameSettings
import com.squareup.settings.AdId
import com.squareup.settings.DeviceSettings
import com.squareup.settings.DeviceSettingsPreferences
import com.squareup.settings.InstallationId
import com.squareup.settings.NamedSpaceDeviceSettings
import com.squareup.settings.RealDeviceSettingsPreferences
import com.squareup.settings.RxDeviceSettings
import com.squareup.settings.RxNameSpacedDeviceSettings
import com.squareup.thread.Threads
import com.squareup.thread.executor.Executors
import dagger.Module
import dagger.Provides
import java.util.concurrent.Executor
import javax.inject.Provider
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

@Module
object MobilePaymentsSdkAndroidModule {
  /**
   * Used by both the global and the namespaced store, so renaming it makes both read a different
   * file and lose access to values already stored.
   */
  private const val GLOBAL_PREFERENCES = "reader-sdk-global-preferences"
  private const val DEVICE_NAME = "device-name"
  private const val AD_ID_CACHE = "adIdCache"

  @Provides
  @SingleIn(AppScope::class)
  @DeviceSettings
  fun provideGlobalDevicePreferences(globalFileProvider: GlobalFileProvider): SharedPreferences {
    return globalFileProvider.getGlobalSharedPreferences(GLOBAL_PREFERENCES, 0)
  }

  @Provides
  @SingleIn(AppScope::class)
  @RxDeviceSettings
  fun provideGlobalRxPreferences(@DeviceSettings prefs: SharedPreferences): RxSharedPreferences {
    return RxSharedPreferences.create(prefs)
  }

  /**
   * Opens the same preferences file name as the global settings, but through the
   * application's own context.
   */
  @Provides
  @SingleIn(AppScope::class)
  @NamedSpaceDeviceSettings
  fun provideNamespacedDevicePreferences(app: Application): SharedPreferences {
    // Mode 0 is Android's MODE_PRIVATE, so only this app can read the file.
    return app.getSharedPreferences(GLOBAL_PREFERENCES, 0)
  }

  /**
   * Scoped like the global wrapper, so every consumer in the app scope shares one
   * RxSharedPreferences per store.
   */
  @Provides
  @SingleIn(AppScope::class)
  @RxNameSpacedDeviceSettings
  fun provideNamespacedRxPreferences(@NamedSpaceDeviceSettings prefs: SharedPreferences): RxSharedPreferences {
    return RxSharedPreferences.create(prefs)
  }

  @Provides
  @SingleIn(AppScope::class)
  fun provideDeviceSettingsPreferences(
    @RxDeviceSettings globalDeviceSettingsPreferences: RxSharedPreferences,
    @RxNameSpacedDeviceSettings nameSpacedDeviceSettingsPreferences: RxSharedPreferences
  ): DeviceSettingsPreferences {
    // Both arguments have the same type, so swapping them still compiles but mixes up the two
    // stores; the qualifiers on the parameters are what keep them apart.
    return RealDeviceSettingsPreferences(
        globalDeviceSettingsPreferences,
        nameSpacedDeviceSettingsPreferences,
        )
  }

  /**
   * Not scoped, so each injection asks for a new Preference, all backed by the same key.
   */
  @Provides
  @DeviceNamePref
  fun provideDeviceNamePref(deviceSettingsPreferences: DeviceSettingsPreferences): Preference<String> {
    return deviceSettingsPreferences.getString(DEVICE_NAME)
  }

  @Provides
  @SingleIn(AppScope::class)
  @AdId
  fun provideAdIdCache(deviceSettingsPreferences: DeviceSettingsPreferences): Preference<String> {
    return deviceSettingsPreferences.getString(AD_ID_CACHE)
  }

  @Provides
  @SingleIn(AppScope::class)
  fun provideDeviceIdProvider(
    @InstallationId installationIdProvider: Provider<String>
  ): DeviceIdProvider {
    return object : DeviceIdProvider {
      /**
       * The flag is never consulted; every call returns an installation-id based DeviceId.
       */
      override fun getDeviceId(useSharedInstallationId: Boolean): DeviceId =
        DeviceId.InstallationId(installationIdProvider.get())
    }
  }

  /**
   * Unscoped alias, so each injection goes through the binding for RealDeviceSerialProvider.
   */
  @Provides fun provideDeviceSerialProvider(
    realDeviceSerialProvider: RealDeviceSerialProvider
  ): DeviceSerialProvider {
    return realDeviceSerialProvider
  }

  @Provides
  @SingleIn(AppScope::class) fun provideDeviceNameSettings(
    appLocalDeviceNameSettings: AppLocalDeviceNameSettings
  ): DeviceNameSettings {
    return appLocalDeviceNameSettings
  }

  @Provides
  @SingleIn(AppScope::class) fun provideExecutor(): Executor {
    // The app scope shares one executor, and its threads come from the background thread factory
    // under the name "BackgroundExecutor".
    return Executors.newCachedThreadPool(Threads.backgroundThreadFactory("BackgroundExecutor"))
  }
}
