/*
 * Defines event stream v1 events for printer activity: connect, disconnect, discovery, blocked,
 * test print and scout. The constructor takes a PrinterAnalytics and copies its connection, maker,
 * model and id into nullable fields. It also renders the station list to a string. Each companion
 * factory picks the event name (ACTION, TAP or ERROR) and an action value, and fills only the
 * optional fields that event needs. Subclasses such as AttemptCountPrinterEvent and
 * PrintStatusEs1Event add their own fields on top of this base.
 */
package com.squareup.cdx.analytics.events

import com.squareup.analytics.RegisterActionName.PRINTER_BLOCKED
import com.squareup.analytics.RegisterActionName.PRINTER_CONNECT
import com.squareup.analytics.RegisterActionName.PRINTER_DISCONNECT
import com.squareup.analytics.RegisterActionName.PRINTER_DISCONNECT_TCP_PING_HISTORY
import com.squareup.analytics.RegisterActionName.PRINTER_DISCOVERED
import com.squareup.analytics.RegisterActionName.PRINT_SCOUT
import com.squareup.analytics.RegisterTapName.PRINTER_TEST_PRINT
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterDiscoveryAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterScoutAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterStationAnalytics
import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStream.Name.ACTION
import com.squareup.eventstream.v1.EventStream.Name.ERROR
import com.squareup.eventstream.v1.EventStream.Name.TAP
import com.squareup.eventstream.v1.EventStreamEvent

open class PrinterEs1Event(
  name: EventStream.Name,
  value: String,
  printer: PrinterAnalytics? = null,
  val detail: String? = null,
  val isUnsupported: Boolean? = null,
  stations: List<PrinterStationAnalytics>? = null,
  val targetId: String? = null,
  val jobId: String? = null,
  val discoveryTime: Long? = null
) : EventStreamEvent(
  name = name,
  value = value
) {

  /**
   * The elvis turns both a null printer and a null connection type into "", so this field is never
   * null here.
   */
  val connectionType: String? = printer?.connectionType ?: ""
  val manufacturerName: String? = printer?.manufacturerName
  val modelName: String? = printer?.modelName
  /**
   * The field is false only when the attribute is exactly empty. A null attribute, including one
   * from a null printer, compares unequal to "" and gives true.
   */
  val hasUniqueId: Boolean? = printer?.uniqueAttribute != ""

  // Fall back to the target id when the printer id is missing or unknown.
  val printerId: String? = if (printer?.id == null || printer.id == "Unknown Printer") targetId else printer.id

  /**
   * Uses List.toString, so two stations render as "[a, b]" with each element's own toString.
   */
  val stations: String? = stations?.toString()

  /**
   * Sets no printer, so the base printer fields take their defaults: connectionType is "", and
   * printerId is null because targetId is null.
   */
  class AttemptCountPrinterEvent(
    name: EventStream.Name,
    value: String,
    val attemptCount: Int
  ) : PrinterEs1Event(
    name = name,
    value = value
  )

  companion object {
    // Only this connect factory sets isUnsupported. The other connect events leave it null.
    fun forUnsupportedPrinterConnect(hardwareInfo: PrinterAnalytics): PrinterEs1Event {
      return PrinterEs1Event(
        name = ACTION,
        value = PRINTER_CONNECT.value,
        printer = hardwareInfo,
        isUnsupported = true
      )
    }

    // Logged as a TAP, not an ACTION.
    fun forPrintTest(hardwareInfo: PrinterAnalytics): PrinterEs1Event {
      return PrinterEs1Event(
        name = TAP,
        value = PRINTER_TEST_PRINT.value,
        printer = hardwareInfo
      )
    }

    // Connect event that also records the printer's stations as a string.
    fun forPrintingServiceConnected(
      hardwareInfo: PrinterAnalytics,
      stations: List<PrinterStationAnalytics>
    ): PrinterEs1Event {
      return PrinterEs1Event(
        name = ACTION,
        value = PRINTER_CONNECT.value,
        printer = hardwareInfo,
        stations = stations
      )
    }

    // Disconnect counterpart of the connect event, carrying the same stations list.
    fun forPrintingServiceDisconnected(
      hardwareInfo: PrinterAnalytics,
      stations: List<PrinterStationAnalytics>
    ): PrinterEs1Event {
      return PrinterEs1Event(
        name = ACTION,
        value = PRINTER_DISCONNECT.value,
        printer = hardwareInfo,
        stations = stations
      )
    }

    fun forPrinterDiscovered(hardwareInfo: PrinterAnalytics): PrinterEs1Event {
      return PrinterEs1Event(
        name = ACTION,
        value = PRINTER_DISCOVERED.value,
        printer = hardwareInfo
      )
    }

    // Passes the defaults explicitly and differs from the other overload only by setting
    // discoveryTime.
    fun forPrinterDiscovered(printerDiscoveryAnalytics: PrinterDiscoveryAnalytics): PrinterEs1Event {
      return PrinterEs1Event(
        name = ACTION,
        value = PRINTER_DISCOVERED.value,
        printer = printerDiscoveryAnalytics.hardwareInfo,
        detail = null,
        isUnsupported = null,
        stations = null,
        targetId = null,
        jobId = null,
        discoveryTime = printerDiscoveryAnalytics.discoveryTime
      )
    }

    // The ping history text travels in detail.
    fun forPrinterDisconnectPingHistory(
      hardwareInfo: PrinterAnalytics,
      pingDataDetail: String
    ): PrinterEs1Event {
      return PrinterEs1Event(
        name = ACTION,
        value = PRINTER_DISCONNECT_TCP_PING_HISTORY.value,
        printer = hardwareInfo,
        detail = pingDataDetail
      )
    }

    // Logged under ERROR so blocked printers are kept apart from ordinary actions.
    fun forPrinterBlocked(
      hardwareInfo: PrinterAnalytics,
      detail: String
    ): PrinterEs1Event {
      return PrinterEs1Event(
        name = ERROR,
        value = PRINTER_BLOCKED.value,
        printer = hardwareInfo,
        detail = detail
      )
    }

    // With no printer, printerId falls back to the given targetId.
    fun forPrinterBlocked(jobId: String, targetId: String, detail: String) = PrinterEs1Event(
      name = ERROR,
      value = PRINTER_BLOCKED.value,
      detail = detail,
      jobId = jobId,
      targetId = targetId
    )

    // Puts the manufacturer name in detail and the IP address in targetId. With no printer, that
    // IP also becomes printerId.
    fun forPrinterScout(scoutAnalytics: PrinterScoutAnalytics): PrinterEs1Event = PrinterEs1Event(
      name = ACTION,
      value = PRINT_SCOUT.value,
      detail = scoutAnalytics.manufacturerName,
      targetId = scoutAnalytics.ipAddress
    )

    // Formats a flag as "ON" or "OFF".
    fun getDetailString(value: Boolean) = if (value) "ON" else "OFF"
  }
}
