/*
 * Emits true downstream for each non-empty set of card entry methods and false for each empty one,
 * keeping upstream order.
 */
package com.squareup.sdk.mobilepayments.payment.ui

import com.squareup.sdk.mobilepayments.cardreader.CardEntryMethod
import kotlinx.coroutines.flow.FlowCollector

class SelectionNotEmptyCollector(
  private val downstream: FlowCollector<Boolean>
) : FlowCollector<Set<CardEntryMethod>> {

  override suspend fun emit(value: Set<CardEntryMethod>) {
    downstream.emit(value.isNotEmpty())
  }
}
