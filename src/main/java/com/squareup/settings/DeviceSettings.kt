package com.squareup.settings

import javax.inject.Qualifier

/**
 * The [SharedPreferences] file used for storage of settings that are global
 * for an installation.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DeviceSettings
