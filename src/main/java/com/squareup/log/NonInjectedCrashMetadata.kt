/*
 * Records crash metadata values that are read directly from the platform, the build object and the
 * process. logNonInjectedStaticInfo covers build identifiers, the user serial number, device build
 * fields, the WebView version and the process id. logNonInjectedDynamicInfo covers directory
 * writability, permission grants and the install source. The two functions share only the constant
 * keys, so neither depends on the other having run first.
 */
package com.squareup.log

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Environment
import android.os.UserHandle
import android.os.UserManager
import com.squareup.analytics.common.ProcessUniqueId
import com.squareup.crash.CrashMetadata
import com.squareup.crash.CrashMetadata.Tab
import com.squareup.systempermissions.SystemPermission
import com.squareup.util.PosBuild

/**
 * Sets [CrashMetadata] values on the Device, App, User and Misc tabs that aren't injected.
 */
object NonInjectedCrashMetadata {
  private const val BUILD_SHA = "buildSha"
  private const val USER_SERIAL_NUMBER = "userSerialNumber"
  private const val APP_FILES_DIR = "dirAppFiles"
  private const val ENV_DATA_DIR = "dirEnvData"
  private const val INSTALL_SOURCE_NAME = "installSource"
  private const val INSTALL_SOURCE_UNKNOWN = "unknown"
  private const val notAvailable = "Not available"
  /**
   * trimPermissionName cuts this many leading characters, so "android.permission.CAMERA" becomes
   * "CAMERA".
   */
  private const val PERMISSION_PREFIX_LENGTH = "android.permission.".length

  fun logNonInjectedStaticInfo(
    metadata: CrashMetadata,
    application: Application,
    posBuild: PosBuild
  ) {
    metadata.set(Tab.MISC, BUILD_SHA, posBuild.gitSha)
    metadata.set(Tab.MISC, "registerVersionName", posBuild.registerVersionName)
    metadata.set(Tab.MISC, "registerVersionCode", posBuild.registerVersionCode.toString())
    metadata.set(Tab.MISC, "r8Version", posBuild.r8Version)
    // If either the handle or the user manager is null, a bracketed note is stored instead, so the
    // USER tab always gets a value for this key.
    val myHandle: UserHandle? = android.os.Process.myUserHandle()
    val um = application.getSystemService(Context.USER_SERVICE) as UserManager?
    val serialNumber =
      if (myHandle != null && um != null) {
        try {
          um.getSerialNumberForUser(myHandle).toString()
          // getSerialNumberForUser can throw; report the failure instead.
        } catch (t: Throwable) {
          "[unavailable - getSerialNumberForUser threw $t]"
        }
      } else {
        "[unavailable - missing user or manager]"
      }

    metadata.set(Tab.USER, USER_SERIAL_NUMBER, serialNumber)
    metadata.set(Tab.DEVICE, "cpu", Build.CPU_ABI)
    metadata.set(Tab.DEVICE, "brand", Build.BRAND)
    metadata.set(Tab.DEVICE, "tags", Build.TAGS)
    // Holds the WebView package version, or "Not available" below Android O or when the helper
    // returns null.
    metadata.set(Tab.DEVICE, "chromiumVersion", getChromiumVersion())
    metadata.set(Tab.MISC, "processUniqueId", ProcessUniqueId.uniqueId)
  }

  fun logNonInjectedDynamicInfo(metadata: CrashMetadata, application: Application) {
    with(application.filesDir) {
      // Stores a value shaped like "<path> writeable? true".
      metadata.set(Tab.DEVICE, APP_FILES_DIR, absolutePath + " writeable? " + canWrite())
    }
    // A null data directory is stored as "[unavailable]" rather than skipped.
    metadata.set(
      Tab.DEVICE,
      ENV_DATA_DIR,
      Environment.getDataDirectory()
        ?.let { it.absolutePath + " writeable? " + it.canWrite() }
        ?: "[unavailable]"
    )

    val permsGranted = mutableListOf<String>()
    val permsNotGranted = mutableListOf<String>()
    // One hasPermission result decides the list for every name an entry carries, so an entry's
    // names are never split between the two lists.
    for (permission in SystemPermission.values()) {
      val names = permission.permissionNames.map {
        it.trimPermissionName()
      }
      if (permission.hasPermission(application)) {
        permsGranted.addAll(names)
      } else {
        permsNotGranted.addAll(names)
      }
    }

    // Coarse location is checked on its own and added to whichever list matches its grant state.
    if (SystemPermission.isGranted(application, ACCESS_COARSE_LOCATION)) {
      permsGranted.add(ACCESS_COARSE_LOCATION.trimPermissionName())
    } else {
      permsNotGranted.add(ACCESS_COARSE_LOCATION.trimPermissionName())
    }

    // List.toString stores the names as "[CAMERA, ...]", or "[]" when the list is empty.
    metadata.set(
      Tab.APP,
      "permsGranted",
      permsGranted.toString()
    )

    metadata.set(
      Tab.APP,
      "permsNotGranted",
      permsNotGranted.toString()
    )

    val manager = application.packageManager
    val packageName = application.packageName
    // A null installer name and either caught exception all become "unknown", so the APP tab
    // always gets an install source string.
    val installSource = try {
      if (SDK_INT >= Build.VERSION_CODES.R) {
        // API 30 switched from getInstallerPackageName(packageName) to
        // getInstallSourceInfo(packageName)
        manager.getInstallSourceInfo(packageName).installingPackageName ?: INSTALL_SOURCE_UNKNOWN
      } else {
        manager.getInstallerPackageName(packageName) ?: INSTALL_SOURCE_UNKNOWN
      }
    } catch (e: IllegalArgumentException) {
      INSTALL_SOURCE_UNKNOWN
    } catch (e: PackageManager.NameNotFoundException) {
      INSTALL_SOURCE_UNKNOWN
    }
    metadata.set(Tab.APP, INSTALL_SOURCE_NAME, installSource)
  }

  private fun String.trimPermissionName(): String {
    // Drop the "android.permission." prefix.
    return substring(PERMISSION_PREFIX_LENGTH)
  }

  /**
   * Returns "Not available" both on releases before O and when the helper yields null.
   */
  private fun getChromiumVersion(): String {
    // Chromium Version is available only on SDK 26 and above.
    return if (SDK_INT >= Build.VERSION_CODES.O) {
      return WebViewSdk26Helper.getCurrentWebViewPackageVersionName() ?: notAvailable
    } else {
      notAvailable
    }
  }
}
