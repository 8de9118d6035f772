/*
 * Workflow action updater that, when invoked, sets the USB connector's state to
 * EstablishingConnection, whatever it was before.
 */
package com.squareup.cardreaders

import com.squareup.workflow1.WorkflowAction

internal object UsbConnectorRenderAction :
  (WorkflowAction<*, UsbConnector.UsbConnectorState, *>.Updater) -> Unit {
  override fun invoke(updater: WorkflowAction<*, UsbConnector.UsbConnectorState, *>.Updater) {
    updater.state = UsbConnector.UsbConnectorState.EstablishingConnection
  }
}
