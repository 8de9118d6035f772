/*
 * Supplies the pre-bootstrap SharedPreferences: get resolves the Application from its Provider on
 * each call and passes it to the static provideDevicePreferences, which calls the module method
 * and rejects a null result.
 */
package com.squareup.featureflags

import android.app.Application
import android.content.SharedPreferences
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class FeatureFlagsSharedPrefsProvider_ProvideDevicePreferencesFactory(
  private val app: Provider<Application>
) : Factory<SharedPreferences> {
  public override fun get(): SharedPreferences = provideDevicePreferences(app.get())

  public companion object {
    @JvmStatic
    public fun create(app: Provider<Application>):
        FeatureFlagsSharedPrefsProvider_ProvideDevicePreferencesFactory =
        FeatureFlagsSharedPrefsProvider_ProvideDevicePreferencesFactory(app)

    // Fails with the given message if FeatureFlagsSharedPrefsProvider returns null, since the
    // binding is declared non-nullable.
    @JvmStatic
    public fun provideDevicePreferences(app: Application): SharedPreferences =
      Preconditions.checkNotNull(
        FeatureFlagsSharedPrefsProvider.provideDevicePreferences(app),
        "Cannot return null from a non-@Nullable @Provides method"
      )
  }
}
