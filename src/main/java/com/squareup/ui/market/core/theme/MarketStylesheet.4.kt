package com.squareup.ui.market.core.theme

import androidx.compose.runtime.internal.StabilityInferred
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
import com.squareup.ui.market.core.components.properties.QuantityInputField
import com.squareup.ui.market.core.components.properties.ScreenContent
import com.squareup.ui.market.core.theme.mappings.InlineSectionHeaderInputs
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
import com.squareup.ui.market.core.theme.styles.MarketFilterButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketGiftCardFormStyle
import com.squareup.ui.market.core.theme.styles.MarketHeaderContainerStyle
import com.squareup.ui.market.core.theme.styles.MarketHeaderStyle
import com.squareup.ui.market.core.theme.styles.MarketIconButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketIconChoiceButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketIconOnlyFilterButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketInlineSectionHeaderStyle
import com.squareup.ui.market.core.theme.styles.MarketInlineStatusStyle
import com.squareup.ui.market.core.theme.styles.MarketItemTileStyle
import com.squareup.ui.market.core.theme.styles.MarketModalDialogStyle
import com.squareup.ui.market.core.theme.styles.MarketModalStyle
import com.squareup.ui.market.core.theme.styles.MarketNumpadStyle
import com.squareup.ui.market.core.theme.styles.MarketPagingTabsStyle
import com.squareup.ui.market.core.theme.styles.MarketQuantityInputStyle
import com.squareup.ui.market.core.theme.styles.MarketSearchFieldStyle
import com.squareup.ui.market.core.theme.styles.MarketTabBarStyle
import com.squareup.ui.market.core.theme.styles.ModalSheetStyle
import com.squareup.ui.market.core.theme.styles.ModalsBladeStyle
import com.squareup.ui.market.core.theme.styles.ModalsPopoverStyle
import com.squareup.ui.market.core.theme.styles.dataviz.GraphStyleInputs
import com.squareup.ui.market.core.theme.styles.dataviz.MarketBarGraphStyle
import com.squareup.ui.market.core.theme.styles.dataviz.MarketDataVizStyle
import com.squareup.ui.market.core.theme.styles.dataviz.MarketGraphContainerStyle
import com.squareup.ui.market.core.theme.styles.overlays.MarketModalOverlayStyle
import com.squareup.ui.market.core.theme.styles.overlays.MarketOverlayManagerStyle
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import kotlin.Lazy
import kotlin.Pair

/**
 * Theme for Market components, exposed as properties built from the design tokens. Each style is
 * built on first read, not when the sheet is constructed, so styles that are never used cost
 * nothing.
 */
