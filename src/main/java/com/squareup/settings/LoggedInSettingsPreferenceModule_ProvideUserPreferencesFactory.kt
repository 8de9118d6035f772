/*
 * Builds the logged-in user's SharedPreferences for injection. get() resolves the application and
 * user ID providers and passes them to LoggedInSettingsPreferenceModule.provideUserPreferences,
 * rejecting a null result.
 */
package com.squareup.settings

import android.app.Application
import android.content.SharedPreferences
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class LoggedInSettingsPreferenceModule_ProvideUserPreferencesFactory(
  private val app: Provider<Application>,
  private val userId: Provider<String>
) : Factory<SharedPreferences> {
  /**
   * Both providers are resolved on every call, so the preferences match whatever user ID the
   * provider yields at that moment.
   */
  public override fun `get`(): SharedPreferences = provideUserPreferences(app.get(), userId.get())

  public companion object {
    @JvmStatic
    public fun create(app: Provider<Application>, userId: Provider<String>):
        LoggedInSettingsPreferenceModule_ProvideUserPreferencesFactory =
        LoggedInSettingsPreferenceModule_ProvideUserPreferencesFactory(app, userId)

    // checkNotNull throws NullPointerException with this message if the module returns null.
    @JvmStatic
    public fun provideUserPreferences(app: Application, userId: String): SharedPreferences =
        Preconditions.checkNotNull(LoggedInSettingsPreferenceModule.provideUserPreferences(app, userId),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
