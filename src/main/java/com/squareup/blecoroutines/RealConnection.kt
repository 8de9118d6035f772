/*
 * Turns each GATT request into a suspending call. The request runs inside
 * gattCallbackBroker.runAndWaitForCallback, which waits for the callback of the named CallbackData
 * type. Failures are caught in two layers. A false return from BluetoothGatt throws at once, and a
 * non-success status in the callback throws afterwards. Lookups go through findCharacteristic and
 * findDescriptor, which throw when a service, characteristic or descriptor is absent.
 * Subscriptions register an unlimited channel with the broker, and bonding is delegated to
 * RealBonding with the wireless connection.
 */
package com.squareup.blecoroutines

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.content.Context
import com.squareup.blecoroutines.DelegatingGattCallback.CallbackData.OnCharacteristicRead
import com.squareup.blecoroutines.DelegatingGattCallback.CallbackData.OnCharacteristicWrite
import com.squareup.blecoroutines.DelegatingGattCallback.CallbackData.OnDescriptorWrite
import com.squareup.blecoroutines.DelegatingGattCallback.CallbackData.OnMtuChanged
import com.squareup.blecoroutines.DelegatingGattCallback.CallbackData.OnServicesDiscovered
import com.squareup.blecoroutines.Event.CHARACTERISTIC_MISSING
import com.squareup.blecoroutines.Event.CHARACTERISTIC_READ_FAILED
import com.squareup.blecoroutines.Event.CHARACTERISTIC_SUBSCRIBE_FAILED
import com.squareup.blecoroutines.Event.CHARACTERISTIC_WRITE_FAILED
import com.squareup.blecoroutines.Event.DESCRIPTOR_MISSING
import com.squareup.blecoroutines.Event.DESCRIPTOR_WRITE_FAILED
import com.squareup.blecoroutines.Event.MTU_EXCHANGE_FAILED
import com.squareup.blecoroutines.Event.SERVICE_DISCOVERY_FAILED
import com.squareup.blecoroutines.Event.SERVICE_MISSING
import com.squareup.cardreader.WirelessConnection
import com.squareup.tmn.TmnTimings
import com.squareup.tmn.What
import java.util.UUID
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import logcat.LogPriority
import logcat.logcat

/**
 * Bytes that subscribeToCharacteristic writes into the subscription descriptor.
 */
internal val ENABLE_INDICATION_VALUE = byteArrayOf(0x02, 0x00)

