/*
 * Runs EBT refund data collection as a state machine in which the current state picks both the
 * child workflow that runs and the rendering handed to the UI. In the key and swipe states a child
 * runs under a fixed key: first the key workflow, then the card reader. Each output a child emits
 * becomes an action from EbtRefundActionFactory, which moves the state on. Attempt counts live in
 * the state, and render adds one to them before passing them to the factory's handlers. The PIN
 * state runs no child and instead renders handlers for digits, clear and submit.
 */
package com.squareup.sdk.mobilepayments.refund.engine.ebt

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.posencryption.HieroglyphKeyProperties
import com.squareup.posencryption.HieroglyphKeyResult
import com.squareup.posencryption.HieroglyphKeyResult.HieroglyphKeyFetchError
import com.squareup.posencryption.HieroglyphKeyWorkflow
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.cardreader.ReadCardOutput
import com.squareup.sdk.mobilepayments.cardreader.ReadCardProps
import com.squareup.sdk.mobilepayments.cardreader.ReadCardWorkflow
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineActionEvent.EbtRefundWorkflowRenderEvent
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineActionEvent.HieroglyphKeyOutputEvent
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineActionEvent.ReadCardOutputEvent
import com.squareup.sdk.mobilepayments.refund.engine.RefundFatalErrorReason.EbtKeyFetchServerDenied
import com.squareup.sdk.mobilepayments.refund.engine.ebt.EbtRefundWorkflowState.EbtRefundFatalError
import com.squareup.sdk.mobilepayments.refund.engine.ebt.EbtRefundWorkflowState.EbtRefundWorkflowComplete
import com.squareup.sdk.mobilepayments.refund.engine.ebt.EbtRefundWorkflowState.FetchingEbtEncryptionKey
import com.squareup.sdk.mobilepayments.refund.engine.ebt.EbtRefundWorkflowState.WaitingForPin
import com.squareup.sdk.mobilepayments.refund.engine.ebt.EbtRefundWorkflowState.WaitingForSwipe
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction.Companion.noAction
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Collects the source data of an EBT refund: fetches the EBT encryption key, reads a swiped card,
 * then takes the PIN. A key or swipe failing more than [EbtRefundActionFactory.ALLOWED_RETRIES]
 * times ends the refund with a fatal error.
 */
