package com.squareup.sdk.mobilepayments.payment

/**
 * The cash the buyer handed over and the change given back.
 */
data class CashPaymentDetails(
  val buyerSuppliedMoney: Money,
  val changeBackMoney: Money
) {
  /**
   * Both amounts are required, and the builder adds nothing beyond the constructor.
   */
  class Builder(
    private val buyerSuppliedMoney: Money,
    private val changeBackMoney: Money
  ) {
    fun build(): CashPaymentDetails = CashPaymentDetails(buyerSuppliedMoney, changeBackMoney)
  }
}
