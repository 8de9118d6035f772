package com.squareup.cardreader

import android.bluetooth.BluetoothDevice
import io.reactivex.Observable

/**
 * Wrapper for the Bluetooth adapter api.
 */
interface BluetoothUtils {
  fun hasPermission(): Boolean

  /**
   * Emits the permission state as it changes; hasPermission gives the current value.
   */
  val permissionState: Observable<Boolean>

  /**
   * check if the device has a bluetooth adapter
   */
  fun supportsBluetooth(): Boolean

  /**
   * Return true if Bluetooth Low Energy is supported on this device.
   */
  fun supportsBle(): Boolean

  /**
   * Return true if Bluetooth is currently enabled and ready for use.
   */
  fun isEnabled(): Boolean

  /**
   * Return true if the local Bluetooth adapter has been turned on.
   */
  fun enable(): Boolean

  /**
   * Returns whether the request to turn the adapter off was accepted.
   */
  fun disable(): Boolean

  /**
   * Returns true if this device is currently connected over BLE.
   */
  fun isConnectedBle(device: BluetoothDevice): Boolean

  /**
   * Returns a set of all currently paired devices.
   */
  fun bondedDevices(): Set<WirelessConnection>

  /**
   * Return the number of currently paired devices excluding the given [macAddressToExclude].
   */
  fun bondedDevicesCount(macAddressToExclude: String): Int

  /**
   * Returns whether the bond for the given MAC address was removed.
   */
  fun unpairDevice(macAddress: String): Boolean

  /**
   * Builds a WirelessConnection for the given address.
   */
  fun asWirelessConnection(address: String): WirelessConnection
}
