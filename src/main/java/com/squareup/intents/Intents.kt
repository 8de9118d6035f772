@file:JvmName("Intents")

package com.squareup.intents

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import com.squareup.util.TaskLock

fun Context.showLocationSettings() {
  showSettingsPage(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
}

fun Context.showDateAndTimeSettings() {
  showSettingsPage(Settings.ACTION_DATE_SETTINGS)
}

fun Context.launchNfcSetting() {
  showSettingsPage(Settings.ACTION_NFC_SETTINGS)
}

/**
 * Returns whether this context's [PackageManager] has an entry matching [intent].
 */
fun Context.isIntentAvailable(intent: Intent) = intent.isIntentAvailable(packageManager)

fun Context.hasLinkableAppToUri(uri: Uri?): Boolean {
  return isIntentAvailable(Intent(Intent.ACTION_VIEW, uri))
}

/**
 * MATCH_DEFAULT_ONLY limits results to activities that accept CATEGORY_DEFAULT, which is what
 * startActivity with an implicit intent resolves against.
 */
fun Intent.isIntentAvailable(packageManager: PackageManager): Boolean {
  return packageManager.queryIntentActivities(this, PackageManager.MATCH_DEFAULT_ONLY).run {
    // A single matching activity only counts if it is exported.
    if (size == 1) this[0].activityInfo.exported
    // With more than one match, any match counts.
    else isNotEmpty()
  }
}

/**
 * An empty package string counts as unset, so the explicit component's package is used instead;
 * returns null when neither is present.
 */
fun getPackageName(intent: Intent): String? {
  return intent.`package`?.takeIf { it.isNotEmpty() } ?: intent.component?.packageName
}

/**
 * NEW_TASK lets this intent be started from a non-Activity context.
 */
fun Context.getAppSettingsIntent() = Intent(
    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
    Uri.fromParts("package", packageName, null)
)
    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

/**
 * With no actions the filter matches nothing.
 */
fun createFilter(vararg actions: String): IntentFilter {
  return IntentFilter().apply {
    actions.forEach {
      addAction(it)
    }
  }
}

fun createForegroundIntent(action: String): Intent {
  return Intent(action).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
}

/**
 * Falls back to the general settings screen when the specific page has no handler, so
 * startActivity does not fail for lack of a target.
 */
private fun Context.showSettingsPage(action: String) {
  var intent = Intent(action)

  if (!isIntentAvailable(intent)) {
    intent = Intent(Settings.ACTION_SETTINGS)
  }

  // If we're not in lock task mode, open Settings as a separate document.
  if (!TaskLock.isInTaskLockMode(this)) {
    // Skipped in lock task mode, where opening a separate document task would conflict with the
    // locked task.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
  }

  startActivity(intent)
}
