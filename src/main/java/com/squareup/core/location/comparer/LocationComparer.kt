package com.squareup.core.location.comparer

import android.location.Location
import com.squareup.core.location.constraint.AccuracyConstraint
import com.squareup.core.location.constraint.BuggyNaNConstraint
import com.squareup.core.location.constraint.CompositeLocationConstraint
import com.squareup.core.location.constraint.LocationConstraint
import java.util.Collections

/**
 * Candidates must pass the NaN check and accuracy under MIN_ACCURACY plus any extra constraints.
 */
class LocationComparer constructor(
  vararg additionalConstraints: LocationConstraint
) {

  companion object {
    /**
     * Fixes more than one minute apart are ranked by time alone.
     */
    const val TIME_DELTA_THRESHOLD_MS = 60_000L
    /**
     * Accuracy in metres; a fix at exactly 200 is rejected.
     */
    const val MIN_ACCURACY = 200f
  }

  private val constraints: CompositeLocationConstraint

  init {
    val allConstraints = mutableListOf<LocationConstraint>().apply {
      add(BuggyNaNConstraint())
      // default location constraints
      add(AccuracyConstraint(MIN_ACCURACY))
      // additional location constraints
      Collections.addAll(this, *additionalConstraints)
    }
    constraints = CompositeLocationConstraint(*allConstraints.toTypedArray())
  }

  /**
   * Selects the best location fix according to [isBetterLocation]. If all of the location fixes
   * are `null` or do not meet the constraints, then `null` will be returned.
   *
   * @param locations a list of locations to determine the best location from
   * @return the best location
   */
  fun getBestLocation(vararg locations: Location?): Location? {
    // Later entries win ties only if isBetterLocation says so; nulls and invalid fixes are
    // skipped.
    var mLastBestLocation: Location? = null
    for (location in locations) {
      if (isBetterLocation(mLastBestLocation, location)) {
        mLastBestLocation = location
      }
    }
    return mLastBestLocation
  }

  /**
   * Determines whether one Location reading is better than the current Location fix
   *
   * @param currentBestLocation The current Location fix, to which you want to compare the new one
   * @param location The new Location that you want to evaluate
   * @return true if the new Location is better than the current Location fix
   */
  fun isBetterLocation(currentBestLocation: Location?, location: Location?): Boolean {
    if (location != null && isValidLocation(location)) {
      // If there's no existing bestLocation, then the location is better
      if (currentBestLocation == null) {
        return true
      }

      // Check whether the new location fix is newer or older; elapsed realtime is used when
      // both fixes carry it, wall-clock time otherwise
      val timeDeltaMs =
        if (location.elapsedRealtimeNanos != 0L && currentBestLocation.elapsedRealtimeNanos != 0L) {
          (location.elapsedRealtimeNanos - currentBestLocation.elapsedRealtimeNanos) / 1000000
        } else {
          location.time - currentBestLocation.time
        }
      val isSignificantlyNewer = timeDeltaMs > TIME_DELTA_THRESHOLD_MS
      val isSignificantlyOlder = timeDeltaMs < -TIME_DELTA_THRESHOLD_MS
      val isSlightlyNewer = timeDeltaMs > 0

      // Figure out if we should replace the last best location
      return when {
        isSignificantlyNewer -> {
          // Definitely newer
          true
        }

        isSignificantlyOlder -> {
          // Definitely older
          false
        }

        else -> {
          // Check accuracy
          val accuracyDelta = (location.accuracy - currentBestLocation.accuracy).toInt()
          val isAccuracyEqual = accuracyDelta == 0
          val isMoreAccurate = accuracyDelta < 0
          val isFromSameProvider =
            isSameProvider(location.provider, currentBestLocation.provider)
          when {
            // Within the minute window a more accurate fix wins even if it is older.
            isMoreAccurate -> {
              true
            }

            isAccuracyEqual && isSlightlyNewer -> {
              true
            }

            // A newer but less accurate fix is kept only when it comes from the same provider.
            isSlightlyNewer && isFromSameProvider -> {
              true
            }

            else -> {
              false
            }
          }
        }
      }
    }
    return false
  }

  fun isValidLocation(location: Location?): Boolean {
    return location != null && constraints.isSatisfied(location)
  }

  /**
   * Two null providers count as the same provider.
   */
  private fun isSameProvider(provider1: String?, provider2: String?): Boolean {
    return if (provider1 == null) {
      provider2 == null
    } else provider1 == provider2
  }
}
