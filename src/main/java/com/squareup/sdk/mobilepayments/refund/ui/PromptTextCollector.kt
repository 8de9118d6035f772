/*
 * Turns each emitted set of card entry options into prompt text, using the brand's readable name
 * in the given locale and the last four digits.
 */
package com.squareup.sdk.mobilepayments.refund.ui

import com.squareup.sdk.mobilepayments.payment.Card
import com.squareup.text.LocaleTextModel
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector

class PromptTextCollector<T>(
  private val downstream: FlowCollector<LocaleTextModel<out CharSequence?>>,
  private val brand: Card.Brand?,
  private val locale: Locale,
  private val lastFourDigits: String?
) : FlowCollector<T> {

  override suspend fun emit(value: T) {
    // The brand must be non-null when a value is emitted; a null brand throws NullPointerException
    // on the first emission.
    @Suppress("UNCHECKED_CAST")
    val options = (value as Set<CardEntryOption>).toPromptText(
      brand!!.humanReadableName(locale),
      lastFourDigits.toString(),
      locale
    )
    downstream.emit(options)
  }
}
