/*
 * Runs the card-reader side of an EMV refund as a workflow state machine. In Initializing, a
 * one-shot worker asks the action factory to start an EMV interaction. Once the state is InRefund,
 * workers watch reader readiness and the interaction's event stream, and turn reader events into
 * actions from EmvRefundActionFactory. Every render also sends the current state to analytics and
 * returns a rendering: StartingEmvRefund while starting or waiting for a card,
 * CollectingRefundData while authorizing. No state is written to snapshots, so a restored workflow
 * starts again at Initializing.
 */
package com.squareup.sdk.mobilepayments.refund.engine.emv

import com.squareup.cardreader.CardreaderType.ECR
import com.squareup.cardreaders.CardreadersFilters.isReady
import com.squareup.cardreaders.InteractionReadiness
import com.squareup.cardreaders.Readiness
import com.squareup.cdx.payment.CardreaderPayments
import com.squareup.cdx.payment.InteractionEvent.FatalError
import com.squareup.cdx.payment.InteractionEvent.FatalError.ReaderBecameUnavailable
import com.squareup.cdx.payment.PaymentInteractionEvent
import com.squareup.cdx.payment.PaymentInteractionEvent.AccessiblePinTutorialVisibilityChanged
import com.squareup.cdx.payment.PaymentInteractionEvent.CardPresenceChanged
import com.squareup.cdx.payment.PaymentInteractionEvent.EcrKeyValidationFailed
import com.squareup.cdx.payment.PaymentInteractionEvent.EcrPanEncrypted
import com.squareup.cdx.payment.PaymentInteractionEvent.EcrPinEncrypted
import com.squareup.cdx.payment.PaymentInteractionEvent.Request.AccountSelectionRequired
import com.squareup.cdx.payment.PaymentInteractionEvent.Request.ApplicationSelectionRequired
import com.squareup.cdx.payment.PaymentInteractionEvent.Request.EmvAuthRequest
import com.squareup.cdx.payment.PaymentInteractionEvent.Request.SwipePassthrough
import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentApprovedByCard
import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentCanceled
import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentCompletedBySuccessfulSwipe
import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentTerminated
import com.squareup.cdx.payment.PaymentInteractionEvent.Result.VasErrorResponse
import com.squareup.cdx.payment.PaymentInteractionEvent.VasResponse
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.cardreader.CardEntryMethod
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineActionEvent.EmvRefundWorkflowRenderEvent
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineOutput.Result.Canceled.CanceledReason.UserCanceled
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineRendering
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineRendering.CollectingRefundData
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineRendering.StartingEmvRefund
import com.squareup.sdk.mobilepayments.refund.engine.emv.EmvRefundWorkflowState.InRefund
import com.squareup.sdk.mobilepayments.refund.engine.emv.EmvRefundWorkflowState.InRefund.AuthorizingWithChipCard
import com.squareup.sdk.mobilepayments.refund.engine.emv.EmvRefundWorkflowState.InRefund.WaitingForDipOrTap
import com.squareup.sdk.mobilepayments.refund.engine.emv.EmvRefundWorkflowState.Initializing
import com.squareup.sdk.mobilepayments.shared.BasedOnEnvironment
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction.Companion.noAction
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import io.reactivex.BackpressureStrategy.BUFFER
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.reactive.asFlow
import javax.inject.Inject
import logcat.LogPriority
import logcat.logcat
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * One instance exists per logged-in scope, bound as EmvRefundWorkflow. cardreaderPayments supplies
 * reader readiness, and actionFactory builds every action and handler this class returns.
 */
