package com.squareup.util

import android.app.Activity
import kotlinx.coroutines.flow.StateFlow
import java.util.Optional

/**
 * Exposes foreground state both as flows and as plain getters; isInForeground is derived from
 * foregroundActivity, so implementations need only keep that method accurate.
 */
interface ForegroundActivityProvider {

  /**
   * A [StateFlow] that emits the current activity, or an empty [Optional] if there is no current
   * activity, i.e. the app is not in the foreground.
   */
  fun resumedActivity(): StateFlow<Optional<Activity>>

  /**
   * A [StateFlow] that emits true if there is an activity in the foreground, false otherwise. This
   * can be helpful if you want to turn off broadcasters when the app is in the background but the
   * actual activity object isn't needed.
   */
  fun isActivityResumed(): StateFlow<Boolean>

  /**
   * A [StateFlow] of [Optional] that emits the latest activity object that the system created.
   */
  fun latestCreatedActivity(): StateFlow<Optional<Activity>>

  /**
   * returns the created activity object - if there isn't one, return null.
   */
  fun createdActivityOrNull(): Activity?

  /**
   * returns the created activity object - if there isn't one, throw an [NullPointerException]
   */
  fun createdActivity(): Activity

  /**
   * returns the number of Activities created
   */
  val activityCreatedCount: Int

  /**
   * returns the foreground activity object - if there isn't one, return null.
   */
  fun foregroundActivity(): Activity?

  /**
   * returns the full name of the foreground activity object - if there isn't one, return null.
   */
  fun foregroundActivityName(): String?

  /**
   * returns true if the app is currently in the foreground, false if not
   */
  fun isInForeground(): Boolean = foregroundActivity() != null
}
