/*
 * Builds a prompt text flow from card entry option sets. Each collect wraps the collector in a
 * PromptTextCollector that carries the brand, locale and last four digits, so the text is
 * recomputed for every set emitted.
 */
package com.squareup.sdk.mobilepayments.refund.ui

import com.squareup.sdk.mobilepayments.payment.Card
import com.squareup.text.LocaleTextModel
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PromptTextFlow(
  private val upstream: Flow<Set<CardEntryOption>>,
  private val brand: Card.Brand?,
  private val locale: Locale,
  private val lastFourDigits: String?
) : Flow<LocaleTextModel<out CharSequence?>> {

  override suspend fun collect(collector: FlowCollector<LocaleTextModel<out CharSequence?>>) {
    upstream.collect(PromptTextCollector(collector, brand, locale, lastFourDigits))
  }
}
