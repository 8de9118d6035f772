/*
 * Describes a USB device link: callers open it, read endpoint data as a flow, send bulk or control
 * transfers, and close it through AutoCloseable.
 */
package com.squareup.cardreader.usb.utils

import android.hardware.usb.UsbEndpoint
import kotlinx.coroutines.flow.Flow

interface UsbConnection : AutoCloseable {

  /**
   * Null means the device could not be opened or claimed.
   */
  fun open(): List<UsbEndpoint>?

  // blocking
  fun write(endpoint: UsbEndpoint, buffer: ByteArray, timeoutMs: Int): Int

  fun readFlow(
    endpoint: UsbEndpoint,
    bufferSizeBytes: Int,
    timeoutMs: Int
  ): Flow<ByteArray>

  fun controlTransfer(
    requestType: Int,
    request: Int,
    value: Int,
    index: Int,
    buffer: ByteArray,
    timeoutMs: Int
  ): Int
}
