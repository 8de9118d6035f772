/*
 * Supplies CdpAnalyticsFactoryFeatureSync instances to Dagger. The create method wraps the two
 * providers. Each get call pulls a Features and a DeviceSettingsPreferences from them and passes
 * both to newInstance, which calls the constructor.
 */
package com.squareup.cdphelper

import com.squareup.settings.DeviceSettingsPreferences
import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class CdpAnalyticsFactoryFeatureSync_Factory(
  private val features: Provider<Features>,
  private val deviceSettingsPreferences: Provider<DeviceSettingsPreferences>,
) : Factory<CdpAnalyticsFactoryFeatureSync> {
  /**
   * Builds a new instance on every call, because this class caches nothing between calls.
   */
  override fun `get`(): CdpAnalyticsFactoryFeatureSync =
      newInstance(features.get(), deviceSettingsPreferences.get())

  public companion object {
    @JvmStatic
    public fun create(features: Provider<Features>,
        deviceSettingsPreferences: Provider<DeviceSettingsPreferences>):
        CdpAnalyticsFactoryFeatureSync_Factory = CdpAnalyticsFactoryFeatureSync_Factory(features,
        deviceSettingsPreferences)

    @JvmStatic
    public fun newInstance(features: Features,
        deviceSettingsPreferences: DeviceSettingsPreferences):
        CdpAnalyticsFactoryFeatureSync = CdpAnalyticsFactoryFeatureSync(features,
        deviceSettingsPreferences)
  }
}
