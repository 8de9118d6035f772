package com.squareup.settings

import javax.inject.Qualifier

/**
 * Use [com.squareup.settings.DeviceSettingsPreferences] instead.
 */
@RxDeviceSettingsOptIn
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RxNameSpacedDeviceSettings
