package com.squareup.ui.market.core.text.font

/**
 * A font weight representation. Created for type-safety.
 */
data class MarketFontWeight private constructor(val weight: Int) {
  /**
   * The constructor is private, so these constants are the only weights that can exist.
   */
  companion object {
    val W_300 = MarketFontWeight(300)
    val W_400 = MarketFontWeight(400)
    val W_500 = MarketFontWeight(500)
    val W_600 = MarketFontWeight(600)
    val W_700 = MarketFontWeight(700)

    // Convenience text weight constants
    val normal = W_400
    val medium = W_500
    val semiBold = W_600
    val bold = W_700

    /**
     * Lists every weight from lightest to heaviest; the named aliases are not repeated here.
     */
    val values = listOf(W_300, W_400, W_500, W_600, W_700)
  }
}
