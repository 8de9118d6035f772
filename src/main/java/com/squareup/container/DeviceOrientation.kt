package com.squareup.container

import android.app.Activity
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import androidx.appcompat.app.AppCompatActivity
import com.squareup.util.isRunning
import com.squareup.util.DeviceScreenSizeInfo
import com.squareup.workflow.pos.Orientation
import logcat.logcat
import papa.safeTrace

/**
 * Manifest values are fixed for the life of the process, so each class is looked up once; a plain
 * map with no locking.
 */
private val MANIFEST_ORIENTATIONS: MutableMap<String, Int> = mutableMapOf()

/**
 * Requests the given [Orientation]: unlocks the screen orientation for
 * [Orientation.UNLOCKED], otherwise locks it.
 */
fun DeviceScreenSizeInfo.requestOrientation(
  orientation: Orientation,
  activity: AppCompatActivity
) {
  if (orientation == Orientation.UNLOCKED) {
    requestUnlockOrientation(activity = activity)
    return
  }

  requestLock(activity, orientation)
}

fun DeviceScreenSizeInfo.requestUnlockOrientation(activity: Activity?) {
  // Affected Android O devices are left alone here because getOrientation also reports them as
  // unlocked.
  if (isAndroidOWithBadAspectRatio) return
  if (null == activity) return

  val requestedManifestOrientation = activity.requestedManifestScreenOrientation()
  // A manifest-declared orientation takes precedence, so unlocking would override the activity's
  // declared behavior.
  if (requestedManifestOrientation != ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) {
    logcat {
      "Not requesting unlocked screen orientation, " +
        "requested $requestedManifestOrientation in the AndroidManifest."
    }
    return
  }

  logcat { "unlock" }
  safeTrace("Device orientation request") {
    activity.requestedOrientation = Orientation.UNLOCKED.androidOrientation
  }
}

/**
 * Returns the screen orientation declared for this activity's class in the manifest,
 * cached per class name.
 */
private fun Activity.requestedManifestScreenOrientation(): Int {
  // Anonymous or local classes have no qualified name and are treated as unspecified.
  val qualifiedName = this::class.qualifiedName ?: return ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
  return MANIFEST_ORIENTATIONS.getOrPut(qualifiedName) {
    val packageInfo = packageManager.getPackageInfo(
      packageName,
      PackageManager.GET_ACTIVITIES
    )
    // Throws if this class is not declared as an activity in the app's own package.
    packageInfo.activities!!.first {
      it.name == qualifiedName
    }.screenOrientation
  }
}

/**
 * Returns this device's preferred desired [Orientation].
 */
fun DeviceScreenSizeInfo.getOrientation(locker: LocksOrientation?): Orientation {
  return if (locker == null || isAndroidOWithBadAspectRatio) {
    Orientation.UNLOCKED
  } else if (isPhone) {
    locker.orientationForPhone
  } else if (isTablet) {
    locker.orientationForTablet
  } else {
    // Reached only when the device info reports neither phone nor tablet.
    throw IllegalStateException("Device is somehow neither a phone nor a tablet.")
  }
}

/**
 * Requests to lock the [activity] to the given [orientation]. Returns false if the
 * activity already requested a matching orientation; otherwise calls
 * [Activity.setRequestedOrientation] and returns whether the running activity is still
 * in the opposite orientation.
 */
fun DeviceScreenSizeInfo.requestLock(
  activity: AppCompatActivity,
  orientation: Orientation
): Boolean {
  if (orientation == Orientation.UNLOCKED) {
    logcat { "already unlocked" }
    return false
  }

  // SENSOR_LANDSCAPE counts as landscape so an existing sensor landscape request is not replaced
  // by a fixed one, and the reverse.
  val desiredLandscape = orientation == Orientation.LANDSCAPE ||
    orientation == Orientation.SENSOR_LANDSCAPE

  val requestedOrientation = activity.requestedOrientation
  // Requested orientations outside these groups, such as unspecified, fall through and are always
  // replaced by the lock.
  when (requestedOrientation) {
    ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE,
    ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE,
    ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE -> {
      if (desiredLandscape) {
        logcat { "already $orientation: landscape($requestedOrientation)" }
        return false
      }
      // desired is portrait.
    }
    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT,
    ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT,
    ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT -> {
      if (!desiredLandscape) {
        logcat { "already $orientation: portrait($requestedOrientation)" }
        return false
      }
      // desired is landscape.
    }
  }

  logcat { "lock: $orientation" }
  activity.requestedOrientation = orientation.androidOrientation
  // True means the running activity is still in the opposite orientation, so a rotation and
  // configuration change should follow; for example, requesting LANDSCAPE while isPortrait gives
  // true.
  return if (activity.isRunning()) {
    when (desiredLandscape) {
      true -> isPortrait
      false -> isLandscape
    }
  } else {
    false
  }
}
