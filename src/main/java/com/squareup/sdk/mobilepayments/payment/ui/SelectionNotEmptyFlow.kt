package com.squareup.sdk.mobilepayments.payment.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps upstream emissions of prompt-parameter sets to booleans representing whether the sets are
 * not empty.
 */
class SelectionNotEmptyFlow(
  private val source: Flow<Set<PaymentPromptParameter>>
) : Flow<Boolean> {

  /**
   * Each collect subscribes to the source anew; an empty set emits false.
   */
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    source.collect(SelectionNotEmptyCollector(collector))
  }
}
