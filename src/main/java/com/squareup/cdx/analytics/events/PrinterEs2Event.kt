/*
 * Builds the analytics events recorded for printer activity. Each event carries the printer
 * catalog value, an event value saying what happened, an event name of action or error, and a raw
 * data payload. Callers use the companion factory methods. Each factory fixes the event value and
 * category and turns its input into a payload. Most inputs are flattened into a dedicated Es2
 * analytics type by the private toEs2Data overloads. Scout and discovery inputs are passed through
 * unchanged. The factories keep no state, so they can be called in any order.
 */
package com.squareup.cdx.analytics.events

import androidx.annotation.VisibleForTesting
import com.squareup.analytics.RegisterActionName.PRINTER_CONNECT
import com.squareup.analytics.RegisterActionName.PRINTER_DISCONNECT
import com.squareup.analytics.RegisterActionName.PRINTER_DISCONNECT_TCP_PING_HISTORY
import com.squareup.analytics.RegisterActionName.PRINTER_DISCOVERED
import com.squareup.analytics.RegisterActionName.PRINTER_DRIVEN_CASH_DRAWER_OPENED
import com.squareup.analytics.RegisterActionName.PRINT_JOB_ENQUEUED
import com.squareup.analytics.RegisterActionName.PRINT_JOB_FAILED
import com.squareup.analytics.RegisterActionName.PRINT_JOB_SUCCEEDED
import com.squareup.analytics.RegisterActionName.PRINT_SCOUT
import com.squareup.analytics.RegisterActionName.PRINT_SPOOLER_NO_HARDWARE_PRINTER_ERROR
import com.squareup.analytics.RegisterActionName.PRINT_SPOOLER_TARGET_DOES_NOT_EXIST_ERROR
import com.squareup.analytics.RegisterActionName.PRINT_SPOOLER_TARGET_HARDWARE_PRINTER_UNAVAILABLE_ERROR
import com.squareup.analytics.RegisterActionName.SPLIT_TICKET_PRINT_ALL
import com.squareup.cdx.analytics.PeripheralAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrintAttemptAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrintJobAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterDiscoveryAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterEs2Analytics.PrintAttemptEs2Analytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterEs2Analytics.PrintJobEs2Analytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterEs2Analytics.PrintPingHistoryEs2Analytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterEs2Analytics.PrintServiceEs2Analytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterExceptionAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterExceptionAnalytics.PrinterPortReleaseException
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterScoutAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterSplitTicketPrintAllEs2Analytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterStationAnalytics
import com.squareup.cdx.analytics.events.PeripheralEventValue.ACTION
import com.squareup.cdx.analytics.events.PeripheralEventValue.ERROR
import com.squareup.eventstream.v2.AppEvent
import kotlinx.serialization.Contextual
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

