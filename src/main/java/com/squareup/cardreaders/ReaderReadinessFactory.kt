/*
 * Assembles a ReaderReadinessWorkflow for one connected reader from four child workflows: firmware
 * update, secure-session readiness wrapping its own secure session workflow, stale dip, and
 * secure-session revocation. The injected factories and in-payment state are shared across calls,
 * while the messenger, ids, features and settings passed to create belong to a single reader. The
 * stale dip, revocation and readiness workflows each get their own logger tagged with their name,
 * the reader identifier and the connection id.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.CardReaderFeatureOutput
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cdx.payment.V2InPaymentState
import com.squareup.cdx.storeandforward.CardreadersStoreAndForwardSettingsProvider
import com.squareup.payment.outagemode.OutageModeMonitor
import javax.inject.Inject

class ReaderReadinessFactory @Inject internal constructor(
  private val firmwareUpdateWorkflowFactory: FirmwareUpdateWorkflowFactory,
  private val loggerFactory: StateLoggerFactory,
  private val secureSessionWorkflowFactory: SecureSessionWorkflowFactory,
  private val secureSessionReadinessWorkflowFactory: SecureSessionReadinessWorkflow.Factory,
  private val secureSessionRevocationWorkflowFactory: SecureSessionRevocationWorkflow.Factory,
  private val v2InPaymentState: V2InPaymentState
) {
  fun create(
    messenger: SingleCardreaderMessenger,
    cardreaderFeatures: CardreaderFeatures,
    commsVersion: CardReaderFeatureOutput.OnCommsVersionAcquired,
    cardreaderConnectionId: CardreaderConnectionId,
    cardreaderIdentifier: CardreaderIdentifier,
    initialDipState: Boolean,
    fwupProgressTracker: FirmwareUpdateProgressTracker,
    storeAndForwardSettingsProvider: CardreadersStoreAndForwardSettingsProvider,
    outageModeMonitor: OutageModeMonitor
  ): ReaderReadinessWorkflow {
    val firmwareUpdateWorkflow = firmwareUpdateWorkflowFactory.create(
        messenger,
        cardreaderConnectionId,
        commsVersion,
        fwupProgressTracker
    )
    // The inner secure session workflow is built inline and handed only to the readiness workflow,
    // which is also given the same store-and-forward settings, features and outage monitor.
    val secureSessionReadinessWorkflow = secureSessionReadinessWorkflowFactory.create(
        messenger,
        secureSessionWorkflowFactory.create(
            messenger,
            cardreaderFeatures,
            cardreaderConnectionId,
            storeAndForwardSettingsProvider,
            outageModeMonitor
        ),
        storeAndForwardSettingsProvider,
        cardreaderFeatures,
        outageModeMonitor
    )
    // Built directly rather than through a factory; initialDipState is passed through as its
    // starting dip state, and v2InPaymentState is shared with every reader.
    val staleDipWorkflow = StaleDipWorkflow(
        messenger,
        initialDipState,
        loggerFactory.create(
          "StaleDipWorkflow", cardreaderIdentifier, cardreaderConnectionId.id
        ),
        v2InPaymentState
    )
    val secureSessionRevocationWorkflow = secureSessionRevocationWorkflowFactory.create(
        messenger,
        loggerFactory.create(
            "SecureSessionRevocationWorkflow", cardreaderIdentifier, cardreaderConnectionId.id)
    )
    // Each call builds a new set of children and this factory keeps no reference to them, so two
    // readers never share a child workflow.
    return ReaderReadinessWorkflow(
        firmwareUpdateWorkflow,
        secureSessionReadinessWorkflow,
        secureSessionRevocationWorkflow,
        staleDipWorkflow,
        cardreaderFeatures,
        loggerFactory.create("ReaderReadinessWorkflow", cardreaderIdentifier, cardreaderConnectionId.id)
    )
  }
}
