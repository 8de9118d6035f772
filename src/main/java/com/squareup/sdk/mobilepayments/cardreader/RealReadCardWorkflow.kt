/*
 * Reads a card through the card reader and reports whether a card is inserted. Each render keeps
 * workers running for swipes, reader readiness changes and, when the state holds an EMV payment
 * interaction, that interaction's events. Props changes cancel any current interaction and, when
 * readTaps is set, start a name-off-dip interaction stored in ReadCardState. The update classes
 * receive each event, and some also receive this workflow so they can reach its internal helpers.
 * A lifecycle worker cancels the interaction once it stops being rendered.
 */
package com.squareup.sdk.mobilepayments.cardreader

import com.squareup.cardreader.CardDescription
import com.squareup.cardreader.CardreaderType
import com.squareup.cardreader.brand
import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.InteractionReadiness
import com.squareup.cdx.payment.CardreaderPayments
import com.squareup.cdx.payment.EmvPaymentInteraction
import com.squareup.cdx.payment.EmvPaymentInteractionRequest
import com.squareup.cdx.payment.InteractionAction
import com.squareup.cdx.payment.SwipeEvent
import com.squareup.dagger.LoggedInScope
import com.squareup.sdk.mobilepayments.shared.BasedOnEnvironment
import com.squareup.time.CurrentTime
import com.squareup.workflow1.LifecycleWorker
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import io.reactivex.BackpressureStrategy
import javax.inject.Inject
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.reactive.asFlow
import logcat.logcat
import shadow.com.squareup.Card
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(
  scope = LoggedInScope::class,
  boundType = ReadCardWorkflow::class,
)
internal class RealReadCardWorkflow @Inject constructor(
  @BasedOnEnvironment private val cardreaderPayments: CardreaderPayments,
  private val currentTime: CurrentTime,
) : StatefulWorkflow<ReadCardProps, ReadCardState, ReadCardOutput, ReadCardRendering>(),
  ReadCardWorkflow {

  // Skips the current readiness value and emits only the changes that follow it.
  private val dipTapEventsWorker: Worker<InteractionReadiness> =
    cardreaderPayments.readerReadinessStates
      .drop(1)
      .asWorker()

  /**
   * The snapshot is ignored because snapshotState always returns null. cardInserted is read
   * synchronously from the current readiness value, since the dip/tap worker drops that first
   * value.
   */
  override fun initialState(
    props: ReadCardProps,
    snapshot: Snapshot?
  ): ReadCardState {
    return ReadCardState(
      cardInserted = cardreaderPayments.readerReadinessStates.value.cardInserted
    )
  }

  override fun onPropsChanged(
    old: ReadCardProps,
    new: ReadCardProps,
    state: ReadCardState
  ): ReadCardState {
    // The old interaction is cancelled before a replacement starts, so this path never leaves two
    // of its own interactions running side by side.
    val emvPaymentInteraction = if (new.readTaps) {
      state.emvPaymentInteraction?.sendAction(InteractionAction.Cancel)
      startReadCardPayment()
    } else {
      state.emvPaymentInteraction?.sendAction(InteractionAction.Cancel)
      null
    }
    return ReadCardState(
      cardInserted = cardreaderPayments.readerReadinessStates.value.cardInserted,
      emvPaymentInteraction = emvPaymentInteraction,
      activeCardReaderType = emvPaymentInteraction?.activeReader?.getCardReaderType()
    )
  }

  override fun render(
    props: ReadCardProps,
    state: ReadCardState,
    context: RenderContext<ReadCardProps, ReadCardState, ReadCardOutput>
  ): ReadCardRendering {
    // A fresh swipe worker is built on every render. Under the same key, the workflow runtime
    // keeps the one already running instead of restarting it.
    listenForSwipeEvents(context)
    listenForDipTapEvents(context)
    state.emvPaymentInteraction?.let { emvPaymentInteraction ->
      listenForPaymentEvents(context, emvPaymentInteraction)
      cancelPaymentOnExit(context, emvPaymentInteraction)
    }
    // The rendering depends only on cardInserted. Interaction details stay internal to the state.
    return if (state.cardInserted) {
      ReadCardRendering.CardInsertedRendering
    } else {
      ReadCardRendering.CardNotInsertedRendering
    }
  }

  private fun listenForSwipeEvents(context: RenderContext<ReadCardProps, ReadCardState, ReadCardOutput>) {
    val swipesWorkerFlow = cardreaderPayments.swipes.toFlowable(BackpressureStrategy.BUFFER).asFlow()
    val swipesWorker = swipesWorkerFlow.asWorker()
    context.runningWorker(swipesWorker, SWIPES_WORKER) { swipeCard(it) }
  }

  private fun listenForDipTapEvents(context: RenderContext<ReadCardProps, ReadCardState, ReadCardOutput>) {
    context.runningWorker(dipTapEventsWorker, DIPS_TAPS_WORKER) { cardReaderStateChanged(it) }
  }

  private fun listenForPaymentEvents(
    context: RenderContext<ReadCardProps, ReadCardState, ReadCardOutput>,
    emvPaymentInteraction: EmvPaymentInteraction
  ) {
    val paymentWorkerFlow = emvPaymentInteraction.events.toFlowable(BackpressureStrategy.BUFFER)
      .asFlow()
    val paymentWorker = paymentWorkerFlow.asWorker()
    // The key embeds the interaction's hash code, so a replaced interaction gets a new key. The
    // worker for the old one is then stopped rather than reused.
    val workerKey = "READ_CARD_FROM_DIP_TAP_WORKER:${emvPaymentInteraction.hashCode()}"
    context.runningWorker(paymentWorker, workerKey) { event ->
      action("ReadCardWorkflow Action: Dip Tap event") {
        // The update object is built per event and applied immediately to this action's updater.
        PaymentEventUpdate(event, this@RealReadCardWorkflow, emvPaymentInteraction)(this)
      }
    }
  }

  /**
   * Precondition: the reader must be Cardreader.Connected, or the cast throws ClassCastException.
   */
  internal fun Cardreader.getCardReaderType(): CardreaderType {
    return (this as Cardreader.Connected).type
  }

  internal fun CardDescription.isAmex(): Boolean = brand == Card.Brand.AMERICAN_EXPRESS

  /**
   * Nothing is persisted, so a restored workflow rebuilds its state from the reader's current
   * readiness.
   */
  override fun snapshotState(state: ReadCardState): Snapshot? = null

  private fun swipeCard(swipeEvent: SwipeEvent) = action(
    "ReadCardWorkflow Action: Swipe event ${swipeEvent::class.java.simpleName}"
  ) {
    SwipeCardUpdate(swipeEvent)(this)
  }

  private fun cardReaderStateChanged(newReadiness: InteractionReadiness) = action(
    "ReadCardWorkflow Action: Card reader State Changed"
  ) {
    CardReaderStateChangedUpdate(newReadiness, this@RealReadCardWorkflow)(this)
  }

  internal fun startReadCardPayment(): EmvPaymentInteraction {
    logcat { "ReadCardWorkflow: Starting name off dip request" }
    return cardreaderPayments.startEmvPaymentInteraction(
      EmvPaymentInteractionRequest.NameOffDipInteraction
    )
  }

  internal fun startOneCentTransactionToReadAmexCard(): EmvPaymentInteraction {
    logcat { "ReadCardWorkflow: Starting one cent transaction for amex" }
    logcat { "ReadCardWorkflow: Starting payment" }
    return startOneCentTransaction()
  }

  private fun startOneCentTransaction(): EmvPaymentInteraction {
    // The Payment request is stamped with the current time in epoch milliseconds and carries the
    // value 1L.
    val request = EmvPaymentInteractionRequest.PaymentInteraction(
      EmvPaymentInteractionRequest.PaymentInteraction.TransactionType.Payment,
      currentTime.instant().toEpochMilli(),
      1L,
    )
    return cardreaderPayments.startEmvPaymentInteraction(request)
  }

  private fun cancelPaymentOnExit(
    context: RenderContext<ReadCardProps, ReadCardState, ReadCardOutput>,
    emvPaymentInteraction: EmvPaymentInteraction
  ) {
    val cancelPaymentOnStoppedWorker = PaymentCancelWorker(emvPaymentInteraction)
    // The empty string is the only key used for this worker type, so each render has at most one
    // cancel worker. When the state's interaction changes, doesSameWorkAs fails, the old worker
    // stops, and its onStopped cancels the previous interaction.
    context.runningWorker(cancelPaymentOnStoppedWorker, "")
  }

  class PaymentCancelWorker(private val emvPaymentInteraction: EmvPaymentInteraction) :
    LifecycleWorker() {
    /**
     * Runs when a render no longer requests this worker, for example after readTaps turns off or
     * the workflow leaves the tree.
     */
    override fun onStopped() {
      logcat { "Read Card Workflow: Cancelling payment" }
      emvPaymentInteraction.sendAction(InteractionAction.Cancel)
    }
    /**
     * Matching on the same interaction keeps one cancel worker alive across renders, so cancel is
     * not sent on every render.
     */
    override fun doesSameWorkAs(otherWorker: Worker<*>): Boolean {
      return otherWorker is PaymentCancelWorker &&
        emvPaymentInteraction == otherWorker.emvPaymentInteraction
    }
  }

  companion object {
    // Keys of the swipe and dip/tap workers.
    const val SWIPES_WORKER = "swipes"
    const val DIPS_TAPS_WORKER = "dipsAndTaps"
  }
}
