package com.squareup.storeandforward

/**
 * Supplies the state for the offline mode button on the charge screens, one method per applet.
 */
interface OfflineModeButtonDataProvider {

  /**
   * Gets the button data required to populate the offline mode button
   * in the charge screen (should show offline button for orders applet).
   */
  fun provideOrdersOfflineModeButtonState(
    isTakingPaymentFromInvoice: Boolean,
    hasGiftCardItem: Boolean,
    hasHouseAccountCardTenderInFlight: Boolean,
    amount: Long,
    isLocalBillPayment: Boolean,
    cardIsManual: Boolean,
    isPossiblyGiftCard: Boolean
  ): OfflineModeButtonState

  /**
   * Gets the button data required to populate offline mode button in the charge screen
   * (for the non-orders applet).
   */
  fun provideOfflineModeButtonState(
    isTakingPaymentFromInvoice: Boolean,
    hasGiftCardItem: Boolean,
    hasHouseAccountCardTenderInFlight: Boolean,
    isOfflineTransactionLimitExceeded: Boolean,
    isLocalBillPayment: Boolean,
    cardIsManual: Boolean,
    isPossiblyGiftCard: Boolean
  ): OfflineModeButtonState
}
