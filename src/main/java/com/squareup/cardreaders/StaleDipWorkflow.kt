/*
 * Tracks whether a card left in the reader belongs to a payment that has already completed, and
 * renders only the staleDip flag. render listens to the messenger's EMV payment outputs through
 * one keyed worker. A completed payment marks the dip stale when a card is in and the payment
 * state is not NameOffDip. Card presence changes update cardDipped, and removal also clears
 * staleness.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnCardPresenceChanged
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnPaymentComplete
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cdx.payment.V2InPaymentState
import com.squareup.cdx.payment.V2InPaymentState.V2PaymentState.InTransaction.NameOffDip
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import io.reactivex.BackpressureStrategy.BUFFER
import kotlinx.coroutines.reactive.asFlow

/**
 * Renders whether the card still dipped after a completed payment is stale.
 */
public class StaleDipWorkflow(
  private val messenger: SingleCardreaderMessenger,
  private val initialDipState: Boolean,
  private val logger: StateLogger,
  private val paymentState: V2InPaymentState,
) : StatefulWorkflow<Unit, StaleDipState, Unit, Boolean>() {
  override fun initialState(
    props: Unit,
    snapshot: Snapshot?
  ): StaleDipState {
    // Starts non-stale even when a card is already inserted, because no completion has been seen
    // yet.
    return StaleDipState(initialDipState, false)
  }

  override fun render(
    renderProps: Unit,
    renderState: StaleDipState,
    context: RenderContext<Unit, StaleDipState, Unit>
  ): Boolean {
    logger.onRendered(renderState)
    // The constant key keeps one subscription alive across renders, and BUFFER keeps events rather
    // than dropping them when the consumer lags.
    context.runningWorker(
        messenger
            .responses
            .ofType(EmvPaymentFeatureOutput::class.java)
            .toFlowable(BUFFER)
            .asFlow()
            .asWorker(),
        key = "staledip"
    ) {
      when (it) {
        is OnPaymentComplete -> action("") {
          // Example: with a card in and the state not NameOffDip, staleDip becomes true; with
          // NameOffDip, or with no card, it becomes false.
          state = state.copy(
              staleDip = state.cardDipped && paymentState.v2InPaymentState().value != NameOffDip
          )
        }

        is OnCardPresenceChanged -> action("") {
          // Re-insertion keeps any existing staleDip value; only removal resets it.
          state = if (it.present) {
            state.copy(cardDipped = it.present)
          } else {
            state.copy(cardDipped = it.present, staleDip = false)
          }
        }

        else -> WorkflowAction.noAction()
      }
    }
    return renderState.staleDip
  }

  /**
   * Returning null means state is rebuilt from initialDipState after a restore.
   */
  override fun snapshotState(state: StaleDipState): Snapshot? = null
}
