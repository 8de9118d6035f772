/*
 * Turns Bluetooth on/off state into analytics events. When the scope is entered, a coroutine in
 * that scope collects BluetoothStatusStream. A true value logs BluetoothOn with the adapter's
 * capability flags, and a false value logs BluetoothOff. onExitScope does nothing.
 */
package com.squareup.btscan

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.os.Build
import com.squareup.analytics.Analytics
import com.squareup.logging.BtScanAnalytics.BluetoothEvent
import com.squareup.logging.BtScanAnalytics.BluetoothEvent.BluetoothOn
import com.squareup.mortar.asCoroutineScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import mortar.MortarScope
import mortar.Scoped

class BluetoothStreamLogger @Inject internal constructor(
  private val bluetoothStatusStream: BluetoothStatusStream,
  private val analytics: Analytics,
  private val bluetoothManager: BluetoothManager
) : Scoped {
  override fun onEnterScope(scope: MortarScope) {
    scope.asCoroutineScope().launch {
      // latest() is a StateFlow, so its current value is delivered first: one event is logged on
      // entry and another on each change. collectLatest cancels an unfinished block when a newer
      // value arrives.
      bluetoothStatusStream.latest().collectLatest {
        if (it) {
          // With no adapter, nothing is logged for this value.
          val bluetoothAdapter = bluetoothManager.adapter ?: return@collectLatest
          analytics.logEvent(bluetoothAdapter.bluetoothOnEvent())
        } else {
          analytics.logEvent(BluetoothEvent.BluetoothOff)
        }
      }
    }
  }

  override fun onExitScope() {
  }

  private fun BluetoothAdapter.bluetoothOnEvent(): BluetoothOn {

    val isLe2MPhySupported: Boolean
    val isLeCodedPhySupported: Boolean
    val isLeExtendedAdvertisingSupported: Boolean
    val isLePeriodicAdvertisingSupported: Boolean
    // These four properties need API 26; on older devices each is reported as false.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      isLe2MPhySupported = this.isLe2MPhySupported
      isLeCodedPhySupported = this.isLeCodedPhySupported
      isLeExtendedAdvertisingSupported = this.isLeExtendedAdvertisingSupported
      isLePeriodicAdvertisingSupported = this.isLePeriodicAdvertisingSupported
    } else {
      isLe2MPhySupported = false
      isLeCodedPhySupported = false
      isLeExtendedAdvertisingSupported = false
      isLePeriodicAdvertisingSupported = false
    }

    val isMultipleAdvertisementSupported = isMultipleAdvertisementSupported
    val isOffloadedFilteringSupported = isOffloadedFilteringSupported
    val isOffloadedScanBatchingSupported = isOffloadedScanBatchingSupported
    // The arguments are positional, and extended advertising comes before 2M PHY here, unlike the
    // declaration order above, so any reordering must follow BluetoothOn's parameter order.
    return BluetoothOn(
        isLeExtendedAdvertisingSupported,
        isLe2MPhySupported,
        isLeCodedPhySupported,
        isLePeriodicAdvertisingSupported,
        isMultipleAdvertisementSupported,
        isOffloadedFilteringSupported,
        isOffloadedScanBatchingSupported
    )
  }
}
