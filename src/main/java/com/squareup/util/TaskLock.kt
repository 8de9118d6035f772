package com.squareup.util

import android.app.ActivityManager
import android.content.Context

object TaskLock {
  /** True while the app's task is pinned or in kiosk (lock task) mode. */
  @JvmStatic
  fun isInTaskLockMode(context: Context): Boolean {
    val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    return activityManager.lockTaskModeState != ActivityManager.LOCK_TASK_MODE_NONE
  }
}
