/*
 * Turns the reader's e-money interaction events into workflow states, and each state into a
 * payment rendering. Reader events come in through one long-running worker that every render
 * starts. Most events become an action that logs the transition to analytics and then enters the
 * next state through EnterStateUpdate. The dangling miryo record is started when the reader
 * reports a card write. It is cleared when the reader completes or when the miryo child reports
 * whether money moved. After completion, a chain of fetch workers, one per attempt, runs until a
 * payment arrives or the attempts run out, and then the completion output is emitted.
 */
package com.squareup.sdk.mobilepayments.payment.emoney.paymentprocessing

import com.squareup.cardreader.TmnMessage
import com.squareup.cdx.payment.InteractionEvent
import com.squareup.cdx.payment.TmnPaymentInteractionEvent
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.emoney.miryo.DanglingMiryoV2
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.payment.Money
import com.squareup.sdk.mobilepayments.payment.Payment
import com.squareup.sdk.mobilepayments.payment.emoney.EmoneyActionEvent.EmoneyStateTransitionEvent
import com.squareup.sdk.mobilepayments.payment.emoney.miryo.EmoneyMiryoOutput
import com.squareup.sdk.mobilepayments.payment.emoney.miryo.EmoneyMiryoProps
import com.squareup.sdk.mobilepayments.payment.emoney.miryo.EmoneyMiryoWorkflow
import com.squareup.sdk.mobilepayments.payment.emoney.paymentprocessing.EmoneyPaymentProcessingState.PaymentIdle.EmoneyIdleType
import com.squareup.sdk.mobilepayments.payment.emoney.toMoney
import com.squareup.sdk.mobilepayments.payment.emoney.toRetryableErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyFatalError.EmoneyFatalErrorReason.CardReaderRemoved
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason.EmoneyNetworkError
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason.EmoneyRetapWaiting
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.Processing.ProcessingReason.ProcessingEmoney
import com.squareup.sdk.mobilepayments.services.payment.Base64Encoder
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentRequestFactory
import com.squareup.sdk.mobilepayments.services.payment.GetPaymentResult
import com.squareup.sdk.mobilepayments.services.payment.PaymentServiceClient
import com.squareup.sdk.mobilepayments.shared.BasedOnEnvironment
import com.squareup.services.payment.PaymentService
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import io.reactivex.BackpressureStrategy
import javax.inject.Inject
import kotlinx.coroutines.reactive.asFlow
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Drives one e-money payment on the reader: waits for the tap, follows the reader's display
 * messages, hands an interrupted card write (miryo) to [EmoneyMiryoWorkflow], and once the reader
 * reports completion fetches the payment from the server before emitting its output.
 */
