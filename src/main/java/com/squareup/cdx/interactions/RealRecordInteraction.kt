/*
 * Models one record interaction. Actions sent through sendAction go into a BehaviorSubject that
 * hands its latest action to each new subscriber. Events go out through a ReplaySubject that keeps
 * only the last event, so a late subscriber still sees it. The stream completes after a fatal
 * error, a record error or a success, and any event published after that is dropped. Readiness
 * depends only on the reader's record readiness.
 */
package com.squareup.cdx.interactions

import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.InteractionReadiness
import com.squareup.cardreaders.Readiness
import com.squareup.cdx.payment.CardreaderPayments
import com.squareup.cdx.payment.InteractionAction
import com.squareup.cdx.payment.InteractionEvent
import com.squareup.cdx.payment.RecordInteraction
import com.squareup.cdx.payment.RecordInteractionEvent
import com.squareup.cdx.payment.RecordInteractionRequest

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.ReplaySubject

data class RealRecordInteraction(
  val request: RecordInteractionRequest,
  override val cardreaderSelection: CardreaderPayments.CardreaderSelection =
    CardreaderPayments.CardreaderSelection.AllCardreaders
) : RecordInteraction, RealCardreaderInteraction {
  override var activeReader: Cardreader? = null

  val actions = BehaviorSubject.create<InteractionAction>()
  /**
   * The buffer of 1 keeps only the newest event. After two events, a new subscriber receives just
   * the second one.
   */
  private val eventsSubject = ReplaySubject.create<RecordInteractionEvent>(1)
  override val events: Observable<RecordInteractionEvent> = eventsSubject

  override fun sendAction(action: InteractionAction) {
    actions.onNext(action)
  }

  fun publishEvent(event: RecordInteractionEvent) {
    eventsSubject.onNext(event)
    // These three event types count as terminal. Every other record event leaves the stream open
    // for more events.
    if (event is InteractionEvent.FatalError ||
      event is RecordInteractionEvent.RecordError ||
      event is RecordInteractionEvent.Success
    ) {
      eventsSubject.onComplete()
    }
  }

  /**
   * Dip and tap readiness are ignored here. Only recordReady decides the result.
   */
  override fun isReaderReady(interactionReadinessState: InteractionReadiness): Boolean =
    interactionReadinessState.recordReady is Readiness.Ready

  override fun publishInteractionEvent(event: InteractionEvent) {
    // The cast throws ClassCastException if the event is not a RecordInteractionEvent.
    publishEvent(event as RecordInteractionEvent)
  }
}
