package com.squareup.sdk.mobilepayments.payment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A payment card. Built with [Builder]; an expiration month or year that was not set is -1.
 * Parcelable, as card read outputs carry it.
 */
@Parcelize
class Card private constructor(
  val brand: Brand,
  val lastFourDigits: String,
  val expirationMonth: Int,
  val expirationYear: Int,
  val cardholderName: String?,
  val id: String?,
  val coBrand: CoBrand?,
  val bin: String?
) : Parcelable {

  enum class Brand {
    OTHER_BRAND,
    VISA,
    MASTERCARD,
    AMERICAN_EXPRESS,
    DISCOVER,
    DISCOVER_DINERS,
    JCB,
    CHINA_UNIONPAY,
    SQUARE_GIFT_CARD,
    SQUARE_CAPITAL_CARD,
    ALIPAY,
    CASH_APP,
    EBT,
    EFTPOS,
    FELICA,
    INTERAC,
    SUICA,
    ID,
    QUICPAY
  }

  /** Named as in the Connect v2 card protos, which are converted to this enum by name. */
  enum class CoBrand {
    /**
     * The protos convert to this enum by name, so renaming a constant breaks that conversion. A
     * card with no co-brand has null here, not UNKNOWN.
     */
    UNKNOWN,
    AFTERPAY,
    CLEARPAY
  }

  /**
   * Only the brand and last four digits are required. Every other field stays null if never set,
   * except the expiration month and year, which stay -1.
   */
  class Builder(
    private val brand: Brand,
    private val lastFourDigits: String
  ) {
    /**
     * -1 rather than null marks an unset month or year, so check for it before formatting a date.
     */
    private var expirationMonth: Int = -1
    private var expirationYear: Int = -1
    private var cardholderName: String? = null
    private var id: String? = null
    private var coBrand: CoBrand? = null
    private var bin: String? = null

    fun expirationMonth(expirationMonth: Int): Builder = apply {
      this.expirationMonth = expirationMonth
    }

    fun expirationYear(expirationYear: Int): Builder = apply {
      this.expirationYear = expirationYear
    }

    fun cardholderName(cardholderName: String): Builder = apply {
      this.cardholderName = cardholderName
    }

    fun id(id: String): Builder = apply {
      this.id = id
    }

    fun coBrand(coBrand: CoBrand): Builder = apply {
      this.coBrand = coBrand
    }

    fun bin(bin: String): Builder = apply {
      this.bin = bin
    }

    /**
     * Each call makes a new Card from the current values, so the builder can be reused afterwards.
     */
    fun build(): Card = Card(
      brand, lastFourDigits, expirationMonth, expirationYear, cardholderName, id, coBrand, bin
    )
  }
}
