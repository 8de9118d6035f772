/*
 * Models one TMN tap payment interaction. Both its streams are PublishSubjects, so nothing is
 * buffered. An action sent before anyone subscribes to actions is lost, and a subscriber to events
 * sees only events published after it subscribed. Each published event is logged and then emitted.
 * The stream completes once an event reports a terminal result. Readiness depends only on TMN tap
 * readiness.
 */
package com.squareup.cdx.interactions

import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.InteractionReadiness
import com.squareup.cardreaders.Readiness
import com.squareup.cdx.payment.CardreaderPayments
import com.squareup.cdx.payment.InteractionEvent
import com.squareup.cdx.payment.TmnPaymentInteraction
import com.squareup.cdx.payment.TmnPaymentInteractionAction
import com.squareup.cdx.payment.TmnPaymentInteractionEvent
import com.squareup.cdx.payment.TmnPaymentInteractionRequest

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import logcat.LogPriority
import logcat.logcat

data class RealTmnPaymentInteraction(
  val request: TmnPaymentInteractionRequest,
  override val cardreaderSelection: CardreaderPayments.CardreaderSelection =
    CardreaderPayments.CardreaderSelection.AllCardreaders
) : TmnPaymentInteraction, RealCardreaderInteraction {
  override var activeReader: Cardreader? = null

  val actions = PublishSubject.create<TmnPaymentInteractionAction>()
  /**
   * A PublishSubject replays nothing. A subscriber that arrives after a terminal event gets only
   * the completion signal, with no events.
   */
  private val eventsSubject = PublishSubject.create<TmnPaymentInteractionEvent>()
  override val events: Observable<TmnPaymentInteractionEvent> = eventsSubject

  fun publishEvent(event: TmnPaymentInteractionEvent) {
    // Every event is logged at INFO, terminal ones included, before it is emitted.
    logcat("RealTmnPaymentInteraction", LogPriority.INFO) { "published tmn event: $event" }
    eventsSubject.onNext(event)
    // Completion follows onNext, so the terminal event reaches subscribers first. Rx drops any
    // event published after this point.
    if (event.isTerminalResult()) {
      eventsSubject.onComplete()
    }
  }

  override fun sendAction(action: TmnPaymentInteractionAction) {
    actions.onNext(action)
  }

  /**
   * EMV dip or tap readiness has no effect here. Only tmnTapReady decides the result.
   */
  override fun isReaderReady(interactionReadinessState: InteractionReadiness): Boolean =
    interactionReadinessState.tmnTapReady is Readiness.Ready

  override fun publishInteractionEvent(event: InteractionEvent) {
    // The cast throws ClassCastException for any event that is not a TmnPaymentInteractionEvent.
    publishEvent(event as TmnPaymentInteractionEvent)
  }
}
