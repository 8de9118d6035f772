/*
 * Routes each GATT callback for one device by kind. Connection-state changes complete two
 * deferreds, and characteristic-change notifications go to per-UUID subscription channels. RSSI
 * reads go to an unlimited channel, and every other callback goes to the single pending delegate.
 * runAndWaitForCallback installs that delegate before running the operation, so only one operation
 * can wait at a time and a second one gets BLE_BUSY. The awaited callback is matched by class,
 * clears the delegate, and races the disconnection deferred.
 */
package com.squareup.blecoroutines

import android.bluetooth.BluetoothGattCharacteristic
import com.squareup.blecoroutines.DelegatingGattCallback.CallbackData
import com.squareup.blecoroutines.Event.ALREADY_DISCONNECTED
import com.squareup.blecoroutines.Event.ALREADY_SUBSCRIBED
import com.squareup.blecoroutines.Event.BLE_BUSY
import com.squareup.blecoroutines.Event.DISCONNECTED_DURING_OPERATION
import com.squareup.blecoroutines.Event.INTERNAL_BLE_ERROR
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.selects.select
import logcat.LogPriority.INFO
import logcat.LogPriority.WARN
import logcat.logcat

internal class GattCallbackBroker(
  private val deviceMacAddress: String,
  /** [CompletableDeferred] that allows the disconnect to be awaited elsewhere. */
  val onDisconnection: CompletableDeferred<Int>
) {
  /** GATT callback function. A GATT connection can only process one callback at a time. */
  private var delegate: ((DelegatingGattCallback.CallbackData) -> Unit)? = null

  /**
   * Subscription channels keyed by characteristic UUID. A GATT connection can have
   * many subscriptions at a time.
   */
  private val subscribedCharacteristics = mutableMapOf<UUID, SendChannel<BluetoothGattCharacteristic>>()

  /**
   * Completed by the first connected callback; later connected callbacks only log a warning.
   */
  private val _onConnection = CompletableDeferred<Unit>()
  val onConnection: Deferred<Unit> get() = _onConnection

  /**
   * With unlimited capacity, trySend in handle fails only if the channel is closed.
   */
  private val _rssiChannel: Channel<Int> = Channel(Channel.UNLIMITED)
  val onReadRemoteRssi: Channel<Int> get() = _rssiChannel

  /**
   * Passes the reified T's KClass to the overload below, so callers supply only a type argument.
   */
  suspend inline fun <reified T : DelegatingGattCallback.CallbackData>
    runAndWaitForCallback(noinline operation: () -> Unit): T = runAndWaitForCallback(
    T::class,
    operation
  )

  @PublishedApi
  internal suspend fun <T : DelegatingGattCallback.CallbackData>
    runAndWaitForCallback(clazz: KClass<T>, operation: () -> Unit): T {
    val deferredGattCallback = CompletableDeferred<DelegatingGattCallback.CallbackData>()
    // The delegate is installed before the operation runs, so a callback that arrives as soon as
    // the operation starts is not dropped as having no delegate.
    setDelegateIfConnected {
      when {
        clazz.java.isInstance(it) -> {
          // Clearing the delegate before completing lets the next operation install its own;
          // callbacks of other classes are only logged and leave the delegate waiting.
          unsetDelegate()
          deferredGattCallback.complete(it)
        }
        else -> {
          logcat(WARN) { "unhandled: $it" }
        }
      }
    }

    try {
      operation.invoke()
    } catch (e: BleError) {
      unsetDelegate()
      throw e
    }

    // The cast holds because only instances of clazz complete the deferred; select checks clauses
    // in order, so if both are already complete the callback result is returned.
    return select {
      deferredGattCallback.onAwait { it as T }
      onDisconnection.onAwait { throw BleError(DISCONNECTED_DURING_OPERATION) }
    }
  }

  fun addSubscription(
    uuid: UUID,
    channel: SendChannel<BluetoothGattCharacteristic>
  ) {
    // Only one channel per UUID: a second subscription throws ALREADY_SUBSCRIBED and the first
    // channel stays registered.
    if (uuid in subscribedCharacteristics) {
      throw BleError(ALREADY_SUBSCRIBED, null, uuid)
    }

    subscribedCharacteristics[uuid] = channel
  }

  fun handle(data: CallbackData) {
    // A null device address also counts as a mismatch, so the callback is ignored.
    val callbackDeviceMacAddress = data.gatt.device?.address
    if (callbackDeviceMacAddress != deviceMacAddress) {
      logcat(WARN) {
        "Callback from wrong device! Expected $deviceMacAddress but was for $callbackDeviceMacAddress"
      }
      return
    }
    if (data !is CallbackData.OnReadRemoteRssi) {
      logcat(INFO) { "handle: $data" }
    }
    when (data) {
      is CallbackData.OnConnectionStateChanged -> {
        // A disconnect completes onDisconnection with the status, so setDelegateIfConnected then
        // rejects new operations and any pending wait throws DISCONNECTED_DURING_OPERATION.
        if (data.connected) {
          val wasCompleted = _onConnection.complete(Unit)
          if (!wasCompleted) {
            logcat(WARN) { "Received connection callback but already connected!" }
          }
        } else {
          // Disconnection. Complete the deferred...
          val wasCompleted = onDisconnection.complete(data.status)
          if (!wasCompleted) {
            logcat(WARN) { "Received disconnected callback but already disconnected!" }
          }
        }
      }
      is CallbackData.OnCharacteristicChanged -> {
        // CharacteristicChanged is special: We can get multiple subscription
        // notifications without needing to resubscribe.
        val subscribedCharacteristic: SendChannel<BluetoothGattCharacteristic> =
          subscribedCharacteristics[data.characteristic.uuid] ?: run {
            logcat(WARN) { "no subscription for $data!" }
            return
          }
        // trySend never suspends the callback; if the subscriber's channel is full or closed, the
        // notification is dropped with a warning.
        val result: ChannelResult<Unit> = subscribedCharacteristic.trySend(data.characteristic)

        if (!result.isSuccess) logcat(WARN) { "Failed to offer data to send channel!" }
      }
      is CallbackData.OnReadRemoteRssi -> {
        val result = _rssiChannel.trySend(data.rssi)
        if (!result.isSuccess) logcat(WARN) { "Failed to offer data to rssi channel!" }
      }
      else -> {
        // The delegate receives every remaining callback type, including ones it is not waiting
        // for.
        delegate?.invoke(data) ?: logcat(WARN) { "no delegate to handle $data!" }
      }
    }
  }

  internal fun unsetDelegate() {
    // Unsetting when nothing is set is treated as an INTERNAL_BLE_ERROR.
    if (delegate == null) {
      throw BleError(INTERNAL_BLE_ERROR, message = "Can't unset delegate; already unset!")
    }
    delegate = null
  }

  private fun setDelegateIfConnected(delegate: (CallbackData) -> Unit) {
    // BLE_BUSY is checked before disconnection, so a busy, disconnected connection reports busy.
    if (this.delegate != null) {
      // Another operation is already waiting for its callback.
      throw BleError(BLE_BUSY)
    } else if (onDisconnection.isCompleted) {
      throw BleError(ALREADY_DISCONNECTED)
    }
    this.delegate = delegate
  }
}
