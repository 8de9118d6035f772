/*
 * Describes a card brand's icons and length rules, checking those rules when a brand is built and
 * deriving the longest allowed card number from them. Callers test entered card number and CVV
 * lengths against a brand. Equality and hashing compare the arrays by content, so brands built
 * from equal arrays match.
 */
package com.squareup.ui.market.components.card

import com.squareup.ui.market.icons.MarketIcon
import com.squareup.ui.market.icons.MarketIcons

/**
 * Card brands
 *
 * [cardIcon] the icon for this card brand.
 */
public class MarketBrand constructor(
  public val cardIcon: MarketIcon,
  public val backIcon: MarketIcon?,
  public val visibleFrom: Int,
  public val cvvLength: Int,
  public val validLengths: IntArray,
  public val digitGroups: IntArray
) {

  /**
   * Runs before maxLength is initialized, so an empty validLengths fails here instead of at the
   * null assertion below.
   */
  init {
    require(validLengths.isNotEmpty()) { "Brand needs at least one valid length." }
    require(validLengths.all { it > 0 }) { "validLengths should be positive." }
    require(digitGroups.isNotEmpty()) { "Brand need to have at least one group of digits." }
    require(digitGroups.all { it > 0 }) { "digitGroups should be positive." }
  }

  /**
   * validLengths is known to be non-empty, so this never throws; lengths 15, 16 and 19 give 19.
   */
  public val maxLength: Int = validLengths.maxOrNull()!!

  /**
   * Exact membership, not a range: with lengths 16 and 19, a length of 17 is rejected.
   */
  public fun isValidCardLength(length: Int): Boolean = length in validLengths

  public fun isValidCvvLength(length: Int): Boolean = length == cvvLength

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as MarketBrand

    if (cardIcon != other.cardIcon) return false
    if (visibleFrom != other.visibleFrom) return false
    if (cvvLength != other.cvvLength) return false
    // contentEquals compares elements; != on IntArray would compare array references.
    if (!validLengths.contentEquals(other.validLengths)) return false
    if (!digitGroups.contentEquals(other.digitGroups)) return false
    if (maxLength != other.maxLength) return false

    return true
  }

  override fun hashCode(): Int {
    var result = cardIcon.hashCode()
    result = 31 * result + visibleFrom
    result = 31 * result + cvvLength
    result = 31 * result + validLengths.contentHashCode()
    result = 31 * result + digitGroups.contentHashCode()
    result = 31 * result + maxLength
    return result
  }

  public companion object {
    /**
     * Fallback brand that accepts only 16-digit numbers, shown as one group, with a 3-digit CVV.
     */
    public val Unknown: MarketBrand = MarketBrand(
      cardIcon = MarketIcons.cardOff,
      backIcon = null,
      visibleFrom = 12,
      cvvLength = 3,
      validLengths = intArrayOf(16),
      digitGroups = intArrayOf(16)
    )
  }
}
