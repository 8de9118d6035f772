/*
 * Implements UsbBackendNativeInterface by handing each call straight to the matching static in
 * UsbBackendNative. It adds no state or checks of its own, so null and failure handling are
 * whatever that class does.
 */
package com.squareup.cardreader.lcr;

public class UsbBackendNativePassthrough implements UsbBackendNativeInterface {
  @Override
  public SWIGTYPE_p_cr_comms_backend_usb_t cr_comms_backend_usb_alloc() {
    return UsbBackendNative.cr_comms_backend_usb_alloc();
  }

  @Override
  public SWIGTYPE_p_cr_comms_backend_result_t cr_comms_backend_usb_free(SWIGTYPE_p_cr_comms_backend_usb_t jarg1) {
    return UsbBackendNative.cr_comms_backend_usb_free(jarg1);
  }

  @Override
  public void cr_comms_backend_usb_shutdown(SWIGTYPE_p_cr_comms_backend_usb_t jarg1) {
    UsbBackendNative.cr_comms_backend_usb_shutdown(jarg1);
  }

  /**
   * Returns null when native initialization yields a 0 address, since UsbBackendNative maps 0 to
   * null.
   */
  @Override
  public SWIGTYPE_p_cr_comms_backend_api_t initialize_backend_usb(SWIGTYPE_p_cr_comms_backend_usb_t jarg1, SWIGTYPE_p_crs_timer_api_t jarg2, Object jarg3) {
    return UsbBackendNative.initialize_backend_usb(jarg1, jarg2, jarg3);
  }

  @Override
  public void cleanup_jni_resources_backend_usb(SWIGTYPE_p_cr_comms_backend_api_t jarg1) {
    UsbBackendNative.cleanup_jni_resources_backend_usb(jarg1);
  }

  /**
   * Passes the report bytes as given; the result always comes back wrapped and is never null.
   */
  @Override
  public SWIGTYPE_p_cr_comms_backend_result_t usb_received_data_from_hid_report(SWIGTYPE_p_cr_comms_backend_usb_t jarg1, byte[] jarg2) {
    return UsbBackendNative.usb_received_data_from_hid_report(jarg1, jarg2);
  }
}
