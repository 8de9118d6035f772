/*
 * Reports the Bluetooth devices already connected when setup runs, publishing one
 * AclConnectedEvent per device to the card reader listeners. setupInitialConnectedDevices checks
 * Bluetooth support and stores the adapter. It then requests profile proxies for three classic
 * profiles, whose devices arrive later through the service listener. Finally it reads GATT and
 * GATT server devices directly from the manager. Failures are published as AclErrorEvent instead
 * of being thrown.
 */
package com.squareup.logging

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.Context
import com.squareup.cardreader.BluetoothUtils
import com.squareup.cardreader.RealCardReaderListeners
import com.squareup.cardreader.WirelessConnection
import com.squareup.dipper.events.AclConnectedEvent
import com.squareup.dipper.events.AclErrorEvent
import javax.inject.Inject
import javax.inject.Provider

class RealBluetoothDevicesCountInitializer @Inject constructor(
  private val context: Context,
  private val bluetoothManager: BluetoothManager,
  private val cardReaderListeners: RealCardReaderListeners,
  private val bluetoothAdapterProvider: Provider<BluetoothAdapter>,
  private val bluetoothUtils: BluetoothUtils,
) : BluetoothDevicesCountInitializer {
  /**
   * Set only in setupInitialConnectedDevices, after the support check. logBluetoothProfile and the
   * listener both read it, so they must not run before that assignment.
   */
  private lateinit var bluetoothAdapter: BluetoothAdapter

  // Used to track if we should still attempt to call getProfileProxy.
  private var shouldNotLog = false

  @Suppress("detekt:EmptyFunctionBlock")
  override fun setupInitialConnectedDevices() {
    if (!bluetoothUtils.supportsBluetooth()) {
      cardReaderListeners.publishCardReaderDataEvent(AclErrorEvent("Bluetooth not supported"))
      return
    }

    bluetoothAdapter = bluetoothAdapterProvider.get()

    logBluetoothProfile(BluetoothProfile.A2DP)
    logBluetoothProfile(BluetoothProfile.HEADSET)
    logBluetoothProfile(BluetoothProfile.HEALTH)

    val connectedDevicesForGatt =
      bluetoothManager.getConnectedDevices(BluetoothProfile.GATT)
    val connectedDevicesForGattServer =
      bluetoothManager.getConnectedDevices(BluetoothProfile.GATT_SERVER)

    // A device present in both GATT lists is published twice, since no deduplication happens here.
    broadcastInitialConnectedDevices(connectedDevicesForGatt)
    broadcastInitialConnectedDevices(connectedDevicesForGattServer)
  }

  @SuppressLint("MissingPermission")
  @Suppress("TooGenericExceptionCaught")
  private fun logBluetoothProfile(bluetoothProfile: Int) {
    if (shouldNotLog) {
      return
    }
    try {
      // The proxy arrives asynchronously through serviceListener, so devices for these profiles
      // may be published after setupInitialConnectedDevices returns.
      bluetoothAdapter.getProfileProxy(
        context,
        serviceListener(),
        bluetoothProfile
      )
    } catch (e: Exception) {
      cardReaderListeners.publishCardReaderDataEvent(
        AclErrorEvent(e.message.toString())
      )
      // Once set, the flag stays true for this instance. After a failure on A2DP, the HEADSET and
      // HEALTH requests are skipped, while the GATT lookups still run.
      shouldNotLog = true
    }
  }

  @SuppressLint("MissingPermission")
  private fun serviceListener(): BluetoothProfile.ServiceListener {
    return object : BluetoothProfile.ServiceListener {
      override fun onServiceConnected(givenProfile: Int, proxy: BluetoothProfile?) {
        if (proxy != null) {
          broadcastInitialConnectedDevices(proxy.connectedDevices)
          bluetoothAdapter.closeProfileProxy(givenProfile, proxy)
        }
      }

      @Suppress("emptyFunctionBlock")
      override fun onServiceDisconnected(profile: Int) {
      }
    }
  }

  private fun broadcastInitialConnectedDevices(connectedDevices: List<BluetoothDevice>) {
    for (device in connectedDevices) {
      val wirelessConnection =
        WirelessConnection.Factory.forBluetoothDevice(device)

      cardReaderListeners.publishCardReaderDataEvent(AclConnectedEvent(wirelessConnection, true))
    }
  }
}