@StabilityInferred(parameters = 0)
class MarketStylesheet(
  override val colorTokens: MarketStyleDictionary.Colors,
  override val dimenTokens: MarketStyleDictionary.Dimensions,
  override val animationTokens: MarketStyleDictionary.Animations,
  // Lazily created style values, each resolved on first access.
  colorsDelegate: Lazy<Colors>,
  sizeClassDelegate: Lazy<SizeClass>,
  spacingsDelegate: Lazy<Spacings>,
  animationsDelegate: Lazy<Animations>,
  typographiesDelegate: Lazy<Typography>,
  bladeStyleDelegate: Lazy<ModalsBladeStyle>,
  dialogStyleDelegate: Lazy<MarketModalDialogStyle>,
  dialogContentStyleDelegate: Lazy<MarketDialogContentStyle>,
  dialogContentScaffoldStyleDelegate: Lazy<MarketDialogContentScaffoldStyle>,
  narrowViewportSheetStyleDelegate: Lazy<ModalSheetStyle>,
  wideViewportSheetStyleDelegate: Lazy<ModalSheetStyle>,
  partialModalStyleDelegate: Lazy<MarketModalStyle>,
  overlayManagerStyleDelegate: Lazy<MarketOverlayManagerStyle>,
  partialModalComposeOverlayStyleDelegate: Lazy<MarketModalOverlayStyle>,
  fullModalComposeOverlayStyleDelegate: Lazy<MarketModalOverlayStyle>,
  dialogModalComposeOverlayStyleDelegate: Lazy<MarketModalOverlayStyle>,
  bladeComposeOverlayStyleDelegate: Lazy<MarketModalOverlayStyle>,
  fullModalStyleDelegate: Lazy<MarketModalStyle>,
  wideViewportPopoverStyleDelegate: Lazy<ModalsPopoverStyle>,
  actionCardStyleDelegate: Lazy<MarketActionCardStyle>,
  barActivityIndicatorStyleDelegate: Lazy<MarketBarActivityIndicatorStyle>,
  breadcrumbsStyleDelegate: Lazy<MarketBreadcrumbsStyle>,
  buttonGroupStyleDelegate: Lazy<MarketButtonGroupStyle>,
  checkboxStyleDelegate: Lazy<MarketCheckboxStyle>,
  colorPickerStyleDelegate: Lazy<MarketColorPickerStyle>,
  colorPickerSwatchGridStyleDelegate: Lazy<MarketColorPickerSwatchGridStyle>,
  colorPickerSpectrumStyleDelegate: Lazy<MarketColorPickerSpectrumStyle>,
  colorPickerInputFieldStyleDelegate: Lazy<MarketColorPickerInputFieldStyle>,
  comboboxStyleDelegate: Lazy<MarketComboboxStyle>,
  contentCardStyleDelegate: Lazy<MarketContentCardStyle>,
  dataVizStyleDelegate: Lazy<MarketDataVizStyle>,
  datePickerStyleDelegate: Lazy<MarketDatePickerStyle>,
  dateSelectFieldStyleDelegate: Lazy<MarketDateSelectFieldStyle>,
  dragHandleStyleDelegate: Lazy<MarketDragHandleStyle>,
  emptyStateStyleDelegate: Lazy<MarketEmptyStateStyle>,
  fieldStylesDelegate: Lazy<FieldStyles>,
  giftCardFormStyleDelegate: Lazy<MarketGiftCardFormStyle>,
  headerStyleDelegate: Lazy<MarketHeaderStyle>,
  pagingTabsStyleDelegate: Lazy<MarketPagingTabsStyle>,
  tabBarStyleDelegate: Lazy<MarketTabBarStyle>,
) : Stylesheet<MarketStyleDictionary.Colors, MarketStyleDictionary.Dimensions, MarketStyleDictionary.Animations> {

  // Reading any property declared with "by" forces its Lazy. After that, the property returns the
  // value that Lazy holds. Styles that are built from colors, spacings or typographies pull those
  // delegates in when they are first read.
  val colors by colorsDelegate
  val sizeClass by sizeClassDelegate
  val spacings by spacingsDelegate
  val animations by animationsDelegate
  val typographies by typographiesDelegate

  val bladeStyle by bladeStyleDelegate
  val dialogStyle by dialogStyleDelegate
  val dialogContentStyle by dialogContentStyleDelegate
  val dialogContentScaffoldStyle by dialogContentScaffoldStyleDelegate
  // Narrow and wide viewports each get their own sheet style, both typed ModalSheetStyle.
  val narrowViewportSheetStyle by narrowViewportSheetStyleDelegate
  val wideViewportSheetStyle by wideViewportSheetStyleDelegate
  val partialModalStyle by partialModalStyleDelegate
  val overlayManagerStyle by overlayManagerStyleDelegate
  // There is one overlay style per modal presentation: partial, full, dialog and blade. All four
  // share the type MarketModalOverlayStyle but come from separate delegates.
  val partialModalComposeOverlayStyle by partialModalComposeOverlayStyleDelegate
  val fullModalComposeOverlayStyle by fullModalComposeOverlayStyleDelegate
  val dialogModalComposeOverlayStyle by dialogModalComposeOverlayStyleDelegate
  val bladeComposeOverlayStyle by bladeComposeOverlayStyleDelegate
  val fullModalStyle by fullModalStyleDelegate
  val wideViewportPopoverStyle by wideViewportPopoverStyleDelegate

  val actionCardStyle by actionCardStyleDelegate
  // Keyed styles live in a LazyMap, one entry per key, built from the given factory. For example,
  // each Accessory.Size gets its own MarketAccessoryStyle from defaultAccessoryStyle, rather than
  // a single value for every size.
  val accessoryStyle = LazyMap<Accessory.Size, MarketAccessoryStyle>(::defaultAccessoryStyle)
  val accordionStyle: LazyMap<Accordion.Size, MarketAccordionStyle> =
    LazyMap(::defaultAccordionStyle)
  val bannerStyle: LazyMap<Banner.Type, MarketBannerStyle> = LazyMap(::defaultBannerStyle)
  val barActivityIndicatorStyle by barActivityIndicatorStyleDelegate

  val barGraphStyle: LazyMap<GraphStyleInputs, MarketBarGraphStyle> =
    LazyMap(::defaultBarGraphStyle)
  val breadcrumbsStyle by breadcrumbsStyleDelegate
  val buttonGroupStyle by buttonGroupStyleDelegate
  val buttonStyles: LazyMap<ButtonStyleInputs, MarketButtonStyle> = LazyMap(::defaultButtonStyle)
  val cardFormStyle: LazyMap<CardForm.Layout, MarketCardFormStyle> = LazyMap(::defaultCardFormStyle)
  val carouselStyle: LazyMap<CarouselStyleInputs, MarketCarouselStyle> =
    LazyMap(::defaultCarouselStyle)
  val checkboxStyle by checkboxStyleDelegate
  // Built by a helper function rather than by passing a factory reference to LazyMap.
  val choiceButtonStyles: LazyMap<ChoiceButton.Size, MarketChoiceButtonStyle> =
    lazyChoiceButtonStyles()
  // Regular coachmark styles use the accessibility factory. coachmarkDialogStyle below takes the
  // same CoachmarkStyleInputs key, so one input resolves both the coachmark and its anchored
  // dialog style.
  val coachmarkStyle = LazyMap<CoachmarkStyleInputs, MarketCoachmarkStyle>(
    ::defaultAccessibilityCoachmarkStyle
  )
  val coachmarkDialogStyle: LazyMap<CoachmarkStyleInputs, MarketAnchoredDialogStyle> =
    LazyMap(::defaultAccessibilityCoachmarkDialogStyle)
  val colorPickerStyle by colorPickerStyleDelegate
  val colorPickerSwatchGridStyle by colorPickerSwatchGridStyleDelegate
  val colorPickerSpectrumStyle by colorPickerSpectrumStyleDelegate
  val colorPickerInputFieldStyle by colorPickerInputFieldStyleDelegate
  val comboboxStyle by comboboxStyleDelegate
  val contentCardStyle by contentCardStyleDelegate
  val dataVizStyle by dataVizStyleDelegate
  val datePickerStyle by datePickerStyleDelegate
  val dateSelectFieldStyle by dateSelectFieldStyleDelegate
  // Built by a helper function rather than by passing a factory reference to LazyMap.
  val dividerStyles: LazyMap<DividerStyleInputs, MarketDividerStyle> = lazyDividerStyles()
  val dragHandleStyle by dragHandleStyleDelegate
  val emptyStateStyle by emptyStateStyleDelegate
  val fieldStyles by fieldStylesDelegate
  val quantityTextFieldStyle: LazyMap<QuantityInputField.Variant, MarketQuantityInputStyle> =
    LazyMap(::defaultQuantityTextFieldStyle)
  val filterButtonStyles: LazyMap<FilterButton.Size, MarketFilterButtonStyle> =
    LazyMap(::defaultFilterButtonStyle)
  // Shares the FilterButton.Size key with filterButtonStyles and iconOnlyFilterButtonStyle, but
  // each map resolves its own style type.
  val additionalFiltersButtonStyle: LazyMap<FilterButton.Size, MarketAdditionalFiltersButtonStyle> =
    LazyMap(::defaultAdditionalFiltersButtonStyle)
  val giftCardFormStyle by giftCardFormStyleDelegate
  // Unlike the other maps, this lambda ignores its key. Every GraphStyleInputs gets the same small
  // spacing padding and the base surface background. The lambda reads spacings and colors, so the
  // first lookup also forces those two delegates.
  val graphContainerStyle =
    lazyMap<GraphStyleInputs, MarketGraphContainerStyle> {
      MarketGraphContainerStyle(
        padding = spacings.sm,
        background = colors.backgroundTheme.surfaceBase
      )
    }
  val headerContainerStyle: LazyMap<ScreenContent.ContentWidth, MarketHeaderContainerStyle> =
    LazyMap(::defaultHeaderContainerStyle)
  val headerStyle by headerStyleDelegate
  val iconButtonStyles: LazyMap<IconButtonStyleInputs, MarketIconButtonStyle> =
    LazyMap(::defaultIconButtonStyle)
  val iconChoiceButtonStyles: LazyMap<IconChoiceButton.Size, MarketIconChoiceButtonStyle> =
    LazyMap(::defaultIconChoiceButtonStyle)
  val inlineSectionHeaderStyles: LazyMap<InlineSectionHeaderInputs, MarketInlineSectionHeaderStyle> =
    LazyMap(::defaultInlineSectionHeaderStyle)
  val inlineStatusStyles: LazyMap<InlineStatus.Variant, MarketInlineStatusStyle> =
    LazyMap(::defaultInlineStatusStyle)
  val itemTileStyle: LazyMap<ItemTileInputs, MarketItemTileStyle> = LazyMap(::defaultItemTileStyle)
  // The key pairs layout with size, so each (Numpad.Layout, Numpad.Size) combination maps to its
  // own style.
  val numpadStyle: LazyMap<Pair<Numpad.Layout, Numpad.Size>, MarketNumpadStyle> =
    LazyMap(::defaultNumpadStyle)
  val pagingTabsStyle by pagingTabsStyleDelegate
  val searchFieldStyle: LazyMap<SearchFieldStyleInputs, MarketSearchFieldStyle> =
    LazyMap(::defaultSearchFieldStyle)
  // Values are MarketIconButtonStyle, the same type iconButtonStyles produces. However, this map
  // is keyed only by IconButton.Variant and uses defaultSubtleButtonStyle.
  val subtleButtonStyles: LazyMap<IconButton.Variant, MarketIconButtonStyle> =
    LazyMap(::defaultSubtleButtonStyle)
  val tabBarStyle by tabBarStyleDelegate
  val tabBadgeStyle: LazyMap<BadgeStyle, MarketBadgeStyle> = LazyMap(::defaultTabBadgeStyle)

  // Declared through the lowercase lazyMap builder, not the LazyMap constructor that the other
  // factory-backed maps call.
  val iconOnlyFilterButtonStyle: LazyMap<FilterButton.Size, MarketIconOnlyFilterButtonStyle> =
    lazyMap(::defaultIconOnlyFilterButtonStyle)
}
