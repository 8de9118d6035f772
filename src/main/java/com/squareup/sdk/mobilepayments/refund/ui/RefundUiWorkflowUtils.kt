package com.squareup.sdk.mobilepayments.refund.ui

import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.sdk.mobilepayments.cardreader.CardEntryMethod
import com.squareup.sdk.mobilepayments.payment.Card
import com.squareup.sdk.mobilepayments.refund.RefundType
import com.squareup.text.LocaleTextModel
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel

import java.util.Locale

/**
 * This `when` is exhaustive without `else`, so adding a RefundType fails compilation until a
 * subtitle is chosen here.
 */
internal fun RefundType.toSubtitle() =
    when (this) {
      RefundType.CARD_PRESENT -> R.string.mpsdk_ebt_subtitle
      RefundType.CARD_NOT_PRESENT -> R.string.mpsdk_cnp_subtitle
    }

/**
 * Maps a set of [CardEntryMethod]s to a localized [TextModel] corresponding to the card entry text
 * of this method. For example, this method will map a set of a single [CardEntryMethod.EMV] to the
 * [R.string.mpsdk_insert_brand_and_last_four] resource, and it will use the provided [brand] and
 * [lastFour] values to populate that resource.
 */
fun Set<CardEntryMethod>.toPromptText(
  brand: TextModel<CharSequence>,
  lastFour: String,
  locale: Locale
): LocaleTextModel<CharSequence> {
  // Matching is whole-set equality, so order doesn't matter, but any extra method excludes a
  // match. For example {EMV, CONTACTLESS, SWIPE} or an empty set falls through to the
  // connect-hardware prompt.
  return when (this) {
    // Only the three phrase branches use brand and lastFour; the fallback resource ignores them.
    setOf(CardEntryMethod.EMV) ->
        PhraseModel(R.string.mpsdk_insert_brand_and_last_four)
            .with("brand", brand)
            .with("last_four", lastFour)
    setOf(CardEntryMethod.CONTACTLESS) ->
        PhraseModel(R.string.mpsdk_tap_brand_and_last_four)
            .with("brand", brand)
            .with("last_four", lastFour)
    setOf(CardEntryMethod.EMV, CardEntryMethod.CONTACTLESS) ->
        PhraseModel(R.string.mpsdk_tap_or_insert_brand_and_last_four)
            .with("brand", brand)
            .with("last_four", lastFour)
    else -> ResourceString(R.string.mpsdk_connect_hardware_to_issue_refund)
  }.localized(locale)
}

/**
 * Friendly human-readable name to use when a customer is refunded using a specific card brand.
 */
fun Card.Brand.humanReadableName(locale: Locale): TextModel<CharSequence> {
  // The `when` has no `else`, so every Card.Brand must be mapped here, and a new brand breaks
  // compilation until it gets a resource.
  val brandResource =
      when (this) {
        Card.Brand.MASTERCARD -> R.string.mpsdk_brand_mastercard
        Card.Brand.AMERICAN_EXPRESS -> R.string.mpsdk_brand_americanexpress
        Card.Brand.CASH_APP -> R.string.mpsdk_brand_cashapp
        Card.Brand.VISA -> R.string.mpsdk_brand_visa
        Card.Brand.DISCOVER -> R.string.mpsdk_brand_discover
        Card.Brand.DISCOVER_DINERS -> R.string.mpsdk_brand_discoverdiners
        Card.Brand.EBT -> R.string.mpsdk_brand_ebt
        Card.Brand.EFTPOS -> R.string.mpsdk_brand_eftpos
        Card.Brand.FELICA -> R.string.mpsdk_brand_felica
        Card.Brand.INTERAC -> R.string.mpsdk_brand_interac
        Card.Brand.JCB -> R.string.mpsdk_brand_jcb
        Card.Brand.OTHER_BRAND -> R.string.mpsdk_brand_other
        Card.Brand.SQUARE_CAPITAL_CARD -> R.string.mpsdk_brand_sqcapital
        Card.Brand.SQUARE_GIFT_CARD -> R.string.mpsdk_brand_sqgiftcard
        Card.Brand.ALIPAY -> R.string.mpsdk_brand_alipay
        Card.Brand.ID -> R.string.mpsdk_emoney_brand_id
        Card.Brand.QUICPAY -> R.string.mpsdk_emoney_brand_quicpay
        Card.Brand.SUICA -> R.string.mpsdk_emoney_brand_suica
        Card.Brand.CHINA_UNIONPAY -> R.string.mpsdk_unionpay_international
      }
  // The resource is resolved against the given locale rather than the device default.
  return LocaleTextModel<CharSequence>(locale, ResourceString(brandResource))
}
