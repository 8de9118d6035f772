package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.components.properties.Accessory
import com.squareup.ui.market.core.components.properties.Accordion
import com.squareup.ui.market.core.theme.mappings.mapAccessoryStyle
import com.squareup.ui.market.core.theme.mappings.mapAccordionStyle
import com.squareup.ui.market.core.theme.mappings.mapSelectFieldStyle
import com.squareup.ui.market.core.theme.mappings.mapTextAreaStyle
import com.squareup.ui.market.core.theme.mappings.mapTextFieldStyle
import com.squareup.ui.market.core.theme.styles.MarketAccessoryStyle
import com.squareup.ui.market.core.theme.styles.MarketAccordionStyle
import com.squareup.ui.market.core.theme.styles.MarketRowStyle
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary

/**
 * Each style is built on first read and then reused, so a stylesheet costs little until components
 * ask for their styles. All styles derive from the three token sets passed in, so two stylesheets
 * with equal tokens produce equal styles.
 */
class MarketStylesheet(
  override val colorTokens: MarketStyleDictionary.Colors,
  override val dimenTokens: MarketStyleDictionary.Dimensions,
  override val animationTokens: MarketStyleDictionary.Animations
) : Stylesheet<MarketStyleDictionary.Colors, MarketStyleDictionary.Dimensions, MarketStyleDictionary.Animations> {

  /**
   * Colors are built from colorTokens on first read; the other styles that depend on colors
   * trigger this build when they are first read.
   */
  private val colors by lazyStyle(colorsFactory)
  /**
   * Built from the dimension tokens rather than the current window, so the size class stays fixed
   * for the life of this stylesheet.
   */
  private val sizeClass by lazy {
    SizeClass(
        horizontal = dimenTokens.horizontalSizeClass,
        vertical = dimenTokens.verticalSizeClass
    )
  }
  private val spacings by lazyStyle(spacingsFactory)
  private val animations by lazyStyle(animationsFactory)
  private val typographies by lazyStyle(typographiesFactory)
  private val bladeStyle by lazyStyle(bladeStyleFactory)
  private val dialogStyle by lazyStyle(dialogStyleFactory)
  private val dialogContentStyle by lazyStyle(dialogContentStyleFactory)
  private val dialogContentScaffoldStyle by lazyStyle(dialogContentScaffoldStyleFactory)
  private val narrowViewportSheetStyle by lazyStyle(narrowViewportSheetStyleFactory)
  private val wideViewportSheetStyle by lazyStyle(wideViewportSheetStyleFactory)
  private val partialModalStyle by lazyStyle(partialModalStyleFactory)
  private val overlayManagerStyle by lazyStyle(overlayManagerStyleFactory)
  private val partialModalComposeOverlayStyle by
    lazyStyle(partialModalComposeOverlayStyleFactory)
  private val fullModalComposeOverlayStyle by lazyStyle(fullModalComposeOverlayStyleFactory)
  private val dialogModalComposeOverlayStyle by
    lazyStyle(dialogModalComposeOverlayStyleFactory)
  private val bladeComposeOverlayStyle by lazyStyle(bladeComposeOverlayStyleFactory)
  private val fullModalStyle by lazyStyle(fullModalStyleFactory)
  private val wideViewportPopoverStyle by lazyStyle(wideViewportPopoverStyleFactory)
  /**
   * Keyed by size, so each accessory size is mapped at most once and later lookups reuse the
   * stored style. The mapper receives this stylesheet and may read other styles from it during
   * construction.
   */
  private val accessoryStyle = LazyMap<Accessory.Size, MarketAccessoryStyle> { size ->
    mapAccessoryStyle(stylesheet = this, size = size)
  }

  private val accordionStyle = LazyMap<Accordion.Size, MarketAccordionStyle> { size ->
    mapAccordionStyle(stylesheet = this, size = size)
  }

  private val actionCardStyle by lazyStyle(actionCardStyleFactory)
  private val bannerStyle = lazyMap(bannerStyleFactory)
  private val barActivityIndicatorStyle by lazyStyle(barActivityIndicatorStyleFactory)
  private val barGraphStyle = lazyMap(barGraphStyleFactory)
  private val breadcrumbsStyle by lazyStyle(breadcrumbsStyleFactory)
  private val buttonGroupStyle by lazyStyle(buttonGroupStyleFactory)
  private val buttonStyles = lazyMap(buttonStylesFactory)
  private val cardFormStyle = lazyMap(cardFormStyleFactory)
  private val carouselStyle = lazyMap(carouselStyleFactory)
  private val checkboxStyle by lazyStyle(checkboxStyleFactory)
  private val choiceButtonStyles = lazyMap(choiceButtonStylesFactory)
  private val coachmarkStyle = lazyMap(coachmarkStyleFactory)
  private val coachmarkDialogStyle = lazyMap(coachmarkDialogStyleFactory)
  private val colorPickerStyle by lazyStyle(colorPickerStyleFactory)
  private val colorPickerSwatchGridStyle by
    lazyStyle(colorPickerSwatchGridStyleFactory)
  private val colorPickerSpectrumStyle by
    lazyStyle(colorPickerSpectrumStyleFactory)
  private val colorPickerInputFieldStyle by
    lazyStyle(colorPickerInputFieldStyleFactory)
  private val comboboxStyle by lazyStyle(comboboxStyleFactory)
  private val contentCardStyle by lazyStyle(contentCardStyleFactory)
  private val dataVizStyle by lazyStyle(dataVizStyleFactory)
  private val datePickerStyle by lazyStyle(datePickerStyleFactory)
  private val dateSelectFieldStyle by lazyStyle(dateSelectFieldStyleFactory)
  private val dividerStyles = lazyMap(dividerStylesFactory)
  private val dragHandleStyle by lazyStyle(dragHandleStyleFactory)
  private val emptyStateStyle by lazyStyle(emptyStateStyleFactory)

  /**
   * The three field styles are built together on first access; reading any one of them builds all
   * three. Each mapper receives this stylesheet and may read other lazily built styles from it.
   */
  private val fieldStyles by lazy {
    FieldStyles(
        selectField = mapSelectFieldStyle(stylesheet = this),
        input = mapTextFieldStyle(stylesheet = this),
        textArea = mapTextAreaStyle(stylesheet = this)
    )
  }
  private val quantityTextFieldStyle = lazyMap(quantityTextFieldStyleFactory)
  private val filterButtonStyles = lazyMap(filterButtonStylesFactory)
  private val additionalFiltersButtonStyle = lazyMap(additionalFiltersButtonStyleFactory)
  private val iconOnlyFilterButtonStyle = lazyMap(iconOnlyFilterButtonStyleFactory)
  private val giftCardFormStyle by lazyStyle(giftCardFormStyleFactory)
  private val graphContainerStyle = lazyMap(graphContainerStyleFactory)
  private val headerContainerStyle = lazyMap(headerContainerStyleFactory)
  private val headerStyle by lazyStyle(headerStyleFactory)
  private val iconButtonStyles = lazyMap(iconButtonStylesFactory)
  private val iconChoiceButtonStyles = lazyMap(iconChoiceButtonStylesFactory)
  private val inlineSectionHeaderStyles = lazyMap(inlineSectionHeaderStylesFactory)
  private val inlineStatusStyles = lazyMap(inlineStatusStylesFactory)
  private val itemTileStyle = lazyMap(itemTileStyleFactory)
  private val numpadStyle = lazyMap(numpadStyleFactory)
  private val pagingTabsStyle by lazyStyle(pagingTabsStyleFactory)
  private val searchFieldStyle = lazyMap(searchFieldStyleFactory)
  private val subtleButtonStyles = lazyMap(subtleButtonStylesFactory)
  private val tabBarStyle by lazyStyle(tabBarStyleFactory)
  private val tabBadgeStyle = lazyMap(tabBadgeStyleFactory)
  private val tooltipStyle by lazyStyle(tooltipStyleFactory)
  private val tooltipDialogStyle by lazyStyle(tooltipDialogStyleFactory)
  private val pageIndicatorStyle by lazyStyle(pageIndicatorStyleFactory)
  private val pillStyle = lazyMap(pillStyleFactory)
  private val qrCodeStyle = lazyMap(qrCodeStyleFactory)
  private val radialActivityIndicatorStyles = lazyMap(radialActivityIndicatorStylesFactory)
  private val radioStyle by lazyStyle(radioStyleFactory)
  private val richTextAreaToolbarStyle by lazyStyle(richTextAreaToolbarStyleFactory)
  /**
   * Public so other code can read the block and element maps directly. The combined row style
   * below reads from these same maps, so a style built once is shared by both paths.
   */
  val rowBlockStyle = lazyMap(rowBlockStyleFactory)
  val rowElementsStyle = lazyMap(rowElementsStyleFactory)

  // A row's style combines the element and block styles built for the same inputs.
  private val rowStyle = lazyMap<RowStyleInputs, MarketRowStyle> { _, _, _, styleInputs ->
    MarketRowStyle(
        row = rowElementsStyle[styleInputs],
        block = rowBlockStyle[styleInputs]
    )
  }
  private val segmentedControlStyle by lazyStyle(segmentedControlStyleFactory)
  private val skeletonLoaderStyle = lazyMap(skeletonLoaderStyleFactory)
  private val stickySectionHeaderStyle by lazyStyle(stickySectionHeaderStyleFactory)
  private val tableStyle by lazyStyle(tableStyleFactory)
  private val scrollingTableStyle by lazyStyle(scrollingTableStyleFactory)
  private val tableHeaderCellStyle by lazyStyle(tableHeaderCellStyleFactory)
  private val tableTextCellStyle by lazyStyle(tableTextCellStyleFactory)
  private val tableSelectCellStyle by lazyStyle(tableSelectCellStyleFactory)
  private val tableInputCellStyle by lazyStyle(tableInputCellStyleFactory)
  private val tagStyle by lazyStyle(tagStyleFactory)
  private val textFieldAccessoriesStyle by lazyStyle(textFieldAccessoriesStyleFactory)
  private val fieldContainerStyle by lazyStyle(fieldContainerStyleFactory)
  private val richTextAreaStyle by lazyStyle(richTextAreaStyleFactory)
  private val screenContentStyle = lazyMap(screenContentStyleFactory)
  private val swipeActionsStyle by lazyStyle(swipeActionsStyleFactory)
  private val textLinkStyles = lazyMap(textLinkStylesFactory)
  private val textLinkGroupStyles = lazyMap(textLinkGroupStylesFactory)
  private val textStyles = lazyMap(textStylesFactory)
  private val timePickerStyle by lazyStyle(timePickerStyleFactory)
  private val toastServiceStyle by lazyStyle(toastServiceStyleFactory)
  private val toastStyle = lazyMap(toastStyleFactory)
  private val toggleStyle by lazyStyle(toggleStyleFactory)
  private val pullRefreshIndicatorStyle by lazyStyle(pullRefreshIndicatorStyleFactory)
  private val triStateCheckboxStyle by lazyStyle(triStateCheckboxStyleFactory)
  private val sliderStyle by lazyStyle(sliderStyleFactory)
  private val hardwareSliderStyle by lazyStyle(hardwareSliderStyleFactory)
  private val stepperStyle by lazyStyle(stepperStyleFactory)
  private val reorderableColumnStyle by lazyStyle(reorderableColumnStyleFactory)
  private val calculatorStyle = lazyMap(calculatorStyleFactory)

  /**
   * Only the colors are inverted; dimensions and animations are shared unchanged, so sizing and
   * motion stay identical between a stylesheet and its inverse. Each call builds a fresh
   * stylesheet with empty caches.
   */
  override fun inverse(): MarketStylesheet =
    MarketStylesheet(colorTokens.inverse(), dimenTokens, animationTokens)

  // Cached inverse stylesheet, built on first access.
  val inverse: MarketStylesheet by lazy { inverse() }
}
