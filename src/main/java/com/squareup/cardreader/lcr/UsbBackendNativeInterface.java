/*
 * Mirrors UsbBackendNative's statics as instance methods, so a USB back-end can be allocated,
 * initialized with a timer API, fed HID report bytes, shut down and freed through a replaceable
 * object.
 */
package com.squareup.cardreader.lcr;

public interface UsbBackendNativeInterface {
  SWIGTYPE_p_cr_comms_backend_usb_t cr_comms_backend_usb_alloc();
  SWIGTYPE_p_cr_comms_backend_result_t cr_comms_backend_usb_free(SWIGTYPE_p_cr_comms_backend_usb_t jarg1);
  void cr_comms_backend_usb_shutdown(SWIGTYPE_p_cr_comms_backend_usb_t jarg1);
  SWIGTYPE_p_cr_comms_backend_api_t initialize_backend_usb(SWIGTYPE_p_cr_comms_backend_usb_t jarg1, SWIGTYPE_p_crs_timer_api_t jarg2, Object jarg3);
  void cleanup_jni_resources_backend_usb(SWIGTYPE_p_cr_comms_backend_api_t jarg1);
  SWIGTYPE_p_cr_comms_backend_result_t usb_received_data_from_hid_report(SWIGTYPE_p_cr_comms_backend_usb_t jarg1, byte[] jarg2);
}
