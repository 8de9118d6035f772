/*
 * Turns a gift card error code string into a subtitle bound to the given locale, with generic
 * decline text for any code it does not list.
 */
package com.squareup.sdk.mobilepayments.payment.ui

import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.text.LocaleTextModel
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import java.util.Locale

internal fun localizedErrorMessage(
  code: String,
  locale: Locale
): TextModel<String> {
  // Codes must match exactly. INVALID_ACCOUNT, lower-case spellings and empty strings all take the
  // generic decline subtitle.
  val resourceSubtitle: Int = when (code) {
    "GIFT_CARD_MAX_VALUE_REACHED" -> R.string.mpsdk_gift_card_max_value_reached
    "GIFT_CARD_INVALID_AMOUNT" -> R.string.mpsdk_gift_card_invalid_amount
    "GIFT_CARD_VALUE_ADDITION_LIMIT_REACHED" -> R.string.mpsdk_gift_card_value_addition_limit_reached
    "GIFT_CARD_BUYER_DAILY_LIMIT_REACHED" -> R.string.mpsdk_gift_card_buyer_daily_limit_reached
    "GIFT_CARD_MERCHANT_MAX_OUTSTANDING_BALANCE_REACHED" -> R.string.mpsdk_gift_card_merchant_max_outstanding_balance_reached
    else -> R.string.mpsdk_generic_decline_subtitle
  }
  return LocaleTextModel(locale, ResourceString(resourceSubtitle))
}
