package com.squareup.cardreader

/**
 * Payment interaction carrying a merchant loyalty id and a pass URL.
 */
data class VasPaymentInteraction(
  val merchantLoyaltyId: ByteArray,
  val passUrl: String,
  val currentTimeMillis: Long,
  override val amountAuthorized: Long
) : PaymentInteraction(amountAuthorized)
