/*
 * Declares the BLE backend operations as instance methods matching BleBackendNative's static ones,
 * so callers can depend on an interface. BleBackendNativePassthrough implements it by forwarding
 * each call.
 */
package com.squareup.cardreader.lcr;

public interface BleBackendNativeInterface {
  SWIGTYPE_p_cr_comms_backend_ble_t cr_comms_backend_ble_alloc();
  SWIGTYPE_p_cr_comms_backend_result_t cr_comms_backend_ble_free(SWIGTYPE_p_cr_comms_backend_ble_t backend);
  void cr_comms_backend_ble_shutdown(SWIGTYPE_p_cr_comms_backend_ble_t backend);
  /**
   * In the passthrough implementation this returns null when native initialization gives address
   * zero.
   */
  SWIGTYPE_p_cr_comms_backend_api_t initialize_backend_ble(SWIGTYPE_p_cr_comms_backend_ble_t backend_ble, byte[] comms_version, Object caller);
  void cleanup_jni_resources_backend_ble(SWIGTYPE_p_cr_comms_backend_api_t feature);
  SWIGTYPE_p_cr_comms_backend_result_t ble_received_data_from_characteristic_data(SWIGTYPE_p_cr_comms_backend_ble_t backend, byte[] data);
  SWIGTYPE_p_cr_comms_backend_result_t ble_received_data_from_characteristic_ack_vector(SWIGTYPE_p_cr_comms_backend_ble_t backend, int ack_vector);
  SWIGTYPE_p_cr_comms_backend_result_t ble_received_data_from_characteristic_mtu(SWIGTYPE_p_cr_comms_backend_ble_t backend, int mtu);

}
