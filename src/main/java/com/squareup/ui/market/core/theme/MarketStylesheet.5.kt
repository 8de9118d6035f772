package com.squareup.ui.market.core.theme

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.ui.market.core.animation.CubicBezierPoints
import com.squareup.ui.market.core.components.properties.QrCode
import com.squareup.ui.market.core.components.properties.ScreenContent
import com.squareup.ui.market.core.components.toasts.ToastType
import com.squareup.ui.market.core.theme.mappings.PillStyleInputs
import com.squareup.ui.market.core.theme.styles.MarketAnchoredDialogStyle
import com.squareup.ui.market.core.theme.styles.MarketCalculatorStyle
import com.squareup.ui.market.core.theme.styles.MarketFieldAccessoriesStyle
import com.squareup.ui.market.core.theme.styles.MarketFieldContainerStyle
import com.squareup.ui.market.core.theme.styles.MarketHardwareSliderStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.theme.styles.MarketPageIndicatorStyle
import com.squareup.ui.market.core.theme.styles.MarketPillStyle
import com.squareup.ui.market.core.theme.styles.MarketPullRefreshIndicatorStyle
import com.squareup.ui.market.core.theme.styles.MarketQrCodeStyle
import com.squareup.ui.market.core.theme.styles.MarketRadialActivityIndicatorStyle
import com.squareup.ui.market.core.theme.styles.MarketRadioStyle
import com.squareup.ui.market.core.theme.styles.MarketReorderableColumnStyle
import com.squareup.ui.market.core.theme.styles.MarketRichTextAreaStyle
import com.squareup.ui.market.core.theme.styles.MarketRichTextAreaToolbarStyle
import com.squareup.ui.market.core.theme.styles.MarketRowBlockStyle
import com.squareup.ui.market.core.theme.styles.MarketRowElementsStyle
import com.squareup.ui.market.core.theme.styles.MarketRowStyle
import com.squareup.ui.market.core.theme.styles.MarketScreenContentStyle
import com.squareup.ui.market.core.theme.styles.MarketScrollingTableStyle
import com.squareup.ui.market.core.theme.styles.MarketSegmentedControlStyle
import com.squareup.ui.market.core.theme.styles.MarketSkeletonLoaderStyle
import com.squareup.ui.market.core.theme.styles.MarketSliderStyle
import com.squareup.ui.market.core.theme.styles.MarketStepperStyle
import com.squareup.ui.market.core.theme.styles.MarketStickySectionHeaderStyle
import com.squareup.ui.market.core.theme.styles.MarketSwipeActionsStyle
import com.squareup.ui.market.core.theme.styles.MarketTableHeaderCellStyle
import com.squareup.ui.market.core.theme.styles.MarketTableInputCellStyle
import com.squareup.ui.market.core.theme.styles.MarketTableSelectCellStyle
import com.squareup.ui.market.core.theme.styles.MarketTableStyle
import com.squareup.ui.market.core.theme.styles.MarketTableTextCellStyle
import com.squareup.ui.market.core.theme.styles.MarketTagStyle
import com.squareup.ui.market.core.theme.styles.MarketTextLinkGroupStyle
import com.squareup.ui.market.core.theme.styles.MarketTextLinkStyle
import com.squareup.ui.market.core.theme.styles.MarketTimePickerStyle
import com.squareup.ui.market.core.theme.styles.MarketToastServiceStyle
import com.squareup.ui.market.core.theme.styles.MarketToastStyle
import com.squareup.ui.market.core.theme.styles.MarketToggleStyle
import com.squareup.ui.market.core.theme.styles.MarketTooltipStyle
import com.squareup.ui.market.core.theme.styles.MarketTriStateCheckboxStyle
import com.squareup.ui.market.designtokens.core.isDarkMode
import com.squareup.ui.market.designtokens.market.DarkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.LightMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary

/**
 * Holds the token sets every component style is derived from. Styles are built on demand from
 * these tokens, so an unused component never pays its build cost. Two stylesheets with different
 * color tokens yield different styles even for the same dimensions.
 */
