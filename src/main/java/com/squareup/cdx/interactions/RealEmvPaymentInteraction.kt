/*
 * Models one EMV payment interaction as two Rx streams. Actions passed to sendAction go into a
 * BehaviorSubject, which hands its latest action to each new subscriber. Events passed to
 * publishEvent or publishInteractionEvent go out through a ReplaySubject that keeps only the most
 * recent event. The event stream completes right after its first terminal event, and Rx subjects
 * drop any event sent after completion. The reader counts as ready when either dip or tap is
 * ready.
 */
package com.squareup.cdx.interactions

import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.InteractionReadiness
import com.squareup.cardreaders.Readiness
import com.squareup.cdx.payment.CardreaderPayments
import com.squareup.cdx.payment.EmvPaymentInteraction
import com.squareup.cdx.payment.EmvPaymentInteractionAction
import com.squareup.cdx.payment.EmvPaymentInteractionRequest
import com.squareup.cdx.payment.InteractionEvent
import com.squareup.cdx.payment.PaymentInteractionEvent

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.ReplaySubject

data class RealEmvPaymentInteraction(
  val request: EmvPaymentInteractionRequest,
  override val cardreaderSelection: CardreaderPayments.CardreaderSelection =
    CardreaderPayments.CardreaderSelection.AllCardreaders
) : EmvPaymentInteraction, RealCardreaderInteraction {
  override var activeReader: Cardreader? = null

  val actions = BehaviorSubject.create<EmvPaymentInteractionAction>()
  /**
   * With a buffer of 1, a late subscriber sees only the newest event. If events A then B were
   * published, it receives just B.
   */
  private val eventsSubject = ReplaySubject.create<PaymentInteractionEvent>(1)
  override val events: ReplaySubject<PaymentInteractionEvent> = eventsSubject

  override fun sendAction(action: EmvPaymentInteractionAction) {
    actions.onNext(action)
  }

  fun publishEvent(event: PaymentInteractionEvent) {
    eventsSubject.onNext(event)
    // The stream completes after onNext, so subscribers get the terminal event before the
    // completion signal.
    if (event.isTerminal()) {
      eventsSubject.onComplete()
    }
  }

  /**
   * An OR of two checks: a reader that can only tap, or only dip, still counts as ready.
   */
  override fun isReaderReady(interactionReadinessState: InteractionReadiness): Boolean =
    interactionReadinessState.emvDipReady is Readiness.Ready ||
      interactionReadinessState.emvTapReady is Readiness.Ready

  override fun publishInteractionEvent(event: InteractionEvent) {
    // The cast throws ClassCastException if a caller passes an InteractionEvent that is not a
    // PaymentInteractionEvent.
    publishEvent(event as PaymentInteractionEvent)
  }
}
