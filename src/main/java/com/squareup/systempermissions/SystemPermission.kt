package com.squareup.systempermissions

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.BLUETOOTH_CONNECT
import android.Manifest.permission.BLUETOOTH_SCAN
import android.Manifest.permission.READ_CONTACTS
import android.Manifest.permission.READ_PHONE_STATE
import android.Manifest.permission.RECORD_AUDIO
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.Context
import android.os.Build
import androidx.core.content.ContextCompat
import android.content.pm.PackageManager.PERMISSION_GRANTED

/**
 * A permission as the app asks for it; one may cover several Android permissions, all of which
 * must be granted.
 */
enum class SystemPermission(
  private val minSdk: Int,
  vararg names: String
) {
  /**
   * A minSdk of 1 means the permission applies on every API level.
   */
  CONTACTS(1, READ_CONTACTS),
  LOCATION(1, ACCESS_FINE_LOCATION),
  MICROPHONE(1, RECORD_AUDIO),
  STORAGE(1, WRITE_EXTERNAL_STORAGE),
  PHONE(1, READ_PHONE_STATE),
  /** Runtime Bluetooth permissions exist from Android 12 (API 31). */
  BLUETOOTH(Build.VERSION_CODES.S, BLUETOOTH_SCAN, BLUETOOTH_CONNECT),
  ;

  /**
   * The vararg array is copied into a list here.
   */
  val permissionNames: List<String> = names.toList()

  /** False where this permission does not exist on the running OS, so it is never asked for. */
  fun isApplicable(): Boolean = Build.VERSION.SDK_INT >= minSdk

  /**
   * Checks grants only and ignores isApplicable. Every listed name must be granted.
   */
  fun hasPermission(context: Context): Boolean = permissionNames.all { isGranted(context, it) }

  companion object {
    /**
     * JvmStatic so that Java callers can call SystemPermission.isGranted directly.
     */
    @JvmStatic fun isGranted(
      context: Context,
      permission: String
    ): Boolean = ContextCompat.checkSelfPermission(context, permission) == PERMISSION_GRANTED
  }
}
