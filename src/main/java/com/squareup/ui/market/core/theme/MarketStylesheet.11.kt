package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.styles.MarketTextStyle
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary

/**
 * The constructor is private, so instances can only be created from inside this class.
 */
class MarketStylesheet private constructor(
  override val colors: MarketStyleDictionary.Colors,
  override val valence: Valence,
  override val dimensions: MarketStyleDictionary.Dimensions,
  override val animations: MarketStyleDictionary.Animations,
  override val icons: LargeIconSize,
  override val typography: Typography,
  override val radius: RadiusSize,
  override val elevations: Elevations
) : Stylesheet<MarketStyleDictionary.Colors, MarketStyleDictionary.Dimensions, MarketStyleDictionary.Animations> {

  /**
   * Holds one MarketTextStyle per named text role; every slot is required and non-null, so a
   * stylesheet always has a style for each role.
   */
  class Typography(
    val display20: MarketTextStyle,
    val display10: MarketTextStyle,
    val heading5: MarketTextStyle,
    val heading10: MarketTextStyle,
    val heading20: MarketTextStyle,
    val heading30: MarketTextStyle,
    val paragraph10: MarketTextStyle,
    val paragraph20: MarketTextStyle,
    val paragraph30: MarketTextStyle,
    val medium10: MarketTextStyle,
    val medium20: MarketTextStyle,
    val medium30: MarketTextStyle,
    val semibold10: MarketTextStyle,
    val semibold20: MarketTextStyle,
    val semibold30: MarketTextStyle
  ) {

    /**
     * Compares by value: two Typography instances holding equal styles in every slot count as
     * equal even when built separately, which a plain class would not do by default.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Only another Typography can match; any other type or null returns false.
      if (other !is Typography) return false

      if (display20 != other.display20) return false
      if (display10 != other.display10) return false
      if (heading5 != other.heading5) return false
      if (heading10 != other.heading10) return false
      if (heading20 != other.heading20) return false
      if (heading30 != other.heading30) return false
      if (paragraph10 != other.paragraph10) return false
      if (paragraph20 != other.paragraph20) return false
      if (paragraph30 != other.paragraph30) return false
      if (medium10 != other.medium10) return false
      if (medium20 != other.medium20) return false
      if (medium30 != other.medium30) return false
      if (semibold10 != other.semibold10) return false
      if (semibold20 != other.semibold20) return false
      if (semibold30 != other.semibold30) return false

      return true
    }

    /**
     * Folds all fifteen style hashes in the same order equals compares them, so styles that are
     * equal hash alike; each step multiplies by 31 and may overflow, which Int arithmetic wraps
     * silently.
     */
    override fun hashCode(): Int {
      var result = display20.hashCode()
      result = 31 * result + display10.hashCode()
      result = 31 * result + heading5.hashCode()
      result = 31 * result + heading10.hashCode()
      result = 31 * result + heading20.hashCode()
      result = 31 * result + heading30.hashCode()
      result = 31 * result + paragraph10.hashCode()
      result = 31 * result + paragraph20.hashCode()
      result = 31 * result + paragraph30.hashCode()
      result = 31 * result + medium10.hashCode()
      result = 31 * result + medium20.hashCode()
      result = 31 * result + medium30.hashCode()
      result = 31 * result + semibold10.hashCode()
      result = 31 * result + semibold20.hashCode()
      result = 31 * result + semibold30.hashCode()
      return result
    }
  }

}
