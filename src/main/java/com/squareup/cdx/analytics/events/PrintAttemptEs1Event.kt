/*
 * Wraps one print attempt as an event: the constructor passes the stream name, the action's string
 * value and the attempt's hardware info to PrinterEs1Event, then copies the error details and
 * port-acquisition counts into fields. The companion holds one preset, an ACTION event for a
 * printer-driven cash drawer opening.
 */
package com.squareup.cdx.analytics.events

import com.squareup.analytics.RegisterActionName
import com.squareup.cdx.analytics.PeripheralAnalytics
import com.squareup.eventstream.v1.EventStream

open class PrintAttemptEs1Event(
    name: EventStream.Name,
    value: RegisterActionName,
    printAttempt: PeripheralAnalytics.PrintAttemptAnalytics
) : PrinterEs1Event(
    name,
    value.value,
    printAttempt.hardwareInfo
) {

    val errorMessage: String? = printAttempt.errorMessage
    val vendorSpecificResult: String? = printAttempt.vendorSpecificResult
    val portAcquisitionAttempts: Int = printAttempt.portAcquisitionAttempts
    val portAcquisitionAccumulatedDurationMs: Long = printAttempt.portAcquisitionAccumulatedDurationMs
    /**
     * The target id is taken from the attempt's hardware id, whereas PrintFinishedEs1Event reads
     * printTargetId from the job.
     */
    val printTargetId: String? = printAttempt.hardwareInfo.id

    companion object {
        fun forPrinterDrivenCashDrawerOpened(
            printAttempt: PeripheralAnalytics.PrintAttemptAnalytics
        ): PrintAttemptEs1Event {
            return PrintAttemptEs1Event(
                EventStream.Name.ACTION,
                RegisterActionName.PRINTER_DRIVEN_CASH_DRAWER_OPENED,
                printAttempt
            )
        }
    }
}
