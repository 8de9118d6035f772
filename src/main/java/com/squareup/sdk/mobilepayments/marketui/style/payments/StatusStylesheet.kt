/*
 * Builds the Status screen's styling by reading spacing, typography and color tokens from a
 * MarketStylesheet and grouping them into nested data classes. Each style is a lazy property, so
 * it is resolved from the market stylesheet on first read and then cached for the life of the
 * instance. Reading statusBodyStyles forces the private lazies it depends on, and those in turn
 * build StatusGlyphStyles and CancelButtonStyles. One cached cancel button style object is shared
 * by both of those groups.
 */
package com.squareup.sdk.mobilepayments.marketui.style.payments

import androidx.compose.ui.unit.Dp
import com.squareup.ui.market.components.buttonStyle
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.styles.MarketButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel

/**
 * Key abstraction for applying styling to the Status screen. All important Style properties
 * appear as lazily evaluated values on this class.
 */
public class StatusStylesheet(
  override val colorTokens: MarketStyleDictionary.Colors,
  override val dimenTokens: MarketStyleDictionary.Dimensions,
  override val animationTokens: MarketStyleDictionary.Animations,
  slicingContext: SlicingContext,
) : Stylesheet<MarketStyleDictionary.Colors, MarketStyleDictionary.Dimensions, MarketStyleDictionary.Animations> {

  /**
   * Resolved eagerly in the constructor, unlike the lazy values below, which all read their tokens
   * from it.
   */
  private val marketStylesheet: MarketStylesheet = slicingContext.stylesheet(MarketStylesheet::class)

  public val statusHeaderPadding: FourDimenModel by lazy {
    // Two spacing tokens are passed positionally, spacing200 then spacing600, unlike the named
    // horizontal argument used for the center text padding.
    FourDimenModel.of(
      marketStylesheet.spacings.spacing200, marketStylesheet.spacings.spacing600,
    )
  }

  public val statusBodyStyles: StatusBodyStyles by lazy {
    // Arguments are positional and must follow the data class's parameter order. The title and
    // subtitle styles share a type, so swapping them would still compile.
    StatusBodyStyles(
      statusBodyVerticalSpacing,
      statusTitleStyle,
      statusSubtitleStyle,
      statusCenterTextPadding,
      statusGlyphStyles,
      cancelButtonStyles,
    )
  }

  private val statusBodyVerticalSpacing: DimenModel by lazy {
    marketStylesheet.spacings.spacing200
  }

  /**
   * This is public on its own and is also bundled into statusBodyStyles, so callers of either get
   * the same cached style.
   */
  public val statusTitleStyle: MarketLabelStyle by lazy {
    MarketLabelStyle(
      marketStylesheet.typographies.heading30,
      MarketStateColors(marketStylesheet.colors.text10),
      MarketTextAlignment.Center,
    )
  }

  private val statusSubtitleStyle: MarketLabelStyle by lazy {
    MarketLabelStyle(
      marketStylesheet.typographies.paragraph30,
      MarketStateColors(marketStylesheet.colors.text10),
      MarketTextAlignment.Center,
    )
  }

  private val statusCenterTextPadding: FourDimenModel by lazy {
    FourDimenModel.of(horizontal = marketStylesheet.spacings.spacing300)
  }

  private val statusGlyphStyles: StatusGlyphStyles by lazy {
    StatusGlyphStyles(
      statusIconSize,
      statusIconSuccessTint,
      statusIconRetryTint,
      statusIconCriticalTint,
      cancelButtonStyle
    )
  }

  /**
   * The size comes from StatusIconSize, not from the market spacing tokens.
   */
  private val statusIconSize: Dp by lazy {
    StatusIconSize()
  }

  /**
   * The success, retry and critical tints come from the successFill, fill10 and criticalFill
   * tokens, each wrapped as a single MarketStateColors.
   */
  private val statusIconSuccessTint: MarketStateColors by lazy {
    MarketStateColors(marketStylesheet.colors.successFill)
  }

  private val statusIconRetryTint: MarketStateColors by lazy {
    MarketStateColors(marketStylesheet.colors.fill10)
  }

  private val statusIconCriticalTint: MarketStateColors by lazy {
    MarketStateColors(marketStylesheet.colors.criticalFill)
  }

  private val cancelButtonStyles: CancelButtonStyles by lazy {
    CancelButtonStyles(
      cancelButtonStyle,
      cancelButtonPadding
    )
  }

  /**
   * Resolved through the market buttonStyle extension as a large, secondary, destructive button.
   */
  private val cancelButtonStyle: MarketButtonStyle by lazy {
    marketStylesheet.buttonStyle(Button.Size.LARGE, Button.Rank.SECONDARY, Button.Variant.DESTRUCTIVE)
  }

  private val cancelButtonPadding: FourDimenModel by lazy {
    CancelButtonPadding()
  }

  /**
   * Bundles the body's styles so they can be passed as one value; being a data class, it also gets
   * structural equals and copy.
   */
  data class StatusBodyStyles(
    val statusBodyVerticalSpacing: DimenModel,
    val statusTitleStyle: MarketLabelStyle,
    val statusSubtitleStyle: MarketLabelStyle,
    val statusCenterTextPadding: FourDimenModel,
    val statusGlyphStyles: StatusGlyphStyles,
    val cancelButtonStyles: CancelButtonStyles,
  )

  /**
   * Holds the same cancelButtonStyle instance that CancelButtonStyles carries.
   */
  data class StatusGlyphStyles(
    val statusIconSize: Dp,
    val statusIconSuccessTint: MarketStateColors,
    val statusIconRetryTint: MarketStateColors,
    val statusIconCriticalTint: MarketStateColors,
    val cancelButtonStyle: MarketButtonStyle
  )

  data class CancelButtonStyles(
    val cancelButtonStyle: MarketButtonStyle,
    val cancelButtonPadding: FourDimenModel,
  )
}
