package com.squareup.sdk.mobilepayments.refund.engine

import com.squareup.protos.connect.v2.PaymentRefund
import com.squareup.protos.connect.v2.resources.Error
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.refund.RefundType
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.BaseRenderContext
import com.squareup.workflow1.WorkflowAction
import javax.inject.Inject

/**
 * Builds the named workflow actions and event handlers for the refund engine. The three actions
 * that log analytics key their event by props.apiParams.idempotencyKey, so each logged event is
 * tied to the refund request in the current props.
 */
internal class RefundEngineActionFactory @Inject constructor(
  private val analytics: MobilePaymentsSdkAnalytics
) : WorkflowActionFactory<RefundEngineProperties, RefundEngineState, RefundEngineOutput>() {

  /** [WorkflowAction] to set [RefundEngineState] to [RefundEngineState.ProcessingRefund] */
  internal fun processRefund(
    destinationId: String
  ): WorkflowAction<RefundEngineProperties, RefundEngineState, RefundEngineOutput> =
    refundAction("processRefund") {
      // The state is replaced whatever it was before, because refundAction does not check the
      // current state the way safeRefundAction does.
      state = RefundEngineState.ProcessingRefund(destinationId)
    }

  /**
   * [WorkflowAction] to send a [RefundEngineOutput] termination event
   * with [canceledReason]
   */
  internal fun handleCanceledRefund(
    canceledReason: RefundEngineOutput.Result.Canceled.CanceledReason
  ): WorkflowAction<RefundEngineProperties, RefundEngineState, RefundEngineOutput> =
    refundAction("canceledRefundHandler") {
      // The cancel event is logged in the same action that emits the Canceled result, so the
      // analytics record carries the same reason as the output.
      analytics.logEvent(RefundAppEvents.RefundCancelEvent(props.apiParams.idempotencyKey, canceledReason))
      setOutput(RefundEngineOutput.Result.Canceled(canceledReason))
    }

  /**
   * [WorkflowAction] to set [RefundEngineState] to [RefundEngineState.RefundApproved]
   * with the given refund
   */
  internal fun handleSuccessfulRefund(
    refund: PaymentRefund,
    refundType: RefundType,
  ): WorkflowAction<RefundEngineProperties, RefundEngineState, RefundEngineOutput> =
    refundAction("successfulRefundHandler") {
      analytics.logEvent(RefundAppEvents.RefundSuccessEvent(props.apiParams.idempotencyKey, refundType.name, refund))
      // No output is emitted here; finishSuccessfulRefund has to run afterwards to emit Finished,
      // and it reads the refund from the RefundApproved state set on this line.
      state = RefundEngineState.RefundApproved(refund)
    }

  /** [WorkflowAction] to set [RefundEngineOutput] termination event with successful refund */
  internal fun finishSuccessfulRefund(): WorkflowAction<RefundEngineProperties, RefundEngineState, RefundEngineOutput> =
    safeRefundAction<RefundEngineState.RefundApproved>("finishSuccessfulRefund") {
      // currentState is typed as RefundApproved here, so the stored refund is read without a cast;
      // what happens in any other state is decided by safeOutputHandler.
      setOutput(RefundEngineOutput.Result.Finished(currentState.refund))
    }

  /**
   * [WorkflowAction] to set [RefundEngineState] to [RefundEngineState.RefundFailed]
   * with [reason] and emit a fatal error event with [errors].
   */
  internal fun handleRefundFailed(
    reason: RefundFatalErrorReason,
    errors: List<Error> = emptyList(),
  ): WorkflowAction<RefundEngineProperties, RefundEngineState, RefundEngineOutput> =
    refundAction("failedRefundHandler") {
      analytics.logEvent(RefundAppEvents.RefundFailureEvent(props.apiParams.idempotencyKey, reason))
      // The state keeps only the reason, while the FatalError event on the next line carries the
      // server errors as well, which are empty unless the caller passes them.
      state = RefundEngineState.RefundFailed(reason)
      setOutput(RefundEngineOutput.Event.FatalError(reason, errors))
    }

  /**
   * [WorkflowAction] to set [RefundEngineState] to [RefundEngineState.RetryableError]
   * and pushes a retryable event to the output
   */
  fun handleRetryableError(
    reason: RefundEngineState.RetryableError.Reason
  ): WorkflowAction<RefundEngineProperties, RefundEngineState, RefundEngineOutput> =
    safeRefundAction<RefundEngineState.ProcessingRefund>("showRetryableNetworkError") {
      // The ProcessingRefund state, with its destinationId, is saved inside RetryableError so that
      // retryHandler can restore it later.
      state = RefundEngineState.RetryableError(reason, currentState)
      // Each state reason maps to the output reason of the same name, so both enums must gain a
      // branch together.
      when (reason) {
        RefundEngineState.RetryableError.Reason.NetworkError ->
          setOutput(RefundEngineOutput.Event.RetryableError(RefundEngineOutput.Event.RetryableError.RetryableErrorReason.NetworkError))
        RefundEngineState.RetryableError.Reason.ServerError ->
          setOutput(RefundEngineOutput.Event.RetryableError(RefundEngineOutput.Event.RetryableError.RetryableErrorReason.ServerError))
      }
    }

  /** Event handler that emits a user-canceled [RefundEngineOutput.Result.Canceled] */
  internal fun cancelHandler(
    context: BaseRenderContext<RefundEngineProperties, RefundEngineState, RefundEngineOutput>,
  ): () -> Unit = context.eventHandler("refundEngineCancelHandler") {
    // Unlike handleCanceledRefund, this handler logs no analytics event, and its reason is always
    // UserCanceled.
    setOutput(RefundEngineOutput.Result.Canceled(RefundEngineOutput.Result.Canceled.CanceledReason.UserCanceled))
  }

  /** Event handler that restores the state from before a retryable error occurred */
  internal fun retryHandler(
    context: BaseRenderContext<RefundEngineProperties, RefundEngineState, RefundEngineOutput>,
  ): () -> Unit = context.safeEventHandler<RefundEngineState.RetryableError>("retryRefundAfterNonFatalErrorHandler") {
    // Putting back the ProcessingRefund saved by handleRetryableError returns the engine to where
    // it was before the error, with the same destinationId.
    state = currentState.previousState
  }

  /**
   * Every unchecked action in this class is built through outputHandler here, and the name given
   * labels the action.
   */
  private fun refundAction(
    name: String,
    block: WorkflowAction<RefundEngineProperties, RefundEngineState, RefundEngineOutput>.Updater.() -> Unit,
  ): WorkflowAction<RefundEngineProperties, RefundEngineState, RefundEngineOutput> = outputHandler(name, block)

  /**
   * C is reified so that safeOutputHandler can check the current state against it at runtime.
   */
  private inline fun <reified C : RefundEngineState> safeRefundAction(
    name: String,
    crossinline block: WorkflowActionFactory.SafeUpdater<RefundEngineProperties, RefundEngineState, C, RefundEngineOutput>.() -> Unit
  ): WorkflowAction<RefundEngineProperties, RefundEngineState, RefundEngineOutput> {
    // block must be crossinline because it is called inside the lambda handed to safeOutputHandler
    // rather than directly in this function.
    return safeOutputHandler<C>(name) { block() }
  }
}
