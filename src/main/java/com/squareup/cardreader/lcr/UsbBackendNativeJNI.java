/*
 * Raw native entry points behind UsbBackendNative. Back-end, timer and API structs cross as long
 * addresses, which that wrapper turns into null when 0. HID reports cross as byte arrays.
 */
package com.squareup.cardreader.lcr;

public class UsbBackendNativeJNI {
  public final static native long cr_comms_backend_usb_alloc();
  public final static native long cr_comms_backend_usb_free(long jarg1);
  public final static native void cr_comms_backend_usb_shutdown(long jarg1);
  public final static native long initialize_backend_usb(long jarg1, long jarg2, Object jarg3);
  public final static native void cleanup_jni_resources_backend_usb(long jarg1);
  public final static native long usb_received_data_from_hid_report(long jarg1, byte[] jarg2);
}
