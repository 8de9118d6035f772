package com.squareup.sdk.mobilepayments.payment

/**
 * The wallet a QR code payment was made with; [buyerId] is the buyer's Cash App cashtag.
 */
class DigitalWalletDetails private constructor(
  val walletBrand: WalletBrand?,
  val buyerId: String?
) {
  /**
   * Both values may be null, and build passes them through unchanged.
   */
  class Builder(
    private val walletBrand: WalletBrand?,
    private val buyerId: String?
  ) {
    fun build(): DigitalWalletDetails = DigitalWalletDetails(walletBrand, buyerId)
  }
}
