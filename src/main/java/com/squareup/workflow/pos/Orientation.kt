package com.squareup.workflow.pos

import android.content.pm.ActivityInfo

/**
 * Indicates the requested orientation of a view or activity.
 */
enum class Orientation(val androidOrientation: Int) {
  /** Request that the view/activity is shown in portrait mode */
  PORTRAIT(androidOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT),

  /** Request that the view/activity be shown in portrait or reverse-portrait mode, following the sensor */
  SENSOR_PORTRAIT(androidOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT),

  /** Request that the view/activity be shown in landscape mode */
  LANDSCAPE(androidOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE),

  /** Request that the view/activity be shown in landscape or reverse-landscape mode, following the sensor */
  SENSOR_LANDSCAPE(androidOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE),

  /** Request no particular orientation, leaving the choice to the system */
  UNLOCKED(androidOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
}
