/*
 * Provides the installation ID by handing the device-wide installation-id string preference to
 * InstallationIdGenerator, which returns the stored value or stores a new one.
 */
package com.squareup.settings

import com.squareup.dagger.AppScope
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
object InstallationIdModule {
  private const val INSTALLATION_ID = "installation-id"

  /**
   * No scope annotation here, so each injection calls the generator again.
   */
  @Provides @InstallationId fun provideInstallationId(
    deviceSettingsPreferences: DeviceSettingsPreferences,
    generator: InstallationIdGenerator
  ): String {
    val setting = deviceSettingsPreferences.getString(INSTALLATION_ID)

    return generator.getInstallationId(setting)
  }
}
