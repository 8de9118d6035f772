/*
 * Creates a UsbBackendWorkflowFactory bound to a given HID state machine, sharing one logger
 * factory.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.usb.UsbHidStateMachine

class UsbBackendWorkflowFactoryFactory(
  private val loggerFactory: StateLoggerFactory
) {

  fun create(stateMachine: UsbHidStateMachine): UsbBackendWorkflowFactory {
    return UsbBackendWorkflowFactory(stateMachine, loggerFactory)
  }
}
