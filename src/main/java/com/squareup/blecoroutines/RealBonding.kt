package com.squareup.blecoroutines

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothDevice.ACTION_BOND_STATE_CHANGED
import android.bluetooth.BluetoothDevice.ERROR
import android.bluetooth.BluetoothDevice.EXTRA_BOND_STATE
import android.bluetooth.BluetoothDevice.EXTRA_DEVICE
import android.bluetooth.BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import com.squareup.blecoroutines.Event.CREATE_BOND_FAILED
import com.squareup.blecoroutines.Event.REMOVE_BOND_FAILED
import com.squareup.cardreader.WirelessConnection
import java.io.Closeable
import java.lang.reflect.InvocationTargetException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

internal object RealBonding : Bonding {

  private const val POLL_BOND_STATE_INTERVAL_MS = 1000L

  // android.bluetooth.device.extra.REASON is a hidden field on BluetoothDevice, so its value is
  // spelled out here instead of using BluetoothDevice.EXTRA_REASON.
  private const val EXTRA_REASON = "android.bluetooth.device.extra.REASON"

  override suspend fun createBond(
    wirelessConnection: WirelessConnection,
    timeoutMs: Long,
    context: Context
  ) {

    if (wirelessConnection.bluetoothDevice == null) throw BleError(CREATE_BOND_FAILED)

    val deferredBondingResult = CompletableDeferred<BondResult>()

    // the receiver is registered with the Context to receive BOND_STATE_CHANGED intents
    // and unregistered when closed.
    BondingReceiver(
      deferredBondingResult,
      context,
      wirelessConnection.address
    ).use { receiver ->
      receiver.register()

      val startingBondState = wirelessConnection.bluetoothDevice.bondState
      val bondingResult = withTimeoutOrNull(timeoutMs) {
        val actualDeferredBondResult: Deferred<BondResult> =
          if (startingBondState != BluetoothDevice.BOND_BONDING) {
            // The receiver is registered before this call, so a broadcast sent right after bonding
            // starts is not missed.
            if (!wirelessConnection.bluetoothDevice.createBond()) {
              throw BleError(CREATE_BOND_FAILED)
            }
            deferredBondingResult
          } else {
            // a bond is already in progress, so poll the bond state until it settles.
            wirelessConnection.pollForBondingResultAsync(startingBondState)
          }

        // wait for the outcome of the bonding.
        actualDeferredBondResult.await()
      }

      // A timeout gives null, and null?.newState is never BONDED, so this throws with a null
      // bondResult.
      if (bondingResult?.newState != BluetoothDevice.BOND_BONDED) {
        throw BleError(CREATE_BOND_FAILED, bondResult = bondingResult)
      }
    }
  }

  override suspend fun removeBond(
    wirelessConnection: WirelessConnection,
    timeoutMs: Long,
    context: Context
  ) {

    val deferredBondingResult = CompletableDeferred<BondResult>()

    // the receiver is registered with the Context to receive BOND_STATE_CHANGED intents
    // and unregistered when closed.
    BondingReceiver(
      deferredBondingResult,
      context,
      wirelessConnection.address
    ).use { receiver ->
      receiver.register()

      val removeBondMethodWasFound = wirelessConnection.bluetoothDevice.removeBondUsingReflection()
      if (!removeBondMethodWasFound) {
        throw BleError(REMOVE_BOND_FAILED)
      }

      // wait for the BondingReceiver to get informed of the outcome and then bail if that indicates
      // the device wasn't actually unbonded.
      val bondingResult = withTimeoutOrNull(timeoutMs) { deferredBondingResult.await() }
      if (bondingResult == null || bondingResult.newState != BluetoothDevice.BOND_NONE) {
        throw BleError(REMOVE_BOND_FAILED, bondResult = bondingResult)
      }
    }
  }

  private suspend fun WirelessConnection.pollForBondingResultAsync(
    startingBondState: Int
  ): Deferred<BondResult> {
    // coroutineScope returns only after the async child finishes, so this suspends for the whole
    // poll and hands back an already completed Deferred. It runs inside withTimeoutOrNull, so the
    // timeout still cancels the polling.
    return coroutineScope {
      async {
        while (bluetoothDevice.bondState == BluetoothDevice.BOND_BONDING) {
          delay(POLL_BOND_STATE_INTERVAL_MS)
        }
        // Polling cannot see the broadcast's reason extra, so the reason is reported as 0.
        BondResult(startingBondState, bluetoothDevice.bondState, 0)
      }
    }
  }

  private class BondingReceiver(
    private val deferredBondingResult: CompletableDeferred<BondResult>,
    private val context: Context,
    private val macAddress: String
  ) : BroadcastReceiver(), Closeable {

    fun register() {
      // 2 is ContextCompat.RECEIVER_EXPORTED
      ContextCompat.registerReceiver(context,
        this,
        IntentFilter(ACTION_BOND_STATE_CHANGED),
        2)
    }

    // when the BOND_STATE_CHANGED intent is received for the given device, extract the intent's
    // extras and complete deferredBondingResult with them, ignoring the intermediate BONDING state.
    override fun onReceive(
      context: Context?,
      intent: Intent?
    ) {
      if (intent == null) return

      val device = intent.getParcelableExtra<BluetoothDevice>(EXTRA_DEVICE)
      // A missing device extra gives a null address, which never matches, so the intent is
      // ignored.
      if (device?.address != macAddress) return

      // Any missing extra falls back to ERROR.
      val previousState = intent.getIntExtra(EXTRA_PREVIOUS_BOND_STATE, ERROR)
      val newState = intent.getIntExtra(EXTRA_BOND_STATE, ERROR)
      val reason = intent.getIntExtra(EXTRA_REASON, ERROR)

      // BONDING is only a step on the way. Completing on it would make createBond fail, because
      // BONDING is not BONDED.
      if (newState == BluetoothDevice.BOND_BONDING) {
        return
      }

      // complete takes effect only once, so broadcasts that arrive after the first settled state
      // are ignored.
      deferredBondingResult.complete(BondResult(previousState, newState, reason))
    }

    /**
     * use calls this on every exit, including throws and timeouts, so the receiver is always
     * unregistered.
     */
    override fun close() {
      context.unregisterReceiver(this)
    }
  }

  @SuppressLint("PrivateApi")
  private fun BluetoothDevice.removeBondUsingReflection(): Boolean {
    // removeBond is reached by reflection. A missing method, a denied call, a throwing call, or
    // removeBond itself returning false all give false.
    return try {
      val removeBondMethod = BluetoothDevice::class.java.getMethod("removeBond")
      removeBondMethod.invoke(this) as Boolean
    } catch (e: NoSuchMethodException) {
      false
    } catch (e: SecurityException) {
      false
    } catch (e: InvocationTargetException) {
      false
    }
  }
}
