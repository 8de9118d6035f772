/*
 * Abstracts scheduling and cancelling of uploads, with scheduling reported as success or as
 * failure with an optional cause.
 */
package com.squareup.logdriver.scheduling

interface UploadScheduler {
  fun scheduleUpload(): ScheduleResult
  fun cleanup()

  sealed class ScheduleResult {
    object ScheduleSuccess : ScheduleResult()
    class ScheduleFailure(val cause: Throwable? = null) : ScheduleResult()
  }
}
