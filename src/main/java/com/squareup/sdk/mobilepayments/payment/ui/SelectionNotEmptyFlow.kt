package com.squareup.sdk.mobilepayments.payment.ui

import com.squareup.sdk.mobilepayments.cardreader.CardEntryMethod
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps upstream emissions of card-entry-method sets to booleans representing whether the sets are
 * not empty.
 */
class SelectionNotEmptyFlow(
  private val source: Flow<Set<CardEntryMethod>>
) : Flow<Boolean> {

  /**
   * Each collect subscribes to the source anew; an empty set emits false.
   */
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    source.collect(SelectionNotEmptyCollector(collector))
  }
}
