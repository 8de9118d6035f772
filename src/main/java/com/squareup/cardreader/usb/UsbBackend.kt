package com.squareup.cardreader.usb

import com.squareup.cardreader.BackendPointerProvider
import com.squareup.cardreader.CanReset
import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.cardreader.ReaderMessageHandler
import com.squareup.cardreader.SendsToPos
import com.squareup.cardreader.TimerPointerProvider
import com.squareup.cardreader.UsbBackendMessage
import com.squareup.cardreader.UsbBackendMessage.InitializeUsbBackend
import com.squareup.cardreader.UsbBackendMessage.OnHidReportReceived
import com.squareup.cardreader.UsbBackendOutput
import com.squareup.cardreader.UsbBackendOutput.OnUsbBackendInitialized
import com.squareup.cardreader.UsbBackendOutput.WriteToHidReport
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_comms_backend_api_t
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_comms_backend_usb_t
import com.squareup.cardreader.lcr.SWIGTYPE_p_crs_timer_api_t
import com.squareup.cardreader.lcr.UsbBackendNativeInterface
import logcat.LogPriority.INFO
import logcat.logcat

/* LCR is a pointer based C api. To create an api object,
 *   you allocate the necessary memory and initialize the api object and its corresponding
 *   event system. To free memory, we cancel the event system (possibly pending events)
 *   and then free its memory. Below is pseudo code sample of C calls for reader.
 * auto output_interface = reinterpret_cast<cr_comms_backend_interface_t* >(arcus_data);
 * cr_comms_backend_usb_t *backendusb = cr_comms_backend_usb_alloc();
 * cr_comms_backend_api_t * usb_backend_api =  cr_comms_backend_usb_initialize(backendusb, output_interface, timer_api);
*/
class UsbBackend(
  private val posSender: SendsToPos<UsbBackendOutput>,
  private val timerProvider: TimerPointerProvider,
  private val usbBackendNative: UsbBackendNativeInterface
) : ReaderMessageHandler<UsbBackendMessage, Unit, ReaderOutput>, BackendPointerProvider, CanReset {
  private lateinit var usbAlloc: SWIGTYPE_p_cr_comms_backend_usb_t
  private lateinit var usbBackend: SWIGTYPE_p_cr_comms_backend_api_t

  /**
   * Throws UninitializedPropertyAccessException if called before InitializeUsbBackend has been
   * handled.
   */
  override fun backendPointer(): SWIGTYPE_p_cr_comms_backend_api_t {
    return usbBackend
  }

  override fun handleMessage(
    message: UsbBackendMessage,
    context: Unit?
  ): ReaderOutput {
    return when (message) {
      InitializeUsbBackend -> {
        initialize(timerProvider.timerPointer())
        return ReaderOutput.Success(message = message)
      }

      is OnHidReportReceived -> {
        onHidReportReceived(message.value)
        return ReaderOutput.Success(message = message)
      }
    }
  }

  override fun resetIfInitialized() {
    // no-op if backend/BackendPointerProvider is not instantiated
    if (this::usbAlloc.isInitialized) {
      // Shutdown runs before free so native work on usbAlloc stops before its memory goes away.
      usbBackendNative.cr_comms_backend_usb_shutdown(usbAlloc)
      usbBackendNative.cr_comms_backend_usb_free(usbAlloc)
      // JNI cleanup takes usbBackend, which the native layer built from usbAlloc; the fields are
      // not cleared, so a second reset repeats these calls.
      usbBackendNative.cleanup_jni_resources_backend_usb(usbBackend)
    }
  }

  private fun initialize(timer: SWIGTYPE_p_crs_timer_api_t) {
    logcat(INFO) { "Initializing USB Backend" }
    // For legacy, we need to pass in a callback.
    // For now, we are passing `this` for the callback.
    // Later, we need to have a handle for the backend in callbacks_backend_usb.cpp that allows us to post to the state machine message queue.
    usbAlloc = usbBackendNative.cr_comms_backend_usb_alloc()
    // Passing this gives the native side a handle back to this backend for its callbacks.
    usbBackend =
      usbBackendNative.initialize_backend_usb(
        usbAlloc,
        timer,
        this
      )

    // The POS is told only after both native pointers exist, so it may then call backendPointer.
    posSender.sendResponseToPos(OnUsbBackendInitialized)
  }

  private fun onHidReportReceived(value: ByteArray) {
    // Instead of making JNI calls one at a time, probably wiser to group as many calls as possible into a single message receiving call.

    // We just copy array here because we do not want to lose information
    val filledData = ByteArray(value.size).also {
      System.arraycopy(value, 0, it, 0, value.size)
    }

    // Requires InitializeUsbBackend first; otherwise reading usbAlloc throws.
    usbBackendNative.usb_received_data_from_hid_report(usbAlloc, filledData)
  }

  fun writeToHidReport(data: ByteArray) {
    // Outgoing bytes go to the POS side, not to native code; the array is passed without copying.
    posSender.sendResponseToPos(WriteToHidReport(data))
  }
}
