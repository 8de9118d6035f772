package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.cardreaders.InteractionReadiness
import com.squareup.sdk.mobilepayments.cardreader.CardEntryMethod
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps an [InteractionReadiness] flow and maps it to a [Set] of
 * [CardEntryMethod]. It's used to turn readiness updates into updates to the
 * corresponding available [CardEntryMethod]s.
 */
class CardEntryMethodsFlow(
  private val source: Flow<InteractionReadiness>
) : Flow<Set<CardEntryMethod>> {
  override suspend fun collect(collector: FlowCollector<Set<CardEntryMethod>>) {
    // Each collection of this flow collects the source again; the mapping does no buffering or
    // deduplication of repeated sets.
    source.collect(CardEntryMethodsMapCollector(collector))
  }
}
