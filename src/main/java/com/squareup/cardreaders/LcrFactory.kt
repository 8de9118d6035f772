/*
 * Builds the feature workflow for one card reader connection by combining collaborators injected
 * once into the factory with per-connection arguments passed to create. Create builds the backend
 * workflow from the supplied backend factory, then a logger and a reader status initialization
 * workflow, and finally an LCR initialization workflow inline. All of them go to the feature
 * workflow constructor. The same messenger, connection ID and tcpBranEnabled flag are passed into
 * several of these workflows.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.server.DamagedReaderService
import com.squareup.settings.server.Features
import javax.inject.Inject

/**
 * The constructor dependencies are held for the factory's lifetime and reused by every create
 * call.
 */
class LcrFactory @Inject constructor(
  private val loggerFactory: StateLoggerFactory,
  private val readerStatusInitWorkflowFactory: ReaderStatusInitializationWorkflowFactory,
  private val tamperService: DamagedReaderService,
  @NativeLoggingEnabled private val nativeLoggingEnabled: Boolean,
  private val features: Features
) {
  /**
   * @param cardreaderId connection ID of the reader
   * @param messenger messenger to the reader connection
   * @param fwupProgressTracker progress tracker for the firmware update
   * @param readerTypeProvider provides the reader type
   */
  fun create(
    cardreaderId: CardreaderConnectionId,
    initParameters: CardreaderInitParameters,
    backendFactory: BackendFactory,
    cardreaderIdentifier: CardreaderIdentifier,
    messenger: SingleCardreaderMessenger,
    fwupProgressTracker: FirmwareUpdateProgressTracker,
    readerTypeProvider: LcrReaderTypeProvider,
    tcpBranEnabled: Boolean
  ): LcrFeatureWorkflow {

    val backendWorkflow = backendFactory.create(
      readerMessenger = messenger,
      cardreaderConnectionId = cardreaderId,
      readerTypeProvider = readerTypeProvider,
      initParameters = initParameters,
      fwupProgressTracker = fwupProgressTracker
    )

    // Each logger is tagged with a workflow name plus the reader identifier and connection ID, and
    // the initialization workflow below gets its own logger under a different name.
    val logger = loggerFactory.create("LcrFeatureWorkflow", cardreaderIdentifier, cardreaderId.id)
    val readerStatusInitWorkflow =
      readerStatusInitWorkflowFactory.create(
        messenger,
        cardreaderId,
        cardreaderIdentifier,
        tcpBranEnabled
      )

    // The feature flag notifier is read from initParameters rather than injected into the factory.
    return LcrFeatureWorkflow(
      readerMessenger = messenger,
      backendWorkflow = backendWorkflow,
      initParameters = initParameters,
      logger = logger,
      initializationWorkflow = LcrInitializationWorkflow(
        messenger,
        initParameters,
        tamperService,
        loggerFactory.create(
          "LcrInitializationWorkflow",
          cardreaderIdentifier,
          cardreaderId.id
        ),
        readerTypeProvider,
        nativeLoggingEnabled,
        tcpBranEnabled
      ),
      readerStatusInitializationWorkflow = readerStatusInitWorkflow,
      features = features,
      featureFlagNotifier = initParameters.featureFlagNotifier,
      tcpBranEnabled = tcpBranEnabled
    )
  }
}
