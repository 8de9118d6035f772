/*
 * Reads the hardware serial by API level. It uses Build.SERIAL below O and Build.getSerial() from
 * O when READ_PHONE_STATE is granted. It returns NO_PHONE_ACCESS when that permission is missing,
 * or when both the OS and the app's targetSdkVersion are Q or higher.
 */
package com.squareup.deviceid

import android.Manifest.permission.READ_PHONE_STATE
import android.app.Application
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.O
import android.os.Build.VERSION_CODES.Q
import androidx.core.content.PermissionChecker
import androidx.core.content.PermissionChecker.PERMISSION_GRANTED
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class RealDeviceSerialProvider @Inject constructor(
  val application: Application
) : DeviceSerialProvider {

  override fun getDeviceSerial(): String? {
    return if (SDK_INT >= O) {
      // Build.getSerial() needs READ_PHONE_STATE, and is not used on Q+ when the app also
      // targets Q+.
      @Suppress("INACCESSIBLE_TYPE")
      if (PermissionChecker.checkSelfPermission(
          application, READ_PHONE_STATE
        ) != PERMISSION_GRANTED ||
        (SDK_INT >= Q && application.applicationInfo.targetSdkVersion >= Q)
      ) {
        // For example, on Android Q with targetSdkVersion 29 this returns NO_PHONE_ACCESS even
        // when READ_PHONE_STATE is granted, while with targetSdkVersion 28 the serial is read.
        NO_PHONE_ACCESS
      } else Build.getSerial()
    } else Build.SERIAL // Used below Android O.
  }
}
