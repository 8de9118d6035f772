package com.squareup.cardreader.ble

import io.reactivex.Observable

/**
 * Read-only view of the connection's event streams.
 */
interface ConnectionEvents {
  /**
   * Asynchronous bluetooth activity happening on the ConnectionState level
   */
  val connectionState: Observable<ConnectionState>

  /**
   * Incoming data from the reader
   */
  val data: Observable<ByteArray>

  /**
   * MTU reported from the bluetooth gatt
   */
  val mtu: Observable<Int>

  /**
   * Reader state, kept for logging.
   */
  val loggingState: Observable<R12State>

  /**
   * DeviceInfo read from the reader
   */
  val deviceInfo: Observable<DeviceInfo>

  /**
   * Signal strength of the connection to the reader.
   */
  val rssi: Observable<Int>

  /** Connection interval */
  val connectionInterval: Observable<Int>
}
