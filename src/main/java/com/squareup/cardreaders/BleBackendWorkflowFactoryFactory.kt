package com.squareup.cardreaders

import com.squareup.cardreader.ble.StateMachineV2

/**
 * Creates a [BleBackendWorkflowFactory] for a given [StateMachineV2] and comms version,
 * sharing this factory's [StateLoggerFactory].
 */
class BleBackendWorkflowFactoryFactory(private val loggerFactory: StateLoggerFactory) {

  /**
   * The returned factory reuses this instance's logger factory, so all BLE workflows log through
   * one source.
   */
  fun create(stateMachine: StateMachineV2,
    commsVersion: List<Byte>
  ) = BleBackendWorkflowFactory(stateMachine, commsVersion, loggerFactory)
}
