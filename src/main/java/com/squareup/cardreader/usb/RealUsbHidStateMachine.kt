/*
 * Opens a USB connection, finds an interrupt IN endpoint and exposes the link as a cold flow of
 * HID events. If open returns null or no such endpoint exists, it emits Disconnected and ends.
 * Otherwise it emits Connected and runs two coroutines: one forwards each read buffer as
 * OnHidReport, and the other sends each outgoing report as a HID SET_REPORT control transfer. When
 * the collector stops, awaitClose cancels both coroutines and closes the connection.
 */
package com.squareup.cardreader.usb

import android.hardware.usb.UsbConstants
import android.hardware.usb.UsbEndpoint
import com.squareup.cardreader.usb.utils.UsbConnection
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch
import logcat.LogPriority
import logcat.logcat

class RealUsbHidStateMachine(
  private val connection: UsbConnection,
): UsbHidStateMachine {

  override fun connect(outReports: Flow<ByteArray>?): Flow<UsbHidEvent> = channelFlow<UsbHidEvent> {

    val reports = connection.open()
    if (reports == null) {
      channel.send(UsbConnectionEvent.Disconnected())
      return@channelFlow
    } else {
      val inputReport = reports.findInputReport()

      if (inputReport == null) {
        channel.send(UsbConnectionEvent.Disconnected())
        return@channelFlow
      }

      channel.send(UsbConnectionEvent.Connected)

      val inputJob = launch {
        connection.readFlow(inputReport, REPORT_BUFFER_SIZE, REPORT_TIMEOUT_MS)
          .collect { channel.send(UsbHidEvent.OnHidReport(it)) }
      }

      val outputJob = launch {
        outReports?.collect {
          // Host-to-device class request, with recipient bits 0x1 addressing the interface as the
          // USB standard defines.
          val requestType = UsbConstants.USB_DIR_OUT or UsbConstants.USB_TYPE_CLASS or 0x1
          val requestId = HID_SET_REPORT
          // wValue puts the report type in the high byte and the report ID from the report's first
          // byte in the low byte; for example, ID 3 gives 0x0203.
          val value = (HID_REPORT_TYPE_OUTPUT shl 8) or (it[HID_REPORT_ID_OFFSET].toInt())
          val index = INTERFACE_NUMBER

          connection.controlTransfer(
            requestType,
            requestId,
            value,
            index,
            it,
            REPORT_TIMEOUT_MS,
          )
        }
      }

      awaitClose {
        logcat(LogPriority.DEBUG) { "Closing Connection on connection exit" }
        inputJob.cancel()
        outputJob.cancel()
        connection.close()
      }
    }
  }

  /**
   * Picks the first endpoint that is both device-to-host and interrupt type, skipping bulk and OUT
   * endpoints.
   */
  private fun List<UsbEndpoint>.findInputReport(): UsbEndpoint? = firstOrNull {
    it.direction == UsbConstants.USB_DIR_IN && it.type == UsbConstants.USB_ENDPOINT_XFER_INT
  }

  private companion object {
    // Endpoint read/write request params;
    private const val REPORT_BUFFER_SIZE = 64
    private const val REPORT_TIMEOUT_MS = 500

    private const val HID_SET_REPORT = 0x9
    private const val HID_REPORT_ID_OFFSET = 0
    private const val HID_REPORT_TYPE_OUTPUT = 0x2
    private const val INTERFACE_NUMBER = 0
  }
}
