package com.squareup.bugsnag.config

import android.app.Application
import android.content.pm.PackageManager
import android.os.Build
import java.io.File
import shadow.com.bugsnag.android.BugsnagExitInfoPlugin
import shadow.com.bugsnag.android.Configuration
import shadow.com.bugsnag.android.ExitInfoPluginConfiguration

private const val BUGSNAG_METADATA_API_KEY = "shadow.com.bugsnag.android.square.API_KEY"
private const val CONFIGURE_BUGSNAG_FOR_SQUARE_SDKS = "com.squareup.CONFIGURE_BUGSNAG_FOR_SQUARE_SDKS"
private const val BUGSNAG_SDK_VERSION_NAME = "com.squareup.BUGSNAG_SDK_VERSION_NAME"
private const val BUGSNAG_SDK_VERSION_CODE = "com.squareup.BUGSNAG_SDK_VERSION_CODE"

/**
 * Object for building Bugsnag configurations in a standardized way.
 */
object BugsnagConfigurationBuilder {
  /** Returns a Configuration using settings from the application package's meta-data tags.  */
  @JvmStatic
  fun buildFromManifestSettings(application: Application): Configuration {
    val packageManager = application.packageManager
    val packageName = application.packageName
    val appInfo = try {
      packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
    } catch (e: PackageManager.NameNotFoundException) {
      // A missing own package should never occur; rethrowing unchecked keeps the signature free of
      // checked exceptions.
      throw RuntimeException("Could not use application info to get Bugsnag API key", e)
    }

    // Fails fast with IllegalStateException when the key is absent, since a client cannot be built
    // without one.
    val apiKey = checkNotNull(appInfo.metaData.getString(BUGSNAG_METADATA_API_KEY)) {
      "Did you forget to add a value for com.bugsnag.android.square.API_KEY in your Manifest?"
    }

    // Reads false when the meta-data entry is absent, so Square SDK mode is opt-in.
    val autoConfigurationEnabled = appInfo.metaData.getBoolean(CONFIGURE_BUGSNAG_FOR_SQUARE_SDKS)

    val config = Configuration(apiKey)

    // On Square hardware, non-user builds and user builds tagged user_test report as development;
    // other devices keep the default stage.
    if (Build.MANUFACTURER == "Square") {
      if (Build.TYPE == "user") {
        if (Build.TAGS.contains("user_test")) {
          config.releaseStage = "development"
        }
      } else {
        config.releaseStage = "development"
      }
    }

    // ANRs whose top stack frame is a syscall are grouped by the file and method
    // of the second stack frame instead.
    config.addOnError { event ->
      val error = event.errors.firstOrNull() ?: return@addOnError true
      val firstStackFrame = error.stacktrace.firstOrNull() ?: return@addOnError true
      // Events with fewer than two frames are kept unchanged, because the fallback grouping needs
      // a second frame.
      val secondStackFrame = error.stacktrace.getOrNull(1) ?: return@addOnError true
      if (error.errorClass == "ANR" && firstStackFrame.method == "syscall") {
        event.groupingHash = "${secondStackFrame.file}:${secondStackFrame.method}"
      }
      true
    }

    // Maximum number of breadcrumbs to be stored.
    config.maxBreadcrumbs = 500

    // Disable automatic handling of Java exceptions
    config.enabledErrorTypes.apply {
      // Uncaught exceptions are not reported automatically; only explicitly notified errors are
      // sent.
      unhandledExceptions = false
      // When configured for Square SDKs, NDK crash and ANR handling are disabled
      ndkCrashes = !autoConfigurationEnabled
      anrs = !autoConfigurationEnabled
    }

    if (autoConfigurationEnabled) {
      // Reports the SDK's version instead of the host app's; a missing code reads as 0.
      config.appVersion = appInfo.metaData.getString(BUGSNAG_SDK_VERSION_NAME)
      config.versionCode = appInfo.metaData.getInt(BUGSNAG_SDK_VERSION_CODE)
      // A separate directory keeps stored events apart from any other Bugsnag client in the same
      // app.
      config.persistenceDirectory = File(application.cacheDir, "bugsnag-square")
      config.logger = null
    }

    // Frames under com.squareup are marked as in-project for grouping and display.
    config.projectPackages = setOf("com.squareup")

    // Exit info tracking is only enabled from API 30.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      val exitInfoConfig = ExitInfoPluginConfiguration()
      // Open file descriptors are listed, but logcat is left out of exit reports.
      exitInfoConfig.listOpenFds = true
      exitInfoConfig.includeLogcat = false
      config.addPlugin(BugsnagExitInfoPlugin(exitInfoConfig))
    }

    return config
  }
}
