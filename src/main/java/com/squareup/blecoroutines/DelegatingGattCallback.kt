/*
 * Turns each Android GATT callback into a CallbackData value and passes it to the broker, so
 * consumers match on one sealed type instead of overriding separate methods. Every override builds
 * the matching CallbackData subclass from its arguments and calls broker.handle exactly once. The
 * characteristic callbacks pass the result of copyWithValue() instead of the characteristic object
 * they were given. Only the read and changed callbacks also record a timing event, and they do so
 * before handing off. The class holds no state beyond the broker and timings it was built with.
 */
package com.squareup.blecoroutines

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothProfile
import com.squareup.tmn.TmnTimings
import com.squareup.tmn.What

/**
 * Implements GattCallback and hands each callback to the broker as [CallbackData].
 */
internal class DelegatingGattCallback(
  private val broker: GattCallbackBroker,
  private val tmnTimings: TmnTimings
) : BluetoothGattCallback() {

  /**
   * Every variant carries the gatt that raised it, so a handler matching on the subclass still
   * knows which BluetoothGatt the event came from.
   */
  sealed class CallbackData {
    abstract val gatt: BluetoothGatt

    data class OnConnectionStateChanged(
      override val gatt: BluetoothGatt,
      val status: Int,
      val newState: Int
    ) : CallbackData() {
      /**
       * Both conditions must hold: for example, newState STATE_CONNECTED with a non-success status
       * yields false, and so does GATT_SUCCESS with any other newState.
       */
      val connected = newState == BluetoothProfile.STATE_CONNECTED && status == BluetoothGatt.GATT_SUCCESS
    }

    data class OnServicesDiscovered(
      override val gatt: BluetoothGatt,
      val status: Int
    ) : CallbackData()

    data class OnCharacteristicRead(
      override val gatt: BluetoothGatt,
      val characteristic: BluetoothGattCharacteristic,
      val status: Int
    ) : CallbackData()

    data class OnCharacteristicWrite(
      override val gatt: BluetoothGatt,
      val characteristic: BluetoothGattCharacteristic,
      val status: Int
    ) : CallbackData()

    data class OnCharacteristicChanged(
      override val gatt: BluetoothGatt,
      val characteristic: BluetoothGattCharacteristic
    ) : CallbackData()

    data class OnDescriptorWrite(
      override val gatt: BluetoothGatt,
      val descriptor: BluetoothGattDescriptor,
      val status: Int
    ) : CallbackData()

    data class OnReadRemoteRssi(
      override val gatt: BluetoothGatt,
      val rssi: Int,
      val status: Int
    ) : CallbackData()

    data class OnMtuChanged(
      override val gatt: BluetoothGatt,
      val mtu: Int,
      val status: Int
    ) : CallbackData()
  }

  override fun onServicesDiscovered(
    gatt: BluetoothGatt,
    status: Int
  ) {
    broker.handle(CallbackData.OnServicesDiscovered(gatt, status))
  }

  override fun onCharacteristicRead(
    gatt: BluetoothGatt,
    characteristic: BluetoothGattCharacteristic,
    status: Int
  ) {
    // Recorded before broker.handle runs, so the event marks when the callback arrived, not when
    // handling finished.
    tmnTimings.event(What.GATT_CALLBACK_ON_CHARACTERISTIC_READ)

    broker.handle(
        CallbackData.OnCharacteristicRead(
            gatt, characteristic.copyWithValue(), status
        )
    )
  }

  override fun onCharacteristicWrite(
    gatt: BluetoothGatt,
    characteristic: BluetoothGattCharacteristic,
    status: Int
  ) {
    broker.handle(
        CallbackData.OnCharacteristicWrite(
            gatt, characteristic.copyWithValue(), status
        )
    )
  }

  override fun onCharacteristicChanged(
    gatt: BluetoothGatt,
    characteristic: BluetoothGattCharacteristic
  ) {
    tmnTimings.event(What.GATT_CALLBACK_ON_CHARACTERISTIC_CHANGED)

    broker.handle(
        CallbackData.OnCharacteristicChanged(
            gatt, characteristic.copyWithValue()
        )
    )
  }

  override fun onConnectionStateChange(
    gatt: BluetoothGatt,
    status: Int,
    newState: Int
  ) {
    // The raw status and newState are passed unchanged; whether the link counts as up is decided
    // by OnConnectionStateChanged.connected.
    broker.handle(CallbackData.OnConnectionStateChanged(gatt, status, newState))
  }

  override fun onDescriptorWrite(
    gatt: BluetoothGatt,
    descriptor: BluetoothGattDescriptor,
    status: Int
  ) {
    broker.handle(CallbackData.OnDescriptorWrite(gatt, descriptor, status))
  }

  override fun onReadRemoteRssi(
    gatt: BluetoothGatt,
    rssi: Int,
    status: Int
  ) {
    broker.handle(CallbackData.OnReadRemoteRssi(gatt, rssi, status))
  }

  override fun onMtuChanged(
    gatt: BluetoothGatt,
    mtu: Int,
    status: Int
  ) {
    broker.handle(com.squareup.blecoroutines.DelegatingGattCallback.CallbackData.OnMtuChanged(gatt, mtu, status))
  }
}
