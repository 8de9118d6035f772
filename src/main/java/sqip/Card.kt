package sqip

/**
 * A card that a nonce was created for, as card entry reports it. The enums are named as in the
 * Connect v2 card resource, which the card entry results carry by name.
 */
data class Card(
  val brand: Brand,
  val lastFourDigits: String,
  val expirationMonth: Int,
  val expirationYear: Int,
  val postalCode: String?,
  val cardType: Type,
  val prepaidType: PrepaidType
) {

  /**
   * Card entry results name these constants, so renaming one breaks reading them; the same holds
   * for Type and PrepaidType.
   */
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
    INTERAC,
    EFTPOS,
    FELICA,
    EBT
  }

  enum class Type {
    UNKNOWN_CARD_TYPE,
    CREDIT,
    DEBIT
  }

  enum class PrepaidType {
    UNKNOWN_PREPAID_TYPE,
    NOT_PREPAID,
    PREPAID
  }
}
