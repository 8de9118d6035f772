/*
 * Turns Android Bluetooth broadcasts into a stream of BluetoothEvent values for subscribers. The
 * receiver is registered when the Mortar scope is entered and unregistered when it exits, so
 * events arrive only in between. Each broadcast is checked for a device, mapped to a
 * WirelessConnection, and emitted as a discovery, bonded or unbonded event.
 */
package com.squareup.btscan

import android.app.Application
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.btscan.BluetoothEventsStream.BluetoothEvent
import com.squareup.btscan.BluetoothEventsStream.Event
import com.squareup.cardreader.WirelessConnection
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import io.reactivex.Observable
import javax.inject.Inject
import mortar.MortarScope
import mortar.Scoped

@SingleIn(AppScope::class)
class RealBluetoothEventsStream @Inject constructor(
  private val application: Application
) : BroadcastReceiver(), Scoped, BluetoothEventsStream {
  /**
   * PublishRelay keeps no past values, so subscribers only see broadcasts that arrive after they
   * subscribe.
   */
  private val bluetoothBroadcastEvents: PublishRelay<BluetoothEvent> = PublishRelay.create()

  override fun events(): Observable<BluetoothEvent> = bluetoothBroadcastEvents.hide()

  override fun onEnterScope(scope: MortarScope) {
    val btFilter = IntentFilter()
    btFilter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
    btFilter.addAction(BluetoothDevice.ACTION_FOUND)
    // Only bond-state and discovery actions are matched, so onReceive never sees other actions.
    // Calling onEnterScope again without onExitScope would register this receiver a second time.
    ContextCompat.registerReceiver(application, this, btFilter, ContextCompat.RECEIVER_EXPORTED)
  }

  override fun onExitScope() {
    // Needs a matching earlier registration from onEnterScope.
    application.unregisterReceiver(this)
  }

  override fun onReceive(context: Context, intent: Intent) {
    // Broadcasts without a device extra are dropped before any event is built.
    val btDevice = intent.getParcelableExtra<BluetoothDevice?>(BluetoothDevice.EXTRA_DEVICE)
        ?: return
    val wirelessConnection = WirelessConnection.Factory.forBluetoothDevice(btDevice)

    when (intent.action) {
      BluetoothDevice.ACTION_FOUND -> {
        bluetoothBroadcastEvents.accept(
                BluetoothEvent(wirelessConnection!!, Event.DiscoveredEvent)
        )
      }

      BluetoothDevice.ACTION_BOND_STATE_CHANGED -> {
        val previousBondState = intent.getIntExtra(
                  BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE,
                  BluetoothDevice.ERROR
        )
        val bondState = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.ERROR)
        // A missing state extra reads as ERROR, which counts as not bonded. BONDING to BONDED
        // emits Bonded, BONDED to NONE emits Unbonded, and BONDING to NONE emits nothing.
        if (previousBondState != BluetoothDevice.BOND_BONDED && bondState == BluetoothDevice.BOND_BONDED) {
          bluetoothBroadcastEvents.accept(
                  BluetoothEvent(wirelessConnection!!, Event.BondEvent.Bonded)
          )
        } else  if (previousBondState == BluetoothDevice.BOND_BONDED && bondState != BluetoothDevice.BOND_BONDED) {
          bluetoothBroadcastEvents.accept(
                  BluetoothEvent(wirelessConnection!!, Event.BondEvent.Unbonded)
          )
        }
      }
    }
  }
}
