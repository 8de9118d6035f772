/*
 * Wraps one Android USB device. open() gets a connection, claims interface 0 and returns its
 * endpoints; readFlow, write and controlTransfer then all use that same connection, and close()
 * releases it. The connection and interface live in lateinit fields, so open() must succeed before
 * reading or closing, while write and controlTransfer return -1 if no connection was stored.
 */
package com.squareup.cardreader.usb.utils

import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbDeviceConnection
import android.hardware.usb.UsbEndpoint
import android.hardware.usb.UsbInterface
import android.hardware.usb.UsbRequest
import com.squareup.usb.UsbManager
import java.nio.ByteBuffer
import java.util.concurrent.TimeoutException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.isActive
import logcat.LogPriority.ERROR
import logcat.LogPriority.INFO
import logcat.LogPriority.WARN
import logcat.logcat

class RealUsbConnection(
  private val usbDevice: UsbDevice,
  private val usbManager: UsbManager,
  private val ioContext: CoroutineContext,
) : UsbConnection {

  /**
   * Set by open() only after openDevice returns non-null; readFlow and close() throw if they run
   * before that.
   */
  private lateinit var deviceConnection: UsbDeviceConnection
  private lateinit var deviceInterface: UsbInterface

  override fun open(): List<UsbEndpoint>? {
    val deviceConnection = usbManager.openDevice(usbDevice)
    if (deviceConnection == null) {
      logcat(ERROR) { "Unable to open interfaces for ${usbDevice.deviceName}" }
      return null
    } else {
      this.deviceConnection = deviceConnection
    }

    val deviceInterface = usbDevice.getInterface(INTERFACE_INDEX)
    // Passing true lets Android detach a kernel driver bound to the interface so the claim can
    // succeed.
    val claimed = deviceConnection.claimInterface(deviceInterface, true)
    if (!claimed) {
      logcat(ERROR) { "Unable to claim interfaces for ${usbDevice.deviceName}" }
      return null
    } else {
      this.deviceInterface = deviceInterface
    }

    // Endpoints are listed in index order. An interface with zero endpoints gives an empty list,
    // not null, so null only means the open or the claim failed.
    return (0 until deviceInterface.endpointCount).map {
      deviceInterface.getEndpoint(it)
    }
  }

  override fun readFlow(
    endpoint: UsbEndpoint, bufferSizeBytes: Int, timeoutMs: Int
  ): Flow<ByteArray> {
    // flowOn(ioContext) moves the blocking queue and wait loop off the collector's dispatcher.
    return flow {
      // One request per collection, reused by every pass of the loop and closed on each way out.
      val usbRequest = UsbRequest()
      usbRequest.initialize(deviceConnection, endpoint)

      while (currentCoroutineContext().isActive) {
        // Each pass gets a new array, because the emitted array goes to the collector and must not
        // be overwritten by the next read.
        val data = ByteArray(bufferSizeBytes)
        val buffer = ByteBuffer.wrap(data)

        if (usbRequest.queue(buffer, bufferSizeBytes)) {
          try {
            val response = deviceConnection.requestWait()
            // requestWait returns whichever queued request finished on this connection; anything
            // other than this request ends the flow.
            if (response != null && response == usbRequest) {
              // A leading zero byte means there is nothing to deliver.
              if (data[0] != 0.toByte()) {
                // The whole bufferSizeBytes array is emitted, including any bytes past what the
                // device sent.
                emit(buffer.array())
              }
            } else {
              logcat(INFO) { "request wait failed" }
              usbRequest.close()
              return@flow
            }
          } catch (e: TimeoutException) {
            logcat(WARN) { "RequestWait timeout $e" }
            break
          }
        } else {
          logcat(WARN) { "Unable to queue read request" }
          break
        }
      }
      usbRequest.close()
    }.flowOn(ioContext)
  }

  override fun write(endpoint: UsbEndpoint, buffer: ByteArray, timeoutMs: Int): Int {
    return if (::deviceConnection.isInitialized) {
      // bulkTransfer returns the number of bytes sent, or a negative value on failure, which
      // matches the -1 used below.
      deviceConnection.bulkTransfer(endpoint, buffer, buffer.size, timeoutMs)
    } else {
      -1 // no connection :(
    }
  }


  override fun controlTransfer(
    requestType: Int,
    request: Int,
    value: Int,
    index: Int,
    buffer: ByteArray,
    timeoutMs: Int
  ): Int {
    return if (::deviceConnection.isInitialized) {
      deviceConnection.controlTransfer(
        requestType,
        request,
        value,
        index,
        buffer,
        buffer.size,
        timeoutMs
      )
    } else {
      -1 // no connection :(
    }
  }

  override fun close() {
    // The interface is released before the connection closes. Both fields must be set, so this
    // throws after a failed open.
    deviceConnection.releaseInterface(deviceInterface)
    deviceConnection.close()
  }

  private companion object {
    const val INTERFACE_INDEX = 0
  }
}