internal class RealConnection(
  private val bluetoothGatt: BluetoothGatt,
  private val gattCallbackBroker: GattCallbackBroker,
  private val tmnTimings: TmnTimings,
  private val wirelessConnection: WirelessConnection,
) : Connection {

  // This is the same deferred held by the RealConnectable that created this connection.
  override val onDisconnection: Deferred<Int> get() = gattCallbackBroker.onDisconnection

  override suspend fun writeCharacteristic(
    characteristic: BluetoothGattCharacteristic
  ) {
    val response = gattCallbackBroker.runAndWaitForCallback(
      OnCharacteristicWrite::class
    ) {
      // The timing event is recorded before the request is issued, including attempts the stack
      // then rejects.
      tmnTimings.event(What.GATT_WRITE_CHARACTERISTIC)
      if (!bluetoothGatt.writeCharacteristic(characteristic)) {
        throw BleError(
          event = CHARACTERISTIC_WRITE_FAILED,
          serviceUuid = characteristic.service.uuid,
          characteristicUuid = characteristic.uuid,
        )
      }
    }

    // Reaching here means the request started. The status comes from the write callback, and any
    // value other than GATT_SUCCESS is reported with both UUIDs and that status.
    if (response.status != BluetoothGatt.GATT_SUCCESS) {
      throw BleError(
        event = CHARACTERISTIC_WRITE_FAILED,
        serviceUuid = characteristic.service.uuid,
        characteristicUuid = characteristic.uuid,
        status = response.status,
      )
    }
  }

  override suspend fun discoverServices() {
    val response = gattCallbackBroker.runAndWaitForCallback(
      OnServicesDiscovered::class
    ) {
      if (!bluetoothGatt.discoverServices()) {
        throw BleError(SERVICE_DISCOVERY_FAILED)
      }
    }

    if (response.status != BluetoothGatt.GATT_SUCCESS) {
      // Unlike the other checks, this error carries no status or UUIDs.
      throw BleError(SERVICE_DISCOVERY_FAILED)
    }
  }

  override suspend fun readCharacteristic(
    serviceUuid: UUID,
    uuid: UUID,
  ): BluetoothGattCharacteristic {
    // The lookup runs before any request, so a missing service or characteristic throws without
    // touching the broker.
    val characteristic = findCharacteristic(serviceUuid, uuid)
    val response = gattCallbackBroker.runAndWaitForCallback(
      OnCharacteristicRead::class
    ) {
      tmnTimings.event(What.GATT_READ_CHARACTERISTIC)
      if (!bluetoothGatt.readCharacteristic(characteristic)) {
        throw BleError(
          event = CHARACTERISTIC_READ_FAILED,
          serviceUuid = serviceUuid,
          characteristicUuid = uuid,
        )
      }
    }

    if (response.status != BluetoothGatt.GATT_SUCCESS) {
      throw BleError(
        event = CHARACTERISTIC_READ_FAILED,
        serviceUuid = serviceUuid,
        characteristicUuid = uuid,
        status = response.status,
      )
    }

    // Returns the characteristic object carried by the read callback.
    return response.characteristic
  }

  override suspend fun subscribeToCharacteristic(
    serviceUuid: UUID,
    uuid: UUID,
    descriptorUuid: UUID
  ): ReceiveChannel<BluetoothGattCharacteristic> {
    val characteristic = findCharacteristic(serviceUuid, uuid)
    // Local notification is enabled first, then the descriptor is written. A failure at either
    // step throws before any channel is registered with the broker.
    if (!bluetoothGatt.setCharacteristicNotification(characteristic, true)) {
      throw BleError(CHARACTERISTIC_SUBSCRIBE_FAILED)
    }
    writeDescriptor(
      serviceUuid = serviceUuid,
      characteristicUuid = uuid,
      descriptorUuid = descriptorUuid,
      value = ENABLE_INDICATION_VALUE
    )
    // Unlimited capacity means sending into the channel never suspends, however many updates
    // arrive before the caller reads.
    val channel = Channel<BluetoothGattCharacteristic>(Channel.UNLIMITED)
    // Registered under the characteristic UUID alone, without the service UUID.
    gattCallbackBroker.addSubscription(uuid, channel)
    return channel
  }

  override suspend fun createBond(timeoutMs: Long, context: Context) {
    RealBonding.createBond(wirelessConnection, timeoutMs, context)
  }

  override suspend fun removeBond(timeoutMs: Long, context: Context) {
    RealBonding.removeBond(wirelessConnection, timeoutMs, context)
  }

  override val bondState: Int
    get() = bluetoothGatt.device.bondState

  override suspend fun requestMtu() {
    val response = gattCallbackBroker.runAndWaitForCallback(
      OnMtuChanged::class) {
      // A rejected request throws, but a non-success status in the callback does not.
      if (!bluetoothGatt.requestMtu(GATT_MAX_MTU_SIZE)) {
        throw BleError(MTU_EXCHANGE_FAILED)
      }
    }

    if (response.status != BluetoothGatt.GATT_SUCCESS) {
      // A failed MTU exchange is only logged, not thrown.
      logcat(LogPriority.ERROR, "RealConnection") {
        // The BleError is built only to render its stack trace into the log.
        BleError(
          event = MTU_EXCHANGE_FAILED,
          status = response.status,
        ).stackTraceToString()
      }
    }
  }

  private suspend fun writeDescriptor(
    serviceUuid: UUID,
    characteristicUuid: UUID,
    descriptorUuid: UUID,
    value: ByteArray
  ) {
    val descriptor = findDescriptor(serviceUuid, characteristicUuid, descriptorUuid)
    // The value is stored on the descriptor first because writeDescriptor(descriptor) sends the
    // descriptor's current value.
    descriptor.value = value
    val response = gattCallbackBroker.runAndWaitForCallback(OnDescriptorWrite::class) {
      if (!bluetoothGatt.writeDescriptor(descriptor)) {
        throw BleError(DESCRIPTOR_WRITE_FAILED, serviceUuid, characteristicUuid, descriptorUuid)
      }
    }
    if (response.status != BluetoothGatt.GATT_SUCCESS) {
      throw BleError(
        event = DESCRIPTOR_WRITE_FAILED,
        serviceUuid = serviceUuid,
        characteristicUuid = characteristicUuid,
        descriptorUuid = descriptorUuid,
        status = response.status,
      )
    }
  }

  private fun findDescriptor(
    serviceUuid: UUID,
    characteristicUuid: UUID,
    descriptorUuid: UUID
  ): BluetoothGattDescriptor {
    val characteristic = findCharacteristic(
      service = serviceUuid,
      characteristic = characteristicUuid
    )
    // A null from getDescriptor becomes DESCRIPTOR_MISSING carrying all three UUIDs.
    return characteristic.getDescriptor(descriptorUuid) ?: throw BleError(
      event = DESCRIPTOR_MISSING,
      serviceUuid = serviceUuid,
      characteristicUuid = characteristicUuid,
      descriptorUuid = descriptorUuid,
    )
  }

  override fun findCharacteristic(
    service: UUID,
    characteristic: UUID
  ): BluetoothGattCharacteristic {
    // A missing service throws SERVICE_MISSING carrying only the service UUID.
    val gattService = bluetoothGatt.getService(service)
      ?: throw BleError(SERVICE_MISSING, service)
    return gattService.getCharacteristic(characteristic) ?: throw BleError(
      event = CHARACTERISTIC_MISSING,
      serviceUuid = service,
      characteristicUuid = characteristic
    )
  }

  companion object {
    /**
     * This is the size passed to requestMtu.
     */
    const val GATT_MAX_MTU_SIZE = 517
  }
}
