/*
 * Stands in for Bluetooth support where none exists: every query reports false, zero or an empty
 * set.
 */
package com.squareup.cardreader

import android.bluetooth.BluetoothDevice
import io.reactivex.Observable

/**
 * A [BluetoothUtils] that reports no Bluetooth support.
 */
public class NoOpBluetoothUtils : BluetoothUtils {
  /**
   * Emits false once and completes, so subscribers never see permission granted.
   */
  override val permissionState: Observable<Boolean> = Observable.just(false)
  override fun supportsBle(): Boolean = false
  override fun isEnabled(): Boolean = false
  override fun enable(): Boolean = false
  override fun disable(): Boolean = false
  override fun isConnectedBle(device: BluetoothDevice): Boolean = false
  override fun bondedDevices(): Set<WirelessConnection> = emptySet()
  override fun bondedDevicesCount(macAddressToExclude: String): Int = 0
  override fun supportsBluetooth(): Boolean = false
  /**
   * Reports success even though nothing is unpaired.
   */
  override fun unpairDevice(macAddress: String): Boolean = true
  override fun hasPermission(): Boolean = false
  /**
   * Throws IllegalStateException for any address.
   */
  override fun asWirelessConnection(address: String): WirelessConnection = error("Not supported in no-op")
}
