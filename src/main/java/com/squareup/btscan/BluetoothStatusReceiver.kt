/*
 * Tracks whether the device's Bluetooth adapter is on and exposes that as a StateFlow. The flow is
 * seeded from BluetoothUtils at construction, then updated from ACTION_STATE_CHANGED broadcasts
 * while the receiver is registered. Registration happens in onEnterScope and is undone in
 * onExitScope, so those calls must come in that order and once each.
 */
package com.squareup.btscan

import android.annotation.SuppressLint
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import com.squareup.cardreader.BluetoothUtils
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import logcat.LogPriority
import logcat.logcat
import mortar.MortarScope
import mortar.Scoped

@SingleIn(AppScope::class)
class BluetoothStatusReceiver @Inject constructor(
  bluetoothUtils: BluetoothUtils,
  private val application: Application,
) : BroadcastReceiver(), BluetoothStatusStream, Scoped {
  /**
   * Seeded at construction so collectors get a value before any broadcast arrives.
   */
  private val enabledStateflow =
    MutableStateFlow(bluetoothUtils.isEnabled())

  override fun onEnterScope(scope: MortarScope?) {
    ContextCompat.registerReceiver(
      application,
      this,
      IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED),
      ContextCompat.RECEIVER_EXPORTED
    )
  }

  override fun onExitScope() {
    application.unregisterReceiver(this)
  }

  override fun latest(): StateFlow<Boolean> = enabledStateflow

  @SuppressLint("MissingPermission")
  override fun onReceive(
    context: Context,
    intent: Intent
  ) {
    // A missing extra yields -1, which matches no branch below, so the flow keeps its value.
    val phase = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1)
    logcat(LogPriority.INFO, "BluetoothStatusReceiver") {
      "Received bluetooth state: %s".format(Locale.US, phase)
    }

    // We only want to emit when the Bluetooth state changes on the device.
    when (phase) {
      BluetoothAdapter.STATE_ON -> enabledStateflow.value = true
      // TURNING_OFF already reports false, so consumers see Bluetooth as off before shutdown
      // completes; a following STATE_OFF sets an equal value, which a StateFlow does not re-emit.
      BluetoothAdapter.STATE_OFF,
      BluetoothAdapter.STATE_TURNING_OFF -> enabledStateflow.value = false
      // Turning on leaves the value unchanged; true is set only once STATE_ON arrives.
      BluetoothAdapter.STATE_TURNING_ON -> {}
    }
  }
}
