package com.squareup.featureflags

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.prebootstrapflags.PreBootstrapStorage
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo

/**
 * Exposes the [android.content.SharedPreferences] instance used for storing/fetching
 * feature flags that must be available before bootstrap occurs.
 */
@Module
@ContributesTo(AppScope::class)
object FeatureFlagsSharedPrefsProvider {

  /**
   * One app-scoped instance, so every reader of pre-bootstrap flags shares the same file.
   */
  @Provides
  @PreBootstrapStorage
  @SingleIn(AppScope::class)
  fun provideDevicePreferences(app: Application): SharedPreferences {
    // MODE_PRIVATE keeps the file readable only by this app; renaming the file name would drop any
    // values already stored.
    return app.getSharedPreferences(
      "pre-bootstrap-flags",
      Context.MODE_PRIVATE
    )
  }
}
