package com.squareup.sdk.mobilepayments.refund.engine.emv

import com.squareup.cardreaders.InteractionReadiness
import com.squareup.sdk.mobilepayments.cardreader.CardEntryMethod
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each readiness update to the set of card entry methods currently available.
class CardEntryMethodsMapFlow(
  private val upstream: Flow<InteractionReadiness>
) : Flow<Set<CardEntryMethod>> {
  override suspend fun collect(collector: FlowCollector<Set<CardEntryMethod>>) {
    upstream.collect(
      CardEntryMethodsMapCollector(
        downstream = collector
      )
    )
  }
}
