/*
 * Makes use of a marked class a compile error unless the caller opts in, steering code toward
 * DeviceSettingsPreferences.
 */
package com.squareup.settings

import kotlin.RequiresOptIn
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

/**
 * Use [com.squareup.settings.DeviceSettingsPreferences] instead.
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
@RequiresOptIn(
  message = "Use com.squareup.settings.DeviceSettingsPreferences instead.",
  level = RequiresOptIn.Level.ERROR
)
/**
 * Applies to classes only, and BINARY retention keeps the marker visible to other modules.
 */
annotation class RxDeviceSettingsOptIn
