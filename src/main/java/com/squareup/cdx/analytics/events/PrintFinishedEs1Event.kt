/*
 * Turns a finished print job into an event, reading most fields from the job's latest attempt.
 * PrinterEs1Event receives that attempt's hardware info when an attempt exists, and the job's own
 * hardware info otherwise. The companion factories fix the stream name and action: success is
 * recorded under ACTION, while plain failure and the three spooler target errors are recorded
 * under ERROR.
 */
package com.squareup.cdx.analytics.events

import com.squareup.analytics.RegisterActionName
import com.squareup.cdx.analytics.PeripheralAnalytics
import com.squareup.eventstream.v1.EventStream

class PrintFinishedEs1Event(
    name: EventStream.Name,
    value: RegisterActionName,
    job: PeripheralAnalytics.PrintJobAnalytics
) : PrinterEs1Event(name, value.value, job.latestPrintAttempt?.hardwareInfo ?: job.hardwareInfo) {

    /**
     * Each timing field is null when the job has no latest attempt or that attempt has no timing
     * data, because the safe-call chain stops at the first null.
     */
    val enqueuedToConnectAttemptMs: Long? = job.latestPrintAttempt?.printTimingData?.enqueuedToConnectAttemptMs
    val connectAttemptIntervalsMs: List<Long>? = job.latestPrintAttempt?.printTimingData?.connectAttemptIntervalsMs
    val sentDataToFinishedMs: Long? = job.latestPrintAttempt?.printTimingData?.sentDataToFinishedMs
    val totalFromEnqueuedToFinishedMs: Long? = job.latestPrintAttempt?.printTimingData?.totalFromEnqueuedToFinishedMs

    /**
     * The error description is the attempt's result string.
     */
    val errorDescription: String? = job.latestPrintAttempt?.result
    val errorMessage: String? = job.latestPrintAttempt?.errorMessage
    val vendorSpecificResult: String? = job.latestPrintAttempt?.vendorSpecificResult
    /**
     * With no latest attempt, both port-acquisition fields fall back to -1, which keeps them
     * non-null while marking the value as absent.
     */
    val portAcquisitionAttempts: Int = job.latestPrintAttempt?.portAcquisitionAttempts ?: -1
    val portAcquisitionAccumulatedDurationMs: Long = job.latestPrintAttempt?.portAcquisitionAccumulatedDurationMs ?: -1L

    /**
     * Retries count every attempt after the first: a job with printAttemptsCount 3 reports 2.
     */
    val retries: Int = job.printAttemptsCount - 1
    val printTargetId: String? = job.printTargetId
    val printTargetName: String? = job.printTargetName
    val jobUuid: String? = job.jobUuid
    val jobName: String? = ""
    val jobSourceIdentifier: String? = job.sourceIdentifier
    val jobType: String? = job.printJobType
    val automaticRetry: Boolean = job.automaticRetry

    companion object {
        fun forPrintSuccess(job: PeripheralAnalytics.PrintJobAnalytics) =
            PrintFinishedEs1Event(EventStream.Name.ACTION, RegisterActionName.PRINT_JOB_SUCCEEDED, job)

        fun forPrintFailed(job: PeripheralAnalytics.PrintJobAnalytics) =
            PrintFinishedEs1Event(EventStream.Name.ERROR, RegisterActionName.PRINT_JOB_FAILED, job)

        fun forTargetDoesNotExistError(job: PeripheralAnalytics.PrintJobAnalytics) =
            PrintFinishedEs1Event(EventStream.Name.ERROR, RegisterActionName.PRINT_SPOOLER_TARGET_DOES_NOT_EXIST_ERROR, job)

        fun forTargetHasNoHardwarePrinter(job: PeripheralAnalytics.PrintJobAnalytics) =
            PrintFinishedEs1Event(EventStream.Name.ERROR, RegisterActionName.PRINT_SPOOLER_NO_HARDWARE_PRINTER_ERROR, job)

        fun forTargetHardwarePrinterUnavailable(job: PeripheralAnalytics.PrintJobAnalytics) =
            PrintFinishedEs1Event(EventStream.Name.ERROR, RegisterActionName.PRINT_SPOOLER_TARGET_HARDWARE_PRINTER_UNAVAILABLE_ERROR, job)
    }
}
