/*
 * Runs one device's GATT connection lifecycle as suspending calls on mainContext. connectGatt
 * stores the gatt handle and waits for the callback broker's connection signal or onDisconnection,
 * whichever comes first. disconnectWithTimeout and readRssi reuse that stored handle.
 * onDisconnection is shared with the broker and with the RealConnection built here.
 */
package com.squareup.blecoroutines

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.content.Context
import com.squareup.cardreader.WirelessConnection
import com.squareup.tmn.TmnTimings
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.selects.select

class RealConnectable(
  private val mainContext: CoroutineContext,
  internal val wirelessConnection: WirelessConnection,
  internal val tmnTimings: TmnTimings
) : Connectable {
  override val onDisconnection = CompletableDeferred<Int>()
  internal val callbackBroker = GattCallbackBroker(
      deviceMacAddress = wirelessConnection.bluetoothDevice.address,
      onDisconnection = onDisconnection
  )
  /**
   * Assigned only in connectGatt. While it is null, disconnectWithTimeout returns 0 and readRssi
   * returns null.
   */
  private var bluetoothGatt: BluetoothGatt? = null

  override suspend fun connectGatt(
    context: Context,
    autoConnect: Boolean
  ): Connection = withContext(mainContext) {
    // The handle is never reset in this class, so a second connect on the same instance always
    // throws.
    if (bluetoothGatt != null) {
      throw BleError(Event.ALREADY_CONNECTING)
    }
    val callback = DelegatingGattCallback(callbackBroker, tmnTimings)
    val gatt = wirelessConnection.bluetoothDevice.connectGatt(
        context, autoConnect, callback, BluetoothDevice.TRANSPORT_LE
    ) ?: throw BleError(Event.CONNECTION_FAILED)

    bluetoothGatt = gatt

    // A disconnection that wins the race is turned into CONNECTION_FAILED carrying its status.
    select<Connection> {
      callbackBroker.onConnection.onAwait {
        RealConnection(
            bluetoothGatt = gatt,
            gattCallbackBroker = callbackBroker,
            tmnTimings = tmnTimings,
            wirelessConnection = wirelessConnection
        )
      }
      onDisconnection.onAwait {
        throw BleError(Event.CONNECTION_FAILED, status = it)
      }
    }
  }

  override suspend fun disconnectWithTimeout(timeoutMillis: Long): Int = withContext(mainContext) {
    val gatt = bluetoothGatt ?: return@withContext 0
    gatt.disconnect()
    try {
      withTimeout(timeoutMillis) {
        onDisconnection.await()
      }
    } catch (c: CancellationException) {
      // When the timeout fires, onDisconnection is completed with 0 so other waiters are released.
      onDisconnection.complete(0)
      0
    } finally {
      // close runs whether the wait succeeded, timed out or threw.
      gatt.close()
    }
  }
  override suspend fun readRssi(): Int? = withContext(mainContext) {
    val gatt = bluetoothGatt ?: return@withContext null
    // A false return means no request was started, so no callback would arrive to receive.
    if (!gatt.readRemoteRssi()) {
      return@withContext null
    }
    callbackBroker.onReadRemoteRssi.receive()
  }
}
