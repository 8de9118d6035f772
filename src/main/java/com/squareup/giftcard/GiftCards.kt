package com.squareup.giftcard

import com.squareup.Pan
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.util.isEmpty
import javax.inject.Inject
import logcat.logcat
import shadow.com.squareup.Card.Brand.SQUARE_GIFT_CARD_V2
import shadow.com.squareup.Card.Brand.UNKNOWN

/**
 * Local checks on whether a card can be a gift card, driven by the unit's gift card settings.
 */
open class GiftCards @Inject constructor(private val giftCardSettings: GiftCardSettings) {

  /**
   * True if the specified [shadow.com.squareup.Card] *may* be a gift card, false if it cannot be.
   *
   * This check is not a guarantee - it only guarantees that a given card definitely _is not_ a gift
   * card, if false is returned.
   */
  open fun isPossiblyGiftCard(card: shadow.com.squareup.Card): Boolean {
    // A null pan counts as empty, so a card with no number can still pass on brand and name.
    return isPossiblyGiftCard(
        card.brand,
        card.pan == null || card.pan.isEmpty(),
        card.pan,
        card.name
    )
  }

  /**
   * True if a card with the given brand and last four digits *may* be a gift card, false if it
   * cannot be.
   *
   * @see isPossiblyGiftCard
   */
  fun isPossiblyGiftCard(
    brand: shadow.com.squareup.Card.Brand?,
    last4: String?,
    cardholderName: String?
  ): Boolean {
    // Only the last four digits are known, so no full number is passed and the BIN check is
    // skipped.
    return isPossiblyGiftCard(
        brand,
        last4 == null || last4.isEmpty(),
        null, cardholderName
    )
  }

  /** @see isPossiblyGiftCard */
  open fun isPossiblyGiftCard(
    brand: shadow.com.squareup.Card.Brand?,
    pan: Pan?,
    cardholderName: String?
  ): Boolean {
    return isPossiblyGiftCard(
        brand,
        pan == null || pan.isEmpty(),
        pan, cardholderName
    )
  }

  /**
   * True if a card with the given brand and emptyPan boolean indicator *may* be a gift card, false
   * if it cannot be.
   *
   * @param brand card brand
   * @param fullPan checked against the gift card BINs when longer than four digits; may be null.
   * @param cardholderName checked against the server gift card names when not blank; may be null.
   * @see isPossiblyGiftCard
   */
  private fun isPossiblyGiftCard(
    brand: shadow.com.squareup.Card.Brand?,
    emptyPan: Boolean,
    fullPan: Pan?,
    cardholderName: String?
  ): Boolean {
    logcat("GiftCards") { "isPossiblyGiftCard called with brand $brand emptyPan $emptyPan and cardholderName.isNullOrEmpty(): ${cardholderName.isNullOrEmpty()}" }
    // If gift cards are off, every card is rejected before any other check.
    if (!giftCardSettings.canUseGiftCards) {
      logcat("GiftCards") { "isPossiblyGiftCard() returning false because feature flag is disabled" }
      return false
    }

    // Only UNKNOWN and V2 gift card brands get this far; a null brand also passes, since it equals
    // neither.
    if (brand != UNKNOWN && brand != SQUARE_GIFT_CARD_V2) {
      logcat("GiftCards") { "isPossiblyGiftCard() returning false because brand is ${brand}" }
      return false
    }

    // Accepted third-party cards skip the BIN and name checks; this must come before them.
    if (isValidThirdPartyGiftCardPan(emptyPan)) {
      logcat("GiftCards") { "isPossiblyGiftCard() returning true because isValidImportedThirdPartyGiftCardPan" }
      return true
    }

    // Four digits or fewer is read as last-four only and not checked against BINs; an empty BIN
    // list rejects every longer number.
    if (fullPan != null && fullPan.length > 4 && !matchesBin(fullPan)) {
      logcat("GiftCards") { "isPossiblyGiftCard() returning false because fullPan != null && fullPan.length > 4 && !matchesBin(fullPan)" }
      return false
    }

    val serverGiftCardNames: List<String> = giftCardSettings.giftCardNames
    // A name is checked only if it is not blank and the server sent names; otherwise it passes.
    // Case is ignored, so "gift card" matches "GIFT CARD".
    cardholderName?.takeIf { it.isNotBlank() }
        ?.takeIf { serverGiftCardNames.isNotEmpty() }
        ?.let { name ->
          if (serverGiftCardNames.none { it.equals(name, ignoreCase = true) }) {
            logcat("GiftCards") { "isPossiblyGiftCard() returning false because card holder name is invalid" }
            return false
          }
        }

    logcat("GiftCards") { "isPossiblyGiftCard() returning true" }
    return true
  }

  /**
   * The string is read as unmasked digits.
   */
  open fun isPanStringSquareGiftCard(panString: String): Boolean {
    return isSquareGiftCard(Pan.fromUnmaskedDigits(panString))
  }

  /**
   * True if a card is a square gift card, false if it cannot be
   */
  open fun isSquareGiftCard(pan: Pan?): Boolean =
    pan != null && SQUARE_GIFT_CARD_V2.isValidNumberLength(pan.length) &&
        SQUARE_GIFT_CARD_V2.validateLuhnIfRequired(pan) && matchesBin(pan)

  /**
   * True if third-party gift cards are accepted and [pan] is non-null and non-empty
   */
  open fun isValidThirdPartyGiftCardPan(pan: Pan?): Boolean =
    isValidThirdPartyGiftCardPan(pan.isEmpty())

  /**
   * True if third-party gift cards are accepted and [emptyPan] is false
   */
  fun isValidThirdPartyGiftCardPan(emptyPan: Boolean): Boolean {
    // Either setting allows third-party cards, but only with a non-empty number.
    return (giftCardSettings.isThirdPartyGiftCardMerchant ||
        giftCardSettings.canAcceptImportedThirdPartyGiftCards) && !emptyPan
  }

  /**
   * Compares the result of isPossiblyGiftCard with [expectGiftCard]
   *   to display an appropriate dialog.
   * The display message bodies are based on CNP invalid input error handling.
   *
   * @return title and message resId for a dialog, or null if card
   *   checks out.
   */
  open fun getCardTypeWarningPair(
    card: shadow.com.squareup.Card,
    expectGiftCard: Boolean
  ): Pair<Int, Int>? {
    // A gift card expected but impossible gives the gift card warning; a card not expected but
    // possibly a gift card gives the credit card warning; any other case gives null.
    val isPossiblyGiftCard = isPossiblyGiftCard(card)
    return if (expectGiftCard && !isPossiblyGiftCard) {
      Pair(R.string.cnp_invalid_gift_card_title, R.string.cnp_invalid_gift_card_message)
    } else if (!expectGiftCard && isPossiblyGiftCard) {
      Pair(R.string.cnp_invalid_credit_card_title, R.string.cnp_invalid_credit_card_message)
    } else {
      null
    }
  }

  open fun isImportedThirdPartyGiftCardFeatureEnabled(): Boolean {
    return giftCardSettings.canAcceptImportedThirdPartyGiftCards
  }

  /**
   * Prefix match against every configured BIN; an empty BIN list never matches.
   */
  private fun matchesBin(pan: Pan): Boolean =
    giftCardSettings.giftCardBins.any { pan.startsWith(it) }
}
