/*
 * Checks runtime permissions through ContextCompat against a stored context.
 */
package com.squareup.eventstream.utils

import android.content.Context
import android.content.pm.PackageManager.PERMISSION_GRANTED
import androidx.core.content.ContextCompat

class PermissionChecker private constructor(
  private val context: Context
) {
  fun hasBeenGrantedPermission(permission: String): Boolean =
    ContextCompat.checkSelfPermission(context, permission) == PERMISSION_GRANTED

  companion object {
    /**
     * Stores the application context, so a checker kept long does not hold an Activity.
     */
    @JvmStatic fun create(context: Context): PermissionChecker = PermissionChecker(context.applicationContext)
  }
}