@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class, EmoneyPaymentProcessingWorkflow::class)
internal class RealEmoneyPaymentProcessingWorkflow(
  private val miryoWorkflow: EmoneyMiryoWorkflow,
  private val analytics: MobilePaymentsSdkAnalytics,
  private val danglingMiryo: DanglingMiryoV2,
  private val paymentServiceClient: PaymentServiceClient
) : StatefulWorkflow<EmoneyPaymentProcessingInput, EmoneyPaymentProcessingState,
  EmoneyPaymentProcessingOutput, PaymentEngineRendering>(),
  EmoneyPaymentProcessingWorkflow {

  /**
   * Builds the PaymentServiceClient from the injected service, encoder and request factory, then
   * delegates to the primary constructor, which takes a ready client.
   */
  @Inject
  constructor(
    miryoWorkflow: EmoneyMiryoWorkflow,
    analytics: MobilePaymentsSdkAnalytics,
    danglingMiryo: DanglingMiryoV2,
    @BasedOnEnvironment paymentService: PaymentService,
    base64Encoder: Base64Encoder,
    requestFactory: CreatePaymentRequestFactory
  ) : this(
    miryoWorkflow,
    analytics,
    danglingMiryo,
    PaymentServiceClient(paymentService, base64Encoder, requestFactory)
  )

  /**
   * Every payment starts waiting for a tap; the snapshot is ignored, so a restored workflow starts
   * over here.
   */
  override fun initialState(
    props: EmoneyPaymentProcessingInput,
    snapshot: Snapshot?
  ): EmoneyPaymentProcessingState = EmoneyPaymentProcessingState.PaymentIdle(EmoneyIdleType.WaitingForTap)

  /**
   * Nothing is saved, which matches initialState ignoring its snapshot.
   */
  override fun snapshotState(state: EmoneyPaymentProcessingState): Nothing? = null

  override fun render(
    renderProps: EmoneyPaymentProcessingInput,
    renderState: EmoneyPaymentProcessingState,
    context: RenderContext<EmoneyPaymentProcessingInput, EmoneyPaymentProcessingState, EmoneyPaymentProcessingOutput>
  ): PaymentEngineRendering {
    // The reader events keep flowing in every state, under one key, so the subscription is not
    // restarted between renders.
    context.handleTmnEvents(renderProps)
    val brand = renderProps.brand
    return when (renderState) {
      is EmoneyPaymentProcessingState.PaymentIdle -> when (renderState.idleType) {
        // Cancel only moves to CancelRequested; the cancel itself is sent by the side effect that
        // state's render starts.
        EmoneyIdleType.WaitingForTap -> PaymentEngineRendering.Emoney.PaymentReadyForTap(
          brand,
          context.eventHandler("") { transitionTo(EmoneyPaymentProcessingState.CancelRequested, USER_CLICKED_CANCEL) }
        )
        // A lost reader is shown as the fatal CardReaderRemoved error, and dismissing it runs
        // CardReaderRemovedUpdate.
        EmoneyIdleType.ReaderDisconnected -> PaymentEngineRendering.EmoneyFatalError(
          brand,
          CardReaderRemoved,
          context.eventHandler("") { CardReaderRemovedUpdate(this) }
        )
      }

      is EmoneyPaymentProcessingState.ProcessingPayment -> PaymentEngineRendering.Processing(
        if (renderState.tmnDisplayRequest?.displayMessage == TmnMessage.TMN_MSG_ONLINE_PROCESSING) {
          // Chosen only when the last display request was TMN_MSG_ONLINE_PROCESSING.
          ProcessingEmoney.OnlineEmoneyProcessing(brand)
        } else {
          // TMN_MSG_PROCESSING_TRANSACTION, or no stored request at all, lands here.
          ProcessingEmoney.AuthorizingEmoneyProcessing(brand)
        },
        // The reader is moving money; no cancel is offered until it reports back.
        cancelHandler = null
      )

      is EmoneyPaymentProcessingState.WaitingForRetap ->
        PaymentEngineRendering.Emoney.PaymentRetap(brand, renderState.errorReason)

      is EmoneyPaymentProcessingState.CancelRequested -> {
        // The fixed key keeps one cancel running across re-renders; leaving CancelRequested stops
        // it.
        context.runningSideEffect(SEND_CANCEL_SIDE_EFFECT_KEY) { SendCancelInteraction(renderProps)(this) }
        PaymentEngineRendering.Emoney.Canceling(isCheckBalance = false, brand = brand)
      }

      is EmoneyPaymentProcessingState.RetryableError -> PaymentEngineRendering.EmoneyRetryableError(
        renderState.errorMessage,
        context.eventHandler("") { UserCanceledRetryableErrorUpdate(renderState.errorMessage)(this) },
        context.eventHandler("") {
          // Logged with the same state on both sides, because the state is only left through the
          // retry update.
          logTransition(state, state, USER_CLICKED_RETRY)
          // A RetryableError built from a reader NetworkError carries that event's transaction id;
          // the retry reuses it when present, and otherwise uses the proposal id.
          RetryPaymentProcessingUpdate(renderState.transactionId ?: props.proposalId)(this)
        }
      )

      is EmoneyPaymentProcessingState.FatalError -> PaymentEngineRendering.EmoneyFatalError(
        brand,
        renderState.errorMessage,
        context.eventHandler("") { UserCanceledFatalErrorUpdate(renderState.errorMessage)(this) }
      )

      is EmoneyPaymentProcessingState.ReaderPaymentComplete -> {
        // Runs on every render while in this state, so the success screen is already showing while
        // the payment is fetched.
        context.fetchPaymentOrComplete(renderState)
        // Set to true on the miryo MoneyMoved path, which gives the miryo variant of the success
        // screen.
        if (renderState.fromMiryo) {
          PaymentEngineRendering.Success.EmoneyMiryoPaymentProcessingSuccess(brand, renderState.remainingBalance)
        } else {
          PaymentEngineRendering.Success.EmoneyPaymentProcessingSuccess(brand, renderState.remainingBalance)
        }
      }

      is EmoneyPaymentProcessingState.InMiryo -> context.renderChild(
        miryoWorkflow,
        EmoneyMiryoProps(
          tmnPaymentInteraction = renderProps.tmnPaymentInteraction,
          money = renderProps.money,
          brand = brand,
          previousBalance = renderState.balance,
          shouldShowUnresolved = renderState.shouldShowUnresolved,
          hasValidReaderConnected = renderState.hasValidReaderConnected
        )
      ) { output -> onMiryoOutput(output) }
    }
  }

  /**
   * With a server id and no payment yet, the payment is fetched (up to [MAX_PAYMENT_FETCH_ATTEMPTS]
   * times); otherwise the completion output is emitted at once.
   */
  private fun RenderContext<EmoneyPaymentProcessingInput, EmoneyPaymentProcessingState, EmoneyPaymentProcessingOutput>.fetchPaymentOrComplete(
    complete: EmoneyPaymentProcessingState.ReaderPaymentComplete
  ) {
    // The miryo path stores a null server id, so it completes without any fetch.
    val serverId = complete.serverId
    // A fetched payment, or attempts at MAX_PAYMENT_FETCH_ATTEMPTS, also ends fetching; the last
    // two branches below force the count to the maximum for that reason.
    if (serverId == null || complete.payment != null || complete.networkAttempts >= MAX_PAYMENT_FETCH_ATTEMPTS) {
      // A worker that finishes at once turns completion into an action, so the output is emitted
      // outside render.
      runningWorker(Worker.from { }, COMPLETE_WORKER_KEY) { action("") { CompleteOutputUpdate(this) } }
      return
    }
    // The attempt count is part of the key, so each retry is a new worker; reusing one key would
    // keep the finished worker and never fetch again.
    runningWorker(
      Worker.from { paymentServiceClient.getPayment(serverId) },
      "$GET_PAYMENT_WORKER_KEY-${complete.networkAttempts}"
    ) { result ->
      action("") {
        // Each result replaces the state with a copy, and the next render decides again whether to
        // fetch or complete.
        state = when (result) {
          is GetPaymentResult.SuccessfulGetPayment -> {
            // An online payment is stored, so the next render completes; any other payment type
            // forces the count to the maximum and completes without details.
            logTransition(state, state, PAYMENT_COMPLETE_AND_RETRIEVED)
            // Only an online payment carries the details; anything else completes without them.
            complete.copy(
              payment = result.payment as? Payment.OnlinePayment,
              networkAttempts = if (result.payment is Payment.OnlinePayment) complete.networkAttempts
              else MAX_PAYMENT_FETCH_ATTEMPTS
            )
          }
          is GetPaymentResult.GetPaymentFailure.NetworkError -> {
            // The retry number is added to the log reason, 1-based: the first failure logs 1 and
            // moves attempts from 0 to 1; after the third failure attempts is 3 and the next
            // render completes.
            logTransition(state, state, PAYMENT_COMPLETE_FAILED_TO_RETRIEVED + (complete.networkAttempts + 1))
            complete.copy(networkAttempts = complete.networkAttempts + 1)
          }
          is GetPaymentResult.GetPaymentFailure -> {
            // This branch must come after NetworkError, which is also a GetPaymentFailure. Any
            // other failure is not retried and logs the server's errors.
            logTransition(state, state, PAYMENT_COMPLETE_FAILED_TO_RETRIEVED_FATAL_SERVER_ERROR + result.errors)
            complete.copy(networkAttempts = MAX_PAYMENT_FETCH_ATTEMPTS)
          }
        }
      }
    }
  }

  /**
   * Maps each miryo child output to a state change. Only MoneyMoved and NoMoneyMoved clear the
   * dangling record.
   */
  private fun onMiryoOutput(
    output: EmoneyMiryoOutput
  ): WorkflowAction<EmoneyPaymentProcessingInput, EmoneyPaymentProcessingState, EmoneyPaymentProcessingOutput> =
    action("") {
      when (output) {
        is EmoneyMiryoOutput.MoneyMoved -> {
          // Money moved, so no card write is left to resolve; completion uses the reader's balance
          // and no server id.
          danglingMiryo.clear()
          transitionTo(
            EmoneyPaymentProcessingState.ReaderPaymentComplete(
              serverId = null,
              fromMiryo = true,
              remainingBalance = output.tmnDisplayRequest.balance.toMoney(props.money.currencyCode),
              payment = null
            ),
            MIRYO_MONEY_MOVED
          )
        }
        is EmoneyMiryoOutput.NoMoneyMoved -> {
          // No money moved, so the record is dropped and the buyer gets a retryable error built
          // from the reader's message and balance.
          danglingMiryo.clear()
          transitionTo(
            EmoneyPaymentProcessingState.RetryableError(
              output.tmnDisplayRequest.displayMessage.toRetryableErrorReason(
                brand = props.brand,
                isCheckBalance = false,
                balance = output.tmnDisplayRequest.balance.toMoney(props.money.currencyCode)
              ),
              balance = output.tmnDisplayRequest.balance.toMoney(props.money.currencyCode)
            ),
            MIRYO_NO_MONEY_MOVED
          )
        }
        // The miryo Cancel output sends a cancel to the reader through the same state as a user
        // cancel.
        EmoneyMiryoOutput.Cancel -> transitionTo(EmoneyPaymentProcessingState.CancelRequested, USER_CLICKED_CANCEL)
        is EmoneyMiryoOutput.CancelMiryoAfterRetryableError -> MiryoRetryableErrorUpdate(output.reason)(this)
        is EmoneyMiryoOutput.CancelMiryoAfterFatalError -> MiryoFatalErrorUpdate(output.reason)(this)
        // Only logged; the state stays InMiryo.
        EmoneyMiryoOutput.StartMiryoOnReader -> logTransition(state, state, MIRYO_START_PAYMENT)
        EmoneyMiryoOutput.Restart -> {
          logTransition(state, state, MIRYO_RESTART)
          // Restarts with the dangling card write's transaction id when one is recorded, and
          // otherwise with the proposal id.
          RetryPaymentProcessingUpdate(danglingMiryo.transactionId ?: props.proposalId)(this)
        }
      }
    }

  /**
   * The reader's event stream is turned into a Flowable with BUFFER backpressure, so no events are
   * dropped while actions are applied, and then into a Flow and a Worker.
   */
  private fun RenderContext<EmoneyPaymentProcessingInput, EmoneyPaymentProcessingState, EmoneyPaymentProcessingOutput>.handleTmnEvents(
    input: EmoneyPaymentProcessingInput
  ) {
    runningWorker(
      input.tmnPaymentInteraction.events
        .toFlowable(BackpressureStrategy.BUFFER).asFlow().asWorker<TmnPaymentInteractionEvent>(),
      PAYMENT_PROCESSING_INTERACTION_WORKER_KEY
    ) { event -> onTmnEvent(input, event) }
  }

  /**
   * Each reader event becomes one action; balances are converted with the currency of the input's
   * money.
   */
  private fun onTmnEvent(
    input: EmoneyPaymentProcessingInput,
    event: TmnPaymentInteractionEvent
  ): WorkflowAction<EmoneyPaymentProcessingInput, EmoneyPaymentProcessingState, EmoneyPaymentProcessingOutput> =
    action("") {
      val currency = input.money.currencyCode
      when (event) {
        is TmnPaymentInteractionEvent.Request.DisplayRequest -> {
          val balance = event.balance.toMoney(currency)
          when (event.displayMessage) {
            // The reader is waiting again, so the tap prompt is shown.
            TmnMessage.TMN_MSG_WAITING ->
              transitionTo(EmoneyPaymentProcessingState.PaymentIdle(EmoneyIdleType.WaitingForTap), TMN_BALANCE_UPDATE)
            // Both processing messages store the event, so render can tell online processing from
            // authorizing.
            TmnMessage.TMN_MSG_PROCESSING_TRANSACTION,
            TmnMessage.TMN_MSG_ONLINE_PROCESSING ->
              transitionTo(EmoneyPaymentProcessingState.ProcessingPayment(event, balance), TMN_BALANCE_UPDATE)
            // Retap is its own state with a fixed reason, not a RetryableError.
            TmnMessage.TMN_MSG_RETAP_WAITING ->
              transitionTo(
                EmoneyPaymentProcessingState.WaitingForRetap(EmoneyRetapWaiting(input.brand, isCheckBalance = false)),
                TMN_BALANCE_UPDATE
              )
            // Completion is reported by TmnPaymentComplete, which carries the server id.
            TmnMessage.TMN_MSG_COMPLETE_NORMAL_SETTLE -> Unit
            else -> transitionTo(
              EmoneyPaymentProcessingState.RetryableError(
                event.displayMessage.toRetryableErrorReason(input.brand, isCheckBalance = false, balance = balance),
                balance
              ),
              TMN_WORKFLOW_ERROR + event.displayMessage
            )
          }
        }
        is TmnPaymentInteractionEvent.Request.AuthRequest ->
          analytics.logEvent(
            com.squareup.sdk.mobilepayments.payment.emoney.EmoneyActionEvent.EmoneyAuthDataEvent(state.toLogString())
          )
        is TmnPaymentInteractionEvent.Result.TerminalResult.TmnPaymentComplete -> {
          // A normal completion leaves no card write unresolved, and the server id it carries is
          // what the fetch workers use.
          danglingMiryo.clear()
          transitionTo(
            EmoneyPaymentProcessingState.ReaderPaymentComplete(
              serverId = event.serverId,
              remainingBalance = event.balance?.toMoney(currency),
              payment = null
            ),
            TMN_PAYMENT_COMPLETE + event.transactionResult
          )
        }
        // Reader-side cancel is logged without a next state, and ReaderCancelUpdate decides the
        // rest.
        TmnPaymentInteractionEvent.Result.TerminalResult.TmnPaymentCanceled -> {
          logTransition(state, state, TMN_WORKFLOW_FINISHED)
          ReaderCancelUpdate(this)
        }
        is TmnPaymentInteractionEvent.Result.TerminalResult.NetworkError ->
          transitionTo(
            EmoneyPaymentProcessingState.RetryableError(
              EmoneyNetworkError(input.brand, isCheckBalance = false),
              balance = null,
              transactionId = event.transactionId
            ),
            TMN_WORKFLOW_NETWORK_ERROR
          )
        is TmnPaymentInteractionEvent.CardWriteStarted ->
          danglingMiryo.start(event.connectionId, event.miryoTransactionId)
        is TmnPaymentInteractionEvent.Result.MiryoResult -> {
          // The when must cover every MiryoResult subtype, because its value is the log reason.
          val reason = when (event) {
            is TmnPaymentInteractionEvent.Result.MiryoResult.ReaderBecameUnavailableInMiryo -> MIRYO_READER_DISCONNECTED
            is TmnPaymentInteractionEvent.Result.MiryoResult.ReaderBecameAvailableInMiryo -> MIRYO_READER_CONNECTED
            is TmnPaymentInteractionEvent.Result.MiryoResult.NetworkErrorInMiryo -> MIRYO_NETWORK_ERROR
            is TmnPaymentInteractionEvent.Result.MiryoResult.TmnErrorInMiryo -> MIRYO_TMN_ERROR
          }
          // Every miryo result re-enters InMiryo with new flags. The reader counts as connected
          // unless it became unavailable with no other reader available; network and TMN errors
          // mark the miryo as unresolved.
          transitionTo(
            EmoneyPaymentProcessingState.InMiryo(
              balance = Money(event.balanceBefore.toLong(), currency),
              hasValidReaderConnected = when (event) {
                is TmnPaymentInteractionEvent.Result.MiryoResult.ReaderBecameUnavailableInMiryo -> event.hasAvailableCardReader
                else -> true
              },
              shouldShowUnresolved = event is TmnPaymentInteractionEvent.Result.MiryoResult.NetworkErrorInMiryo ||
                event is TmnPaymentInteractionEvent.Result.MiryoResult.TmnErrorInMiryo
            ),
            reason
          )
        }
        is InteractionEvent.FatalError.ReaderBecameUnavailable ->
          transitionTo(EmoneyPaymentProcessingState.PaymentIdle(EmoneyIdleType.ReaderDisconnected), READER_DISCONNECTED)
        is InteractionEvent.FatalError.ErrorStartingInteraction -> Unit
      }
    }

  /**
   * Logs first, while state still reads the old state, then enters the new one.
   */
  private fun WorkflowAction<EmoneyPaymentProcessingInput, EmoneyPaymentProcessingState, EmoneyPaymentProcessingOutput>.Updater.transitionTo(
    newState: EmoneyPaymentProcessingState,
    reason: String
  ) {
    logTransition(state, newState, reason)
    EnterStateUpdate(newState)(this)
  }

  /**
   * Both states are logged through toLogString together with the reason.
   */
  private fun logTransition(
    previous: EmoneyPaymentProcessingState,
    next: EmoneyPaymentProcessingState,
    reason: String
  ) {
    analytics.logEvent(EmoneyStateTransitionEvent(previous.toLogString(), next.toLogString(), reason))
  }

  companion object {
    /**
     * Fixed key, so the reader event worker survives every render.
     */
    const val PAYMENT_PROCESSING_INTERACTION_WORKER_KEY = "payment-processing-events"
    const val GET_PAYMENT_WORKER_KEY = "payment-processing-get-payment"
    const val COMPLETE_WORKER_KEY = "payment-processing-complete"
    const val SEND_CANCEL_SIDE_EFFECT_KEY = "payment-processing-send-cancel"
    /**
     * With 3, a payment is fetched at most three times: attempts 0, 1 and 2.
     */
    const val MAX_PAYMENT_FETCH_ATTEMPTS = 3
  }
}
