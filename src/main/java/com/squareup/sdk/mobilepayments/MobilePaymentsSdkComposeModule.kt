/*
 * Binds the accessibility setting for reading PII aloud to a boolean device preference.
 */
package com.squareup.sdk.mobilepayments

import com.squareup.crm.settings.accessibilityapi.ReadPiiForAccessibilityPref
import com.squareup.settings.DeviceSettingsPreferences
import dagger.Module
import dagger.Provides
import shadow.com.f2prateek.rx.preferences2.Preference

@Module
object MobilePaymentsSdkComposeModule {
  @ReadPiiForAccessibilityPref
  @Provides
  fun provideReadPiiForAccessibilitySetting(
    deviceSettingsPreferences: DeviceSettingsPreferences
  ): Preference<Boolean> {
    // Stored under the read-pii-for-accessibility key; reads false when the preference has never
    // been set.
    return deviceSettingsPreferences.getBoolean("read-pii-for-accessibility", false)
  }
}
