/*
 * Narrows the backend factory contract so that its create call returns the remote backend workflow
 * type.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.wavpool.swipe.ReaderTypeProvider

interface RemoteBackendFactory : BackendFactory {
  /**
   * Takes the same inputs as the base factory method, but the result is typed as a remote
   * workflow.
   */
  override fun create(
    readerMessenger: SingleCardreaderMessenger,
    cardreaderConnectionId: CardreaderConnectionId,
    readerTypeProvider: ReaderTypeProvider,
    initParameters: CardreaderInitParameters,
    fwupProgressTracker: FirmwareUpdateProgressTracker
  ): RemoteBackendWorkflow
}
