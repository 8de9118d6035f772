/*
 * Builds the backend workflow for a card reader reached over TCP. The create method passes the
 * messenger, the firmware-update progress tracker and the feature flags to TcpBackendWorkflow. It
 * also passes a logger named "TcpBackendWorkflow" and tagged with the connection's reader
 * identifier and id.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.settings.server.Features
import com.squareup.wavpool.swipe.ReaderTypeProvider
import javax.inject.Inject

open class TcpBackendWorkflowFactory @Inject constructor(
  private val loggerFactory: StateLoggerFactory,
  private val features: Features
) : InternalBackendFactory {
  override fun create(
    readerMessenger: SingleCardreaderMessenger,
    cardreaderConnectionId: CardreaderConnectionId,
    readerTypeProvider: ReaderTypeProvider,
    initParameters: CardreaderInitParameters,
    fwupProgressTracker: FirmwareUpdateProgressTracker
  ): InternalBackendWorkflow {
    return TcpBackendWorkflow(
      readerMessenger,
      loggerFactory.create(
        "TcpBackendWorkflow",
        cardreaderConnectionId.cardreaderIdentifier,
        cardreaderConnectionId.id
      ),
      fwupProgressTracker,
      features
    )
  }
}
