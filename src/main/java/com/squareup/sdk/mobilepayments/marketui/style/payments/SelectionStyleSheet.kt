/*
 * Builds the styling for a list of selectable options from the shared Market stylesheet that the
 * slicing context supplies. The constructor fetches that stylesheet once. Spacing, padding and a
 * large primary button style are then read from it, and optionsStyles bundles the three into one
 * value for callers. The gap between options and the padding on all four sides both use the
 * spacing200 token.
 */
package com.squareup.sdk.mobilepayments.marketui.style.payments

import com.squareup.ui.market.core.components.defaults.ButtonDefaults
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.theme.ButtonStyleInputs
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.styles.MarketButtonStyle
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Animations
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Colors
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Dimensions
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel

internal class SelectionStyleSheet(
  override val colorTokens: Colors,
  override val dimenTokens: Dimensions,
  override val animationTokens: Animations,
  slicingContext: SlicingContext
) : Stylesheet<Colors, Dimensions, Animations> {

  /**
   * Every derived style below reads from this instance, so it must be assigned first, and its
   * place in declaration order ensures that.
   */
  private val marketStylesheet = slicingContext.stylesheet(MarketStylesheet::class)

  /**
   * This is lazy so it is built on first access, after construction ends. An eager initializer
   * here would run before optionButtonStyle, which is declared lower down, has been set.
   */
  val optionsStyles: OptionsStyles by lazy {
    OptionsStyles(
        optionsVerticalSpacing = optionsVerticalSpacing,
        optionsPadding = optionsPadding,
        optionButtonStyle = optionButtonStyle)
  }

  private val optionsVerticalSpacing: DimenModel by lazy {
    marketStylesheet.spacings.spacing200
  }

  private val optionsPadding: FourDimenModel by lazy {
    FourDimenModel.of(marketStylesheet.spacings.spacing200)
  }

  // Large, Primary, Default
  private val optionButtonStyle =
    marketStylesheet.buttonStyles[ButtonStyleInputs(
        size = Button.Size.LARGE,
        rank = Button.Rank.PRIMARY,
        variant = ButtonDefaults.variant,
    )]

  data class OptionsStyles(
    val optionsVerticalSpacing: DimenModel,
    val optionsPadding: FourDimenModel,
    val optionButtonStyle: MarketButtonStyle
  )
}
