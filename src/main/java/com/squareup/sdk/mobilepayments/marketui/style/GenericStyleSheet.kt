/*
 * Supplies a Stylesheet that passes the three Market token sets through unchanged and adds layout
 * values for the payment UI. The library's MarketStylesheet is resolved once from the
 * SlicingContext at construction. Colors, padding and sizes are then derived from it lazily, on
 * first read. The Powered-by-Square values are private and reach callers only bundled in
 * PoweredBySquareStyles.
 */
package com.squareup.sdk.mobilepayments.marketui.style

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.model.resources.FixedDimen
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp

class GenericStyleSheet(
    override val colorTokens: MarketStyleDictionary.Colors,
    override val dimenTokens: MarketStyleDictionary.Dimensions,
    override val animationTokens: MarketStyleDictionary.Animations,
    slicingContext: SlicingContext
) : Stylesheet<
  MarketStyleDictionary.Colors,
  MarketStyleDictionary.Dimensions,
  MarketStyleDictionary.Animations> {

  /**
   * Resolved during construction and kept, so the lazy properties below can read it later; the
   * slicingContext itself is not stored.
   */
  private val marketStylesheet: MarketStylesheet =
      slicingContext.stylesheet(MarketStylesheet::class)

  /**
   * Unique set of color tokens overriding what's already available in the [MarketStylesheet.colors]
   */
  val backgroundSurfaceColor: Color by lazy {
    // Reuses the inverse text color as the surface color, converted to a Compose Color.
    marketStylesheet.colors.textInverse.toComposeColor()
  }

  /**
   * Padding used for the Header layout
   */
  val headerPadding: FourDimenModel by lazy {
    // Applies the same spacing200 value to all four sides.
    FourDimenModel.of(marketStylesheet.spacings.spacing200)
  }

  /**
   * Max width used for the full flow width.
   */
  val maxLayoutWidth: FixedDimen by lazy { 600.mdp }

  /**
   * Max width used for the full Cta Button width.
   */
  val maxButtonWidth: FixedDimen by lazy { 360.mdp }

  val poweredBySquareStyles: PoweredBySquareStyles by lazy {
    // The arguments are positional and must follow the data class's field order. The private
    // lazies declared below are safe to read here because this body runs only after construction.
    PoweredBySquareStyles(
        poweredBySquarePadding,
        poweredBySquareWidth,
        poweredBySquareHeight,
        poweredBySquareIconTint,
    )
  }

  /**
   * Data class holding the "Powered by Square icon" styles parameters.
   */
  data class PoweredBySquareStyles(
    val poweredBySquarePadding: FourDimenModel,
    val poweredBySquareWidth: Dp,
    val poweredBySquareHeight: Dp,
    val poweredBySquareIconTint: MarketColor,
  )

  /**
   * Only the bottom padding is set, at 20 mdp.
   */
  private val poweredBySquarePadding: FourDimenModel by lazy { FourDimenModel.absolute(bottom = 20.mdp) }
  private val poweredBySquareWidth: Dp by lazy { 158.dp }
  private val poweredBySquareHeight: Dp by lazy { 18.dp }
  private val poweredBySquareIconTint: MarketColor by lazy { marketStylesheet.colors.fill10 }
}
