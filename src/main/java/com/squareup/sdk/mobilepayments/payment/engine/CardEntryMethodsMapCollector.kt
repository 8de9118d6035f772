package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.cardreaders.CardreadersFilters.isReady
import com.squareup.cardreaders.InteractionReadiness
import com.squareup.sdk.mobilepayments.cardreader.CardEntryMethod
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow collector which maps an [InteractionReadiness] to the set of
 * [CardEntryMethod]s and emits it to a delegate collector
 */
class CardEntryMethodsMapCollector<T>(
  private val collector: FlowCollector<Set<CardEntryMethod>>
) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    // The unchecked cast throws ClassCastException if the source emits anything other than an
    // InteractionReadiness.
    val interactionReadiness = value as InteractionReadiness
    // Each ready interface adds one method independently; an empty set means no method is ready
    // and is still emitted.
    val cardEntryMethods = buildSet {
      if (interactionReadiness.emvDipReady.isReady()) {
        add(CardEntryMethod.EMV)
      }
      if (interactionReadiness.emvTapReady.isReady()) {
        add(CardEntryMethod.CONTACTLESS)
      }
      if (interactionReadiness.swipeReady.isReady()) {
        add(CardEntryMethod.SWIPED)
      }
    }
    collector.emit(cardEntryMethods)
  }
}