@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class, EmvRefundWorkflow::class)
internal class RealEmvRefundWorkflow @Inject constructor(
  private val analytics: MobilePaymentsSdkAnalytics,
  @BasedOnEnvironment private val cardreaderPayments: CardreaderPayments,
  private val actionFactory: EmvRefundActionFactory
) : StatefulWorkflow<
  EmvRefundWorkflowProperties,
  EmvRefundWorkflowState,
  EmvRefundWorkflowOutput,
  RefundEngineRendering
  >(), EmvRefundWorkflow {

  // Props and snapshot are both ignored, so every start begins in Initializing; this matches
  // snapshotState always returning null.
  override fun initialState(
    props: EmvRefundWorkflowProperties,
    snapshot: Snapshot?
  ): EmvRefundWorkflowState = Initializing

  // Render runs again on each state change. A worker keyed by a constant stays running while each
  // render keeps requesting it, and it is cancelled once a render stops asking. Leaving
  // Initializing therefore stops the start worker, and leaving InRefund stops both listeners.
  override fun render(
    renderProps: EmvRefundWorkflowProperties,
    renderState: EmvRefundWorkflowState,
    context: RenderContext<EmvRefundWorkflowProperties, EmvRefundWorkflowState, EmvRefundWorkflowOutput>
  ): RefundEngineRendering {
    // Logging comes first so analytics records every state, including Initializing, before any
    // state-specific work is set up.
    logState(context, renderState)
    when (renderState) {
      Initializing -> {
        initialize(context)
      }
      is InRefund -> {
        // Both InRefund substates run the same two workers under the same keys, so moving from
        // WaitingForDipOrTap to AuthorizingWithChipCard still requests them.
        detectAllReadersDisconnected(context)
        listenForEmvMessages(context, renderState)
        // This inner when names each InRefund subtype, so work for a single substate can be added
        // here.
        when (renderState) {
          is WaitingForDipOrTap,
          is AuthorizingWithChipCard -> {
            // No additional work needed for these states.
          }
        }
      }
    }
    // The rendering is built after the workers are registered and depends only on the current
    // state.
    return renderState.toRefundEngineRendering(context)
  }

  // Initializing and WaitingForDipOrTap map to the same screen, so the UI does not change when the
  // interaction starts; it only changes once authorization begins.
  private fun EmvRefundWorkflowState.toRefundEngineRendering(
    renderContext: RenderContext<EmvRefundWorkflowProperties, EmvRefundWorkflowState, EmvRefundWorkflowOutput>
  ): RefundEngineRendering = when (this) {
    is Initializing, is WaitingForDipOrTap -> {
      // New handlers are built from the current context on every render; cancelling always reports
      // UserCanceled as the reason.
      StartingEmvRefund(
        cancelHandler = actionFactory.cancelHandler(renderContext, UserCanceled),
        restartNfcHandler = actionFactory.restartNfcHandler(renderContext),
        cardEntryMethods = getCardEntryMethods()
      )
    }
    is AuthorizingWithChipCard -> {
      // CollectingRefundData carries no handlers, so this rendering offers no cancel or NFC
      // restart during chip authorization.
      CollectingRefundData
    }
  }

  // Each readiness emission is mapped again, so the offered entry methods follow the reader live
  // instead of being read once.
  private fun getCardEntryMethods(): Flow<Set<CardEntryMethod>> =
    cardreaderPayments.readerReadinessStates.map { it.toCardEntryMethods() }

  // Only dip and tap count for an EMV refund; swipe readiness is left out.
  private fun InteractionReadiness.toCardEntryMethods(): Set<CardEntryMethod> = buildSet {
    // Example: dip ready and tap not ready gives {EMV}; both ready gives {EMV, CONTACTLESS};
    // neither ready gives an empty set.
    if (emvDipReady.isReady()) add(CardEntryMethod.EMV)
    if (emvTapReady.isReady()) add(CardEntryMethod.CONTACTLESS)
  }

  private fun initialize(
    context: RenderContext<EmvRefundWorkflowProperties, EmvRefundWorkflowState, EmvRefundWorkflowOutput>
  ) {
    // flowOf(Unit) emits once, so startEmvInteraction is produced a single time; the fixed key
    // stops repeated renders in Initializing from starting a second interaction.
    context.runningWorker(flowOf(Unit).asWorker(), START_EMV_INTERACTION_KEY) {
      actionFactory.startEmvInteraction()
    }
  }

  private fun detectAllReadersDisconnected(
    context: RenderContext<EmvRefundWorkflowProperties, EmvRefundWorkflowState, EmvRefundWorkflowOutput>
  ) {
    // Only readiness where both dip and tap are NotReady, for a reason other than InPayment, passes
    // the filter. A reader busy with this refund reports InPayment and must not count as
    // disconnected.
    context.runningWorker(
      cardreaderPayments.readerReadinessStates
        .filter { it.emvDipReady.isNotReady() && it.emvTapReady.isNotReady() }
        .asWorker(),
      DETECT_ALL_READERS_DISCONNECTED_WORKER_KEY
    ) {
      log { "No readers available" }
      // TODO(CKOUT-2481): Handle reader errors
      TODO("CKOUT-2481 Handle reader errors")
    }
  }

  /**
   * Returns `true` if the reader is not ready for any reason other than being in a payment.
   */
  private fun Readiness.isNotReady(): Boolean =
    this is Readiness.NotReady && this != Readiness.NotReady.InPayment

  /**
   * Runs a worker that listens for messages from the reader and emits a corresponding
   * workflow action whenever one is received.
   */
  private fun listenForEmvMessages(
    context: RenderContext<EmvRefundWorkflowProperties, EmvRefundWorkflowState, EmvRefundWorkflowOutput>,
    inRefund: InRefund
  ) {
    // The reader's events arrive as an Rx stream. Converting with BUFFER keeps every event queued
    // while the workflow handles earlier ones, instead of dropping them, before bridging to a
    // Flow.
    context.runningWorker(
      inRefund.emvPaymentInteraction.events.toFlowable(BUFFER)
        .asFlow()
        .asWorker(),
      LISTEN_FOR_EMV_MESSAGES_KEY
    ) { message ->
      log { "EMV message from reader: ${message.asLogString()}" }

      // Every branch must yield a workflow action, so events that need no response return noAction
      // instead of being skipped.
      when (message) {
        is FatalError.ErrorStartingInteraction -> {
          // TODO(CKOUT-2481): Handle reader errors
          TODO("CKOUT-2481 Handle reader errors")
        }
        is CardPresenceChanged -> {
          // Only insertion starts authorization; a removal event produces no action in either
          // state.
          if (message.present) {
            log { "Card inserted, starting refund" }
            actionFactory.authorizeChipCard()
          } else {
            noAction()
          }
        }
        is EmvAuthRequest -> {
          if (message.cardreaderType == ECR) {
            // TODO(CKOUT-2401: Handle ECR refunds)
            TODO("CKOUT-2401: Handle ECR refunds")
          }
          // For non-ECR readers, the whole auth request is handed to the factory, which turns it
          // into the refund's source data output.
          actionFactory.emitEmvSourceData(message)
        }
        is PaymentInteractionEvent.Request.CardActionRequired -> {
          // TODO(CKOUT-2481): Handle reader errors
          TODO("CKOUT-2481 Handle reader errors")
        }
        is PaymentTerminated -> {
          // TODO(CKOUT-2481): Handle reader errors
          TODO("CKOUT-2481 Handle reader errors")
        }
        is ReaderBecameUnavailable -> {
          // TODO(CKOUT-2481): Handle reader errors
          TODO("CKOUT-2481 Handle reader errors")
        }
        is PaymentApprovedByCard,
        is PaymentCanceled -> {
          // Approval or cancellation reported by the card changes nothing in this workflow; the
          // state stays as it is.
          noAction()
        }
        is PaymentInteractionEvent.Request.PinRequest -> {
          // TODO(CKOUT-2079): Add PIN handling
          TODO("CKOUT-2079: Add PIN handling")
        }
        is ApplicationSelectionRequired -> {
          // TODO(CKOUT-2080): Add Account & Application selection handling
          TODO("CKOUT-2080: Add Account & Application selection handling")
        }
        is AccountSelectionRequired -> {
          // TODO(CKOUT-2080): Add Account & Application selection handling
          TODO("CKOUT-2080: Add Account & Application selection handling")
        }
        is PaymentCompletedBySuccessfulSwipe,
        is SwipePassthrough -> {
          // Swipe results are dropped, which matches the entry methods offered during an EMV
          // refund leaving swipe out.
          log { "Ignoring swipe event" }
          noAction()
        }
        is AccessiblePinTutorialVisibilityChanged -> {
          TODO()
        }
        is VasResponse,
        is VasErrorResponse -> {
          log { "Ignoring VAS response, VAS refunds are not supported" }
          noAction()
        }
        is EcrKeyValidationFailed -> {
          // TODO(CKOUT-2401: Handle ECR refunds)
          TODO("CKOUT-2401: Handle ECR refunds")
        }

        is EcrPanEncrypted -> {
          // TODO(CKOUT-2401: Handle ECR refunds)
          TODO("CKOUT-2401: Handle ECR refunds")
        }

        is EcrPinEncrypted -> {
          // TODO(CKOUT-2401: Handle ECR refunds)
          TODO("CKOUT-2401: Handle ECR refunds")
        }

        is PaymentInteractionEvent.Request.EcrPinRequest -> {
          // TODO(CKOUT-2401: Handle ECR refunds)
          TODO("CKOUT-2401: Handle ECR refunds")
        }
      }
    }
  }

  // Returning null means no refund progress survives a restore; initialState then goes back to
  // Initializing.
  override fun snapshotState(state: EmvRefundWorkflowState): Snapshot? = null

  private fun logState(
    context: RenderContext<EmvRefundWorkflowProperties, EmvRefundWorkflowState, EmvRefundWorkflowOutput>,
    state: EmvRefundWorkflowState
  ) {
    // The key includes the state's hash code, so an equal state rendered again reuses the running
    // side effect and is not logged twice, while a new state gets a new key and one new analytics
    // event.
    context.runningSideEffect("$LOG_EMV_REFUND_WORKFLOW_STATE@${state.hashCode()}") {
      analytics.logEvent(EmvRefundWorkflowRenderEvent(state.toLogString()))
    }
  }

  // The message lambda is handed to logcat, which builds the string only when DEBUG logging is
  // enabled for this tag.
  internal inline fun log(message: () -> String) {
    logcat("EmvRefundWorkflow", LogPriority.DEBUG) { message() }
  }

  companion object {
    // RenderContext worker/side effect keys.
    private const val START_EMV_INTERACTION_KEY = "start-emv-interaction"
    /**
     * Each worker key is unique within this workflow; reusing a key for two workers requested in
     * the same render would make them collide.
     */
    private const val LISTEN_FOR_EMV_MESSAGES_KEY = "listen-for-emv-messages"
    private const val LOG_EMV_REFUND_WORKFLOW_STATE = "log-emv-refund-workflow-render-state"
    /**
     * This key names the readiness-filter worker, which is requested on every InRefund render
     * along with the message listener.
     */
    private const val DETECT_ALL_READERS_DISCONNECTED_WORKER_KEY = "detect-all-readers-disconnected"
  }
}
