/*
 * Builds a print-job status event by flattening a PrintJobAnalytics and its latest print attempt
 * onto the printer event base. Missing attempt data becomes null or -1.
 */
package com.squareup.cdx.analytics.events

import com.squareup.analytics.RegisterActionName
import com.squareup.analytics.RegisterActionName.PRINT_JOB_ENQUEUED
import com.squareup.cdx.analytics.PeripheralAnalytics.PrintJobAnalytics
import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStream.Name.ACTION

/**
 * Printer details come from the latest attempt's hardware info when there is one, else from the
 * job's own hardware info.
 */
internal open class PrintStatusEs1Event(
  name: EventStream.Name,
  value: RegisterActionName,
  job: PrintJobAnalytics
) : PrinterEs1Event(
  name = name,
  value = value.value,
  printer = job.latestPrintAttempt?.hardwareInfo ?: job.hardwareInfo
) {
  val errorDescription: String? = job.latestPrintAttempt?.result
  val errorMessage: String? = job.latestPrintAttempt?.errorMessage
  val vendorSpecificResult: String? = job.latestPrintAttempt?.vendorSpecificResult
  /**
   * -1 stands for no latest attempt, and the same applies to the duration below.
   */
  val portAcquisitionAttempts: Int = job.latestPrintAttempt?.portAcquisitionAttempts ?: -1
  val portAcquisitionAccumulatedDurationMs: Long = job.latestPrintAttempt?.portAcquisitionAccumulatedDurationMs ?: -1
  /**
   * The first attempt is not a retry: 3 attempts give 2 retries, and 0 attempts give -1.
   */
  val retries: Int = job.printAttemptsCount - 1
  val printTargetId: String? = job.printTargetId
  val printTargetName: String? = job.printTargetName
  val jobUuid: String? = job.jobUuid
  val jobName: String? = ""
  val jobSourceIdentifier: String? = job.sourceIdentifier
  val jobType: String? = job.printJobType

  companion object {
    /**
     * Action event for a job entering the print queue.
     */
    fun forPrintEnqueued(job: PrintJobAnalytics) =
      PrintStatusEs1Event(
        name = ACTION,
        value = PRINT_JOB_ENQUEUED,
        job = job
      )
  }
}
