/*
 * Builds RealDeviceSettingsPreferences for Dagger from two RxSharedPreferences providers. The
 * create method only stores the providers. Each get call pulls one value from each provider and
 * passes them to newInstance, which calls the constructor, so the single instance per scope is
 * kept outside this class.
 */
package com.squareup.settings

import dagger.internal.Factory
import javax.inject.Provider
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

/**
 * Provider order must match the constructor, global first and namespaced second; swapping them
 * would send the identifier keys to the wrong store.
 */
class RealDeviceSettingsPreferences_Factory(
  private val globalDeviceSettings: Provider<RxSharedPreferences>,
  private val namespacedDeviceSettings: Provider<RxSharedPreferences>,
) : Factory<RealDeviceSettingsPreferences> {
  override fun `get`(): RealDeviceSettingsPreferences = newInstance(
      globalDeviceSettings.get(), namespacedDeviceSettings.get())

  public companion object {
    @JvmStatic
    public fun create(globalDeviceSettings: Provider<RxSharedPreferences>,
        namespacedDeviceSettings: Provider<RxSharedPreferences>):
        RealDeviceSettingsPreferences_Factory =
        RealDeviceSettingsPreferences_Factory(globalDeviceSettings, namespacedDeviceSettings)

    @JvmStatic
    public fun newInstance(globalDeviceSettings: RxSharedPreferences,
        namespacedDeviceSettings: RxSharedPreferences): RealDeviceSettingsPreferences =
        RealDeviceSettingsPreferences(globalDeviceSettings, namespacedDeviceSettings)
  }
}
