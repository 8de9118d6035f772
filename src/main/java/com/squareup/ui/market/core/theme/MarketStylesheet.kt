/*
 * Builds the style of every Market component from one set of color, dimension and animation
 * tokens. MarketStylesheet takes the three token objects and passes itself to a mapping function
 * for each style, so each mapper can read the tokens and the other styles of the same sheet. A
 * style that does not vary is a lazy property, computed on its first read and kept for the life of
 * the instance. A style that varies by size, type or an inputs object is a LazyMap whose function
 * receives the sheet and the requested key. The nested data classes hold the mapped palette, text
 * styles, spacings and transitions, and inverse gives a sheet of the opposite color mode that
 * keeps the same dimensions and animations.
 */
package com.squareup.ui.market.core.theme

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.ui.market.core.animation.CubicBezierPoints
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
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.theme.mappings.InlineSectionHeaderInputs
import com.squareup.ui.market.core.theme.mappings.PillStyleInputs
import com.squareup.ui.market.core.theme.mappings.dataviz.mapBarGraphStyle
import com.squareup.ui.market.core.theme.mappings.dataviz.mapDataVizStyle
import com.squareup.ui.market.core.theme.mappings.dataviz.mapGraphContainerStyle
import com.squareup.ui.market.core.theme.mappings.mapAccessoryStyle
import com.squareup.ui.market.core.theme.mappings.mapAccordionStyle
import com.squareup.ui.market.core.theme.mappings.mapActionCard
import com.squareup.ui.market.core.theme.mappings.mapAdditionalFiltersButtonStyle
import com.squareup.ui.market.core.theme.mappings.mapAnimations
import com.squareup.ui.market.core.theme.mappings.mapBannerStyle
import com.squareup.ui.market.core.theme.mappings.mapBarActivityIndicatorStyle
import com.squareup.ui.market.core.theme.mappings.mapBladeStyle
import com.squareup.ui.market.core.theme.mappings.mapBreadcrumbsStyle
import com.squareup.ui.market.core.theme.mappings.mapButtonGroupStyle
import com.squareup.ui.market.core.theme.mappings.mapButtonStyle
import com.squareup.ui.market.core.theme.mappings.mapCalculatorStyle
import com.squareup.ui.market.core.theme.mappings.mapCardFormStyle
import com.squareup.ui.market.core.theme.mappings.mapCarouselStyle
import com.squareup.ui.market.core.theme.mappings.mapCheckboxStyle
import com.squareup.ui.market.core.theme.mappings.mapChoiceButtonStyle
import com.squareup.ui.market.core.theme.mappings.mapCoachmarkDialogStyle
import com.squareup.ui.market.core.theme.mappings.mapCoachmarkStyle
import com.squareup.ui.market.core.theme.mappings.mapColorPickerInputFieldStyle
import com.squareup.ui.market.core.theme.mappings.mapColorPickerSpectrumStyle
import com.squareup.ui.market.core.theme.mappings.mapColorPickerStyle
import com.squareup.ui.market.core.theme.mappings.mapColorPickerSwatchGridStyle
import com.squareup.ui.market.core.theme.mappings.mapColors
import com.squareup.ui.market.core.theme.mappings.mapComboboxStyle
import com.squareup.ui.market.core.theme.mappings.mapContentCard
import com.squareup.ui.market.core.theme.mappings.mapCustomRowStyle
import com.squareup.ui.market.core.theme.mappings.mapDatePickerStyle
import com.squareup.ui.market.core.theme.mappings.mapDateSelectFieldStyle
import com.squareup.ui.market.core.theme.mappings.mapDialogContentScaffoldStyle
import com.squareup.ui.market.core.theme.mappings.mapDialogContentStyle
import com.squareup.ui.market.core.theme.mappings.mapDialogStyle
import com.squareup.ui.market.core.theme.mappings.mapDividerStyle
import com.squareup.ui.market.core.theme.mappings.mapDragHandleStyle
import com.squareup.ui.market.core.theme.mappings.mapEmptyStateStyle
import com.squareup.ui.market.core.theme.mappings.mapFieldAccessoriesStyle
import com.squareup.ui.market.core.theme.mappings.mapFieldContainerStyle
import com.squareup.ui.market.core.theme.mappings.mapFilterButtonStyle
import com.squareup.ui.market.core.theme.mappings.mapFullModalStyle
import com.squareup.ui.market.core.theme.mappings.mapGiftCardFormStyle
import com.squareup.ui.market.core.theme.mappings.mapHardwareSliderStyle
import com.squareup.ui.market.core.theme.mappings.mapHeaderContainerStyle
import com.squareup.ui.market.core.theme.mappings.mapHeaderStyle
import com.squareup.ui.market.core.theme.mappings.mapIconButtonStyle
import com.squareup.ui.market.core.theme.mappings.mapIconChoiceButtonStyle
import com.squareup.ui.market.core.theme.mappings.mapIconOnlyFilterButtonStyle
import com.squareup.ui.market.core.theme.mappings.mapInlineSectionHeaderStyle
import com.squareup.ui.market.core.theme.mappings.mapInlineStatusStyle
import com.squareup.ui.market.core.theme.mappings.mapItemTileStyle
import com.squareup.ui.market.core.theme.mappings.mapLabelStyle
import com.squareup.ui.market.core.theme.mappings.mapNarrowViewportSheetStyle
import com.squareup.ui.market.core.theme.mappings.mapNumpadStyle
import com.squareup.ui.market.core.theme.mappings.mapPageIndicatorStyle
import com.squareup.ui.market.core.theme.mappings.mapPagingTabStyle
import com.squareup.ui.market.core.theme.mappings.mapPillStyle
import com.squareup.ui.market.core.theme.mappings.mapPullRefreshIndicatorStyle
import com.squareup.ui.market.core.theme.mappings.mapQrCodeStyle
import com.squareup.ui.market.core.theme.mappings.mapQuantityInputFieldStyle
import com.squareup.ui.market.core.theme.mappings.mapRadialActivityIndicatorStyle
import com.squareup.ui.market.core.theme.mappings.mapRadioStyle
import com.squareup.ui.market.core.theme.mappings.mapReorderableColumnStyle
import com.squareup.ui.market.core.theme.mappings.mapRichTextAreaStyle
import com.squareup.ui.market.core.theme.mappings.mapRichTextAreaToolbarStyle
import com.squareup.ui.market.core.theme.mappings.mapRowElementsStyle
import com.squareup.ui.market.core.theme.mappings.mapScreenContentStyle
import com.squareup.ui.market.core.theme.mappings.mapScrollingTableStyle
import com.squareup.ui.market.core.theme.mappings.mapSearchFieldStyle
import com.squareup.ui.market.core.theme.mappings.mapSegmentedControlStyle
import com.squareup.ui.market.core.theme.mappings.mapSelectFieldStyle
import com.squareup.ui.market.core.theme.mappings.mapSkeletonLoaderStyle
import com.squareup.ui.market.core.theme.mappings.mapSliderStyle
import com.squareup.ui.market.core.theme.mappings.mapSpacings
import com.squareup.ui.market.core.theme.mappings.mapStepperStyle
import com.squareup.ui.market.core.theme.mappings.mapStickySectionHeaderStyle
import com.squareup.ui.market.core.theme.mappings.mapSubtleButtonStyle
import com.squareup.ui.market.core.theme.mappings.mapSwipeActionsStyle
import com.squareup.ui.market.core.theme.mappings.mapTabBadgeStyle
import com.squareup.ui.market.core.theme.mappings.mapTabBarStyle
import com.squareup.ui.market.core.theme.mappings.mapTableHeaderCellStyle
import com.squareup.ui.market.core.theme.mappings.mapTableInputCellStyle
import com.squareup.ui.market.core.theme.mappings.mapTableSelectCellStyle
import com.squareup.ui.market.core.theme.mappings.mapTableStyle
import com.squareup.ui.market.core.theme.mappings.mapTableTextCellStyle
import com.squareup.ui.market.core.theme.mappings.mapTagStyle
import com.squareup.ui.market.core.theme.mappings.mapTextAreaStyle
import com.squareup.ui.market.core.theme.mappings.mapTextFieldStyle
import com.squareup.ui.market.core.theme.mappings.mapTextLinkGroupStyle
import com.squareup.ui.market.core.theme.mappings.mapTextLinkStyle
import com.squareup.ui.market.core.theme.mappings.mapTimePickerStyle
import com.squareup.ui.market.core.theme.mappings.mapToastServiceStyle
import com.squareup.ui.market.core.theme.mappings.mapToastStyle
import com.squareup.ui.market.core.theme.mappings.mapToggle
import com.squareup.ui.market.core.theme.mappings.mapTooltipDialogStyle
import com.squareup.ui.market.core.theme.mappings.mapTooltipStyle
import com.squareup.ui.market.core.theme.mappings.mapTriStateCheckboxStyle
import com.squareup.ui.market.core.theme.mappings.mapTypographies
import com.squareup.ui.market.core.theme.mappings.mapWideViewportPartialModalStyle
import com.squareup.ui.market.core.theme.mappings.mapWideViewportPopoverStyle
import com.squareup.ui.market.core.theme.mappings.mapWideViewportSheetStyle
import com.squareup.ui.market.core.theme.mappings.overlays.mapBladeOverlayStyle
import com.squareup.ui.market.core.theme.mappings.overlays.mapDialogModalOverlayStyle
import com.squareup.ui.market.core.theme.mappings.overlays.mapFullModalOverlayStyle
import com.squareup.ui.market.core.theme.mappings.overlays.mapMarketOverlayManagerStyle
import com.squareup.ui.market.core.theme.mappings.overlays.mapPartialModalOverlayStyle
import com.squareup.ui.market.core.theme.styles.BadgeStyle
import com.squareup.ui.market.core.theme.styles.MarketAccessoryStyle
import com.squareup.ui.market.core.theme.styles.MarketAccordionStyle
import com.squareup.ui.market.core.theme.styles.MarketActionCardStyle
import com.squareup.ui.market.core.theme.styles.MarketAdditionalFiltersButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketAnchoredDialogStyle
import com.squareup.ui.market.core.theme.styles.MarketBadgeStyle
import com.squareup.ui.market.core.theme.styles.MarketBannerStyle
import com.squareup.ui.market.core.theme.styles.MarketBarActivityIndicatorStyle
import com.squareup.ui.market.core.theme.styles.MarketBreadcrumbsStyle
import com.squareup.ui.market.core.theme.styles.MarketButtonGroupStyle
import com.squareup.ui.market.core.theme.styles.MarketButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketCalculatorStyle
import com.squareup.ui.market.core.theme.styles.MarketCardFormStyle
import com.squareup.ui.market.core.theme.styles.MarketCarouselStyle
import com.squareup.ui.market.core.theme.styles.MarketCheckboxStyle
import com.squareup.ui.market.core.theme.styles.MarketChoiceButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketCoachmarkStyle
import com.squareup.ui.market.core.theme.styles.MarketColorPickerInputFieldStyle
import com.squareup.ui.market.core.theme.styles.MarketColorPickerSpectrumStyle
import com.squareup.ui.market.core.theme.styles.MarketColorPickerStyle
import com.squareup.ui.market.core.theme.styles.MarketColorPickerSwatchGridStyle
import com.squareup.ui.market.core.theme.styles.MarketComboboxStyle
import com.squareup.ui.market.core.theme.styles.MarketContentCardStyle
import com.squareup.ui.market.core.theme.styles.MarketDatePickerStyle
import com.squareup.ui.market.core.theme.styles.MarketDateSelectFieldStyle
import com.squareup.ui.market.core.theme.styles.MarketDialogContentScaffoldStyle
import com.squareup.ui.market.core.theme.styles.MarketDialogContentStyle
import com.squareup.ui.market.core.theme.styles.MarketDividerStyle
import com.squareup.ui.market.core.theme.styles.MarketDragHandleStyle
import com.squareup.ui.market.core.theme.styles.MarketEmptyStateStyle
import com.squareup.ui.market.core.theme.styles.MarketFieldAccessoriesStyle
import com.squareup.ui.market.core.theme.styles.MarketFieldContainerStyle
import com.squareup.ui.market.core.theme.styles.MarketFilterButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketGiftCardFormStyle
import com.squareup.ui.market.core.theme.styles.MarketHardwareSliderStyle
import com.squareup.ui.market.core.theme.styles.MarketHeaderContainerStyle
import com.squareup.ui.market.core.theme.styles.MarketHeaderStyle
import com.squareup.ui.market.core.theme.styles.MarketIconButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketIconChoiceButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketIconOnlyFilterButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketInlineSectionHeaderStyle
import com.squareup.ui.market.core.theme.styles.MarketInlineStatusStyle
import com.squareup.ui.market.core.theme.styles.MarketItemTileStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.theme.styles.MarketModalDialogStyle
import com.squareup.ui.market.core.theme.styles.MarketModalStyle
import com.squareup.ui.market.core.theme.styles.MarketNumpadStyle
import com.squareup.ui.market.core.theme.styles.MarketPageIndicatorStyle
import com.squareup.ui.market.core.theme.styles.MarketPagingTabsStyle
import com.squareup.ui.market.core.theme.styles.MarketPillStyle
import com.squareup.ui.market.core.theme.styles.MarketPullRefreshIndicatorStyle
import com.squareup.ui.market.core.theme.styles.MarketQrCodeStyle
import com.squareup.ui.market.core.theme.styles.MarketQuantityInputStyle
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
import com.squareup.ui.market.core.theme.styles.MarketSearchFieldStyle
import com.squareup.ui.market.core.theme.styles.MarketSegmentedControlStyle
import com.squareup.ui.market.core.theme.styles.MarketSelectFieldStyle
import com.squareup.ui.market.core.theme.styles.MarketSkeletonLoaderStyle
import com.squareup.ui.market.core.theme.styles.MarketSliderStyle
import com.squareup.ui.market.core.theme.styles.MarketStepperStyle
import com.squareup.ui.market.core.theme.styles.MarketStickySectionHeaderStyle
import com.squareup.ui.market.core.theme.styles.MarketSwipeActionsStyle
import com.squareup.ui.market.core.theme.styles.MarketTabBarStyle
import com.squareup.ui.market.core.theme.styles.MarketTableHeaderCellStyle
import com.squareup.ui.market.core.theme.styles.MarketTableInputCellStyle
import com.squareup.ui.market.core.theme.styles.MarketTableSelectCellStyle
import com.squareup.ui.market.core.theme.styles.MarketTableStyle
import com.squareup.ui.market.core.theme.styles.MarketTableTextCellStyle
import com.squareup.ui.market.core.theme.styles.MarketTagStyle
import com.squareup.ui.market.core.theme.styles.MarketTextAreaStyle
import com.squareup.ui.market.core.theme.styles.MarketTextFieldStyle
import com.squareup.ui.market.core.theme.styles.MarketTextLinkGroupStyle
import com.squareup.ui.market.core.theme.styles.MarketTextLinkStyle
import com.squareup.ui.market.core.theme.styles.MarketTextStyle
import com.squareup.ui.market.core.theme.styles.MarketTimePickerStyle
import com.squareup.ui.market.core.theme.styles.MarketToastServiceStyle
import com.squareup.ui.market.core.theme.styles.MarketToastStyle
import com.squareup.ui.market.core.theme.styles.MarketToggleStyle
import com.squareup.ui.market.core.theme.styles.MarketTooltipStyle
import com.squareup.ui.market.core.theme.styles.MarketTriStateCheckboxStyle
import com.squareup.ui.market.core.theme.styles.ModalSheetStyle
import com.squareup.ui.market.core.theme.styles.ModalsBladeStyle
import com.squareup.ui.market.core.theme.styles.ModalsPopoverStyle
import com.squareup.ui.market.core.theme.styles.dataviz.GraphStyleInputs
import com.squareup.ui.market.core.theme.styles.dataviz.MarketBarGraphStyle
import com.squareup.ui.market.core.theme.styles.dataviz.MarketDataVizStyle
import com.squareup.ui.market.core.theme.styles.dataviz.MarketGraphContainerStyle
import com.squareup.ui.market.core.theme.styles.overlays.MarketModalOverlayStyle
import com.squareup.ui.market.core.theme.styles.overlays.MarketOverlayManagerStyle
import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.market.designtokens.core.isDarkMode
import com.squareup.ui.market.designtokens.market.DarkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.LightMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.lightMarketStyleDictionaryColors
import com.squareup.ui.model.resources.DimenModel

