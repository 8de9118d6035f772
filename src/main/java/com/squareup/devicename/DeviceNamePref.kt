/*
 * Dagger qualifier marking the Preference<String> that stores the device name. It is kept at
 * runtime.
 */
package com.squareup.devicename

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

@Qualifier
@Retention(RUNTIME)
annotation class DeviceNamePref
