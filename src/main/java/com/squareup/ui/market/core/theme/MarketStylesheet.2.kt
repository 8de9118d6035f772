package com.squareup.ui.market.core.theme

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.components.properties.Accessory
import com.squareup.ui.market.core.components.properties.Accordion
import com.squareup.ui.market.core.components.properties.Banner
import com.squareup.ui.market.core.components.properties.CardForm
import com.squareup.ui.market.core.components.properties.ChoiceButton
import com.squareup.ui.market.core.components.properties.FilterButton
import com.squareup.ui.market.core.components.properties.IconButton
import com.squareup.ui.market.core.components.properties.IconChoiceButton
import com.squareup.ui.market.core.components.properties.InlineStatus
import com.squareup.ui.market.core.components.properties.Numpad
import com.squareup.ui.market.core.components.properties.QrCode
import com.squareup.ui.market.core.components.properties.QuantityInputField
import com.squareup.ui.market.core.components.properties.ScreenContent
import com.squareup.ui.market.core.components.toasts.ToastType
import com.squareup.ui.market.core.theme.mappings.InlineSectionHeaderInputs
import com.squareup.ui.market.core.theme.mappings.PillStyleInputs
import com.squareup.ui.market.core.theme.styles.BadgeStyle
import com.squareup.ui.market.core.theme.styles.MarketAccessoryStyle
import com.squareup.ui.market.core.theme.styles.MarketAccordionStyle
import com.squareup.ui.market.core.theme.styles.MarketAdditionalFiltersButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketAnchoredDialogStyle
import com.squareup.ui.market.core.theme.styles.MarketBadgeStyle
import com.squareup.ui.market.core.theme.styles.MarketBannerStyle
import com.squareup.ui.market.core.theme.styles.MarketButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketCalculatorStyle
import com.squareup.ui.market.core.theme.styles.MarketCardFormStyle
import com.squareup.ui.market.core.theme.styles.MarketCarouselStyle
import com.squareup.ui.market.core.theme.styles.MarketChoiceButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketCoachmarkStyle
import com.squareup.ui.market.core.theme.styles.MarketDividerStyle
import com.squareup.ui.market.core.theme.styles.MarketFilterButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketHeaderContainerStyle
import com.squareup.ui.market.core.theme.styles.MarketIconButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketIconChoiceButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketIconOnlyFilterButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketInlineSectionHeaderStyle
import com.squareup.ui.market.core.theme.styles.MarketInlineStatusStyle
import com.squareup.ui.market.core.theme.styles.MarketItemTileStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.theme.styles.MarketNumpadStyle
import com.squareup.ui.market.core.theme.styles.MarketPillStyle
import com.squareup.ui.market.core.theme.styles.MarketQrCodeStyle
import com.squareup.ui.market.core.theme.styles.MarketQuantityInputStyle
import com.squareup.ui.market.core.theme.styles.MarketRadialActivityIndicatorStyle
import com.squareup.ui.market.core.theme.styles.MarketRowBlockStyle
import com.squareup.ui.market.core.theme.styles.MarketRowElementsStyle
import com.squareup.ui.market.core.theme.styles.MarketRowStyle
import com.squareup.ui.market.core.theme.styles.MarketScreenContentStyle
import com.squareup.ui.market.core.theme.styles.MarketSearchFieldStyle
import com.squareup.ui.market.core.theme.styles.MarketSkeletonLoaderStyle
import com.squareup.ui.market.core.theme.styles.MarketTextLinkGroupStyle
import com.squareup.ui.market.core.theme.styles.MarketTextLinkStyle
import com.squareup.ui.market.core.theme.styles.MarketToastStyle
import com.squareup.ui.market.core.theme.styles.dataviz.GraphStyleInputs
import com.squareup.ui.market.core.theme.styles.dataviz.MarketBarGraphStyle
import com.squareup.ui.market.core.theme.styles.dataviz.MarketGraphContainerStyle
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import kotlin.Pair

/**
 * Built only through the internal constructor, so code outside this module receives a configured
 * instance and cannot make its own from raw tokens. Every property below reads its token groups on
 * first use, so they must be fully set up before any style is asked for.
 */
