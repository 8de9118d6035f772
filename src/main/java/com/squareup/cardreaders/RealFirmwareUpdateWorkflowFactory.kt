/*
 * Builds a RealFirmwareUpdateWorkflow for each reader connection by combining dependencies
 * injected once at app scope with the messenger, comms version and progress tracker passed to
 * create.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.CardReaderConstants
import com.squareup.cardreader.CardReaderFeatureOutput
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cardreader.dipper.FirmwareUpdateService
import com.squareup.dagger.AppScope
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Returns instance of [FirmwareUpdateWorkflow].
 */
@ContributesBinding(AppScope::class)
class RealFirmwareUpdateWorkflowFactory @Inject constructor(
  private val firmwareUpdateService: FirmwareUpdateService,
  private val cardReaderConstants: CardReaderConstants,
  private val loggerFactory: StateLoggerFactory
) : FirmwareUpdateWorkflowFactory {

  /**
   * Each call returns a new workflow with its own logger, named FirmwareUpdateWorkflow and tagged
   * with the connection's reader identifier and id, so log lines from different connections can be
   * told apart.
   */
  override fun create(
    readerMessenger: SingleCardreaderMessenger,
    cardreaderConnectionId: CardreaderConnectionId,
    commsVersion: CardReaderFeatureOutput.OnCommsVersionAcquired,
    fwupProgressTracker: FirmwareUpdateProgressTracker
  ): FirmwareUpdateWorkflow =
    RealFirmwareUpdateWorkflow(
      readerMessenger = readerMessenger,
      firmwareUpdateService = firmwareUpdateService,
      fwupProgressTracker = fwupProgressTracker,
      commsVersion = commsVersion,
      cardReaderConstants = cardReaderConstants,
      loggerFactory.create(
          "FirmwareUpdateWorkflow",
          cardreaderConnectionId.cardreaderIdentifier, cardreaderConnectionId.id
      )
    )
}
