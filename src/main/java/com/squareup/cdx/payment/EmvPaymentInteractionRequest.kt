package com.squareup.cdx.payment

/**
 * Request to configure an EMV payment interaction.
 */
sealed class EmvPaymentInteractionRequest {
  /**
   * isStoreAndForwardPayment defaults to false, so callers mark store-and-forward payments
   * explicitly.
   */
  data class PaymentInteraction(
    val transactionType: TransactionType,
    /**
     * Current time in milliseconds.
     */
    val currentTimeMillis: Long,
    /**
     * Amount to be authorized.
     */
    val amountAuthorized: Long,
    /**
     * Mark the requested transaction is Store-and-forward payment or not
     */
    val isStoreAndForwardPayment: Boolean = false
  ) : EmvPaymentInteractionRequest() {

    enum class TransactionType {
      Payment, Refund,
    }
  }

  data class VasPaymentInteraction(
    /**
     * Current time in milliseconds.
     */
    val currentTimeMillis: Long,
    /**
     * Amount to be authorized.
     */
    val amountAuthorized: Long,
    /**
     * URL of the pass.
     */
    val passUrl: String,
    /**
     * Merchant loyalty ID.
     */
    val merchantLoyaltyId: ByteArray
  ) : EmvPaymentInteractionRequest() {

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is VasPaymentInteraction) return false
      if (this.currentTimeMillis != other.currentTimeMillis) return false
      if (this.amountAuthorized != other.amountAuthorized) return false
      if (this.passUrl != other.passUrl) return false
      // The loyalty ID must be the same array instance, not just the same bytes, for two requests
      // to be equal.
      if (this.merchantLoyaltyId === other.merchantLoyaltyId) return true
      return false
    }

    override fun hashCode(): Int {
      var result = currentTimeMillis.hashCode()
      result = result * 31 + amountAuthorized.hashCode()
      result = result * 31 + passUrl.hashCode()
      // The content hash is consistent with the identity check above: the same array always has
      // the same content hash.
      result = result * 31 + merchantLoyaltyId.contentHashCode()
      return result
    }
  }

  /**
   * A singleton, since this request carries no data and every use is equal.
   */
  object NameOffDipInteraction : EmvPaymentInteractionRequest()

}
