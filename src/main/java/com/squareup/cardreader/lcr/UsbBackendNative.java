package com.squareup.cardreader.lcr;

// Functions to set up and manage the USB communications back-end.
public class UsbBackendNative {
  // Allocate memory for a USB backend without initializing it.
  public static SWIGTYPE_p_cr_comms_backend_usb_t cr_comms_backend_usb_alloc() {
    // A zero address means native allocation failed, so callers get null instead of a wrapper
    // around address zero.
    long cPtr = UsbBackendNativeJNI.cr_comms_backend_usb_alloc();
    // The wrapper does not own this memory. Release it with cr_comms_backend_usb_free, after
    // cr_comms_backend_usb_shutdown if shutdown is needed.
    return (cPtr == 0) ? null : new SWIGTYPE_p_cr_comms_backend_usb_t(cPtr, false);
  }

  // Free the USB backend's memory. Does not do shutdown procedure.
  public static SWIGTYPE_p_cr_comms_backend_result_t cr_comms_backend_usb_free(SWIGTYPE_p_cr_comms_backend_usb_t backend_usb) {
    // The returned result wrapper owns its native value, unlike the backend handle passed in.
    return new SWIGTYPE_p_cr_comms_backend_result_t(UsbBackendNativeJNI.cr_comms_backend_usb_free(SWIGTYPE_p_cr_comms_backend_usb_t.getCPtr(backend_usb)), true);
  }

  // Does shutdown procedure if necessary.
  public static void cr_comms_backend_usb_shutdown(SWIGTYPE_p_cr_comms_backend_usb_t backend_usb) {
    UsbBackendNativeJNI.cr_comms_backend_usb_shutdown(SWIGTYPE_p_cr_comms_backend_usb_t.getCPtr(backend_usb));
  }

  // Sets up a backend_api for the USB backend using the parameters provided.
  public static SWIGTYPE_p_cr_comms_backend_api_t initialize_backend_usb(SWIGTYPE_p_cr_comms_backend_usb_t jarg1, SWIGTYPE_p_crs_timer_api_t jarg2, Object jarg3) {
    // Null is returned when native setup yields zero. The returned API handle is not owned here.
    long cPtr = UsbBackendNativeJNI.initialize_backend_usb(SWIGTYPE_p_cr_comms_backend_usb_t.getCPtr(jarg1), SWIGTYPE_p_crs_timer_api_t.getCPtr(jarg2), jarg3);
    return (cPtr == 0) ? null : new SWIGTYPE_p_cr_comms_backend_api_t(cPtr, false);
  }

  // Frees any global/shared references that JNI put into the local frame during backend_usb initialization.
  public static void cleanup_jni_resources_backend_usb(SWIGTYPE_p_cr_comms_backend_api_t feature) {
    // Call this for an API handle from initialize_backend_usb once it is no longer used.
    UsbBackendNativeJNI.cleanup_jni_resources_backend_usb(SWIGTYPE_p_cr_comms_backend_api_t.getCPtr(feature));
  }

  /**
   * Hands the bytes of one received HID report to the backend. The result wrapper owns its native
   * value.
   */
  public static SWIGTYPE_p_cr_comms_backend_result_t usb_received_data_from_hid_report(SWIGTYPE_p_cr_comms_backend_usb_t jarg1, byte[] jarg2) {
    return new SWIGTYPE_p_cr_comms_backend_result_t(UsbBackendNativeJNI.usb_received_data_from_hid_report(SWIGTYPE_p_cr_comms_backend_usb_t.getCPtr(jarg1), jarg2), true);
  }

}
