/*
 * Builds a UsbBackendWorkflow for one reader connection from its messenger, the HID state machine
 * given at construction, and a state logger tagged with the workflow name plus the connection's
 * identifier and id.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cardreader.usb.UsbHidStateMachine
import com.squareup.wavpool.swipe.ReaderTypeProvider

class UsbBackendWorkflowFactory(
  private val stateMachine: UsbHidStateMachine,
  private val loggerFactory: StateLoggerFactory
) : BackendFactory {

  override fun create(
    readerMessenger: SingleCardreaderMessenger,
    cardreaderConnectionId: CardreaderConnectionId,
    readerTypeProvider: ReaderTypeProvider,
    initParameters: CardreaderInitParameters,
    fwupProgressTracker: FirmwareUpdateProgressTracker
  ): UsbBackendWorkflow {
    return UsbBackendWorkflow(
      readerMessenger,
      stateMachine,
      loggerFactory.create(
        "UsbBackendWorkflow",
        cardreaderConnectionId.cardreaderIdentifier,
        cardreaderConnectionId.id
      )
    )
  }
}
