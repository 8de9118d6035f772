/*
 * Lists known application package names and asks the PackageManager whether they are installed.
 * Both checks fetch the full installed-application list on every call and scan it in order, so
 * each result reflects the current install state.
 */
package com.squareup.util

import android.content.Context
import android.content.pm.PackageManager
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class Packages(@JvmField val packageName: String) {
  APPOINTMENTS("com.squareup.apos"),
  BRAN("com.squareup.bran"),
  CAMERA("com.squareup.camera"),
  INVOICES("com.squareup.invoicesapp"),
  OOB("com.squareup.oob"),
  RESTAURANTS("com.squareup.restaurants"),
  RETAIL("com.squareup.retail"),
  SETTINGS("com.squareup.x2settings"),
  SIGNIN("com.squareup.signin"),
  /**
   * Because isInstalled compares for equality, this short name never matches the longer
   * com.squareup.* names.
   */
  SPOS("com.squareup"),
  STATUSBAR("com.squareup.switcher"),
  T2_DEVICE_TOUR("com.squareup.t2devicetour"),
  T3_DEVICE_TOUR("com.squareup.t3devicetour"),
  TERMINAL_API("com.squareup.terminalapi"),
  X2_DEVICE_TOUR("com.squareup.x2devicetour"),
  KEYBOARD_LATIN("com.android.inputmethod.latin.square"),
  LAUNCHER("com.squareup.squid.launcher"),
  SQUID_PUSH("com.squareup.squid.push");

  /**
   * Checks if [packageName] is installed.
   */
  fun isInstalled(packageManager: PackageManager): Boolean {
    // Matches the exact package name, so a name missing from the returned list yields false.
    return packageManager
        .getInstalledApplications(PackageManager.GET_META_DATA)
        .any { it.packageName == packageName }
  }

  companion object {
    /**
     * Returns true if this context's own package is installed under /data/app/.
     */
    @JvmStatic fun Context.isInstalledAsDataApp(): Boolean {
      // Compares against the context's own packageName, not an enum constant. For example, a
      // sourceDir beginning /data/app/ matches, while one under /system/app/ does not.
      return packageManager
          .getInstalledApplications(PackageManager.GET_META_DATA)
          .any { it.packageName == packageName && it.sourceDir.startsWith("/data/app/") }
    }
  }
}
