/*
 * Runs one refund as a state machine and keeps the screen rendering in step with it. A
 * card-not-present refund starts straight in processing with no destination. A card-present refund
 * first renders an EBT or EMV child workflow to collect card data, encodes that data into a
 * destination id and then moves to processing. Processing renders the refund-call child, whose
 * result leads to approved, retryable-error or failed states through actions built by
 * actionFactory. Every render logs the state, and the approved and error states each run a timer
 * that ends or cancels the flow when nobody responds.
 */
package com.squareup.sdk.mobilepayments.refund.engine

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.protos.connect.v2.RefundPaymentRequest
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.payment.Card
import com.squareup.sdk.mobilepayments.payment.InputMethod
import com.squareup.sdk.mobilepayments.refund.RefundParameters
import com.squareup.sdk.mobilepayments.refund.RefundType
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineOutput.Result.Canceled.CanceledReason
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineState.CollectingRefundSourceData
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineState.ProcessingRefund
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineState.RefundApproved
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineState.RefundFailed
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineState.RetryableError
import com.squareup.sdk.mobilepayments.refund.engine.ebt.EbtRefundWorkflow
import com.squareup.sdk.mobilepayments.refund.engine.ebt.EbtRefundWorkflowOutput
import com.squareup.sdk.mobilepayments.refund.engine.ebt.EbtRefundWorkflowProperties
import com.squareup.sdk.mobilepayments.refund.engine.ebt.EbtRefundWorkflowRendering
import com.squareup.sdk.mobilepayments.refund.engine.emv.EmvRefundWorkflow
import com.squareup.sdk.mobilepayments.refund.engine.emv.EmvRefundWorkflowOutput
import com.squareup.sdk.mobilepayments.refund.engine.emv.EmvRefundWorkflowProperties
import com.squareup.sdk.mobilepayments.services.payment.Base64Encoder
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentParameters
import com.squareup.sdk.mobilepayments.services.payment.PaymentSource
import com.squareup.sdk.mobilepayments.services.payment.ReaderType
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.Worker
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Bound as the RefundEngine for the logged-in scope, with one instance per scope.
 */
