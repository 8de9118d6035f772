package com.squareup.giftcard

/**
 * Contains Gift Card app settings
 */
interface GiftCardSettings {

  /**
   * Whether or not we should show gift card options and allow purchasing them.
   */
  val canUseGiftCards: Boolean

  /**
   * Whether or not this unit uses gift cards.
   */
  val doesUseGiftCards: Boolean

  /**
   * Read with isThirdPartyGiftCardMerchant; if either is true, any card with a non-empty number
   * passes the gift card check.
   */
  val canAcceptImportedThirdPartyGiftCards: Boolean

  /**
   * Returns a list of valid Gift Card BINs for this unit.
   *
   * @see [canUseGiftCards]
   */
  val giftCardBins: List<String>

  /**
   * Returns a list of valid names for gift cards accepted by this unit.
   *
   * @see [canUseGiftCards]
   */
  val giftCardNames: List<String>

  /** Minimum transactions amount that you need to use with gift cards. */
  val giftCardTransactionMinimum: Long

  /** Minimum Gift Card balance that you can manually add through basket. */
  val giftCardActivationMinimum: Long?

  /** Maximum Gift Card balance that you can manually add through basket. */
  val giftCardActivationMaximum: Long?

  /** Maximum amount that's enforced at the basket level for virtual gift card purchases. */
  val giftCardTotalPurchaseMaximum: Long?

  suspend fun isEGiftCardSellInStoreEnabled(): EGiftCardSellInStoreEnablement?

  val isThirdPartyGiftCardMerchant: Boolean

  /** Whether the gift card activity report should be shown. */
  val shouldShowGiftCardReport: Boolean

  /**
   * Whether refunds may go to a gift card other than the original tender.
   */
  val canRefundToNonOriginalTenderGiftCard: Boolean
}
