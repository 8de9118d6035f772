/*
 * Supplies the style values for the settings screens: the header, segment, devices list, about
 * page and device pairing sheet. Each public style group is a data class built inside a lazyStyle
 * delegate. Nearly all of its spacings, row styles, label styles and typography come from the
 * shared Market stylesheet taken from the slicing context. The devices screen and the pairing
 * sheet add drawable resource ids, and the devices screen picks its reader image by the resolved
 * color mode.
 */
package com.squareup.sdk.mobilepayments.marketui.style.settings

import androidx.annotation.DrawableRes
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.market.components.emptyStateStyle
import com.squareup.ui.market.components.inlineSectionHeaderStyle
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.components.rowStyle
import com.squareup.ui.market.core.components.properties.InlineSectionHeader
import com.squareup.ui.market.core.dimension.MarketSize
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.styles.MarketEmptyStateStyle
import com.squareup.ui.market.core.theme.styles.MarketInlineSectionHeaderStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.theme.styles.MarketRowStyle
import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Animations
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Colors
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Dimensions
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.msp

/**
 * Takes the color, dimension and animation tokens directly, as the Stylesheet interface requires.
 * The slicing context is used both to obtain the Market stylesheet and to read the current color
 * mode.
 */
class SettingScreenStyleSheet(
  override val colorTokens: Colors,
  override val dimenTokens: Dimensions,
  override val animationTokens: Animations,
  slicingContext: SlicingContext
) : Stylesheet<Colors, Dimensions, Animations> {

  /**
   * Declared before every lazyStyle delegate, so it is already set when their lambdas read it.
   */
  private val marketStylesheet = slicingContext.stylesheet(MarketStylesheet::class)

  /**
   * Two values are passed to FourDimenModel.of, both spacing200.
   */
  data class HeaderStyles(val padding: FourDimenModel)

  /**
   * The lambda ignores its three arguments and builds the padding only from Market spacing tokens.
   */
  val headerStyles: HeaderStyles by lazyStyle { _, _, _ ->
    HeaderStyles(
      padding = FourDimenModel.of(
        marketStylesheet.spacings.spacing200,
        marketStylesheet.spacings.spacing200
      )
    )
  }

  /**
   * Padding shared by the segment area of the settings screen.
   */
  data class SegmentStyles(val padding: FourDimenModel)

  /**
   * Uses the single-argument FourDimenModel.of with spacing200, while the header passes spacing200
   * twice.
   */
  val segmentStyles: SegmentStyles by lazyStyle { _, _, _ ->
    SegmentStyles(
      padding = FourDimenModel.of(
        marketStylesheet.spacings.spacing200
      )
    )
  }

  /**
   * Holds four row styles: the default row and the critical-colored error row, each with and
   * without a divider. Passing dividerThickness = null to rowStyle gives the divider-less
   * variants.
   */
  data class DevicesScreenStyle(
    val deviceListPadding: FourDimenModel,
    val pairReaderButtonPadding: FourDimenModel,
    val chevronColor: MarketColor,
    @DrawableRes val readerTapDrawable: Int,
    val defaultRowStyle: MarketRowStyle,
    val rowWithoutDividerStyle: MarketRowStyle,
    val errorRowStyle: MarketRowStyle,
    val errorRowWithoutDividerStyle: MarketRowStyle,
    val noHardwareConnectedStyle: MarketEmptyStateStyle,
    val verticalSpacing: DimenModel
  )

  /**
   * Only the first lambda argument is used, for the chevron's coreFill20 color. The slicingContext
   * constructor parameter is captured here so the color mode is read when the lambda runs.
   */
  val devicesScreenStyle: DevicesScreenStyle by lazyStyle { colors, _, _ ->
    DevicesScreenStyle(
      deviceListPadding = FourDimenModel.absolute(
        marketStylesheet.spacings.spacing200,
        marketStylesheet.spacings.spacing400,
        marketStylesheet.spacings.spacing200,
        marketStylesheet.spacings.spacing200
      ),
      pairReaderButtonPadding = FourDimenModel.of(
        marketStylesheet.spacings.spacing200,
        marketStylesheet.spacings.spacing200
      ),
      chevronColor = MarketColor(colors.coreFill20Color),
      readerTapDrawable =
        when (slicingContext.resolvedTraits.colorMode) {
          // As an expression, this when must cover every ColorMode value, so a new mode needs its
          // own drawable branch here.
          ColorMode.LIGHT -> R.drawable.mpsdk_reader_tap_light
          ColorMode.DARK -> R.drawable.mpsdk_reader_tap_dark
        },
      defaultRowStyle = marketStylesheet.rowStyle(),
      rowWithoutDividerStyle = marketStylesheet.rowStyle(dividerThickness = null),
      // Default row elements with their text drawn in the critical color.
      errorRowStyle = marketStylesheet.rowStyle().copy(
        elementsStyle = marketStylesheet.rowStyle().elementsStyle.copy(
          titleTextColor = MarketStateColors(marketStylesheet.colors.criticalText),
          sideTextColor = MarketStateColors(marketStylesheet.colors.criticalText)
        )
      ),
      errorRowWithoutDividerStyle = marketStylesheet.rowStyle(dividerThickness = null).copy(
        elementsStyle = marketStylesheet.rowStyle().elementsStyle.copy(
          titleTextColor = MarketStateColors(marketStylesheet.colors.criticalText),
          sideTextColor = MarketStateColors(marketStylesheet.colors.criticalText)
        )
      ),
      noHardwareConnectedStyle = marketStylesheet.emptyStateStyle(false).copy(
        primaryTextStyle = marketStylesheet.typographies.heading30,
        imageSize = MarketSize(96.msp, 96.msp),
        padding = FourDimenModel.absolute(
          marketStylesheet.spacings.spacing600,
          marketStylesheet.spacings.spacing600,
          marketStylesheet.spacings.spacing600,
          marketStylesheet.spacings.spacing200
        )
      ),
      verticalSpacing = marketStylesheet.spacings.spacing200
    )
  }

  /**
   * Reuses the same two row variants as the devices screen, plus a HEADING_20 label for the page
   * title.
   */
  data class AboutScreenStyles(
    val aboutHeaderPadding: FourDimenModel,
    val aboutRowPadding: FourDimenModel,
    val aboutTitleStyle: MarketLabelStyle,
    val rowWithoutDividerStyle: MarketRowStyle,
    val defaultRowStyle: MarketRowStyle
  )

  /**
   * The title label and both row styles come straight from the Market stylesheet, with no color
   * changes.
   */
  val aboutScreenStyles: AboutScreenStyles by lazyStyle { _, _, _ ->
    AboutScreenStyles(
      aboutHeaderPadding = FourDimenModel.of(
        marketStylesheet.spacings.spacing200,
        marketStylesheet.spacings.spacing200
      ),
      aboutRowPadding = FourDimenModel.of(
        marketStylesheet.spacings.spacing200
      ),
      aboutTitleStyle = marketStylesheet.labelStyle(MarketLabelType.HEADING_20),
      rowWithoutDividerStyle = marketStylesheet.rowStyle(dividerThickness = null),
      defaultRowStyle = marketStylesheet.rowStyle()
    )
  }

  /**
   * The three drawables are the reader image and the success and failure results. cornersRoundness
   * borrows the spacing150 token instead of a separate radius value.
   */
  data class DevicePairingSheetStyles(
    val inlineSectionHeaderStyle: MarketInlineSectionHeaderStyle,
    @DrawableRes val readerDrawable: Int,
    @DrawableRes val successDrawable: Int,
    @DrawableRes val failureDrawable: Int,
    val devicePairingSheetPadding: FourDimenModel,
    val cornersRoundness: DimenModel,
    val maxWidth: Dp
  )

  /**
   * maxWidth is a fixed 464.dp literal, not a spacing token. The lambda also reads
   * devicePairingScreenInlineHeaderStyle, whose delegate is declared after this one. For that
   * reason the lambda must not run before construction has finished.
   */
  val devicePairingSheetStyles: DevicePairingSheetStyles by lazyStyle { _, _, _ ->
    DevicePairingSheetStyles(
      inlineSectionHeaderStyle = devicePairingScreenInlineHeaderStyle,
      readerDrawable = R.drawable.mpsdk_pair_reader,
      successDrawable = R.drawable.reader_pair_success,
      failureDrawable = R.drawable.reader_pair_failure,
      devicePairingSheetPadding = FourDimenModel.of(
        marketStylesheet.spacings.spacing200,
        marketStylesheet.spacings.spacing300
      ),
      cornersRoundness = marketStylesheet.spacings.spacing150,
      maxWidth = 464.dp
    )
  }

  /**
   * Kept private and only reached through devicePairingSheetStyles.inlineSectionHeaderStyle, so
   * callers get the HEADING_30 header via the sheet group.
   */
  private val devicePairingScreenInlineHeaderStyle: MarketInlineSectionHeaderStyle by lazyStyle { _, _, _ ->
    marketStylesheet.inlineSectionHeaderStyle(
      false,
      InlineSectionHeader.Variant.HEADING_30
    )
  }
}
