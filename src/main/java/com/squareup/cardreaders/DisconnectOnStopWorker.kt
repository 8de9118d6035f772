/*
 * Ties the BLE connection to a worker's lifetime, so the state machine is disconnected once the
 * workflow stops running the worker.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.ble.StateMachineV2
import com.squareup.workflow1.LifecycleWorker
import logcat.LogPriority
import logcat.logcat

/** An emitter-less worker that disconnects on cancel */
internal class DisconnectOnStopWorker(private val stateMachine: StateMachineV2) :
  LifecycleWorker() {
  /**
   * Runs when the worker is stopped or cancelled, so the disconnect follows the worker's removal.
   */
  override fun onStopped() {
    logcat(LogPriority.INFO, "BleConnector") { "onCancelled" }
    stateMachine.disconnect()
  }
}
