/*
 * Dagger factory for the @EcrGuideViewed Preference<Boolean>, built the same way as the
 * ECR-enabled factory. get() resolves DeviceSettingsPreferences and calls
 * EcrAppModule.provideEcrGuideViewed, whose stored value defaults to false. A null from that
 * method becomes a NullPointerException instead of reaching the injection site.
 */
package com.squareup.cdx.cardreaders

import com.squareup.settings.DeviceSettingsPreferences
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import shadow.com.f2prateek.rx.preferences2.Preference

public class EcrAppModule_ProvideEcrGuideViewedFactory(
  private val deviceSettingsPreferences: Provider<DeviceSettingsPreferences>,
) : Factory<Preference<Boolean>> {
  public override fun `get`(): Preference<Boolean> =
      provideEcrGuideViewed(deviceSettingsPreferences.get())

  public companion object {
    @JvmStatic
    public fun create(deviceSettingsPreferences: Provider<DeviceSettingsPreferences>):
        EcrAppModule_ProvideEcrGuideViewedFactory =
        EcrAppModule_ProvideEcrGuideViewedFactory(deviceSettingsPreferences)

    // This method can be called directly by code that already holds a DeviceSettingsPreferences,
    // which skips the Provider.
    @JvmStatic
    public fun provideEcrGuideViewed(deviceSettingsPreferences: DeviceSettingsPreferences):
        Preference<Boolean> =
        Preconditions.checkNotNull(EcrAppModule.provideEcrGuideViewed(deviceSettingsPreferences),
            "Cannot return null from a non-@Nullable @Provides method")
  }
}
