package com.squareup.settings

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.squareup.appenginenamespacing.GlobalFileProvider
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import dagger.Module
import dagger.Provides
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences
import shadow.com.squareup.anvil.annotations.ContributesTo

/**
 * Both plain providers use the file name "global-preferences", one through GlobalFileProvider and
 * one in the app's own preferences; only the qualifiers tell them apart, so the qualifier on an
 * injection point picks which file is read.
 */
@OptIn(RxDeviceSettingsOptIn::class)
@Module
@ContributesTo(AppScope::class)
object DeviceSharedPreferencesModule {

  /**
   * A globally shared instance that lives in a single preferences file, obtained through the
   * [GlobalFileProvider].
   */
  @Provides
  @SingleIn(AppScope::class)
  @DeviceSettings
  fun provideGlobalDevicePreferences(
    globalFileProvider: GlobalFileProvider
  ): SharedPreferences =
    globalFileProvider.getGlobalSharedPreferences("global-preferences", Context.MODE_PRIVATE)

  /** RxPreferences instance for [DeviceSettings]. */
  @Provides
  @SingleIn(AppScope::class)
  @RxDeviceSettings
  fun provideGlobalRxDevicePreferences2(
    @DeviceSettings sharedPreferences: SharedPreferences
  ): RxSharedPreferences = RxSharedPreferences.create(sharedPreferences)

  /**
   * A global shared instance stored in Android app's own preferences file.
   */
  @Provides
  @SingleIn(AppScope::class)
  @NamedSpaceDeviceSettings
  fun provideNameSpacedDevicePreferences(app: Application): SharedPreferences =
    app.getSharedPreferences("global-preferences", Context.MODE_PRIVATE)

  /** RxPreferences instance for [NamedSpaceDeviceSettings]. */
  @Provides
  @SingleIn(AppScope::class)
  @RxNameSpacedDeviceSettings
  fun provideNameSpacedRxDevicePreferences2(
    @NamedSpaceDeviceSettings sharedPreferences: SharedPreferences
  ): RxSharedPreferences = RxSharedPreferences.create(sharedPreferences)
}
