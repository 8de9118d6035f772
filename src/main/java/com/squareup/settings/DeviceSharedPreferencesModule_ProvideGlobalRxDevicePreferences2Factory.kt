/*
 * Supplies the RxSharedPreferences wrapping the global device SharedPreferences, pulling the
 * underlying file from the injected Provider each time it is asked.
 */
package com.squareup.settings

import android.content.SharedPreferences
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

public class DeviceSharedPreferencesModule_ProvideGlobalRxDevicePreferences2Factory(
  private val sharedPreferences: Provider<SharedPreferences>,
) : Factory<RxSharedPreferences> {
  /**
   * No instance is stored here; every call builds through the module again from the current
   * SharedPreferences.
   */
  public override fun `get`(): RxSharedPreferences =
      provideGlobalRxDevicePreferences2(sharedPreferences.get())

  public companion object {
    @JvmStatic
    public fun create(sharedPreferences: Provider<SharedPreferences>):
        DeviceSharedPreferencesModule_ProvideGlobalRxDevicePreferences2Factory =
        DeviceSharedPreferencesModule_ProvideGlobalRxDevicePreferences2Factory(sharedPreferences)

    // Static entry point usable without a factory instance; the null check raises with the given
    // message rather than passing null on.
    @JvmStatic
    public fun provideGlobalRxDevicePreferences2(sharedPreferences: SharedPreferences):
        RxSharedPreferences =
        Preconditions.checkNotNull(DeviceSharedPreferencesModule.provideGlobalRxDevicePreferences2(sharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
