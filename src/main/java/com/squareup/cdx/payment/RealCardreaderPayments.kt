/*
 * Combines every connected cardreader's interaction readiness and swipe activity into shared
 * streams, and passes payment and record interaction requests straight to the interaction
 * workflow. Calling initialize renders that workflow in a main-context scope and copies each
 * rendering into both a relay and a state flow; destroy cancels that scope. Swipes come from the
 * magstripe swipe bus and from smart-reader messages. They are merged, debounced and filtered for
 * failures in a single stream built at construction. Powerup hints go to whichever smart readers
 * are connected when the hint is sent.
 */
package com.squareup.cdx.payment

import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.cardreader.MagSwipeFailureFilter
import com.squareup.cardreader.PaymentFeatureMessage.SendReaderPowerupHint
import com.squareup.cardreader.PaymentFeatureOutput.CardAction.InsertCard
import com.squareup.cardreader.PaymentFeatureOutput.CardAction.SwipeAgain
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnCardActionRequired
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnPaymentComplete
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnPaymentCompleteResult.SuccessMagstripe
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnSwipePassthrough
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.StandardPaymentMessage.TryAgain
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.StandardPaymentMessage.UseChipReader
import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.cardreaders.Cardreader.Connected.ConnectedSmart
import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.InteractionReadiness
import com.squareup.cardreaders.Readiness
import com.squareup.cdx.interactions.InteractionWorkflow
import com.squareup.cdx.payment.SwipeEvent.ChipCardSwiped
import com.squareup.cdx.payment.SwipeEvent.FailedSwipe
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.thread.Computation
import com.squareup.thread.Main
import com.squareup.wavpool.swipe.SwipeBus
import com.squareup.workflow1.renderWorkflowIn
import io.reactivex.Observable
import io.reactivex.Scheduler
import java.util.Optional
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Starts payment and record interactions through the [InteractionWorkflow] and exposes
 * reader readiness and swipe events from all connected cardreaders.
 */
