package com.squareup.sdk.mobilepayments.payment.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits true for any non-empty set and false for an empty one, once per upstream emission.
 */
class SelectionNotEmptyCollector(
  private val downstream: FlowCollector<Boolean>
) : FlowCollector<Set<PaymentPromptParameter>> {

  override suspend fun emit(value: Set<PaymentPromptParameter>) {
    downstream.emit(value.isNotEmpty())
  }
}
