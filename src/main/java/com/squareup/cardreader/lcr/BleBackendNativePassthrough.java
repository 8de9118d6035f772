/*
 * Implements BleBackendNativeInterface by forwarding every method with unchanged arguments to the
 * matching static method of BleBackendNative. It returns each result as is and keeps no state of
 * its own.
 */
package com.squareup.cardreader.lcr;

public class BleBackendNativePassthrough implements BleBackendNativeInterface {
  @Override
  public SWIGTYPE_p_cr_comms_backend_ble_t cr_comms_backend_ble_alloc() {
    return BleBackendNative.cr_comms_backend_ble_alloc();
  }

  @Override
  public SWIGTYPE_p_cr_comms_backend_result_t cr_comms_backend_ble_free(SWIGTYPE_p_cr_comms_backend_ble_t backend) {
    return BleBackendNative.cr_comms_backend_ble_free(backend);
  }

  @Override
  public void cr_comms_backend_ble_shutdown(SWIGTYPE_p_cr_comms_backend_ble_t backend) {
    BleBackendNative.cr_comms_backend_ble_shutdown(backend);
  }

  @Override
  public SWIGTYPE_p_cr_comms_backend_api_t initialize_backend_ble(SWIGTYPE_p_cr_comms_backend_ble_t backend_ble, byte[] comms_version, Object caller) {
    return BleBackendNative.initialize_backend_ble(backend_ble, comms_version, caller);
  }

  @Override
  public void cleanup_jni_resources_backend_ble(SWIGTYPE_p_cr_comms_backend_api_t feature) {
    BleBackendNative.cleanup_jni_resources_backend_ble(feature);
  }

  @Override
  public SWIGTYPE_p_cr_comms_backend_result_t ble_received_data_from_characteristic_data(SWIGTYPE_p_cr_comms_backend_ble_t backend, byte[] data) {
    return BleBackendNative.ble_received_data_from_characteristic_data(backend, data);
  }

  @Override
  public SWIGTYPE_p_cr_comms_backend_result_t ble_received_data_from_characteristic_ack_vector(SWIGTYPE_p_cr_comms_backend_ble_t backend, int ack_vector) {
    return BleBackendNative.ble_received_data_from_characteristic_ack_vector(backend, ack_vector);
  }

  @Override
  public SWIGTYPE_p_cr_comms_backend_result_t ble_received_data_from_characteristic_mtu(SWIGTYPE_p_cr_comms_backend_ble_t backend, int mtu) {
    return BleBackendNative.ble_received_data_from_characteristic_mtu(backend, mtu);
  }

}