/**
 * The three constructor tokens are this class's only state; every other property is derived from
 * them when needed. Two sheets built from the same tokens still compute their styles separately,
 * because each lazy value belongs to its own instance.
 */
@StabilityInferred(parameters = 0)
class MarketStylesheet(
  override val colorTokens: MarketStyleDictionary.Colors,
  override val dimenTokens: MarketStyleDictionary.Dimensions,
  override val animationTokens: MarketStyleDictionary.Animations
) : Stylesheet<MarketStyleDictionary.Colors, MarketStyleDictionary.Dimensions, MarketStyleDictionary.Animations> {

  /**
   * Fixed after the first read, so a sheet needed for a different size class must be a new
   * MarketStylesheet built with other dimension tokens.
   */
  val sizeClass: SizeClass by lazy {
    // Both halves come straight from dimenTokens; the color and animation tokens play no part
    // here.
    SizeClass(
      horizontal = dimenTokens.horizontalSizeClass,
      vertical = dimenTokens.verticalSizeClass
    )
  }
  /**
   * Kotlin's lazy is synchronized by default, so when several threads make the first read at once,
   * mapColors still runs only once and they all get the same Colors.
   */
  val colors: Colors by lazy { mapColors(this) }
  /**
   * Spacings, animations and typographies work the same way: the mapper receives the whole sheet
   * and returns the matching nested data class declared at the bottom of this class.
   */
  val spacings: Spacings by lazy { mapSpacings(this) }
  val animations: Animations by lazy { mapAnimations(this) }
  val typographies: Typography by lazy { mapTypographies(this) }
  /**
   * The modal and overlay styles begin here, and each is built once per sheet, on its first read.
   */
  val bladeStyle: ModalsBladeStyle by lazy { mapBladeStyle(this) }
  /**
   * The dialog itself, its content and the content scaffold each have their own mapper and their
   * own type, so a change to one does not alter the others.
   */
  val dialogStyle: MarketModalDialogStyle by lazy { mapDialogStyle(this) }
  val dialogContentStyle: MarketDialogContentStyle by lazy { mapDialogContentStyle(this) }
  val dialogContentScaffoldStyle: MarketDialogContentScaffoldStyle by lazy { mapDialogContentScaffoldStyle(this) }
  /**
   * The narrow and wide viewport sheets share the ModalSheetStyle type but come from separate
   * mappers, so the two values can differ.
   */
  val narrowViewportSheetStyle: ModalSheetStyle by lazy { mapNarrowViewportSheetStyle(this) }
  val wideViewportSheetStyle: ModalSheetStyle by lazy { mapWideViewportSheetStyle(this) }
  /**
   * Typed as MarketModalStyle like fullModalStyle, but built by mapWideViewportPartialModalStyle.
   */
  val partialModalStyle: MarketModalStyle by lazy { mapWideViewportPartialModalStyle(this) }
  val overlayManagerStyle: MarketOverlayManagerStyle by lazy { mapMarketOverlayManagerStyle(this) }
  /**
   * The four compose overlay styles below share MarketModalOverlayStyle, and each comes from its
   * own mapper in the overlays package: partial modal, full modal, dialog modal and blade.
   */
  val partialModalComposeOverlayStyle: MarketModalOverlayStyle by lazy { mapPartialModalOverlayStyle(this) }
  val fullModalComposeOverlayStyle: MarketModalOverlayStyle by lazy { mapFullModalOverlayStyle(this) }
  val dialogModalComposeOverlayStyle: MarketModalOverlayStyle by lazy { mapDialogModalOverlayStyle(this) }
  val bladeComposeOverlayStyle: MarketModalOverlayStyle by lazy { mapBladeOverlayStyle(this) }
  val fullModalStyle: MarketModalStyle by lazy { mapFullModalStyle(this) }
  /**
   * The popover has only a wide viewport style on this sheet.
   */
  val wideViewportPopoverStyle: ModalsPopoverStyle by lazy { mapWideViewportPopoverStyle(this) }
  /**
   * This is the first keyed style: LazyMap gets a function of the key, and each lookup hands this
   * sheet and the requested Accessory.Size to mapAccessoryStyle.
   */
  val accessoryStyle: LazyMap<Accessory.Size, MarketAccessoryStyle> = LazyMap { mapAccessoryStyle(this, it) }
  /**
   * Accordion styles vary only by Accordion.Size.
   */
  val accordionStyle: LazyMap<Accordion.Size, MarketAccordionStyle> = LazyMap { mapAccordionStyle(this, it) }
  val actionCardStyle: MarketActionCardStyle by lazy { mapActionCard(this) }
  /**
   * Each Banner.Type value is a key of its own, so a new banner type reaches mapBannerStyle
   * without any change to this class.
   */
  val bannerStyle: LazyMap<Banner.Type, MarketBannerStyle> = LazyMap { mapBannerStyle(this, it) }
  val barActivityIndicatorStyle: MarketBarActivityIndicatorStyle by lazy { mapBarActivityIndicatorStyle(this) }
  /**
   * Bar graphs and graph containers (graphContainerStyle) share GraphStyleInputs as their key, so
   * one inputs value can look up both styles.
   */
  val barGraphStyle: LazyMap<GraphStyleInputs, MarketBarGraphStyle> = LazyMap { mapBarGraphStyle(this, it) }
  val breadcrumbsStyle: MarketBreadcrumbsStyle by lazy { mapBreadcrumbsStyle(this) }
  val buttonGroupStyle: MarketButtonGroupStyle by lazy { mapButtonGroupStyle(this) }
  /**
   * One MarketButtonStyle per ButtonStyleInputs value; everything that shapes a button's look has
   * to be carried in that inputs object.
   */
  val buttonStyles: LazyMap<ButtonStyleInputs, MarketButtonStyle> = LazyMap { mapButtonStyle(this, it) }
  /**
   * Card forms vary by CardForm.Layout, and carousels vary by their own inputs type.
   */
  val cardFormStyle: LazyMap<CardForm.Layout, MarketCardFormStyle> = LazyMap { mapCardFormStyle(this, it) }
  val carouselStyle: LazyMap<CarouselStyleInputs, MarketCarouselStyle> = LazyMap { mapCarouselStyle(this, it) }
  val checkboxStyle: MarketCheckboxStyle by lazy { mapCheckboxStyle(this) }
  /**
   * Choice buttons are keyed by size only, unlike the icon choice buttons further down, which use
   * IconChoiceButton.Size.
   */
  val choiceButtonStyles: LazyMap<ChoiceButton.Size, MarketChoiceButtonStyle> = LazyMap { mapChoiceButtonStyle(this, it) }
  /**
   * coachmarkStyle and coachmarkDialogStyle take the same CoachmarkStyleInputs key. The dialog map
   * yields a MarketAnchoredDialogStyle, the type tooltipDialogStyle also holds.
   */
  val coachmarkStyle: LazyMap<CoachmarkStyleInputs, MarketCoachmarkStyle> = LazyMap { mapCoachmarkStyle(this, it) }
  val coachmarkDialogStyle: LazyMap<CoachmarkStyleInputs, MarketAnchoredDialogStyle> = LazyMap { mapCoachmarkDialogStyle(this, it) }
  /**
   * The color picker, its swatch grid, its spectrum and its input field each have one style per
   * sheet, built by separate mappers.
   */
  val colorPickerStyle: MarketColorPickerStyle by lazy { mapColorPickerStyle(this) }
  val colorPickerSwatchGridStyle: MarketColorPickerSwatchGridStyle by lazy { mapColorPickerSwatchGridStyle(this) }
  val colorPickerSpectrumStyle: MarketColorPickerSpectrumStyle by lazy { mapColorPickerSpectrumStyle(this) }
  val colorPickerInputFieldStyle: MarketColorPickerInputFieldStyle by lazy { mapColorPickerInputFieldStyle(this) }
  val comboboxStyle: MarketComboboxStyle by lazy { mapComboboxStyle(this) }
  /**
   * The content card is built by mapContentCard and the action card above by mapActionCard;
   * neither mapper name ends in Style.
   */
  val contentCardStyle: MarketContentCardStyle by lazy { mapContentCard(this) }
  /**
   * This is the single data visualization style; the bar graph and graph container styles are
   * keyed separately by GraphStyleInputs.
   */
  val dataVizStyle: MarketDataVizStyle by lazy { mapDataVizStyle(this) }
  val datePickerStyle: MarketDatePickerStyle by lazy { mapDatePickerStyle(this) }
  val dateSelectFieldStyle: MarketDateSelectFieldStyle by lazy { mapDateSelectFieldStyle(this) }
  /**
   * Dividers vary by DividerStyleInputs.
   */
  val dividerStyles: LazyMap<DividerStyleInputs, MarketDividerStyle> = LazyMap { mapDividerStyle(this, it) }
  val dragHandleStyle: MarketDragHandleStyle by lazy { mapDragHandleStyle(this) }
  val emptyStateStyle: MarketEmptyStateStyle by lazy { mapEmptyStateStyle(this) }

  /**
   * All three field styles are built together on the first read. The arguments run in the order
   * written (select field, then text field, then text area), and the three stay together in one
   * FieldStyles for the life of the sheet.
   */
  val fieldStyles: FieldStyles by lazy {
    FieldStyles(
      selectFieldStyle = mapSelectFieldStyle(this),
      textFieldStyle = mapTextFieldStyle(this),
      textAreaStyle = mapTextAreaStyle(this)
    )
  }
  /**
   * Quantity inputs are keyed by QuantityInputField.Variant, and the result type is
   * MarketQuantityInputStyle.
   */
  val quantityTextFieldStyle: LazyMap<QuantityInputField.Variant, MarketQuantityInputStyle> = LazyMap { mapQuantityInputFieldStyle(this, it) }
  /**
   * The three filter button maps all take FilterButton.Size, but each calls its own mapper. So one
   * size can give different values for the plain, additional-filters and icon-only buttons.
   */
  val filterButtonStyles: LazyMap<FilterButton.Size, MarketFilterButtonStyle> = LazyMap { mapFilterButtonStyle(this, it) }
  val additionalFiltersButtonStyle: LazyMap<FilterButton.Size, MarketAdditionalFiltersButtonStyle> = LazyMap { mapAdditionalFiltersButtonStyle(this, it) }
  val iconOnlyFilterButtonStyle: LazyMap<FilterButton.Size, MarketIconOnlyFilterButtonStyle> = LazyMap { mapIconOnlyFilterButtonStyle(this, it) }
  /**
   * The gift card form has a single style, unlike cardFormStyle, which varies by layout.
   */
  val giftCardFormStyle: MarketGiftCardFormStyle by lazy { mapGiftCardFormStyle(this) }
  val graphContainerStyle: LazyMap<GraphStyleInputs, MarketGraphContainerStyle> = LazyMap { mapGraphContainerStyle(this, it) }
  /**
   * headerContainerStyle and screenContentStyle are both keyed by ScreenContent.ContentWidth, so a
   * screen can look both up with one width value.
   */
  val headerContainerStyle: LazyMap<ScreenContent.ContentWidth, MarketHeaderContainerStyle> = LazyMap { mapHeaderContainerStyle(this, it) }
  val headerStyle: MarketHeaderStyle by lazy { mapHeaderStyle(this) }
  /**
   * Internal, so only code in this module can read it. The same holds for the inline section
   * header, item tile and radial activity indicator maps.
   */
  internal val iconButtonStyles: LazyMap<IconButtonStyleInputs, MarketIconButtonStyle> = LazyMap { mapIconButtonStyle(this, it) }
  val iconChoiceButtonStyles: LazyMap<IconChoiceButton.Size, MarketIconChoiceButtonStyle> = LazyMap { mapIconChoiceButtonStyle(this, it) }
  /**
   * The key type InlineSectionHeaderInputs comes from the mappings package, as PillStyleInputs
   * does for pillStyle.
   */
  internal val inlineSectionHeaderStyles: LazyMap<InlineSectionHeaderInputs, MarketInlineSectionHeaderStyle> = LazyMap { mapInlineSectionHeaderStyle(this, it) }
  /**
   * Inline statuses vary by InlineStatus.Variant.
   */
  val inlineStatusStyles: LazyMap<InlineStatus.Variant, MarketInlineStatusStyle> = LazyMap { mapInlineStatusStyle(this, it) }
  internal val itemTileStyle: LazyMap<ItemTileInputs, MarketItemTileStyle> = LazyMap { mapItemTileStyle(this, it) }
  /**
   * The key is a Pair, so a lookup needs both the layout and the size, for example
   * numpadStyle[layout to size]. The mapper receives the whole pair as its second argument.
   */
  val numpadStyle: LazyMap<Pair<Numpad.Layout, Numpad.Size>, MarketNumpadStyle> = LazyMap { mapNumpadStyle(this, it) }
  val pagingTabsStyle: MarketPagingTabsStyle by lazy { mapPagingTabStyle(this) }
  /**
   * Search fields vary by SearchFieldStyleInputs.
   */
  val searchFieldStyle: LazyMap<SearchFieldStyleInputs, MarketSearchFieldStyle> = LazyMap { mapSearchFieldStyle(this, it) }
  /**
   * Gives the same MarketIconButtonStyle type as iconButtonStyles, but the key is only
   * IconButton.Variant and the builder is mapSubtleButtonStyle.
   */
  val subtleButtonStyles: LazyMap<IconButton.Variant, MarketIconButtonStyle> = LazyMap { mapSubtleButtonStyle(this, it) }
  val tabBarStyle: MarketTabBarStyle by lazy { mapTabBarStyle(this) }
  /**
   * Tab badges are keyed by BadgeStyle and built by mapTabBadgeStyle; tabBarStyle above it is a
   * single value.
   */
  val tabBadgeStyle: LazyMap<BadgeStyle, MarketBadgeStyle> = LazyMap { mapTabBadgeStyle(this, it) }
  val tooltipStyle: MarketTooltipStyle by lazy { mapTooltipStyle(this) }
  /**
   * The tooltip and its anchored dialog are separate values; the dialog shares its type with the
   * coachmark dialog styles.
   */
  val tooltipDialogStyle: MarketAnchoredDialogStyle by lazy { mapTooltipDialogStyle(this) }
  val pageIndicatorStyle: MarketPageIndicatorStyle by lazy { mapPageIndicatorStyle(this) }
  val pillStyle: LazyMap<PillStyleInputs, MarketPillStyle> = LazyMap { mapPillStyle(this, it) }
  /**
   * QR codes vary by QrCode.Type.
   */
  val qrCodeStyle: LazyMap<QrCode.Type, MarketQrCodeStyle> = LazyMap { mapQrCodeStyle(this, it) }
  /**
   * The radial activity indicator styles are keyed, while the bar activity indicator has one value
   * per sheet.
   */
  internal val radialActivityIndicatorStyles: LazyMap<RadialActivityIndicatorInputs, MarketRadialActivityIndicatorStyle> = LazyMap { mapRadialActivityIndicatorStyle(this, it) }
  val radioStyle: MarketRadioStyle by lazy { mapRadioStyle(this) }
  val richTextAreaToolbarStyle: MarketRichTextAreaToolbarStyle by lazy { mapRichTextAreaToolbarStyle(this) }
  /**
   * Built by mapCustomRowStyle. It shares RowStyleInputs with rowElementsStyle, so rowStyle can
   * combine the two for one inputs value.
   */
  val rowBlockStyle: LazyMap<RowStyleInputs, MarketRowBlockStyle> = LazyMap { mapCustomRowStyle(this, it) }
  /**
   * The rowStyle map below reads this map and rowBlockStyle inside its lambda. Kotlin initializes
   * properties in declaration order, so keeping both declared above rowStyle ensures both are
   * assigned before its map is created.
   */
  val rowElementsStyle: LazyMap<RowStyleInputs, MarketRowElementsStyle> = LazyMap { mapRowElementsStyle(this, it) }

  // A row's style combines the element and block styles built for the same inputs.
  val rowStyle: LazyMap<RowStyleInputs, MarketRowStyle> = LazyMap { inputs ->
    MarketRowStyle(
      elementsStyle = rowElementsStyle[inputs],
      rowBlockStyle = rowBlockStyle[inputs]
    )
  }
  val segmentedControlStyle: MarketSegmentedControlStyle by lazy { mapSegmentedControlStyle(this) }
  /**
   * Skeleton loaders vary by SkeletonLoaderInputs.
   */
  val skeletonLoaderStyle: LazyMap<SkeletonLoaderInputs, MarketSkeletonLoaderStyle> = LazyMap { mapSkeletonLoaderStyle(this, it) }
  val stickySectionHeaderStyle: MarketStickySectionHeaderStyle by lazy { mapStickySectionHeaderStyle(this) }
  /**
   * The table styles are the table, the scrolling table and four cell styles (header, text, select
   * and input), each built once per sheet by its own mapper.
   */
  val tableStyle: MarketTableStyle by lazy { mapTableStyle(this) }
  val scrollingTableStyle: MarketScrollingTableStyle by lazy { mapScrollingTableStyle(this) }
  val tableHeaderCellStyle: MarketTableHeaderCellStyle by lazy { mapTableHeaderCellStyle(this) }
  val tableTextCellStyle: MarketTableTextCellStyle by lazy { mapTableTextCellStyle(this) }
  val tableSelectCellStyle: MarketTableSelectCellStyle by lazy { mapTableSelectCellStyle(this) }
  val tableInputCellStyle: MarketTableInputCellStyle by lazy { mapTableInputCellStyle(this) }
  val tagStyle: MarketTagStyle by lazy { mapTagStyle(this) }
  /**
   * Built by mapFieldAccessoriesStyle. It and fieldContainerStyle are kept apart from the three
   * styles bundled in fieldStyles.
   */
  val textFieldAccessoriesStyle: MarketFieldAccessoriesStyle by lazy { mapFieldAccessoriesStyle(this) }
  val fieldContainerStyle: MarketFieldContainerStyle by lazy { mapFieldContainerStyle(this) }
  /**
   * The rich text area and its toolbar (richTextAreaToolbarStyle above) have separate mappers and
   * separate values.
   */
  val richTextAreaStyle: MarketRichTextAreaStyle by lazy { mapRichTextAreaStyle(this) }
  /**
   * The same ContentWidth key as headerContainerStyle.
   */
  val screenContentStyle: LazyMap<ScreenContent.ContentWidth, MarketScreenContentStyle> = LazyMap { mapScreenContentStyle(this, it) }
  val swipeActionsStyle: MarketSwipeActionsStyle by lazy { mapSwipeActionsStyle(this) }
  /**
   * Text links and text link groups share TextLinkStyleInputs as their key.
   */
  val textLinkStyles: LazyMap<TextLinkStyleInputs, MarketTextLinkStyle> = LazyMap { mapTextLinkStyle(this, it) }
  val textLinkGroupStyles: LazyMap<TextLinkStyleInputs, MarketTextLinkGroupStyle> = LazyMap { mapTextLinkGroupStyle(this, it) }
  /**
   * Maps each MarketLabelType to its MarketLabelStyle through mapLabelStyle, not through
   * mapTypographies.
   */
  val textStyles: LazyMap<MarketLabelType, MarketLabelStyle> = LazyMap { mapLabelStyle(this, it) }
  val timePickerStyle: MarketTimePickerStyle by lazy { mapTimePickerStyle(this) }
  /**
   * The toast service has one style, while each individual toast is keyed by ToastType.
   */
  val toastServiceStyle: MarketToastServiceStyle by lazy { mapToastServiceStyle(this) }
  val toastStyle: LazyMap<ToastType, MarketToastStyle> = LazyMap { mapToastStyle(this, it) }
  /**
   * Built by mapToggle, which has no Style suffix.
   */
  val toggleStyle: MarketToggleStyle by lazy { mapToggle(this) }
  val pullRefreshIndicatorStyle: MarketPullRefreshIndicatorStyle by lazy { mapPullRefreshIndicatorStyle(this) }
  /**
   * The tri-state checkbox has its own mapper, separate from checkboxStyle.
   */
  val triStateCheckboxStyle: MarketTriStateCheckboxStyle by lazy { mapTriStateCheckboxStyle(this) }
  /**
   * The slider and the hardware slider are built independently.
   */
  val sliderStyle: MarketSliderStyle by lazy { mapSliderStyle(this) }
  val hardwareSliderStyle: MarketHardwareSliderStyle by lazy { mapHardwareSliderStyle(this) }
  val stepperStyle: MarketStepperStyle by lazy { mapStepperStyle(this) }
  val reorderableColumnStyle: MarketReorderableColumnStyle by lazy { mapReorderableColumnStyle(this) }
  /**
   * Calculators vary by CalculatorStyleInputs.
   */
  val calculatorStyle: LazyMap<CalculatorStyleInputs, MarketCalculatorStyle> = LazyMap { mapCalculatorStyle(this, it) }

  /**
   * The opposite-color-mode sheet is built once per instance, so repeated reads return the same
   * object. The call here resolves to the private function below, not to this property. Reading
   * inverse on the result builds yet another new sheet rather than returning this one.
   */
  val inverse: MarketStylesheet by lazy { inverse() }

  // Same dimensions and animations, with the color tokens of the opposite color mode.
  private fun inverse(): MarketStylesheet {
    // The choice depends on colorMode, which is LIGHT only when colorTokens equals
    // lightMarketStyleDictionaryColors and DARK for any other object.
    val inverseColorTokens =
      when {
        // A sheet reporting dark mode gets the light token object and every other sheet gets the
        // dark one. Only these two objects can result, so custom color tokens are not carried over
        // to the inverse.
        colorTokens.colorMode.isDarkMode() -> LightMarketStyleDictionaryColors
        else -> DarkMarketStyleDictionaryColors
      }

    // dimenTokens and animationTokens are passed as the same references, so the inverse keeps this
    // sheet's size class, while all of its styles are computed again, lazily, on the new instance.
    return MarketStylesheet(
      colorTokens = inverseColorTokens,
      dimenTokens = dimenTokens,
      animationTokens = animationTokens
    )
  }

  /**
   * The size class this stylesheet was built for.
   */
  data class SizeClass(
    val horizontal: MarketHorizontalSizeClass,
    val vertical: MarketVerticalSizeClass
  )

  /**
   * The text field, select field and text area styles, built together.
   */
  data class FieldStyles(
    val textFieldStyle: MarketTextFieldStyle,
    val selectFieldStyle: MarketSelectFieldStyle,
    val textAreaStyle: MarketTextAreaStyle
  )

  /**
   * The mapped palette from mapColors. It has text, fill, divider and surface levels with inverse
   * variants, black and white text and fill, and emphasis, success, warning and critical groups,
   * each with a Text, a Fill and levels 10 to 40. The decorative hues sit in extended. As a data
   * class, two Colors are equal when every field is equal.
   */
  data class Colors(
    /**
     * Extended palette colors.
     */
    val extended: ExtendedColors,
    val text10: MarketColor,
    val text20: MarketColor,
    val text30: MarketColor,
    val textInverse: MarketColor,
    val fill10: MarketColor,
    val fill20: MarketColor,
    val fill30: MarketColor,
    val fill40: MarketColor,
    val fill50: MarketColor,
    val fillInverse: MarketColor,
    val divider10: MarketColor,
    val divider20: MarketColor,
    val surface5: MarketColor,
    val surface10: MarketColor,
    val surface20: MarketColor,
    val surface30: MarketColor,
    val surfaceInverse: MarketColor,
    val textBlack: MarketColor,
    val fillBlack: MarketColor,
    val textWhite: MarketColor,
    val fillWhite: MarketColor,
    val emphasisText: MarketColor,
    val emphasisFill: MarketColor,
    val emphasis10: MarketColor,
    val emphasis20: MarketColor,
    val emphasis30: MarketColor,
    val emphasis40: MarketColor,
    val successText: MarketColor,
    val successFill: MarketColor,
    val success10: MarketColor,
    val success20: MarketColor,
    val success30: MarketColor,
    val success40: MarketColor,
    val warningText: MarketColor,
    val warningFill: MarketColor,
    val warning10: MarketColor,
    val warning20: MarketColor,
    val warning30: MarketColor,
    val warning40: MarketColor,
    val criticalText: MarketColor,
    val criticalFill: MarketColor,
    val critical10: MarketColor,
    val critical20: MarketColor,
    val critical30: MarketColor,
    val critical40: MarketColor,
  )

  /**
   * Container object for decorative colors.
   *
   * Every hue (green, forest, teal, blue, sky, purple, pink, burgundy, red, orange, gold, yellow,
   * taupe and brown) has a fill color, a text color, and 10, 20, 30 and 40 variants.
   */
  data class ExtendedColors(
    val greenFill: MarketColor,
    val greenText: MarketColor,
    val green10: MarketColor,
    val green20: MarketColor,
    val green30: MarketColor,
    val green40: MarketColor,
    val forestFill: MarketColor,
    val forestText: MarketColor,
    val forest10: MarketColor,
    val forest20: MarketColor,
    val forest30: MarketColor,
    val forest40: MarketColor,
    val tealFill: MarketColor,
    val tealText: MarketColor,
    val teal10: MarketColor,
    val teal20: MarketColor,
    val teal30: MarketColor,
    val teal40: MarketColor,
    val blueFill: MarketColor,
    val blueText: MarketColor,
    val blue10: MarketColor,
    val blue20: MarketColor,
    val blue30: MarketColor,
    val blue40: MarketColor,
    val skyFill: MarketColor,
    val skyText: MarketColor,
    val sky10: MarketColor,
    val sky20: MarketColor,
    val sky30: MarketColor,
    val sky40: MarketColor,
    val purpleFill: MarketColor,
    val purpleText: MarketColor,
    val purple10: MarketColor,
    val purple20: MarketColor,
    val purple30: MarketColor,
    val purple40: MarketColor,
    val pinkFill: MarketColor,
    val pinkText: MarketColor,
    val pink10: MarketColor,
    val pink20: MarketColor,
    val pink30: MarketColor,
    val pink40: MarketColor,
    val burgundyFill: MarketColor,
    val burgundyText: MarketColor,
    val burgundy10: MarketColor,
    val burgundy20: MarketColor,
    val burgundy30: MarketColor,
    val burgundy40: MarketColor,
    val redFill: MarketColor,
    val redText: MarketColor,
    val red10: MarketColor,
    val red20: MarketColor,
    val red30: MarketColor,
    val red40: MarketColor,
    val orangeFill: MarketColor,
    val orangeText: MarketColor,
    val orange10: MarketColor,
    val orange20: MarketColor,
    val orange30: MarketColor,
    val orange40: MarketColor,
    val goldFill: MarketColor,
    val goldText: MarketColor,
    val gold10: MarketColor,
    val gold20: MarketColor,
    val gold30: MarketColor,
    val gold40: MarketColor,
    val yellowFill: MarketColor,
    val yellowText: MarketColor,
    val yellow10: MarketColor,
    val yellow20: MarketColor,
    val yellow30: MarketColor,
    val yellow40: MarketColor,
    val taupeFill: MarketColor,
    val taupeText: MarketColor,
    val taupe10: MarketColor,
    val taupe20: MarketColor,
    val taupe30: MarketColor,
    val taupe40: MarketColor,
    val brownFill: MarketColor,
    val brownText: MarketColor,
    val brown10: MarketColor,
    val brown20: MarketColor,
    val brown30: MarketColor,
    val brown40: MarketColor,
  )

  /**
   * Fifteen text styles from mapTypographies: two display, four heading (starting at heading5),
   * three paragraph, three medium and three semibold.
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
   * Thirteen spacing dimensions from mapSpacings, named by scale step from spacing25 to
   * spacing2000. Steps such as 700 or 900 have no field, so callers can only use the ones listed.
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

  @Immutable
  data class Animations(
    val enter: Transition,
    val exit: Transition,
    val move: Transition
  ) {
    // Each transition has one easing curve, given as cubic Bezier control points, and three speeds
    // as plain Ints; this type does not fix their unit.
    @Immutable
    data class Transition(
      val easing: CubicBezierPoints,
      val speedSlow: Int,
      val speedModerate: Int,
      val speedFast: Int
    )
  }
}

/**
 * The mode comes from equality with lightMarketStyleDictionaryColors. For example, a sheet built
 * from that object reports LIGHT, while one built from any other color object, even a changed copy
 * of the light tokens, reports DARK.
 */
val MarketStyleDictionary.Colors.colorMode: ColorMode
  get() = if (this == lightMarketStyleDictionaryColors) ColorMode.LIGHT else ColorMode.DARK