@ContributesBinding(LoggedInScope::class, boundType = RefundEngine::class)
@SingleIn(LoggedInScope::class)
internal class RealRefundEngine @Inject constructor(
  private val createRefundCallWorkflow: CreateRefundCallWorkflow,
  private val ebtRefundWorkflow: EbtRefundWorkflow,
  private val emvRefundWorkflow: EmvRefundWorkflow,
  private val base64Encoder: Base64Encoder,
  private val analytics: MobilePaymentsSdkAnalytics,
  private val actionFactory: RefundEngineActionFactory,
) : StatefulWorkflow<
  RefundEngineProperties,
  RefundEngineState,
  RefundEngineOutput,
  RefundEngineRendering
  >(),
  RefundEngine {

  override fun initialState(
    props: RefundEngineProperties,
    snapshot: Snapshot?
  ): RefundEngineState {
    // The refund type alone picks the start: CARD_NOT_PRESENT goes straight to the refund call
    // with a null destination, while CARD_PRESENT must first collect card data.
    val initialState = when (props.apiParams.refundType) {
      RefundType.CARD_NOT_PRESENT -> ProcessingRefund(destinationId = null)
      RefundType.CARD_PRESENT -> CollectingRefundSourceData
    }
    // Logs only the simple class name of the chosen state, for example ProcessingRefund, not its
    // contents.
    analytics.logEvent(
      RefundEngineActionEvent.RefundEngineInitialStateEvent(initialState.javaClass.simpleName)
    )
    return initialState
  }

  override fun render(
    renderProps: RefundEngineProperties,
    renderState: RefundEngineState,
    context: RenderContext<RefundEngineProperties, RefundEngineState, RefundEngineOutput>
  ): RefundEngineRendering {
    // Runs on every render, before the state dispatch, so each state is logged whichever branch
    // follows.
    context.logState(renderState)

    // The collecting branch returns the child's rendering directly. The other branches only
    // register children or timers and then fall through to toRefundEngineRendering, which is why
    // that function rejects the collecting state.
    when (renderState) {
      is CollectingRefundSourceData -> return context.collectRefundSourceData(renderProps)
      is ProcessingRefund -> context.processRefund(renderProps, renderState)
      is RefundFailed -> context.handleRefundFailed(renderState)
      is RefundApproved -> context.handleRefundApproved(renderState)
      is RetryableError -> context.handleRetryableError(renderState)
    }

    return renderState.toRefundEngineRendering(context)
  }

  // Because no snapshot is written, a restored workflow calls initialState with a null snapshot
  // and starts the refund again from its first state.
  override fun snapshotState(state: RefundEngineState): Snapshot? {
    // No op, we don't support restoring a partially complete refund flow
    return null
  }

  private fun RenderContext<RefundEngineProperties, RefundEngineState, RefundEngineOutput>.collectRefundSourceData(
    props: RefundEngineProperties
  ): RefundEngineRendering {
    return when (props.apiParams.refundType) {
      // initialState never pairs CARD_NOT_PRESENT with the collecting state, so reaching this
      // branch means the props and state disagree.
      RefundType.CARD_NOT_PRESENT -> throw IllegalStateException(
        "Card not present refunds are not supported."
      )
      RefundType.CARD_PRESENT -> {
        val ebtAccountType = props.ebtAccountType
        val isEbtBrand = props.apiParams.brand == Card.Brand.EBT
        // Both conditions are required. An EBT-brand card with a null ebtAccountType goes to the
        // EMV path, and so does a non-EBT card that has an account type.
        if (ebtAccountType != null && isEbtBrand) {
          // Each child output becomes an engine action: collected data moves to processing with an
          // encoded destination id, cancel ends with UserCanceled, and a fatal error fails the
          // refund.
          val ebtData = renderChild(
            ebtRefundWorkflow,
            EbtRefundWorkflowProperties(ebtAccountType),
            key = COLLECT_EBT_DATA_KEY
          ) { output ->
            when (output) {
              is EbtRefundWorkflowOutput.EbtRefundSourceData ->
                actionFactory.processRefund(output.ebtSourceData.toDestinationId())
              is EbtRefundWorkflowOutput.EbtRefundCanceled ->
                actionFactory.handleCanceledRefund(CanceledReason.UserCanceled)
              is EbtRefundWorkflowOutput.EbtRefundFatalError ->
                actionFactory.handleRefundFailed(output.reason, emptyList())
            }
          }
          // Converts the EBT child's own rendering types into engine renderings, so callers only
          // see RefundEngineRendering.
          ebtData.toRendering()
        } else {
          renderChild(
            emvRefundWorkflow,
            EmvRefundWorkflowProperties(props.apiParams),
            key = COLLECT_EMV_DATA_KEY
          ) { output ->
            when (output) {
              is EmvRefundWorkflowOutput.EmvRefundSourceData ->
                actionFactory.processRefund(output.emvSourceData.toDestinationId())
              is EmvRefundWorkflowOutput.EmvRefundCanceled ->
                actionFactory.handleCanceledRefund(CanceledReason.UserCanceled)
              is EmvRefundWorkflowOutput.EmvRefundFatalError ->
                actionFactory.handleRefundFailed(output.reason)
            }
          }
        }
      }
    }
  }

  private fun RenderContext<RefundEngineProperties, RefundEngineState, RefundEngineOutput>.processRefund(
    props: RefundEngineProperties,
    state: ProcessingRefund
  ) {
    // The constant key keeps the same child instance running across re-renders while the state
    // stays ProcessingRefund, so the request is not started again on each render.
    renderChild(
      createRefundCallWorkflow,
      createRefundPaymentRequest(props.apiParams, state.destinationId),
      key = CREATE_REFUND_KEY
    ) { result ->
      when (result) {
        is CreateRefundResult.SuccessfulRefund -> actionFactory.handleSuccessfulRefund(
          result.paymentRefund,
          props.apiParams.refundType
        )
        is CreateRefundResult.RefundFailure -> when (result) {
          is CreateRefundResult.RefundFailure.ServerError -> actionFactory.handleRetryableError(
            RetryableError.Reason.ServerError,
          )
          is CreateRefundResult.RefundFailure.NetworkError -> actionFactory.handleRetryableError(
            RetryableError.Reason.NetworkError,
          )
          is CreateRefundResult.RefundFailure.AuthenticationError,
          is CreateRefundResult.RefundFailure.Declined,
          is CreateRefundResult.RefundFailure.CardPresenceRequired,
          is CreateRefundResult.RefundFailure.RefundAmountInvalidError,
          is CreateRefundResult.RefundFailure.RefundAlreadyPendingError,
          is CreateRefundResult.RefundFailure.PaymentNotRefundableError,
          is CreateRefundResult.RefundFailure.InsufficientPermissionsForRefundError,
          is CreateRefundResult.RefundFailure.ReservationDeclinedError -> {
            // These eight distinct failures all show the caller the single Declined reason, while
            // result.errors keeps the detail.
            actionFactory.handleRefundFailed(
              RefundFatalErrorReason.Declined, result.errors
            )
          }
          is CreateRefundResult.RefundFailure.BadRequestError -> actionFactory.handleRefundFailed(
            RefundFatalErrorReason.InvalidRequestError, result.errors
          )
          is CreateRefundResult.RefundFailure.SdkInternalError -> actionFactory.handleRefundFailed(
            RefundFatalErrorReason.SdkInternalError, result.errors
          )
        }
      }
    }
  }

  // Copies every caller parameter into the Connect request as is. The idempotency key comes from
  // the caller, so a retry with the same parameters sends the same key.
  private fun createRefundPaymentRequest(
    apiParams: RefundParameters,
    destinationId: String?
  ): RefundPaymentRequest {
    return RefundPaymentRequest.Builder()
      .idempotency_key(apiParams.idempotencyKey)
      .amount_money(apiParams.amountMoney.toConnectMoney())
      .app_fee_money(apiParams.appFeeMoney?.toConnectMoney())
      .payment_id(apiParams.paymentId)
      .location_id(apiParams.locationId)
      .customer_id(apiParams.customerId)
      .order_id(apiParams.orderId)
      .reason(apiParams.reason)
      .payment_version_token(apiParams.paymentVersionToken)
      .team_member_id(apiParams.teamMemberId)
      .destination_id(destinationId)
      .build()
  }

  // Encodes the collected card data as the refund destination id.
  private fun CreatePaymentParameters.SourceDataParameters.toDestinationId(): String {
    // Each supported input method wraps the raw card data in a matching PaymentSource and returns
    // its Base64 string. The non-null assertions throw if readerType or data are missing, and any
    // other input method is rejected.
    return when (inputMethod) {
      InputMethod.SWIPE -> {
        val paymentSource = PaymentSource.SwipedCardSource(
          base64Encoder, readerType!!
        )
        // Only the swipe encoding carries both the PIN block and the EBT account type, which lets
        // EBT swipes reuse this path.
        paymentSource.toBase64String(
          data!!,
          pinData = pin,
          ebtAccountData = ebtAccountType
        )
      }
      InputMethod.CONTACTLESS -> {
        // MCR readers get the ECR contactless source and every other reader type gets the plain
        // contactless source.
        val paymentSource = when (readerType) {
          ReaderType.MCR -> PaymentSource.ContactlessEcrCardSource(
            base64Encoder,
            readerType!!
          )
          else -> PaymentSource.ContactlessCardSource(
            base64Encoder, readerType!!
          )
        }
        // This repeats the reader check made above, so the cast always matches the ECR source
        // created for MCR readers, and only that path sends the PIN and PAN.
        if (readerType == ReaderType.MCR) {
          val ecrSource = paymentSource as PaymentSource.ContactlessEcrCardSource
          ecrSource.toBase64String(
            data!!,
            pin,
            pan
          )
        } else {
          paymentSource.toBase64String(
            data!!
          )
        }
      }
      // Chip data is encoded with the reader type alone, with no PIN or PAN.
      InputMethod.CHIP -> {
        val chipSource = PaymentSource.ContactCardSource(
          base64Encoder, readerType!!
        )
        chipSource.toBase64String(data!!)
      }
      else -> throw IllegalStateException("$inputMethod refunds are not supported.")
    }
  }

  private fun RefundEngineState.toRefundEngineRendering(
    context: RenderContext<RefundEngineProperties, RefundEngineState, RefundEngineOutput>
  ): RefundEngineRendering {
    return when (this) {
      // Reaching this branch would mean render did not return early for the collecting state.
      CollectingRefundSourceData -> throw IllegalStateException(
        "Collecting should have already rendered")
      is ProcessingRefund -> RefundEngineRendering.ProcessingRefund
      is RefundFailed ->
        RefundEngineRendering.RefundFailed(reason, actionFactory.cancelHandler(context))
      is RefundApproved -> RefundEngineRendering.SuccessfulRefund(refund)
      is RetryableError -> {
        // Both retryable reasons get a cancel handler and a retry handler; they differ only in the
        // reason shown.
        when (reason) {
          is RetryableError.Reason.NetworkError -> RefundEngineRendering.RetryableError(
            RefundEngineRendering.RetryableError.RetryableErrorReason.NetworkError,
            actionFactory.cancelHandler(context),
            actionFactory.retryHandler(context)
          )
          is RetryableError.Reason.ServerError -> RefundEngineRendering.RetryableError(
            RefundEngineRendering.RetryableError.RetryableErrorReason.ServerError,
            actionFactory.cancelHandler(context),
            actionFactory.retryHandler(context)
          )
        }
      }
    }
  }

  private fun RenderContext<RefundEngineProperties, RefundEngineState, RefundEngineOutput>.logState(state: RefundEngineState) {
    // The key includes the state's hashCode, so re-rendering the same state keeps the existing
    // side effect and logs once, while a state with a different hash starts a new side effect and
    // logs again.
    runningSideEffect("$LOG_REFUND_ENGINE_STATE@${state.hashCode()}") {
      analytics.logEvent(RefundEngineActionEvent.RefundEngineRenderEvent(state.javaClass.simpleName))
    }
  }

  private fun RenderContext<RefundEngineProperties, RefundEngineState, RefundEngineOutput>.handleRefundApproved(state: RefundApproved) {
    // The timer's key is the state's hashCode, so the timer keeps running across re-renders of one
    // state. A new approved state with a different hash restarts the full two seconds.
    val successTimeoutWorker = Worker.timer(
      REFUND_SUCCESS_SCREEN_TIMEOUT_MS,
      state.hashCode().toString()
    )
    // After REFUND_SUCCESS_SCREEN_TIMEOUT_MS, 2000 ms, the success screen closes on its own
    // through finishSuccessfulRefund.
    runningWorker(successTimeoutWorker, SUCCESS_TIMEOUT_WORKER_KEY) {
      actionFactory.finishSuccessfulRefund()
    }
  }

  private fun RenderContext<RefundEngineProperties, RefundEngineState, RefundEngineOutput>.handleRefundFailed(state: RefundFailed) {
    // If the failure screen stays untouched for 30000 ms, the refund ends as canceled with a
    // no-interaction reason. It does not report as failed.
    val fatalErrorTimeoutWorker = Worker.timer(
      REFUND_ERROR_SCREEN_TIMEOUT_MS,
      state.hashCode().toString()
    )
    runningWorker(fatalErrorTimeoutWorker, FATAL_ERROR_TIMEOUT_WORKER_KEY) {
      actionFactory.handleCanceledRefund(
        CanceledReason.FatalErrorNoInteractionTimeout
      )
    }
  }

  // Uses its own worker key, so a move from a retryable error to a fatal failure starts a fresh
  // 30-second timer and does not reuse this one.
  private fun RenderContext<RefundEngineProperties, RefundEngineState, RefundEngineOutput>.handleRetryableError(state: RetryableError) {
    val fatalErrorTimeoutWorker = Worker.timer(
      REFUND_ERROR_SCREEN_TIMEOUT_MS,
      state.hashCode().toString()
    )
    runningWorker(fatalErrorTimeoutWorker, NON_FATAL_ERROR_TIMEOUT_WORKER_KEY) {
      actionFactory.handleCanceledRefund(
        CanceledReason.NonFatalErrorNoInteractionTimeout
      )
    }
  }

  // Passes the EBT child's handlers through unchanged, so PIN digits, submit and cancel act
  // directly on the child workflow.
  private fun EbtRefundWorkflowRendering.toRendering(): RefundEngineRendering {
    return when (this) {
      is EbtRefundWorkflowRendering.EbtRefundPinEntryInProgress ->
        RefundEngineRendering.RefundPinEntryInProgress(
          cancelHandler = cancelHandler,
          clearHandler = clearHandler,
          digitHandler = digitHandler,
          submitHandler = submitHandler,
          canSkipPinEntry = canSkipPinEntry,
          finalPinAttempt = finalPinAttempt,
        )
      is EbtRefundWorkflowRendering.EbtRefundDataCollected ->
        RefundEngineRendering.RefundDataCollected
      is EbtRefundWorkflowRendering.FetchingEbtEncryptionKeyRendering ->
        RefundEngineRendering.FetchingEncryptionKey(
          attempts = attempts,
          cancelHandler = cancelHandler,
        )
      is EbtRefundWorkflowRendering.EbtRefundFatalErrorRendering ->
        RefundEngineRendering.RefundFailed(
          reason = reason,
          cancelHandler = cancelHandler
        )
      is EbtRefundWorkflowRendering.CollectingSwipeRendering ->
        RefundEngineRendering.ReadyForSwipe(
          attempts = attempts,
          cancelHandler = cancelHandler,
        )
    }
  }

  // The timeouts are in milliseconds: 2 seconds for success and 30 seconds for either error
  // screen. The child keys keep the EBT, EMV and refund-call children apart.
  companion object {
    const val REFUND_SUCCESS_SCREEN_TIMEOUT_MS = 2000L
    const val REFUND_ERROR_SCREEN_TIMEOUT_MS = 30000L

    private const val COLLECT_EBT_DATA_KEY = "collect-ebt-data"
    private const val CREATE_REFUND_KEY = "create-refund"
    private const val COLLECT_EMV_DATA_KEY = "collect-emv-data"

    const val LOG_REFUND_ENGINE_STATE = "log-refund-engine-render-state"
    const val SUCCESS_TIMEOUT_WORKER_KEY = "success-timeout"
    const val FATAL_ERROR_TIMEOUT_WORKER_KEY = "fatal-error-timeout"
    const val NON_FATAL_ERROR_TIMEOUT_WORKER_KEY = "non-fatal-error-timeout"
  }
}
