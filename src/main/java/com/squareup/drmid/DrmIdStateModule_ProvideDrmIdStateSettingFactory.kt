/*
 * Dagger factory for the DrmIdState preference: create wraps the DeviceSettingsPreferences
 * provider, and each get resolves it and calls DrmIdStateModule.provideDrmIdStateSetting through
 * the static helper.
 */
package com.squareup.drmid

import com.squareup.settings.DeviceSettingsPreferences
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import shadow.com.f2prateek.rx.preferences2.Preference

public class DrmIdStateModule_ProvideDrmIdStateSettingFactory(
  private val deviceSettingsPreferences: Provider<DeviceSettingsPreferences>,
) : Factory<Preference<DrmIdState>> {
  /**
   * A new preference object per call; nothing is cached here.
   */
  override fun `get`(): Preference<DrmIdState> =
      provideDrmIdStateSetting(deviceSettingsPreferences.get())

  public companion object {
    @JvmStatic
    public fun create(deviceSettingsPreferences: Provider<DeviceSettingsPreferences>):
        DrmIdStateModule_ProvideDrmIdStateSettingFactory =
        DrmIdStateModule_ProvideDrmIdStateSettingFactory(deviceSettingsPreferences)

    // Preconditions.checkNotNull throws with the given message if the module method returns null,
    // since it is not declared @Nullable.
    @JvmStatic
    public fun provideDrmIdStateSetting(deviceSettingsPreferences: DeviceSettingsPreferences):
        Preference<DrmIdState> =
        Preconditions.checkNotNull(DrmIdStateModule.provideDrmIdStateSetting(deviceSettingsPreferences),
            "Cannot return null from a non-@Nullable @Provides method")
  }
}
