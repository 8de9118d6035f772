package com.squareup.sdk.mobilepayments.shared.android

/**
 * AndroidPermissionChecker is the Android implementation checked against the application context.
 */
interface PermissionChecker {
  /**
   * @param permission The permission to check
   *
   * @return true if the permission is granted
   */
  fun isGranted(permission: Permission): Boolean

  /**
   * @return true if the necessary permissions for bluetooth are granted.
   */
  fun bluetoothPermissionIsGranted(): Boolean
}
