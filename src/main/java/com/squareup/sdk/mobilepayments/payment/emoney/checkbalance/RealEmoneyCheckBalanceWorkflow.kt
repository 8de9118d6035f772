/*
 * Drives an e-money card balance check by turning the card reader's payment-interaction events
 * into states, and turning each state into a PaymentEngineRendering for the payment engine. Every
 * render registers a worker over the input's event stream; display messages pass through
 * handleDisplayRequest, while terminal results and fatal errors are handled inline. The cancel,
 * complete and retry handlers built in render send outputs to the parent workflow. Only the SUICA
 * brand is offered a tap prompt. No state is saved, so a restored workflow starts again at
 * WaitingForTapBalance.
 */
package com.squareup.sdk.mobilepayments.payment.emoney.checkbalance

import com.squareup.cardreader.TmnMessage.TMN_MSG_COMPLETE_NORMAL_CHECK_BAL
import com.squareup.cardreader.TmnMessage.TMN_MSG_ONLINE_PROCESSING
import com.squareup.cardreader.TmnMessage.TMN_MSG_POLLING_TIMEOUT
import com.squareup.cardreader.TmnMessage.TMN_MSG_PROCESSING_TRANSACTION
import com.squareup.cardreader.TmnMessage.TMN_MSG_RETAP_WAITING
import com.squareup.cardreader.TmnMessage.TMN_MSG_WAITING
import com.squareup.cdx.payment.InteractionEvent
import com.squareup.cdx.payment.TmnPaymentInteractionEvent
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.sdk.mobilepayments.payment.Card
import com.squareup.sdk.mobilepayments.payment.emoney.checkbalance.EmoneyCheckBalanceState.CheckBalanceComplete
import com.squareup.sdk.mobilepayments.payment.emoney.checkbalance.EmoneyCheckBalanceState.CheckBalanceFatalError
import com.squareup.sdk.mobilepayments.payment.emoney.checkbalance.EmoneyCheckBalanceState.CheckBalanceRetryableError
import com.squareup.sdk.mobilepayments.payment.emoney.checkbalance.EmoneyCheckBalanceState.CheckingBalance
import com.squareup.sdk.mobilepayments.payment.emoney.checkbalance.EmoneyCheckBalanceState.ReaderDisconnected
import com.squareup.sdk.mobilepayments.payment.emoney.checkbalance.EmoneyCheckBalanceState.WaitingForRetap
import com.squareup.sdk.mobilepayments.payment.emoney.checkbalance.EmoneyCheckBalanceState.WaitingForTapBalance
import com.squareup.sdk.mobilepayments.payment.emoney.toMoney
import com.squareup.sdk.mobilepayments.payment.emoney.toRetryableErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.Emoney
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyFatalError
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyFatalError.EmoneyFatalErrorReason.UnsupportedCheckBalanceCardBrand
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyFatalError.EmoneyFatalErrorReason.UnsupportedCheckBalanceState
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyRetryableError
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason.EmoneyCheckBalancePollingTimeout
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason.EmoneyMalformedBalance
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason.EmoneyNetworkError
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason.EmoneyRetapWaiting
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.Processing
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.Processing.ProcessingReason
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.Success
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction.Companion.noAction
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import io.reactivex.BackpressureStrategy
import javax.inject.Inject
import kotlinx.coroutines.reactive.asFlow
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * One instance exists per logged-in scope, and Anvil binds it as the EmoneyCheckBalanceWorkflow
 * implementation.
 */
