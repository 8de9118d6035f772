/*
 * Forwards, for each emitted set of card entry options, whether the set is non-empty to the
 * wrapped collector.
 */
package com.squareup.sdk.mobilepayments.refund.ui

import kotlinx.coroutines.flow.FlowCollector

class NotEmptyCollector<T>(private val downstream: FlowCollector<Boolean>) : FlowCollector<T> {

  override suspend fun emit(value: T) {
    downstream.emit((value as Set<CardEntryOption>).isNotEmpty())
  }
}
