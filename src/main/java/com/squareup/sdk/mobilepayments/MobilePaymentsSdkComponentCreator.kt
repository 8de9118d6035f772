/*
 * Creates the SDK's crash reporter, its Dagger component and the initialization analytics event.
 * The init event gathers facts about the host app from the package manager, from the native
 * library directory and from class lookups. Lookups that fail with the caught exceptions leave
 * fallback values in the event instead of throwing.
 */
package com.squareup.sdk.mobilepayments

import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE
import android.content.pm.PackageManager
import android.os.SystemClock
import com.squareup.crash.CrashReporter
import com.squareup.log.BugsnagCrashReporter
import com.squareup.mortar.AppServiceProvider
import com.squareup.sdk.mobilepayments.MobilePaymentsSdkApiEvent.MobilePaymentsSdkInitEvent
import com.squareup.sdk.mobilepayments.MobilePaymentsSdkPosBuildModule.MpsdkPosBuild
import java.io.File

internal class MobilePaymentsSdkComponentCreator(
  application: Application
) : ComponentCreator {
  /**
   * Built once, when the creator is constructed, from a build description of the application.
   */
  override val crashReporter: CrashReporter =
    MpsdkPosBuild(application)
        .let {
          BugsnagCrashReporter(
              application,
              it,
              false
          )
        }

  override fun createMpSdkComponent(
    application: Application,
    applicationId: String,
    crashReporter: CrashReporter,
    appServiceProvider: AppServiceProvider
  ): MobilePaymentsSdkComponent {
    // Uses the Dagger-generated factory; the arguments become the instances bound by the
    // component's Factory.
    return DaggerMobilePaymentsSdkComponent.factory()
      .create(application, applicationId, crashReporter, appServiceProvider)
  }

  override fun createInitEvent(
    environmentName: String,
    application: Application,
    startUptime: Long
  ): MobilePaymentsSdkInitEvent {
    val apkPackageName: String = application.packageName
    val packageManager = application.packageManager
    // These defaults remain if the package lookup throws NameNotFoundException.
    var versionName = "unknown"
    var versionCode = -1
    try {
      val packageInfo = packageManager.getPackageInfo(apkPackageName, 0)
      versionName = packageInfo.versionName ?: "unknown"
      versionCode = packageInfo.versionCode
    } catch (e: PackageManager.NameNotFoundException) {
      // ignored
    }

    var targetSdkVersion = -1
    var minSdkVersion = -1
    var apkSize = -1L
    var debuggable = false
    // Any field not yet set when NameNotFoundException or SecurityException is thrown keeps its -1
    // or false default.
    try {
      val applicationInfo = packageManager.getApplicationInfo(apkPackageName, 0)
      targetSdkVersion = applicationInfo.targetSdkVersion
      minSdkVersion = applicationInfo.minSdkVersion
      // True only when the FLAG_DEBUGGABLE bit is set in the application flags.
      debuggable = applicationInfo.flags and FLAG_DEBUGGABLE == FLAG_DEBUGGABLE
      val file = File(applicationInfo.publicSourceDir)
      // File.length() returns 0 for a missing file, so a size of 0 differs from the -1 kept when
      // the lookup fails.
      apkSize = file.length()
    } catch (e: PackageManager.NameNotFoundException) {
      // ignored
    } catch (ex: SecurityException) {
      // ignored
    }

    // Falls back to "unknown" when no installer is recorded.
    val installerPackageName =
        packageManager.getInstallerPackageName(application.packageName) ?: "unknown"

    // React Native is detected by its JNI library in the app's native library directory; Flutter
    // and AndroidX are detected by whether a known class loads.
    val isReactNative = containsNativeLibrary(application, "libreactnativejni.so")
    val isFlutter = hasClass("io.flutter.plugin.common.PluginRegistry")
    val usesAndroidX = hasClass("androidx.activity.ComponentActivity")

    // The elapsed value is uptime since startUptime: with startUptime 1000 and current uptime 1450
    // it records 450 ms.
    return MobilePaymentsSdkInitEvent(
        environmentName,
        apkPackageName,
        versionName,
        versionCode,
        apkSize,
        targetSdkVersion.toLong(),
        minSdkVersion.toLong(),
        installerPackageName,
        debuggable,
        SystemClock.uptimeMillis() - startUptime,
        isReactNative,
        isFlutter,
        usesAndroidX)
  }

  /**
   * Returns false when the directory cannot be listed (list() yields null) or when reading it
   * throws.
   */
  private fun containsNativeLibrary(context: Context, libraryName: String): Boolean {
    return try {
      val nativeLibraryDir = File(context.applicationInfo.nativeLibraryDir)
      nativeLibraryDir.list()
          ?.any { name -> name == libraryName }
          ?: false
    } catch (ignored: Exception) {
      false
    }
  }

  /**
   * Class.forName also initializes the class when it is found; only ClassNotFoundException maps to
   * false.
   */
  private fun hasClass(className: String): Boolean {
    return try {
      Class.forName(className)
      true
    } catch (ignored: ClassNotFoundException) {
      false
    }
  }
}
