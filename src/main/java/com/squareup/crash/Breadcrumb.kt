package com.squareup.crash

import com.squareup.crash.internal.CrashBreadcrumbLogger
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

/**
 * Leave a breadcrumb explaining how close the execution is to crashing, in case there is a
 * crash. Breadcrumbs are reported alongside crashes.
 *
 *
 * Breadcrumbs are purely for context. Do not be overzealous; they are helpful for debugging, but
 * nobody is going to read them unless there is a crash.
 *
 *
 * This class allows static access via the initialized [CrashBreadcrumbLogger] instance.
 */
object Breadcrumb {

  /**
   * Drop a breadcrumb for metadata like feature or model attributes associated with a given crash report.
   */
  @JvmOverloads
  @JvmStatic
  fun drop(
    message: String,
    metadata: Map<String, String> = emptyMap()
  ) {
    // This reads the logger held by CrashBreadcrumbLogger on each call, so that logger must be set
    // before the first drop.
    CrashBreadcrumbLogger.logger.logBreadcrumb(message, metadata)
  }
}
