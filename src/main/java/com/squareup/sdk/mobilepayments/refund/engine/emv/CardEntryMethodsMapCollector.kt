/*
 * Converts each upstream readiness value into the set of card entry methods that
 * CardreadersFilters.isReady accepts, and emits that set downstream.
 */
package com.squareup.sdk.mobilepayments.refund.engine.emv

import com.squareup.cardreaders.CardreadersFilters
import com.squareup.cardreaders.InteractionReadiness
import com.squareup.sdk.mobilepayments.cardreader.CardEntryMethod
import kotlinx.coroutines.flow.FlowCollector

class CardEntryMethodsMapCollector<T>(
  private val downstream: FlowCollector<Set<CardEntryMethod>>
) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    // A value that is not an InteractionReadiness makes this cast throw ClassCastException.
    val readiness = value as InteractionReadiness
    // An empty set is still emitted when neither check passes.
    downstream.emit(buildSet {
      if (CardreadersFilters.isReady(readiness.emvDipReady)) {
        add(CardEntryMethod.EMV)
      }
      if (CardreadersFilters.isReady(readiness.emvTapReady)) {
        add(CardEntryMethod.CONTACTLESS)
      }
    })
  }
}
