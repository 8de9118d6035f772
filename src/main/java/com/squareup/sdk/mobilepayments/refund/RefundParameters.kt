package com.squareup.sdk.mobilepayments.refund

import com.squareup.sdk.mobilepayments.payment.Card
import com.squareup.sdk.mobilepayments.payment.Money

/**
 * The parameters required to refund a payment. Use the
 * [Builder] or one of the convenience methods:
 *
 *  * [builderForCardPresentRefund]
 *  * [builderForCardNotPresentRefund]
 *
 * for building [RefundParameters].
 *
 * These methods take in all required refund parameters, and allow you to specify any optional
 * parameters before calling [Builder.build] to produce the [RefundParameters].
 */
class RefundParameters private constructor(
  val idempotencyKey: String,
  val amountMoney: Money,
  val paymentId: String?,
  val appFeeMoney: Money?,
  val orderId: String?,
  val locationId: String?,
  val customerId: String?,
  val teamMemberId: String?,
  val reason: String?,
  val brand: Card.Brand?,
  val lastFourDigits: String?,
  val paymentVersionToken: String?,
  val refundType: RefundType
) {
  /**
   * Both factories set refundType and paymentId up front. Only the card present path also sets
   * brand and lastFourDigits, so a card not present build leaves them null unless a setter is
   * called.
   */
  companion object {
    /**
     * Creates a new [Builder] for a card present refund.
     *
     * @param idempotencyKey A value you specify that uniquely identifies this refund request.
     * @param amountMoney The amount and currency of the refund.
     * @param brand The [Card.Brand] that the payment was charged to.
     * @param lastFourDigits The last four digits of the card that the payment was charged to.
     * @param paymentId The unique ID of the payment being refunded.
     *
     * @return the [Builder].
     */
    @JvmStatic
    fun builderForCardPresentRefund(
      idempotencyKey: String,
      amountMoney: Money,
      brand: Card.Brand,
      lastFourDigits: String?,
      paymentId: String
    ): Builder = Builder(idempotencyKey, amountMoney, RefundType.CARD_PRESENT)
      .paymentId(paymentId)
      .brand(brand)
      .lastFourDigits(lastFourDigits)

    /**
     * Creates a new [Builder] for a card not present refund.
     *
     * @param idempotencyKey A value you specify that uniquely identifies this refund request.
     * @param amountMoney The amount and currency of the refund.
     * @param paymentId The unique ID of the payment being refunded.
     *
     * @return the [Builder].
     */
    @JvmStatic
    fun builderForCardNotPresentRefund(
      idempotencyKey: String,
      amountMoney: Money,
      paymentId: String
    ): Builder = Builder(idempotencyKey, amountMoney, RefundType.CARD_NOT_PRESENT)
      .paymentId(paymentId)
  }

  /**
   * Only idempotencyKey, amountMoney and refundType are required here. Every other field stays
   * null until its setter runs, and build() passes those values on without checking them against
   * refundType.
   */
  class Builder(
    private val idempotencyKey: String,
    val amountMoney: Money,
    val refundType: RefundType
  ) {
    /**
     * Defaults are null rather than empty strings, so a field that was never set can be told apart
     * from one set to an empty value.
     */
    private var paymentId: String? = null
    private var appFeeMoney: Money? = null
    private var orderId: String? = null
    private var locationId: String? = null
    private var customerId: String? = null
    private var teamMemberId: String? = null
    private var reason: String? = null
    private var brand: Card.Brand? = null
    private var lastFourDigits: String? = null
    private var paymentVersionToken: String? = null

    /**
     * @param paymentId The unique ID of the payment being refunded.
     * @return the [Builder].
     */
    fun paymentId(paymentId: String): Builder = apply {
      // Setting a value again overwrites the previous one, so the last call before build() wins.
      this.paymentId = paymentId
    }

    /**
     * Defines the fee split of the refund.
     *
     * @param appFeeMoney The amount of money withheld as the fee.
     * @return the [Builder].
     */
    fun appFeeMoney(appFeeMoney: Money): Builder = apply {
      this.appFeeMoney = appFeeMoney
    }

    /**
     * Identifies the order associated with a refund request.
     *
     * @param orderId The ID of the associated order.
     * @return the [Builder].
     */
    fun orderId(orderId: String?): Builder = apply {
      // Unlike paymentId, reason, brand and paymentVersionToken, this setter accepts null, so an
      // earlier value can be cleared before build().
      this.orderId = orderId
    }

    /**
     * The location ID associated with payment.
     *
     * @return the [Builder].
     */
    fun locationId(locationId: String?): Builder = apply {
      this.locationId = locationId
    }

    /**
     * The ID associated with the customer profile of payment.
     *
     * @return the [Builder].
     */
    fun customerId(customerId: String?): Builder = apply {
      this.customerId = customerId
    }

    /**
     * The team member ID associated with payment.
     *
     * @return the [Builder].
     */
    fun teamMemberId(teamMemberId: String?): Builder = apply {
      this.teamMemberId = teamMemberId
    }

    /**
     * The reason for the refund.
     *
     * @param reason The reason for the refund.
     * @return the [Builder].
     */
    fun reason(reason: String): Builder = apply {
      this.reason = reason
    }

    /**
     * The [Card.Brand] of the payment being refunded.
     *
     * @param brand The [Card.Brand] of the payment.
     * @return the [Builder].
     */
    fun brand(brand: Card.Brand): Builder = apply {
      this.brand = brand
    }

    /**
     * The last four digits of the payment's card number.
     *
     * @param lastFourDigits The last four digits of the payment's card number.
     * @return the [Builder].
     */
    fun lastFourDigits(lastFourDigits: String?): Builder = apply {
      // This setter takes null because builderForCardPresentRefund passes its nullable
      // lastFourDigits straight through.
      this.lastFourDigits = lastFourDigits
    }

    /**
     * The version token of the payment being refunded.
     *
     * @param paymentVersionToken The version token of the payment.
     * @return the [Builder].
     */
    fun paymentVersionToken(paymentVersionToken: String): Builder = apply {
      this.paymentVersionToken = paymentVersionToken
    }

    /**
     * Creates the [RefundParameters] instance.
     *
     * @return The [RefundParameters] instance.
     */
    fun build() = RefundParameters(
      idempotencyKey = idempotencyKey,
      amountMoney = amountMoney,
      paymentId = paymentId,
      appFeeMoney = appFeeMoney,
      orderId = orderId,
      locationId = locationId,
      customerId = customerId,
      teamMemberId = teamMemberId,
      reason = reason,
      brand = brand,
      lastFourDigits = lastFourDigits,
      paymentVersionToken = paymentVersionToken,
      refundType = refundType
    )
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Checking javaClass means a RefundParameters never equals an instance of any other class,
    // even one with the same field values.
    if (javaClass != other?.javaClass) return false

    other as RefundParameters

    // Every field takes part, idempotencyKey included, so two requests with identical refund
    // details but different keys are unequal.
    if (idempotencyKey != other.idempotencyKey) return false
    if (amountMoney != other.amountMoney) return false
    if (paymentId != other.paymentId) return false
    if (appFeeMoney != other.appFeeMoney) return false
    if (orderId != other.orderId) return false
    if (locationId != other.locationId) return false
    if (customerId != other.customerId) return false
    if (teamMemberId != other.teamMemberId) return false
    if (reason != other.reason) return false
    if (brand != other.brand) return false
    if (lastFourDigits != other.lastFourDigits) return false
    if (paymentVersionToken != other.paymentVersionToken) return false
    if (refundType != other.refundType) return false

    return true
  }

  override fun hashCode(): Int {
    // The hash uses the same fields as equals, so equal parameters always hash equally. For
    // example, with every other field null, the chain still multiplies the running value by 31 for
    // each one, and null fields add 0.
    var result = idempotencyKey.hashCode()
    result = 31 * result + amountMoney.hashCode()
    result = 31 * result + (paymentId?.hashCode() ?: 0)
    result = 31 * result + (appFeeMoney?.hashCode() ?: 0)
    result = 31 * result + (orderId?.hashCode() ?: 0)
    result = 31 * result + (locationId?.hashCode() ?: 0)
    result = 31 * result + (customerId?.hashCode() ?: 0)
    result = 31 * result + (teamMemberId?.hashCode() ?: 0)
    result = 31 * result + (reason?.hashCode() ?: 0)
    result = 31 * result + (brand?.hashCode() ?: 0)
    result = 31 * result + (lastFourDigits?.hashCode() ?: 0)
    result = 31 * result + (paymentVersionToken?.hashCode() ?: 0)
    result = 31 * result + refundType.hashCode()
    return result
  }

  override fun toString(): String {
    // Every field, idempotencyKey and lastFourDigits included, appears in this string, so any log
    // that prints it shows those values.
    return "RefundParameters(idempotencyKey='$idempotencyKey', amountMoney=$amountMoney, paymentId=$paymentId, appFeeMoney=$appFeeMoney, orderId=$orderId, locationId=$locationId, customerId=$customerId, teamMemberId=$teamMemberId, reason=$reason, brand=$brand, lastFourDigits=$lastFourDigits, paymentVersionToken=$paymentVersionToken, refundType=$refundType)"
  }
}
