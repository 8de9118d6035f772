/*
 * Turns printer, print-job, cash-drawer and discovery activity into analytics events and sends
 * them to up to three destinations. Each public override picks an ES1 factory and an ES2 factory
 * and passes them to a private extension helper on Analytics. The helper applies both factories to
 * its input and passes the pair to logPrinterEvent. That method sends ES1 only when one was built
 * and DISABLE_ES1_LOGGING is off. It always sends ES2 after rewriting its raw data as JSON, and it
 * forwards the unrewritten ES2 event to MetronLogger when LOG_CDX_PRINTER_EVENTS_TO_DATADOG is on.
 * Both flags are read on every event, so a change to either flag applies from the next call
 * onward.
 */
package com.squareup.cdx.analytics

import com.squareup.analytics.Analytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrintAttemptAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrintJobAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterDiscoveryAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterExceptionAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterScoutAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterStationAnalytics
import com.squareup.cdx.analytics.events.CashDrawerEs2Event
import com.squareup.cdx.analytics.events.PrintAttemptEs1Event
import com.squareup.cdx.analytics.events.PrintFinishedEs1Event
import com.squareup.cdx.analytics.events.PrintStatusEs1Event
import com.squareup.cdx.analytics.events.PrinterEs1Event
import com.squareup.cdx.analytics.events.PrinterEs2Event
import com.squareup.cdx.analytics.events.PrinterSplitTicketPrintAllEs1Event
import com.squareup.dagger.AppScope
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.metron.events.LogEvent
import com.squareup.metron.logger.MetronLogger
import com.squareup.settings.server.Features
import javax.inject.Inject
import kotlinx.serialization.json.Json
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Anvil binds this class as the PrinterAnalyticsLogger in AppScope, so callers inject the
 * interface. The three injected collaborators are the only state, and this class never reassigns
 * them.
 */
