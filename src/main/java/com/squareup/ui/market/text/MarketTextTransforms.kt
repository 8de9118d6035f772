/*
 * Applies a MarketTextTransform to styled text: ALL_CAPS uppercases with the current locale list
 * and keeps the spans, while NONE returns the same instance.
 */
package com.squareup.ui.market.text

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.toUpperCase
import com.squareup.ui.market.core.text.MarketTextTransform

fun MarketTextTransform.applyTo(text: AnnotatedString): AnnotatedString {
  return when (this) {
    MarketTextTransform.ALL_CAPS -> text.toUpperCase(LocaleList.current)
    MarketTextTransform.NONE -> text
  }
}
