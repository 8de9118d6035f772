package com.squareup.sdk.mobilepayments.shared.android

import android.app.Application
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import com.squareup.util.AndroidVersionProvider
import javax.inject.Inject

class AndroidPermissionChecker @Inject constructor(
  private val application: Application,
  private val versionProvider: AndroidVersionProvider
) : PermissionChecker {
  /**
   * True only when checkSelfPermission, run against the application context, reports
   * PERMISSION_GRANTED.
   */
  override fun isGranted(permission: Permission) =
      ContextCompat.checkSelfPermission(application, permission.value) == PackageManager.PERMISSION_GRANTED

  override fun bluetoothPermissionIsGranted(): Boolean {
    // Runtime Bluetooth permissions only apply if device SDK and app's target SDK are >= 31 (Android 12)
    return if (versionProvider.sdkVersion < Build.VERSION_CODES.S || application.applicationInfo.targetSdkVersion < Build.VERSION_CODES.S) {
      // Don't need to check if on SDK < 31
      true
    } else {
      // Both permissions are required; if either one is missing, the result is false.
      isGranted(Permission.BLUETOOTH_SCAN) && isGranted(Permission.BLUETOOTH_CONNECT)
    }
  }
}