@StabilityInferred(parameters = 0)
public class MarketStylesheet(
  override val colorTokens: MarketStyleDictionary.Colors,
  override val dimenTokens: MarketStyleDictionary.Dimensions,
  override val animationTokens: MarketStyleDictionary.Animations
) : Stylesheet<MarketStyleDictionary.Colors, MarketStyleDictionary.Dimensions, MarketStyleDictionary.Animations> {

  /**
   * Wraps a builder so the style is built from this stylesheet on first read and then reused.
   * Kotlin's lazy is synchronized by default, so concurrent first reads build the style once.
   */
  private fun <T> lazyStyle(block: (MarketStylesheet) -> T) =
    lazy { block(this) }

  /**
   * Per-key counterpart of lazyStyle: each key's style is built from this stylesheet and that key
   * only when requested, so combinations that are never used are never built.
   */
  private fun <K, T> lazyMap(block: (MarketStylesheet, K) -> T): LazyMap<K, T> {
    return LazyMap { key -> block(this, key) }
  }

  public val tooltipStyle: MarketTooltipStyle
      by lazyStyle(MarketTooltipStyle::build)
  public val tooltipDialogStyle: MarketAnchoredDialogStyle
      by lazyStyle(MarketAnchoredDialogStyle::buildTooltipDialogStyle)

  public val pageIndicatorStyle: MarketPageIndicatorStyle
      by lazyStyle(MarketPageIndicatorStyle::build)

  /**
   * Keyed by input combination. Each distinct PillStyleInputs value builds its own style once, so
   * keys need stable equality for lookups to hit the cached entry.
   */
  public val pillStyle: LazyMap<PillStyleInputs, MarketPillStyle>
      = lazyMap(MarketPillStyle.Companion::build)
  public val qrCodeStyle: LazyMap<QrCode.Type, MarketQrCodeStyle>
      = lazyMap(MarketQrCodeStyle::build)
  public val radialActivityIndicatorStyles: LazyMap<RadialActivityIndicatorInputs, MarketRadialActivityIndicatorStyle>
      = lazyMap(MarketRadialActivityIndicatorStyle.Companion::build)
  public val radioStyle: MarketRadioStyle
      by lazyStyle(MarketRadioStyle::build)
  public val richTextAreaToolbarStyle: MarketRichTextAreaToolbarStyle
      by lazyStyle(MarketRichTextAreaToolbarStyle::build)
  public val rowBlockStyle: LazyMap<RowStyleInputs, MarketRowBlockStyle>
      = lazyMap(MarketRowBlockStyle.Companion::build)
  public val rowElementsStyle: LazyMap<RowStyleInputs, MarketRowElementsStyle>
      = lazyMap(MarketRowElementsStyle.Companion::build)
  public val rowStyle: LazyMap<RowStyleInputs, MarketRowStyle>
      = lazyMap(MarketRowStyle.Companion::build)
  public val segmentedControlStyle: MarketSegmentedControlStyle
      by lazyStyle(MarketSegmentedControlStyle::build)
  public val skeletonLoaderStyle: LazyMap<SkeletonLoaderInputs, MarketSkeletonLoaderStyle>
      = lazyMap(MarketSkeletonLoaderStyle.Companion::build)
  public val stickySectionHeaderStyle: MarketStickySectionHeaderStyle
    by lazyStyle(MarketStickySectionHeaderStyle::build)
  public val tableStyle: MarketTableStyle
    by lazyStyle(MarketTableStyle::build)
  public val scrollingTableStyle: MarketScrollingTableStyle
    by lazyStyle(MarketScrollingTableStyle::build)
  public val tableHeaderCellStyle: MarketTableHeaderCellStyle
    by lazyStyle(MarketTableHeaderCellStyle::build)
  public val tableTextCellStyle: MarketTableTextCellStyle
    by lazyStyle(MarketTableTextCellStyle::build)
  public val tableSelectCellStyle: MarketTableSelectCellStyle
    by lazyStyle(MarketTableSelectCellStyle::build)
  public val tableInputCellStyle: MarketTableInputCellStyle
    by lazyStyle(MarketTableInputCellStyle::build)
  public val tagStyle: MarketTagStyle
    by lazyStyle(MarketTagStyle::build)
  public val textFieldAccessoriesStyle: MarketFieldAccessoriesStyle
      by lazyStyle(MarketFieldAccessoriesStyle::build)
  public val fieldContainerStyle: MarketFieldContainerStyle
      by lazyStyle(MarketFieldContainerStyle::build)
  public val richTextAreaStyle: MarketRichTextAreaStyle
      by lazyStyle(MarketRichTextAreaStyle::build)
  public val screenContentStyle: LazyMap<ScreenContent.ContentWidth, MarketScreenContentStyle>
    = lazyMap(MarketScreenContentStyle::build)
  public val swipeActionsStyle: MarketSwipeActionsStyle
      by lazyStyle(MarketSwipeActionsStyle::build)
  public val textLinkStyles: LazyMap<TextLinkStyleInputs, MarketTextLinkStyle>
      = lazyMap(MarketTextLinkStyle.Companion::build)
  public val textLinkGroupStyles: LazyMap<TextLinkStyleInputs, MarketTextLinkGroupStyle>
      = lazyMap(MarketTextLinkGroupStyle.Companion::build)
  /**
   * Calls build directly instead of through a function reference, but caches per label type in the
   * same way as the other maps.
   */
  public val textStyles: LazyMap<MarketLabelType, MarketLabelStyle>
      = lazyMap { stylesheet, type -> MarketLabelStyle.build(stylesheet, type) }
  public val timePickerStyle: MarketTimePickerStyle
      by lazyStyle(MarketTimePickerStyle::build)
  public val toastServiceStyle: MarketToastServiceStyle
      by lazyStyle(MarketToastServiceStyle::build)
  public val toastStyle: LazyMap<ToastType, MarketToastStyle>
      = lazyMap(MarketToastStyle.Companion::build)
  public val toggleStyle: MarketToggleStyle
      by lazyStyle(MarketToggleStyle::build)
  public val pullRefreshIndicatorStyle: MarketPullRefreshIndicatorStyle
      by lazyStyle(MarketPullRefreshIndicatorStyle::build)
  public val triStateCheckboxStyle: MarketTriStateCheckboxStyle
    by lazyStyle(MarketTriStateCheckboxStyle::build)
  public val sliderStyle: MarketSliderStyle
      by lazyStyle(MarketSliderStyle::build)
  public val hardwareSliderStyle: MarketHardwareSliderStyle
      by lazyStyle(MarketHardwareSliderStyle::build)
  public val stepperStyle: MarketStepperStyle
    by lazyStyle(MarketStepperStyle::build)
  public val reorderableColumnStyle: MarketReorderableColumnStyle
      by lazyStyle(MarketReorderableColumnStyle::build)
  public val calculatorStyle: LazyMap<CalculatorStyleInputs, MarketCalculatorStyle>
      = lazyMap(MarketCalculatorStyle.Companion::build)
  /**
   * Built on first read and then kept, so repeated reads return the same instance rather than a
   * new stylesheet each time. The inverse of the inverse is a third, separate instance whose
   * colors match this one's mode.
   */
  public val inverse: MarketStylesheet by lazy { inverse() }

  // Same dimensions and animations, with the color tokens of the opposite color mode.
  private fun inverse(): MarketStylesheet {
    // Any mode that isDarkMode does not report as dark falls through to the dark tokens, so only
    // dark input flips to light.
    val inverseColorTokens =
      when {
        // The replacement is a fixed light or dark token set, so custom color tokens passed to
        // this stylesheet are not carried into the inverse.
        colorTokens.colorMode.isDarkMode() -> LightMarketStyleDictionaryColors
        else -> DarkMarketStyleDictionaryColors
      }

    // Dimension and animation tokens are passed through unchanged, so only colors differ between a
    // stylesheet and its inverse.
    return MarketStylesheet(
      colorTokens = inverseColorTokens,
      dimenTokens = dimenTokens,
      animationTokens = animationTokens
    )
  }

  /**
   * Immutable lets Compose treat instances as stable, so no field may be made mutable without
   * dropping that annotation.
   */
  @Immutable
  public data class Animations(
    val enter: Transition,
    val exit: Transition,
    val move: Transition
  ) {
    /**
     * The three speed values are plain Ints with no unit or range checked here, and nothing
     * requires slow, moderate and fast to be ordered.
     */
    @Immutable
    public data class Transition(
      val easing: CubicBezierPoints,
      val speedSlow: Int,
      val speedModerate: Int,
      val speedFast: Int
    )
  }
}