@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class, EbtRefundWorkflow::class)
internal class RealEbtRefundWorkflow @Inject constructor(
  private val actionFactory: EbtRefundActionFactory,
  private val hieroglyphKeyWorkflow: HieroglyphKeyWorkflow,
  private val readCardWorkflow: ReadCardWorkflow,
  private val analytics: MobilePaymentsSdkAnalytics
) : StatefulWorkflow<
  EbtRefundWorkflowProperties,
  EbtRefundWorkflowState,
  EbtRefundWorkflowOutput,
  EbtRefundWorkflowRendering
  >(), EbtRefundWorkflow {

  // Every run starts at key fetching and ignores the snapshot, since snapshotState never writes
  // one.
  override fun initialState(
    props: EbtRefundWorkflowProperties,
    snapshot: Snapshot?
  ): EbtRefundWorkflowState = FetchingEbtEncryptionKey()

  override fun render(
    renderProps: EbtRefundWorkflowProperties,
    renderState: EbtRefundWorkflowState,
    context: RenderContext<EbtRefundWorkflowProperties, EbtRefundWorkflowState, EbtRefundWorkflowOutput>
  ): EbtRefundWorkflowRendering {
    // Logged once per distinct state, not on every render.
    context.runningSideEffect("$LOG_EBT_REFUND_WORKFLOW_STATE@${renderState.hashCode()}") {
      // The side effect's key ends in the state's hashCode, so a render with an equal-hash state
      // keeps the running effect and logs nothing, while a state with a different hash starts a
      // new one.
      analytics.logEvent(EbtRefundWorkflowRenderEvent(renderState.toLogString()))
    }
    // Built once per render and shared by every rendering except EbtRefundDataCollected, which
    // offers no cancel.
    val cancelHandler = actionFactory.cancelHandler(context)
    return when (renderState) {
      is FetchingEbtEncryptionKey -> {
        // The fixed key keeps one key-workflow instance across renders while the state stays
        // FetchingEbtEncryptionKey; moving to another state drops the child.
        context.renderChild(
          child = hieroglyphKeyWorkflow,
          props = HieroglyphKeyProperties(forceFetch = false),
          key = FETCH_EBT_KEY
        ) { result ->
          analytics.logEvent(HieroglyphKeyOutputEvent(result.javaClass.simpleName))
          // Only a server error counts an attempt: with keyCaptureAttempts at 1 the handler gets
          // 2. ServerDenied goes straight to a fatal error, and Refreshing returns noAction so the
          // state waits for a later output.
          when (result) {
            is HieroglyphKeyResult.HieroglyphKeyReady -> actionFactory.handleKeyFetchReady()
            is HieroglyphKeyFetchError.ServerDenied ->
              actionFactory.handleFatalError(EbtKeyFetchServerDenied)
            is HieroglyphKeyFetchError.ServerError ->
              actionFactory.handleKeyFetchServerError(renderState.keyCaptureAttempts + 1)
            is HieroglyphKeyResult.HieroglyphKeyRefreshing -> noAction()
          }
        }
        EbtRefundWorkflowRendering.FetchingEbtEncryptionKeyRendering(
          renderState.keyCaptureAttempts,
          cancelHandler
        )
      }
      is WaitingForSwipe -> {
        // readDips is false; anything the reader emits other than a swipe or a failed swipe lands
        // in the else branch below.
        context.renderChild(
          child = readCardWorkflow,
          props = ReadCardProps(readDips = false),
          key = READ_EBT_CARD
        ) { output ->
          analytics.logEvent(ReadCardOutputEvent(output.javaClass.simpleName))
          // A failed swipe raises the count, so 0 becomes 1, while any other output passes
          // swipeAttempts unchanged and uses up no attempt.
          when (output) {
            is ReadCardOutput.CardSwiped -> actionFactory.handleSuccessfulSwipe(output)
            is ReadCardOutput.FailedAttemptToSwipe ->
              actionFactory.handleFailedSwipe(renderState.swipeAttempts + 1)
            else -> actionFactory.handleNonSwipeReadCardOutput(renderState.swipeAttempts)
          }
        }
        // The rendering carries the current attempt count beside the cancel handler.
        EbtRefundWorkflowRendering.CollectingSwipeRendering(
          renderState.swipeAttempts,
          cancelHandler
        )
      }
      is WaitingForPin -> EbtRefundWorkflowRendering.EbtRefundPinEntryInProgress(
        cancelHandler = cancelHandler,
        clearHandler = actionFactory.pinClearHandler(context),
        digitHandler = actionFactory.pinDigitHandler(context),
        submitHandler = actionFactory.pinSubmittedHandler(context, renderProps.ebtAccountType)
      )
      is EbtRefundWorkflowComplete -> EbtRefundWorkflowRendering.EbtRefundDataCollected
      is EbtRefundFatalError -> EbtRefundWorkflowRendering.EbtRefundFatalErrorRendering(
        renderState.reason,
        cancelHandler
      )
    }
  }

  // No snapshot is kept: the card data and PIN digits must not outlive the process.
  override fun snapshotState(state: EbtRefundWorkflowState): Snapshot? = null

  // Child keys only have to differ among children rendered in one pass; the log key is joined to
  // the state's hash with '@' in render.
  companion object {
    private const val FETCH_EBT_KEY = "fetch-ebt-key"
    private const val READ_EBT_CARD = "read-ebt-card"
    private const val LOG_EBT_REFUND_WORKFLOW_STATE = "log-ebt-refund-workflow-render-state"
  }
}
