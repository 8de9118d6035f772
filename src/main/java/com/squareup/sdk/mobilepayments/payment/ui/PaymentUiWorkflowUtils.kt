/*
 * Turns card and payment data into buyer-facing text: a brand-and-last-four label, a prompt for
 * the accepted card entry methods, and a string resource for a push payment brand.
 */
package com.squareup.sdk.mobilepayments.payment.ui

import com.squareup.cardreader.CardDescription
import com.squareup.giftcard.GiftCards
import com.squareup.qrpushpayments.PushPaymentType
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.sdk.mobilepayments.cardreader.CardEntryMethod
import com.squareup.text.LocaleTextModel
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import java.util.Locale

/**
 * The brand shown is the humanName of what checkForGiftCardBrand returns for giftCards and
 * couldBeEbt, formatted with last4 for the given locale.
 */
internal fun CardDescription.brandAndLast4(
  giftCards: GiftCards,
  couldBeEbt: Boolean,
  locale: Locale
): TextModel<CharSequence> =
  formattedBrandAndLast4(
    checkForGiftCardBrand(giftCards, couldBeEbt).humanName, last4,
    locale
  )

/**
 * Builds a prompt for the given card entry methods
 */
internal fun Set<CardEntryMethod>.toPromptText(buyerLocale: Locale): LocaleTextModel<String> {
  // Matches by exact set equality, so order is irrelevant: {EMV, CONTACTLESS} gives the
  // tap-or-insert prompt, while an empty set or any unlisted combination falls to the
  // connect-hardware text.
  val textRes = when {
    setOf(CardEntryMethod.SWIPED) == this -> R.string.mpsdk_swipe_to_pay
    setOf(CardEntryMethod.EMV) == this -> R.string.mpsdk_insert_to_pay
    setOf(CardEntryMethod.CONTACTLESS) == this -> R.string.mpsdk_tap_to_pay
    setOf(CardEntryMethod.SWIPED, CardEntryMethod.EMV) == this -> R.string.mpsdk_swipe_or_insert_to_pay
    setOf(CardEntryMethod.SWIPED, CardEntryMethod.CONTACTLESS) == this -> {
      R.string.mpsdk_swipe_or_tap_to_pay
    }
    setOf(CardEntryMethod.EMV, CardEntryMethod.CONTACTLESS) == this -> {
      R.string.mpsdk_tap_or_insert_to_pay
    }
    setOf(CardEntryMethod.SWIPED, CardEntryMethod.EMV, CardEntryMethod.CONTACTLESS) == this -> {
      R.string.mpsdk_swipe_tap_or_insert_to_pay
    }
    else -> R.string.mpsdk_connect_hardware_to_take_payments
  }
  return ResourceString(textRes).localized(buyerLocale)
}

internal fun PushPaymentType.toBrandName(): Int {
  return when (this) {
    PushPaymentType.MultiQrCode -> R.string.mpsdk_pay_pay
    PushPaymentType.CashApp -> R.string.mpsdk_cash_app
  }
}
