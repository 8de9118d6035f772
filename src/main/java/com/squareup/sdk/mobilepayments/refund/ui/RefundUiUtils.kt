/*
 * Pairs a text model with the buyer's locale.
 */
package com.squareup.sdk.mobilepayments.refund.ui

import com.squareup.text.LocaleTextModel
import com.squareup.ui.model.resources.TextModel
import java.util.Locale

/**
 * Wraps the receiver unchanged together with buyerLocale, keeping its text type T.
 */
internal fun <T: CharSequence> TextModel<T>.localized(buyerLocale: Locale): LocaleTextModel<T> {
  return LocaleTextModel(buyerLocale, this)
}
