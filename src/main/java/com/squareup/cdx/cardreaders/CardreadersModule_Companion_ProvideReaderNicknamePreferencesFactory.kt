/*
 * Supplies the reader nickname SharedPreferences to Dagger. get() resolves the Application from
 * its Provider and passes it to the module's companion provider method. That method's result is
 * checked for null before it is returned.
 */
package com.squareup.cdx.cardreaders

import android.app.Application
import android.content.SharedPreferences
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class CardreadersModule_Companion_ProvideReaderNicknamePreferencesFactory(
  private val application: Provider<Application>
) : Factory<SharedPreferences> {
  /**
   * Each call asks the Provider again and calls the module method again, because this factory
   * keeps no instance between calls.
   */
  public override fun `get`(): SharedPreferences =
      provideReaderNicknamePreferences(application.get())

  public companion object {
    @JvmStatic
    public fun create(application: Provider<Application>):
        CardreadersModule_Companion_ProvideReaderNicknamePreferencesFactory =
        CardreadersModule_Companion_ProvideReaderNicknamePreferencesFactory(application)

    @JvmStatic
    public fun provideReaderNicknamePreferences(application: Application): SharedPreferences =
        Preconditions.checkNotNull(CardreadersModule.Companion.provideReaderNicknamePreferences(application),
            "Cannot return null from a non-@Nullable @Provides method")
  }
}
