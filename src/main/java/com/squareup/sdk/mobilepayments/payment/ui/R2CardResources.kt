/*
 * Builds a "brand with last four" phrase model for card descriptions. The two overloads differ
 * only in whether the brand is a plain string or an existing text model, and both fill the same
 * two placeholders.
 */
package com.squareup.sdk.mobilepayments.payment.ui

import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel

import java.util.Locale

fun formattedBrandAndLast4(
  brand: String,
  last4: String,
  locale: Locale
): TextModel<CharSequence> {
  // An empty last4 is replaced by the generic card word, localized in the given locale; a value
  // such as "1234" is inserted verbatim as fixed text.
  val lastFour = if (last4.isEmpty()) ResourceString(R.string.mpsdk_card).localized(locale) else FixedText<String>(last4)
  return PhraseModel(R.string.mpsdk_brand_with_last_four)
      .with("brand", brand)
      .with("last_four", lastFour)
}

fun formattedBrandAndLast4(
  brand: TextModel<out CharSequence>,
  last4: String,
  locale: Locale
): TextModel<CharSequence> {
  val lastFour = if (last4.isEmpty()) ResourceString(R.string.mpsdk_card).localized(locale) else FixedText<String>(last4)
  return PhraseModel(R.string.mpsdk_brand_with_last_four)
      .with("brand", brand)
      .with("last_four", lastFour)
}
