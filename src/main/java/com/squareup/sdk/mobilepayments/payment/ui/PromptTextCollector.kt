/*
 * Converts each received set of card entry methods to prompt text in the buyer's locale and emits
 * it downstream, suspending until the downstream collector accepts it.
 */
package com.squareup.sdk.mobilepayments.payment.ui

import com.squareup.sdk.mobilepayments.cardreader.CardEntryMethod
import com.squareup.text.LocaleTextModel
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector

class PromptTextCollector(
  private val downstream: FlowCollector<LocaleTextModel<String>>,
  private val buyerLocale: Locale
) : FlowCollector<Set<CardEntryMethod>> {

  override suspend fun emit(value: Set<CardEntryMethod>) {
    downstream.emit(value.toPromptText(buyerLocale))
  }
}