@SingleIn(LoggedInScope::class)
@ContributesBinding(
  scope = LoggedInScope::class,
  boundType = EmoneyCheckBalanceWorkflow::class
)
internal class RealEmoneyCheckBalanceWorkflow @Inject constructor() :
  StatefulWorkflow<EmoneyCheckBalanceInput, EmoneyCheckBalanceState,
    EmoneyCheckBalanceOutput, PaymentEngineRendering>(),
  EmoneyCheckBalanceWorkflow {

  /**
   * Always starts by waiting for a tap. The snapshot is ignored, which matches snapshotState
   * returning null.
   */
  override fun initialState(
    props: EmoneyCheckBalanceInput,
    snapshot: Snapshot?
  ): EmoneyCheckBalanceState =
    EmoneyCheckBalanceState.WaitingForTapBalance

  override fun render(
    renderProps: EmoneyCheckBalanceInput,
    renderState: EmoneyCheckBalanceState,
    context: RenderContext<EmoneyCheckBalanceInput, EmoneyCheckBalanceState, EmoneyCheckBalanceOutput>
  ): PaymentEngineRendering {
    // Runs on every render, before the state is matched, so the event worker stays registered
    // under its fixed key whatever the current state is.
    context.handleTmnEvents(renderProps)
    return when (renderState) {
      is WaitingForTapBalance -> {
        // The brand check applies only in WaitingForTapBalance. Any other brand renders a fatal
        // UnsupportedCheckBalanceCardBrand error that can still be cancelled.
        if (renderProps.brand == Card.Brand.SUICA) {
          Emoney.CheckBalanceReadyForTap(renderProps.brand, context.setOutputCanceled())
        } else {
          EmoneyFatalError(
            brand = renderProps.brand,
            reason = UnsupportedCheckBalanceCardBrand,
            cancelHandler = context.setOutputCanceled()
          )
        }
      }

      is ReaderDisconnected -> {
        // Unlike the other states, the cancel handler here goes through RenderingCancelUpdate
        // instead of setOutputCanceled.
        PaymentEngineRendering.FatalError(
          FatalErrorReason.ReaderFatalErrorReason.CardReaderRemoved,
          context.eventHandler("") { RenderingCancelUpdate(this) }
        )
      }

      is WaitingForRetap -> Emoney.CheckBalanceRetap(
        brand = renderProps.brand,
        errorReason = renderState.errorReason,
        cancelHandler = context.setOutputCanceled()
      )

      is CheckingBalance.NoAuthOrReaderResponse -> {
        // Both processing display messages land here. cancelHandler is null, so the rendering
        // offers no cancel while the balance is being read.
        Processing(
          ProcessingReason.ProcessingEmoney.CheckingBalanceEmoneyProcessing(
            brand = renderProps.brand,
            isCheckBalance = true
          ),
          cancelHandler = null
        )
      }

      is CheckBalanceComplete -> Success.EmoneyCheckBalanceSuccess(
        renderState.balance,
        context.setOutputComplete()
      )

      is CheckBalanceRetryableError -> EmoneyRetryableError(
        reason = renderState.errorReason,
        cancelHandler = context.setOutputCanceled(),
        retryHandler = context.setOutputRestartRequested()
      )
      is CheckBalanceFatalError -> {
        // Reached from MiryoResult and CardWriteStarted events, which both set
        // UnsupportedCheckBalanceState.
        EmoneyFatalError(
          brand = renderProps.brand,
          reason = renderState.errorReason,
          cancelHandler = context.setOutputCanceled()
        )
      }
    }
  }

  /**
   * Nothing is persisted, so process restoration cannot resume a check that was in progress.
   */
  override fun snapshotState(state: EmoneyCheckBalanceState): Nothing? = null

  /**
   * Each of these three helpers wraps an output-update action in an event handler, so a UI
   * callback emits the matching output to the parent.
   */
  private fun RenderContext<EmoneyCheckBalanceInput, EmoneyCheckBalanceState, EmoneyCheckBalanceOutput>.setOutputCanceled() = eventHandler("") { CancelOutputUpdate(this) }

  private fun RenderContext<EmoneyCheckBalanceInput, EmoneyCheckBalanceState, EmoneyCheckBalanceOutput>.setOutputComplete() = eventHandler("") { CompleteOutputUpdate(this) }

  private fun RenderContext<EmoneyCheckBalanceInput, EmoneyCheckBalanceState, EmoneyCheckBalanceOutput>.setOutputRestartRequested() = eventHandler("") { RestartRequestedOutputUpdate(this) }

  private fun RenderContext<EmoneyCheckBalanceInput, EmoneyCheckBalanceState, EmoneyCheckBalanceOutput>.handleTmnEvents(cardCheckBalanceRequest: EmoneyCheckBalanceInput) {
    // The Rx events are buffered on conversion to a Flowable, so bursts from the reader are queued
    // rather than dropped before they become a Flow and then a Worker.
    val toTmnEventsWorker = cardCheckBalanceRequest.tmnPaymentInteraction.events
      .toFlowable(BackpressureStrategy.BUFFER).asFlow().asWorker<TmnPaymentInteractionEvent>()

    // Each event maps to at most one action. AuthRequest, TmnPaymentComplete, TmnPaymentCanceled
    // and ErrorStartingInteraction leave the state unchanged. A successful balance is detected
    // only through the TMN_MSG_COMPLETE_NORMAL_CHECK_BAL display message.
    runningWorker(toTmnEventsWorker, CHECK_BALANCE_INTERACTION_WORKER_KEY) { event: TmnPaymentInteractionEvent ->
      return@runningWorker when (event) {
        is TmnPaymentInteractionEvent.Request.DisplayRequest -> {
          handleDisplayRequest(cardCheckBalanceRequest, event)
        }
        is TmnPaymentInteractionEvent.Request.AuthRequest -> noAction()
        is TmnPaymentInteractionEvent.Result.TerminalResult.TmnPaymentComplete,
        TmnPaymentInteractionEvent.Result.TerminalResult.TmnPaymentCanceled -> noAction()
        is TmnPaymentInteractionEvent.Result.TerminalResult.NetworkError -> action("") {
          // A network failure can be retried. The retry handler rendered for this state emits a
          // restart request rather than retrying in place.
          state = CheckBalanceRetryableError(
            EmoneyNetworkError(
              brand = props.brand,
              isCheckBalance = true
            )
          )
        }
        is InteractionEvent.FatalError.ReaderBecameUnavailable -> action("") {
          // Loss of the reader is final for this workflow and renders as CardReaderRemoved.
          state = ReaderDisconnected
        }
        is InteractionEvent.FatalError.ErrorStartingInteraction -> {
          // This error has no effect on the state, so the rendering stays as it was.
          noAction()
        }
        is TmnPaymentInteractionEvent.Result.MiryoResult -> action("") {
          // This result is not a valid outcome for a balance check, so it becomes a fatal error
          // rather than a retryable one.
          state = CheckBalanceFatalError(UnsupportedCheckBalanceState)
        }
        is TmnPaymentInteractionEvent.CardWriteStarted -> action("") {
          state = CheckBalanceFatalError(UnsupportedCheckBalanceState)
        }
      }
    }
  }

  /**
   * Maps the reader's display message to the next state. It reads brand and currency from the
   * input passed in, not from the action's props.
   */
  private fun handleDisplayRequest(
    cardCheckBalanceRequest: EmoneyCheckBalanceInput,
    displayRequestEvent: TmnPaymentInteractionEvent.Request.DisplayRequest
  ) = action("") {
    state = when (displayRequestEvent.displayMessage) {
      // A waiting message puts the flow back at the tap prompt, for example after a retap.
      TMN_MSG_WAITING -> WaitingForTapBalance
      TMN_MSG_PROCESSING_TRANSACTION,
      TMN_MSG_ONLINE_PROCESSING -> CheckingBalance.NoAuthOrReaderResponse(
        displayRequestEvent
      )
      TMN_MSG_COMPLETE_NORMAL_CHECK_BAL -> {
        // The balance is converted using the input's currency code. A null result means the
        // reported balance could not be turned into Money.
        val money = displayRequestEvent.balance.toMoney(cardCheckBalanceRequest.currencyCode)

        // A balance that cannot be converted gives a retryable EmoneyMalformedBalance error, so a
        // complete message never produces a success without an amount.
        if (money == null) {
          CheckBalanceRetryableError(
            EmoneyMalformedBalance(
              brand = cardCheckBalanceRequest.brand,
              isCheckBalance = true
            )
          )
        } else {
          CheckBalanceComplete(money)
        }
      }
      // A retap request keeps the reason so that the CheckBalanceRetap rendering can show it.
      TMN_MSG_RETAP_WAITING -> WaitingForRetap(
        EmoneyRetapWaiting(
          brand = cardCheckBalanceRequest.brand,
          isCheckBalance = true
        )
      )
      // A polling timeout is retryable and carries its own reason, separate from the generic
      // mapping below.
      TMN_MSG_POLLING_TIMEOUT -> CheckBalanceRetryableError(
        EmoneyCheckBalancePollingTimeout(
          brand = cardCheckBalanceRequest.brand,
          isCheckBalance = true
        )
      )
      else -> {
        // Any other display message is turned into a retryable reason by toRetryableErrorReason.
        // That call also gets the balance, which may be null if it cannot be converted.
        CheckBalanceRetryableError(
          displayRequestEvent.displayMessage.toRetryableErrorReason(
            brand = cardCheckBalanceRequest.brand,
            balance = displayRequestEvent.balance
              .toMoney(cardCheckBalanceRequest.currencyCode),
            isCheckBalance = true
          )
        )
      }
    }
  }

  companion object {
    /**
     * This fixed key lets the runtime match the worker across renders instead of treating each
     * render's new worker as a different one.
     */
    const val CHECK_BALANCE_INTERACTION_WORKER_KEY = "check-balance-events"
  }
}
