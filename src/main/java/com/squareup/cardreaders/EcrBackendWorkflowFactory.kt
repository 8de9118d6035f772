/*
 * Injected factory that builds one EcrBackendWorkflow for each reader connection. The backend and
 * its NFC child get separate state loggers, each named after its workflow and tagged with the same
 * connection identifier and id.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.wavpool.swipe.ReaderTypeProvider
import javax.inject.Inject

/**
 * The injected audio player is one instance handed to every backend this factory creates.
 */
class EcrBackendWorkflowFactory @Inject constructor(
  private val ecrNfcCommWorkflowFactory: EcrNfcCommWorkflowFactory,
  private val ecrAudioPlayer: EcrAudioPlayer,
  private val loggerFactory: StateLoggerFactory
) : BackendFactory {

  override fun create(
    readerMessenger: SingleCardreaderMessenger,
    cardreaderConnectionId: CardreaderConnectionId,
    readerTypeProvider: ReaderTypeProvider,
    initParameters: CardreaderInitParameters,
    fwupProgressTracker: FirmwareUpdateProgressTracker
  ): BackendWorkflow = EcrBackendWorkflow(
      readerMessenger,
      ecrNfcCommWorkflowFactory.create(
          readerMessenger,
          loggerFactory.create(
              "EcrNfcCommWorkflow",
              cardreaderConnectionId.cardreaderIdentifier,
              cardreaderConnectionId.id
          )
      ),
      loggerFactory.create(
          "EcrBackendWorkflow",
          cardreaderConnectionId.cardreaderIdentifier,
          cardreaderConnectionId.id
      ),
      ecrAudioPlayer
  )

}
