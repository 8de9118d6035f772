/*
 * Sorts the viewport's width and height into size classes and provides the Market dimension tokens
 * for one set of system traits. Construction runs in declaration order: the literal constants are
 * assigned first, then buttonSampleToken reads horizontalSizeClass, whose lazy initializer calls
 * horizontalSizeClassFor with the traits and this object, and buttonSampleToken2 does the same for
 * the vertical class. Each later responsive token picks one of three per-class constants through a
 * HorizontalSizeClassToken or VerticalSizeClassToken. Nothing is recomputed once the constructor
 * returns, so a different viewport needs a new instance.
 */
package com.squareup.ui.market.designtokens.market

import com.squareup.ui.market.designtokens.core.MarketSystemTraits

/**
 * Using the responsive dimension style tokens and the layout traits of this device,
 * compute the size class this device is in.
 */
public fun horizontalSizeClassFor(systemTraits: MarketSystemTraits, dimensions: MarketStyleDictionary.Dimensions): MarketHorizontalSizeClass {
  // Both steps use strict less-than, so a width equal to a threshold falls into the larger class.
  // With the thresholds of DynamicMarketStyleDictionaryDimensions (600 and 1200), 599 gives
  // COMPACT, 600 and 1199 give REGULAR, and 1200 or more gives WIDE; zero and negative widths give
  // COMPACT. The thresholds come from the dimensions argument, so any Dimensions can be passed. If
  // its regular threshold is not below its wide threshold, REGULAR can never be returned: a width
  // either falls under the first or is at least the second.
  return if (systemTraits.viewportWidthDp < dimensions.coreHorizontalSizeClassRegularThreshold) MarketHorizontalSizeClass.COMPACT else if (systemTraits.viewportWidthDp < dimensions.coreHorizontalSizeClassWideThreshold) MarketHorizontalSizeClass.REGULAR else MarketHorizontalSizeClass.WIDE
}
/**
 * Applies the same two-step rule to viewportHeightDp and the vertical thresholds. It reads nothing
 * else from the traits, so color mode and width never change its result, and it keeps no state:
 * the same inputs always give the same class.
 */
public fun verticalSizeClassFor(systemTraits: MarketSystemTraits, dimensions: MarketStyleDictionary.Dimensions): MarketVerticalSizeClass {
  // With thresholds 600 and 864, a height of 599 is COMPACT, 600 through 863 is REGULAR and 864 or
  // more is TALL. A height of 0 is COMPACT.
  return if (systemTraits.viewportHeightDp < dimensions.coreVerticalSizeClassRegularThreshold) MarketVerticalSizeClass.COMPACT else if (systemTraits.viewportHeightDp < dimensions.coreVerticalSizeClassTallThreshold) MarketVerticalSizeClass.REGULAR else MarketVerticalSizeClass.TALL
}

/**
 * Dimension tokens of the Market style dictionary. It sets the fixed pixel values for many
 * components and derives the size-class tokens for buttons and modals from the current horizontal
 * and vertical size classes.
 */
