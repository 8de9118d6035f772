package com.squareup.cardreaders

import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.wavpool.swipe.ReaderTypeProvider

/**
 * Subtype of [BackendFactory] that creates [InternalBackendWorkflow]s.
 */
public interface InternalBackendFactory : BackendFactory {

  /**
   * Creates the backend workflow for a reader.
   */
  public override fun create(
    readerMessenger: SingleCardreaderMessenger,
    cardreaderConnectionId: CardreaderConnectionId,
    readerTypeProvider: ReaderTypeProvider,
    initParameters: CardreaderInitParameters,
    fwupProgressTracker: FirmwareUpdateProgressTracker
  ): InternalBackendWorkflow
}
