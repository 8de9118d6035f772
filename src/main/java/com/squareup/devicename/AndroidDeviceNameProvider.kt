/*
 * Reads the global DEVICE_NAME setting through the app's content resolver; get() returns null when
 * that setting is unset.
 */
package com.squareup.devicename

import android.app.Application
import android.provider.Settings
import android.provider.Settings.Global.DEVICE_NAME
import javax.inject.Inject

class AndroidDeviceNameProvider @Inject constructor(private val app: Application) {
  fun get(): String? = Settings.Global.getString(app.contentResolver, DEVICE_NAME)
}
