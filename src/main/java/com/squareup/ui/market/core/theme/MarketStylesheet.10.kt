package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.styles.MarketTextStyle
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.model.resources.DimenModel

/**
 * Stylesheet bound to the Market dictionary's color, dimension and animation types; only this
 * module can build one, so the dictionary and foundation always come from internal setup.
 */
class MarketStylesheet internal constructor(
  override val dictionary: MarketStyleDictionary,
  override val foundation: Foundation,
) :
  Stylesheet<MarketStyleDictionary.Colors, MarketStyleDictionary.Dimensions, MarketStyleDictionary.Animations> {
  /**
   * The stylesheet serves as its own content, so callers reaching styles through content get this
   * same instance.
   */
  override val content = this

  /**
   * Text styles grouped by family, each family ordered by step number.
   */
  data class Typography(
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
    val semibold30: MarketTextStyle,
  )

  /**
   * Spacing steps, named by scale value in ascending order.
   */
  data class Spacings(
    val spacing25: DimenModel,
    val spacing50: DimenModel,

    val spacing100: DimenModel,
    val spacing150: DimenModel,
    val spacing200: DimenModel,

    val spacing300: DimenModel,
    val spacing400: DimenModel,
    val spacing500: DimenModel,

    val spacing600: DimenModel,
    val spacing800: DimenModel,
    val spacing1000: DimenModel,
    val spacing1500: DimenModel,
    val spacing2000: DimenModel,
  )
}
