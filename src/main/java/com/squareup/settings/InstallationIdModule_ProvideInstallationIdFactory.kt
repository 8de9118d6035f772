/*
 * Supplies the installation ID string to dependency injection. get() pulls the device settings
 * preferences and the generator from their providers and passes both to
 * InstallationIdModule.provideInstallationId. A null result is rejected rather than handed on.
 */
package com.squareup.settings

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class InstallationIdModule_ProvideInstallationIdFactory(
  private val deviceSettingsPreferences: Provider<DeviceSettingsPreferences>,
  private val generator: Provider<InstallationIdGenerator>
) : Factory<String> {
  /**
   * Nothing is cached here, so each call re-resolves both providers and asks the module again.
   */
  public override fun `get`(): String =
      provideInstallationId(deviceSettingsPreferences.get(), generator.get())

  public companion object {
    @JvmStatic
    public fun create(deviceSettingsPreferences: Provider<DeviceSettingsPreferences>,
        generator: Provider<InstallationIdGenerator>): InstallationIdModule_ProvideInstallationIdFactory =
        InstallationIdModule_ProvideInstallationIdFactory(deviceSettingsPreferences, generator)

    // checkNotNull throws NullPointerException with this message if the module returns null, so
    // callers always receive a non-null string.
    @JvmStatic
    public fun provideInstallationId(deviceSettingsPreferences: DeviceSettingsPreferences,
        generator: InstallationIdGenerator): String =
        Preconditions.checkNotNull(InstallationIdModule.provideInstallationId(deviceSettingsPreferences,
        generator), "Cannot return null from a non-@Nullable @Provides method")
  }
}