open class PrinterEs2Event(
  val printer_events_eventvalue: String,
  val printer_events_data_rawdata: @Contextual Any,
  val printer_events_eventname: String
) : AppEvent(PeripheralEventValue.PRINTER_CATALOG.value) {
  companion object {
    /**
     * Of the job-based factories, only this one passes a station. Success, failure and
     * spooler-error events all pass null, so the station field is filled only on enqueue events.
     */
    fun forPrintEnqueued(
      printJobAnalytics: PrintJobAnalytics,
      station: PrinterStationAnalytics?
    ): PrinterEs2Event = PrinterEs2Event(
        printer_events_eventvalue = PRINT_JOB_ENQUEUED.value,
        printer_events_data_rawdata = printJobAnalytics.toEs2Data(station),
        printer_events_eventname = ACTION.value
    )

    /**
     * Success and failure build the same job payload and differ only in event value. Both are
     * categorized as ACTION, not ERROR.
     */
    fun forPrintSuccess(printJobAnalytics: PrintJobAnalytics): PrinterEs2Event = PrinterEs2Event(
        printer_events_eventvalue = PRINT_JOB_SUCCEEDED.value,
        printer_events_data_rawdata = printJobAnalytics.toEs2Data(station = null),
        printer_events_eventname = ACTION.value
    )

    fun forPrintFailed(printJobAnalytics: PrintJobAnalytics): PrinterEs2Event = PrinterEs2Event(
        printer_events_eventvalue = PRINT_JOB_FAILED.value,
        printer_events_data_rawdata = printJobAnalytics.toEs2Data(station = null),
        printer_events_eventname = ACTION.value
    )

    /**
     * Uses the attempt-level payload rather than the job payload. It therefore carries the attempt
     * result and port acquisition figures but no retry count, job identifiers or timing breakdown.
     */
    fun forPrinterDrivenCashDrawerOpened(printAttemptAnalytics: PrintAttemptAnalytics): PrinterEs2Event =
      PrinterEs2Event(
        printer_events_eventvalue = PRINTER_DRIVEN_CASH_DRAWER_OPENED.value,
        printer_events_data_rawdata = printAttemptAnalytics.toEs2Data(),
        printer_events_eventname = ACTION.value
      )

    /**
     * This and the next two spooler factories are the only job events categorized as ERROR. All
     * three build the same station-less job payload.
     */
    fun forTargetDoesNotExistError(printJobAnalytics: PrintJobAnalytics): PrinterEs2Event = PrinterEs2Event(
        printer_events_eventvalue = PRINT_SPOOLER_TARGET_DOES_NOT_EXIST_ERROR.value,
        printer_events_data_rawdata = printJobAnalytics.toEs2Data(station = null),
        printer_events_eventname = ERROR.value
    )

    fun forTargetHasNoHardwarePrinter(printJobAnalytics: PrintJobAnalytics): PrinterEs2Event = PrinterEs2Event(
        printer_events_eventvalue = PRINT_SPOOLER_NO_HARDWARE_PRINTER_ERROR.value,
        printer_events_data_rawdata = printJobAnalytics.toEs2Data(station = null),
        printer_events_eventname = ERROR.value
    )

    fun forTargetHardwarePrinterUnavailable(printJobAnalytics: PrintJobAnalytics): PrinterEs2Event =
      PrinterEs2Event(
        printer_events_eventvalue = PRINT_SPOOLER_TARGET_HARDWARE_PRINTER_UNAVAILABLE_ERROR.value,
        printer_events_data_rawdata = printJobAnalytics.toEs2Data(station = null),
        printer_events_eventname = ERROR.value
      )

    /**
     * Connect and disconnect build identical payloads from the printer and the given station list.
     * An empty list is passed through as is.
     */
    fun forPrintingServiceConnected(
      printerAnalytics: PrinterAnalytics,
      stations: List<PrinterStationAnalytics>
    ): PrinterEs2Event = PrinterEs2Event(
        printer_events_eventvalue = PRINTER_CONNECT.value,
        printer_events_data_rawdata = printerAnalytics.toEs2Data(stations),
        printer_events_eventname = ACTION.value
    )

    fun forPrintingServiceDisconnected(
      printerAnalytics: PrinterAnalytics,
      stations: List<PrinterStationAnalytics>
    ): PrinterEs2Event = PrinterEs2Event(
        printer_events_eventvalue = PRINTER_DISCONNECT.value,
        printer_events_data_rawdata = printerAnalytics.toEs2Data(stations),
        printer_events_eventname = ACTION.value
    )

    /**
     * Kotlin picks the String overload of toEs2Data here, which yields the ping history payload.
     * Unlike the connect payload, that one has no firmware model, static IP flag or stations.
     */
    fun forPrinterDisconnectPingHistory(
      printerAnalytics: PrinterAnalytics,
      pingDataDetail: String
    ): PrinterEs2Event = PrinterEs2Event(
        printer_events_eventvalue = PRINTER_DISCONNECT_TCP_PING_HISTORY.value,
        printer_events_data_rawdata = printerAnalytics.toEs2Data(pingDataDetail),
        printer_events_eventname = ACTION.value
    )

    /**
     * The scout object and, below, the discovery object are used directly as the payload, with no
     * mapping step.
     */
    fun forPrinterScout(scoutAnalytics: PrinterScoutAnalytics): PrinterEs2Event = PrinterEs2Event(
        printer_events_eventvalue = PRINT_SCOUT.value,
        printer_events_data_rawdata = scoutAnalytics,
        printer_events_eventname = ACTION.value
    )

    fun forPrinterDiscovered(printerDiscoveryAnalytics: PrinterDiscoveryAnalytics): PrinterEs2Event =
      PrinterEs2Event(
        printer_events_eventvalue = PRINTER_DISCOVERED.value,
        printer_events_data_rawdata = printerDiscoveryAnalytics,
        printer_events_eventname = ACTION.value
      )

    /**
     * Produces a PrinterEs2Event like the others. printedFromClick is stored in the payload field
     * named printed.
     */
    fun forSplitTicketPrintAllEs1Event(
      printedFromClick: Int,
      previouslyPrinted: Int
    ) = PrinterEs2Event(
        printer_events_eventvalue = SPLIT_TICKET_PRINT_ALL.value,
        printer_events_data_rawdata = toPrinterSplitTicketPrintAllEs2AnalyticsEs2RawData(
            printedFromClick = printedFromClick,
            previouslyPrinted = previouslyPrinted
        ),
        printer_events_eventname = ACTION.value
    )

    /**
     * The when is used as an expression and has no else branch, so it compiles only while every
     * subtype of PrinterExceptionAnalytics has a branch. Adding a subtype requires a new branch
     * here.
     */
    fun forPrinterException(printerExceptionAnalytics: PrinterExceptionAnalytics): PrinterEs2Event {
      return when (printerExceptionAnalytics) {
        is PrinterPortReleaseException -> {
          // The event value is a literal string rather than a RegisterActionName. The payload is
          // an already encoded JSON string, not an object. It is encoded with the base type's
          // serializer rather than the subtype's.
          PrinterEs2Event(
              printer_events_eventvalue = "Printer Exception: failed to release port",
              printer_events_data_rawdata =
                Json.encodeToString(PrinterExceptionAnalytics.serializer(), printerExceptionAnalytics),
              printer_events_eventname = ERROR.value
          )
        }
      }
    }

    /**
     * Declared to return PeripheralAnalytics so the split ticket payload fits the same slot as the
     * other mapped payloads.
     */
    private fun toPrinterSplitTicketPrintAllEs2AnalyticsEs2RawData(
      printedFromClick: Int,
      previouslyPrinted: Int
    ): PeripheralAnalytics = PrinterSplitTicketPrintAllEs2Analytics(
        printed = printedFromClick,
        previouslyPrinted = previouslyPrinted
    )

    /**
     * The raw unique attribute is never sent, only whether it is non-blank. A blank or
     * whitespace-only value reports false. The id field is reported as printerId.
     */
    private fun PrinterAnalytics.toEs2Data(
      stations: List<PrinterStationAnalytics>
    ): PeripheralAnalytics = PrintServiceEs2Analytics(
        connectionType = connectionType,
        manufacturerName = manufacturerName,
        modelName = modelName,
        firmwareModelName = firmwareModelName,
        hasUniqueId = uniqueAttribute.isNotBlank(),
        printerId = id,
        isStaticIpPrinter = isStaticIpPrinter,
        stations = stations
    )

    /**
     * Same unique attribute rule as the station overload above: only a non-blank check is
     * reported, never the value.
     */
    private fun PrinterAnalytics.toEs2Data(
      pingDataDetail: String
    ): PeripheralAnalytics = PrintPingHistoryEs2Analytics(
        connectionType = connectionType,
        manufacturerName = manufacturerName,
        modelName = modelName,
        hasUniqueId = uniqueAttribute.isNotBlank(),
        printerId = id,
        detail = pingDataDetail
    )

    /**
     * Reads hardwareInfo without null-safe calls, unlike the job mapping below. The attempt's
     * result is reported under result, while the job payload reports the same kind of value as
     * errorDescription.
     */
    private fun PrintAttemptAnalytics.toEs2Data(): PeripheralAnalytics =
      PrintAttemptEs2Analytics(
        connectionType = hardwareInfo.connectionType,
        manufacturerName = hardwareInfo.manufacturerName,
        modelName = hardwareInfo.modelName,
        errorMessage = errorMessage,
        vendorSpecificResult = vendorSpecificResult,
        portAcquisitionAttempts = portAcquisitionAttempts,
        portAcquisitionAccumulatedDurationMs = portAcquisitionAccumulatedDurationMs,
        printTargetId = hardwareInfo.id,
        result = result,
        isStaticIpPrinter = hardwareInfo.isStaticIpPrinter,
        lastSeenTime = hardwareInfo.lastSeenTime,
        consecutiveFailedOfflinePrints = hardwareInfo.consecutiveFailedOfflinePrints
      )

    /**
     * Internal rather than private, so tests in the module can call it; the annotation marks that
     * wider visibility.
     */
    @VisibleForTesting
    internal fun PrintJobAnalytics.toEs2Data(station: PrinterStationAnalytics?): PeripheralAnalytics {
      // Timing comes only from the latest attempt, so timings of earlier attempts are not
      // reported. With no latest attempt, every timing and attempt field falls back to 0, an empty
      // list or an empty string. For example, a job enqueued but never tried reports
      // errorDescription "" and portAcquisitionAttempts 0. Missing hardware info falls back the
      // same way, with isStaticIpPrinter false.
      val latestAttemptTimingData = latestPrintAttempt?.printTimingData
      // The reported attempt count is printAttemptsCount minus one, which makes it a retry count.
      // Three attempts report 2, and a job with zero attempts reports -1. jobName is always
      // sent as an empty string.
      return PrintJobEs2Analytics(
          connectionType = hardwareInfo?.connectionType.orEmpty(),
          manufacturerName = hardwareInfo?.manufacturerName.orEmpty(),
          modelName = hardwareInfo?.modelName.orEmpty(),
          enqueuedToConnectAttemptMs = latestAttemptTimingData?.enqueuedToConnectAttemptMs ?: 0,
          connectAttemptIntervalsMs = latestAttemptTimingData?.connectAttemptIntervalsMs ?: listOf(),
          sentDataToFinishedMs = latestAttemptTimingData?.sentDataToFinishedMs ?: 0,
          totalFromEnqueuedToFinishedMs = latestAttemptTimingData?.totalFromEnqueuedToFinishedMs ?: 0,
          errorDescription = latestPrintAttempt?.result.orEmpty(),
          errorMessage = latestPrintAttempt?.errorMessage.orEmpty(),
          vendorSpecificResult = latestPrintAttempt?.vendorSpecificResult.orEmpty(),
          portAcquisitionAttempts = latestPrintAttempt?.portAcquisitionAttempts ?: 0,
          portAcquisitionAccumulatedDurationMs = latestPrintAttempt?.portAcquisitionAccumulatedDurationMs
            ?: 0,
          retries = printAttemptsCount - 1,
          printTargetId = printTargetId,
          printTargetName = printTargetName,
          jobUuid = jobUuid,
          jobName = "",
          jobSourceIdentifier = sourceIdentifier,
          jobType = printJobType,
          // Empty maps are reported as null instead of an encoded "{}".
          metadata = metadata.takeIf { it.isNotEmpty() }?.let { Json.encodeToString(it) },
          printerFeatureFlags = printerFeatureFlags.takeIf { it.isNotEmpty() }?.let { Json.encodeToString(it) },
          isStaticIpPrinter = hardwareInfo?.isStaticIpPrinter ?: false,
          ipAddress = hardwareInfo?.ipAddress.orEmpty(),
          station = station,
          automaticRetry = automaticRetry,
          lastSeenTime = hardwareInfo?.lastSeenTime.orEmpty(),
          consecutiveFailedOfflinePrints = hardwareInfo?.consecutiveFailedOfflinePrints ?: 0
      )
    }
  }
}
