/*
 * Builds the logged-in user's RxSharedPreferences for injection. get() takes the SharedPreferences
 * from its provider and hands them to LoggedInSettingsPreferenceModule.provideRx2UserPreferences,
 * failing on a null result.
 */
package com.squareup.settings

import android.content.SharedPreferences
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

public class LoggedInSettingsPreferenceModule_ProvideRx2UserPreferencesFactory(
  private val sharedPreferences: Provider<SharedPreferences>
) : Factory<RxSharedPreferences> {
  /**
   * Each call resolves the provider again, and the module creates a fresh wrapper through
   * RxSharedPreferences.create.
   */
  public override fun `get`(): RxSharedPreferences =
      provideRx2UserPreferences(sharedPreferences.get())

  public companion object {
    @JvmStatic
    public fun create(sharedPreferences: Provider<SharedPreferences>):
        LoggedInSettingsPreferenceModule_ProvideRx2UserPreferencesFactory =
        LoggedInSettingsPreferenceModule_ProvideRx2UserPreferencesFactory(sharedPreferences)

    // checkNotNull throws NullPointerException with this message if the module returns null, so
    // the result is never null.
    @JvmStatic
    public fun provideRx2UserPreferences(sharedPreferences: SharedPreferences):
        RxSharedPreferences = Preconditions.checkNotNull(LoggedInSettingsPreferenceModule.provideRx2UserPreferences(sharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
