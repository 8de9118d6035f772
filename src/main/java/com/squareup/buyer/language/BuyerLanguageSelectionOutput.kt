/*
 * The workflow's result is either the locale the buyer picked, or cancellation without a choice.
 */
package com.squareup.buyer.language

import java.util.Locale

sealed class BuyerLanguageSelectionOutput {
  data class LanguageSelected(val locale: Locale) : BuyerLanguageSelectionOutput()
  object Canceled : BuyerLanguageSelectionOutput()
}