@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class, boundType = CardreaderPayments::class)
@ContributesBinding(LoggedInScope::class, boundType = CardreaderRecords::class)
class RealCardreaderPayments @Inject constructor(
  private val cardreaders: Cardreaders,
  private val interactionWorkflow: InteractionWorkflow,
  private val magSwipeFailureFilter: MagSwipeFailureFilter,
  @Main private val mainContext: CoroutineContext,
  @Computation private val computationScheduler: Scheduler,
  swipeBus: SwipeBus
) : CardreaderPayments, CardreaderRecords {
  /**
   * Holds no value until initialize pushes NOT_CONNECTED, so the deprecated observables emit
   * nothing before then.
   */
  private val readerReadinessRelay = BehaviorRelay.create<InteractionReadiness>()
  /**
   * Starts at NOT_CONNECTED and is written only by the collector started in initialize.
   */
  private val readerReadinessMutableStateFlow = MutableStateFlow(InteractionReadiness.NOT_CONNECTED)

  /**
   * Runs the workflow collector and the shared record-readiness flow; once destroy cancels it,
   * neither of them updates again.
   */
  private val scope: CoroutineScope = CoroutineScope(mainContext)

  /**
   * Reader readiness updates redirected from the interactions workflow.
   */
  @Deprecated("Use the readerReadinessStates StateFlow instead of this Observable.")
  override val readerReadiness: Observable<InteractionReadiness> =
      readerReadinessRelay.hide()
  override val readerReadinessStates: StateFlow<InteractionReadiness> =
      readerReadinessMutableStateFlow.asStateFlow()

  /**
   * Assigned once in init from the merged swipe stream.
   */
  override val swipes: Observable<SwipeEvent>

  @Deprecated("Use the recordReadinessStates StateFlow instead of this Observable.")
  override val recordReadiness: Observable<Readiness>
    get() = readerReadinessRelay.map { it.recordReady }

  /**
   * Lazily starts collecting on the first subscriber and stays active until the scope is
   * cancelled; the initial value is derived from the state at construction, which is
   * NOT_CONNECTED.
   */
  override val recordReadinessStates: StateFlow<Readiness> =
      readerReadinessMutableStateFlow
          .map { it.recordReady }
          .stateIn(scope, SharingStarted.Lazily, readerReadinessMutableStateFlow.value.recordReady)

  init {

    // Debounce keeps only the last event of a burst: an event at 0 ms followed by one at 60 ms
    // yields just the second, emitted at 160 ms. Failed swipes are dropped when the failure filter
    // asks for it, after debouncing.
    val swipeStream = Observable.merge(
      swipeBus.DANGERdoNotUseDirectly().successfulSwipes(),
      swipeBus.DANGERdoNotUseDirectly().failedSwipes()
    )
        .map { SwipeEventMapper(it) }
        .mergeWith(smartReaderSwipes())
        .debounce(SWIPE_DEBOUNCE_MS, TimeUnit.MILLISECONDS, computationScheduler)
        .filter { it !is FailedSwipe || !magSwipeFailureFilter.shouldFilter() }

    this.swipes = swipeStream
  }

  /**
   * Must be called before readiness reflects real readers; the initial relay value lets observers
   * get a state right away.
   */
  override fun initialize() {
    // emit default interaction reading on initialization
    readerReadinessRelay.accept(InteractionReadiness.NOT_CONNECTED)
    scope.launch {
      // Props are a constant Unit and the output handler is empty, so only renderings, which are
      // readiness values, are used.
      val readiness =
        renderWorkflowIn(interactionWorkflow, scope, MutableStateFlow(Unit)) {}

      // Each rendering updates the relay first and then the state flow, so both streams carry the
      // same sequence of values.
      readiness.collect {
        readerReadinessRelay.accept(it.rendering)
        readerReadinessMutableStateFlow.value = it.rendering
      }
    }
  }

  override fun destroy() {
    // cancel the render workflow job in the readinessFlow
    scope.cancel()
  }

  /**
   * These three start methods add nothing of their own and return what the workflow returns.
   */
  override fun startEmvPaymentInteraction(
    emvPaymentInteraction: EmvPaymentInteractionRequest,
    cardreaderSelection: CardreaderPayments.CardreaderSelection
  ): EmvPaymentInteraction =
    interactionWorkflow.startEmvPaymentInteraction(emvPaymentInteraction, cardreaderSelection)

  override fun startTmnPaymentInteraction(
    tmnPaymentInteraction: TmnPaymentInteractionRequest,
    cardreaderSelection: CardreaderPayments.CardreaderSelection
  ): TmnPaymentInteraction =
    interactionWorkflow.startTmnPaymentInteraction(tmnPaymentInteraction, cardreaderSelection)

  override fun startRecordInteraction(
    interactionRequest: RecordInteractionRequest,
    cardreaderSelection: CardreaderPayments.CardreaderSelection
  ): RecordInteraction =
    interactionWorkflow.startRecordInteraction(interactionRequest, cardreaderSelection)

  override fun sendReaderPowerupHint(timeoutSeconds: Int) {
    // blockingFirst blocks the calling thread until the cardreaders state emits.
    val cardreadersState = cardreaders.cardreadersState
        .blockingFirst()

    // Send the hint to every connected smart reader.
    for (reader in cardreadersState.allCardreaders) {
      if (reader is ConnectedSmart) {
        reader.sendMessage(SendReaderPowerupHint(timeoutSeconds))
      }
    }
  }

  /**
   * switchMap drops the subscription to the previous reader list whenever a new non-empty list
   * arrives. An empty list is filtered out, so it does not replace the current subscription.
   * Optional is used because an Rx stream cannot emit null for messages that are not swipes.
   */
  private fun smartReaderSwipes(): Observable<SwipeEvent> =
    cardreaders.cardreadersState
        .map { state -> state.allCardreaders.filterIsInstance<ConnectedSmart>() }
        .filter { readers -> readers.isNotEmpty() }
        .switchMap { readers ->
          Observable.merge(readers.map { reader -> reader.messages.map { reader to it } })
        }
        .map { (reader: ConnectedSmart, output: ReaderOutput?) ->
          Optional.ofNullable(toSwipeEvent(output!!, reader.identifier))
        }
        .filter { it.isPresent }
        .map { it.get() }

  /**
   * Returns null for any output that is not a swipe-related event, and also when the reader can no
   * longer be found by its identifier.
   */
  private fun toSwipeEvent(
    output: ReaderOutput,
    identifier: CardreaderIdentifier
  ): SwipeEvent? {
    return when (output) {
      is OnCardActionRequired -> when {
        // A card-action request to insert the card, shown with the use-chip-reader message, means
        // a chip card was swiped; swipe-again with try-again means the swipe failed.
        output.cardAction == InsertCard &&
            output.stdMsg == UseChipReader -> ChipCardSwiped
        output.cardAction == SwipeAgain &&
            output.stdMsg == TryAgain -> FailedSwipe
        else -> null
      }
      is OnPaymentComplete -> when (output.onPaymentCompleteResult) {
        // The reader is looked up again in the current state to get its type; if it has
        // disconnected meanwhile, no event is produced.
        SuccessMagstripe -> {
          val reader =
            cardreaders.currentCardreadersState.findReader(identifier)
                ?: return null
          createSuccessfulSwipe(output.paymentData, output.cardDescription!!, reader.type)
        }
        else -> null
      }
      is OnSwipePassthrough -> {
        val reader = cardreaders.currentCardreadersState.findReader(identifier)
            ?: return null
        createSuccessfulSwipe(output.swipeData, output.cardDescription, reader.type)
      }
      else -> null
    }
  }

  companion object {
    /**
     * Debounce window in milliseconds for the merged swipe stream.
     */
    const val SWIPE_DEBOUNCE_MS = 100L
  }
}
