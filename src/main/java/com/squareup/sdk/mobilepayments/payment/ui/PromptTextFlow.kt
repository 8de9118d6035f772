package com.squareup.sdk.mobilepayments.payment.ui

import com.squareup.sdk.mobilepayments.cardreader.CardEntryMethod
import com.squareup.text.LocaleTextModel
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps upstream emissions of card-entry-method sets to [LocaleTextModel] instances by invoking
 * [toPromptText][com.squareup.sdk.mobilepayments.payment.ui.toPromptText] with the buyer's locale.
 */
class PromptTextFlow(
  private val source: Flow<Set<CardEntryMethod>>,
  private val buyerLocale: Locale
) : Flow<LocaleTextModel<String>> {

  /**
   * Each collection starts a new collection of the source, so every collector gets its own mapping
   * from the current sets to text.
   */
  override suspend fun collect(collector: FlowCollector<LocaleTextModel<String>>) {
    source.collect(PromptTextCollector(collector, buyerLocale))
  }
}
