/*
 * Provides DrmIdState as a Gson-serialized device-settings preference whose default is unchecked
 * with no id.
 */
package com.squareup.drmid

import com.google.gson.Gson
import com.squareup.settings.DeviceSettingsPreferences
import dagger.Module
import dagger.Provides
import shadow.com.f2prateek.rx.preferences2.Preference

@Module
object DrmIdStateModule {
  /**
   * Renaming this key drops the saved state, so the id is read again.
   */
  private const val DRM_ID_STATE_KEY = "drm-id-state"

  @Provides
  fun provideDrmIdStateSetting(
    deviceSettingsPreferences: DeviceSettingsPreferences
  ): Preference<DrmIdState> =
    deviceSettingsPreferences.getGsonScalar(DRM_ID_STATE_KEY, Gson(), DrmIdState())
}
