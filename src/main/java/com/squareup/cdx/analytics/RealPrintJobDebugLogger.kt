/*
 * Sends a debug record of each print job to the injected MetronLogger, and only while the
 * LOG_PRINTER_JOB_EVENTS_TO_DATADOG feature is on. The log call turns the job analytics into a
 * PrinterJobEvent through two helpers: one reads an auto-print flag from the source identifier,
 * and one reduces the printer station to a profile that holds only its id and the job types as
 * JSON.
 */
package com.squareup.cdx.analytics

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.squareup.cdx.analytics.PeripheralAnalytics.PrintJobAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterStationAnalytics
import com.squareup.dagger.AppScope
import com.squareup.gson.SimpleGson
import com.squareup.metron.events.LogEvent
import com.squareup.metron.logger.MetronLogger
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Logs [PrintJobAnalytics] to Metron, but only if [Feature.LOG_PRINTER_JOB_EVENTS_TO_DATADOG] is enabled.
 */
@ContributesBinding(AppScope::class)
class RealPrintJobDebugLogger @Inject constructor(
  private val metron: MetronLogger,
  private val features: Features,
  @SimpleGson private val gson: Gson
) : PrintJobDebugLogger {

  override fun log(
    printJobAnalytics: PrintJobAnalytics,
    printStationAnalytics: PrinterStationAnalytics?,
    jobTypes: Map<String, Any?>?
  ) {
    // The flag is read fresh on every call, so turning it on or off takes effect from the next
    // logged job.
    if (features.latest(Feature.LOG_PRINTER_JOB_EVENTS_TO_DATADOG).value) {
      metron.log(
        logEvent = printJobAnalytics.toLoggableEvent(
          printStationAnalytics,
          jobTypes
        ),
      )
    }
  }

  private fun PrintJobAnalytics.toLoggableEvent(
    printerStationAnalytics: PrinterStationAnalytics?,
    jobTypes: Map<String, Any?>?
  ) = LogEvent.PrinterJobEvent(
    printAttemptsCount = printAttemptsCount,
    testPrint = forTestPrint,
    jobUuid = jobUuid,
    sourceIdentifier = sourceIdentifier,
    autoPrint = sourceIdentifier.isAutoPrint(),
    jobType = printJobType,
    hardwareInfo = hardwareInfo,
    printTimingData = printTimingDataAnalytics,
    printerProfile = printerStationAnalytics.stripProfilePii(jobTypes)
  )

  /**
   * Returns null when either the station or the job types are missing, so the event then has no
   * printer profile.
   */
  private fun PrinterStationAnalytics?.stripProfilePii(jobTypes: Map<String, Any?>?): DebugPrinterProfile? {
    if (this == null || jobTypes == null) return null

    // Gson turns a Map into a JSON object, so asJsonObject holds for any map. An empty map gives
    // {}.
    val jobTypesJson = gson.toJsonTree(jobTypes).asJsonObject
    // Only the station id and the job types are kept
    return DebugPrinterProfile(id = id, jobTypes = jobTypesJson)
  }

  /**
   * Splits on a literal dollar sign, because the backslash escapes the regex end-of-line anchor,
   * and checks the third part. For example, "x$y$autoprint" splits into [x, y, autoprint] and
   * gives true. "x$y" has only two parts, so getOrNull returns null and the result is false.
   */
  private fun String.isAutoPrint(): Boolean {
    val regex = "\\$"
    val peripheralWorkflow = this.split(regex.toRegex())
    // Get the peripheral workflow type from the identifier
    // Or null if we don't have enough information
    return peripheralWorkflow.getOrNull(2) == "autoprint"
  }

  /** Printer profile without any PII **/
  data class DebugPrinterProfile constructor(
    val id: String,
    val jobTypes: JsonObject
  )
}
