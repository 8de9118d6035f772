/*
 * Supplies the SharedPreferences file the module opens from the Application's own preferences,
 * fetching the Application from its Provider on demand.
 */
package com.squareup.settings

import android.app.Application
import android.content.SharedPreferences
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class DeviceSharedPreferencesModule_ProvideNameSpacedDevicePreferencesFactory(
  private val app: Provider<Application>,
) : Factory<SharedPreferences> {
  /**
   * Every call reaches the module again, so this class keeps no shared state.
   */
  public override fun `get`(): SharedPreferences = provideNameSpacedDevicePreferences(app.get())

  public companion object {
    @JvmStatic
    public fun create(app: Provider<Application>):
        DeviceSharedPreferencesModule_ProvideNameSpacedDevicePreferencesFactory =
        DeviceSharedPreferencesModule_ProvideNameSpacedDevicePreferencesFactory(app)

    // Throws with the given message if the module yields null instead of a SharedPreferences.
    @JvmStatic
    public fun provideNameSpacedDevicePreferences(app: Application): SharedPreferences =
        Preconditions.checkNotNull(DeviceSharedPreferencesModule.provideNameSpacedDevicePreferences(app),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
