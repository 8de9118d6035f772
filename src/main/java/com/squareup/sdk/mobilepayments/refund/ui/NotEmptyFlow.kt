/*
 * Turns a flow of card entry option sets into booleans by collecting upstream through a
 * NotEmptyCollector, so an empty set yields false.
 */
package com.squareup.sdk.mobilepayments.refund.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NotEmptyFlow(private val upstream: Flow<Set<CardEntryOption>>) : Flow<Boolean> {

  override suspend fun collect(collector: FlowCollector<Boolean>) {
    upstream.collect(NotEmptyCollector(collector))
  }
}
