package com.squareup.sdk.mobilepayments.payment

/**
 * A payment taken outside the SDK and recorded with it; [type] and [source] are free text.
 */
data class ExternalPaymentDetails(
  val type: String,
  val source: String,
  val sourceId: String?,
  val sourceFeeMoney: Money?
) {
  /**
   * Every field is taken up front, and only sourceId and sourceFeeMoney may be null.
   */
  class Builder(
    private val type: String,
    private val source: String,
    private val sourceId: String?,
    private val sourceFeeMoney: Money?
  ) {
    fun build(): ExternalPaymentDetails =
      ExternalPaymentDetails(type, source, sourceId, sourceFeeMoney)
  }
}
