/*
 * Supplies per-user preferences under the LoggedInSettings qualifier for the logged-in scope. The
 * plain SharedPreferences come from Users.getUserPreferences for the current user ID, and the Rx
 * wrapper is built on top of them.
 */
package com.squareup.settings

import android.app.Application
import android.content.SharedPreferences
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.user.UserId
import com.squareup.user.Users
import dagger.Module
import dagger.Provides
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences
import shadow.com.squareup.anvil.annotations.ContributesTo

/** Provides user-specific preference functionality. */
@Module
@ContributesTo(LoggedInScope::class)
object LoggedInSettingsPreferenceModule {

  @Provides @LoggedInSettings fun provideUserPreferences(
    app: Application,
    @UserId userId: String
  ): SharedPreferences {
    return Users.getUserPreferences(app, userId)
  }

  /**
   * Scoped to one instance per logged-in scope, so every injector shares a single Rx wrapper over
   * the same preferences.
   */
  @SingleIn(LoggedInScope::class) @Provides @LoggedInSettings fun provideRx2UserPreferences(
    @LoggedInSettings sharedPreferences: SharedPreferences
  ): RxSharedPreferences {
    return RxSharedPreferences.create(sharedPreferences)
  }
}
