/*
 * Drives the e-money Miryo step: it picks a starting state from props, maps each state to a
 * PaymentEngineRendering, and advances state from display messages that arrive on the TMN payment
 * interaction's event stream. Props changes can only push the state into Unresolved, and props
 * never move the state out of Unresolved. Retry and cancel handlers built during render send
 * outputs to the parent. Retry also resets the state to CheckingResult. The event worker is
 * declared on every render under one fixed key, so the runtime keeps a single running subscription
 * instead of starting another.
 */
package com.squareup.sdk.mobilepayments.payment.emoney.miryo

import logcat.LogPriority
import logcat.logcat
import com.squareup.cardreader.TmnMessage
import com.squareup.cdx.payment.TmnPaymentInteraction
import com.squareup.cdx.payment.TmnPaymentInteractionEvent
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyFatalError.EmoneyFatalErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyFatalError.EmoneyFatalErrorReason.NoValidReaderConnectedInMiryo
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason.HasAttemptedMiryo
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason.HasNotAttemptedMiryo
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import io.reactivex.BackpressureStrategy
import javax.inject.Inject
import kotlinx.coroutines.reactive.asFlow
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * The message is a lambda, so the string is only built if logcat actually logs at DEBUG.
 */
private inline fun log(message: () -> String) {
    logcat("RealEmoneyWorkflow", LogPriority.DEBUG) { message() }
}

/**
 * One instance per logged-in scope, injected wherever EmoneyMiryoWorkflow is asked for.
 */