@ContributesBinding(AppScope::class)
class RealPrinterAnalyticsLogger @Inject constructor(
  private val analytics: Analytics,
  private val features: Features,
  private val metronLogger: MetronLogger
) : PrinterAnalyticsLogger {

  override fun logPrintJobEnqueued(
    printJobAnalytics: PrintJobAnalytics,
    station: PrinterStationAnalytics?
  ) {
    // The ES2 factory needs the station as well as the job, so a lambda captures the station. The
    // ES1 factory takes only the job, so the nullable station never reaches the ES1 event.
    analytics.logPrintJob(
      printJobAnalytics,
      PrintStatusEs1Event::forPrintEnqueued,
      { PrinterEs2Event.forPrintEnqueued(it, station) }
    )
  }

  override fun logPrintSuccess(printJobAnalytics: PrintJobAnalytics) {
    analytics.logPrintJob(
      printJobAnalytics,
      PrintFinishedEs1Event::forPrintSuccess,
      PrinterEs2Event::forPrintSuccess
    )
  }

  override fun logPrintFailed(printJobAnalytics: PrintJobAnalytics) {
    analytics.logPrintJob(
      printJobAnalytics, PrintFinishedEs1Event::forPrintFailed,
      PrinterEs2Event::forPrintFailed
    )
  }

  /**
   * Emits three events: the printer ES1/ES2 pair through logPrinterEvent, followed by a separate
   * cash-drawer ES2 event.
   */
  override fun logPrinterDrivenCashDrawerOpened(printAttemptAnalytics: PrintAttemptAnalytics) {
    analytics.logPrinterAndCashDrawer(
      printAttemptAnalytics,
      PrintAttemptEs1Event::forPrinterDrivenCashDrawerOpened,
      PrinterEs2Event::forPrinterDrivenCashDrawerOpened,
      CashDrawerEs2Event::forPrinterDrivenCashDrawerOpened
    )
  }

  /**
   * This method and the two below it reuse PrintFinishedEs1Event factories, the same ES1 event
   * class used for print success and failure.
   */
  override fun logTargetHardwarePrinterUnavailable(printJobAnalytics: PrintJobAnalytics) {
    analytics.logPrintJob(
      printJobAnalytics,
      PrintFinishedEs1Event::forTargetHardwarePrinterUnavailable,
      PrinterEs2Event::forTargetHardwarePrinterUnavailable
    )
  }

  override fun logTargetHasNoHardwarePrinter(printJobAnalytics: PrintJobAnalytics) {
    analytics.logPrintJob(
      printJobAnalytics,
      PrintFinishedEs1Event::forTargetHasNoHardwarePrinter,
      PrinterEs2Event::forTargetHasNoHardwarePrinter
    )
  }

  override fun logTargetDoesNotExist(printJobAnalytics: PrintJobAnalytics) {
    analytics.logPrintJob(
      printJobAnalytics,
      PrintFinishedEs1Event::forTargetDoesNotExistError,
      PrinterEs2Event::forTargetDoesNotExistError
    )
  }

  override fun logPrintingServiceConnected(
    printerAnalytics: PrinterAnalytics,
    associatedPrinterStationsAnalytics: List<PrinterStationAnalytics>
  ) {
    // Connect and disconnect share logConnectionStatus, which passes the station list unchanged to
    // both factories. An empty list is passed on as it is.
    analytics.logConnectionStatus(
      printerAnalytics,
      associatedPrinterStationsAnalytics, PrinterEs1Event::forPrintingServiceConnected,
      PrinterEs2Event::forPrintingServiceConnected
    )
  }

  override fun logPrintingServiceDisconnected(
    printerAnalytics: PrinterAnalytics,
    associatedPrinterStationsAnalytics: List<PrinterStationAnalytics>
  ) {
    analytics.logConnectionStatus(
      printerAnalytics,
      associatedPrinterStationsAnalytics, PrinterEs1Event::forPrintingServiceDisconnected,
      PrinterEs2Event::forPrintingServiceDisconnected
    )
  }

  override fun logPrinterDisconnectPingHistory(
    printerAnalytics: PrinterAnalytics,
    pingHistory: String
  ) {
    // The ping history string reaches both factories exactly as given; it is not parsed or trimmed
    // here.
    analytics.logPingHistory(
      printerAnalytics,
      pingHistory, PrinterEs1Event::forPrinterDisconnectPingHistory,
      PrinterEs2Event::forPrinterDisconnectPingHistory
    )
  }

  override fun logSplitTicketPrintAll(
    printedFromClick: Int,
    previouslyPrinted: Int
  ) {
    // Both counts go to both factories in the same order, with printedFromClick first. Swapping
    // the arguments here would swap the counts in both events.
    analytics.logSplitTicket(
      printedFromClick,
      previouslyPrinted,
      PrinterSplitTicketPrintAllEs1Event::logSplitTicketPrintAllEs1Event,
      PrinterEs2Event::forSplitTicketPrintAllEs1Event
    )
  }

  override fun logPrinterScout(scoutAnalytics: PrinterScoutAnalytics) {
    analytics.logPrinterScout(
      scoutAnalytics,
      PrinterEs1Event::forPrinterScout,
      PrinterEs2Event::forPrinterScout
    )
  }

  override fun logPrinterDiscovered(printerDiscoveryAnalytics: PrinterDiscoveryAnalytics) {
    analytics.logPrinterDiscovered(
      printerDiscoveryAnalytics,
      PrinterEs1Event::forPrinterDiscovered,
      PrinterEs2Event::forPrinterDiscovered
    )
  }

  override fun logPrinterException(printerExceptionAnalytics: PrinterExceptionAnalytics) {
    // Exceptions are logged as an ES2 event only, with no ES1 event. They still go through ES2 raw
    // data serialization and the Datadog path.
    analytics.logPrinterEvent(PrinterEs2Event.forPrinterException(printerExceptionAnalytics))
  }

  private fun Analytics.logPrintJob(
    input: PrintJobAnalytics,
    printerEs1Event: (PrintJobAnalytics) -> PrinterEs1Event,
    printerEs2Event: (PrintJobAnalytics) -> PrinterEs2Event
  ) {
    // Kotlin evaluates arguments left to right, so the ES2 factory runs before the ES1 factory.
    // Both factories run even when ES1 logging is disabled, and logPrinterEvent then discards the
    // ES1 result.
    logPrinterEvent(
      printerEs2Event(input),
      printerEs1Event(input)
    )
  }

  private fun Analytics.logPrinterAndCashDrawer(
    input: PrintAttemptAnalytics,
    printerEs1Event: (PrintAttemptAnalytics) -> PrintAttemptEs1Event,
    printerEs2Event: (PrintAttemptAnalytics) -> PrinterEs2Event,
    cashDrawerEs2Event: () -> CashDrawerEs2Event
  ) {
    logPrinterEvent(printerEs2Event(input), printerEs1Event(input))
    // The cash-drawer event goes straight to logEvent, so the ES1 flag, the JSON rewrite and the
    // Datadog forwarding do not apply to it. Its factory takes no input, so no print-attempt data
    // reaches it.
    logEvent(cashDrawerEs2Event())
  }

  private fun Analytics.logConnectionStatus(
    printerAnalytics: PrinterAnalytics,
    printerStations: List<PrinterStationAnalytics>,
    printerEs1Event: (PrinterAnalytics, List<PrinterStationAnalytics>) -> PrinterEs1Event,
    printerEs2Event: (PrinterAnalytics, List<PrinterStationAnalytics>) -> PrinterEs2Event
  ) {
    logPrinterEvent(
      printerEs2Event(printerAnalytics, printerStations),
      printerEs1Event(printerAnalytics, printerStations)
    )
  }

  private fun Analytics.logPingHistory(
    printerAnalytics: PrinterAnalytics,
    pingHistory: String,
    printerEs1Event: (PrinterAnalytics, String) -> PrinterEs1Event,
    printerEs2Event: (PrinterAnalytics, String) -> PrinterEs2Event
  ) {
    logPrinterEvent(
      printerEs2Event(printerAnalytics, pingHistory),
      printerEs1Event(printerAnalytics, pingHistory)
    )
  }

  private fun Analytics.logSplitTicket(
    printedFromClick: Int,
    previouslyPrinted: Int,
    printerEs1Event: (Int, Int) -> PrinterSplitTicketPrintAllEs1Event,
    printerEs2Event: (Int, Int) -> PrinterEs2Event
  ) {
    logPrinterEvent(
      printerEs2Event(printedFromClick, previouslyPrinted),
      printerEs1Event(printedFromClick, previouslyPrinted)
    )
  }

  private fun Analytics.logPrinterScout(
    scoutAnalytics: PrinterScoutAnalytics,
    printerEs1Event: (PrinterScoutAnalytics) -> PrinterEs1Event,
    printerEs2Event: (PrinterScoutAnalytics) -> PrinterEs2Event
  ) {
    // Calling invoke explicitly behaves the same as the direct calls in the other helpers, with
    // ES2 again built first.
    logPrinterEvent(
      printerEs2Event.invoke(scoutAnalytics),
      printerEs1Event.invoke(scoutAnalytics)
    )
  }

  private fun Analytics.logPrinterDiscovered(
    discoveryAnalytics: PrinterDiscoveryAnalytics,
    printerEs1Event: (PrinterDiscoveryAnalytics) -> PrinterEs1Event,
    printerEs2Event: (PrinterDiscoveryAnalytics) -> PrinterEs2Event
  ) {
    logPrinterEvent(
      printerEs2Event.invoke(discoveryAnalytics),
      printerEs1Event.invoke(discoveryAnalytics)
    )
  }

  /**
   * es1 defaults to null, which lets logPrinterException send an ES2-only event.
   */
  private fun Analytics.logPrinterEvent(
    es2: PrinterEs2Event,
    es1: EventStreamEvent? = null
  ) {
    // The flag is consulted only when an ES1 event exists. When the flag is on, only the ES1 event
    // is dropped; ES2 and Datadog logging still happen.
    if (es1 != null && !features.latest(Features.Feature.DISABLE_ES1_LOGGING).value) {
      logEvent(es1)
    }
    // ES2 is logged before Datadog. Datadog receives the original es2 instance with its raw data
    // unserialized, while logToEs2 logs a newly built copy.
    logToEs2(es2)
    logToDataDog(es2)
  }

  private fun logToDataDog(es2Event: PrinterEs2Event) {
    // This path is independent of Analytics: it has its own flag and wraps the unchanged event in
    // LogEvent.PrinterEvent for MetronLogger.
    if (features.latest(Features.Feature.LOG_CDX_PRINTER_EVENTS_TO_DATADOG).value) {
      metronLogger.log(LogEvent.PrinterEvent(es2Event))
    }
  }

  // Raw analytics payloads are sent to ES2 as JSON strings.
  private fun Analytics.logToEs2(es2Event: PrinterEs2Event) {
    val eventValue = es2Event.printer_events_eventvalue
    val rawData = es2Event.printer_events_data_rawdata
    // Only PeripheralAnalytics values are encoded, using the PeripheralAnalytics serializer. Any
    // other raw data value is passed through untouched.
    val serializedData = when (rawData) {
      is PeripheralAnalytics -> Json.encodeToString(PeripheralAnalytics.serializer(), rawData)
      else -> rawData
    }
    // Builds a new event rather than mutating the incoming one. Only the event value, the event
    // name and the possibly serialized raw data are copied into it.
    logEvent(
      PrinterEs2Event(
        printer_events_eventvalue = eventValue,
        printer_events_data_rawdata = serializedData,
        printer_events_eventname = es2Event.printer_events_eventname
      )
    )
  }
}
