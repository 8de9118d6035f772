/*
 * Builds the SavedCardreaders Preference for Dagger by resolving DeviceSettingsPreferences and
 * Gson from their Providers and handing both to the module's companion provider method. create()
 * only wraps the two Providers, so all the work happens on each get().
 */
package com.squareup.cdx.cardreaders

import com.google.gson.Gson
import com.squareup.cardreaders.SavedCardreaders
import com.squareup.settings.DeviceSettingsPreferences
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import shadow.com.f2prateek.rx.preferences2.Preference

public class CardreadersModule_Companion_ProvideSavedCardreadersPreferenceFactory(
  private val deviceSettingsPreferences: Provider<DeviceSettingsPreferences>,
  private val gson: Provider<Gson>,
) : Factory<Preference<SavedCardreaders>> {
  /**
   * Both Providers are resolved on every call, settings first and then Gson, and nothing is cached
   * here.
   */
  public override fun `get`(): Preference<SavedCardreaders> =
      provideSavedCardreadersPreference(deviceSettingsPreferences.get(), gson.get())

  public companion object {
    @JvmStatic
    public fun create(
      deviceSettingsPreferences: Provider<DeviceSettingsPreferences>,
      gson: Provider<Gson>,
    ): CardreadersModule_Companion_ProvideSavedCardreadersPreferenceFactory =
        CardreadersModule_Companion_ProvideSavedCardreadersPreferenceFactory(deviceSettingsPreferences,
        gson)

    // checkNotNull turns a null return from the module method into a NullPointerException carrying
    // the given message, so callers never receive null.
    @JvmStatic
    public fun provideSavedCardreadersPreference(deviceSettingsPreferences: DeviceSettingsPreferences,
        gson: Gson): Preference<SavedCardreaders> =
        Preconditions.checkNotNull(CardreadersModule.Companion.provideSavedCardreadersPreference(deviceSettingsPreferences,
            gson), "Cannot return null from a non-@Nullable @Provides method")
  }
}
