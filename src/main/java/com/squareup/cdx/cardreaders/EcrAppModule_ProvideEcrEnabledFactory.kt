/*
 * Dagger factory for the @EcrEnabled Preference<Boolean>. get() resolves DeviceSettingsPreferences
 * from its Provider and calls EcrAppModule.provideEcrEnabled, where the stored value defaults to
 * true. The static provideEcrEnabled wraps that call in a null check that throws a
 * NullPointerException with the given message.
 */
package com.squareup.cdx.cardreaders

import com.squareup.settings.DeviceSettingsPreferences
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import shadow.com.f2prateek.rx.preferences2.Preference

public class EcrAppModule_ProvideEcrEnabledFactory(
  private val deviceSettingsPreferences: Provider<DeviceSettingsPreferences>,
) : Factory<Preference<Boolean>> {
  /**
   * Nothing is cached, so each call reads the Provider again and builds the Preference again.
   */
  public override fun `get`(): Preference<Boolean> =
      provideEcrEnabled(deviceSettingsPreferences.get())

  public companion object {
    @JvmStatic
    public fun create(deviceSettingsPreferences: Provider<DeviceSettingsPreferences>):
        EcrAppModule_ProvideEcrEnabledFactory =
        EcrAppModule_ProvideEcrEnabledFactory(deviceSettingsPreferences)

    @JvmStatic
    public fun provideEcrEnabled(deviceSettingsPreferences: DeviceSettingsPreferences):
        Preference<Boolean> =
        Preconditions.checkNotNull(EcrAppModule.provideEcrEnabled(deviceSettingsPreferences),
            "Cannot return null from a non-@Nullable @Provides method")
  }
}
