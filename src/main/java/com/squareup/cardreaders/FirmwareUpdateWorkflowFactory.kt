/*
 * Declares a single-method factory that builds a FirmwareUpdateWorkflow for one connected reader,
 * so a lambda can serve as the implementation.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.CardReaderFeatureOutput
import com.squareup.cardreader.SingleCardreaderMessenger

/**
 * Factory for creating firmware update workflows.
 */
public fun interface FirmwareUpdateWorkflowFactory {
  /**
   * The caller must already have the reader's acquired comms version and supply the progress
   * tracker.
   */
  public fun create(
    readerMessenger: SingleCardreaderMessenger,
    cardreaderConnectionId: CardreaderConnectionId,
    commsVersion: CardReaderFeatureOutput.OnCommsVersionAcquired,
    fwupProgressTracker: FirmwareUpdateProgressTracker
  ): FirmwareUpdateWorkflow
}
