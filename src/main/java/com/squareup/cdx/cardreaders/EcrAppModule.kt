/*
 * Exposes two boolean Preferences from DeviceSettingsPreferences to the app scope. Each carries
 * its own qualifier so injection sites can tell the two apart, and their storage keys sit in
 * file-private constants.
 */
package com.squareup.cdx.cardreaders

import com.squareup.cardreaders.EcrEnabled
import com.squareup.cardreaders.EcrGuideViewed
import com.squareup.dagger.AppScope
import com.squareup.settings.DeviceSettingsPreferences
import dagger.Module
import dagger.Provides
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.squareup.anvil.annotations.ContributesTo

/**
 * Provides ECR preferences.
 */
@Module
@ContributesTo(AppScope::class)
object EcrAppModule {
  @Provides
  @EcrEnabled
  fun provideEcrEnabled(deviceSettingsPreferences: DeviceSettingsPreferences): Preference<Boolean> {
    // The value defaults to true, so the setting reads as enabled until something stores false.
    return deviceSettingsPreferences.getBoolean(ECR_ENABLED, true)
  }

  @Provides
  @EcrGuideViewed
  fun provideEcrGuideViewed(deviceSettingsPreferences: DeviceSettingsPreferences): Preference<Boolean> {
    // The value defaults to false, so the guide counts as not viewed until a value is saved.
    return deviceSettingsPreferences.getBoolean(ECR_GUIDE_VIEWED, false)
  }
}

/**
 * Preference keys for the ECR settings.
 */
private const val ECR_ENABLED = "ECR_ENABLED"
private const val ECR_GUIDE_VIEWED = "ECR_GUIDE_VIEWED_PREFERENCE_KEY"
