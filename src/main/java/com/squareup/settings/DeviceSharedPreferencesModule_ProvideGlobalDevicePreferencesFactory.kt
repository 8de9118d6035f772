/*
 * Wraps the module's global device SharedPreferences method so the file can be obtained on demand
 * from a Provider of GlobalFileProvider.
 */
package com.squareup.settings

import android.content.SharedPreferences
import com.squareup.appenginenamespacing.GlobalFileProvider
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class DeviceSharedPreferencesModule_ProvideGlobalDevicePreferencesFactory(
  private val globalFileProvider: Provider<GlobalFileProvider>,
) : Factory<SharedPreferences> {
  /**
   * Each call resolves the provider afresh and asks the module again, so this factory itself keeps
   * no instance.
   */
  public override fun `get`(): SharedPreferences =
      provideGlobalDevicePreferences(globalFileProvider.get())

  public companion object {
    @JvmStatic
    public fun create(globalFileProvider: Provider<GlobalFileProvider>):
        DeviceSharedPreferencesModule_ProvideGlobalDevicePreferencesFactory =
        DeviceSharedPreferencesModule_ProvideGlobalDevicePreferencesFactory(globalFileProvider)

    // Fails with the given message if the module method hands back null, since the declared result
    // is non-nullable.
    @JvmStatic
    public fun provideGlobalDevicePreferences(globalFileProvider: GlobalFileProvider):
        SharedPreferences = Preconditions.checkNotNull(DeviceSharedPreferencesModule.provideGlobalDevicePreferences(globalFileProvider),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
