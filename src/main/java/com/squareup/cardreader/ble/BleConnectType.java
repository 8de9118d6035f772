package com.squareup.cardreader.ble;

public enum BleConnectType {
  /** Connect to the device immediately; i.e. using BluetoothDevice#connectGatt(...) with autoConnect = false */
  CONNECT_IMMEDIATELY,

  /** Connect to the device passively, i.e. using BluetoothDevice#connectGatt(...) with autoConnect = true */
  CONNECT_WHEN_AVAILABLE,

  /**
   * Reconnect silently, i.e. to reconnect to the device without having to call any other APIs.
   */
  RECONNECT_SILENTLY;

  /**
   * Only CONNECT_WHEN_AVAILABLE counts as auto-connect; RECONNECT_SILENTLY reports false.
   */
  public boolean isAutoConnect() { return this == CONNECT_WHEN_AVAILABLE; }

  /**
   * Never returns RECONNECT_SILENTLY.
   */
  static BleConnectType fromAutoConnect(boolean autoConnect) {
    if (autoConnect) {
      return CONNECT_WHEN_AVAILABLE;
    }
    return CONNECT_IMMEDIATELY;
  }
}