public class MarketStylesheet internal constructor(
  public override val colorTokens: MarketStyleDictionary.Colors,
  public override val dimenTokens: MarketStyleDictionary.Dimensions,
  public override val animationTokens: MarketStyleDictionary.Animations,
) : Stylesheet<MarketStyleDictionary.Colors, MarketStyleDictionary.Dimensions, MarketStyleDictionary.Animations> {

  /** Color palette. */
  public override val colors: MarketColorPalette by lazy {
    // The palette is built from the same color tokens passed to the constructor and always carries
    // this fixed light name. A second palette variant would need its own sheet built from other
    // tokens.
    MarketColorPalette(
      name = "Market light",
      colors = colorTokens,
    )
  }

  /**
   * Lazy access to Size Class properties which are used throughout components.
   */
  public val sizeClass: MarketSizeClass by lazy {
    // Built with no arguments, so this value never depends on the tokens given to the constructor.
    MarketSizeClass()
  }

  /**
   * Lazy access to spacings.
   */
  public val spacings: MarketSpacings by lazy {
    // Spacings are derived from the dimension tokens. The text field styles below read this
    // property, so building them also forces the spacings to be built.
    MarketSpacings(dimenTokens = dimenTokens)
  }

  /**
   * Lazy access to animations.
   */
  public val animations: MarketAnimations by lazy {
    // Animations depend only on the animation tokens, so changing other token groups leaves them
    // as they are.
    MarketAnimations(animationTokens = animationTokens)
  }

  /**
   * Typography.
   */
  public val typographies: MarketTypographies? by lazy {
    // Declared nullable, yet this initializer always returns an instance. Callers must still
    // handle null because of the declared type.
    MarketTypographies()
  }

  /**
   * Lazy @Composable style factory for MarketBladeStyle.
   */
  public val bladeStyle: @Composable () -> MarketBladeStyle by lazy {
    { rememberBladeStyle() }
  }

  /**
   * Lazy @Composable style factory for MarketDialogStyle.
   */
  public val dialogStyle: @Composable () -> MarketDialogStyle by lazy {
    { rememberDialogStyle() }
  }

  /**
   * Lazy @Composable style factory for MarketDialogStyle.DialogContentStyle.
   */
  public val dialogContentStyle: @Composable () -> DialogContentStyle by lazy {
    { rememberDialogContentStyle() }
  }

  /**
   * Lazy @Composable style factory for MarketDialogStyle.DialogContentScaffoldStyle.
   */
  public val dialogContentScaffoldStyle: @Composable () -> DialogContentScaffoldStyle by lazy {
    { rememberDialogContentScaffoldStyle() }
  }

  /**
   * Lazy @Composable style factory for MarketSheetStyle.
   */
  public val narrowViewportSheetStyle: @Composable () -> MarketSheetStyle by lazy {
    { rememberSheetStyle(ScreenContent.ContentWidth.Narrow) }
  }

  /**
   * Lazy @Composable style factory for MarketSheetStyle.
   */
  public val wideViewportSheetStyle: @Composable () -> MarketSheetStyle by lazy {
    { rememberSheetStyle(ScreenContent.ContentWidth.Wide) }
  }

  /**
   * Lazy @Composable style factory for MarketPartialModalStyle.
   */
  public val partialModalStyle: @Composable () -> MarketPartialModalStyle by lazy {
    { rememberPartialModalStyle() }
  }

  /**
   * Lazy @Composable style factory for MarketOverlayManagerStyle.
   */
  public val overlayManagerStyle: @Composable () -> MarketOverlayManagerStyle by lazy {
    { rememberMarketOverlayManagerStyle() }
  }

  /**
   * Lazy @Composable style factory for PartialModalComposeOverlayStyle.
   */
  public val partialModalComposeOverlayStyle: @Composable () -> PartialModalComposeOverlayStyle by lazy {
    { rememberPartialModalComposeOverlayStyle() }
  }

  /**
   * Lazy @Composable style factory for FullModalComposeOverlayStyle.
   */
  public val fullModalComposeOverlayStyle: @Composable () -> FullModalComposeOverlayStyle by lazy {
    { rememberFullModalComposeOverlayStyle() }
  }

  /**
   * Lazy @Composable style factory for DialogModalComposeOverlayStyle.
   */
  public val dialogModalComposeOverlayStyle: @Composable () -> DialogModalComposeOverlayStyle by lazy {
    { rememberDialogModalComposeOverlayStyle() }
  }

  /**
   * Lazy @Composable style factory for BladeComposeOverlayStyle.
   */
  public val bladeComposeOverlayStyle: @Composable () -> BladeComposeOverlayStyle by lazy {
    { rememberBladeComposeOverlayStyle() }
  }

  /**
   * Lazy @Composable style factory for MarketFullModalStyle.
   */
  public val fullModalStyle: @Composable () -> MarketFullModalStyle by lazy {
    { rememberFullModalStyle() }
  }

  /**
   * Lazy @Composable style factory for MarketPopoverStyle.
   */
  public val wideViewportPopoverStyle: @Composable () -> MarketPopoverStyle by lazy {
    { rememberPopoverStyle() }
  }

  /**
   * Lazy @Composable style factory for MarketAccessoryStyle.
   */
  public val accessoryStyle: LazyMap<Accessory.Size, MarketAccessoryStyle> = lazyMap { size ->
    rememberAccessoryStyle(size = size)
  }

  /**
   * Lazy @Composable style factory for MarketAccordionStyle.
   */
  public val accordionStyle: LazyMap<Accordion.Size, MarketAccordionStyle> = lazyMap { size ->
    rememberAccordionStyle(size = size)
  }

  /**
   * Lazy @Composable style factory for MarketActionCardStyle.
   */
  public val actionCardStyle: @Composable () -> MarketActionCardStyle by lazy {
    { rememberActionCardStyle() }
  }

  /**
   * Lazy @Composable style factory for MarketBannerStyle.
   */
  public val bannerStyle: LazyMap<Banner.Type, MarketBannerStyle> = lazyMap { type ->
    rememberBannerStyle(type = type)
  }

  /**
   * Lazy @Composable style factory for MarketBarActivityIndicatorStyle.
   */
  public val barActivityIndicatorStyle: @Composable () -> MarketBarActivityIndicatorStyle by lazy {
    { rememberBarActivityIndicatorStyle() }
  }

  /**
   * Lazy @Composable style factory for MarketBarGraphStyle.
   */
  public val barGraphStyle: LazyMap<GraphStyleInputs, MarketBarGraphStyle> = lazyMap { inputs ->
    rememberBarGraphStyle(inputs = inputs)
  }

  /**
   * Lazy @Composable style factory for MarketBreadcrumbsStyle.
   */
  public val breadcrumbsStyle: @Composable () -> MarketBreadcrumbsStyle by lazy {
    { rememberBreadcrumbsStyle() }
  }

  /**
   * Lazy @Composable style factory for MarketButtonGroupStyle.
   */
  public val buttonGroupStyle: @Composable () -> MarketButtonGroupStyle by lazy {
    { rememberButtonGroupStyle() }
  }

  /**
   * Lazy @Composable style factory for MarketButtonStyle.
   */
  public val buttonStyles: LazyMap<ButtonStyleInputs, MarketButtonStyle> = lazyMap { inputs ->
    rememberButtonStyle(inputs = inputs)
  }

  /**
   * Lazy @Composable style factory for MarketCardFormStyle.
   */
  public val cardFormStyle: LazyMap<CardForm.Layout, MarketCardFormStyle> = lazyMap { layout ->
    rememberCardFormStyle(layout = layout)
  }

  /**
   * Lazy @Composable style factory for MarketCarouselStyle.
   */
  public val carouselStyle: LazyMap<CarouselStyleInputs, MarketCarouselStyle> = lazyMap { inputs ->
    rememberCarouselStyle(inputs = inputs)
  }

  /**
   * Lazy @Composable style factory for MarketCheckboxStyle.
   */
  public val checkboxStyle: @Composable () -> MarketCheckboxStyle by lazy {
    { rememberCheckboxStyle() }
  }

  /**
   * Lazy @Composable style factory for MarketChoiceButtonStyle.
   */
  public val choiceButtonStyles: LazyMap<ChoiceButton.Size, MarketChoiceButtonStyle> = lazyMap { size ->
    rememberChoiceButtonStyle(size = size)
  }

  /**
   * Lazy @Composable style factory for MarketCoachmarkStyle.
   */
  public val coachmarkStyle: LazyMap<CoachmarkStyleInputs, MarketCoachmarkStyle> = lazyMap { inputs ->
    rememberCoachmarkStyle(inputs = inputs)
  }

  /**
   * Lazy @Composable style factory for MarketAnchoredDialogStyle.
   */
  public val coachmarkDialogStyle: LazyMap<CoachmarkStyleInputs, MarketAnchoredDialogStyle> =
    lazyMap { inputs ->
      rememberCoachmarkDialogStyle(inputs = inputs)
    }

  /**
   * Lazy @Composable style factory for MarketColorPickerStyle.
   */
  public val colorPickerStyle: @Composable () -> MarketColorPickerStyle by lazy {
    { rememberColorPickerStyle() }
  }

  /**
   * Lazy @Composable style factory for MarketColorPickerSwatchGridStyle.
   */
  public val colorPickerSwatchGridStyle: @Composable () -> MarketColorPickerSwatchGridStyle by lazy {
    { rememberColorPickerSwatchGridStyle() }
  }

  /**
   * Lazy @Composable style factory for MarketColorSpectrumPickerStyle.
   */
  public val colorPickerSpectrumStyle: @Composable () -> MarketColorSpectrumPickerStyle by lazy {
    { rememberColorSpectrumPickerStyle() }
  }

  /**
   * Lazy @Composable style factory for MarketColorPickerInputFieldStyle.
   */
  public val colorPickerInputFieldStyle: @Composable () -> MarketColorPickerInputFieldStyle by lazy {
    { rememberColorPickerInputFieldStyle() }
  }

  /**
   * Lazy @Composable style factory for MarketComboboxStyle.
   */
  public val comboboxStyle: @Composable () -> MarketComboboxStyle by lazy {
    { rememberComboboxStyle() }
  }

  /**
   * Lazy @Composable style factory for MarketContentCardStyle.
   */
  public val contentCardStyle: @Composable () -> MarketContentCardStyle by lazy {
    { rememberContentCardStyle() }
  }

  /**
   * Lazy @Composable style factory for MarketDataVizStyle.
   */
  public val dataVizStyle: @Composable () -> MarketDataVizStyle by lazy {
    { rememberDataVizStyle() }
  }

  /**
   * Lazy @Composable style factory for MarketDatePickerStyle.
   */
  public val datePickerStyle: @Composable () -> MarketDatePickerStyle by lazy {
    { rememberDatePickerStyle() }
  }

  /**
   * Lazy @Composable style factory for MarketDateSelectFieldStyle.
   */
  public val dateSelectFieldStyle: @Composable () -> MarketDateSelectFieldStyle by lazy {
    { rememberDateSelectFieldStyle() }
  }

  /**
   * Lazy @Composable style factory for MarketDividerStyle.
   */
  public val dividerStyles: LazyMap<DividerStyleInputs, MarketDividerStyle> = lazyMap { inputs ->
    rememberDividerStyle(inputs = inputs)
  }

  /**
   * Lazy @Composable style factory for MarketDragHandleStyle.
   */
  public val dragHandleStyle: @Composable () -> MarketDragHandleStyle by lazy {
    { rememberDragHandleStyle() }
  }

  /**
   * Lazy @Composable style factory for MarketEmptyStateStyle.
   */
  public val emptyStateStyle: @Composable () -> MarketEmptyStateStyle by lazy {
    { rememberEmptyStateStyle() }
  }

  /**
   * Lazy access to MarketTextFieldStyles.
   */
  public val fieldStyles: MarketTextFieldStyles by lazy {
    // Depends on both spacings and colors. Reading this forces both lazy values, so the order of
    // first access among these properties does not matter.
    MarketTextFieldStyles(spacings = spacings, colors = colors)
  }

  /**
   * Lazy @Composable style factory for MarketQuantityInputStyle.
   */
  public val quantityTextFieldStyle: LazyMap<QuantityInputField.Variant, MarketQuantityInputStyle> =
    lazyMap { variant ->
      rememberQuantityTextFieldStyle(variant = variant)
    }

  /**
   * Lazy @Composable style factory for MarketFilterButtonStyle.
   */
  public val filterButtonStyles: LazyMap<FilterButton.Size, MarketFilterButtonStyle> = lazyMap { size ->
    rememberFilterButtonStyle(size = size)
  }

  /**
   * Lazy @Composable style factory for MarketAdditionalFiltersButtonStyle.
   */
  public val additionalFiltersButtonStyle: LazyMap<
      FilterButton.Size,
      MarketAdditionalFiltersButtonStyle
      > = lazyMap { size -> rememberAdditionalFiltersButtonStyle(size = size) }

  /**
   * Lazy @Composable style factory for MarketIconOnlyFilterButtonStyle.
   */
  public val iconOnlyFilterButtonStyle: LazyMap<FilterButton.Size, MarketIconOnlyFilterButtonStyle> =
    lazyMap { size ->
      rememberIconOnlyFilterButtonStyle(size = size)
    }

  /**
   * Lazy @Composable style factory for MarketGiftCardFormStyle.
   */
  public val giftCardFormStyle: @Composable () -> MarketGiftCardFormStyle by lazy {
    { MarketGiftCardFormStyle.rememberGiftCardFormStyle() }
  }

  /**
   * Lazy @Composable style factory for MarketGraphContainerStyle.
   */
  public val graphContainerStyle: LazyMap<GraphStyleInputs, MarketGraphContainerStyle> =
    lazyMap { inputs ->
      rememberGraphContainerStyle(inputs = inputs)
    }

  /**
   * Lazy @Composable style factory for MarketHeaderContainerStyle.
   */
  public val headerContainerStyle: LazyMap<ScreenContent.ContentWidth, MarketHeaderContainerStyle> =
    lazyMap { contentWidth ->
      rememberHeaderContainerStyle(contentWidth = contentWidth)
    }

  /**
   * Lazy @Composable style factory for MarketHeaderStyle.
   */
  public val headerStyle: @Composable () -> MarketHeaderStyle by lazy {
    { rememberHeaderStyle() }
  }

  /**
   * Lazy @Composable style factory for MarketIconButtonStyle.
   */
  public val iconButtonStyles: LazyMap<IconButtonStyleInputs, MarketIconButtonStyle> = lazyMap { inputs ->
    rememberIconButtonStyle(inputs = inputs)
  }

  /**
   * Lazy @Composable style factory for MarketIconChoiceButtonStyle.
   */
  public val iconChoiceButtonStyles: LazyMap<
      IconChoiceButton.Size,
      MarketIconChoiceButtonStyle
      > = lazyMap { size -> rememberIconChoiceButtonStyle(size = size) }

  /**
   * Lazy @Composable style factory for MarketInlineSectionHeaderStyle.
   */
  public val inlineSectionHeaderStyles: LazyMap<
      InlineSectionHeaderInputs,
      MarketInlineSectionHeaderStyle
      > = lazyMap { inputs -> rememberInlineSectionHeaderStyle(inputs = inputs) }

  /**
   * Lazy @Composable style factory for MarketInlineStatusStyle.
   */
  public val inlineStatusStyles: LazyMap<InlineStatus.Variant, MarketInlineStatusStyle> = lazyMap { variant ->
    rememberInlineStatusStyle(variant = variant)
  }

  /**
   * Lazy @Composable style factory for MarketItemTileStyle.
   */
  public val itemTileStyle: LazyMap<ItemTileInputs, MarketItemTileStyle> = lazyMap { inputs ->
    rememberItemTileStyle(inputs = inputs)
  }

  /**
   * Lazy @Composable style factory for MarketNumpadStyle.
   */
  public val numpadStyle: LazyMap<
      Pair<Numpad.Layout, Numpad.Size>,
      MarketNumpadStyle
      > = lazyMap { (layout, size) -> rememberNumpadStyle(layout = layout, size = size) }

  /**
   * Lazy @Composable style factory for MarketPagingTabsStyle.
   */
  public val pagingTabsStyle: @Composable () -> MarketPagingTabsStyle by lazy {
    { rememberPagingTabsStyle() }
  }

  /**
   * Lazy @Composable style factory for MarketSearchFieldStyle.
   */
  public val searchFieldStyle: LazyMap<SearchFieldStyleInputs, MarketSearchFieldStyle> = lazyMap { inputs ->
    rememberSearchFieldStyle(inputs = inputs)
  }

  /**
   * Lazy @Composable style factory for MarketIconButtonStyle.
   */
  public val subtleButtonStyles: LazyMap<IconButton.Variant, MarketIconButtonStyle> = lazyMap { variant ->
    rememberSubtleButtonStyle(variant = variant)
  }

  /**
   * Lazy @Composable style factory for MarketTabBarStyle.
   */
  public val tabBarStyle: @Composable () -> MarketTabBarStyle by lazy {
    { rememberTabBarStyle() }
  }

  /**
   * Lazy @Composable style factory for MarketBadgeStyle.
   */
  public val tabBadgeStyle: LazyMap<BadgeStyle, MarketBadgeStyle> = lazyMap { style ->
    rememberTabBadgeStyle(style = style)
  }

  /**
   * Lazy @Composable style factory for MarketTooltipStyle.
   */
  public val tooltipStyle: @Composable () -> MarketTooltipStyle by lazy {
    { rememberTooltipStyle() }
  }

  /**
   * Lazy @Composable style factory for MarketTooltipDialogStyle.
   */
  public val tooltipDialogStyle: @Composable () -> MarketTooltipDialogStyle by lazy {
    { rememberTooltipDialogStyle() }
  }

  /**
   * Lazy @Composable style factory for MarketPageIndicatorStyle.
   */
  public val pageIndicatorStyle: @Composable () -> MarketPageIndicatorStyle by lazy {
    { rememberPageIndicatorStyle() }
  }

  /**
   * Lazy @Composable style factory for MarketPillStyle.
   */
  public val pillStyle: LazyMap<PillStyleInputs, MarketPillStyle> = lazyMap { inputs ->
    rememberPillStyle(inputs = inputs)
  }

  /**
   * Lazy @Composable style factory for MarketQrCodeStyle.
   */
  public val qrCodeStyle: LazyMap<QrCode.Type, MarketQrCodeStyle> = lazyMap { type ->
    rememberQrCodeStyle(type = type)
  }

  /**
   * Lazy @Composable style factory for MarketRadialActivityIndicatorStyle.
   */
  public val radialActivityIndicatorStyles: LazyMap<
      RadialActivityIndicatorInputs,
      MarketRadialActivityIndicatorStyle
      > = lazyMap { inputs -> rememberRadialActivityIndicatorStyle(inputs = inputs) }

  /**
   * Lazy @Composable style factory for MarketRadioStyle.
   */
  public val radioStyle: @Composable () -> MarketRadioStyle by lazy {
    { rememberRadioStyle() }
  }

  /**
   * Lazy @Composable style factory for MarketRichTextAreaToolbarStyle.
   */
  public val richTextAreaToolbarStyle: @Composable () -> MarketRichTextAreaToolbarStyle by lazy {
    { rememberRichTextAreaToolbarStyle() }
  }

  /**
   * Lazy @Composable style factory for MarketRowBlockStyle.
   */
  public val rowBlockStyle: LazyMap<RowStyleInputs, MarketRowBlockStyle> = lazyMap { inputs ->
    rememberRowBlockStyle(inputs = inputs)
  }

  /**
   * Lazy @Composable style factory for MarketRowElementsStyle.
   */
  public val rowElementsStyle: LazyMap<RowStyleInputs, MarketRowElementsStyle> = lazyMap { inputs ->
    rememberRowElementsStyle(inputs = inputs)
  }

  /**
   * Lazy @Composable style factory for MarketRowStyle.
   */
  public val rowStyle: LazyMap<RowStyleInputs, MarketRowStyle> = lazyMap { inputs ->
    rememberRowStyle(inputs = inputs)
  }

  /**
   * Lazy @Composable style factory for MarketSegmentedControlStyle.
   */
  public val segmentedControlStyle: @Composable () -> MarketSegmentedControlStyle by lazy {
    { rememberSegmentedControlStyle() }
  }

  /**
   * Lazy @Composable style factory for MarketSkeletonLoaderStyle.
   */
  public val skeletonLoaderStyle: LazyMap<
      SkeletonLoaderInputs,
      MarketSkeletonLoaderStyle
      > = lazyMap { inputs -> rememberSkeletonLoaderStyle(inputs = inputs) }

  /**
   * Lazy @Composable style factory for MarketStickySectionHeaderStyle.
   */
  public val stickySectionHeaderStyle: @Composable () -> MarketStickySectionHeaderStyle by lazy {
    { rememberStickySectionHeaderStyle() }
  }

  /**
   * Lazy @Composable style factory for MarketTableStyle.
   */
  public val tableStyle: @Composable () -> MarketTableStyle by lazy {
    { rememberTableStyle() }
  }

  /**
   * Lazy @Composable style factory for MarketScrollingTableStyle.
   */
  public val scrollingTableStyle: @Composable () -> MarketScrollingTableStyle by lazy {
    { rememberScrollingTableStyle() }
  }

  /**
   * Lazy @Composable style factory for MarketTable HeaderCellStyle.
   */
  public val tableHeaderCellStyle: @Composable () -> HeaderCellStyle by lazy {
    { rememberTableHeaderCellStyle() }
  }

  /**
   * Lazy @Composable style factory for MarketTable TextCellStyle.
   */
  public val tableTextCellStyle: @Composable () -> TextCellStyle by lazy {
    { rememberTableTextCellStyle() }
  }

  /**
   * Lazy @Composable style factory for MarketTable SelectCellStyle.
   */
  public val tableSelectCellStyle: @Composable () -> SelectCellStyle by lazy {
    { rememberTableSelectCellStyle() }
  }

  /**
   * Lazy @Composable style factory for MarketTable InputCellStyle.
   */
  public val tableInputCellStyle: @Composable () -> InputCellStyle by lazy {
    { rememberTableInputCellStyle() }
  }

  /**
   * Lazy @Composable style factory for MarketTagStyle.
   */
  public val tagStyle: @Composable () -> MarketTagStyle by lazy {
    { MarketTagStyle.rememberTagStyle() }
  }

  /**
   * Lazy @Composable style factory for MarketTextFieldAccessoryStyle.
   */
  public val textFieldAccessoriesStyle: @Composable () -> MarketTextFieldAccessoryStyle by lazy {
    { rememberMarketTextFieldAccessoryStyle() }
  }

  /**
   * Lazy @Composable style factory for MarketFieldContainerStyle.
   */
  public val fieldContainerStyle: @Composable () -> MarketFieldContainerStyle by lazy {
    { rememberFieldContainerStyle() }
  }

  /**
   * Lazy @Composable style factory for MarketRichTextAreaStyle.
   */
  public val richTextAreaStyle: @Composable () -> MarketRichTextAreaStyle by lazy {
    { rememberRichTextAreaStyle() }
  }

  /**
   * Lazy @Composable style factory for MarketScreenContentStyle.
   */
  public val screenContentStyle: LazyMap<ScreenContent.ContentWidth, MarketScreenContentStyle> =
    lazyMap { contentWidth ->
      rememberScreenContentStyle(contentWidth = contentWidth)
    }

  /**
   * Lazy @Composable style factory for MarketSwipeActionsStyle.
   */
  public val swipeActionsStyle: @Composable () -> MarketSwipeActionsStyle by lazy {
    { rememberSwipeActionsStyle() }
  }

  /**
   * Lazy @Composable style factory for MarketTextLinkStyle.
   */
  public val textLinkStyles: LazyMap<TextLinkStyleInputs, MarketTextLinkStyle> = lazyMap { inputs ->
    rememberTextLinkStyle(inputs = inputs)
  }

  /**
   * Lazy @Composable style factory for MarketTextLinkGroupStyle.
   */
  public val textLinkGroupStyles: LazyMap<TextLinkStyleInputs, MarketTextLinkGroupStyle> = lazyMap { inputs ->
    rememberTextLinkGroupStyle(inputs = inputs)
  }

  /**
   * Lazy @Composable style factory for MarketLabelStyle.
   */
  public val textStyles: LazyMap<MarketLabelType, MarketLabelStyle> = lazyMap { type ->
    rememberTextStyle(type = type)
  }

  /**
   * Lazy @Composable style factory for MarketTimePickerStyle.
   */
  public val timePickerStyle: @Composable () -> MarketTimePickerStyle by lazy {
    { rememberTimePickerStyle() }
  }

  /**
   * Lazy @Composable style factory for MarketToastServiceStyle.
   */
  public val toastServiceStyle: @Composable () -> MarketToastServiceStyle by lazy {
    { rememberToastServiceStyle() }
  }

  /**
   * Lazy @Composable style factory for MarketToastStyle.
   */
  public val toastStyle: LazyMap<ToastType, MarketToastStyle> = lazyMap { type ->
    rememberToastStyle(type = type)
  }

  /**
   * Lazy @Composable style factory for MarketToggleStyle.
   */
  public val toggleStyle: @Composable () -> MarketToggleStyle by lazy {
    { rememberToggleStyle() }
  }

  /**
   * Lazy @Composable style factory for MarketPullRefreshIndicatorStyle.
   */
  public val pullRefreshIndicatorStyle: @Composable () -> MarketPullRefreshIndicatorStyle by lazy {
    { rememberPullRefreshIndicatorStyle() }
  }

  /**
   * Lazy @Composable style factory for MarketTriStateCheckbox.
   */
  public val triStateCheckboxStyle: @Composable () -> MarketTriStateCheckboxStyle by lazy {
    { rememberTriStateCheckboxStyle() }
  }

  /**
   * Lazy @Composable style factory for MarketSlider.
   */
  public val sliderStyle: @Composable () -> MarketSliderStyle by lazy {
    { rememberSliderStyle() }
  }

  /**
   * Lazy @Composable style factory for the hardware MarketSlider.
   */
  public val hardwareSliderStyle: @Composable () -> MarketSliderStyle by lazy {
    { rememberHardwareSliderStyle() }
  }

  /**
   * Lazy @Composable style factory for MarketStepperStyle.
   */
  public val stepperStyle: @Composable () -> MarketStepperStyle by lazy {
    { rememberStepperStyle() }
  }

  /**
   * Lazy @Composable style factory for MarketReorderableColumnStyle.
   */
  public val reorderableColumnStyle: @Composable () -> MarketReorderableColumnStyle by lazy {
    { rememberReorderableColumnStyle() }
  }

  /**
   * Lazy @Composable style factory for MarketCalculatorStyle.
   */
  public val calculatorStyle: LazyMap<CalculatorStyleInputs, MarketCalculatorStyle> =
    lazyMap { inputs ->
      rememberCalculatorStyle(inputs = inputs)
    }

  /**
   * Lazily built style overrides using the inverse content color.
   */
  private val inverse by lazy {
    // Overrides are keyed first on the outer state and then on the interaction inside it. Only the
    // Active branch is given here, so other outer states keep their base style unchanged.
    StateStyleOverrides.build<StateModifier.State> {
      // Overrides that sit inside this block take effect only while the component is in the Active
      // state.
      StateModifier.Active {
        // A nested builder is used because content color and loading behaviour can also vary with
        // interaction, within the Active state.
        StateStyleOverrides.build<StateModifier.Interaction> {
          // The inverse content color is taken from the lazily built palette, so reading this
          // property also builds the colors if nothing has yet.
          contentColor = colors.content.primaryInverse
          +{ it.ifLoading { copy(showLoadingScrim = false) } }
        }
      }
    }
  }
}
