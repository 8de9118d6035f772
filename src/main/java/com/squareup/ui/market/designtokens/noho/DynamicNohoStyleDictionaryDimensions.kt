/*
 * Implements MarketStyleDictionary.Dimensions, mostly with fixed numbers, plus a small group
 * chosen by the viewport size in a MarketSystemTraits. The two top-level functions map a viewport
 * width or height to a size class by comparing it with threshold tokens read from the dimensions
 * they are given; the class passes itself, so its own thresholds decide its classes. An instance
 * resolves each size class once and fills its size-class-dependent tokens from per-class inputs
 * while it is constructed, so a later viewport change needs a new instance. No other token is
 * computed or refers to another.
 */
package com.squareup.ui.market.designtokens.noho

import com.squareup.ui.market.designtokens.core.MarketSystemTraits
import com.squareup.ui.market.designtokens.market.HorizontalSizeClassToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.VerticalSizeClassToken

/**
 * Tests the width against the regular threshold first, then against the wide one, and the first
 * strict less-than wins, so a width equal to a threshold falls into the larger class. Only the two
 * horizontal threshold tokens are read from dimensions, so any implementation of the interface can
 * be passed. With this class's 600 and 1200: 599 gives COMPACT, 600 and 1199 give REGULAR, and
 * 1200 gives WIDE.
 */
internal fun horizontalSizeClassFor(
  systemTraits: MarketSystemTraits,
  dimensions: MarketStyleDictionary.Dimensions
) = when {
  // Any width below the regular threshold, zero and negative widths included, ends here without
  // the wide threshold being read.
  systemTraits.viewportWidthDp < dimensions.coreHorizontalSizeClassRegularThreshold ->
    MarketHorizontalSizeClass.COMPACT
  // Reached only when the width is at least the regular threshold. If a dictionary set the wide
  // threshold at or below the regular one, this test could never pass and REGULAR would never be
  // returned; widths would go straight from COMPACT to WIDE.
  systemTraits.viewportWidthDp < dimensions.coreHorizontalSizeClassWideThreshold ->
    MarketHorizontalSizeClass.REGULAR
  else -> MarketHorizontalSizeClass.WIDE
}

/**
 * Mirrors the horizontal function for height, with TALL in place of WIDE and its own pair of
 * thresholds. With this class's 600 and 864: 599 gives COMPACT, 600 and 863 give REGULAR, and 864
 * gives TALL. As with width, a height equal to a threshold lands in the larger class.
 */
internal fun verticalSizeClassFor(
  systemTraits: MarketSystemTraits,
  dimensions: MarketStyleDictionary.Dimensions
) = when {
  // Heights under the regular threshold, zero and negative included, are COMPACT whatever the tall
  // threshold is.
  systemTraits.viewportHeightDp < dimensions.coreVerticalSizeClassRegularThreshold ->
    MarketVerticalSizeClass.COMPACT
  // As with width, a tall threshold at or below the regular one would make REGULAR unreachable.
  systemTraits.viewportHeightDp < dimensions.coreVerticalSizeClassTallThreshold ->
    MarketVerticalSizeClass.REGULAR
  else -> MarketVerticalSizeClass.TALL
}

/**
 * The traits are kept only for the two lazy size classes; no other member reads them. The class is
 * final, so each token getter returns its own backing field, which is why declaration order, not
 * just the values, decides what the size-class functions see during construction.
 */
