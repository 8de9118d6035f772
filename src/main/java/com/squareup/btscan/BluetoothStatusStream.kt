package com.squareup.btscan

import kotlinx.coroutines.flow.StateFlow

/**
 * Whether Bluetooth is enabled, as it changes.
 */
interface BluetoothStatusStream {
  /**
   * A StateFlow always holds a current value and does not re-emit a value equal to the previous
   * one.
   */
  fun latest(): StateFlow<Boolean>
}
