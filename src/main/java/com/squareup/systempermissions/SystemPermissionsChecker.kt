package com.squareup.systempermissions

import android.app.Activity
import shadow.com.f2prateek.rx.preferences2.Preference

/**
 * Checks the state of system permissions.
 */
interface SystemPermissionsChecker {
  fun hasPermission(permission: SystemPermission): Boolean
  /**
   * Takes the set of already-asked permissions so a permission never requested can be reported as
   * NEVER_ASKED, not as a denial.
   */
  fun getPermissionStatus(
    permission: SystemPermission,
    activity: Activity,
    askedPermissions: Preference<Set<SystemPermission>>,
  ): SystemPermissionStatus

  /**
   * Checks if the permissions that is essential for the app to function are allowed by the system.
   */
  fun allRequiredSystemPermissionsGranted(): Boolean
}