public class DynamicNohoStyleDictionaryDimensions(
  private val systemTraits: MarketSystemTraits,
) : MarketStyleDictionary.Dimensions {

  /**
   * Computed on first read and cached for the life of the instance; Kotlin's default lazy is
   * synchronized, so racing first reads still compute it once. Passing this makes the function
   * read this instance's own threshold tokens. The first read comes from buttonSampleToken's
   * initializer during construction; had it come before the threshold properties were assigned,
   * they would read as 0, any non-negative width would fail both tests, and WIDE would be cached
   * for good.
   */
  override val horizontalSizeClass: MarketHorizontalSizeClass by lazy {
    horizontalSizeClassFor(systemTraits, this)
  }
  /**
   * Same caching and the same ordering rule as the horizontal class; its first read is
   * buttonSampleToken2's initializer. With the vertical thresholds still unassigned, any
   * non-negative height would come out TALL and stay so.
   */
  override val verticalSizeClass: MarketVerticalSizeClass by lazy {
    verticalSizeClassFor(systemTraits, this)
  }

  /**
   * Medium and large accessories are square, 40 and 64. The icon variant sizes sit 16 and 24 below
   * those, which leaves 8 and 12 on each side when the icon is centred.
   */
  public override val accessoryMediumSizeHeight: Int = 40
  public override val accessoryMediumSizeWidth: Int = 40
  public override val accessoryLargeSizeHeight: Int = 64
  public override val accessoryLargeSizeWidth: Int = 64
  public override val accessoryIconVariantMediumSizeHeight: Int = 24
  public override val accessoryIconVariantMediumSizeWidth: Int = 24
  public override val accessoryIconVariantLargeSizeHeight: Int = 40
  public override val accessoryIconVariantLargeSizeWidth: Int = 40
  /**
   * The initials text pairs 16 with 24 and 28 with 40. The large leading equals the large icon
   * variant size, and the medium pair equals the coreTypeParagraph30 values, copied as literals
   * rather than linked.
   */
  public override val accessoryInitialsVariantMediumSizeTextSize: Int = 16
  public override val accessoryInitialsVariantMediumSizeTextLeading: Int = 24
  public override val accessoryInitialsVariantLargeSizeTextSize: Int = 28
  public override val accessoryInitialsVariantLargeSizeTextLeading: Int = 40

  /**
   * Read as padding, leading, padding, each heading variant sums to a fixed total: 13 + 22 + 13 =
   * 48, 19 + 26 + 19 = 64 and 24 + 32 + 24 = 80. Changing a text leading without adjusting the
   * matching padding shifts that total.
   */
  public override val accordionHeading10VariantContentSpacing: Int = 16
  public override val accordionHeading10VariantSeparatorSize: Int = 1
  /**
   * Text size and leading copy the core heading scale: 14/22 here, and 19/26 and 25/32 in the next
   * two variants, match coreTypeHeading10, 20 and 30, but a change to the core scale does not
   * reach these literals.
   */
  public override val accordionHeading10VariantTextSize: Int = 14
  public override val accordionHeading10VariantTextLeading: Int = 22
  public override val accordionHeading10VariantSideTextSize: Int = 12
  public override val accordionHeading10VariantSideTextLeading: Int = 18
  public override val accordionHeading10VariantVerticalPadding: Int = 13
  /**
   * Icon sizes grow 16, 20, 24 across the three variants while the spacing beside the expanded
   * icon stays 8; expanded and collapsed icons share sizes within a variant. Each variant's
   * horizontal padding is declared near the end of the class as 0.
   */
  public override val accordionHeading10VariantExpandedPhaseIconWidth: Int = 16
  public override val accordionHeading10VariantExpandedPhaseIconHeight: Int = 16
  public override val accordionHeading10VariantExpandedPhaseSpacing: Int = 8
  public override val accordionHeading10VariantCollapsedPhaseIconWidth: Int = 16
  public override val accordionHeading10VariantCollapsedPhaseIconHeight: Int = 16
  public override val accordionHeading20VariantContentSpacing: Int = 16
  public override val accordionHeading20VariantSeparatorSize: Int = 1
  public override val accordionHeading20VariantTextSize: Int = 19
  public override val accordionHeading20VariantTextLeading: Int = 26
  public override val accordionHeading20VariantSideTextSize: Int = 14
  public override val accordionHeading20VariantSideTextLeading: Int = 22
  public override val accordionHeading20VariantVerticalPadding: Int = 19
  public override val accordionHeading20VariantExpandedPhaseIconWidth: Int = 20
  public override val accordionHeading20VariantExpandedPhaseIconHeight: Int = 20
  public override val accordionHeading20VariantExpandedPhaseSpacing: Int = 8
  public override val accordionHeading20VariantCollapsedPhaseIconWidth: Int = 20
  public override val accordionHeading20VariantCollapsedPhaseIconHeight: Int = 20
  public override val accordionHeading30VariantContentSpacing: Int = 16
  public override val accordionHeading30VariantSeparatorSize: Int = 1
  public override val accordionHeading30VariantTextSize: Int = 25
  public override val accordionHeading30VariantTextLeading: Int = 32
  public override val accordionHeading30VariantSideTextSize: Int = 16
  public override val accordionHeading30VariantSideTextLeading: Int = 24
  public override val accordionHeading30VariantVerticalPadding: Int = 24
  public override val accordionHeading30VariantExpandedPhaseIconWidth: Int = 24
  public override val accordionHeading30VariantExpandedPhaseIconHeight: Int = 24
  public override val accordionHeading30VariantExpandedPhaseSpacing: Int = 8
  public override val accordionHeading30VariantCollapsedPhaseIconWidth: Int = 24
  public override val accordionHeading30VariantCollapsedPhaseIconHeight: Int = 24

  /**
   * Border widths follow one rule across the card: 2 for a selected card, 1 otherwise, including
   * hover and disabled. The per-state widths here and the state-by-selection grid below carry that
   * rule as separate literals, so a change has to be made in each place.
   */
  public override val actionCardBorderRadius: Int = 6
  public override val actionCardBorderHoverStateWidth: Int = 1
  public override val actionCardBorderSelectedStateWidth: Int = 2
  public override val actionCardBorderDisabledStateWidth: Int = 1
  /**
   * Four states times two selection values give eight tokens; every unselected one is 1 and every
   * selected one is 2.
   */
  public override val actionCardNormalStateUnselectedValueBorderWidth: Int = 1
  public override val actionCardNormalStateSelectedValueBorderWidth: Int = 2
  public override val actionCardHoverStateUnselectedValueBorderWidth: Int = 1
  public override val actionCardHoverStateSelectedValueBorderWidth: Int = 2
  public override val actionCardActiveStateUnselectedValueBorderWidth: Int = 1
  public override val actionCardActiveStateSelectedValueBorderWidth: Int = 2
  public override val actionCardDisabledStateUnselectedValueBorderWidth: Int = 1
  public override val actionCardDisabledStateSelectedValueBorderWidth: Int = 2
  /**
   * Padding on both axes and the spacing between contents are all 16, the same number as
   * coreMetricsSpacing200 but not tied to it.
   */
  public override val actionCardPaddingHorizontalSize: Int = 16
  public override val actionCardPaddingVerticalSize: Int = 16
  public override val actionCardSpacing: Int = 16
  /**
   * Buffer 2 and border 2 repeat the core focus ring values; each component carries its own pair,
   * so keeping focus rings alike across components means editing every copy.
   */
  public override val actionCardFocusRingBufferSize: Int = 2
  public override val actionCardFocusRingBorderSize: Int = 2

  /**
   * The bar radius 2 is half the bar height 4, the largest radius that fits both ends of a 4-tall
   * bar. The bar width 120 equals the xlarge radial diameter, though the two are separate
   * literals.
   */
  public override val activityIndicatorBarWidth: Int = 120
  public override val activityIndicatorBarHeight: Int = 4
  public override val activityIndicatorBarRadius: Int = 2
  /**
   * Each radial size pairs a diameter with a stroke: 20 with 2, 36 with 4, 60 with 6 and 120 with
   * 10. Strokes grow more slowly than diameters, so the xlarge ring is 1/12 of its diameter thick,
   * against 1/10 for the small one.
   */
  public override val activityIndicatorRadialSmallSizeDiameterSize: Int = 20
  public override val activityIndicatorRadialSmallSizeStrokeSize: Int = 2
  public override val activityIndicatorRadialMediumSizeDiameterSize: Int = 36
  public override val activityIndicatorRadialMediumSizeStrokeSize: Int = 4
  public override val activityIndicatorRadialLargeSizeDiameterSize: Int = 60
  public override val activityIndicatorRadialLargeSizeStrokeSize: Int = 6
  public override val activityIndicatorRadialXlargeSizeDiameterSize: Int = 120
  public override val activityIndicatorRadialXlargeSizeStrokeSize: Int = 10

  /**
   * Banner radius and border width are Float, unlike the Int radii of cards and buttons, so code
   * reading them gets a Float; the 6.0 and 1.0 match the Int values used by those components.
   */
  public override val bannerBorderRadius: Float = 6.0f
  public override val bannerBorderWidth: Float = 1.0f
  /**
   * The 8 by 1 separator between banner buttons repeats the toast separator and the text link
   * group separator, each a separate literal.
   */
  public override val bannerButtonSeparatorHeight: Int = 8
  public override val bannerButtonSeparatorWidth: Int = 1
  /**
   * Spacing between buttons, between content and icon, and between lines is 12 in each case, while
   * the outer padding is 16 on both axes.
   */
  public override val bannerButtonSpacing: Int = 12
  public override val bannerButtonTextSize: Int = 16
  public override val bannerButtonTextLeading: Int = 24
  public override val bannerContentSpacing: Int = 12
  public override val bannerHorizontalPadding: Int = 16
  public override val bannerIconSpacing: Int = 12
  public override val bannerMultilineSpacing: Int = 12
  public override val bannerVerticalPadding: Int = 16
  /**
   * Title and body text both use 16 with a 24 leading, the same pair as coreTypeParagraph30Size
   * and coreTypeParagraph30Leading.
   */
  public override val bannerTitleSize: Int = 16
  public override val bannerTitleLeading: Int = 24
  public override val bannerTextSize: Int = 16
  public override val bannerTextLeading: Int = 24

  /**
   * The overflow button is 48 square, the same as the medium button minimum height, and spacing
   * inside the group is 16.
   */
  public override val buttonGroupSpacing: Int = 16
  public override val buttonGroupOverflowButtonMinimumHeight: Int = 48
  public override val buttonGroupOverflowButtonWidth: Int = 48

  /**
   * Per-class inputs for buttonSampleToken, passed to HorizontalSizeClassToken in compact,
   * regular, wide order. With this class's thresholds, a 500-wide viewport reads 100, a 900-wide
   * one 200 and a 1300-wide one 300.
   */
  public override val buttonCompactHorizontalSizeClassSampleToken: Int = 100
  public override val buttonRegularHorizontalSizeClassSampleToken: Int = 200
  public override val buttonWideHorizontalSizeClassSampleToken: Int = 300
  /**
   * Per-class inputs for buttonSampleToken2. Unlike the modal vertical tokens, the tall class has
   * its own value, 30, passed third; a 900-tall viewport reads 30 and a 700-tall one 20.
   */
  public override val buttonCompactVerticalSizeClassSampleToken2: Int = 10
  public override val buttonRegularVerticalSizeClassSampleToken2: Int = 20
  public override val buttonTallVerticalSizeClassSampleToken2: Int = 30

  /**
   * Small button height works out from its parts: vertical padding 9 + text leading 22 + 9 = 40,
   * equal to the minimum height. Raising the leading or the padding alone takes that sum past 40.
   */
  public override val buttonSmallSizeMinimumHeight: Int = 40
  /**
   * The same 1.5 appears for small, medium and large; 1.5 times the 40, 48 and 64 minimum heights
   * is 60, 72 and 96.
   */
  public override val buttonSmallSizeMinimumWidthMultiplier: Float = 1.5f
  public override val buttonSmallSizeTextSize: Int = 14
  public override val buttonSmallSizeTextLeading: Int = 22
  public override val buttonSmallSizeContentSpacing: Int = 8
  /**
   * Primary and secondary ranks share padding at every size, 12 by 9 here; tertiary keeps the
   * vertical padding but narrows the horizontal padding to 8, so its height sum matches the other
   * ranks.
   */
  public override val buttonSmallSizePrimaryRankHorizontalPadding: Int = 12
  public override val buttonSmallSizePrimaryRankVerticalPadding: Int = 9
  public override val buttonSmallSizeSecondaryRankHorizontalPadding: Int = 12
  public override val buttonSmallSizeSecondaryRankVerticalPadding: Int = 9
  public override val buttonSmallSizeTertiaryRankHorizontalPadding: Int = 8
  public override val buttonSmallSizeTertiaryRankVerticalPadding: Int = 9
  /**
   * Medium: 12 + 24 + 12 = 48, the medium minimum height, which also equals
   * coreMediumSizeMinimumHeight.
   */
  public override val buttonMediumSizeMinimumHeight: Int = 48
  public override val buttonMediumSizeMinimumWidthMultiplier: Float = 1.5f
  public override val buttonMediumSizeTextSize: Int = 16
  public override val buttonMediumSizeTextLeading: Int = 24
  public override val buttonMediumSizeContentSpacing: Int = 8
  public override val buttonMediumSizePrimaryRankHorizontalPadding: Int = 16
  public override val buttonMediumSizePrimaryRankVerticalPadding: Int = 12
  public override val buttonMediumSizeSecondaryRankHorizontalPadding: Int = 16
  public override val buttonMediumSizeSecondaryRankVerticalPadding: Int = 12
  public override val buttonMediumSizeTertiaryRankHorizontalPadding: Int = 8
  public override val buttonMediumSizeTertiaryRankVerticalPadding: Int = 12
  /**
   * Large uses the same 16/24 text as medium; the extra height comes only from padding: 20 + 24 +
   * 20 = 64.
   */
  public override val buttonLargeSizeMinimumHeight: Int = 64
  public override val buttonLargeSizeMinimumWidthMultiplier: Float = 1.5f
  public override val buttonLargeSizeTextSize: Int = 16
  public override val buttonLargeSizeTextLeading: Int = 24
  public override val buttonLargeSizeContentSpacing: Int = 8
  public override val buttonLargeSizePrimaryRankHorizontalPadding: Int = 20
  public override val buttonLargeSizePrimaryRankVerticalPadding: Int = 20
  public override val buttonLargeSizeSecondaryRankHorizontalPadding: Int = 20
  public override val buttonLargeSizeSecondaryRankVerticalPadding: Int = 20
  public override val buttonLargeSizeTertiaryRankHorizontalPadding: Int = 8
  public override val buttonLargeSizeTertiaryRankVerticalPadding: Int = 20
  /**
   * Button focus ring values, 2 and 2, are kept apart from the action card's and the core's
   * identical pairs.
   */
  public override val buttonFocusRingBufferSize: Int = 2
  public override val buttonFocusRingBorderSize: Int = 2

  /**
   * The checkbox is 24 square with a border radius of 100, well over half its side of 24; the
   * border is 2 thick.
   */
  public override val checkboxWidth: Int = 24
  public override val checkboxHeight: Int = 24
  public override val checkboxBorderRadius: Int = 100
  public override val checkboxBorderSize: Int = 2
  public override val checkboxFocusRingBufferSize: Int = 2
  public override val checkboxFocusRingBorderSize: Int = 2

  /**
   * One width multiplier covers all three choice button sizes, unlike the per-size multipliers of
   * plain buttons; its value is the same 1.5.
   */
  public override val choiceButtonMinimumWidthMultipler: Float = 1.5f
  /**
   * Small choice buttons mirror small buttons: 9 + 22 + 9 = 40, with primary and secondary text
   * both 14/22.
   */
  public override val choiceButtonSmallSizeTextPrimarySize: Int = 14
  public override val choiceButtonSmallSizeTextPrimaryLeading: Int = 22
  public override val choiceButtonSmallSizeTextSecondarySize: Int = 14
  public override val choiceButtonSmallSizeTextSecondaryLeading: Int = 22
  public override val choiceButtonSmallSizeContentSpacing: Int = 8
  public override val choiceButtonSmallSizeHorizontalPadding: Int = 12
  public override val choiceButtonSmallSizeVerticalPadding: Int = 9
  /**
   * Medium: 12 + 24 + 12 = 48, with primary and secondary text both 16/24.
   */
  public override val choiceButtonMediumSizeTextPrimarySize: Int = 16
  public override val choiceButtonMediumSizeTextPrimaryLeading: Int = 24
  public override val choiceButtonMediumSizeTextSecondarySize: Int = 16
  public override val choiceButtonMediumSizeTextSecondaryLeading: Int = 24
  public override val choiceButtonMediumSizeContentSpacing: Int = 8
  public override val choiceButtonMediumSizeHorizontalPadding: Int = 16
  public override val choiceButtonMediumSizeVerticalPadding: Int = 12
  /**
   * Large keeps medium's text and reaches 20 + 24 + 20 = 64 through padding alone.
   */
  public override val choiceButtonLargeSizeTextPrimarySize: Int = 16
  public override val choiceButtonLargeSizeTextPrimaryLeading: Int = 24
  public override val choiceButtonLargeSizeTextSecondarySize: Int = 16
  public override val choiceButtonLargeSizeTextSecondaryLeading: Int = 24
  public override val choiceButtonLargeSizeContentSpacing: Int = 8
  public override val choiceButtonLargeSizeHorizontalPadding: Int = 20
  public override val choiceButtonLargeSizeVerticalPadding: Int = 20
  /**
   * Corner radius 6 matches cards and banners; focus ring values are again 2 and 2.
   */
  public override val choiceButtonBorderRadius: Int = 6
  public override val choiceButtonFocusRingBufferSize: Int = 2
  public override val choiceButtonFocusRingBorderSize: Int = 2

  /**
   * Icon-only choice buttons use a 1.0 multiplier and equal horizontal and vertical padding at
   * each size, 8, 12 and 16, so padding is the same on all four sides.
   */
  public override val choiceIconButtonMinimumWidthMultipler: Float = 1.0f
  public override val choiceIconButtonSmallSizeHorizontalPadding: Int = 8
  public override val choiceIconButtonSmallSizeVerticalPadding: Int = 8
  public override val choiceIconButtonMediumSizeHorizontalPadding: Int = 12
  public override val choiceIconButtonMediumSizeVerticalPadding: Int = 12
  public override val choiceIconButtonLargeSizeHorizontalPadding: Int = 16
  public override val choiceIconButtonLargeSizeVerticalPadding: Int = 16
  /**
   * Radius and focus ring repeat the choice button's 6, 2 and 2 as separate literals.
   */
  public override val choiceIconButtonBorderRadius: Int = 6
  public override val choiceIconButtonFocusRingBufferSize: Int = 2
  public override val choiceIconButtonFocusRingBorderSize: Int = 2

  /**
   * Dots are 40 across with 24 icons, leaving 16, or 8 per side when centred; horizontal dot
   * spacing 14 differs from the vertical 16.
   */
  public override val colorPickerVerticalSpacing: Int = 16
  public override val colorPickerDotsSize: Int = 40
  public override val colorPickerDotsHorizontalSpacing: Int = 14
  public override val colorPickerDotsVerticalSpacing: Int = 16
  public override val colorPickerDotsIconSize: Int = 24
  /**
   * The hue and saturation-brightness areas use different radii, 6 and 12; the scrubber is 16 with
   * a 2-wide stroke and 4 padding.
   */
  public override val colorPickerAdjustmentsHueRadius: Int = 6
  public override val colorPickerAdjustmentsSaturationBrightnessRadius: Int = 12
  public override val colorPickerAdjustmentsScrubberSize: Int = 16
  public override val colorPickerAdjustmentsScrubberWidth: Int = 2
  public override val colorPickerAdjustmentsScrubberPadding: Int = 4

  /**
   * Spacing between combobox tags is 8, twice the tag horizontal spacing of 4 in the tag tokens.
   */
  public override val comboboxTagsHorizontalSpacing: Int = 8

  /**
   * Content card border 1 and radius 6 match the action card's unselected border and radius;
   * padding is 16 on both axes.
   */
  public override val contentCardBorderWidth: Int = 1
  public override val contentCardBorderRadius: Int = 6
  public override val contentCardPaddingHorizontalSize: Int = 16
  public override val contentCardPaddingVerticalSize: Int = 16

  /**
   * 280 is exactly seven times the 40-wide grid item; changing either one alone ends that
   * equality.
   */
  public override val datePickerMinimumWidth: Int = 280
  /**
   * Header text pairs 25 with 32, the coreTypeHeading30 values, as literals; the header is at
   * least 40 tall with 16 vertical spacing.
   */
  public override val datePickerHeaderFontSize: Int = 25
  public override val datePickerHeaderFontLeading: Int = 32
  public override val datePickerHeaderMinimumHeight: Int = 40
  public override val datePickerHeaderVerticalSpacing: Int = 16
  /**
   * The header button radius is a Float while the date radius is an Int, though both are 6; code
   * reading both gets two numeric types.
   */
  public override val datePickerHeaderButtonBorderRadius: Float = 6.0f
  public override val datePickerHeaderButtonPadding: Int = 8
  public override val datePickerHeaderButtonHorizontalSpacing: Int = 16
  /**
   * Grid items are 40 square with vertical padding 8; their horizontal padding is declared near
   * the end of the class as 0, so only the vertical axis is padded.
   */
  public override val datePickerGridItemWidth: Int = 40
  public override val datePickerGridItemHeight: Int = 40
  public override val datePickerGridItemVerticalPadding: Int = 8
  public override val datePickerWeekdaysFontSize: Int = 16
  public override val datePickerWeekdaysFontLeading: Int = 24
  /**
   * A date and today's marker share the 6 radius; today's border width is a Float 1.0, and its
   * text matches the weekday text at 16/24.
   */
  public override val datePickerDateBorderRadius: Int = 6
  public override val datePickerTodayBorderWidth: Float = 1.0f
  public override val datePickerTodayFontSize: Int = 16
  public override val datePickerTodayFontLeading: Int = 24
  /**
   * Menu rows are 48 tall, the medium minimum height, with 16/24 text; horizontal spacing 32 is
   * wider than the vertical 24.
   */
  public override val datePickerMenuTextSize: Int = 16
  public override val datePickerMenuTextLeading: Int = 24
  public override val datePickerMenuRowHeight: Int = 48
  public override val datePickerMenuRowWidth: Int = 111
  public override val datePickerMenuHorizontalSpacing: Int = 32
  public override val datePickerMenuVerticalSpacing: Int = 24

  /**
   * dividerHeight and dividerThickSizeHeight are both 8, so the plain height matches the thick
   * size rather than the thin 1.
   */
  public override val dividerHeight: Int = 8
  public override val dividerThinSizeHeight: Int = 1
  public override val dividerThickSizeHeight: Int = 8
  public override val dividerRadius: Int = 2
  /**
   * Vertical padding doubles by variant: 8, 16, 32. The extra small variant's padding is declared
   * near the end as 0.
   */
  public override val dividerSmallVariantVerticalPadding: Int = 8
  public override val dividerMediumVariantVerticalPadding: Int = 16
  public override val dividerLargeVariantVerticalPadding: Int = 32

  /**
   * Dropdown buttons repeat the plain button numbers size for size and rank for rank: 9 + 22 + 9 =
   * 40 at small, then 48 and 64 below. They are separate literals, so the two families can drift
   * apart.
   */
  public override val dropdownButtonSmallSizeMinimumHeight: Int = 40
  public override val dropdownButtonSmallSizeMinimumWidthMultiplier: Float = 1.5f
  public override val dropdownButtonSmallSizeTextSize: Int = 14
  public override val dropdownButtonSmallSizeTextLeading: Int = 22
  public override val dropdownButtonSmallSizeContentSpacing: Int = 8
  public override val dropdownButtonSmallSizePrimaryRankHorizontalPadding: Int = 12
  public override val dropdownButtonSmallSizePrimaryRankVerticalPadding: Int = 9
  public override val dropdownButtonSmallSizeSecondaryRankHorizontalPadding: Int = 12
  public override val dropdownButtonSmallSizeSecondaryRankVerticalPadding: Int = 9
  public override val dropdownButtonSmallSizeTertiaryRankHorizontalPadding: Int = 8
  public override val dropdownButtonSmallSizeTertiaryRankVerticalPadding: Int = 9
  /**
   * Medium dropdown: 12 + 24 + 12 = 48; the tertiary rank again narrows only the horizontal
   * padding, to 8.
   */
  public override val dropdownButtonMediumSizeMinimumHeight: Int = 48
  public override val dropdownButtonMediumSizeMinimumWidthMultiplier: Float = 1.5f
  public override val dropdownButtonMediumSizeTextSize: Int = 16
  public override val dropdownButtonMediumSizeTextLeading: Int = 24
  public override val dropdownButtonMediumSizeContentSpacing: Int = 8
  public override val dropdownButtonMediumSizePrimaryRankHorizontalPadding: Int = 16
  public override val dropdownButtonMediumSizePrimaryRankVerticalPadding: Int = 12
  public override val dropdownButtonMediumSizeSecondaryRankHorizontalPadding: Int = 16
  public override val dropdownButtonMediumSizeSecondaryRankVerticalPadding: Int = 12
  public override val dropdownButtonMediumSizeTertiaryRankHorizontalPadding: Int = 8
  public override val dropdownButtonMediumSizeTertiaryRankVerticalPadding: Int = 12
  /**
   * Large dropdown: 20 + 24 + 20 = 64, with the same 16/24 text as medium.
   */
  public override val dropdownButtonLargeSizeMinimumHeight: Int = 64
  public override val dropdownButtonLargeSizeMinimumWidthMultiplier: Float = 1.5f
  public override val dropdownButtonLargeSizeTextSize: Int = 16
  public override val dropdownButtonLargeSizeTextLeading: Int = 24
  public override val dropdownButtonLargeSizeContentSpacing: Int = 8
  public override val dropdownButtonLargeSizePrimaryRankHorizontalPadding: Int = 20
  public override val dropdownButtonLargeSizePrimaryRankVerticalPadding: Int = 20
  public override val dropdownButtonLargeSizeSecondaryRankHorizontalPadding: Int = 20
  public override val dropdownButtonLargeSizeSecondaryRankVerticalPadding: Int = 20
  public override val dropdownButtonLargeSizeTertiaryRankHorizontalPadding: Int = 8
  public override val dropdownButtonLargeSizeTertiaryRankVerticalPadding: Int = 20
  public override val dropdownButtonFocusRingBufferSize: Int = 2
  public override val dropdownButtonFocusRingBorderSize: Int = 2

  /**
   * Icon dropdown buttons use a 1.0 width multiplier at every size and padding 8, 12 and 20
   * against minimum heights 40, 48 and 64; around a 24 icon that is 8 + 24 + 8 = 40, 12 + 24 + 12
   * = 48 and 20 + 24 + 20 = 64.
   */
  public override val dropdownIconButtonSmallSizeMinimumHeight: Int = 40
  public override val dropdownIconButtonSmallSizeWidthMultiplier: Float = 1.0f
  public override val dropdownIconButtonSmallSizePaddingSize: Int = 8
  public override val dropdownIconButtonMediumSizeMinimumHeight: Int = 48
  public override val dropdownIconButtonMediumSizeWidthMultiplier: Float = 1.0f
  public override val dropdownIconButtonMediumSizePaddingSize: Int = 12
  /**
   * Only the medium size declares a horizontal spacing; this component's border radius is declared
   * near the end as 0.
   */
  public override val dropdownIconButtonMediumSizeHorizontalSpacingSize: Int = 8
  public override val dropdownIconButtonLargeSizeMinimumHeight: Int = 64
  public override val dropdownIconButtonLargeSizeWidthMultiplier: Float = 1.0f
  public override val dropdownIconButtonLargeSizePaddingSize: Int = 20
  public override val dropdownIconButtonFocusRingBufferSize: Int = 2
  public override val dropdownIconButtonFocusRingBorderSize: Int = 2

  /**
   * Heading 19/26 equals coreTypeHeading20 and paragraph 16/24 equals coreTypeParagraph30; both
   * are literal copies.
   */
  public override val emptyStateHeadingTextSize: Int = 19
  public override val emptyStateHeadingTextLeading: Int = 26
  public override val emptyStateParagraphTextSize: Int = 16
  public override val emptyStateParagraphTextLeading: Int = 24
  /**
   * Spacing grows from 8 under the paragraph to 32 above the button group, and the outer padding
   * is 32 on both axes.
   */
  public override val emptyStateParagraphVerticalSpacing: Int = 8
  public override val emptyStateButtonGroupVerticalSpacing: Int = 32
  public override val emptyStateHorizontalPadding: Int = 32
  public override val emptyStateVerticalPadding: Int = 32
  /**
   * Radius and border width are Float, 6.0 and 1.0, like the banner's.
   */
  public override val emptyStateBorderRadius: Float = 6.0f
  public override val emptyStateBorderWidth: Float = 1.0f

  /**
   * The field border is an Int 1, while the banner and empty state border widths are Float 1.0.
   */
  public override val fieldBorderSize: Int = 1
  public override val fieldActionTextSize: Int = 14
  public override val fieldActionTextLeading: Int = 22
  public override val fieldActionVerticalPaddingSize: Int = 8
  /**
   * The error icon is 8 square with 8 buffer and spacing; error and helper text both use 14/22
   * with 8 vertical spacing. Helper text horizontal spacing is declared near the end as 0.
   */
  public override val fieldErrorMessageIconHeight: Int = 8
  public override val fieldErrorMessageIconWidth: Int = 8
  public override val fieldErrorMessageIconBufferSize: Int = 8
  public override val fieldErrorMessageIconVerticalSpacing: Int = 8
  public override val fieldErrorMessageTextSize: Int = 14
  public override val fieldErrorMessageTextLeading: Int = 22
  public override val fieldErrorMessageTextVerticalSpacing: Int = 8
  public override val fieldHelperTextSize: Int = 14
  public override val fieldHelperTextLeading: Int = 22
  public override val fieldHelperTextVerticalSpacing: Int = 8
  /**
   * The field icon is 24 square with a 16 buffer, and input text uses 16/24.
   */
  public override val fieldIconBufferSize: Int = 16
  public override val fieldIconHeight: Int = 24
  public override val fieldIconWidth: Int = 24
  public override val fieldImageAccessorySpacingLeftSize: Int = 12
  public override val fieldInputSize: Int = 16
  public override val fieldInputLeading: Int = 24
  /**
   * The trailing accessory is 48 square with a 16 buffer and sits 8 from the bottom; its right
   * position is declared near the end as 0.
   */
  public override val fieldTrailingAccessoryBufferSize: Int = 16
  public override val fieldTrailingAccessoryHeight: Int = 48
  public override val fieldTrailingAccessoryWidth: Int = 48
  public override val fieldTrailingAccessoryPositionBottomSize: Int = 8
  /**
   * Empty phase: padding 20 + label leading 24 + 20 = 64, with the label at full 16/24 rather than
   * the floated 14/22.
   */
  public override val fieldEmptyPhaseLabelTextSize: Int = 16
  public override val fieldEmptyPhaseLabelTextLeading: Int = 24
  public override val fieldEmptyPhaseHorizontalPaddingSize: Int = 16
  public override val fieldEmptyPhaseVerticalPaddingSize: Int = 20
  /**
   * Float phase adds up to the same 64: 8 + 22 (label leading) + 2 (label bottom margin) + 24
   * (input leading) + 8. Changing one part alone makes the two phase totals differ.
   */
  public override val fieldFloatPhaseLabelTextSize: Int = 14
  public override val fieldFloatPhaseLabelTextLeading: Int = 22
  public override val fieldFloatPhaseLabelMarginTopSize: Int = 8
  public override val fieldFloatPhaseLabelMarginBottomSize: Int = 2
  public override val fieldFloatPhaseHorizontalPaddingSize: Int = 16
  public override val fieldFloatPhaseVerticalPaddingSize: Int = 8
  /**
   * Focus border 1 equals fieldBorderSize, so focus does not thicken the field border, unlike
   * search, whose focused border grows from 1 to 2.
   */
  public override val fieldFocusStateBorderSize: Int = 1

  /**
   * Filter buttons use radius 6 and border 1, with 8 between label and content, 4 between icon and
   * content, and 2 trailing the feedback icon. Both sizes use a 1.0 width multiplier, unlike the
   * 1.5 of plain buttons.
   */
  public override val filterButtonBorderRadius: Int = 6
  public override val filterButtonBorderSize: Int = 1
  public override val filterButtonLabelContentSpacing: Int = 8
  public override val filterButtonIconFeedbackTrailingPadding: Int = 2
  public override val filterButtonIconContentSpacing: Int = 4
  /**
   * Small: label 9 + 22 + 9 = 40 and icon 8 + 24 + 8 = 40, both equal to the minimum height, with
   * feedback text matching the 14/22 label.
   */
  public override val filterButtonSmallSizeMinimumHeight: Int = 40
  public override val filterButtonSmallSizeMinimumWidthMultiplier: Float = 1.0f
  public override val filterButtonSmallSizeLabelTextSize: Int = 14
  public override val filterButtonSmallSizeLabelTextLeading: Int = 22
  public override val filterButtonSmallSizeLabelHorizontalPadding: Int = 12
  public override val filterButtonSmallSizeLabelVerticalPadding: Int = 9
  public override val filterButtonSmallSizeFeedbackTextSize: Int = 14
  public override val filterButtonSmallSizeFeedbackTextLeading: Int = 22
  public override val filterButtonSmallSizeIconTextSize: Int = 16
  public override val filterButtonSmallSizeIconTextLeading: Int = 24
  public override val filterButtonSmallSizeIconHorizontalPadding: Int = 8
  public override val filterButtonSmallSizeIconVerticalPadding: Int = 8
  /**
   * Medium: label 12 + 24 + 12 = 48 and icon 12 + 24 + 12 = 48, matching the 48 minimum height; no
   * large size is declared.
   */
  public override val filterButtonMediumSizeMinimumHeight: Int = 48
  public override val filterButtonMediumSizeMinimumWidthMultiplier: Float = 1.0f
  public override val filterButtonMediumSizeLabelTextSize: Int = 16
  public override val filterButtonMediumSizeLabelTextLeading: Int = 24
  public override val filterButtonMediumSizeLabelHorizontalPadding: Int = 16
  public override val filterButtonMediumSizeLabelVerticalPadding: Int = 12
  public override val filterButtonMediumSizeFeedbackTextSize: Int = 16
  public override val filterButtonMediumSizeFeedbackTextLeading: Int = 24
  public override val filterButtonMediumSizeIconTextSize: Int = 16
  public override val filterButtonMediumSizeIconTextLeading: Int = 24
  public override val filterButtonMediumSizeIconHorizontalPadding: Int = 12
  public override val filterButtonMediumSizeIconVerticalPadding: Int = 12

  /**
   * Footer vertical padding is 16; no horizontal footer token is declared.
   */
  public override val footerVerticalPaddingSize: Int = 16

  /**
   * Each track's corner radius equals its own height, 40 and 16, which is more than half of either
   * height. The active track 40 fits in the 48 minimum height with 8 to spare and has horizontal
   * padding 8.
   */
  public override val hardwareSliderMinimumWidth: Int = 48
  public override val hardwareSliderMinimumHeight: Int = 48
  public override val hardwareSliderTrackActiveHeight: Int = 40
  public override val hardwareSliderTrackActiveCornerRadius: Int = 40
  public override val hardwareSliderTrackActivePaddingHorizontalSize: Int = 8
  public override val hardwareSliderTrackInactiveHeight: Int = 16
  public override val hardwareSliderTrackInactiveCornerRadius: Int = 16
  public override val hardwareSliderIconSize: Int = 24

  /**
   * The compact, normal and wide header paddings are not resolved through a size-class token in
   * this class: headerTopPaddingSize is a fixed 24, the normal and wide value, even on a compact
   * viewport whose per-class value is 16.
   */
  public override val headerTopPaddingCompactSizeClassSize: Int = 16
  public override val headerTopPaddingNormalSizeClassSize: Int = 24
  public override val headerTopPaddingWideSizeClassSize: Int = 24
  public override val headerTopPaddingSize: Int = 24
  /**
   * Bottom padding is 16 in every class and in the plain token, so here the per-class values and
   * the plain one agree.
   */
  public override val headerBottomPaddingCompactSizeClassSize: Int = 16
  public override val headerBottomPaddingNormalSizeClassSize: Int = 16
  public override val headerBottomPaddingWideSizeClassSize: Int = 16
  public override val headerBottomPaddingSize: Int = 16
  /**
   * The plain horizontal padding 16 takes the compact value, while the plain top padding took the
   * normal value 24; the two plain tokens do not come from the same class.
   */
  public override val headerHorizontalPaddingCompactSizeClassSize: Int = 16
  public override val headerHorizontalPaddingNormalSizeClassSize: Int = 24
  public override val headerHorizontalPaddingWideSizeClassSize: Int = 24
  public override val headerHorizontalPaddingSize: Int = 16
  /**
   * Both spellings of the nav icon button bottom spacing exist and both are 24; they are
   * independent literals, so changing one leaves the other at 24.
   */
  public override val headerNavIconButtonSpacingButtomSize: Int = 24
  public override val headerNavIconButtonSpacingBottomSize: Int = 24
  /**
   * Main text keeps 16 horizontal spacing and at least 64 width; normal-phase top spacing and
   * subtext bottom spacing are 8, and the divider is 1.
   */
  public override val headerMainTextHorizontalSpacing: Int = 16
  public override val headerMainTextMinimumWidth: Int = 64
  public override val headerMainTextNormalPhaseSpacingTopSize: Int = 8
  public override val headerSubTextSpacingBottomSize: Int = 8
  public override val headerDividerSize: Int = 1

  /**
   * Icon buttons pair minimum height with padding per size, 40/8, 48/12 and 64/20, each with a 1.0
   * width multiplier.
   */
  public override val iconButtonSmallSizeMinimumHeight: Int = 40
  public override val iconButtonSmallSizeWidthMultiplier: Float = 1.0f
  public override val iconButtonSmallSizePaddingSize: Int = 8
  public override val iconButtonMediumSizeMinimumHeight: Int = 48
  public override val iconButtonMediumSizeWidthMultiplier: Float = 1.0f
  public override val iconButtonMediumSizePaddingSize: Int = 12
  /**
   * Only medium declares a horizontal spacing, 8, matching the dropdown icon button's medium
   * spacing.
   */
  public override val iconButtonMediumSizeHorizontalSpacingSize: Int = 8
  public override val iconButtonLargeSizeMinimumHeight: Int = 64
  public override val iconButtonLargeSizeWidthMultiplier: Float = 1.0f
  public override val iconButtonLargeSizePaddingSize: Int = 20
  /**
   * Normal and compact are a second set of sizes with square minimums, 48 and 40. The plain
   * iconButtonMinimumWidth, MinimumHeight and PaddingSize of 48, 48 and 16 equal the normal
   * values, not the compact ones.
   */
  public override val iconButtonNormalSizeMinimumWidth: Int = 48
  public override val iconButtonNormalSizeMinimumHeight: Int = 48
  public override val iconButtonNormalSizePaddingSize: Int = 16
  public override val iconButtonCompactSizeMinimumWidth: Int = 40
  public override val iconButtonCompactSizeMinimumHeight: Int = 40
  /**
   * Compact has both a minimum padding and a padding, each 12; with a 40 minimum that leaves 16
   * between the two paddings.
   */
  public override val iconButtonCompactSizeMinimumPaddingSize: Int = 12
  public override val iconButtonCompactSizePaddingSize: Int = 12
  public override val iconButtonMinimumWidth: Int = 48
  public override val iconButtonMinimumHeight: Int = 48
  public override val iconButtonPaddingSize: Int = 16
  public override val iconButtonFocusRingBufferSize: Int = 2
  public override val iconButtonFocusRingBorderSize: Int = 2

  /**
   * Each inline section header level sums to 40 in heading terms: 9 + 22 + 9, 7 + 26 + 7 and 4 +
   * 32 + 4. Larger headings have less padding and the totals are equal; a leading change needs the
   * padding changed to keep 40.
   */
  public override val inlineSectionHeader10HeadingSize: Int = 14
  public override val inlineSectionHeader10HeadingLeading: Int = 22
  public override val inlineSectionHeader10HeadingVerticalPadding: Int = 9
  public override val inlineSectionHeader10ParagraphSize: Int = 16
  public override val inlineSectionHeader10ParagraphLeading: Int = 24
  public override val inlineSectionHeader10TextLinkTextSize: Int = 14
  public override val inlineSectionHeader10TextLinkTextLeading: Int = 22
  public override val inlineSectionHeader20HeadingSize: Int = 19
  public override val inlineSectionHeader20HeadingLeading: Int = 26
  public override val inlineSectionHeader20HeadingVerticalPadding: Int = 7
  public override val inlineSectionHeader20ParagraphSize: Int = 16
  public override val inlineSectionHeader20ParagraphLeading: Int = 24
  /**
   * Paragraph top padding is 5 under level 20 and 12 under level 30; level 10's is declared near
   * the end as 0, as are the text link vertical paddings of all three levels.
   */
  public override val inlineSectionHeader20ParagraphTopPadding: Int = 5
  public override val inlineSectionHeader20TextLinkTextSize: Int = 16
  public override val inlineSectionHeader20TextLinkTextLeading: Int = 24
  public override val inlineSectionHeader30HeadingSize: Int = 25
  public override val inlineSectionHeader30HeadingLeading: Int = 32
  public override val inlineSectionHeader30HeadingVerticalPadding: Int = 4
  public override val inlineSectionHeader30ParagraphSize: Int = 16
  public override val inlineSectionHeader30ParagraphLeading: Int = 24
  public override val inlineSectionHeader30ParagraphTopPadding: Int = 12
  public override val inlineSectionHeader30TextLinkTextSize: Int = 16
  public override val inlineSectionHeader30TextLinkTextLeading: Int = 24
  /**
   * One horizontal spacing, 8, serves all three levels.
   */
  public override val inlineSectionHeaderHorizontalSpacing: Int = 8

  /**
   * Inline status text is 14/22 with a 20 icon, 2 shorter than the leading, and 4 between icon and
   * text.
   */
  public override val inlineStatusNormalSizeTextSize: Int = 14
  public override val inlineStatusNormalSizeTextLeading: Int = 22
  public override val inlineStatusNormalSizeSpacingHorizontal: Int = 4
  public override val inlineStatusNormalSizeIconSize: Int = 20

  /**
   * Wide-viewport blade width 464 is content 400 plus left and right padding of 32 each: 400 + 32
   * + 32 = 464, and modalBladeMaximumWidthSize is also 464. The bottom padding is declared near
   * the end as 0, against 32 on the other three sides.
   */
  public override val modalBladeWideViewportPaddingLeftSize: Int = 32
  public override val modalBladeWideViewportPaddingTopSize: Int = 32
  public override val modalBladeWideViewportPaddingRightSize: Int = 32
  public override val modalBladeWideViewportMaxHeightSize: Int = 500
  public override val modalBladeWideViewportContentWidthSize: Int = 400
  public override val modalBladeWideViewportWidthSize: Int = 464
  /**
   * All three horizontal per-class inputs are 32, and both vertical inputs are 24, so the
   * size-class tokens built from them below come out the same on every viewport.
   */
  public override val modalBladeCompactHorizontalSizeClassHorizontalPadding: Int = 32
  public override val modalBladeRegularHorizontalSizeClassHorizontalPadding: Int = 32
  public override val modalBladeWideHorizontalSizeClassHorizontalPadding: Int = 32
  public override val modalBladeCompactVerticalSizeClassVerticalPadding: Int = 24
  public override val modalBladeRegularVerticalSizeClassVerticalPadding: Int = 24
  public override val modalBladeMaximumWidthSize: Int = 464

  /**
   * Dialog content width is width minus two horizontal paddings: 480 - 2 × 40 = 400 on medium
   * viewports and 480 - 2 × 32 = 416 on wide ones. Narrow viewports have no width token, only
   * padding 24 on both axes.
   */
  public override val modalDialogBorderRadius: Int = 12
  public override val modalDialogNarrowViewportHorizontalPaddingSize: Int = 24
  public override val modalDialogNarrowViewportVerticalPaddingSize: Int = 24
  public override val modalDialogMediumViewportWidth: Int = 480
  public override val modalDialogMediumViewportHorizontalPaddingSize: Int = 40
  public override val modalDialogMediumViewportVerticalPaddingSize: Int = 24
  public override val modalDialogWideViewportWidth: Int = 480
  public override val modalDialogWideViewportHorizontalPaddingSize: Int = 32
  public override val modalDialogWideViewportVerticalPaddingSize: Int = 24
  /**
   * The size-class inputs, 32 on every axis and class, differ from the viewport paddings above (24
   * vertical, 24 to 40 horizontal); the two sets are unrelated literals, and which one a layout
   * reads decides the result.
   */
  public override val modalDialogCompactHorizontalSizeClassHorizontalPadding: Int = 32
  public override val modalDialogRegularHorizontalSizeClassHorizontalPadding: Int = 32
  public override val modalDialogWideHorizontalSizeClassHorizontalPadding: Int = 32
  public override val modalDialogCompactVerticalSizeClassVerticalPadding: Int = 32
  public override val modalDialogRegularVerticalSizeClassVerticalPadding: Int = 32
  /**
   * Maximum width 480 equals both viewport widths.
   */
  public override val modalDialogMaximumWidthSize: Int = 480

  /**
   * The fixed layout width 600 equals the partial modal content width (664 - 2 × 32) and
   * toastMaximumWidth, all separate literals.
   */
  public override val modalFullFixedLayoutWidth: Int = 600
  /**
   * Viewport paddings step up from 16 to 24 to 32 horizontally; vertically they go 16, 24, then
   * back to 16 on wide viewports.
   */
  public override val modalFullNarrowViewportHorizontalPaddingSize: Int = 16
  public override val modalFullNarrowViewportVerticalPaddingSize: Int = 16
  public override val modalFullMediumViewportHorizontalPaddingSize: Int = 24
  public override val modalFullMediumViewportVerticalPaddingSize: Int = 24
  public override val modalFullWideViewportHorizontalPaddingSize: Int = 32
  public override val modalFullWideViewportVerticalPaddingSize: Int = 16
  /**
   * Per-class horizontal inputs 16, 24 and 24: through the size-class token a 599-wide viewport
   * gets 16, and anything from 600 up gets 24, the wide class repeating the regular value.
   */
  public override val modalFullCompactHorizontalSizeClassHorizontalPadding: Int = 16
  public override val modalFullRegularHorizontalSizeClassHorizontalPadding: Int = 24
  public override val modalFullWideHorizontalSizeClassHorizontalPadding: Int = 24
  /**
   * Only compact and regular vertical inputs exist, 12 and 16; since tall reuses 12, a 900-tall
   * viewport gets less vertical padding than a 700-tall one.
   */
  public override val modalFullCompactVerticalSizeClassVerticalPadding: Int = 12
  public override val modalFullRegularVerticalSizeClassVerticalPadding: Int = 16

  /**
   * Partial content width is 664 - 2 × 32 = 600 on medium and wide viewports. With a 24 screen
   * buffer on each side the modal plus buffers spans 664 + 2 × 24 = 712. Narrow-viewport buffers
   * are declared near the end as 0.
   */
  public override val modalPartialBorderRadius: Int = 12
  public override val modalPartialNarrowViewportHorizontalPaddingSize: Int = 16
  public override val modalPartialNarrowViewportVerticalPaddingSize: Int = 16
  public override val modalPartialMediumViewportWidth: Int = 664
  public override val modalPartialMediumViewportHorizontalPaddingSize: Int = 32
  public override val modalPartialMediumViewportHorizontalScreenBufferSize: Int = 24
  public override val modalPartialMediumViewportVerticalPaddingSize: Int = 32
  public override val modalPartialMediumViewportVerticalScreenBufferSize: Int = 24
  public override val modalPartialWideViewportWidth: Int = 664
  public override val modalPartialWideViewportHorizontalPaddingSize: Int = 32
  public override val modalPartialWideViewportHorizontalScreenBufferSize: Int = 24
  public override val modalPartialWideViewportVerticalPaddingSize: Int = 32
  public override val modalPartialWideViewportVerticalScreenBufferSize: Int = 24
  /**
   * Horizontal inputs are 32 in every class and vertical ones 24, so the resolved paddings do not
   * vary with size class.
   */
  public override val modalPartialCompactHorizontalSizeClassHorizontalPadding: Int = 32
  public override val modalPartialRegularHorizontalSizeClassHorizontalPadding: Int = 32
  public override val modalPartialWideHorizontalSizeClassHorizontalPadding: Int = 32
  public override val modalPartialCompactVerticalSizeClassVerticalPadding: Int = 24
  public override val modalPartialRegularVerticalSizeClassVerticalPadding: Int = 24
  /**
   * Maximum width 664 equals both viewport widths.
   */
  public override val modalPartialMaximumWidthSize: Int = 664

  /**
   * The appear percentage is an Int 70, not a Float fraction like the skeleton gradient ratio, so
   * code reading it gets 70.
   */
  public override val modalPopoverBorderRadius: Int = 6
  public override val modalPopoverAppearAnimationPercentage: Int = 70
  /**
   * Wide-viewport popover padding is 24 left and right and 8 top and bottom, within a 500 maximum
   * height, the same as the blade's, and a 200 minimum width.
   */
  public override val modalPopoverWideViewportPaddingLeftSize: Int = 24
  public override val modalPopoverWideViewportPaddingTopSize: Int = 8
  public override val modalPopoverWideViewportPaddingRightSize: Int = 24
  public override val modalPopoverWideViewportPaddingBottomSize: Int = 8
  public override val modalPopoverWideViewportMaxHeightSize: Int = 500
  public override val modalPopoverWideViewportMinWidthSize: Int = 200
  /**
   * Per-class inputs are all 16, so the resolved popover paddings are 16 whatever the class.
   */
  public override val modalPopoverCompactHorizontalSizeClassHorizontalPadding: Int = 16
  public override val modalPopoverRegularHorizontalSizeClassHorizontalPadding: Int = 16
  public override val modalPopoverWideHorizontalSizeClassHorizontalPadding: Int = 16
  public override val modalPopoverCompactVerticalSizeClassVerticalPadding: Int = 16
  public override val modalPopoverRegularVerticalSizeClassVerticalPadding: Int = 16

  /**
   * Sheet padding is uniform per viewport, 16 on narrow and 32 on wide; the wide bottom margin is
   * 16 and the narrow one is declared near the end as 0.
   */
  public override val modalSheetBorderRadius: Int = 12
  public override val modalSheetNarrowViewportPaddingLeftSize: Int = 16
  public override val modalSheetNarrowViewportPaddingTopSize: Int = 16
  public override val modalSheetNarrowViewportPaddingRightSize: Int = 16
  public override val modalSheetNarrowViewportPaddingBottomSize: Int = 16
  public override val modalSheetWideViewportPaddingLeftSize: Int = 32
  public override val modalSheetWideViewportPaddingTopSize: Int = 32
  public override val modalSheetWideViewportPaddingRightSize: Int = 32
  public override val modalSheetWideViewportPaddingBottomSize: Int = 32
  public override val modalSheetWideViewportMarginBottomSize: Int = 16
  /**
   * The handle is 56 by 6 with radius 100, far over half its 6 height. A 10 buffer and 26 padding
   * sit above it and 8 below: 26 + 6 + 8 = 40.
   */
  public override val modalSheetHandleTopBufferSize: Int = 10
  public override val modalSheetHandlePaddingTopSize: Int = 26
  public override val modalSheetHandlePaddingBottomSize: Int = 8
  public override val modalSheetHandleWidth: Int = 56
  public override val modalSheetHandleHeight: Int = 6
  public override val modalSheetHandleBorderRadius: Int = 100
  /**
   * Per-class inputs: horizontal 16, 24, 24 and vertical 16, 24. The tall class takes 16 through
   * the reused compact value.
   */
  public override val modalSheetCompactHorizontalSizeClassHorizontalPadding: Int = 16
  public override val modalSheetRegularHorizontalSizeClassHorizontalPadding: Int = 24
  public override val modalSheetWideHorizontalSizeClassHorizontalPadding: Int = 24
  public override val modalSheetCompactVerticalSizeClassVerticalPadding: Int = 16
  public override val modalSheetRegularVerticalSizeClassVerticalPadding: Int = 24

  /**
   * The selected dot, 8, is 2 larger than an unselected one, 6, and dots are spaced 10 apart.
   */
  public override val pageIndicatorDotSize: Int = 6
  public override val pageIndicatorSelectedSize: Int = 8
  public override val pageIndicatorSpacingSize: Int = 10

  /**
   * Navigation margins are 16 vertical and 8 horizontal, with 8 content spacing.
   */
  public override val paginationNavVerticalMargin: Int = 16
  public override val paginationNavHorizontalMargin: Int = 8
  public override val paginationNavContentSpacing: Int = 8

  /**
   * Normal pills: 5 + 22 + 5 = 32 tall in text terms, with corner radius 100, more than half that
   * height.
   */
  public override val pillNormalSizeTextSize: Int = 14
  public override val pillNormalSizeTextLeading: Int = 22
  public override val pillNormalSizePaddingHorizontalSize: Int = 12
  public override val pillNormalSizePaddingVerticalSize: Int = 5
  public override val pillNormalSizeIconLeftPadding: Int = 8
  public override val pillNormalSizeTextEdgePadding: Int = 12
  public override val pillNormalSizeCornerRadius: Int = 100
  /**
   * A dot radius of 5 gives a 10 dot within the 16 icon; compact uses radius 4, an 8 dot, in the
   * same 16 icon.
   */
  public override val pillNormalSizeIconDotRadius: Int = 5
  public override val pillNormalSizeIconSize: Int = 16
  public override val pillNormalSizeSpacingHorizontal: Int = 8
  public override val pillNormalSizeIconToTextSpacing: Int = 4
  /**
   * Compact pills: 3 + 18 + 3 = 24 in text terms, and every spacing is smaller than normal's (8,
   * 4, 8, 6, 3 against 12, 8, 12, 8, 4). No compact corner radius token is declared.
   */
  public override val pillCompactSizeTextSize: Int = 12
  public override val pillCompactSizeTextLeading: Int = 18
  public override val pillCompactSizePaddingHorizontalSize: Int = 8
  public override val pillCompactSizePaddingVerticalSize: Int = 3
  public override val pillCompactSizeIconLeftPadding: Int = 4
  public override val pillCompactSizeTextEdgePadding: Int = 8
  public override val pillCompactSizeIconDotRadius: Int = 4
  public override val pillCompactSizeIconSize: Int = 16
  public override val pillCompactSizeSpacingHorizontal: Int = 6
  public override val pillCompactSizeIconToTextSpacing: Int = 3

  /**
   * Quantity value text 48/56 equals coreTypeDisplay20, the largest type pair in the core scale.
   */
  public override val quantityInputFieldValueTextSize: Int = 48
  public override val quantityInputFieldValueTextLeading: Int = 56

  /**
   * The radio is 24 square with radius 100; the inner SVG radius 8 gives a 16 circle, 4 from each
   * edge when centred. Its focus ring has a buffer but no border token.
   */
  public override val radioWidth: Int = 24
  public override val radioHeight: Int = 24
  public override val radioBorderRadius: Int = 100
  public override val radioBorderSize: Int = 2
  public override val radioSvgRadius: Int = 8
  public override val radioFocusRingBufferSize: Int = 2

  /**
   * Toolbar buttons are at least 32 tall with 4 padding and a 1.0 multiplier; the toolbar itself
   * pads 4 on both axes with 12 between items. Its divider vertical padding is declared near the
   * end as 0.
   */
  public override val richTextToolbarButtonMinimumHeight: Int = 32
  public override val richTextToolbarButtonWidthMultiplier: Float = 1.0f
  public override val richTextToolbarButtonPaddingSize: Int = 4
  public override val richTextToolbarSpacingHorizontal: Int = 12
  public override val richTextToolbarPaddingVertical: Int = 4
  public override val richTextToolbarPaddingHorizontal: Int = 4
  /**
   * The overflow gradient is 16 wide; the link edit popover uses 16 vertical spacing.
   */
  public override val richTextToolbarOverflowGradientWidth: Int = 16
  public override val richTextLinkEditPopoverSpacingVertical: Int = 16

  /**
   * Background outset 12 and separator 1 appear three times, plain, destructive and normal, with
   * equal values; vertical outsets for all three are declared near the end as 0.
   */
  public override val rowBackgroundHorizontalOutsetPadding: Int = 12
  public override val rowSeparatorHeight: Int = 1
  public override val rowHorizontalSpacing: Int = 16
  public override val rowTextAccessorySpacing: Int = 8
  /**
   * A one-line medium row is 12 + 24 + 12 = 48; with subtext it is 12 + 24 + 2 + 22 + 12 = 72,
   * counting the 2 text spacing.
   */
  public override val rowMediumSizeTextSize: Int = 16
  public override val rowMediumSizeTextLeading: Int = 24
  public override val rowMediumSizeTextVerticalSpacing: Int = 2
  public override val rowMediumSizeSubtextSize: Int = 14
  public override val rowMediumSizeSubtextLeading: Int = 22
  public override val rowMediumSizeTertiaryTextSize: Int = 14
  public override val rowMediumSizeTertiaryTextLeading: Int = 22
  public override val rowMediumSizeSideTextPrimarySize: Int = 16
  public override val rowMediumSizeSideTextPrimaryLeading: Int = 24
  public override val rowMediumSizeSideTextSecondarySize: Int = 14
  public override val rowMediumSizeSideTextSecondaryLeading: Int = 22
  public override val rowMediumSizeVerticalPadding: Int = 12
  /**
   * A one-line small row is 9 + 22 + 9 = 40; with subtext, 9 + 22 + 2 + 18 + 9 = 60. Small side
   * text follows the small main text sizes: 14/22 primary, 12/18 secondary.
   */
  public override val rowSmallSizeTextSize: Int = 14
  public override val rowSmallSizeTextLeading: Int = 22
  public override val rowSmallSizeTextVerticalSpacing: Int = 2
  public override val rowSmallSizeSubtextSize: Int = 12
  public override val rowSmallSizeSubtextLeading: Int = 18
  public override val rowSmallSizeTertiaryTextSize: Int = 12
  public override val rowSmallSizeTertiaryTextLeading: Int = 18
  public override val rowSmallSizeSideTextPrimarySize: Int = 14
  public override val rowSmallSizeSideTextPrimaryLeading: Int = 22
  public override val rowSmallSizeSideTextSecondarySize: Int = 12
  public override val rowSmallSizeSideTextSecondaryLeading: Int = 18
  public override val rowSmallSizeVerticalPadding: Int = 9
  /**
   * Focus ring radius 6 matches the card radius; buffer and border are 2.
   */
  public override val rowFocusRingBufferSize: Int = 2
  public override val rowFocusRingBorderSize: Int = 2
  public override val rowFocusRingRadius: Int = 6
  /**
   * Destructive and normal variants repeat the base 12 outset and 1 separator; editing the base
   * values leaves these at 12 and 1.
   */
  public override val rowDestructiveVariantBackgroundHorizontalOutsetPadding: Int = 12
  public override val rowDestructiveVariantSeparatorHeight: Int = 1
  public override val rowNormalVariantBackgroundHorizontalOutsetPadding: Int = 12
  public override val rowNormalVariantSeparatorHeight: Int = 1

  /**
   * Search input text is 16/24. Normal size: 8 + 24 + 8 = 40, equal to its minimum height. Large
   * size: 12 + 24 + 12 = 48, which falls 8 short of its 56 minimum.
   */
  public override val searchBorderSize: Int = 1
  public override val searchInputSize: Int = 16
  public override val searchInputLeading: Int = 24
  public override val searchNormalSizeMinimumHeight: Int = 40
  public override val searchNormalSizeSpacingHorizontal: Int = 12
  public override val searchNormalSizePaddingVertical: Int = 8
  public override val searchNormalSizeTagsSpacingRight: Int = 8
  public override val searchLargeSizeMinimumHeight: Int = 56
  public override val searchLargeSizeSpacingHorizontal: Int = 12
  public override val searchLargeSizePaddingVertical: Int = 12
  public override val searchLargeSizeTagsSpacingRight: Int = 8
  /**
   * The focused border 2 doubles the normal 1; the search radius is declared near the end as 0.
   */
  public override val searchFocusedStateBorderSize: Int = 2

  /**
   * Height from the parts: 4 + 8 + 24 + 8 + 4 = 48, counting container padding, option padding and
   * the 24 label leading. The option radius 4 sits inside the 6 container radius.
   */
  public override val segmentedControlBackgroundRadius: Int = 6
  public override val segmentedControlPaddingHorizontal: Int = 4
  public override val segmentedControlPaddingVertical: Int = 4
  public override val segmentedControlOptionBackgroundRadius: Int = 4
  public override val segmentedControlOptionPaddingHorizontal: Int = 8
  public override val segmentedControlOptionPaddingVertical: Int = 8
  public override val segmentedControlOptionSpacingHorizontal: Int = 8
  public override val segmentedControlOptionLabelSize: Int = 16
  public override val segmentedControlOptionLabelLeading: Int = 24

  /**
   * The select caret is 8 tall; no width token is declared for it.
   */
  public override val selectCaretIconHeight: Int = 8

  /**
   * The gradient ratio 0.5 and the radius 6.0 are Floats; the ratio is a fraction rather than a
   * size.
   */
  public override val skeletonLoaderGradientWidthRatio: Float = 0.5f
  public override val skeletonLoaderBorderRadius: Float = 6.0f

  /**
   * The stepper border is 1 in normal, hover, focus and disabled states, so no state changes its
   * thickness.
   */
  public override val stepperNormalStateBorderSize: Int = 1
  public override val stepperHoverStateBorderSize: Int = 1
  public override val stepperFocusStateBorderSize: Int = 1
  public override val stepperDisabledStateBorderSize: Int = 1
  /**
   * Outer padding and spacing between parts are both 12.
   */
  public override val stepperPaddingSize: Int = 12
  public override val stepperHorizontalSpacing: Int = 12
  /**
   * The quantity field uses 16/24 text, far smaller than the 48/56 standalone quantity input, and
   * a 1.66 width multiplier.
   */
  public override val stepperQuantityInputFieldValueTextSize: Int = 16
  public override val stepperQuantityInputFieldValueTextLeading: Int = 24
  public override val stepperQuantityInputFieldMinimumWidthMultiplier: Float = 1.66f
  /**
   * Button height: 16 icon + 4 + 4 padding = 24, the button minimum height; increment and
   * decrement icons are both 16 square. The stepper's own border radius is declared near the end
   * as 0.
   */
  public override val stepperButtonBorderRadius: Int = 4
  public override val stepperButtonPaddingSize: Int = 4
  public override val stepperButtonWidthMultiplier: Float = 1.0f
  public override val stepperButtonMinimumHeight: Int = 24
  public override val stepperButtonIncrementWidth: Int = 16
  public override val stepperButtonIncrementHeight: Int = 16
  public override val stepperButtonDecrementWidth: Int = 16
  public override val stepperButtonDecrementHeight: Int = 16

  /**
   * Sticky header: 9 + 22 + 9 = 40, the same total as the inline section headers; link text
   * matches the 14/22 heading text.
   */
  public override val stickySectionHeaderTextSize: Int = 14
  public override val stickySectionHeaderTextLeading: Int = 22
  public override val stickySectionHeaderTextLinkTextSize: Int = 14
  public override val stickySectionHeaderTextLinkTextLeading: Int = 22
  public override val stickySectionHeaderVerticalPadding: Int = 9
  public override val stickySectionHeaderHorizontalSpacing: Int = 8
  public override val stickySectionHeaderSeparatorHeight: Int = 1

  /**
   * Subtle buttons are at least 24 tall with a 1.0 multiplier and 8 spacing; their padding is
   * declared near the end as 0.
   */
  public override val subtleButtonHorizontalSpacingSize: Int = 8
  public override val subtleButtonMinimumHeight: Int = 24
  public override val subtleButtonWidthMultiplier: Float = 1.0f

  /**
   * Tag text is 12/18. Basic format: 7 + 18 + 7 = 32 vertically, with 12 left and 8 right padding;
   * the with-icon format uses 8 on all sides, and 8 + 16 + 8 = 32 around the 16 remove indicator.
   */
  public override val tagHorizontalSpacing: Int = 4
  public override val tagMinimumWidthMultiplier: Float = 1.5f
  public override val tagRemoveIndicatorIconWidth: Int = 16
  public override val tagRemoveIndicatorIconHeight: Int = 16
  public override val tagRemoveIndicatorWidth: Int = 16
  public override val tagRemoveIndicatorHeight: Int = 16
  public override val tagTextSize: Int = 12
  public override val tagTextLeading: Int = 18
  public override val tagBasicFormatLeftPadding: Int = 12
  public override val tagBasicFormatTopPadding: Int = 7
  public override val tagBasicFormatRightPadding: Int = 8
  public override val tagBasicFormatBottomPadding: Int = 7
  public override val tagWithIconFormatLeftPadding: Int = 8
  public override val tagWithIconFormatTopPadding: Int = 8
  public override val tagWithIconFormatRightPadding: Int = 8
  public override val tagWithIconFormatBottomPadding: Int = 8

  /**
   * Separators between links are 8 by 1, with 12 horizontal and 16 vertical spacing.
   */
  public override val textLinkGroupSeparatorHeight: Int = 8
  public override val textLinkGroupSeparatorWidth: Int = 1
  public override val textLinkGroupHorizontalSpacing: Int = 12
  public override val textLinkGroupVerticalSpacing: Int = 16
  /**
   * Small links are 14/22 and medium 16/24; their vertical paddings are declared near the end as
   * 0.
   */
  public override val textLinkSmallSizeTextSize: Int = 14
  public override val textLinkSmallSizeTextLeading: Int = 22
  public override val textLinkMediumSizeTextSize: Int = 16
  public override val textLinkMediumSizeTextLeading: Int = 24

  /**
   * The starting height 112 equals the minimum, and the maximum is 320; text is 16/24.
   */
  public override val textareaFontSize: Int = 16
  public override val textareaFontLeading: Int = 24
  public override val textareaHeight: Int = 112
  public override val textareaMinimumHeight: Int = 112
  public override val textareaMaximumHeight: Int = 320

  /**
   * Maximum width 600 equals modalFullFixedLayoutWidth; padding is 16 on both axes and the radius
   * 6.
   */
  public override val toastMaximumWidth: Int = 600
  public override val toastHorizontalPaddingSize: Int = 16
  public override val toastVerticalPaddingSize: Int = 16
  public override val toastRadius: Int = 6
  /**
   * Icon, content, button and multiline spacing are all 12; the 8 by 1 separator matches the
   * banner's.
   */
  public override val toastIconSpacing: Int = 12
  public override val toastContentSpacing: Int = 12
  public override val toastButtonTextSize: Int = 16
  public override val toastButtonTextLeading: Int = 24
  public override val toastButtonSpacing: Int = 12
  public override val toastSeparatorWidth: Int = 1
  public override val toastSeparatorHeight: Int = 8
  public override val toastTextSize: Int = 16
  public override val toastTextLeading: Int = 24
  public override val toastTextMultilineSpacing: Int = 12
  /**
   * Toast link text at 14/22 and 16/24 mirrors the text link sizes; their vertical paddings are
   * declared near the end as 0.
   */
  public override val toastLinkSmallSizeTextSize: Int = 14
  public override val toastLinkSmallSizeTextLeading: Int = 22
  public override val toastLinkMediumSizeTextSize: Int = 16
  public override val toastLinkMediumSizeTextLeading: Int = 24
  /**
   * The progress bar height 4 equals the activity indicator bar height but is its own literal.
   */
  public override val toastProgressBarHeight: Int = 4

  /**
   * The 12 radius is half the 24 height. With 4 padding on every side, the inner area is 40 - 8 =
   * 32 by 24 - 8 = 16.
   */
  public override val toggleWidth: Int = 40
  public override val toggleHeight: Int = 24
  public override val toggleBorderRadius: Int = 12
  public override val togglePaddingVertical: Int = 4
  public override val togglePaddingHorizontal: Int = 4
  /**
   * The focus ring border is 2, but the toggle's focus ring buffer and border size are declared
   * near the end as 0.
   */
  public override val toggleFocusRingBorderSize: Int = 2

  /**
   * Tooltips are at least 40 by 40 and at most 400 wide. One line of text takes 8 + 22 + 8 = 38, 2
   * short of the minimum height.
   */
  public override val tooltipMinimumWidth: Int = 40
  public override val tooltipMinimumHeight: Int = 40
  public override val tooltipMaximumWidth: Int = 400
  public override val tooltipRadius: Int = 6
  public override val tooltipPaddingVerticalSize: Int = 8
  public override val tooltipPaddingHorizontalSize: Int = 12
  public override val tooltipTextSize: Int = 14
  public override val tooltipTextLeading: Int = 22
  /**
   * Link text equals body text at 14/22, and the trigger underline is 1.
   */
  public override val tooltipLinkSize: Int = 14
  public override val tooltipLinkLeading: Int = 22
  public override val tooltipTriggerTextUnderlineSize: Int = 1

  /**
   * Tracker tokens form a full grid of density (compact, regular, connectors), size (small,
   * medium, large), state (current, in progress, completed) and part, each cell a literal. Most
   * cells repeat across states; the differences sit in indicator strokes and paddings.
   */
  public override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCheckmarkVariantSize: Int = 16
  public override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int = 2
  public override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCircleVariantSize: Int = 16
  /**
   * The current circle has stroke 4, while in progress uses stroke 2 plus padding 1; this
   * 4-versus-2 split holds in every density and size.
   */
  public override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int = 4
  public override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCustomVariantSize: Int = 16
  public override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int = 2
  /**
   * Compact density keeps connectors 12 by 1 with radius 2 and step spacing 8 at every size;
   * regular small and connectors small widen the connector to 32.
   */
  public override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorWidth: Int = 12
  public override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorHeight: Int = 1
  public override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorRadius: Int = 2
  /**
   * Content vertical padding is 9 in every cell; with the small label leading 18 that gives 9 + 18
   * + 9 = 36.
   */
  public override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepContentVerticalPadding: Int = 9
  public override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelSize: Int = 12
  public override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelLeading: Int = 18
  public override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelSpacing: Int = 8
  /**
   * Step maximum width rises with size in compact density: 80 small, 90 medium, 100 large.
   */
  public override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepMaximumWidth: Int = 80
  public override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepSpacing: Int = 8
  /**
   * In progress repeats the current state's numbers except for the circle indicator, which takes
   * padding 1 and stroke 2.
   */
  public override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCheckmarkVariantSize: Int = 16
  public override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int = 2
  public override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCircleVariantSize: Int = 16
  public override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCircleVariantPadding: Int = 1
  public override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int = 2
  public override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCustomVariantSize: Int = 16
  public override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int = 2
  public override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateConnectorWidth: Int = 12
  public override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateConnectorHeight: Int = 1
  public override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateConnectorRadius: Int = 2
  public override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepContentVerticalPadding: Int = 9
  public override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelSize: Int = 12
  public override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelLeading: Int = 18
  public override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelSpacing: Int = 8
  public override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepMaximumWidth: Int = 80
  public override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepSpacing: Int = 8
  /**
   * Completed indicators carry padding, 2 for the checkmark and 1 for the circle; the
   * compact-density completed checkmark and circle stroke widths are declared near the end as 0.
   */
  public override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCheckmarkVariantSize: Int = 16
  public override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCheckmarkVariantPadding: Int = 2
  public override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCircleVariantSize: Int = 16
  public override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCircleVariantPadding: Int = 1
  public override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCustomVariantSize: Int = 16
  public override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int = 2
  public override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateConnectorWidth: Int = 12
  public override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateConnectorHeight: Int = 1
  public override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateConnectorRadius: Int = 2
  public override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepContentVerticalPadding: Int = 9
  public override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelSize: Int = 12
  public override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelLeading: Int = 18
  public override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelSpacing: Int = 8
  public override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepMaximumWidth: Int = 80
  public override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepSpacing: Int = 8
  /**
   * Medium size in compact density raises the label to 16/24 and the maximum width to 90; every
   * other medium value equals small's.
   */
  public override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCheckmarkVariantSize: Int = 16
  public override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int = 2
  public override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCircleVariantSize: Int = 16
  public override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int = 4
  public override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCustomVariantSize: Int = 16
  public override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int = 2
  public override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateConnectorWidth: Int = 12
  public override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateConnectorHeight: Int = 1
  public override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateConnectorRadius: Int = 2
  public override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepContentVerticalPadding: Int = 9
  public override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelSize: Int = 16
  public override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelLeading: Int = 24
  public override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelSpacing: Int = 8
  public override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepMaximumWidth: Int = 90
  public override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepSpacing: Int = 8
  /**
   * In progress at compact medium: the same numbers as current except the circle, which has stroke
   * 2 and padding 1.
   */
  public override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCheckmarkVariantSize: Int = 16
  public override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int = 2
  public override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCircleVariantSize: Int = 16
  public override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCircleVariantPadding: Int = 1
  public override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int = 2
  public override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCustomVariantSize: Int = 16
  public override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int = 2
  public override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateConnectorWidth: Int = 12
  public override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateConnectorHeight: Int = 1
  public override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateConnectorRadius: Int = 2
  public override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepContentVerticalPadding: Int = 9
  public override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelSize: Int = 16
  public override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelLeading: Int = 24
  public override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelSpacing: Int = 8
  public override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepMaximumWidth: Int = 90
  public override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepSpacing: Int = 8
  /**
   * Completed compact medium: checkmark padding 2 and circle padding 1, as at small size.
   */
  public override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCheckmarkVariantSize: Int = 16
  public override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCheckmarkVariantPadding: Int = 2
  public override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCircleVariantSize: Int = 16
  public override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCircleVariantPadding: Int = 1
  public override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCustomVariantSize: Int = 16
  public override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int = 2
  public override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorWidth: Int = 12
  public override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorHeight: Int = 1
  public override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorRadius: Int = 2
  public override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepContentVerticalPadding: Int = 9
  public override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelSize: Int = 16
  public override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelLeading: Int = 24
  public override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelSpacing: Int = 8
  public override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepMaximumWidth: Int = 90
  public override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepSpacing: Int = 8
  /**
   * Large size in compact density raises the label to 19/26 and the maximum width to 100. Its
   * completed step minimum width is declared near the end as 0.
   */
  public override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCheckmarkVariantSize: Int = 16
  public override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int = 2
  public override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCircleVariantSize: Int = 16
  public override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int = 4
  public override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCustomVariantSize: Int = 16
  public override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int = 2
  public override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorWidth: Int = 12
  public override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorHeight: Int = 1
  public override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorRadius: Int = 2
  public override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepContentVerticalPadding: Int = 9
  public override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelSize: Int = 19
  public override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelLeading: Int = 26
  public override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelSpacing: Int = 8
  public override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepMaximumWidth: Int = 100
  public override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepSpacing: Int = 8
  /**
   * Compact large in progress keeps labels 19/26 and maximum width 100, as do the other two
   * states.
   */
  public override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCheckmarkVariantSize: Int = 16
  public override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int = 2
  public override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCircleVariantSize: Int = 16
  public override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCircleVariantPadding: Int = 1
  public override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int = 2
  public override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCustomVariantSize: Int = 16
  public override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int = 2
  public override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorWidth: Int = 12
  public override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorHeight: Int = 1
  public override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorRadius: Int = 2
  public override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepContentVerticalPadding: Int = 9
  public override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelSize: Int = 19
  public override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelLeading: Int = 26
  public override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelSpacing: Int = 8
  public override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepMaximumWidth: Int = 100
  public override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepSpacing: Int = 8
  public override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCheckmarkVariantSize: Int = 16
  public override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCheckmarkVariantPadding: Int = 2
  public override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCircleVariantSize: Int = 16
  public override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCircleVariantPadding: Int = 1
  public override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCustomVariantSize: Int = 16
  public override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int = 2
  public override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorWidth: Int = 12
  public override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorHeight: Int = 1
  public override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorRadius: Int = 2
  public override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepContentVerticalPadding: Int = 9
  public override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelSize: Int = 19
  public override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelLeading: Int = 26
  public override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelSpacing: Int = 8
  public override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepMaximumWidth: Int = 100
  public override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepSpacing: Int = 8
  /**
   * Regular density at small size has connector width 32, shared only with connectors density
   * small, and step spacing 24, found in no other cell.
   */
  public override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCheckmarkVariantSize: Int = 16
  public override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int = 2
  public override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCircleVariantSize: Int = 16
  /**
   * Its current-state checkmark padding, 4, is declared near the end of the class rather than in
   * this block.
   */
  public override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int = 4
  public override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCustomVariantSize: Int = 16
  public override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int = 2
  public override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateConnectorWidth: Int = 32
  public override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateConnectorHeight: Int = 1
  public override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateConnectorRadius: Int = 2
  public override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepContentVerticalPadding: Int = 9
  public override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelSize: Int = 12
  public override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelLeading: Int = 18
  public override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelSpacing: Int = 8
  public override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepMaximumWidth: Int = 80
  /**
   * Step spacing 24 holds in all three states of regular small, as does connector width 32.
   */
  public override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepSpacing: Int = 24
  public override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCheckmarkVariantSize: Int = 16
  public override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int = 2
  public override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCircleVariantSize: Int = 16
  public override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCircleVariantPadding: Int = 1
  public override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int = 2
  public override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCustomVariantSize: Int = 16
  public override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int = 2
  public override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorWidth: Int = 32
  public override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorHeight: Int = 1
  public override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorRadius: Int = 2
  public override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepContentVerticalPadding: Int = 9
  public override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelSize: Int = 12
  public override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelLeading: Int = 18
  public override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelSpacing: Int = 8
  public override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepMaximumWidth: Int = 80
  public override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepSpacing: Int = 24
  /**
   * Regular small completed: paddings 2 and 1 here, with both stroke widths 2 declared further
   * down.
   */
  public override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCheckmarkVariantSize: Int = 16
  public override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCheckmarkVariantPadding: Int = 2
  public override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCircleVariantSize: Int = 16
  public override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCircleVariantPadding: Int = 1
  public override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCustomVariantSize: Int = 16
  public override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int = 2
  public override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateConnectorWidth: Int = 32
  public override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateConnectorHeight: Int = 1
  public override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateConnectorRadius: Int = 2
  public override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepContentVerticalPadding: Int = 9
  public override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelSize: Int = 12
  public override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelLeading: Int = 18
  public override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelSpacing: Int = 8
  public override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepMaximumWidth: Int = 80
  public override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepSpacing: Int = 24
  /**
   * Regular medium keeps the small label 12/18 and maximum width 80; only connector and spacing
   * drop to 12 and 8.
   */
  public override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCheckmarkVariantSize: Int = 16
  public override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int = 2
  public override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCircleVariantSize: Int = 16
  public override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int = 4
  public override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCustomVariantSize: Int = 16
  public override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int = 2
  public override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorWidth: Int = 12
  public override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorHeight: Int = 1
  public override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorRadius: Int = 2
  public override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepContentVerticalPadding: Int = 9
  public override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelSize: Int = 12
  public override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelLeading: Int = 18
  public override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelSpacing: Int = 8
  public override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepMaximumWidth: Int = 80
  public override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepSpacing: Int = 8
  /**
   * Regular medium in progress mirrors its current state, apart from the in-progress circle stroke
   * 2 and padding 1.
   */
  public override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCheckmarkVariantSize: Int = 16
  public override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int = 2
  public override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCircleVariantSize: Int = 16
  public override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCircleVariantPadding: Int = 1
  public override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int = 2
  public override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCustomVariantSize: Int = 16
  public override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int = 2
  public override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateConnectorWidth: Int = 12
  public override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateConnectorHeight: Int = 1
  public override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateConnectorRadius: Int = 2
  public override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepContentVerticalPadding: Int = 9
  public override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelSize: Int = 12
  public override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelLeading: Int = 18
  public override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelSpacing: Int = 8
  public override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepMaximumWidth: Int = 80
  public override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepSpacing: Int = 8
  public override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCheckmarkVariantSize: Int = 16
  public override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCheckmarkVariantPadding: Int = 2
  public override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCircleVariantSize: Int = 16
  public override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCircleVariantPadding: Int = 1
  public override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCustomVariantSize: Int = 16
  public override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int = 2
  public override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateConnectorWidth: Int = 12
  public override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateConnectorHeight: Int = 1
  public override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateConnectorRadius: Int = 2
  public override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepContentVerticalPadding: Int = 9
  public override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelSize: Int = 12
  public override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelLeading: Int = 18
  public override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelSpacing: Int = 8
  public override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepMaximumWidth: Int = 80
  public override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepSpacing: Int = 8
  /**
   * Regular large reaches the 16/24 label and the 90 maximum width that compact density used at
   * medium size.
   */
  public override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCheckmarkVariantSize: Int = 16
  public override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int = 2
  public override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCircleVariantSize: Int = 16
  public override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int = 4
  public override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCustomVariantSize: Int = 16
  public override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int = 2
  public override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorWidth: Int = 12
  public override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorHeight: Int = 1
  public override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorRadius: Int = 2
  public override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepContentVerticalPadding: Int = 9
  public override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelSize: Int = 16
  public override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelLeading: Int = 24
  public override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelSpacing: Int = 8
  public override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepMaximumWidth: Int = 90
  public override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepSpacing: Int = 8
  /**
   * Regular large in progress keeps 16/24 labels and maximum width 90.
   */
  public override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCheckmarkVariantSize: Int = 16
  public override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int = 2
  public override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCircleVariantSize: Int = 16
  public override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCircleVariantPadding: Int = 1
  public override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int = 2
  public override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCustomVariantSize: Int = 16
  public override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int = 2
  public override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateConnectorWidth: Int = 12
  public override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateConnectorHeight: Int = 1
  public override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateConnectorRadius: Int = 2
  public override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepContentVerticalPadding: Int = 9
  public override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelSize: Int = 16
  public override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelLeading: Int = 24
  public override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelSpacing: Int = 8
  public override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepMaximumWidth: Int = 90
  public override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepSpacing: Int = 8
  public override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCheckmarkVariantSize: Int = 16
  public override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCheckmarkVariantPadding: Int = 2
  public override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCircleVariantSize: Int = 16
  public override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCircleVariantPadding: Int = 1
  public override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCustomVariantSize: Int = 16
  public override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int = 2
  public override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorWidth: Int = 12
  public override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorHeight: Int = 1
  public override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorRadius: Int = 2
  public override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepContentVerticalPadding: Int = 9
  public override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelSize: Int = 16
  public override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelLeading: Int = 24
  public override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelSpacing: Int = 8
  public override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepMaximumWidth: Int = 90
  public override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepSpacing: Int = 8
  /**
   * Connectors density at small size: connector 32 but step spacing 8, labels 12/18, maximum width
   * 80.
   */
  public override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCheckmarkVariantSize: Int = 16
  public override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int = 2
  public override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCircleVariantSize: Int = 16
  public override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int = 4
  public override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCustomVariantSize: Int = 16
  public override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int = 2
  /**
   * Connector width 32 holds in all three states of connectors small while step spacing stays 8.
   */
  public override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateConnectorWidth: Int = 32
  public override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateConnectorHeight: Int = 1
  public override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateConnectorRadius: Int = 2
  public override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepContentVerticalPadding: Int = 9
  public override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelSize: Int = 12
  public override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelLeading: Int = 18
  public override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelSpacing: Int = 8
  public override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepMaximumWidth: Int = 80
  public override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepSpacing: Int = 8
  public override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCheckmarkVariantSize: Int = 16
  public override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int = 2
  public override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCircleVariantSize: Int = 16
  public override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCircleVariantPadding: Int = 1
  public override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int = 2
  public override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCustomVariantSize: Int = 16
  public override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int = 2
  public override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorWidth: Int = 32
  public override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorHeight: Int = 1
  public override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorRadius: Int = 2
  public override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepContentVerticalPadding: Int = 9
  public override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelSize: Int = 12
  public override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelLeading: Int = 18
  public override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelSpacing: Int = 8
  public override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepMaximumWidth: Int = 80
  public override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepSpacing: Int = 8
  public override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCheckmarkVariantSize: Int = 16
  public override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCheckmarkVariantPadding: Int = 2
  public override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCircleVariantSize: Int = 16
  public override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCircleVariantPadding: Int = 1
  public override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCustomVariantSize: Int = 16
  public override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int = 2
  public override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorWidth: Int = 32
  public override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorHeight: Int = 1
  public override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorRadius: Int = 2
  public override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepContentVerticalPadding: Int = 9
  public override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelSize: Int = 12
  public override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelLeading: Int = 18
  public override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelSpacing: Int = 8
  public override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepMaximumWidth: Int = 80
  public override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepSpacing: Int = 8
  /**
   * Connectors medium: connector 12, step spacing 12, labels still 12/18.
   */
  public override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCheckmarkVariantSize: Int = 16
  public override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int = 2
  public override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCircleVariantSize: Int = 16
  public override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int = 4
  public override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCustomVariantSize: Int = 16
  public override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int = 2
  public override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorWidth: Int = 12
  public override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorHeight: Int = 1
  public override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorRadius: Int = 2
  public override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepContentVerticalPadding: Int = 9
  public override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelSize: Int = 12
  public override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelLeading: Int = 18
  public override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelSpacing: Int = 8
  public override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepMaximumWidth: Int = 80
  /**
   * Step spacing 12 repeats in the in-progress and completed states of connectors medium.
   */
  public override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepSpacing: Int = 12
  public override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCheckmarkVariantSize: Int = 16
  public override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int = 2
  public override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCircleVariantSize: Int = 16
  public override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCircleVariantPadding: Int = 1
  public override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int = 2
  public override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCustomVariantSize: Int = 16
  public override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int = 2
  public override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateConnectorWidth: Int = 12
  public override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateConnectorHeight: Int = 1
  public override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateConnectorRadius: Int = 2
  public override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepContentVerticalPadding: Int = 9
  public override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelSize: Int = 12
  public override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelLeading: Int = 18
  public override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelSpacing: Int = 8
  public override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepMaximumWidth: Int = 80
  public override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepSpacing: Int = 12
  public override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCheckmarkVariantSize: Int = 16
  public override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCheckmarkVariantPadding: Int = 2
  public override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCircleVariantSize: Int = 16
  public override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCircleVariantPadding: Int = 1
  public override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCustomVariantSize: Int = 16
  public override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int = 2
  public override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateConnectorWidth: Int = 12
  public override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateConnectorHeight: Int = 1
  public override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateConnectorRadius: Int = 2
  public override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepContentVerticalPadding: Int = 9
  public override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelSize: Int = 12
  public override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelLeading: Int = 18
  public override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelSpacing: Int = 8
  public override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepMaximumWidth: Int = 80
  public override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepSpacing: Int = 12
  /**
   * Connectors large: step spacing 16, labels 16/24, maximum width 90; across connectors density
   * the step spacing grows 8, 12, 16 with size.
   */
  public override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCheckmarkVariantSize: Int = 16
  public override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int = 2
  public override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCircleVariantSize: Int = 16
  public override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int = 4
  public override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCustomVariantSize: Int = 16
  public override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int = 2
  public override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateConnectorWidth: Int = 12
  public override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateConnectorHeight: Int = 1
  public override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateConnectorRadius: Int = 2
  public override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepContentVerticalPadding: Int = 9
  public override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelSize: Int = 16
  public override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelLeading: Int = 24
  public override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelSpacing: Int = 8
  public override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepMaximumWidth: Int = 90
  /**
   * Step spacing 16 repeats in the in-progress and completed states of connectors large.
   */
  public override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepSpacing: Int = 16
  public override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCheckmarkVariantSize: Int = 16
  public override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int = 2
  public override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCircleVariantSize: Int = 16
  public override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCircleVariantPadding: Int = 1
  public override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int = 2
  public override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCustomVariantSize: Int = 16
  public override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int = 2
  public override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateConnectorWidth: Int = 12
  public override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateConnectorHeight: Int = 1
  public override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateConnectorRadius: Int = 2
  public override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepContentVerticalPadding: Int = 9
  public override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelSize: Int = 16
  public override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelLeading: Int = 24
  public override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelSpacing: Int = 8
  public override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepMaximumWidth: Int = 90
  public override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepSpacing: Int = 16
  public override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCheckmarkVariantSize: Int = 16
  public override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCheckmarkVariantPadding: Int = 2
  public override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCircleVariantSize: Int = 16
  public override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCircleVariantPadding: Int = 1
  public override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCustomVariantSize: Int = 16
  public override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int = 2
  public override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorWidth: Int = 12
  public override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorHeight: Int = 1
  public override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorRadius: Int = 2
  public override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepContentVerticalPadding: Int = 9
  public override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelSize: Int = 16
  public override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelLeading: Int = 24
  public override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelSpacing: Int = 8
  public override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepMaximumWidth: Int = 90
  public override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepSpacing: Int = 16

  /**
   * coreBorder10 is a Float 1.0; the component borders above are mostly Int 1 literals and do not
   * read it.
   */
  public override val coreBorder10: Float = 1.0f
  /**
   * The breakpoints form contiguous inclusive ranges: narrow 0 to 599 (its minimum is declared at
   * the end as 0), medium 600 to 839, wide 840 to 1023, extra wide from 1024. The size-class
   * functions do not read them, so a 900-wide viewport is in the wide breakpoint yet in the
   * REGULAR horizontal class.
   */
  public override val coreBreakpointExtraWideMinWidth: Int = 1024
  public override val coreBreakpointWideMinWidth: Int = 840
  public override val coreBreakpointWideMinMaxWidth: Int = 1023
  public override val coreBreakpointMediumMinWidth: Int = 600
  public override val coreBreakpointMediumMaxWidth: Int = 839
  public override val coreBreakpointNarrowMaxWidth: Int = 599
  /**
   * Grid spacing is 16 on both axes at every breakpoint.
   */
  public override val coreExtraWideViewportGridHorizontalSpacing: Int = 16
  public override val coreExtraWideViewportGridVerticalSpacing: Int = 16
  public override val coreWideViewportGridHorizontalSpacing: Int = 16
  public override val coreWideViewportGridVerticalSpacing: Int = 16
  public override val coreMediumViewportGridHorizontalSpacing: Int = 16
  public override val coreMediumViewportGridVerticalSpacing: Int = 16
  public override val coreNarrowViewportGridHorizontalSpacing: Int = 16
  public override val coreNarrowViewportGridVerticalSpacing: Int = 16
  /**
   * The base size and the space10 token are both 8; the base text size 16 equals the paragraph 30
   * size.
   */
  public override val coreBaseSize: Int = 8
  public override val coreTextSize: Int = 16
  public override val coreSpace10Size: Int = 8
  /**
   * Each spacing value is the number in its name times 8 / 100: 25 gives 2, 150 gives 12, 300
   * gives 24, 2000 gives 160. A new step stays on the scale if it follows the same rule.
   */
  public override val coreMetricsSpacing25: Int = 2
  public override val coreMetricsSpacing50: Int = 4
  public override val coreMetricsSpacing100: Int = 8
  public override val coreMetricsSpacing150: Int = 12
  public override val coreMetricsSpacing200: Int = 16
  public override val coreMetricsSpacing300: Int = 24
  public override val coreMetricsSpacing400: Int = 32
  public override val coreMetricsSpacing500: Int = 40
  public override val coreMetricsSpacing600: Int = 48
  public override val coreMetricsSpacing800: Int = 64
  public override val coreMetricsSpacing1000: Int = 80
  public override val coreMetricsSpacing1500: Int = 120
  public override val coreMetricsSpacing2000: Int = 160
  /**
   * Core radii are Floats 4.0, 6.0 and 12.0; the 6 radius of many components equals coreRadius10,
   * and the 12 of dialogs and sheets equals coreRadius20.
   */
  public override val coreRadius6: Float = 4.0f
  public override val coreRadius10: Float = 6.0f
  public override val coreRadius20: Float = 12.0f
  /**
   * These two values and the vertical pair below are the only tokens the size-class functions read
   * here. Raising the regular threshold to 720 would make a 700-wide viewport COMPACT, and its
   * full modal horizontal padding would go from 24 to 16. They must stay declared before the
   * size-class-dependent tokens at the end.
   */
  public override val coreHorizontalSizeClassRegularThreshold: Int = 600
  public override val coreHorizontalSizeClassWideThreshold: Int = 1200
  /**
   * Vertical thresholds 600 and 864: a 700-tall viewport is REGULAR and takes the regular modal
   * paddings, while a 900-tall one is TALL and, for the modal tokens, falls back to the compact
   * values.
   */
  public override val coreVerticalSizeClassRegularThreshold: Int = 600
  public override val coreVerticalSizeClassTallThreshold: Int = 864
  /**
   * Core minimum heights 40, 48 and 64 equal the small, medium and large minimums of buttons,
   * dropdowns and icon buttons, but those components hold their own copies.
   */
  public override val coreSmallSizeMinimumHeight: Int = 40
  public override val coreMediumSizeMinimumHeight: Int = 48
  public override val coreLargeSizeMinimumHeight: Int = 64
  /**
   * Core focus ring buffer and border are 2 each, the same as the component focus ring tokens,
   * none of which refer to these.
   */
  public override val coreFocusRingBufferSize: Int = 2
  public override val coreFocusRingBorderSize: Int = 2
  /**
   * Display pairs are 32/40 and 48/56, each leading 8 above its size.
   */
  public override val coreTypeDisplay10Size: Int = 32
  public override val coreTypeDisplay10Leading: Int = 40
  public override val coreTypeDisplay20Size: Int = 48
  public override val coreTypeDisplay20Leading: Int = 56
  /**
   * Heading leadings sit 8 above size for levels 5 and 10 (12/20, 14/22) and 7 above for levels 20
   * and 30 (19/26, 25/32).
   */
  public override val coreTypeHeading5Size: Int = 12
  public override val coreTypeHeading5Leading: Int = 20
  public override val coreTypeHeading10Size: Int = 14
  public override val coreTypeHeading10Leading: Int = 22
  public override val coreTypeHeading20Size: Int = 19
  public override val coreTypeHeading20Leading: Int = 26
  public override val coreTypeHeading30Size: Int = 25
  public override val coreTypeHeading30Leading: Int = 32
  /**
   * Paragraph, medium and semibold share one size scale, 12/18, 14/22 and 16/24; each leading is 6
   * or 8 above its size.
   */
  public override val coreTypeParagraph10Size: Int = 12
  public override val coreTypeParagraph10Leading: Int = 18
  public override val coreTypeParagraph20Size: Int = 14
  public override val coreTypeParagraph20Leading: Int = 22
  public override val coreTypeParagraph30Size: Int = 16
  public override val coreTypeParagraph30Leading: Int = 24
  public override val coreTypeMedium10Size: Int = 12
  public override val coreTypeMedium10Leading: Int = 18
  public override val coreTypeMedium20Size: Int = 14
  public override val coreTypeMedium20Leading: Int = 22
  public override val coreTypeMedium30Size: Int = 16
  public override val coreTypeMedium30Leading: Int = 24
  public override val coreTypeSemibold10Size: Int = 12
  public override val coreTypeSemibold10Leading: Int = 18
  public override val coreTypeSemibold20Size: Int = 14
  public override val coreTypeSemibold20Leading: Int = 22
  public override val coreTypeSemibold30Size: Int = 16
  public override val coreTypeSemibold30Leading: Int = 24

  // Size-class dependent values; declared last so that every value they read, including the
  // size-class thresholds, is already set when they are resolved.
  private val _buttonSampleToken = HorizontalSizeClassToken(
    buttonCompactHorizontalSizeClassSampleToken,
    buttonRegularHorizontalSizeClassSampleToken,
    buttonWideHorizontalSizeClassSampleToken,
  )
  /**
   * A plain val resolved once here: reading horizontalSizeClass for the first time runs the
   * size-class function, and every later horizontal token reuses that class. With inputs 100, 200
   * and 300, a 1300-wide viewport gives 300.
   */
  public override val buttonSampleToken: Int = _buttonSampleToken.value(horizontalSizeClass)
  /**
   * Each of the three blade inputs is 32, so the value stays 32 whichever class is chosen.
   */
  private val _modalBladeHorizontalPadding = HorizontalSizeClassToken(
    modalBladeCompactHorizontalSizeClassHorizontalPadding,
    modalBladeRegularHorizontalSizeClassHorizontalPadding,
    modalBladeWideHorizontalSizeClassHorizontalPadding,
  )
  /**
   * The result is fixed at construction; a resize that changes the class is only reflected by a
   * new dimensions instance.
   */
  public override val modalBladeHorizontalPadding: Int =
    _modalBladeHorizontalPadding.value(horizontalSizeClass)
  /**
   * Dialog inputs are 32 in all three classes.
   */
  private val _modalDialogHorizontalPadding = HorizontalSizeClassToken(
    modalDialogCompactHorizontalSizeClassHorizontalPadding,
    modalDialogRegularHorizontalSizeClassHorizontalPadding,
    modalDialogWideHorizontalSizeClassHorizontalPadding,
  )
  /**
   * Stays 32 on any viewport, apart from the 24 to 40 viewport-based dialog paddings.
   */
  public override val modalDialogHorizontalPadding: Int =
    _modalDialogHorizontalPadding.value(horizontalSizeClass)
  /**
   * Full modal inputs are 16, 24, 24; with the sheet, the only horizontal modal group here whose
   * compact value differs from its regular one.
   */
  private val _modalFullHorizontalPadding = HorizontalSizeClassToken(
    modalFullCompactHorizontalSizeClassHorizontalPadding,
    modalFullRegularHorizontalSizeClassHorizontalPadding,
    modalFullWideHorizontalSizeClassHorizontalPadding,
  )
  /**
   * A 599-wide viewport resolves to 16 and a 600-wide one to 24, since the threshold test is a
   * strict less-than.
   */
  public override val modalFullHorizontalPadding: Int =
    _modalFullHorizontalPadding.value(horizontalSizeClass)
  /**
   * Partial inputs are 32 in each class.
   */
  private val _modalPartialHorizontalPadding = HorizontalSizeClassToken(
    modalPartialCompactHorizontalSizeClassHorizontalPadding,
    modalPartialRegularHorizontalSizeClassHorizontalPadding,
    modalPartialWideHorizontalSizeClassHorizontalPadding,
  )
  /**
   * Resolves to 32 on every viewport.
   */
  public override val modalPartialHorizontalPadding: Int =
    _modalPartialHorizontalPadding.value(horizontalSizeClass)
  /**
   * Popover inputs are 16 in each class.
   */
  private val _modalPopoverHorizontalPadding = HorizontalSizeClassToken(
    modalPopoverCompactHorizontalSizeClassHorizontalPadding,
    modalPopoverRegularHorizontalSizeClassHorizontalPadding,
    modalPopoverWideHorizontalSizeClassHorizontalPadding,
  )
  /**
   * Resolves to 16 on every viewport.
   */
  public override val modalPopoverHorizontalPadding: Int =
    _modalPopoverHorizontalPadding.value(horizontalSizeClass)
  /**
   * Sheet inputs 16, 24, 24, the same numbers as the full modal's.
   */
  private val _modalSheetHorizontalPadding = HorizontalSizeClassToken(
    modalSheetCompactHorizontalSizeClassHorizontalPadding,
    modalSheetRegularHorizontalSizeClassHorizontalPadding,
    modalSheetWideHorizontalSizeClassHorizontalPadding,
  )
  /**
   * Same split as the full modal: 16 under 600 wide, 24 from 600 up.
   */
  public override val modalSheetHorizontalPadding: Int =
    _modalSheetHorizontalPadding.value(horizontalSizeClass)
  /**
   * Three distinct inputs, 10, 20 and 30, one per vertical class including tall.
   */
  private val _buttonSampleToken2 = VerticalSizeClassToken(
    buttonCompactVerticalSizeClassSampleToken2,
    buttonRegularVerticalSizeClassSampleToken2,
    buttonTallVerticalSizeClassSampleToken2,
  )
  /**
   * The first read of verticalSizeClass happens here; a 700-tall viewport gives 20 and a 900-tall
   * one 30.
   */
  public override val buttonSampleToken2: Int = _buttonSampleToken2.value(verticalSizeClass)

  // The modal tokens have no tall value; the tall size class reuses the compact value.
  private val _modalBladeVerticalPadding = VerticalSizeClassToken(
    modalBladeCompactVerticalSizeClassVerticalPadding,
    modalBladeRegularVerticalSizeClassVerticalPadding,
    modalBladeCompactVerticalSizeClassVerticalPadding,
  )
  /**
   * Blade inputs are 24 for compact and regular, and tall reuses compact, so the result is 24 at
   * any height.
   */
  public override val modalBladeVerticalPadding: Int =
    _modalBladeVerticalPadding.value(verticalSizeClass)
  private val _modalDialogVerticalPadding = VerticalSizeClassToken(
    modalDialogCompactVerticalSizeClassVerticalPadding,
    modalDialogRegularVerticalSizeClassVerticalPadding,
    modalDialogCompactVerticalSizeClassVerticalPadding,
  )
  /**
   * Dialog vertical padding is 32 at any height for the same reason.
   */
  public override val modalDialogVerticalPadding: Int =
    _modalDialogVerticalPadding.value(verticalSizeClass)
  /**
   * Full modal inputs 12 and 16, then 12 again for tall.
   */
  private val _modalFullVerticalPadding = VerticalSizeClassToken(
    modalFullCompactVerticalSizeClassVerticalPadding,
    modalFullRegularVerticalSizeClassVerticalPadding,
    modalFullCompactVerticalSizeClassVerticalPadding,
  )
  /**
   * Height 500 gives 12, 700 gives 16, 900 gives 12 again: only the regular band from 600 to 863
   * gets 16.
   */
  public override val modalFullVerticalPadding: Int =
    _modalFullVerticalPadding.value(verticalSizeClass)
  private val _modalPartialVerticalPadding = VerticalSizeClassToken(
    modalPartialCompactVerticalSizeClassVerticalPadding,
    modalPartialRegularVerticalSizeClassVerticalPadding,
    modalPartialCompactVerticalSizeClassVerticalPadding,
  )
  /**
   * Partial: 24 for compact, regular and, through the reuse, tall.
   */
  public override val modalPartialVerticalPadding: Int =
    _modalPartialVerticalPadding.value(verticalSizeClass)
  private val _modalPopoverVerticalPadding = VerticalSizeClassToken(
    modalPopoverCompactVerticalSizeClassVerticalPadding,
    modalPopoverRegularVerticalSizeClassVerticalPadding,
    modalPopoverCompactVerticalSizeClassVerticalPadding,
  )
  /**
   * Popover: 16 at any height.
   */
  public override val modalPopoverVerticalPadding: Int =
    _modalPopoverVerticalPadding.value(verticalSizeClass)
  /**
   * Sheet inputs 16 and 24, then 16 again for tall.
   */
  private val _modalSheetVerticalPadding = VerticalSizeClassToken(
    modalSheetCompactVerticalSizeClassVerticalPadding,
    modalSheetRegularVerticalSizeClassVerticalPadding,
    modalSheetCompactVerticalSizeClassVerticalPadding,
  )
  /**
   * A 900-tall viewport gets 16 while a 700-tall one gets 24.
   */
  public override val modalSheetVerticalPadding: Int =
    _modalSheetVerticalPadding.value(verticalSizeClass)

  /**
   * Padding and width tokens set per density in the dictionary, as plain dp numbers like every
   * other token here.
   */
  override val buttonBorderRadius: Int = 0
  /**
   * Grid items get no horizontal padding, only the 8 vertical padding declared with the other date
   * picker tokens.
   */
  override val datePickerGridItemHorizontalPadding: Int = 0
  /**
   * The dropdown icon button radius is 0, while choice icon buttons use 6.
   */
  override val dropdownIconButtonBorderRadius: Int = 0
  /**
   * The field radius is 0, while content cards use 6.
   */
  override val fieldBorderRadius: Int = 0
  /**
   * Helper text has 8 vertical spacing but no horizontal spacing.
   */
  override val fieldHelperTextHorizontalSpacing: Int = 0
  /**
   * The trailing accessory sits 0 from the right but 8 from the bottom.
   */
  override val fieldTrailingAccessoryPositionRightSize: Int = 0
  /**
   * Compact-density large completed step minimum width; the other compact minimum widths are in
   * the group after this one, all 0 as well.
   */
  override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepMinimumWidth: Int = 0
  /**
   * Regular small current-state checkmark padding is 4, while the completed checkmark padding in
   * the main tracker block is 2.
   */
  override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCheckmarkVariantPadding: Int = 4
  override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCircleVariantPadding: Int = 0
  override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCustomVariantPadding: Int = 0
  /**
   * Connector vertical padding and step content horizontal padding are 0 in every tracker cell,
   * here and in the next group.
   */
  override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateConnectorVerticalPadding: Int = 0
  override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepContentHorizontalPadding: Int = 0
  /**
   * Step minimum widths are 0 here while the maximum width for this cell is 80, so the lower bound
   * is 0 and the upper 80.
   */
  override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepMinimumWidth: Int = 0
  /**
   * In-progress checkmark padding matches the current state's 4; the in-progress circle padding,
   * 1, sits in the main block.
   */
  override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCheckmarkVariantPadding: Int = 4
  override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCustomVariantPadding: Int = 0
  override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorVerticalPadding: Int = 0
  override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepContentHorizontalPadding: Int = 0
  override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepMinimumWidth: Int = 0
  /**
   * Completed checkmark and circle stroke widths are 2 for regular small, while the same tokens in
   * every other density and size read 0 in the next group.
   */
  override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int = 2
  override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int = 2
  override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCustomVariantPadding: Int = 0
  override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateConnectorVerticalPadding: Int = 0
  override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepContentHorizontalPadding: Int = 0
  override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepMinimumWidth: Int = 0
  /**
   * Regular medium current checkmark padding is 4 like regular small; regular large and every
   * compact and connectors cell read 0 in the next group.
   */
  override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCheckmarkVariantPadding: Int = 4

  /**
   * Tokens whose values this dictionary does not carry: they read as 0 until their values are
   * added here.
   */
  override val accordionHeading10VariantHorizontalPadding: Int = 0
  /**
   * Accordion horizontal padding is 0 for all three heading variants, against vertical padding of
   * 13, 19 and 24.
   */
  override val accordionHeading20VariantHorizontalPadding: Int = 0
  override val accordionHeading30VariantHorizontalPadding: Int = 0
  /**
   * Extra small divider padding 0 comes before the 8, 16, 32 sequence of the other variants.
   */
  override val dividerExtraSmallVariantVerticalPadding: Int = 0
  /**
   * Dropdown button radius is 0, as is the plain button radius.
   */
  override val dropdownButtonBorderRadius: Int = 0
  override val iconButtonBorderRadius: Int = 0
  /**
   * Level 10 paragraph top padding is 0, against 5 and 12 for levels 20 and 30.
   */
  override val inlineSectionHeader10ParagraphTopPadding: Int = 0
  /**
   * Text link vertical padding is 0 at every inline header level and in the sticky header.
   */
  override val inlineSectionHeader10TextLinkVerticalPadding: Int = 0
  override val inlineSectionHeader20TextLinkVerticalPadding: Int = 0
  override val inlineSectionHeader30TextLinkVerticalPadding: Int = 0
  /**
   * The wide blade has 32 on left, top and right but 0 at the bottom.
   */
  override val modalBladeWideViewportPaddingBottomSize: Int = 0
  /**
   * Narrow partial modals have 0 screen buffer on both axes; medium and wide have 24.
   */
  override val modalPartialNarrowViewportHorizontalScreenBufferSize: Int = 0
  override val modalPartialNarrowViewportVerticalScreenBufferSize: Int = 0
  /**
   * Narrow sheets have 0 bottom margin, wide ones 16.
   */
  override val modalSheetNarrowViewportMarginBottomSize: Int = 0
  override val richTextToolbarDividerVerticalPadding: Int = 0
  /**
   * Row backgrounds extend 12 horizontally but 0 vertically, for plain, destructive and normal
   * rows alike.
   */
  override val rowBackgroundVerticalOutsetPadding: Int = 0
  override val rowDestructiveVariantBackgroundVerticalOutsetPadding: Int = 0
  override val rowNormalVariantBackgroundVerticalOutsetPadding: Int = 0
  /**
   * Search radius is 0, while segmented controls use 6.
   */
  override val searchBorderRadius: Int = 0
  /**
   * The stepper body radius is 0 while its buttons use 4.
   */
  override val stepperBorderRadius: Int = 0
  override val stickySectionHeaderTextLinkVerticalPadding: Int = 0
  /**
   * Subtle buttons have 0 padding against a 24 minimum height.
   */
  override val subtleButtonPaddingSize: Int = 0
  /**
   * Small and medium text links get 0 vertical padding, like the toast links below.
   */
  override val textLinkSmallSizeVerticalPadding: Int = 0
  override val textLinkMediumSizeVerticalPadding: Int = 0
  override val toastLinkSmallSizeVerticalPadding: Int = 0
  override val toastLinkMediumSizeVerticalPadding: Int = 0
  /**
   * Toggle border and focus ring buffer are 0 while the toggle focus ring border is 2.
   */
  override val toggleBorderSize: Int = 0
  override val toggleFocusRingBufferSize: Int = 0
  /**
   * Compact small current state: every indicator padding, the connector vertical padding, the step
   * content horizontal padding and the step minimum width are 0.
   */
  override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCheckmarkVariantPadding: Int = 0
  override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCircleVariantPadding: Int = 0
  override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCustomVariantPadding: Int = 0
  override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorVerticalPadding: Int = 0
  override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepContentHorizontalPadding: Int = 0
  override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepMinimumWidth: Int = 0
  /**
   * In progress: checkmark and custom indicator paddings are 0, while the circle padding 1 is in
   * the main block.
   */
  override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCheckmarkVariantPadding: Int = 0
  override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCustomVariantPadding: Int = 0
  override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateConnectorVerticalPadding: Int = 0
  override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepContentHorizontalPadding: Int = 0
  override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepMinimumWidth: Int = 0
  /**
   * Compact small completed checkmark and circle strokes are 0, against 2 for regular small.
   */
  override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int = 0
  override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int = 0
  override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCustomVariantPadding: Int = 0
  override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateConnectorVerticalPadding: Int = 0
  override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepContentHorizontalPadding: Int = 0
  override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepMinimumWidth: Int = 0
  /**
   * Compact medium current-state paddings and minimum width are 0, as at small size.
   */
  override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCheckmarkVariantPadding: Int = 0
  override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCircleVariantPadding: Int = 0
  override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCustomVariantPadding: Int = 0
  override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateConnectorVerticalPadding: Int = 0
  override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepContentHorizontalPadding: Int = 0
  override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepMinimumWidth: Int = 0
  override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCheckmarkVariantPadding: Int = 0
  override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCustomVariantPadding: Int = 0
  override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateConnectorVerticalPadding: Int = 0
  override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepContentHorizontalPadding: Int = 0
  override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepMinimumWidth: Int = 0
  /**
   * Compact medium completed checkmark and circle strokes are 0, while its completed custom stroke
   * in the main block is 2.
   */
  override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int = 0
  override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int = 0
  override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCustomVariantPadding: Int = 0
  override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorVerticalPadding: Int = 0
  override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepContentHorizontalPadding: Int = 0
  override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepMinimumWidth: Int = 0
  /**
   * Compact large current-state paddings and minimum width are 0.
   */
  override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCheckmarkVariantPadding: Int = 0
  override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCircleVariantPadding: Int = 0
  override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCustomVariantPadding: Int = 0
  override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorVerticalPadding: Int = 0
  override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepContentHorizontalPadding: Int = 0
  override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepMinimumWidth: Int = 0
  override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCheckmarkVariantPadding: Int = 0
  override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCustomVariantPadding: Int = 0
  override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorVerticalPadding: Int = 0
  override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepContentHorizontalPadding: Int = 0
  override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepMinimumWidth: Int = 0
  /**
   * Compact large completed strokes are 0; its completed step minimum width appears earlier, also
   * 0.
   */
  override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int = 0
  override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int = 0
  override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCustomVariantPadding: Int = 0
  override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorVerticalPadding: Int = 0
  override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepContentHorizontalPadding: Int = 0
  /**
   * Regular medium current paddings other than the checkmark's 4 are 0.
   */
  override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCircleVariantPadding: Int = 0
  override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCustomVariantPadding: Int = 0
  override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorVerticalPadding: Int = 0
  override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepContentHorizontalPadding: Int = 0
  override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepMinimumWidth: Int = 0
  override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCheckmarkVariantPadding: Int = 0
  override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCustomVariantPadding: Int = 0
  override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateConnectorVerticalPadding: Int = 0
  override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepContentHorizontalPadding: Int = 0
  override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepMinimumWidth: Int = 0
  /**
   * Regular medium completed checkmark and circle strokes are 0.
   */
  override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int = 0
  override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int = 0
  override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCustomVariantPadding: Int = 0
  override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateConnectorVerticalPadding: Int = 0
  override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepContentHorizontalPadding: Int = 0
  override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepMinimumWidth: Int = 0
  /**
   * Regular large: checkmark padding 0 here, unlike the 4 of regular small and medium.
   */
  override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCheckmarkVariantPadding: Int = 0
  override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCircleVariantPadding: Int = 0
  override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCustomVariantPadding: Int = 0
  override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorVerticalPadding: Int = 0
  override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepContentHorizontalPadding: Int = 0
  override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepMinimumWidth: Int = 0
  override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCheckmarkVariantPadding: Int = 0
  override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCustomVariantPadding: Int = 0
  override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateConnectorVerticalPadding: Int = 0
  override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepContentHorizontalPadding: Int = 0
  override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepMinimumWidth: Int = 0
  /**
   * Regular large completed checkmark and circle strokes are 0.
   */
  override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int = 0
  override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int = 0
  override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCustomVariantPadding: Int = 0
  override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorVerticalPadding: Int = 0
  override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepContentHorizontalPadding: Int = 0
  override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepMinimumWidth: Int = 0
  /**
   * Connectors small: every padding and the minimum width in this state are 0.
   */
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCheckmarkVariantPadding: Int = 0
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCircleVariantPadding: Int = 0
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCustomVariantPadding: Int = 0
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateConnectorVerticalPadding: Int = 0
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepContentHorizontalPadding: Int = 0
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepMinimumWidth: Int = 0
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCheckmarkVariantPadding: Int = 0
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCustomVariantPadding: Int = 0
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorVerticalPadding: Int = 0
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepContentHorizontalPadding: Int = 0
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepMinimumWidth: Int = 0
  /**
   * Connectors small completed checkmark and circle strokes are 0.
   */
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int = 0
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int = 0
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCustomVariantPadding: Int = 0
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorVerticalPadding: Int = 0
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepContentHorizontalPadding: Int = 0
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepMinimumWidth: Int = 0
  /**
   * Connectors medium current-state paddings and minimum width are 0.
   */
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCheckmarkVariantPadding: Int = 0
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCircleVariantPadding: Int = 0
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCustomVariantPadding: Int = 0
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorVerticalPadding: Int = 0
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepContentHorizontalPadding: Int = 0
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepMinimumWidth: Int = 0
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCheckmarkVariantPadding: Int = 0
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCustomVariantPadding: Int = 0
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateConnectorVerticalPadding: Int = 0
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepContentHorizontalPadding: Int = 0
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepMinimumWidth: Int = 0
  /**
   * Connectors medium completed checkmark and circle strokes are 0.
   */
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int = 0
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int = 0
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCustomVariantPadding: Int = 0
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateConnectorVerticalPadding: Int = 0
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepContentHorizontalPadding: Int = 0
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepMinimumWidth: Int = 0
  /**
   * Connectors large current-state paddings and minimum width are 0.
   */
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCheckmarkVariantPadding: Int = 0
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCircleVariantPadding: Int = 0
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCustomVariantPadding: Int = 0
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateConnectorVerticalPadding: Int = 0
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepContentHorizontalPadding: Int = 0
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepMinimumWidth: Int = 0
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCheckmarkVariantPadding: Int = 0
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCustomVariantPadding: Int = 0
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateConnectorVerticalPadding: Int = 0
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepContentHorizontalPadding: Int = 0
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepMinimumWidth: Int = 0
  /**
   * Connectors large completed checkmark and circle strokes are 0.
   */
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int = 0
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int = 0
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCustomVariantPadding: Int = 0
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorVerticalPadding: Int = 0
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepContentHorizontalPadding: Int = 0
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepMinimumWidth: Int = 0
  /**
   * With this 0 the narrow breakpoint runs from 0 to 599, meeting medium at 600 with no gap.
   */
  override val coreBreakpointNarrowMinWidth: Int = 0
}