@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class, EmoneyMiryoWorkflow::class)
internal class RealEmoneyMiryoWorkflow @Inject constructor() :
  StatefulWorkflow<EmoneyMiryoProps, EmoneyMiryoState, EmoneyMiryoOutput, PaymentEngineRendering>(),
  EmoneyMiryoWorkflow {

  /**
   * Used both as the runningWorker key and in the log line for ignored events.
   */
  companion object {
    // This key should be unique.
    const val TMN_PAYMENT_INTERACTION_MIRYO_EVENT_WORKER_KEY =
      "tmn-payment-interaction-miryo-event-worker-key"
  }

  // region StatefulWorkflow initialState, onPropsChanged, snapshotState
  override fun initialState(
    props: EmoneyMiryoProps,
    snapshot: Snapshot?
  ): EmoneyMiryoState {
    // isFirstMiryo is true only here, which selects the HasNotAttemptedMiryo retry screen. Without
    // shouldShowUnresolved, the step starts by showing the processing screen.
    return if (props.shouldShowUnresolved) {
      EmoneyMiryoState.Unresolved(
        isFirstMiryo = true
      )
    } else {
      EmoneyMiryoState.CheckingResult
    }
  }

  // No snapshot is kept for this workflow.
  override fun snapshotState(state: EmoneyMiryoState): Nothing? {
    // With no snapshot, a restored workflow always rebuilds its state from props through
    // initialState.
    return null
  }

  override fun onPropsChanged(
    old: EmoneyMiryoProps,
    new: EmoneyMiryoProps,
    state: EmoneyMiryoState
  ): EmoneyMiryoState {

    // Once the state is Unresolved, only the retry handler or worker events can change it.
    if (state is EmoneyMiryoState.Unresolved) return state

    // True only on a true-to-false change: old=true, new=false gives true; old=false, new=false
    // gives false.
    val readerDisconnected =
      old.hasValidReaderConnected != new.hasValidReaderConnected &&
        !new.hasValidReaderConnected

    // True only on a false-to-true change, so a props update that keeps it true does not reset the
    // state again.
    val showUnresolvedHasChanged =
      old.shouldShowUnresolved != new.shouldShowUnresolved &&
        new.shouldShowUnresolved

    if (readerDisconnected || showUnresolvedHasChanged) {
      // The state here is CheckingResult, WaitingForTap or CheckingBalance, so isFirstMiryo=false
      // and the attempted-Miryo screen is shown.
      return EmoneyMiryoState.Unresolved(
        isFirstMiryo = false
      )
    }

    return state
  }
  // endregion

  // region Renderings
  override fun render(
    renderProps: EmoneyMiryoProps,
    renderState: EmoneyMiryoState,
    context: RenderContext<EmoneyMiryoProps, EmoneyMiryoState, EmoneyMiryoOutput>
  ): PaymentEngineRendering {

    // CheckingResult and CheckingBalance produce the same Processing screen with no cancel
    // handler, so the user cannot cancel in either state.
    val rendering = when (renderState) {
      is EmoneyMiryoState.CheckingResult -> {
        PaymentEngineRendering.Processing(
          reason = PaymentEngineRendering.Processing.ProcessingReason.ProcessingEmoney.CheckingBalanceEmoneyProcessing(
            brand = renderProps.brand,
            isCheckBalance = false
          ),
          cancelHandler = null
        )
      }
      is EmoneyMiryoState.WaitingForTap -> {
        PaymentEngineRendering.Emoney.MiryoReadyForTap(renderProps.brand)
      }
      is EmoneyMiryoState.CheckingBalance -> {
        PaymentEngineRendering.Processing(
          reason = PaymentEngineRendering.Processing.ProcessingReason.ProcessingEmoney.CheckingBalanceEmoneyProcessing(
            brand = renderProps.brand,
            isCheckBalance = false
          ),
          cancelHandler = null
        )
      }
      is EmoneyMiryoState.Unresolved -> {
        // The reader check comes first, so a missing reader shows the fatal error even when
        // isFirstMiryo is true.
        when {
          !renderProps.hasValidReaderConnected -> {
            val fatalReason = NoValidReaderConnectedInMiryo(
              previousBalance = renderProps.previousBalance
            )
            PaymentEngineRendering.EmoneyFatalError(
              brand = renderProps.brand,
              reason = fatalReason,
              cancelHandler = context.setOutputCancelAfterFatalError(fatalReason)
            )
          }
          // Before any attempt, only retry is offered; cancelHandler is null.
          renderState.isFirstMiryo -> {
            PaymentEngineRendering.EmoneyRetryableError(
              reason = HasNotAttemptedMiryo(
                brand = renderProps.brand,
                isCheckBalance = false,
                previousBalance = renderProps.previousBalance
              ),
              cancelHandler = null,
              retryHandler = context.setOutputStartMiryoMoveToCheckingResult()
            )
          }
          else -> {
            // After an attempt, the screen offers both retry and cancel, and cancel reports this
            // same reason.
            val reason = HasAttemptedMiryo(
              brand = renderProps.brand,
              isCheckBalance = false,
              previousBalance = renderProps.previousBalance
            )
            PaymentEngineRendering.EmoneyRetryableError(
              reason,
              retryHandler = context.setOutputStartMiryoMoveToCheckingResult(),
              cancelHandler = context.setOutputCancelMiryoAfterRetryableError(reason)
            )
          }
        }
      }
    }

    // region RenderContext - runningWorker
    context.handleTmnEvents(renderProps.tmnPaymentInteraction)
    return rendering
  }

  /**
   * BUFFER queues events that arrive faster than the handler consumes them, instead of dropping
   * them. The Flowable is then wrapped as a Flow and a Worker. Each event maps to exactly one
   * WorkflowAction.
   */
  private fun RenderContext<EmoneyMiryoProps, EmoneyMiryoState, EmoneyMiryoOutput>.handleTmnEvents(tmnPaymentInteraction: TmnPaymentInteraction) {
    runningWorker(
      worker = tmnPaymentInteraction.events
        .toFlowable(BackpressureStrategy.BUFFER)
        .asFlow()
        .asWorker(),
      key = TMN_PAYMENT_INTERACTION_MIRYO_EVENT_WORKER_KEY,
      handler = {
        when (it) {
          is TmnPaymentInteractionEvent.Request.DisplayRequest -> {
            when (it.displayMessage) {
              TmnMessage.TMN_MSG_WAITING -> {
                action("") {
                  state = EmoneyMiryoState.WaitingForTap
                }
              }
              // Both messages lead to the same CheckingBalance state.
              TmnMessage.TMN_MSG_PROCESSING_TRANSACTION, TmnMessage.TMN_MSG_ONLINE_PROCESSING -> {
                action("") {
                  state = EmoneyMiryoState.CheckingBalance
                }
              }
              // Emits the whole event and leaves the state unchanged; the parent decides what
              // follows.
              TmnMessage.TMN_MSG_MIRYO_RESULT_SUCCESS -> {
                action("") { setOutput(EmoneyMiryoOutput.MoneyMoved(it)) }
              }
              TmnMessage.TMN_MSG_MIRYO_RESULT_FAILURE -> {
                action("") { setOutput(EmoneyMiryoOutput.NoMoneyMoved(it)) }
              }
              else -> {
                // Any other display message sets state and output in one action, so the parent
                // receives Restart with the state already Unresolved.
                action("") {
                  state = EmoneyMiryoState.Unresolved(
                    isFirstMiryo = false
                  )
                  setOutput(EmoneyMiryoOutput.Restart)
                }
              }
            }
          }
          else -> {
            // Events that are not display requests are only logged, and noAction leaves state and
            // output untouched.
            logcat("RealEmoneyWorkflow", LogPriority.DEBUG) {
              "$it received under $TMN_PAYMENT_INTERACTION_MIRYO_EVENT_WORKER_KEY worker and ignored"
            }
            WorkflowAction.noAction()
          }
        }
      }
    )
    // endregion
  }

  /**
   * Returns a callback that the fatal-error screen invokes; it reports the same reason that the
   * screen shows.
   */
  private fun RenderContext<EmoneyMiryoProps, EmoneyMiryoState, EmoneyMiryoOutput>.setOutputCancelAfterFatalError(
    reason: EmoneyFatalErrorReason
  ): () -> Unit {
    return eventHandler("") {
      setOutput(EmoneyMiryoOutput.CancelMiryoAfterFatalError(reason))
    }
  }

  private fun RenderContext<EmoneyMiryoProps, EmoneyMiryoState, EmoneyMiryoOutput>.setOutputCancelMiryoAfterRetryableError(
    reason: EmoneyRetryableErrorReason
  ): () -> Unit {
    return eventHandler("") {
      setOutput(EmoneyMiryoOutput.CancelMiryoAfterRetryableError(reason))
    }
  }

  /**
   * Moves to CheckingResult before emitting StartMiryoOnReader, so the processing screen shows while the
   * parent starts the attempt.
   */
  private fun RenderContext<EmoneyMiryoProps, EmoneyMiryoState, EmoneyMiryoOutput>.setOutputStartMiryoMoveToCheckingResult(): () -> Unit {
    // Both retry screens use this handler, so a first retry and a later retry behave the same.
    return eventHandler("") {
      state = EmoneyMiryoState.CheckingResult
      setOutput(EmoneyMiryoOutput.StartMiryoOnReader)
    }
  }
  // endregion
}
