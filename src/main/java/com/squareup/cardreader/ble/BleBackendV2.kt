/*
 * Bridges BLE traffic in both directions between native code and the POS side. handleMessage
 * passes initialization, received bytes, ack vectors and MTU values into native calls on bleAlloc.
 * The BleBackend methods send writes and read requests outward through posSender.
 * InitializeBleBackend must be handled before any other message, because it creates both native
 * handles that the later calls read. resetIfInitialized frees those handles.
 */
package com.squareup.cardreader.ble

import com.squareup.cardreader.BackendPointerProvider
import com.squareup.cardreader.BleBackendMessage
import com.squareup.cardreader.BleBackendMessage.InitializeBleBackend
import com.squareup.cardreader.BleBackendMessage.OnAckVectorReceived
import com.squareup.cardreader.BleBackendMessage.OnDataReceived
import com.squareup.cardreader.BleBackendMessage.OnMtuReceived
import com.squareup.cardreader.BleBackendOutput
import com.squareup.cardreader.CanReset
import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.cardreader.ReaderMessageHandler
import com.squareup.cardreader.SendsToPos
import com.squareup.cardreader.lcr.BleBackendNativeInterface
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_comms_backend_api_t
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_comms_backend_ble_t
import com.squareup.tmn.TmnTimings
import com.squareup.tmn.What
import java.util.Locale
import logcat.LogPriority
import logcat.logcat

/**
 * Reacts to BleBackendMessages, in some cases directly passes the data to the
 * native code through Swig and in other cases bubbles it up to the higher
 * level Bluetooth implementation through [posSender].
 */
class BleBackendV2(
  private val posSender: SendsToPos<BleBackendOutput>,
  private val bleBackendNative: BleBackendNativeInterface,
  private val tmnTimings: TmnTimings
) : BackendPointerProvider,
    CanReset,
    BleBackend, ReaderMessageHandler<BleBackendMessage, Unit, ReaderOutput> {

  /**
   * Both handles are set only by initialize. Reading them earlier throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var bleAlloc: SWIGTYPE_p_cr_comms_backend_ble_t
  private lateinit var bleBackend: SWIGTYPE_p_cr_comms_backend_api_t
  override fun backendPointer(): SWIGTYPE_p_cr_comms_backend_api_t = bleBackend

  override fun handleMessage(
    message: BleBackendMessage,
    context: Unit?
  ): ReaderOutput {
    return when (message) {
      is InitializeBleBackend -> {
        // initialize has already sent OnBleBackendInitialized through posSender. The same value is
        // also returned here as this handler's output.
        initialize(message.commsVersion.toByteArray())
        BleBackendOutput.OnBleBackendInitialized
      }
      is OnDataReceived -> {
        onDataReceived(message.value)
        ReaderOutput.Success(message)
      }
      is OnAckVectorReceived -> {
        bleBackendNative.ble_received_data_from_characteristic_ack_vector(
            bleAlloc,
            message.ackVector
        )
        // The timing event is recorded after the vector has been handed to native code.
        tmnTimings.event(What.BLE_BACKEND_VECTOR_TO_LCR)
        ReaderOutput.Success(message)
      }
      is OnMtuReceived -> {
        bleBackendNative.ble_received_data_from_characteristic_mtu(
            bleAlloc,
            message.mtu
        )
        ReaderOutput.Success(message)
      }
    }
  }

  private fun initialize(commsVersion: ByteArray) {
    logcat("BleBackendV2", LogPriority.INFO) { "initialize %s".format(Locale.US, commsVersion) }
    bleAlloc = bleBackendNative.cr_comms_backend_ble_alloc()
    // This object is passed in, so the native side holds a reference to it as well as to bleAlloc.
    bleBackend =
      bleBackendNative.initialize_backend_ble(bleAlloc, commsVersion, this)

    posSender.sendResponseToPos(BleBackendOutput.OnBleBackendInitialized)
  }

  override fun resetIfInitialized() {
    // Returns without any native call when initialize has not run yet. Only bleAlloc is checked.
    if (!::bleAlloc.isInitialized) return
    // Teardown runs in a fixed order: shut down the allocation, free it, then release the JNI
    // resources held for bleBackend.
    bleBackendNative.cr_comms_backend_ble_shutdown(bleAlloc)
    bleBackendNative.cr_comms_backend_ble_free(bleAlloc)
    bleBackendNative.cleanup_jni_resources_backend_ble(bleBackend)
  }

  private fun onDataReceived(value: ByteArray) {
    // copyOf gives the native call its own array, separate from the one held by the message.
    bleBackendNative.ble_received_data_from_characteristic_data(bleAlloc, value.copyOf())
    tmnTimings.event(What.BLE_BACKEND_BYTES_TO_LCR)
  }

  override fun writeToCharacteristic(data: ByteArray) {
    // The timing event is recorded before the bytes are forwarded to posSender.
    tmnTimings.event(What.BLE_BACKEND_BYTES_FROM_LCR)
    posSender.sendResponseToPos(
        BleBackendOutput.WriteToCharacteristic(
            data
        )
    )
  }

  override fun readFromCharacteristicAckVector() {
    tmnTimings.event(What.BLE_BACKEND_BYTES_READ_ACK_VECTOR)
    posSender.sendResponseToPos(
        BleBackendOutput.ReadAckVector
    )
  }

  /**
   * Unlike the ack-vector read, this request records no timing event.
   */
  override fun readFromCharacteristicMTU() {
    posSender.sendResponseToPos(
        BleBackendOutput.ReadMtu
    )
  }
}
