/*
 * Builds a BleBackendWorkflow for each reader connection from the supplied messenger, the state
 * machine and comms version fixed at construction, and a logger tagged with that connection.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cardreader.ble.StateMachineV2
import com.squareup.wavpool.swipe.ReaderTypeProvider

class BleBackendWorkflowFactory(
  private val stateMachine: StateMachineV2,
  private val commsVersion: List<Byte>,
  private val loggerFactory: StateLoggerFactory
) : BackendFactory {
  override fun create(
    readerMessenger: SingleCardreaderMessenger,
    cardreaderConnectionId: CardreaderConnectionId,
    readerTypeProvider: ReaderTypeProvider,
    initParameters: CardreaderInitParameters,
    fwupProgressTracker: FirmwareUpdateProgressTracker
  ): BleBackendWorkflow {
    // Each call creates a new workflow and a new logger, while the same state machine and comms
    // version instances are shared across calls.
    return BleBackendWorkflow(
        readerMessenger,
        stateMachine,
        commsVersion,
        loggerFactory.create("BleBackendWorkflow",
            cardreaderConnectionId.cardreaderIdentifier, cardreaderConnectionId.id)
    )
  }
}
