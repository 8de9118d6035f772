/*
 * Exposes the native BLE backend as static methods that unwrap handles to addresses with getCPtr,
 * call the same-named method on BleBackendNativeJNI, and wrap returned addresses into typed
 * handles. initialize_backend_ble turns a backend handle from cr_comms_backend_ble_alloc, plus
 * comms_version bytes and a caller object, into the backend API handle. Incoming characteristic
 * data, ack vectors and MTU values reach the backend through the three
 * ble_received_data_from_characteristic methods.
 */
package com.squareup.cardreader.lcr;

public class BleBackendNative {
  public static SWIGTYPE_p_cr_comms_backend_ble_t cr_comms_backend_ble_alloc() {
    // An address of zero becomes null, so callers must check the result.
    long cPtr = BleBackendNativeJNI.cr_comms_backend_ble_alloc();
    return (cPtr == 0) ? null : new SWIGTYPE_p_cr_comms_backend_ble_t(cPtr, false);
  }

  public static SWIGTYPE_p_cr_comms_backend_result_t cr_comms_backend_ble_free(SWIGTYPE_p_cr_comms_backend_ble_t backend) {
    return new SWIGTYPE_p_cr_comms_backend_result_t(BleBackendNativeJNI.cr_comms_backend_ble_free(SWIGTYPE_p_cr_comms_backend_ble_t.getCPtr(backend)), true);
  }

  public static void cr_comms_backend_ble_shutdown(SWIGTYPE_p_cr_comms_backend_ble_t backend) {
    BleBackendNativeJNI.cr_comms_backend_ble_shutdown(SWIGTYPE_p_cr_comms_backend_ble_t.getCPtr(backend));
  }

  public static SWIGTYPE_p_cr_comms_backend_api_t initialize_backend_ble(SWIGTYPE_p_cr_comms_backend_ble_t backend_ble, byte[] comms_version, Object caller) {
    long cPtr = BleBackendNativeJNI.initialize_backend_ble(SWIGTYPE_p_cr_comms_backend_ble_t.getCPtr(backend_ble), comms_version, caller);
    return (cPtr == 0) ? null : new SWIGTYPE_p_cr_comms_backend_api_t(cPtr, false);
  }

  public static void cleanup_jni_resources_backend_ble(SWIGTYPE_p_cr_comms_backend_api_t feature) {
    BleBackendNativeJNI.cleanup_jni_resources_backend_ble(SWIGTYPE_p_cr_comms_backend_api_t.getCPtr(feature));
  }

  /**
   * Each of the three received-data methods wraps the native result address without a zero check,
   * so the returned result object is never null.
   */
  public static SWIGTYPE_p_cr_comms_backend_result_t ble_received_data_from_characteristic_data(SWIGTYPE_p_cr_comms_backend_ble_t backend, byte[] data) {
    return new SWIGTYPE_p_cr_comms_backend_result_t(BleBackendNativeJNI.ble_received_data_from_characteristic_data(SWIGTYPE_p_cr_comms_backend_ble_t.getCPtr(backend), data), true);
  }

  public static SWIGTYPE_p_cr_comms_backend_result_t ble_received_data_from_characteristic_ack_vector(SWIGTYPE_p_cr_comms_backend_ble_t backend, int ack_vector) {
    return new SWIGTYPE_p_cr_comms_backend_result_t(BleBackendNativeJNI.ble_received_data_from_characteristic_ack_vector(SWIGTYPE_p_cr_comms_backend_ble_t.getCPtr(backend), ack_vector), true);
  }

  public static SWIGTYPE_p_cr_comms_backend_result_t ble_received_data_from_characteristic_mtu(SWIGTYPE_p_cr_comms_backend_ble_t backend, int mtu) {
    return new SWIGTYPE_p_cr_comms_backend_result_t(BleBackendNativeJNI.ble_received_data_from_characteristic_mtu(SWIGTYPE_p_cr_comms_backend_ble_t.getCPtr(backend), mtu), true);
  }

}