public class DynamicMarketStyleDictionaryDimensions(
  private val systemTraits: MarketSystemTraits,
) : MarketStyleDictionary.Dimensions {

  /**
   * Each member that MarketStyleDictionary.Dimensions declares carries override. Each is a plain
   * val set from a literal at construction and never changed. The whole constant block must stay above the derived tokens at the end of the class,
   * because those read it during construction.
   */
  override val accessoryMediumSizeHeight: Int = 40
  /**
   * Each accessory width literal equals its height literal: medium 40, large 64, icon variant
   * medium 24 and large 40. Each side is a separate member, so editing one leaves its partner
   * unchanged. The large icon variant (40) also equals the medium accessory, again without either
   * reading the other.
   */
  override val accessoryMediumSizeWidth: Int = 40
  override val accessoryLargeSizeHeight: Int = 64
  override val accessoryLargeSizeWidth: Int = 64
  override val accessoryIconVariantMediumSizeHeight: Int = 24
  override val accessoryIconVariantMediumSizeWidth: Int = 24
  override val accessoryIconVariantLargeSizeHeight: Int = 40
  override val accessoryIconVariantLargeSizeWidth: Int = 40
  /**
   * Initials text pairs a size with a leading: 16/24 for medium and 28/40 for large. Leading is
   * never derived from size here, so a new size needs its own leading literal. The medium pair
   * equals coreTypeParagraph30 (16/24) but does not read it.
   */
  override val accessoryInitialsVariantMediumSizeTextSize: Int = 16
  override val accessoryInitialsVariantMediumSizeTextLeading: Int = 24
  override val accessoryInitialsVariantLargeSizeTextSize: Int = 28
  override val accessoryInitialsVariantLargeSizeTextLeading: Int = 40
  /**
   * The three accordion variants (10, 20, 30) repeat core type pairs as literals. Text 14/22,
   * 19/26 and 25/32 match coreTypeHeading10, 20 and 30, and side text 12/18, 14/22 and 16/24 match
   * coreTypeParagraph10, 20 and 30. Nothing links them, so a change to the core type scale further
   * down does not reach these members. Their horizontal paddings are declared after the modal
   * tokens, all 0.
   */
  override val accordionHeading10VariantContentSpacing: Int = 16
  override val accordionHeading10VariantSeparatorSize: Int = 1
  override val accordionHeading10VariantTextSize: Int = 14
  override val accordionHeading10VariantTextLeading: Int = 22
  override val accordionHeading10VariantSideTextSize: Int = 12
  override val accordionHeading10VariantSideTextLeading: Int = 18
  /**
   * Vertical padding and icon side both rise with the variant: padding 13, 19 and 24, icon 16, 20
   * and 24. Content spacing (16), separator (1) and expanded-phase spacing (8) stay the same
   * across all three. Expanded and collapsed icons carry identical numbers in separate members, so
   * a change to one phase does not carry over to the other.
   */
  override val accordionHeading10VariantVerticalPadding: Int = 13
  override val accordionHeading10VariantExpandedPhaseIconWidth: Int = 16
  override val accordionHeading10VariantExpandedPhaseIconHeight: Int = 16
  override val accordionHeading10VariantExpandedPhaseSpacing: Int = 8
  override val accordionHeading10VariantCollapsedPhaseIconWidth: Int = 16
  override val accordionHeading10VariantCollapsedPhaseIconHeight: Int = 16
  override val accordionHeading20VariantContentSpacing: Int = 16
  override val accordionHeading20VariantSeparatorSize: Int = 1
  override val accordionHeading20VariantTextSize: Int = 19
  override val accordionHeading20VariantTextLeading: Int = 26
  override val accordionHeading20VariantSideTextSize: Int = 14
  override val accordionHeading20VariantSideTextLeading: Int = 22
  override val accordionHeading20VariantVerticalPadding: Int = 19
  override val accordionHeading20VariantExpandedPhaseIconWidth: Int = 20
  override val accordionHeading20VariantExpandedPhaseIconHeight: Int = 20
  override val accordionHeading20VariantExpandedPhaseSpacing: Int = 8
  override val accordionHeading20VariantCollapsedPhaseIconWidth: Int = 20
  override val accordionHeading20VariantCollapsedPhaseIconHeight: Int = 20
  override val accordionHeading30VariantContentSpacing: Int = 16
  override val accordionHeading30VariantSeparatorSize: Int = 1
  override val accordionHeading30VariantTextSize: Int = 25
  override val accordionHeading30VariantTextLeading: Int = 32
  override val accordionHeading30VariantSideTextSize: Int = 16
  override val accordionHeading30VariantSideTextLeading: Int = 24
  override val accordionHeading30VariantVerticalPadding: Int = 24
  override val accordionHeading30VariantExpandedPhaseIconWidth: Int = 24
  override val accordionHeading30VariantExpandedPhaseIconHeight: Int = 24
  override val accordionHeading30VariantExpandedPhaseSpacing: Int = 8
  override val accordionHeading30VariantCollapsedPhaseIconWidth: Int = 24
  override val accordionHeading30VariantCollapsedPhaseIconHeight: Int = 24
  /**
   * Action card borders come in two independent sets. The per-state set gives hover 1, selected 2
   * and disabled 1. The per-state-and-selection set gives 2 for every selected entry and 1 for
   * every unselected entry, whatever the state. Neither set reads the other, so an edit in one is
   * not reflected in the other.
   */
  override val actionCardBorderRadius: Int = 6
  override val actionCardBorderHoverStateWidth: Int = 1
  override val actionCardBorderSelectedStateWidth: Int = 2
  override val actionCardBorderDisabledStateWidth: Int = 1
  override val actionCardNormalStateUnselectedValueBorderWidth: Int = 1
  override val actionCardNormalStateSelectedValueBorderWidth: Int = 2
  override val actionCardHoverStateUnselectedValueBorderWidth: Int = 1
  override val actionCardHoverStateSelectedValueBorderWidth: Int = 2
  override val actionCardActiveStateUnselectedValueBorderWidth: Int = 1
  override val actionCardActiveStateSelectedValueBorderWidth: Int = 2
  override val actionCardDisabledStateUnselectedValueBorderWidth: Int = 1
  override val actionCardDisabledStateSelectedValueBorderWidth: Int = 2
  override val actionCardPaddingHorizontalSize: Int = 16
  override val actionCardPaddingVerticalSize: Int = 16
  override val actionCardSpacing: Int = 16
  /**
   * The focus ring pair of buffer 2 and border 2 recurs for action card, button, checkbox, choice
   * button, choice icon button, dropdown button, dropdown icon button, icon button and row, and
   * again as coreFocusRingBufferSize and coreFocusRingBorderSize. Each is its own literal and none
   * reads the core pair, so changing the ring means editing every copy.
   */
  override val actionCardFocusRingBufferSize: Int = 2
  override val actionCardFocusRingBorderSize: Int = 2
  /**
   * The bar radius (2) is half the bar height (4). The radial sizes pair a diameter with a stroke:
   * 20 with 2, 36 with 4, 60 with 6 and 120 with 10, so the stroke grows more slowly than the
   * diameter.
   */
  override val activityIndicatorBarWidth: Int = 120
  override val activityIndicatorBarHeight: Int = 4
  override val activityIndicatorBarRadius: Int = 2
  override val activityIndicatorRadialSmallSizeDiameterSize: Int = 20
  override val activityIndicatorRadialSmallSizeStrokeSize: Int = 2
  override val activityIndicatorRadialMediumSizeDiameterSize: Int = 36
  override val activityIndicatorRadialMediumSizeStrokeSize: Int = 4
  override val activityIndicatorRadialLargeSizeDiameterSize: Int = 60
  override val activityIndicatorRadialLargeSizeStrokeSize: Int = 6
  override val activityIndicatorRadialXlargeSizeDiameterSize: Int = 120
  override val activityIndicatorRadialXlargeSizeStrokeSize: Int = 10
  /**
   * Banner radius and border width are Float while the banner tokens around them are Int. An
   * override must keep the type the interface declares, so replacing 6.0f with the Int literal 6
   * does not compile. The same mix appears in the date picker, empty state and skeleton loader
   * tokens.
   */
  override val bannerBorderRadius: Float = 6.0f
  override val bannerBorderWidth: Float = 1.0f
  /**
   * The separator height 8 and width 1 are repeated as separate literals for the toast and text
   * link group separators. Editing only one of the three leaves the others as they were.
   */
  override val bannerButtonSeparatorHeight: Int = 8
  override val bannerButtonSeparatorWidth: Int = 1
  override val bannerButtonSpacing: Int = 12
  /**
   * Banner title, body and button text all use 16/24, the coreTypeParagraph30 pair, and padding is
   * 16 on both axes. Content, icon, button and multiline spacing are each 12, the same numbers the
   * toast declares for its own content, icon, button and multiline spacing.
   */
  override val bannerButtonTextSize: Int = 16
  override val bannerButtonTextLeading: Int = 24
  override val bannerContentSpacing: Int = 12
  override val bannerHorizontalPadding: Int = 16
  override val bannerIconSpacing: Int = 12
  override val bannerMultilineSpacing: Int = 12
  override val bannerVerticalPadding: Int = 16
  override val bannerTitleSize: Int = 16
  override val bannerTitleLeading: Int = 24
  override val bannerTextSize: Int = 16
  override val bannerTextLeading: Int = 24
  /**
   * Group spacing is 16. The overflow button's 48 by 48 matches buttonMediumSizeMinimumHeight and
   * iconButtonMinimumWidth and Height in value, but none of them reads another.
   */
  override val buttonGroupSpacing: Int = 16
  override val buttonGroupOverflowButtonMinimumHeight: Int = 48
  override val buttonGroupOverflowButtonWidth: Int = 48
  /**
   * Besides being members in their own right, these three literals fill _buttonSampleToken at the
   * end of the class, and buttonSampleToken takes one of them by width class. A 500-wide viewport
   * gives 100, 700 gives 200 and 1300 gives 300. A width of exactly 1200 already gives 300,
   * because each threshold belongs to the larger class.
   */
  override val buttonCompactHorizontalSizeClassSampleToken: Int = 100
  override val buttonRegularHorizontalSizeClassSampleToken: Int = 200
  override val buttonWideHorizontalSizeClassSampleToken: Int = 300
  /**
   * The vertical counterpart. _buttonSampleToken2 holds 10 for compact, 20 for regular and 30 for
   * tall, so buttonSampleToken2 is 10 for a 500-high viewport, 20 for 700 and 30 for 900. The
   * width of the viewport plays no part in this one.
   */
  override val buttonCompactVerticalSizeClassSampleToken2: Int = 10
  override val buttonRegularVerticalSizeClassSampleToken2: Int = 20
  override val buttonTallVerticalSizeClassSampleToken2: Int = 30
  /**
   * Each button size keeps one sum: vertical padding on both sides plus text leading equals the
   * minimum height. That gives 9 + 22 + 9 = 40 for small, 12 + 24 + 12 = 48 for medium and 20 + 24
   * + 20 = 64 for large. The numbers are literals, so editing the leading or a vertical padding
   * alone changes that sum. The 40, 48 and 64 also repeat coreSmallSizeMinimumHeight and its
   * medium and large siblings without reading them.
   */
  override val buttonSmallSizeMinimumHeight: Int = 40
  /**
   * The minimum-width multiplier is a Float: 1.5 for every button size and for dropdown buttons,
   * choice buttons and tags, against 1.0 for icon, choice icon, dropdown icon, filter, rich text
   * toolbar, stepper and subtle buttons.
   */
  override val buttonSmallSizeMinimumWidthMultiplier: Float = 1.5f
  override val buttonSmallSizeTextSize: Int = 14
  override val buttonSmallSizeTextLeading: Int = 22
  override val buttonSmallSizeContentSpacing: Int = 8
  /**
   * Rank padding follows one pattern in all three sizes. Primary and secondary share the
   * horizontal padding (12, 16 and 20 for small, medium and large) while tertiary stays at 8. The
   * vertical padding is the same for every rank within a size (9, 12 and 20).
   */
  override val buttonSmallSizePrimaryRankHorizontalPadding: Int = 12
  override val buttonSmallSizePrimaryRankVerticalPadding: Int = 9
  override val buttonSmallSizeSecondaryRankHorizontalPadding: Int = 12
  override val buttonSmallSizeSecondaryRankVerticalPadding: Int = 9
  override val buttonSmallSizeTertiaryRankHorizontalPadding: Int = 8
  override val buttonSmallSizeTertiaryRankVerticalPadding: Int = 9
  override val buttonMediumSizeMinimumHeight: Int = 48
  override val buttonMediumSizeMinimumWidthMultiplier: Float = 1.5f
  override val buttonMediumSizeTextSize: Int = 16
  override val buttonMediumSizeTextLeading: Int = 24
  override val buttonMediumSizeContentSpacing: Int = 8
  override val buttonMediumSizePrimaryRankHorizontalPadding: Int = 16
  override val buttonMediumSizePrimaryRankVerticalPadding: Int = 12
  override val buttonMediumSizeSecondaryRankHorizontalPadding: Int = 16
  override val buttonMediumSizeSecondaryRankVerticalPadding: Int = 12
  override val buttonMediumSizeTertiaryRankHorizontalPadding: Int = 8
  override val buttonMediumSizeTertiaryRankVerticalPadding: Int = 12
  /**
   * Large primary and secondary buttons pad 20 on both axes, so their horizontal and vertical
   * padding are equal, unlike small (12 by 9) and medium (16 by 12).
   */
  override val buttonLargeSizeMinimumHeight: Int = 64
  override val buttonLargeSizeMinimumWidthMultiplier: Float = 1.5f
  override val buttonLargeSizeTextSize: Int = 16
  override val buttonLargeSizeTextLeading: Int = 24
  override val buttonLargeSizeContentSpacing: Int = 8
  override val buttonLargeSizePrimaryRankHorizontalPadding: Int = 20
  override val buttonLargeSizePrimaryRankVerticalPadding: Int = 20
  override val buttonLargeSizeSecondaryRankHorizontalPadding: Int = 20
  override val buttonLargeSizeSecondaryRankVerticalPadding: Int = 20
  override val buttonLargeSizeTertiaryRankHorizontalPadding: Int = 8
  override val buttonLargeSizeTertiaryRankVerticalPadding: Int = 20
  /**
   * The 6 radius matches coreRadius10 (6.0f) in value but is an Int literal, as are most component
   * radii. Which members are Int and which Float is fixed by the interface, and no radius here
   * reads another.
   */
  override val buttonBorderRadius: Int = 6
  override val buttonFocusRingBufferSize: Int = 2
  override val buttonFocusRingBorderSize: Int = 2
  /**
   * The checkbox is 20 by 20 with a corner radius of 4 and a border of 2. Radio has the same box
   * size and border but a radius of 100, so the two differ only in the radius member.
   */
  override val checkboxWidth: Int = 20
  override val checkboxHeight: Int = 20
  override val checkboxBorderRadius: Int = 4
  override val checkboxBorderSize: Int = 2
  override val checkboxFocusRingBufferSize: Int = 2
  override val checkboxFocusRingBorderSize: Int = 2
  /**
   * Choice buttons repeat the button padding per size: 12 by 9, 16 by 12 and 20 by 20. Primary and
   * secondary text share one pair per size: 14/22 for small, 16/24 for medium and large. The
   * minimum-width multiplier is 1.5 here and 1.0 for the choice icon buttons below.
   */
  override val choiceButtonMinimumWidthMultipler: Float = 1.5f
  override val choiceButtonSmallSizeTextPrimarySize: Int = 14
  override val choiceButtonSmallSizeTextPrimaryLeading: Int = 22
  override val choiceButtonSmallSizeTextSecondarySize: Int = 14
  override val choiceButtonSmallSizeTextSecondaryLeading: Int = 22
  override val choiceButtonSmallSizeContentSpacing: Int = 8
  override val choiceButtonSmallSizeHorizontalPadding: Int = 12
  override val choiceButtonSmallSizeVerticalPadding: Int = 9
  override val choiceButtonMediumSizeTextPrimarySize: Int = 16
  override val choiceButtonMediumSizeTextPrimaryLeading: Int = 24
  override val choiceButtonMediumSizeTextSecondarySize: Int = 16
  override val choiceButtonMediumSizeTextSecondaryLeading: Int = 24
  override val choiceButtonMediumSizeContentSpacing: Int = 8
  override val choiceButtonMediumSizeHorizontalPadding: Int = 16
  override val choiceButtonMediumSizeVerticalPadding: Int = 12
  override val choiceButtonLargeSizeTextPrimarySize: Int = 16
  override val choiceButtonLargeSizeTextPrimaryLeading: Int = 24
  override val choiceButtonLargeSizeTextSecondarySize: Int = 16
  override val choiceButtonLargeSizeTextSecondaryLeading: Int = 24
  override val choiceButtonLargeSizeContentSpacing: Int = 8
  override val choiceButtonLargeSizeHorizontalPadding: Int = 20
  override val choiceButtonLargeSizeVerticalPadding: Int = 20
  override val choiceButtonBorderRadius: Int = 6
  override val choiceButtonFocusRingBufferSize: Int = 2
  override val choiceButtonFocusRingBorderSize: Int = 2
  /**
   * Choice icon buttons pad equally on both axes per size, 8, 12 and 16, with radius 6 and the
   * usual focus ring of 2 and 2. Their 1.0 multiplier sits against 1.5 for text choice buttons.
   */
  override val choiceIconButtonMinimumWidthMultipler: Float = 1.0f
  override val choiceIconButtonSmallSizeHorizontalPadding: Int = 8
  override val choiceIconButtonSmallSizeVerticalPadding: Int = 8
  override val choiceIconButtonMediumSizeHorizontalPadding: Int = 12
  override val choiceIconButtonMediumSizeVerticalPadding: Int = 12
  override val choiceIconButtonLargeSizeHorizontalPadding: Int = 16
  override val choiceIconButtonLargeSizeVerticalPadding: Int = 16
  override val choiceIconButtonBorderRadius: Int = 6
  override val choiceIconButtonFocusRingBufferSize: Int = 2
  override val choiceIconButtonFocusRingBorderSize: Int = 2
  /**
   * Color picker dots are 40 with a 24 icon, spaced 14 across and 16 down. The hue radius (6) is
   * half the saturation-brightness radius (12). The scrubber is 16, with a width of 2 and a
   * padding of 4.
   */
  override val colorPickerVerticalSpacing: Int = 16
  override val colorPickerDotsSize: Int = 40
  override val colorPickerDotsHorizontalSpacing: Int = 14
  override val colorPickerDotsVerticalSpacing: Int = 16
  override val colorPickerDotsIconSize: Int = 24
  override val colorPickerAdjustmentsHueRadius: Int = 6
  override val colorPickerAdjustmentsSaturationBrightnessRadius: Int = 12
  override val colorPickerAdjustmentsScrubberSize: Int = 16
  override val colorPickerAdjustmentsScrubberWidth: Int = 2
  override val colorPickerAdjustmentsScrubberPadding: Int = 4
  override val comboboxTagsHorizontalSpacing: Int = 8
  /**
   * Content cards share the action card radius (6) and 16 padding on both axes. Their border of 1
   * matches an unselected action card, but the two sets are independent.
   */
  override val contentCardBorderWidth: Int = 1
  override val contentCardBorderRadius: Int = 6
  override val contentCardPaddingHorizontalSize: Int = 16
  override val contentCardPaddingVerticalSize: Int = 16
  /**
   * Date picker tokens mix types: the header button radius and today border width are Float, the
   * date radius is an Int. The header font pair 25/32 equals coreTypeHeading30, and weekday, today
   * and menu text all use 16/24. Grid items are 40 by 40 with vertical padding 8; their horizontal
   * padding is declared after the modal tokens as 0.
   */
  override val datePickerMinimumWidth: Int = 280
  override val datePickerHeaderFontSize: Int = 25
  override val datePickerHeaderFontLeading: Int = 32
  override val datePickerHeaderMinimumHeight: Int = 40
  override val datePickerHeaderVerticalSpacing: Int = 16
  override val datePickerHeaderButtonBorderRadius: Float = 6.0f
  override val datePickerHeaderButtonPadding: Int = 8
  override val datePickerHeaderButtonHorizontalSpacing: Int = 16
  override val datePickerGridItemWidth: Int = 40
  override val datePickerGridItemHeight: Int = 40
  override val datePickerGridItemVerticalPadding: Int = 8
  override val datePickerWeekdaysFontSize: Int = 16
  override val datePickerWeekdaysFontLeading: Int = 24
  override val datePickerDateBorderRadius: Int = 6
  override val datePickerTodayBorderWidth: Float = 1.0f
  override val datePickerTodayFontSize: Int = 16
  override val datePickerTodayFontLeading: Int = 24
  override val datePickerMenuTextSize: Int = 16
  override val datePickerMenuTextLeading: Int = 24
  /**
   * Menu rows are 48 high, the same as buttonMediumSizeMinimumHeight, and 111 wide; rows are
   * spaced 32 across and 24 down.
   */
  override val datePickerMenuRowHeight: Int = 48
  override val datePickerMenuRowWidth: Int = 111
  override val datePickerMenuHorizontalSpacing: Int = 32
  override val datePickerMenuVerticalSpacing: Int = 24
  /**
   * dividerHeight and dividerThickSizeHeight are separate members that both hold 8, while thin is
   * 1 and the radius is 2. Variant padding doubles at each step, 8, 16 and 32. The extra-small
   * variant's padding, declared after the modal tokens, is 0.
   */
  override val dividerHeight: Int = 8
  override val dividerThinSizeHeight: Int = 1
  override val dividerThickSizeHeight: Int = 8
  override val dividerRadius: Int = 2
  override val dividerSmallVariantVerticalPadding: Int = 8
  override val dividerMediumVariantVerticalPadding: Int = 16
  override val dividerLargeVariantVerticalPadding: Int = 32
  /**
   * Dropdown button tokens copy the button tokens one for one: minimum heights 40, 48 and 64,
   * multiplier 1.5, text pairs 14/22 and 16/24, rank padding 12 by 9, 16 by 12 and 20 by 20 with
   * tertiary horizontal 8, radius 6 and focus ring 2 and 2. They are independent literals, so a
   * change to the button set must be repeated here to keep the two alike.
   */
  override val dropdownButtonSmallSizeMinimumHeight: Int = 40
  override val dropdownButtonSmallSizeMinimumWidthMultiplier: Float = 1.5f
  override val dropdownButtonSmallSizeTextSize: Int = 14
  override val dropdownButtonSmallSizeTextLeading: Int = 22
  override val dropdownButtonSmallSizeContentSpacing: Int = 8
  override val dropdownButtonSmallSizePrimaryRankHorizontalPadding: Int = 12
  override val dropdownButtonSmallSizePrimaryRankVerticalPadding: Int = 9
  override val dropdownButtonSmallSizeSecondaryRankHorizontalPadding: Int = 12
  override val dropdownButtonSmallSizeSecondaryRankVerticalPadding: Int = 9
  override val dropdownButtonSmallSizeTertiaryRankHorizontalPadding: Int = 8
  override val dropdownButtonSmallSizeTertiaryRankVerticalPadding: Int = 9
  override val dropdownButtonMediumSizeMinimumHeight: Int = 48
  override val dropdownButtonMediumSizeMinimumWidthMultiplier: Float = 1.5f
  override val dropdownButtonMediumSizeTextSize: Int = 16
  override val dropdownButtonMediumSizeTextLeading: Int = 24
  override val dropdownButtonMediumSizeContentSpacing: Int = 8
  override val dropdownButtonMediumSizePrimaryRankHorizontalPadding: Int = 16
  override val dropdownButtonMediumSizePrimaryRankVerticalPadding: Int = 12
  override val dropdownButtonMediumSizeSecondaryRankHorizontalPadding: Int = 16
  override val dropdownButtonMediumSizeSecondaryRankVerticalPadding: Int = 12
  override val dropdownButtonMediumSizeTertiaryRankHorizontalPadding: Int = 8
  override val dropdownButtonMediumSizeTertiaryRankVerticalPadding: Int = 12
  override val dropdownButtonLargeSizeMinimumHeight: Int = 64
  override val dropdownButtonLargeSizeMinimumWidthMultiplier: Float = 1.5f
  override val dropdownButtonLargeSizeTextSize: Int = 16
  override val dropdownButtonLargeSizeTextLeading: Int = 24
  override val dropdownButtonLargeSizeContentSpacing: Int = 8
  override val dropdownButtonLargeSizePrimaryRankHorizontalPadding: Int = 20
  override val dropdownButtonLargeSizePrimaryRankVerticalPadding: Int = 20
  override val dropdownButtonLargeSizeSecondaryRankHorizontalPadding: Int = 20
  override val dropdownButtonLargeSizeSecondaryRankVerticalPadding: Int = 20
  override val dropdownButtonLargeSizeTertiaryRankHorizontalPadding: Int = 8
  override val dropdownButtonLargeSizeTertiaryRankVerticalPadding: Int = 20
  override val dropdownButtonBorderRadius: Int = 6
  override val dropdownButtonFocusRingBufferSize: Int = 2
  override val dropdownButtonFocusRingBorderSize: Int = 2
  /**
   * Dropdown icon buttons copy icon buttons per size: minimum height 40, 48 and 64, multiplier
   * 1.0, padding 8, 12 and 20. Only the medium size declares a horizontal spacing (8), in this set
   * and in the icon button set alike.
   */
  override val dropdownIconButtonSmallSizeMinimumHeight: Int = 40
  override val dropdownIconButtonSmallSizeWidthMultiplier: Float = 1.0f
  override val dropdownIconButtonSmallSizePaddingSize: Int = 8
  override val dropdownIconButtonMediumSizeMinimumHeight: Int = 48
  override val dropdownIconButtonMediumSizeWidthMultiplier: Float = 1.0f
  override val dropdownIconButtonMediumSizePaddingSize: Int = 12
  override val dropdownIconButtonMediumSizeHorizontalSpacingSize: Int = 8
  override val dropdownIconButtonLargeSizeMinimumHeight: Int = 64
  override val dropdownIconButtonLargeSizeWidthMultiplier: Float = 1.0f
  override val dropdownIconButtonLargeSizePaddingSize: Int = 20
  override val dropdownIconButtonBorderRadius: Int = 6
  override val dropdownIconButtonFocusRingBufferSize: Int = 2
  override val dropdownIconButtonFocusRingBorderSize: Int = 2
  /**
   * The empty state heading 19/26 matches coreTypeHeading20 and the paragraph 16/24 matches
   * coreTypeParagraph30. Padding is 32 on both axes, the same as the spacing above the button
   * group, and the radius and border width are Float.
   */
  override val emptyStateHeadingTextSize: Int = 19
  override val emptyStateHeadingTextLeading: Int = 26
  override val emptyStateParagraphTextSize: Int = 16
  override val emptyStateParagraphTextLeading: Int = 24
  override val emptyStateParagraphVerticalSpacing: Int = 8
  override val emptyStateButtonGroupVerticalSpacing: Int = 32
  override val emptyStateHorizontalPadding: Int = 32
  override val emptyStateVerticalPadding: Int = 32
  override val emptyStateBorderRadius: Float = 6.0f
  override val emptyStateBorderWidth: Float = 1.0f
  /**
   * Action, error message and helper text all use 14/22, input text 16/24. The error icon is 8 by
   * 8 with a buffer of 8, and error icon, error text and helper text each have 8 of vertical
   * spacing.
   */
  override val fieldBorderRadius: Int = 6
  override val fieldBorderSize: Int = 1
  override val fieldActionTextSize: Int = 14
  override val fieldActionTextLeading: Int = 22
  override val fieldActionVerticalPaddingSize: Int = 8
  override val fieldErrorMessageIconHeight: Int = 8
  override val fieldErrorMessageIconWidth: Int = 8
  override val fieldErrorMessageIconBufferSize: Int = 8
  override val fieldErrorMessageIconVerticalSpacing: Int = 8
  override val fieldErrorMessageTextSize: Int = 14
  override val fieldErrorMessageTextLeading: Int = 22
  override val fieldErrorMessageTextVerticalSpacing: Int = 8
  override val fieldHelperTextSize: Int = 14
  override val fieldHelperTextLeading: Int = 22
  override val fieldHelperTextVerticalSpacing: Int = 8
  override val fieldIconBufferSize: Int = 16
  /**
   * Field icons are 24 by 24 with a 16 buffer. The trailing accessory is 48 by 48 with a 16 buffer
   * and a bottom position of 8; its right position, declared after the modal tokens, is 0.
   */
  override val fieldIconHeight: Int = 24
  override val fieldIconWidth: Int = 24
  override val fieldImageAccessorySpacingLeftSize: Int = 12
  override val fieldInputSize: Int = 16
  override val fieldInputLeading: Int = 24
  override val fieldTrailingAccessoryBufferSize: Int = 16
  override val fieldTrailingAccessoryHeight: Int = 48
  override val fieldTrailingAccessoryWidth: Int = 48
  override val fieldTrailingAccessoryPositionBottomSize: Int = 8
  /**
   * The two label phases differ. The empty phase uses the 16/24 label pair with 20 vertical
   * padding, so 20 + 24 + 20 = 64. The float phase shrinks the label to 14/22 and the vertical
   * padding to 8, and adds label margins of 8 above and 2 below. Horizontal padding is 16 in both
   * phases.
   */
  override val fieldEmptyPhaseLabelTextSize: Int = 16
  override val fieldEmptyPhaseLabelTextLeading: Int = 24
  override val fieldEmptyPhaseHorizontalPaddingSize: Int = 16
  override val fieldEmptyPhaseVerticalPaddingSize: Int = 20
  override val fieldFloatPhaseLabelTextSize: Int = 14
  override val fieldFloatPhaseLabelTextLeading: Int = 22
  override val fieldFloatPhaseLabelMarginTopSize: Int = 8
  override val fieldFloatPhaseLabelMarginBottomSize: Int = 2
  override val fieldFloatPhaseHorizontalPaddingSize: Int = 16
  override val fieldFloatPhaseVerticalPaddingSize: Int = 8
  /**
   * The focused field border (2) is twice fieldBorderSize (1). The same 1 and 2 pair appears for
   * search and for the stepper's normal and focus borders.
   */
  override val fieldFocusStateBorderSize: Int = 2
  /**
   * Filter buttons keep the button sum of padding plus leading. Small label 9 + 22 + 9 and small
   * icon 8 + 24 + 8 both give 40, the small minimum height; medium label and medium icon, 12 + 24
   * + 12, give 48. Only small and medium sizes are declared for filter buttons, and both
   * multipliers are 1.0.
   */
  override val filterButtonBorderRadius: Int = 6
  override val filterButtonBorderSize: Int = 1
  override val filterButtonLabelContentSpacing: Int = 8
  override val filterButtonIconFeedbackTrailingPadding: Int = 2
  override val filterButtonIconContentSpacing: Int = 4
  override val filterButtonSmallSizeMinimumHeight: Int = 40
  override val filterButtonSmallSizeMinimumWidthMultiplier: Float = 1.0f
  override val filterButtonSmallSizeLabelTextSize: Int = 14
  override val filterButtonSmallSizeLabelTextLeading: Int = 22
  override val filterButtonSmallSizeLabelHorizontalPadding: Int = 12
  override val filterButtonSmallSizeLabelVerticalPadding: Int = 9
  override val filterButtonSmallSizeFeedbackTextSize: Int = 14
  override val filterButtonSmallSizeFeedbackTextLeading: Int = 22
  override val filterButtonSmallSizeIconTextSize: Int = 16
  override val filterButtonSmallSizeIconTextLeading: Int = 24
  override val filterButtonSmallSizeIconHorizontalPadding: Int = 8
  override val filterButtonSmallSizeIconVerticalPadding: Int = 8
  override val filterButtonMediumSizeMinimumHeight: Int = 48
  override val filterButtonMediumSizeMinimumWidthMultiplier: Float = 1.0f
  override val filterButtonMediumSizeLabelTextSize: Int = 16
  override val filterButtonMediumSizeLabelTextLeading: Int = 24
  override val filterButtonMediumSizeLabelHorizontalPadding: Int = 16
  override val filterButtonMediumSizeLabelVerticalPadding: Int = 12
  override val filterButtonMediumSizeFeedbackTextSize: Int = 16
  override val filterButtonMediumSizeFeedbackTextLeading: Int = 24
  override val filterButtonMediumSizeIconTextSize: Int = 16
  override val filterButtonMediumSizeIconTextLeading: Int = 24
  override val filterButtonMediumSizeIconHorizontalPadding: Int = 12
  override val filterButtonMediumSizeIconVerticalPadding: Int = 12
  /**
   * Footer vertical padding is 16. Each hardware slider track radius equals its track height, 40
   * for active and 16 for inactive, as separate literals. The slider's minimum size is 48 by 48
   * with a 24 icon.
   */
  override val footerVerticalPaddingSize: Int = 16
  override val hardwareSliderMinimumWidth: Int = 48
  override val hardwareSliderMinimumHeight: Int = 48
  override val hardwareSliderTrackActiveHeight: Int = 40
  override val hardwareSliderTrackActiveCornerRadius: Int = 40
  override val hardwareSliderTrackActivePaddingHorizontalSize: Int = 8
  override val hardwareSliderTrackInactiveHeight: Int = 16
  override val hardwareSliderTrackInactiveCornerRadius: Int = 16
  override val hardwareSliderIconSize: Int = 24
  /**
   * Header padding comes in compact, normal and wide variants plus a plain value. Unlike the modal
   * paddings at the end, nothing in this class picks among them by size class, so
   * horizontalSizeClass does not change which one a caller gets. The plain top value (24) matches
   * normal and wide, the plain horizontal value (16) matches compact, and bottom is 16 in all
   * four.
   */
  override val headerTopPaddingCompactSizeClassSize: Int = 16
  override val headerTopPaddingNormalSizeClassSize: Int = 24
  override val headerTopPaddingWideSizeClassSize: Int = 24
  override val headerTopPaddingSize: Int = 24
  override val headerBottomPaddingCompactSizeClassSize: Int = 16
  override val headerBottomPaddingNormalSizeClassSize: Int = 16
  override val headerBottomPaddingWideSizeClassSize: Int = 16
  override val headerBottomPaddingSize: Int = 16
  override val headerHorizontalPaddingCompactSizeClassSize: Int = 16
  override val headerHorizontalPaddingNormalSizeClassSize: Int = 24
  override val headerHorizontalPaddingWideSizeClassSize: Int = 24
  override val headerHorizontalPaddingSize: Int = 16
  override val headerNavIconButtonSpacingButtomSize: Int = 24
  override val headerNavIconButtonSpacingBottomSize: Int = 24
  /**
   * The main text has a 64 minimum width and 16 horizontal spacing. In the normal phase it has 8
   * of top spacing, and the sub text has 8 of bottom spacing. The divider is 1, like the
   * accordion, row and sticky header separators.
   */
  override val headerMainTextHorizontalSpacing: Int = 16
  override val headerMainTextMinimumWidth: Int = 64
  override val headerMainTextNormalPhaseSpacingTopSize: Int = 8
  override val headerSubTextSpacingBottomSize: Int = 8
  override val headerDividerSize: Int = 1
  /**
   * Icon buttons appear in three overlapping sets. The per-size set has minimum heights 40, 48 and
   * 64 and padding 8, 12 and 20. The named-size set has normal at 48 by 48 with padding 16 and
   * compact at 40 by 40 with padding 12. The plain set (48 by 48, padding 16) repeats the normal
   * values. None reads another, so the sets can drift apart.
   */
  override val iconButtonSmallSizeMinimumHeight: Int = 40
  override val iconButtonSmallSizeWidthMultiplier: Float = 1.0f
  override val iconButtonSmallSizePaddingSize: Int = 8
  override val iconButtonMediumSizeMinimumHeight: Int = 48
  override val iconButtonMediumSizeWidthMultiplier: Float = 1.0f
  override val iconButtonMediumSizePaddingSize: Int = 12
  override val iconButtonMediumSizeHorizontalSpacingSize: Int = 8
  override val iconButtonLargeSizeMinimumHeight: Int = 64
  override val iconButtonLargeSizeWidthMultiplier: Float = 1.0f
  override val iconButtonLargeSizePaddingSize: Int = 20
  override val iconButtonNormalSizeMinimumWidth: Int = 48
  override val iconButtonNormalSizeMinimumHeight: Int = 48
  override val iconButtonNormalSizePaddingSize: Int = 16
  override val iconButtonCompactSizeMinimumWidth: Int = 40
  override val iconButtonCompactSizeMinimumHeight: Int = 40
  override val iconButtonCompactSizeMinimumPaddingSize: Int = 12
  override val iconButtonCompactSizePaddingSize: Int = 12
  override val iconButtonMinimumWidth: Int = 48
  override val iconButtonMinimumHeight: Int = 48
  override val iconButtonPaddingSize: Int = 16
  override val iconButtonFocusRingBufferSize: Int = 2
  override val iconButtonFocusRingBorderSize: Int = 2
  override val iconButtonBorderRadius: Int = 6
  /**
   * Each inline section header level keeps heading vertical padding plus leading at 40: 9 + 22 +
   * 9, 7 + 26 + 7 and 4 + 32 + 4. The heading pairs match coreTypeHeading10, 20 and 30. Paragraph
   * top padding is 5 for level 20 and 12 for level 30. Level 10's paragraph top padding and each
   * level's text link vertical padding are declared after the modal tokens as 0.
   */
  override val inlineSectionHeader10HeadingSize: Int = 14
  override val inlineSectionHeader10HeadingLeading: Int = 22
  override val inlineSectionHeader10HeadingVerticalPadding: Int = 9
  override val inlineSectionHeader10ParagraphSize: Int = 16
  override val inlineSectionHeader10ParagraphLeading: Int = 24
  override val inlineSectionHeader10TextLinkTextSize: Int = 14
  override val inlineSectionHeader10TextLinkTextLeading: Int = 22
  override val inlineSectionHeader20HeadingSize: Int = 19
  override val inlineSectionHeader20HeadingLeading: Int = 26
  override val inlineSectionHeader20HeadingVerticalPadding: Int = 7
  override val inlineSectionHeader20ParagraphSize: Int = 16
  override val inlineSectionHeader20ParagraphLeading: Int = 24
  override val inlineSectionHeader20ParagraphTopPadding: Int = 5
  override val inlineSectionHeader20TextLinkTextSize: Int = 16
  override val inlineSectionHeader20TextLinkTextLeading: Int = 24
  override val inlineSectionHeader30HeadingSize: Int = 25
  override val inlineSectionHeader30HeadingLeading: Int = 32
  override val inlineSectionHeader30HeadingVerticalPadding: Int = 4
  override val inlineSectionHeader30ParagraphSize: Int = 16
  override val inlineSectionHeader30ParagraphLeading: Int = 24
  override val inlineSectionHeader30ParagraphTopPadding: Int = 12
  override val inlineSectionHeader30TextLinkTextSize: Int = 16
  override val inlineSectionHeader30TextLinkTextLeading: Int = 24
  override val inlineSectionHeaderHorizontalSpacing: Int = 8
  /**
   * Inline status uses the 14/22 pair with a 20 icon and 4 of horizontal spacing; only a normal
   * size is declared for it.
   */
  override val inlineStatusNormalSizeTextSize: Int = 14
  override val inlineStatusNormalSizeTextLeading: Int = 22
  override val inlineStatusNormalSizeSpacingHorizontal: Int = 4
  override val inlineStatusNormalSizeIconSize: Int = 20
  /**
   * The blade literals satisfy left padding 32 + content width 400 + right padding 32 = 464, the
   * value of both modalBladeWideViewportWidthSize and modalBladeMaximumWidthSize. None is computed
   * from the others, so changing the content width alone leaves both 464 values as they are. The
   * bottom padding for this viewport, declared after the modal tokens, is 0.
   */
  override val modalBladeWideViewportPaddingLeftSize: Int = 32
  override val modalBladeWideViewportPaddingTopSize: Int = 32
  override val modalBladeWideViewportPaddingRightSize: Int = 32
  override val modalBladeWideViewportMaxHeightSize: Int = 500
  override val modalBladeWideViewportContentWidthSize: Int = 400
  override val modalBladeWideViewportWidthSize: Int = 464
  /**
   * These per-class paddings feed _modalBladeHorizontalPadding and _modalBladeVerticalPadding at
   * the end of the class. Each horizontal class is 32, so modalBladeHorizontalPadding is 32
   * whatever the width. The vertical compact and regular entries are both 24.
   */
  override val modalBladeCompactHorizontalSizeClassHorizontalPadding: Int = 32
  override val modalBladeRegularHorizontalSizeClassHorizontalPadding: Int = 32
  override val modalBladeWideHorizontalSizeClassHorizontalPadding: Int = 32
  override val modalBladeCompactVerticalSizeClassVerticalPadding: Int = 24
  override val modalBladeRegularVerticalSizeClassVerticalPadding: Int = 24
  override val modalBladeMaximumWidthSize: Int = 464
  /**
   * Dialog tokens come in two families with different numbers. The per-viewport family has narrow
   * 24 by 24, medium 40 by 24 and wide 32 by 24, with width 480 for medium and wide. The per-class
   * family has 32 horizontally in every class and 32 vertically. Only the per-class family feeds a
   * derived token; the viewport family is exposed as it is.
   */
  override val modalDialogBorderRadius: Int = 12
  override val modalDialogNarrowViewportHorizontalPaddingSize: Int = 24
  override val modalDialogNarrowViewportVerticalPaddingSize: Int = 24
  override val modalDialogMediumViewportWidth: Int = 480
  override val modalDialogMediumViewportHorizontalPaddingSize: Int = 40
  override val modalDialogMediumViewportVerticalPaddingSize: Int = 24
  override val modalDialogWideViewportWidth: Int = 480
  override val modalDialogWideViewportHorizontalPaddingSize: Int = 32
  override val modalDialogWideViewportVerticalPaddingSize: Int = 24
  override val modalDialogCompactHorizontalSizeClassHorizontalPadding: Int = 32
  override val modalDialogRegularHorizontalSizeClassHorizontalPadding: Int = 32
  override val modalDialogWideHorizontalSizeClassHorizontalPadding: Int = 32
  override val modalDialogCompactVerticalSizeClassVerticalPadding: Int = 32
  override val modalDialogRegularVerticalSizeClassVerticalPadding: Int = 32
  override val modalDialogMaximumWidthSize: Int = 480
  /**
   * Viewport paddings rise 16, 24 and 32 horizontally, while vertical is 16, 24 and back to 16 for
   * wide. The fixed layout width 600 equals toastMaximumWidth, again as a separate literal.
   */
  override val modalFullFixedLayoutWidth: Int = 600
  override val modalFullNarrowViewportHorizontalPaddingSize: Int = 16
  override val modalFullNarrowViewportVerticalPaddingSize: Int = 16
  override val modalFullMediumViewportHorizontalPaddingSize: Int = 24
  override val modalFullMediumViewportVerticalPaddingSize: Int = 24
  override val modalFullWideViewportHorizontalPaddingSize: Int = 32
  override val modalFullWideViewportVerticalPaddingSize: Int = 16
  /**
   * These are the inputs to the derived full-modal paddings: horizontally 16 for COMPACT and 24
   * for REGULAR and WIDE, vertically 12 for COMPACT and 16 for REGULAR. A viewport 500 wide and
   * 700 high yields 16 horizontal and 16 vertical.
   */
  override val modalFullCompactHorizontalSizeClassHorizontalPadding: Int = 16
  override val modalFullRegularHorizontalSizeClassHorizontalPadding: Int = 24
  override val modalFullWideHorizontalSizeClassHorizontalPadding: Int = 24
  override val modalFullCompactVerticalSizeClassVerticalPadding: Int = 12
  override val modalFullRegularVerticalSizeClassVerticalPadding: Int = 16
  /**
   * Partial modals share radius 12 with dialogs and sheets. Medium and wide viewports carry
   * identical literals (width 664, padding 32 and screen buffer 24 on each axis), and 664 repeats
   * as modalPartialMaximumWidthSize. The narrow viewport's screen buffers, declared after the
   * modal tokens, are 0.
   */
  override val modalPartialBorderRadius: Int = 12
  override val modalPartialNarrowViewportHorizontalPaddingSize: Int = 16
  override val modalPartialNarrowViewportVerticalPaddingSize: Int = 16
  override val modalPartialMediumViewportWidth: Int = 664
  override val modalPartialMediumViewportHorizontalPaddingSize: Int = 32
  override val modalPartialMediumViewportHorizontalScreenBufferSize: Int = 24
  override val modalPartialMediumViewportVerticalPaddingSize: Int = 32
  override val modalPartialMediumViewportVerticalScreenBufferSize: Int = 24
  override val modalPartialWideViewportWidth: Int = 664
  override val modalPartialWideViewportHorizontalPaddingSize: Int = 32
  override val modalPartialWideViewportHorizontalScreenBufferSize: Int = 24
  override val modalPartialWideViewportVerticalPaddingSize: Int = 32
  override val modalPartialWideViewportVerticalScreenBufferSize: Int = 24
  /**
   * Per-class inputs for the partial paddings are 32 horizontally in every class and 24 vertically
   * for compact and regular. The derived values are therefore 32 for any width and 24 for any
   * height below 864.
   */
  override val modalPartialCompactHorizontalSizeClassHorizontalPadding: Int = 32
  override val modalPartialRegularHorizontalSizeClassHorizontalPadding: Int = 32
  override val modalPartialWideHorizontalSizeClassHorizontalPadding: Int = 32
  override val modalPartialCompactVerticalSizeClassVerticalPadding: Int = 24
  override val modalPartialRegularVerticalSizeClassVerticalPadding: Int = 24
  override val modalPartialMaximumWidthSize: Int = 664
  /**
   * The popover's appear percentage (70) is an Int like the sizes around it. Its wide viewport
   * padding is 24 left and right and 8 top and bottom, with a max height of 500 and a min width of
   * 200.
   */
  override val modalPopoverBorderRadius: Int = 6
  override val modalPopoverAppearAnimationPercentage: Int = 70
  override val modalPopoverWideViewportPaddingLeftSize: Int = 24
  override val modalPopoverWideViewportPaddingTopSize: Int = 8
  override val modalPopoverWideViewportPaddingRightSize: Int = 24
  override val modalPopoverWideViewportPaddingBottomSize: Int = 8
  override val modalPopoverWideViewportMaxHeightSize: Int = 500
  override val modalPopoverWideViewportMinWidthSize: Int = 200
  /**
   * Popover per-class inputs are 16 in every horizontal class and 16 for compact and regular
   * heights, so its derived paddings do not vary across those classes.
   */
  override val modalPopoverCompactHorizontalSizeClassHorizontalPadding: Int = 16
  override val modalPopoverRegularHorizontalSizeClassHorizontalPadding: Int = 16
  override val modalPopoverWideHorizontalSizeClassHorizontalPadding: Int = 16
  override val modalPopoverCompactVerticalSizeClassVerticalPadding: Int = 16
  override val modalPopoverRegularVerticalSizeClassVerticalPadding: Int = 16
  /**
   * Sheet padding is 16 on every side for narrow viewports and 32 for wide, with a bottom margin
   * of 16 for wide only; the narrow margin, declared after the modal tokens, is 0. The handle is
   * 56 by 6 with radius 100, a top buffer of 10 and padding of 26 above and 8 below.
   */
  override val modalSheetBorderRadius: Int = 12
  override val modalSheetNarrowViewportPaddingLeftSize: Int = 16
  override val modalSheetNarrowViewportPaddingTopSize: Int = 16
  override val modalSheetNarrowViewportPaddingRightSize: Int = 16
  override val modalSheetNarrowViewportPaddingBottomSize: Int = 16
  override val modalSheetWideViewportPaddingLeftSize: Int = 32
  override val modalSheetWideViewportPaddingTopSize: Int = 32
  override val modalSheetWideViewportPaddingRightSize: Int = 32
  override val modalSheetWideViewportPaddingBottomSize: Int = 32
  override val modalSheetWideViewportMarginBottomSize: Int = 16
  override val modalSheetHandleTopBufferSize: Int = 10
  override val modalSheetHandlePaddingTopSize: Int = 26
  override val modalSheetHandlePaddingBottomSize: Int = 8
  override val modalSheetHandleWidth: Int = 56
  override val modalSheetHandleHeight: Int = 6
  override val modalSheetHandleBorderRadius: Int = 100
  /**
   * Sheet per-class inputs are 16 horizontally for COMPACT and 24 for REGULAR and WIDE, and
   * vertically 16 for COMPACT and 24 for REGULAR. A viewport 400 wide and 500 high yields 16 and
   * 16; one 900 wide and 700 high yields 24 and 24.
   */
  override val modalSheetCompactHorizontalSizeClassHorizontalPadding: Int = 16
  override val modalSheetRegularHorizontalSizeClassHorizontalPadding: Int = 24
  override val modalSheetWideHorizontalSizeClassHorizontalPadding: Int = 24
  override val modalSheetCompactVerticalSizeClassVerticalPadding: Int = 16
  override val modalSheetRegularVerticalSizeClassVerticalPadding: Int = 24
  /**
   * The selected page dot is 8 against 6 for the others, with 6 between dots. Pagination sets a 16
   * vertical and 8 horizontal margin with 8 between its items.
   */
  override val pageIndicatorDotSize: Int = 6
  override val pageIndicatorSelectedSize: Int = 8
  override val pageIndicatorSpacingSize: Int = 6
  override val paginationNavVerticalMargin: Int = 16
  override val paginationNavHorizontalMargin: Int = 8
  override val paginationNavContentSpacing: Int = 8
  /**
   * Normal pills keep vertical padding plus leading at 5 + 22 + 5 = 32. The 100 corner radius is
   * the same literal used for radio, toggle and the sheet handle, and none of them reads another.
   */
  override val pillNormalSizeTextSize: Int = 14
  override val pillNormalSizeTextLeading: Int = 22
  override val pillNormalSizePaddingHorizontalSize: Int = 12
  override val pillNormalSizePaddingVerticalSize: Int = 5
  override val pillNormalSizeIconLeftPadding: Int = 8
  override val pillNormalSizeTextEdgePadding: Int = 12
  override val pillNormalSizeCornerRadius: Int = 100
  override val pillNormalSizeIconDotRadius: Int = 5
  override val pillNormalSizeIconSize: Int = 16
  override val pillNormalSizeSpacingHorizontal: Int = 8
  override val pillNormalSizeIconToTextSpacing: Int = 4
  /**
   * Compact pills shrink each spacing: text 12/18, padding 8 by 3, icon left padding 4, edge
   * padding 8, dot radius 4, spacing 6 and icon-to-text 3, so 3 + 18 + 3 = 24. Only the icon size
   * (16) matches the normal pill.
   */
  override val pillCompactSizeTextSize: Int = 12
  override val pillCompactSizeTextLeading: Int = 18
  override val pillCompactSizePaddingHorizontalSize: Int = 8
  override val pillCompactSizePaddingVerticalSize: Int = 3
  override val pillCompactSizeIconLeftPadding: Int = 4
  override val pillCompactSizeTextEdgePadding: Int = 8
  override val pillCompactSizeIconDotRadius: Int = 4
  override val pillCompactSizeIconSize: Int = 16
  override val pillCompactSizeSpacingHorizontal: Int = 6
  override val pillCompactSizeIconToTextSpacing: Int = 3
  /**
   * The quantity value pair 48/56 matches coreTypeDisplay20 without reading it.
   */
  override val quantityInputFieldValueTextSize: Int = 48
  override val quantityInputFieldValueTextLeading: Int = 56
  /**
   * Radio matches the checkbox at 20 by 20 with border 2. Its focus ring declares only the buffer
   * of 2, and the svg radius of 3 is an Int.
   */
  override val radioWidth: Int = 20
  override val radioHeight: Int = 20
  override val radioBorderRadius: Int = 100
  override val radioBorderSize: Int = 2
  override val radioSvgRadius: Int = 3
  override val radioFocusRingBufferSize: Int = 2
  /**
   * Toolbar buttons have a minimum height of 32, padding 4 and a 1.0 multiplier. The toolbar pads
   * 4 on each axis, spaces items 12 apart and has a 16 overflow gradient. The divider's vertical
   * padding, declared after the modal tokens, is 0.
   */
  override val richTextToolbarButtonMinimumHeight: Int = 32
  override val richTextToolbarButtonWidthMultiplier: Float = 1.0f
  override val richTextToolbarButtonPaddingSize: Int = 4
  override val richTextToolbarSpacingHorizontal: Int = 12
  override val richTextToolbarPaddingVertical: Int = 4
  override val richTextToolbarPaddingHorizontal: Int = 4
  override val richTextToolbarOverflowGradientWidth: Int = 16
  override val richTextLinkEditPopoverSpacingVertical: Int = 16
  /**
   * Row sizes keep padding plus leading: medium 16 + 24 + 16 = 56, small 9 + 22 + 9 = 40. The
   * destructive and normal variants repeat the base outset (8) and separator (1) as their own
   * members. Each vertical outset, base and variants alike, is declared after the modal tokens as
   * 0.
   */
  override val rowBackgroundHorizontalOutsetPadding: Int = 8
  override val rowSeparatorHeight: Int = 1
  override val rowHorizontalSpacing: Int = 12
  override val rowTextAccessorySpacing: Int = 8
  override val rowMediumSizeTextSize: Int = 16
  override val rowMediumSizeTextLeading: Int = 24
  override val rowMediumSizeTextVerticalSpacing: Int = 2
  override val rowMediumSizeSubtextSize: Int = 14
  override val rowMediumSizeSubtextLeading: Int = 22
  override val rowMediumSizeTertiaryTextSize: Int = 14
  override val rowMediumSizeTertiaryTextLeading: Int = 22
  override val rowMediumSizeSideTextPrimarySize: Int = 16
  override val rowMediumSizeSideTextPrimaryLeading: Int = 24
  override val rowMediumSizeSideTextSecondarySize: Int = 14
  override val rowMediumSizeSideTextSecondaryLeading: Int = 22
  override val rowMediumSizeVerticalPadding: Int = 16
  /**
   * Small rows move each text pair down one step from medium: main text from 16/24 to 14/22,
   * subtext and tertiary from 14/22 to 12/18, side text from 16/24 and 14/22 to 14/22 and 12/18.
   * The 2 vertical text spacing is the same in both sizes.
   */
  override val rowSmallSizeTextSize: Int = 14
  override val rowSmallSizeTextLeading: Int = 22
  override val rowSmallSizeTextVerticalSpacing: Int = 2
  override val rowSmallSizeSubtextSize: Int = 12
  override val rowSmallSizeSubtextLeading: Int = 18
  override val rowSmallSizeTertiaryTextSize: Int = 12
  override val rowSmallSizeTertiaryTextLeading: Int = 18
  override val rowSmallSizeSideTextPrimarySize: Int = 14
  override val rowSmallSizeSideTextPrimaryLeading: Int = 22
  override val rowSmallSizeSideTextSecondarySize: Int = 12
  override val rowSmallSizeSideTextSecondaryLeading: Int = 18
  override val rowSmallSizeVerticalPadding: Int = 9
  /**
   * The row focus ring uses buffer 2 and border 2 plus a radius of 6; no other focus ring in this
   * class has its own radius member.
   */
  override val rowFocusRingBufferSize: Int = 2
  override val rowFocusRingBorderSize: Int = 2
  override val rowFocusRingRadius: Int = 6
  override val rowDestructiveVariantBackgroundHorizontalOutsetPadding: Int = 8
  override val rowDestructiveVariantSeparatorHeight: Int = 1
  override val rowNormalVariantBackgroundHorizontalOutsetPadding: Int = 8
  override val rowNormalVariantSeparatorHeight: Int = 1
  /**
   * Search sizes differ in how padding plus leading relates to the minimum height. Normal gives 8
   * + 24 + 8 = 40, equal to its minimum, while large gives 12 + 24 + 12 = 48, below its minimum of
   * 56. The focused border is 2 against searchBorderSize of 1.
   */
  override val searchBorderRadius: Int = 6
  override val searchBorderSize: Int = 1
  override val searchInputSize: Int = 16
  override val searchInputLeading: Int = 24
  override val searchNormalSizeMinimumHeight: Int = 40
  override val searchNormalSizeSpacingHorizontal: Int = 12
  override val searchNormalSizePaddingVertical: Int = 8
  override val searchNormalSizeTagsSpacingRight: Int = 8
  override val searchLargeSizeMinimumHeight: Int = 56
  override val searchLargeSizeSpacingHorizontal: Int = 12
  override val searchLargeSizePaddingVertical: Int = 12
  override val searchLargeSizeTagsSpacingRight: Int = 8
  override val searchFocusedStateBorderSize: Int = 2
  /**
   * The segmented control background has radius 6 and padding 4 on both axes. Options have radius
   * 4, padding 8 on both axes and 8 between them, with a 16/24 label.
   */
  override val segmentedControlBackgroundRadius: Int = 6
  override val segmentedControlPaddingHorizontal: Int = 4
  override val segmentedControlPaddingVertical: Int = 4
  override val segmentedControlOptionBackgroundRadius: Int = 4
  override val segmentedControlOptionPaddingHorizontal: Int = 8
  override val segmentedControlOptionPaddingVertical: Int = 8
  override val segmentedControlOptionSpacingHorizontal: Int = 8
  override val segmentedControlOptionLabelSize: Int = 16
  override val segmentedControlOptionLabelLeading: Int = 24
  override val selectCaretIconHeight: Int = 8
  /**
   * Both skeleton loader tokens are Float: a gradient width ratio of 0.5 and a radius of 6.0.
   */
  override val skeletonLoaderGradientWidthRatio: Float = 0.5f
  override val skeletonLoaderBorderRadius: Float = 6.0f
  /**
   * Stepper borders are 1 in the normal, hover and disabled states and 2 in the focus state. Its
   * buttons keep 4 + 16 + 4 = 24, matching stepperButtonMinimumHeight, and increment and decrement
   * are both 16 by 16.
   */
  override val stepperBorderRadius: Int = 6
  override val stepperNormalStateBorderSize: Int = 1
  override val stepperHoverStateBorderSize: Int = 1
  override val stepperFocusStateBorderSize: Int = 2
  override val stepperDisabledStateBorderSize: Int = 1
  override val stepperPaddingSize: Int = 12
  override val stepperHorizontalSpacing: Int = 12
  override val stepperQuantityInputFieldValueTextSize: Int = 16
  override val stepperQuantityInputFieldValueTextLeading: Int = 24
  /**
   * The quantity field's minimum-width multiplier of 1.66 is a Float like the stepper button's 1.0
   * multiplier. It is not read by any other member.
   */
  override val stepperQuantityInputFieldMinimumWidthMultiplier: Float = 1.66f
  override val stepperButtonBorderRadius: Int = 4
  override val stepperButtonPaddingSize: Int = 4
  override val stepperButtonWidthMultiplier: Float = 1.0f
  override val stepperButtonMinimumHeight: Int = 24
  override val stepperButtonIncrementWidth: Int = 16
  override val stepperButtonIncrementHeight: Int = 16
  override val stepperButtonDecrementWidth: Int = 16
  override val stepperButtonDecrementHeight: Int = 16
  /**
   * Sticky header text and link use 14/22 with vertical padding 9, so 9 + 22 + 9 = 40, the same
   * sum as inline section header level 10. The link's vertical padding, declared after the modal
   * tokens, is 0.
   */
  override val stickySectionHeaderTextSize: Int = 14
  override val stickySectionHeaderTextLeading: Int = 22
  override val stickySectionHeaderTextLinkTextSize: Int = 14
  override val stickySectionHeaderTextLinkTextLeading: Int = 22
  override val stickySectionHeaderVerticalPadding: Int = 9
  override val stickySectionHeaderHorizontalSpacing: Int = 8
  override val stickySectionHeaderSeparatorHeight: Int = 1
  /**
   * Subtle buttons have a minimum height of 24, a 1.0 multiplier and 8 of spacing. Their padding,
   * declared after the modal tokens, is 0.
   */
  override val subtleButtonHorizontalSpacingSize: Int = 8
  override val subtleButtonMinimumHeight: Int = 24
  override val subtleButtonWidthMultiplier: Float = 1.0f
  /**
   * Basic tag padding is uneven: 12 left, 8 right and 7 top and bottom, so 7 + 18 + 7 = 32 around
   * the 12/18 text. The icon format pads 8 on every side. The remove indicator and its icon are
   * both 16 by 16.
   */
  override val tagHorizontalSpacing: Int = 4
  override val tagMinimumWidthMultiplier: Float = 1.5f
  override val tagRemoveIndicatorIconWidth: Int = 16
  override val tagRemoveIndicatorIconHeight: Int = 16
  override val tagRemoveIndicatorWidth: Int = 16
  override val tagRemoveIndicatorHeight: Int = 16
  override val tagTextSize: Int = 12
  override val tagTextLeading: Int = 18
  override val tagBasicFormatLeftPadding: Int = 12
  override val tagBasicFormatTopPadding: Int = 7
  override val tagBasicFormatRightPadding: Int = 8
  override val tagBasicFormatBottomPadding: Int = 7
  override val tagWithIconFormatLeftPadding: Int = 8
  override val tagWithIconFormatTopPadding: Int = 8
  override val tagWithIconFormatRightPadding: Int = 8
  override val tagWithIconFormatBottomPadding: Int = 8
  /**
   * Link sizes are small 14/22 and medium 16/24. The group spaces links 12 across and 16 down with
   * an 8 by 1 separator. Both link sizes' vertical padding, declared after the modal tokens, is 0.
   */
  override val textLinkGroupSeparatorHeight: Int = 8
  override val textLinkGroupSeparatorWidth: Int = 1
  override val textLinkGroupHorizontalSpacing: Int = 12
  override val textLinkGroupVerticalSpacing: Int = 16
  override val textLinkSmallSizeTextSize: Int = 14
  override val textLinkSmallSizeTextLeading: Int = 22
  override val textLinkMediumSizeTextSize: Int = 16
  override val textLinkMediumSizeTextLeading: Int = 24
  /**
   * The textarea height equals its minimum (112), with a maximum of 320 and 16/24 text.
   */
  override val textareaFontSize: Int = 16
  override val textareaFontLeading: Int = 24
  override val textareaHeight: Int = 112
  override val textareaMinimumHeight: Int = 112
  override val textareaMaximumHeight: Int = 320
  /**
   * Toast text, button and medium link all use 16/24, the small link 14/22; spacings are 12 and
   * padding is 16. The progress bar height of 4 equals activityIndicatorBarHeight, as an
   * independent literal.
   */
  override val toastMaximumWidth: Int = 600
  override val toastHorizontalPaddingSize: Int = 16
  override val toastVerticalPaddingSize: Int = 16
  override val toastRadius: Int = 6
  override val toastIconSpacing: Int = 12
  override val toastContentSpacing: Int = 12
  override val toastButtonTextSize: Int = 16
  override val toastButtonTextLeading: Int = 24
  override val toastButtonSpacing: Int = 12
  override val toastSeparatorWidth: Int = 1
  override val toastSeparatorHeight: Int = 8
  override val toastTextSize: Int = 16
  override val toastTextLeading: Int = 24
  override val toastTextMultilineSpacing: Int = 12
  override val toastLinkSmallSizeTextSize: Int = 14
  override val toastLinkSmallSizeTextLeading: Int = 22
  override val toastLinkMediumSizeTextSize: Int = 16
  override val toastLinkMediumSizeTextLeading: Int = 24
  override val toastProgressBarHeight: Int = 4
  /**
   * The toggle is 40 by 24 with padding 5 on each axis and a border of 2. Its focus ring declares
   * a border of 2 here, while its buffer, declared after the modal tokens, is 0.
   */
  override val toggleWidth: Int = 40
  override val toggleHeight: Int = 24
  override val toggleBorderRadius: Int = 100
  override val toggleBorderSize: Int = 2
  override val togglePaddingVertical: Int = 5
  override val togglePaddingHorizontal: Int = 5
  override val toggleFocusRingBorderSize: Int = 2
  /**
   * The tooltip has a 40 by 40 minimum and a maximum width of 400. Text and link are 14/22 with 8
   * vertical and 12 horizontal padding, and the trigger underline is 1.
   */
  override val tooltipMinimumWidth: Int = 40
  override val tooltipMinimumHeight: Int = 40
  override val tooltipMaximumWidth: Int = 400
  override val tooltipRadius: Int = 6
  override val tooltipPaddingVerticalSize: Int = 8
  override val tooltipPaddingHorizontalSize: Int = 12
  override val tooltipTextSize: Int = 14
  override val tooltipTextLeading: Int = 22
  override val tooltipLinkSize: Int = 14
  override val tooltipLinkLeading: Int = 22
  override val tooltipTriggerTextUnderlineSize: Int = 1
  /**
   * Tracker tokens are laid out as density (Compact, Regular, Connectors) by size (Small, Medium,
   * Large) by state (Current, InProgress, Completed). In each combination the indicators are 16,
   * connector height 1 and radius 2, step content vertical padding 9 and label spacing 8. What
   * varies is noted where each density and size begins. Padding, connector vertical padding, step
   * content horizontal padding and step minimum width are declared after the modal tokens.
   */
  override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCheckmarkVariantSize: Int = 16
  override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int = 2
  override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCircleVariantSize: Int = 16
  /**
   * The current state's circle stroke is 4 in every density and size, twice the 2 of the
   * in-progress circle. The checkmark and custom strokes are 2 in each combination that declares
   * them here.
   */
  override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int = 4
  override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCustomVariantSize: Int = 16
  override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int = 2
  /**
   * Compact density has connectors 12 wide and steps 8 apart at every size. Small size labels are
   * 12/18 with an 80 maximum step width.
   */
  override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorWidth: Int = 12
  override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorHeight: Int = 1
  override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorRadius: Int = 2
  override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepContentVerticalPadding: Int = 9
  override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelSize: Int = 12
  override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelLeading: Int = 18
  override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelSpacing: Int = 8
  override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepMaximumWidth: Int = 80
  override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepSpacing: Int = 8
  /**
   * In-progress indicators add a circle padding of 1 and keep the circle stroke at 2; this holds
   * in each density and size.
   */
  override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCheckmarkVariantSize: Int = 16
  override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int = 2
  override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCircleVariantSize: Int = 16
  override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCircleVariantPadding: Int = 1
  override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int = 2
  override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCustomVariantSize: Int = 16
  override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int = 2
  override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateConnectorWidth: Int = 12
  override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateConnectorHeight: Int = 1
  override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateConnectorRadius: Int = 2
  override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepContentVerticalPadding: Int = 9
  override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelSize: Int = 12
  override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelLeading: Int = 18
  override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelSpacing: Int = 8
  override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepMaximumWidth: Int = 80
  override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepSpacing: Int = 8
  /**
   * Completed indicators carry padding where the other states carry stroke: checkmark 2 and circle
   * 1, with the custom variant keeping a stroke of 2. The completed checkmark and circle strokes
   * for this combination, declared after the modal tokens, are 0.
   */
  override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCheckmarkVariantSize: Int = 16
  override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCheckmarkVariantPadding: Int = 2
  override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCircleVariantSize: Int = 16
  override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCircleVariantPadding: Int = 1
  override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCustomVariantSize: Int = 16
  override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int = 2
  override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateConnectorWidth: Int = 12
  override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateConnectorHeight: Int = 1
  override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateConnectorRadius: Int = 2
  override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepContentVerticalPadding: Int = 9
  override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelSize: Int = 12
  override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelLeading: Int = 18
  override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelSpacing: Int = 8
  override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepMaximumWidth: Int = 80
  override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepSpacing: Int = 8
  /**
   * Compact medium raises the labels to 16/24 and the maximum step width to 90; its connector
   * width and step spacing match compact small.
   */
  override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCheckmarkVariantSize: Int = 16
  override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int = 2
  override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCircleVariantSize: Int = 16
  override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int = 4
  override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCustomVariantSize: Int = 16
  override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int = 2
  override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateConnectorWidth: Int = 12
  override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateConnectorHeight: Int = 1
  override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateConnectorRadius: Int = 2
  override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepContentVerticalPadding: Int = 9
  override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelSize: Int = 16
  override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelLeading: Int = 24
  override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelSpacing: Int = 8
  override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepMaximumWidth: Int = 90
  override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepSpacing: Int = 8
  override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCheckmarkVariantSize: Int = 16
  override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int = 2
  override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCircleVariantSize: Int = 16
  override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCircleVariantPadding: Int = 1
  override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int = 2
  override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCustomVariantSize: Int = 16
  override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int = 2
  override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateConnectorWidth: Int = 12
  override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateConnectorHeight: Int = 1
  override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateConnectorRadius: Int = 2
  override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepContentVerticalPadding: Int = 9
  override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelSize: Int = 16
  override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelLeading: Int = 24
  override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelSpacing: Int = 8
  override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepMaximumWidth: Int = 90
  override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepSpacing: Int = 8
  override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCheckmarkVariantSize: Int = 16
  override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCheckmarkVariantPadding: Int = 2
  override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCircleVariantSize: Int = 16
  override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCircleVariantPadding: Int = 1
  override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCustomVariantSize: Int = 16
  override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int = 2
  override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorWidth: Int = 12
  override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorHeight: Int = 1
  override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorRadius: Int = 2
  override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepContentVerticalPadding: Int = 9
  override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelSize: Int = 16
  override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelLeading: Int = 24
  override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelSpacing: Int = 8
  override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepMaximumWidth: Int = 90
  override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepSpacing: Int = 8
  /**
   * Compact large uses 19/26 labels, the coreTypeHeading20 pair, and a 100 maximum step width, the
   * largest of any combination.
   */
  override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCheckmarkVariantSize: Int = 16
  override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int = 2
  override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCircleVariantSize: Int = 16
  override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int = 4
  override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCustomVariantSize: Int = 16
  override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int = 2
  override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorWidth: Int = 12
  override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorHeight: Int = 1
  override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorRadius: Int = 2
  override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepContentVerticalPadding: Int = 9
  override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelSize: Int = 19
  override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelLeading: Int = 26
  override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelSpacing: Int = 8
  override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepMaximumWidth: Int = 100
  override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepSpacing: Int = 8
  override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCheckmarkVariantSize: Int = 16
  override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int = 2
  override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCircleVariantSize: Int = 16
  override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCircleVariantPadding: Int = 1
  override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int = 2
  override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCustomVariantSize: Int = 16
  override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int = 2
  override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorWidth: Int = 12
  override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorHeight: Int = 1
  override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorRadius: Int = 2
  override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepContentVerticalPadding: Int = 9
  override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelSize: Int = 19
  override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelLeading: Int = 26
  override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelSpacing: Int = 8
  override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepMaximumWidth: Int = 100
  override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepSpacing: Int = 8
  override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCheckmarkVariantSize: Int = 16
  override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCheckmarkVariantPadding: Int = 2
  override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCircleVariantSize: Int = 16
  override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCircleVariantPadding: Int = 1
  override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCustomVariantSize: Int = 16
  override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int = 2
  override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorWidth: Int = 12
  override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorHeight: Int = 1
  override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorRadius: Int = 2
  override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepContentVerticalPadding: Int = 9
  override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelSize: Int = 19
  override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelLeading: Int = 26
  override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelSpacing: Int = 8
  override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepMaximumWidth: Int = 100
  override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepSpacing: Int = 8
  /**
   * Regular small has the widest connectors (32, shared with connectors small) and the largest
   * step spacing (24) of any combination, with 12/18 labels and an 80 maximum width.
   */
  override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCheckmarkVariantSize: Int = 16
  override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int = 2
  override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCircleVariantSize: Int = 16
  override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int = 4
  override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCustomVariantSize: Int = 16
  override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int = 2
  override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateConnectorWidth: Int = 32
  override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateConnectorHeight: Int = 1
  override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateConnectorRadius: Int = 2
  override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepContentVerticalPadding: Int = 9
  override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelSize: Int = 12
  override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelLeading: Int = 18
  override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelSpacing: Int = 8
  override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepMaximumWidth: Int = 80
  override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepSpacing: Int = 24
  override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCheckmarkVariantSize: Int = 16
  override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int = 2
  override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCircleVariantSize: Int = 16
  override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCircleVariantPadding: Int = 1
  override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int = 2
  override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCustomVariantSize: Int = 16
  override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int = 2
  override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorWidth: Int = 32
  override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorHeight: Int = 1
  override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorRadius: Int = 2
  override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepContentVerticalPadding: Int = 9
  override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelSize: Int = 12
  override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelLeading: Int = 18
  override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelSpacing: Int = 8
  override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepMaximumWidth: Int = 80
  override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepSpacing: Int = 24
  override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCheckmarkVariantSize: Int = 16
  override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCheckmarkVariantPadding: Int = 2
  override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCircleVariantSize: Int = 16
  override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCircleVariantPadding: Int = 1
  override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCustomVariantSize: Int = 16
  override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int = 2
  override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateConnectorWidth: Int = 32
  override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateConnectorHeight: Int = 1
  override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateConnectorRadius: Int = 2
  override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepContentVerticalPadding: Int = 9
  override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelSize: Int = 12
  override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelLeading: Int = 18
  override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelSpacing: Int = 8
  override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepMaximumWidth: Int = 80
  override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepSpacing: Int = 24
  /**
   * Regular medium goes back to 12-wide connectors and 8 spacing and keeps the small labels (12/18
   * at 80), so its labels are smaller than compact medium's 16/24.
   */
  override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCheckmarkVariantSize: Int = 16
  override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int = 2
  override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCircleVariantSize: Int = 16
  override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int = 4
  override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCustomVariantSize: Int = 16
  override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int = 2
  override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorWidth: Int = 12
  override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorHeight: Int = 1
  override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorRadius: Int = 2
  override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepContentVerticalPadding: Int = 9
  override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelSize: Int = 12
  override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelLeading: Int = 18
  override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelSpacing: Int = 8
  override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepMaximumWidth: Int = 80
  override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepSpacing: Int = 8
  override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCheckmarkVariantSize: Int = 16
  override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int = 2
  override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCircleVariantSize: Int = 16
  override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCircleVariantPadding: Int = 1
  override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int = 2
  override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCustomVariantSize: Int = 16
  override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int = 2
  override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateConnectorWidth: Int = 12
  override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateConnectorHeight: Int = 1
  override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateConnectorRadius: Int = 2
  override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepContentVerticalPadding: Int = 9
  override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelSize: Int = 12
  override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelLeading: Int = 18
  override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelSpacing: Int = 8
  override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepMaximumWidth: Int = 80
  override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepSpacing: Int = 8
  override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCheckmarkVariantSize: Int = 16
  override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCheckmarkVariantPadding: Int = 2
  override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCircleVariantSize: Int = 16
  override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCircleVariantPadding: Int = 1
  override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCustomVariantSize: Int = 16
  override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int = 2
  override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateConnectorWidth: Int = 12
  override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateConnectorHeight: Int = 1
  override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateConnectorRadius: Int = 2
  override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepContentVerticalPadding: Int = 9
  override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelSize: Int = 12
  override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelLeading: Int = 18
  override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelSpacing: Int = 8
  override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepMaximumWidth: Int = 80
  override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepSpacing: Int = 8
  /**
   * Regular large uses 16/24 labels and a 90 maximum width, one step below compact large's 19/26
   * and 100.
   */
  override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCheckmarkVariantSize: Int = 16
  override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int = 2
  override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCircleVariantSize: Int = 16
  override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int = 4
  override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCustomVariantSize: Int = 16
  override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int = 2
  override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorWidth: Int = 12
  override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorHeight: Int = 1
  override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorRadius: Int = 2
  override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepContentVerticalPadding: Int = 9
  override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelSize: Int = 16
  override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelLeading: Int = 24
  override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelSpacing: Int = 8
  override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepMaximumWidth: Int = 90
  override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepSpacing: Int = 8
  override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCheckmarkVariantSize: Int = 16
  override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int = 2
  override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCircleVariantSize: Int = 16
  override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCircleVariantPadding: Int = 1
  override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int = 2
  override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCustomVariantSize: Int = 16
  override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int = 2
  override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateConnectorWidth: Int = 12
  override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateConnectorHeight: Int = 1
  override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateConnectorRadius: Int = 2
  override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepContentVerticalPadding: Int = 9
  override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelSize: Int = 16
  override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelLeading: Int = 24
  override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelSpacing: Int = 8
  override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepMaximumWidth: Int = 90
  override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepSpacing: Int = 8
  override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCheckmarkVariantSize: Int = 16
  override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCheckmarkVariantPadding: Int = 2
  override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCircleVariantSize: Int = 16
  override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCircleVariantPadding: Int = 1
  override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCustomVariantSize: Int = 16
  override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int = 2
  override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorWidth: Int = 12
  override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorHeight: Int = 1
  override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorRadius: Int = 2
  override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepContentVerticalPadding: Int = 9
  override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelSize: Int = 16
  override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelLeading: Int = 24
  override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelSpacing: Int = 8
  override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepMaximumWidth: Int = 90
  override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepSpacing: Int = 8
  /**
   * Connectors small has 32-wide connectors like regular small but only 8 of step spacing, with
   * 12/18 labels at 80. Its in-progress and completed states also get a custom-variant padding of
   * 4 and a connector vertical padding of 12, declared after the modal tokens.
   */
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCheckmarkVariantSize: Int = 16
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int = 2
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCircleVariantSize: Int = 16
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int = 4
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCustomVariantSize: Int = 16
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int = 2
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateConnectorWidth: Int = 32
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateConnectorHeight: Int = 1
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateConnectorRadius: Int = 2
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepContentVerticalPadding: Int = 9
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelSize: Int = 12
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelLeading: Int = 18
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelSpacing: Int = 8
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepMaximumWidth: Int = 80
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepSpacing: Int = 8
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCheckmarkVariantSize: Int = 16
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int = 2
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCircleVariantSize: Int = 16
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCircleVariantPadding: Int = 1
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int = 2
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCustomVariantSize: Int = 16
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int = 2
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorWidth: Int = 32
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorHeight: Int = 1
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorRadius: Int = 2
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepContentVerticalPadding: Int = 9
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelSize: Int = 12
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelLeading: Int = 18
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelSpacing: Int = 8
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepMaximumWidth: Int = 80
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepSpacing: Int = 8
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCheckmarkVariantSize: Int = 16
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCheckmarkVariantPadding: Int = 2
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCircleVariantSize: Int = 16
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCircleVariantPadding: Int = 1
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCustomVariantSize: Int = 16
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int = 2
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorWidth: Int = 32
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorHeight: Int = 1
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorRadius: Int = 2
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepContentVerticalPadding: Int = 9
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelSize: Int = 12
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelLeading: Int = 18
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelSpacing: Int = 8
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepMaximumWidth: Int = 80
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepSpacing: Int = 8
  /**
   * In connectors density, step spacing grows with size: 8 for small, 12 for medium and 16 for
   * large, while the connectors are 12 wide for medium and large. Medium labels stay 12/18 at 80.
   */
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCheckmarkVariantSize: Int = 16
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int = 2
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCircleVariantSize: Int = 16
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int = 4
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCustomVariantSize: Int = 16
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int = 2
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorWidth: Int = 12
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorHeight: Int = 1
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorRadius: Int = 2
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepContentVerticalPadding: Int = 9
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelSize: Int = 12
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelLeading: Int = 18
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelSpacing: Int = 8
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepMaximumWidth: Int = 80
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepSpacing: Int = 12
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCheckmarkVariantSize: Int = 16
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int = 2
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCircleVariantSize: Int = 16
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCircleVariantPadding: Int = 1
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int = 2
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCustomVariantSize: Int = 16
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int = 2
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateConnectorWidth: Int = 12
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateConnectorHeight: Int = 1
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateConnectorRadius: Int = 2
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepContentVerticalPadding: Int = 9
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelSize: Int = 12
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelLeading: Int = 18
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelSpacing: Int = 8
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepMaximumWidth: Int = 80
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepSpacing: Int = 12
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCheckmarkVariantSize: Int = 16
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCheckmarkVariantPadding: Int = 2
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCircleVariantSize: Int = 16
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCircleVariantPadding: Int = 1
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCustomVariantSize: Int = 16
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int = 2
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateConnectorWidth: Int = 12
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateConnectorHeight: Int = 1
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateConnectorRadius: Int = 2
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepContentVerticalPadding: Int = 9
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelSize: Int = 12
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelLeading: Int = 18
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelSpacing: Int = 8
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepMaximumWidth: Int = 80
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepSpacing: Int = 12
  /**
   * Connectors large has 16/24 labels at 90 and step spacing of 16.
   */
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCheckmarkVariantSize: Int = 16
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int = 2
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCircleVariantSize: Int = 16
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int = 4
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCustomVariantSize: Int = 16
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int = 2
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateConnectorWidth: Int = 12
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateConnectorHeight: Int = 1
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateConnectorRadius: Int = 2
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepContentVerticalPadding: Int = 9
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelSize: Int = 16
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelLeading: Int = 24
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelSpacing: Int = 8
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepMaximumWidth: Int = 90
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepSpacing: Int = 16
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCheckmarkVariantSize: Int = 16
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int = 2
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCircleVariantSize: Int = 16
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCircleVariantPadding: Int = 1
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int = 2
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCustomVariantSize: Int = 16
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int = 2
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateConnectorWidth: Int = 12
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateConnectorHeight: Int = 1
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateConnectorRadius: Int = 2
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepContentVerticalPadding: Int = 9
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelSize: Int = 16
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelLeading: Int = 24
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelSpacing: Int = 8
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepMaximumWidth: Int = 90
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepSpacing: Int = 16
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCheckmarkVariantSize: Int = 16
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCheckmarkVariantPadding: Int = 2
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCircleVariantSize: Int = 16
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCircleVariantPadding: Int = 1
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCustomVariantSize: Int = 16
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int = 2
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorWidth: Int = 12
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorHeight: Int = 1
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorRadius: Int = 2
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepContentVerticalPadding: Int = 9
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelSize: Int = 16
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelLeading: Int = 24
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelSpacing: Int = 8
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepMaximumWidth: Int = 90
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepSpacing: Int = 16

  /**
   * coreBorder10 is a Float (1.0). Component border sizes such as fieldBorderSize are Int literals
   * of 1 that do not read it.
   */
  override val coreBorder10: Float = 1.0f
  /**
   * The breakpoints split width into contiguous ranges by their min and max values: narrow 0 to
   * 599 (the 0 minimum is declared at the end of the class), medium 600 to 839, wide 840 to 1023
   * and extra wide from 1024. horizontalSizeClassFor does not read them; it uses the size-class
   * thresholds below. A width of 900 is therefore in the wide breakpoint range yet REGULAR as a
   * size class.
   */
  override val coreBreakpointExtraWideMinWidth: Int = 1024
  override val coreBreakpointWideMinWidth: Int = 840
  override val coreBreakpointWideMinMaxWidth: Int = 1023
  override val coreBreakpointMediumMinWidth: Int = 600
  override val coreBreakpointMediumMaxWidth: Int = 839
  override val coreBreakpointNarrowMaxWidth: Int = 599
  /**
   * Grid spacing is 16 in both directions for every viewport, held as eight separate members.
   */
  override val coreExtraWideViewportGridHorizontalSpacing: Int = 16
  override val coreExtraWideViewportGridVerticalSpacing: Int = 16
  override val coreWideViewportGridHorizontalSpacing: Int = 16
  override val coreWideViewportGridVerticalSpacing: Int = 16
  override val coreMediumViewportGridHorizontalSpacing: Int = 16
  override val coreMediumViewportGridVerticalSpacing: Int = 16
  override val coreNarrowViewportGridHorizontalSpacing: Int = 16
  override val coreNarrowViewportGridVerticalSpacing: Int = 16
  /**
   * coreBaseSize and coreSpace10Size are both 8, and coreTextSize is 16. No token in this class is
   * computed from them.
   */
  override val coreBaseSize: Int = 8
  override val coreTextSize: Int = 16
  override val coreSpace10Size: Int = 8
  /**
   * The spacing scale follows N × coreBaseSize / 100 for each suffix N: 25 gives 2, 150 gives 12
   * and 2000 gives 160. The values are literals, so changing coreBaseSize does not rescale them,
   * and a new step needs its own literal.
   */
  override val coreMetricsSpacing25: Int = 2
  override val coreMetricsSpacing50: Int = 4
  override val coreMetricsSpacing100: Int = 8
  override val coreMetricsSpacing150: Int = 12
  override val coreMetricsSpacing200: Int = 16
  override val coreMetricsSpacing300: Int = 24
  override val coreMetricsSpacing400: Int = 32
  override val coreMetricsSpacing500: Int = 40
  override val coreMetricsSpacing600: Int = 48
  override val coreMetricsSpacing800: Int = 64
  override val coreMetricsSpacing1000: Int = 80
  override val coreMetricsSpacing1500: Int = 120
  override val coreMetricsSpacing2000: Int = 160
  /**
   * Core radii are Float: 4.0, 6.0 and 12.0. The 6 and 12 reappear as Int literals in component
   * radii (buttons, dialogs, sheets) without reading these.
   */
  override val coreRadius6: Float = 4.0f
  override val coreRadius10: Float = 6.0f
  override val coreRadius20: Float = 12.0f
  /**
   * These thresholds decide the size classes. horizontalSizeClassFor and verticalSizeClassFor read
   * them through this object during construction, before any derived padding is chosen. Raising
   * coreHorizontalSizeClassRegularThreshold to 700, for example, turns a 650-wide viewport from
   * REGULAR into COMPACT, which moves modalSheetHorizontalPadding from 24 to 16 and
   * buttonSampleToken from 200 to 100.
   */
  override val coreHorizontalSizeClassRegularThreshold: Int = 600
  override val coreHorizontalSizeClassWideThreshold: Int = 1200
  /**
   * The vertical thresholds are closer together than the horizontal ones. REGULAR heights span 600
   * to 863, 264 values, while REGULAR widths span 600 to 1199, 600 values.
   */
  override val coreVerticalSizeClassRegularThreshold: Int = 600
  override val coreVerticalSizeClassTallThreshold: Int = 864
  /**
   * Core minimum heights 40, 48 and 64 equal the small, medium and large minimum heights of
   * buttons, dropdown buttons and icon buttons, which repeat them as literals.
   */
  override val coreSmallSizeMinimumHeight: Int = 40
  override val coreMediumSizeMinimumHeight: Int = 48
  override val coreLargeSizeMinimumHeight: Int = 64
  /**
   * The core focus ring buffer and border are 2 and 2, the numbers each component's focus ring
   * repeats; toggleFocusRingBufferSize, at 0, is the only focus ring member with another value.
   */
  override val coreFocusRingBufferSize: Int = 2
  override val coreFocusRingBorderSize: Int = 2
  /**
   * Each type token pairs a size with a leading, and the medium and semibold pairs repeat the
   * paragraph pairs exactly (12/18, 14/22, 16/24). Components copy these pairs as literals, for
   * example the accordion, inline section header and date picker header, so edits here do not
   * reach them.
   */
  override val coreTypeDisplay10Size: Int = 32
  override val coreTypeDisplay10Leading: Int = 40
  override val coreTypeDisplay20Size: Int = 48
  override val coreTypeDisplay20Leading: Int = 56
  override val coreTypeHeading5Size: Int = 12
  override val coreTypeHeading5Leading: Int = 20
  override val coreTypeHeading10Size: Int = 14
  override val coreTypeHeading10Leading: Int = 22
  override val coreTypeHeading20Size: Int = 19
  override val coreTypeHeading20Leading: Int = 26
  override val coreTypeHeading30Size: Int = 25
  override val coreTypeHeading30Leading: Int = 32
  override val coreTypeParagraph10Size: Int = 12
  override val coreTypeParagraph10Leading: Int = 18
  override val coreTypeParagraph20Size: Int = 14
  override val coreTypeParagraph20Leading: Int = 22
  override val coreTypeParagraph30Size: Int = 16
  override val coreTypeParagraph30Leading: Int = 24
  override val coreTypeMedium10Size: Int = 12
  override val coreTypeMedium10Leading: Int = 18
  override val coreTypeMedium20Size: Int = 14
  override val coreTypeMedium20Leading: Int = 22
  override val coreTypeMedium30Size: Int = 16
  override val coreTypeMedium30Leading: Int = 24
  override val coreTypeSemibold10Size: Int = 12
  override val coreTypeSemibold10Leading: Int = 18
  override val coreTypeSemibold20Size: Int = 14
  override val coreTypeSemibold20Leading: Int = 22
  override val coreTypeSemibold30Size: Int = 16
  override val coreTypeSemibold30Leading: Int = 24

  // Resolved from the system traits and the thresholds above on first access.
  override val horizontalSizeClass: MarketHorizontalSizeClass by lazy {
    // horizontalSizeClassFor receives this partly built object and reads only the threshold
    // members assigned above. The first access is buttonSampleToken's initializer, so the class is
    // settled during construction, and later changes in what systemTraits reports are not seen by
    // this instance.
    horizontalSizeClassFor(systemTraits, this)
  }
  /**
   * The lazy size-class declarations must stay above every derived token. An initializer placed
   * above one of them would find its delegate not yet created and fail with a
   * NullPointerException, rather than reading 0 as a plain constant would.
   */
  override val verticalSizeClass: MarketVerticalSizeClass by lazy {
    // Reads viewportHeightDp and the two vertical thresholds; buttonSampleToken2 triggers it
    // first, during construction.
    verticalSizeClassFor(systemTraits, this)
  }

  /**
   * Each responsive token is built in two steps: a private holder with the three per-class
   * constants, then a public Int that picks one with value(). The public Int is a plain val, so
   * the pick is made once and never changes afterwards.
   */
  private val _buttonSampleToken: HorizontalSizeClassToken =
    HorizontalSizeClassToken(
      compact = buttonCompactHorizontalSizeClassSampleToken,
      regular = buttonRegularHorizontalSizeClassSampleToken,
      wide = buttonWideHorizontalSizeClassSampleToken
    )
  /**
   * This is the first read of horizontalSizeClass, so this line runs the width classification.
   * Width 500 gives COMPACT and 100, 700 gives REGULAR and 200, and 1300 gives WIDE and 300.
   */
  override val buttonSampleToken: Int = _buttonSampleToken.value(horizontalSizeClass)
  /**
   * Same pattern on the vertical axis, with its own compact, regular and tall literals.
   */
  private val _buttonSampleToken2: VerticalSizeClassToken =
    VerticalSizeClassToken(
      compact = buttonCompactVerticalSizeClassSampleToken2,
      regular = buttonRegularVerticalSizeClassSampleToken2,
      tall = buttonTallVerticalSizeClassSampleToken2
    )
  /**
   * This is the first read of verticalSizeClass. Height 500 gives 10, 700 gives 20 and 900 gives
   * 30.
   */
  override val buttonSampleToken2: Int = _buttonSampleToken2.value(verticalSizeClass)
  /**
   * Each blade horizontal input is 32, so the class chosen does not change the result.
   */
  private val _modalBladeHorizontalPadding: HorizontalSizeClassToken =
    HorizontalSizeClassToken(
      compact = modalBladeCompactHorizontalSizeClassHorizontalPadding,
      regular = modalBladeRegularHorizontalSizeClassHorizontalPadding,
      wide = modalBladeWideHorizontalSizeClassHorizontalPadding
    )
  /**
   * A plain val holding the value picked at construction; if the traits later report another
   * width, this instance still returns the same padding, 32 in any case here.
   */
  override val modalBladeHorizontalPadding: Int =
      _modalBladeHorizontalPadding.value(horizontalSizeClass)
  /**
   * Vertical holder for blade padding; compact and regular are both 24.
   */
  private val _modalBladeVerticalPadding: VerticalSizeClassToken =
    VerticalSizeClassToken(
      compact = modalBladeCompactVerticalSizeClassVerticalPadding,
      regular = modalBladeRegularVerticalSizeClassVerticalPadding,
      tall = modalBladeCompactVerticalSizeClassVerticalPadding
    )
  /**
   * A height of 500 gives COMPACT and 24; 700 gives REGULAR and 24.
   */
  override val modalBladeVerticalPadding: Int = _modalBladeVerticalPadding.value(verticalSizeClass)
  /**
   * Dialog horizontal inputs are 32 in every class and do not read the 24, 40 and 32 per-viewport
   * dialog paddings above.
   */
  private val _modalDialogHorizontalPadding: HorizontalSizeClassToken =
    HorizontalSizeClassToken(
      compact = modalDialogCompactHorizontalSizeClassHorizontalPadding,
      regular = modalDialogRegularHorizontalSizeClassHorizontalPadding,
      wide = modalDialogWideHorizontalSizeClassHorizontalPadding
    )
  /**
   * Widths of 500, 700 and 1300 all give 32.
   */
  override val modalDialogHorizontalPadding: Int =
      _modalDialogHorizontalPadding.value(horizontalSizeClass)
  /**
   * Dialog vertical inputs are 32 for compact and regular, larger than the 24 vertical padding of
   * each dialog viewport token.
   */
  private val _modalDialogVerticalPadding: VerticalSizeClassToken =
    VerticalSizeClassToken(
      compact = modalDialogCompactVerticalSizeClassVerticalPadding,
      regular = modalDialogRegularVerticalSizeClassVerticalPadding,
      tall = modalDialogCompactVerticalSizeClassVerticalPadding
    )
  /**
   * Heights of 500 and 700 both give 32.
   */
  override val modalDialogVerticalPadding: Int =
      _modalDialogVerticalPadding.value(verticalSizeClass)
  /**
   * Full modal horizontal inputs are 16 for COMPACT and 24 for REGULAR and WIDE.
   */
  private val _modalFullHorizontalPadding: HorizontalSizeClassToken =
    HorizontalSizeClassToken(
      compact = modalFullCompactHorizontalSizeClassHorizontalPadding,
      regular = modalFullRegularHorizontalSizeClassHorizontalPadding,
      wide = modalFullWideHorizontalSizeClassHorizontalPadding
    )
  /**
   * Together with the sheet's, this is the only modal horizontal padding that differs by class:
   * 599 wide gives 16, 600 wide gives 24.
   */
  override val modalFullHorizontalPadding: Int =
      _modalFullHorizontalPadding.value(horizontalSizeClass)
  /**
   * Full modal vertical inputs are 12 for COMPACT and 16 for REGULAR.
   */
  private val _modalFullVerticalPadding: VerticalSizeClassToken =
    VerticalSizeClassToken(
      compact = modalFullCompactVerticalSizeClassVerticalPadding,
      regular = modalFullRegularVerticalSizeClassVerticalPadding,
      tall = modalFullCompactVerticalSizeClassVerticalPadding
    )
  /**
   * A height of 500 gives 12; 700 gives 16.
   */
  override val modalFullVerticalPadding: Int = _modalFullVerticalPadding.value(verticalSizeClass)
  /**
   * Partial modal horizontal inputs are 32 in every class.
   */
  private val _modalPartialHorizontalPadding: HorizontalSizeClassToken =
    HorizontalSizeClassToken(
      compact = modalPartialCompactHorizontalSizeClassHorizontalPadding,
      regular = modalPartialRegularHorizontalSizeClassHorizontalPadding,
      wide = modalPartialWideHorizontalSizeClassHorizontalPadding
    )
  /**
   * Any width gives 32.
   */
  override val modalPartialHorizontalPadding: Int =
      _modalPartialHorizontalPadding.value(horizontalSizeClass)
  /**
   * Partial modal vertical inputs are 24 for compact and regular.
   */
  private val _modalPartialVerticalPadding: VerticalSizeClassToken =
    VerticalSizeClassToken(
      compact = modalPartialCompactVerticalSizeClassVerticalPadding,
      regular = modalPartialRegularVerticalSizeClassVerticalPadding,
      tall = modalPartialCompactVerticalSizeClassVerticalPadding
    )
  /**
   * Heights of 500 and 700 both give 24.
   */
  override val modalPartialVerticalPadding: Int =
      _modalPartialVerticalPadding.value(verticalSizeClass)
  /**
   * Popover horizontal inputs are 16 in every class.
   */
  private val _modalPopoverHorizontalPadding: HorizontalSizeClassToken =
    HorizontalSizeClassToken(
      compact = modalPopoverCompactHorizontalSizeClassHorizontalPadding,
      regular = modalPopoverRegularHorizontalSizeClassHorizontalPadding,
      wide = modalPopoverWideHorizontalSizeClassHorizontalPadding
    )
  /**
   * Any width gives 16.
   */
  override val modalPopoverHorizontalPadding: Int =
      _modalPopoverHorizontalPadding.value(horizontalSizeClass)
  /**
   * Popover vertical inputs are 16 for compact and regular.
   */
  private val _modalPopoverVerticalPadding: VerticalSizeClassToken =
    VerticalSizeClassToken(
      compact = modalPopoverCompactVerticalSizeClassVerticalPadding,
      regular = modalPopoverRegularVerticalSizeClassVerticalPadding,
      tall = modalPopoverCompactVerticalSizeClassVerticalPadding
    )
  /**
   * Heights of 500 and 700 both give 16.
   */
  override val modalPopoverVerticalPadding: Int =
      _modalPopoverVerticalPadding.value(verticalSizeClass)
  /**
   * Sheet horizontal inputs are 16 for COMPACT and 24 for REGULAR and WIDE.
   */
  private val _modalSheetHorizontalPadding: HorizontalSizeClassToken =
    HorizontalSizeClassToken(
      compact = modalSheetCompactHorizontalSizeClassHorizontalPadding,
      regular = modalSheetRegularHorizontalSizeClassHorizontalPadding,
      wide = modalSheetWideHorizontalSizeClassHorizontalPadding
    )
  /**
   * A width of 599 gives COMPACT and 16; 600 gives REGULAR and 24, since the threshold belongs to
   * the larger class.
   */
  override val modalSheetHorizontalPadding: Int =
      _modalSheetHorizontalPadding.value(horizontalSizeClass)
  /**
   * Sheet vertical inputs are 16 for COMPACT and 24 for REGULAR.
   */
  private val _modalSheetVerticalPadding: VerticalSizeClassToken =
    VerticalSizeClassToken(
      compact = modalSheetCompactVerticalSizeClassVerticalPadding,
      regular = modalSheetRegularVerticalSizeClassVerticalPadding,
      tall = modalSheetCompactVerticalSizeClassVerticalPadding
    )
  /**
   * A height of 599 gives 16; 600 gives 24. This is the last derived token, and a new one must sit
   * below the lazy size classes and below its own inputs.
   */
  override val modalSheetVerticalPadding: Int = _modalSheetVerticalPadding.value(verticalSizeClass)

  /**
   * Padding and width tokens set per density in the dictionary, as plain dp numbers like every
   * other token here.
   */
  override val accordionHeading10VariantHorizontalPadding: Int = 0
  /**
   * Accordion horizontal padding is 0 for all three variants, next to their vertical padding of
   * 13, 19 and 24.
   */
  override val accordionHeading20VariantHorizontalPadding: Int = 0
  override val accordionHeading30VariantHorizontalPadding: Int = 0
  /**
   * Grid items pad 0 horizontally against 8 vertically.
   */
  override val datePickerGridItemHorizontalPadding: Int = 0
  /**
   * The extra-small divider padding of 0 sits below the 8, 16 and 32 of the small, medium and
   * large variants.
   */
  override val dividerExtraSmallVariantVerticalPadding: Int = 0
  override val fieldHelperTextHorizontalSpacing: Int = 0
  /**
   * The trailing accessory's right position of 0 sits beside a bottom position of 8.
   */
  override val fieldTrailingAccessoryPositionRightSize: Int = 0
  /**
   * Custom-variant padding (4) and connector vertical padding (12) are nonzero only for connectors
   * small in its in-progress and completed states. Every other density, size and state reads 0 for
   * both, from the list below.
   */
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCustomVariantPadding: Int = 4
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorVerticalPadding: Int = 12
  /**
   * Step content horizontal padding and step minimum width are 0 here, as in every other tracker
   * combination.
   */
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepContentHorizontalPadding: Int = 0
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepMinimumWidth: Int = 0
  /**
   * Completed checkmark and circle strokes are nonzero only for connectors small, 2 and 1. Every
   * other combination's completed checkmark and circle strokes read 0.
   */
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int = 2
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int = 1
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCustomVariantPadding: Int = 4
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorVerticalPadding: Int = 12
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepContentHorizontalPadding: Int = 0
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepMinimumWidth: Int = 0

  /**
   * Tokens whose values this dictionary does not carry: they read as 0 until their values are
   * added here.
   */
  override val inlineSectionHeader10ParagraphTopPadding: Int = 0
  /**
   * Text link vertical padding is 0 at each inline section header level, as it is for sticky
   * headers, text links and toast links further down.
   */
  override val inlineSectionHeader10TextLinkVerticalPadding: Int = 0
  override val inlineSectionHeader20TextLinkVerticalPadding: Int = 0
  override val inlineSectionHeader30TextLinkVerticalPadding: Int = 0
  /**
   * The blade wide viewport bottom padding of 0 sits beside 32 on its other three sides.
   */
  override val modalBladeWideViewportPaddingBottomSize: Int = 0
  /**
   * Narrow partial screen buffers are 0, against 24 for medium and wide viewports.
   */
  override val modalPartialNarrowViewportHorizontalScreenBufferSize: Int = 0
  override val modalPartialNarrowViewportVerticalScreenBufferSize: Int = 0
  /**
   * The narrow sheet bottom margin is 0, against 16 for wide.
   */
  override val modalSheetNarrowViewportMarginBottomSize: Int = 0
  override val richTextToolbarDividerVerticalPadding: Int = 0
  /**
   * Each row vertical background outset is 0, for the base and both variants, while the horizontal
   * outsets are 8.
   */
  override val rowBackgroundVerticalOutsetPadding: Int = 0
  override val rowDestructiveVariantBackgroundVerticalOutsetPadding: Int = 0
  override val rowNormalVariantBackgroundVerticalOutsetPadding: Int = 0
  override val stickySectionHeaderTextLinkVerticalPadding: Int = 0
  /**
   * Subtle button padding is 0, against 4 for stepper buttons and 8 to 20 for icon buttons.
   */
  override val subtleButtonPaddingSize: Int = 0
  override val textLinkSmallSizeVerticalPadding: Int = 0
  override val textLinkMediumSizeVerticalPadding: Int = 0
  override val toastLinkSmallSizeVerticalPadding: Int = 0
  override val toastLinkMediumSizeVerticalPadding: Int = 0
  /**
   * Toggle focus buffer is 0, while every other focus buffer in this class is 2.
   */
  override val toggleFocusRingBufferSize: Int = 0
  /**
   * Current-state indicators carry no padding in any combination: checkmark, circle and custom
   * padding are 0 in each density and size from here down.
   */
  override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCheckmarkVariantPadding: Int = 0
  override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCircleVariantPadding: Int = 0
  override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCustomVariantPadding: Int = 0
  override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorVerticalPadding: Int = 0
  override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepContentHorizontalPadding: Int = 0
  override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepMinimumWidth: Int = 0
  /**
   * In-progress checkmark padding is 0 in each combination, unlike the in-progress circle padding
   * of 1 set in the tracker block above.
   */
  override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCheckmarkVariantPadding: Int = 0
  override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCustomVariantPadding: Int = 0
  override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateConnectorVerticalPadding: Int = 0
  override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepContentHorizontalPadding: Int = 0
  override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepMinimumWidth: Int = 0
  override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int = 0
  override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int = 0
  override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCustomVariantPadding: Int = 0
  override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateConnectorVerticalPadding: Int = 0
  override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepContentHorizontalPadding: Int = 0
  override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepMinimumWidth: Int = 0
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
  override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int = 0
  override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int = 0
  override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCustomVariantPadding: Int = 0
  override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorVerticalPadding: Int = 0
  override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepContentHorizontalPadding: Int = 0
  override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepMinimumWidth: Int = 0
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
  override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int = 0
  override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int = 0
  override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCustomVariantPadding: Int = 0
  override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorVerticalPadding: Int = 0
  override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepContentHorizontalPadding: Int = 0
  override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepMinimumWidth: Int = 0
  override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCheckmarkVariantPadding: Int = 0
  override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCircleVariantPadding: Int = 0
  override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCustomVariantPadding: Int = 0
  override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateConnectorVerticalPadding: Int = 0
  override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepContentHorizontalPadding: Int = 0
  override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepMinimumWidth: Int = 0
  override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCheckmarkVariantPadding: Int = 0
  override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCustomVariantPadding: Int = 0
  override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorVerticalPadding: Int = 0
  override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepContentHorizontalPadding: Int = 0
  override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepMinimumWidth: Int = 0
  override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int = 0
  override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int = 0
  override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCustomVariantPadding: Int = 0
  override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateConnectorVerticalPadding: Int = 0
  override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepContentHorizontalPadding: Int = 0
  override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepMinimumWidth: Int = 0
  override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCheckmarkVariantPadding: Int = 0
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
  override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int = 0
  override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int = 0
  override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCustomVariantPadding: Int = 0
  override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateConnectorVerticalPadding: Int = 0
  override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepContentHorizontalPadding: Int = 0
  override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepMinimumWidth: Int = 0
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
  override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int = 0
  override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int = 0
  override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCustomVariantPadding: Int = 0
  override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorVerticalPadding: Int = 0
  override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepContentHorizontalPadding: Int = 0
  override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepMinimumWidth: Int = 0
  /**
   * Connectors small current-state entries are 0 like the rest; only its in-progress and completed
   * states have the nonzero values set above this list.
   */
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCheckmarkVariantPadding: Int = 0
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCircleVariantPadding: Int = 0
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCustomVariantPadding: Int = 0
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateConnectorVerticalPadding: Int = 0
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepContentHorizontalPadding: Int = 0
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepMinimumWidth: Int = 0
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCheckmarkVariantPadding: Int = 0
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
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int = 0
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int = 0
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCustomVariantPadding: Int = 0
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateConnectorVerticalPadding: Int = 0
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepContentHorizontalPadding: Int = 0
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepMinimumWidth: Int = 0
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
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int = 0
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int = 0
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCustomVariantPadding: Int = 0
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorVerticalPadding: Int = 0
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepContentHorizontalPadding: Int = 0
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepMinimumWidth: Int = 0
  /**
   * The narrow breakpoint minimum of 0 closes the range at the bottom, so narrow covers 0 through
   * coreBreakpointNarrowMaxWidth (599).
   */
  override val coreBreakpointNarrowMinWidth: Int = 0
}
