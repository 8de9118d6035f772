/*
 * Dagger factory for the logged-out SuperPos flag updater binding. Both get and the static
 * provider call the module's provides method and reject a null result. create hands back this one
 * factory object.
 */
package com.squareup.superpos.config

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object NoopLoggedOutIsSuperPosUiFeatureFlagsCacheUpdater_LoggedOutSuperPosUiFeatureFlagsCacheUpdater_LoggedOutScope_BindingModule_ec37fe0e_ProvideLoggedOutSuperPosUiFeatureFlagsCacheUpdaterFactory : Factory<LoggedOutSuperPosUiFeatureFlagsCacheUpdater> {
  /**
   * Delegates to the static provider, so instance and static access yield the same object.
   */
  override fun `get`(): LoggedOutSuperPosUiFeatureFlagsCacheUpdater =
      provideLoggedOutSuperPosUiFeatureFlagsCacheUpdater()

  /**
   * Returns the object itself rather than a new factory, since the factory keeps no state.
   */
  @JvmStatic
  public fun create():
      NoopLoggedOutIsSuperPosUiFeatureFlagsCacheUpdater_LoggedOutSuperPosUiFeatureFlagsCacheUpdater_LoggedOutScope_BindingModule_ec37fe0e_ProvideLoggedOutSuperPosUiFeatureFlagsCacheUpdaterFactory
      = NoopLoggedOutIsSuperPosUiFeatureFlagsCacheUpdater_LoggedOutSuperPosUiFeatureFlagsCacheUpdater_LoggedOutScope_BindingModule_ec37fe0e_ProvideLoggedOutSuperPosUiFeatureFlagsCacheUpdaterFactory

  /**
   * checkNotNull throws a NullPointerException carrying this message if the module returns null.
   */
  @JvmStatic
  public fun provideLoggedOutSuperPosUiFeatureFlagsCacheUpdater():
      LoggedOutSuperPosUiFeatureFlagsCacheUpdater =
      Preconditions.checkNotNull(NoopLoggedOutIsSuperPosUiFeatureFlagsCacheUpdater_LoggedOutSuperPosUiFeatureFlagsCacheUpdater_LoggedOutScope_BindingModule_ec37fe0e.provideLoggedOutSuperPosUiFeatureFlagsCacheUpdater(),
          "Cannot return null from a non-@Nullable @Provides method")
}
