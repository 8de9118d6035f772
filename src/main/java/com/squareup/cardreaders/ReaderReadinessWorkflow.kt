/*
 * Combines several child workflows into one readiness verdict for a card reader, rendering the
 * children on every pass and reading only their renderings. The revocation and firmware-update
 * children are rendered only when the features allow it; otherwise fixed values take their place.
 * A priority chain then picks the verdict, and the rendering is logged before it is returned.
 */
package com.squareup.cardreaders

import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.WorkflowAction

class ReaderReadinessWorkflow(
  private val firmwareUpdateWorkflow: FirmwareUpdateWorkflow,
  private val secureSessionReadinessWorkflow: SecureSessionReadinessWorkflow,
  private val secureSessionRevocationWorkflow: SecureSessionRevocationWorkflow,
  private val staleDipWorkflow: StaleDipWorkflow,
  private val features: CardreaderFeatures,
  private val logger: StateLogger
) : StatelessWorkflow<ReaderReadinessInput, Unit, ReaderReadinessRendering>() {
  override fun render(
    renderProps: ReaderReadinessInput,
    context: RenderContext<ReaderReadinessInput, Unit>
  ): ReaderReadinessRendering {
    // Child outputs are dropped with noAction, so this workflow never emits output and reacts only
    // to what the children render.
    val secureSessionReadiness = context.renderChild(
        secureSessionReadinessWorkflow,
        Unit
    ) { WorkflowAction.noAction() }
    // Only Standard and ECR session types run the revocation check; any other type is treated as
    // online-ready, so revocation can never block it.
    val secureSessionRevocationReadiness = when (features.secureSessionType) {
      SecureSessionType.Standard, SecureSessionType.ECR -> context.renderChild(
          secureSessionRevocationWorkflow,
          SecureSessionRevocationInput(renderProps.cardreaderType)
      ) { WorkflowAction.noAction() }
      else -> SecureSessionReadiness.Ready.Online()
    }
    val readerUpdatingSoftwareReadiness = if (features.supportsFirmwareUpdate) {
      context.renderChild(
          firmwareUpdateWorkflow,
          FirmwareUpdateInput(renderProps.cardreaderType)
      ) { WorkflowAction.noAction() }
    } else {
      FirmwareUpdateReadiness.FwupNotSupported
    }
    // Only a true result blocks readiness.
    val staleDip = context.renderChild(staleDipWorkflow, Unit) { WorkflowAction.noAction() }
    // The first blocking condition wins: revocation, firmware update, secure session, stale dip.
    val readiness = when {
      secureSessionRevocationReadiness is SecureSessionReadiness.NotReady ->
        Readiness.NotReady.SecureSessionNotReady(secureSessionRevocationReadiness)
      readerUpdatingSoftwareReadiness is FirmwareUpdateReadiness.NotReady ->
        Readiness.NotReady.FirmwareUpdateNotReady(readerUpdatingSoftwareReadiness)
      secureSessionReadiness is SecureSessionReadiness.NotReady ->
        Readiness.NotReady.SecureSessionNotReady(secureSessionReadiness)
      staleDip -> Readiness.NotReady.StaleDippedCard
      // Reached only when nothing above blocks, so offline store-and-forward wins over Online only
      // when revocation, firmware, secure session and stale dip are all clear.
      secureSessionReadiness is SecureSessionReadiness.Ready.OfflineStoreAndForward ->
        Readiness.Ready.EmvStoreAndForwardReady(secureSessionReadiness.expirationDetails)
      else -> Readiness.Ready.Online
    }

    return ReaderReadinessRendering(
        readiness,
        readerUpdatingSoftwareReadiness
    ).also {
      // Logs on every render, even when the readiness is unchanged.
      logger.onRendered(it)
    }
  }
}
