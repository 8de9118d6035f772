/*
 * Supplies the RxSharedPreferences built over the Application-owned device preferences, taking
 * that file from the injected Provider whenever a value is requested.
 */
package com.squareup.settings

import android.content.SharedPreferences
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

public class DeviceSharedPreferencesModule_ProvideNameSpacedRxDevicePreferences2Factory(
  private val sharedPreferences: Provider<SharedPreferences>,
) : Factory<RxSharedPreferences> {
  /**
   * Nothing is cached, so each call creates its result through the module again.
   */
  public override fun `get`(): RxSharedPreferences =
      provideNameSpacedRxDevicePreferences2(sharedPreferences.get())

  public companion object {
    // Equivalent to calling the constructor with the same Provider.
    @JvmStatic
    public fun create(sharedPreferences: Provider<SharedPreferences>):
        DeviceSharedPreferencesModule_ProvideNameSpacedRxDevicePreferences2Factory =
        DeviceSharedPreferencesModule_ProvideNameSpacedRxDevicePreferences2Factory(sharedPreferences)

    // Callable statically without a factory; a null from the module is rejected with the given
    // message.
    @JvmStatic
    public fun provideNameSpacedRxDevicePreferences2(sharedPreferences: SharedPreferences):
        RxSharedPreferences =
        Preconditions.checkNotNull(DeviceSharedPreferencesModule.provideNameSpacedRxDevicePreferences2(sharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
