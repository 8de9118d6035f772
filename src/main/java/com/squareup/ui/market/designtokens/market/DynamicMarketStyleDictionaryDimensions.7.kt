package com.squareup.ui.market.designtokens.market

import com.squareup.ui.market.designtokens.core.MarketSystemTraits

/**
 * Dimension tokens of the Market style dictionary. It sets the fixed pixel values for many
 * components and derives the size-class tokens for buttons and modals from the current horizontal
 * and vertical size classes.
 */
public class DynamicMarketStyleDictionaryDimensions(
  private val systemTraits: MarketSystemTraits,
) : MarketStyleDictionary.Dimensions {

  /**
   * None of these members carries override, so none of them is a property of
   * MarketStyleDictionary.Dimensions. Kotlin rejects an unmarked member that has the same name as
   * an inherited property. Each is a plain public val set from a literal at construction and never
   * changed. The whole constant block must stay above the derived tokens at the end of the class,
   * because those read it during construction.
   */
  public val accessoryMediumSizeHeight: Int = 40
  public val accessoryMediumSizeWidth: Int = 40
  public val accessoryLargeSizeHeight: Int = 64
  public val accessoryLargeSizeWidth: Int = 64
  public val accessoryIconVariantMediumSizeHeight: Int = 24
  public val accessoryIconVariantMediumSizeWidth: Int = 24
  public val accessoryIconVariantLargeSizeHeight: Int = 40
  public val accessoryIconVariantLargeSizeWidth: Int = 40
  public val accessoryInitialsVariantMediumSizeTextSize: Int = 16
  public val accessoryInitialsVariantMediumSizeTextLeading: Int = 24
  public val accessoryInitialsVariantLargeSizeTextSize: Int = 28
  public val accessoryInitialsVariantLargeSizeTextLeading: Int = 40
  /**
   * Accordion heading levels copy the core heading type literally. Here 14/22 is
   * coreTypeHeading10, and the later 19/26 and 25/32 are coreTypeHeading20 and coreTypeHeading30.
   * With its vertical padding this level sums to 13 + 22 + 13 = 48.
   */
  public val accordionHeading10VariantContentSpacing: Int = 16
  public val accordionHeading10VariantSeparatorSize: Int = 1
  public val accordionHeading10VariantTextSize: Int = 14
  public val accordionHeading10VariantTextLeading: Int = 22
  public val accordionHeading10VariantSideTextSize: Int = 12
  public val accordionHeading10VariantSideTextLeading: Int = 18
  public val accordionHeading10VariantVerticalPadding: Int = 13
  public val accordionHeading10VariantExpandedPhaseIconWidth: Int = 16
  public val accordionHeading10VariantExpandedPhaseIconHeight: Int = 16
  public val accordionHeading10VariantExpandedPhaseSpacing: Int = 8
  public val accordionHeading10VariantCollapsedPhaseIconWidth: Int = 16
  public val accordionHeading10VariantCollapsedPhaseIconHeight: Int = 16
  public val accordionHeading20VariantContentSpacing: Int = 16
  public val accordionHeading20VariantSeparatorSize: Int = 1
  /**
   * 19/26 matches coreTypeHeading20. With the padding below it sums to 19 + 26 + 19 = 64.
   */
  public val accordionHeading20VariantTextSize: Int = 19
  public val accordionHeading20VariantTextLeading: Int = 26
  public val accordionHeading20VariantSideTextSize: Int = 14
  public val accordionHeading20VariantSideTextLeading: Int = 22
  public val accordionHeading20VariantVerticalPadding: Int = 19
  public val accordionHeading20VariantExpandedPhaseIconWidth: Int = 20
  public val accordionHeading20VariantExpandedPhaseIconHeight: Int = 20
  public val accordionHeading20VariantExpandedPhaseSpacing: Int = 8
  public val accordionHeading20VariantCollapsedPhaseIconWidth: Int = 20
  public val accordionHeading20VariantCollapsedPhaseIconHeight: Int = 20
  public val accordionHeading30VariantContentSpacing: Int = 16
  public val accordionHeading30VariantSeparatorSize: Int = 1
  /**
   * 25/32 matches coreTypeHeading30. With the padding below it sums to 24 + 32 + 24 = 80.
   */
  public val accordionHeading30VariantTextSize: Int = 25
  public val accordionHeading30VariantTextLeading: Int = 32
  public val accordionHeading30VariantSideTextSize: Int = 16
  public val accordionHeading30VariantSideTextLeading: Int = 24
  public val accordionHeading30VariantVerticalPadding: Int = 24
  public val accordionHeading30VariantExpandedPhaseIconWidth: Int = 24
  public val accordionHeading30VariantExpandedPhaseIconHeight: Int = 24
  public val accordionHeading30VariantExpandedPhaseSpacing: Int = 8
  public val accordionHeading30VariantCollapsedPhaseIconWidth: Int = 24
  public val accordionHeading30VariantCollapsedPhaseIconHeight: Int = 24
  /**
   * Radius 6 is the Int counterpart of coreRadius10 (6.0f).
   */
  public val actionCardBorderRadius: Int = 6
  /**
   * Selected borders are 2 and unselected borders are 1 in every state listed below. The hover,
   * selected and disabled widths here repeat the same pair.
   */
  public val actionCardBorderHoverStateWidth: Int = 1
  public val actionCardBorderSelectedStateWidth: Int = 2
  public val actionCardBorderDisabledStateWidth: Int = 1
  public val actionCardNormalStateUnselectedValueBorderWidth: Int = 1
  public val actionCardNormalStateSelectedValueBorderWidth: Int = 2
  public val actionCardHoverStateUnselectedValueBorderWidth: Int = 1
  public val actionCardHoverStateSelectedValueBorderWidth: Int = 2
  public val actionCardActiveStateUnselectedValueBorderWidth: Int = 1
  public val actionCardActiveStateSelectedValueBorderWidth: Int = 2
  public val actionCardDisabledStateUnselectedValueBorderWidth: Int = 1
  public val actionCardDisabledStateSelectedValueBorderWidth: Int = 2
  public val actionCardPaddingHorizontalSize: Int = 16
  public val actionCardPaddingVerticalSize: Int = 16
  public val actionCardSpacing: Int = 16
  public val actionCardFocusRingBufferSize: Int = 2
  public val actionCardFocusRingBorderSize: Int = 2
  public val activityIndicatorBarWidth: Int = 120
  /**
   * The bar radius is 2, half of the 4 bar height.
   */
  public val activityIndicatorBarHeight: Int = 4
  public val activityIndicatorBarRadius: Int = 2
  /**
   * Diameter and stroke grow together: 20/2, 36/4, 60/6 and 120/10.
   */
  public val activityIndicatorRadialSmallSizeDiameterSize: Int = 20
  public val activityIndicatorRadialSmallSizeStrokeSize: Int = 2
  public val activityIndicatorRadialMediumSizeDiameterSize: Int = 36
  public val activityIndicatorRadialMediumSizeStrokeSize: Int = 4
  public val activityIndicatorRadialLargeSizeDiameterSize: Int = 60
  public val activityIndicatorRadialLargeSizeStrokeSize: Int = 6
  public val activityIndicatorRadialXlargeSizeDiameterSize: Int = 120
  public val activityIndicatorRadialXlargeSizeStrokeSize: Int = 10
  /**
   * This is Float, unlike most banner tokens; changing it to Int changes the public type callers
   * see.
   */
  public val bannerBorderRadius: Float = 6.0f
  public val bannerBorderWidth: Float = 1.0f
  /**
   * The banner separator is 8 high and 1 wide, the same pair used by the toast and text link group
   * separators.
   */
  public val bannerButtonSeparatorHeight: Int = 8
  public val bannerButtonSeparatorWidth: Int = 1
  public val bannerButtonSpacing: Int = 12
  public val bannerButtonTextSize: Int = 16
  public val bannerButtonTextLeading: Int = 24
  public val bannerContentSpacing: Int = 12
  public val bannerHorizontalPadding: Int = 16
  public val bannerIconSpacing: Int = 12
  public val bannerMultilineSpacing: Int = 12
  public val bannerVerticalPadding: Int = 16
  public val bannerTitleSize: Int = 16
  public val bannerTitleLeading: Int = 24
  public val bannerTextSize: Int = 16
  public val bannerTextLeading: Int = 24
  public val buttonGroupSpacing: Int = 16
  public val buttonGroupOverflowButtonMinimumHeight: Int = 48
  public val buttonGroupOverflowButtonWidth: Int = 48
  /**
   * These six constants are the inputs of buttonSampleToken and buttonSampleToken2 at the end of
   * the class. They must stay declared above those two, or the tokens would capture 0.
   */
  public val buttonCompactHorizontalSizeClassSampleToken: Int = 100
  public val buttonRegularHorizontalSizeClassSampleToken: Int = 200
  public val buttonWideHorizontalSizeClassSampleToken: Int = 300
  public val buttonCompactVerticalSizeClassSampleToken2: Int = 10
  public val buttonRegularVerticalSizeClassSampleToken2: Int = 20
  public val buttonTallVerticalSizeClassSampleToken2: Int = 30
  /**
   * For each button size, vertical padding plus text leading plus vertical padding equals the
   * minimum height. Small is 9 + 22 + 9 = 40, medium 12 + 24 + 12 = 48, and large 20 + 24 + 20 =
   * 64. Changing one of the three numbers without the others breaks that sum.
   */
  public val buttonSmallSizeMinimumHeight: Int = 40
  /**
   * This is a unitless Float factor, unlike the pixel Ints around it. It is 1.5f for all three
   * button sizes.
   */
  public val buttonSmallSizeMinimumWidthMultiplier: Float = 1.5f
  public val buttonSmallSizeTextSize: Int = 14
  public val buttonSmallSizeTextLeading: Int = 22
  public val buttonSmallSizeContentSpacing: Int = 8
  public val buttonSmallSizePrimaryRankHorizontalPadding: Int = 12
  public val buttonSmallSizePrimaryRankVerticalPadding: Int = 9
  public val buttonSmallSizeSecondaryRankHorizontalPadding: Int = 12
  public val buttonSmallSizeSecondaryRankVerticalPadding: Int = 9
  /**
   * The tertiary rank keeps the vertical padding of the other ranks at every size but narrows the
   * horizontal padding to 8.
   */
  public val buttonSmallSizeTertiaryRankHorizontalPadding: Int = 8
  public val buttonSmallSizeTertiaryRankVerticalPadding: Int = 9
  public val buttonMediumSizeMinimumHeight: Int = 48
  public val buttonMediumSizeMinimumWidthMultiplier: Float = 1.5f
  public val buttonMediumSizeTextSize: Int = 16
  public val buttonMediumSizeTextLeading: Int = 24
  public val buttonMediumSizeContentSpacing: Int = 8
  public val buttonMediumSizePrimaryRankHorizontalPadding: Int = 16
  public val buttonMediumSizePrimaryRankVerticalPadding: Int = 12
  public val buttonMediumSizeSecondaryRankHorizontalPadding: Int = 16
  public val buttonMediumSizeSecondaryRankVerticalPadding: Int = 12
  public val buttonMediumSizeTertiaryRankHorizontalPadding: Int = 8
  public val buttonMediumSizeTertiaryRankVerticalPadding: Int = 12
  public val buttonLargeSizeMinimumHeight: Int = 64
  public val buttonLargeSizeMinimumWidthMultiplier: Float = 1.5f
  public val buttonLargeSizeTextSize: Int = 16
  public val buttonLargeSizeTextLeading: Int = 24
  public val buttonLargeSizeContentSpacing: Int = 8
  public val buttonLargeSizePrimaryRankHorizontalPadding: Int = 20
  public val buttonLargeSizePrimaryRankVerticalPadding: Int = 20
  public val buttonLargeSizeSecondaryRankHorizontalPadding: Int = 20
  public val buttonLargeSizeSecondaryRankVerticalPadding: Int = 20
  public val buttonLargeSizeTertiaryRankHorizontalPadding: Int = 8
  public val buttonLargeSizeTertiaryRankVerticalPadding: Int = 20
  public val buttonBorderRadius: Int = 6
  public val buttonFocusRingBufferSize: Int = 2
  public val buttonFocusRingBorderSize: Int = 2
  public val checkboxWidth: Int = 20
  public val checkboxHeight: Int = 20
  public val checkboxBorderRadius: Int = 4
  public val checkboxBorderSize: Int = 2
  public val checkboxFocusRingBufferSize: Int = 2
  public val checkboxFocusRingBorderSize: Int = 2
  /**
   * Choice buttons repeat the button paddings and text sizes. Small is 9 + 22 + 9 = 40, medium 12
   * + 24 + 12 = 48, and large 20 + 24 + 20 = 64, even though no minimum height is declared for
   * them here.
   */
  public val choiceButtonMinimumWidthMultipler: Float = 1.5f
  public val choiceButtonSmallSizeTextPrimarySize: Int = 14
  public val choiceButtonSmallSizeTextPrimaryLeading: Int = 22
  public val choiceButtonSmallSizeTextSecondarySize: Int = 14
  public val choiceButtonSmallSizeTextSecondaryLeading: Int = 22
  public val choiceButtonSmallSizeContentSpacing: Int = 8
  public val choiceButtonSmallSizeHorizontalPadding: Int = 12
  public val choiceButtonSmallSizeVerticalPadding: Int = 9
  public val choiceButtonMediumSizeTextPrimarySize: Int = 16
  public val choiceButtonMediumSizeTextPrimaryLeading: Int = 24
  public val choiceButtonMediumSizeTextSecondarySize: Int = 16
  public val choiceButtonMediumSizeTextSecondaryLeading: Int = 24
  public val choiceButtonMediumSizeContentSpacing: Int = 8
  public val choiceButtonMediumSizeHorizontalPadding: Int = 16
  public val choiceButtonMediumSizeVerticalPadding: Int = 12
  public val choiceButtonLargeSizeTextPrimarySize: Int = 16
  public val choiceButtonLargeSizeTextPrimaryLeading: Int = 24
  public val choiceButtonLargeSizeTextSecondarySize: Int = 16
  public val choiceButtonLargeSizeTextSecondaryLeading: Int = 24
  public val choiceButtonLargeSizeContentSpacing: Int = 8
  public val choiceButtonLargeSizeHorizontalPadding: Int = 20
  public val choiceButtonLargeSizeVerticalPadding: Int = 20
  public val choiceButtonBorderRadius: Int = 6
  public val choiceButtonFocusRingBufferSize: Int = 2
  public val choiceButtonFocusRingBorderSize: Int = 2
  /**
   * The icon variant uses paddings of 8, 12 and 16 per size and a factor of 1.0f instead of 1.5f.
   */
  public val choiceIconButtonMinimumWidthMultipler: Float = 1.0f
  public val choiceIconButtonSmallSizeHorizontalPadding: Int = 8
  public val choiceIconButtonSmallSizeVerticalPadding: Int = 8
  public val choiceIconButtonMediumSizeHorizontalPadding: Int = 12
  public val choiceIconButtonMediumSizeVerticalPadding: Int = 12
  public val choiceIconButtonLargeSizeHorizontalPadding: Int = 16
  public val choiceIconButtonLargeSizeVerticalPadding: Int = 16
  public val choiceIconButtonBorderRadius: Int = 6
  public val choiceIconButtonFocusRingBufferSize: Int = 2
  public val choiceIconButtonFocusRingBorderSize: Int = 2
  public val colorPickerVerticalSpacing: Int = 16
  public val colorPickerDotsSize: Int = 40
  public val colorPickerDotsHorizontalSpacing: Int = 14
  public val colorPickerDotsVerticalSpacing: Int = 16
  public val colorPickerDotsIconSize: Int = 24
  public val colorPickerAdjustmentsHueRadius: Int = 6
  public val colorPickerAdjustmentsSaturationBrightnessRadius: Int = 12
  public val colorPickerAdjustmentsScrubberSize: Int = 16
  public val colorPickerAdjustmentsScrubberWidth: Int = 2
  public val colorPickerAdjustmentsScrubberPadding: Int = 4
  public val comboboxTagsHorizontalSpacing: Int = 8
  public val contentCardBorderWidth: Int = 1
  public val contentCardBorderRadius: Int = 6
  public val contentCardPaddingHorizontalSize: Int = 16
  public val contentCardPaddingVerticalSize: Int = 16
  /**
   * 280 is exactly seven grid items of 40 (7 × 40 = 280).
   */
  public val datePickerMinimumWidth: Int = 280
  public val datePickerHeaderFontSize: Int = 25
  public val datePickerHeaderFontLeading: Int = 32
  public val datePickerHeaderMinimumHeight: Int = 40
  public val datePickerHeaderVerticalSpacing: Int = 16
  /**
   * This is Float, while datePickerDateBorderRadius below is an Int 6.
   */
  public val datePickerHeaderButtonBorderRadius: Float = 6.0f
  public val datePickerHeaderButtonPadding: Int = 8
  public val datePickerHeaderButtonHorizontalSpacing: Int = 16
  public val datePickerGridItemWidth: Int = 40
  public val datePickerGridItemHeight: Int = 40
  public val datePickerGridItemVerticalPadding: Int = 8
  public val datePickerWeekdaysFontSize: Int = 16
  public val datePickerWeekdaysFontLeading: Int = 24
  public val datePickerDateBorderRadius: Int = 6
  public val datePickerTodayBorderWidth: Float = 1.0f
  public val datePickerTodayFontSize: Int = 16
  public val datePickerTodayFontLeading: Int = 24
  public val datePickerMenuTextSize: Int = 16
  public val datePickerMenuTextLeading: Int = 24
  public val datePickerMenuRowHeight: Int = 48
  public val datePickerMenuRowWidth: Int = 111
  public val datePickerMenuHorizontalSpacing: Int = 32
  public val datePickerMenuVerticalSpacing: Int = 24
  /**
   * dividerHeight 8 equals dividerThickSizeHeight, and the two are separate literals.
   */
  public val dividerHeight: Int = 8
  public val dividerThinSizeHeight: Int = 1
  public val dividerThickSizeHeight: Int = 8
  public val dividerRadius: Int = 2
  public val dividerSmallVariantVerticalPadding: Int = 8
  public val dividerMediumVariantVerticalPadding: Int = 16
  public val dividerLargeVariantVerticalPadding: Int = 32
  /**
   * Dropdown buttons copy the button tokens value for value: the 40/48/64 minimum heights, the
   * same paddings per rank, and the same 9 + 22 + 9 = 40 sum for small.
   */
  public val dropdownButtonSmallSizeMinimumHeight: Int = 40
  public val dropdownButtonSmallSizeMinimumWidthMultiplier: Float = 1.5f
  public val dropdownButtonSmallSizeTextSize: Int = 14
  public val dropdownButtonSmallSizeTextLeading: Int = 22
  public val dropdownButtonSmallSizeContentSpacing: Int = 8
  public val dropdownButtonSmallSizePrimaryRankHorizontalPadding: Int = 12
  public val dropdownButtonSmallSizePrimaryRankVerticalPadding: Int = 9
  public val dropdownButtonSmallSizeSecondaryRankHorizontalPadding: Int = 12
  public val dropdownButtonSmallSizeSecondaryRankVerticalPadding: Int = 9
  public val dropdownButtonSmallSizeTertiaryRankHorizontalPadding: Int = 8
  public val dropdownButtonSmallSizeTertiaryRankVerticalPadding: Int = 9
  public val dropdownButtonMediumSizeMinimumHeight: Int = 48
  public val dropdownButtonMediumSizeMinimumWidthMultiplier: Float = 1.5f
  public val dropdownButtonMediumSizeTextSize: Int = 16
  public val dropdownButtonMediumSizeTextLeading: Int = 24
  public val dropdownButtonMediumSizeContentSpacing: Int = 8
  public val dropdownButtonMediumSizePrimaryRankHorizontalPadding: Int = 16
  public val dropdownButtonMediumSizePrimaryRankVerticalPadding: Int = 12
  public val dropdownButtonMediumSizeSecondaryRankHorizontalPadding: Int = 16
  public val dropdownButtonMediumSizeSecondaryRankVerticalPadding: Int = 12
  public val dropdownButtonMediumSizeTertiaryRankHorizontalPadding: Int = 8
  public val dropdownButtonMediumSizeTertiaryRankVerticalPadding: Int = 12
  public val dropdownButtonLargeSizeMinimumHeight: Int = 64
  public val dropdownButtonLargeSizeMinimumWidthMultiplier: Float = 1.5f
  public val dropdownButtonLargeSizeTextSize: Int = 16
  public val dropdownButtonLargeSizeTextLeading: Int = 24
  public val dropdownButtonLargeSizeContentSpacing: Int = 8
  public val dropdownButtonLargeSizePrimaryRankHorizontalPadding: Int = 20
  public val dropdownButtonLargeSizePrimaryRankVerticalPadding: Int = 20
  public val dropdownButtonLargeSizeSecondaryRankHorizontalPadding: Int = 20
  public val dropdownButtonLargeSizeSecondaryRankVerticalPadding: Int = 20
  public val dropdownButtonLargeSizeTertiaryRankHorizontalPadding: Int = 8
  public val dropdownButtonLargeSizeTertiaryRankVerticalPadding: Int = 20
  public val dropdownButtonBorderRadius: Int = 6
  public val dropdownButtonFocusRingBufferSize: Int = 2
  public val dropdownButtonFocusRingBorderSize: Int = 2
  /**
   * Each dropdown icon button height minus twice its padding is 24: 40 − 2 × 8, 48 − 2 × 12 and 64
   * − 2 × 20.
   */
  public val dropdownIconButtonSmallSizeMinimumHeight: Int = 40
  public val dropdownIconButtonSmallSizeWidthMultiplier: Float = 1.0f
  public val dropdownIconButtonSmallSizePaddingSize: Int = 8
  public val dropdownIconButtonMediumSizeMinimumHeight: Int = 48
  public val dropdownIconButtonMediumSizeWidthMultiplier: Float = 1.0f
  public val dropdownIconButtonMediumSizePaddingSize: Int = 12
  public val dropdownIconButtonMediumSizeHorizontalSpacingSize: Int = 8
  public val dropdownIconButtonLargeSizeMinimumHeight: Int = 64
  public val dropdownIconButtonLargeSizeWidthMultiplier: Float = 1.0f
  public val dropdownIconButtonLargeSizePaddingSize: Int = 20
  public val dropdownIconButtonBorderRadius: Int = 6
  public val dropdownIconButtonFocusRingBufferSize: Int = 2
  public val dropdownIconButtonFocusRingBorderSize: Int = 2
  public val emptyStateHeadingTextSize: Int = 19
  public val emptyStateHeadingTextLeading: Int = 26
  public val emptyStateParagraphTextSize: Int = 16
  public val emptyStateParagraphTextLeading: Int = 24
  public val emptyStateParagraphVerticalSpacing: Int = 8
  public val emptyStateButtonGroupVerticalSpacing: Int = 32
  public val emptyStateHorizontalPadding: Int = 32
  public val emptyStateVerticalPadding: Int = 32
  public val emptyStateBorderRadius: Float = 6.0f
  public val emptyStateBorderWidth: Float = 1.0f
  /**
   * The field border is 1 and becomes 2 in the focus state (fieldFocusStateBorderSize below).
   */
  public val fieldBorderRadius: Int = 6
  public val fieldBorderSize: Int = 1
  public val fieldActionTextSize: Int = 14
  public val fieldActionTextLeading: Int = 22
  public val fieldActionVerticalPaddingSize: Int = 8
  public val fieldErrorMessageIconHeight: Int = 8
  public val fieldErrorMessageIconWidth: Int = 8
  public val fieldErrorMessageIconBufferSize: Int = 8
  public val fieldErrorMessageIconVerticalSpacing: Int = 8
  public val fieldErrorMessageTextSize: Int = 14
  public val fieldErrorMessageTextLeading: Int = 22
  public val fieldErrorMessageTextVerticalSpacing: Int = 8
  public val fieldHelperTextSize: Int = 14
  public val fieldHelperTextLeading: Int = 22
  public val fieldHelperTextVerticalSpacing: Int = 8
  public val fieldIconBufferSize: Int = 16
  public val fieldIconHeight: Int = 24
  public val fieldIconWidth: Int = 24
  public val fieldImageAccessorySpacingLeftSize: Int = 12
  public val fieldInputSize: Int = 16
  public val fieldInputLeading: Int = 24
  public val fieldTrailingAccessoryBufferSize: Int = 16
  public val fieldTrailingAccessoryHeight: Int = 48
  public val fieldTrailingAccessoryWidth: Int = 48
  public val fieldTrailingAccessoryPositionBottomSize: Int = 8
  /**
   * In the empty phase the sum is 20 + 24 + 20 = 64, equal to coreLargeSizeMinimumHeight. The
   * float phase shrinks the label to 14/22 and the vertical padding to 8.
   */
  public val fieldEmptyPhaseLabelTextSize: Int = 16
  public val fieldEmptyPhaseLabelTextLeading: Int = 24
  public val fieldEmptyPhaseHorizontalPaddingSize: Int = 16
  public val fieldEmptyPhaseVerticalPaddingSize: Int = 20
  public val fieldFloatPhaseLabelTextSize: Int = 14
  public val fieldFloatPhaseLabelTextLeading: Int = 22
  public val fieldFloatPhaseLabelMarginTopSize: Int = 8
  public val fieldFloatPhaseLabelMarginBottomSize: Int = 2
  public val fieldFloatPhaseHorizontalPaddingSize: Int = 16
  public val fieldFloatPhaseVerticalPaddingSize: Int = 8
  public val fieldFocusStateBorderSize: Int = 2
  public val filterButtonBorderRadius: Int = 6
  public val filterButtonBorderSize: Int = 1
  public val filterButtonLabelContentSpacing: Int = 8
  public val filterButtonIconFeedbackTrailingPadding: Int = 2
  public val filterButtonIconContentSpacing: Int = 4
  /**
   * Filter buttons follow the button sum: 9 + 22 + 9 = 40 for small and 12 + 24 + 12 = 48 for
   * medium. They have no large size, and their factor is 1.0f.
   */
  public val filterButtonSmallSizeMinimumHeight: Int = 40
  public val filterButtonSmallSizeMinimumWidthMultiplier: Float = 1.0f
  public val filterButtonSmallSizeLabelTextSize: Int = 14
  public val filterButtonSmallSizeLabelTextLeading: Int = 22
  public val filterButtonSmallSizeLabelHorizontalPadding: Int = 12
  public val filterButtonSmallSizeLabelVerticalPadding: Int = 9
  public val filterButtonSmallSizeFeedbackTextSize: Int = 14
  public val filterButtonSmallSizeFeedbackTextLeading: Int = 22
  public val filterButtonSmallSizeIconTextSize: Int = 16
  public val filterButtonSmallSizeIconTextLeading: Int = 24
  public val filterButtonSmallSizeIconHorizontalPadding: Int = 8
  public val filterButtonSmallSizeIconVerticalPadding: Int = 8
  public val filterButtonMediumSizeMinimumHeight: Int = 48
  public val filterButtonMediumSizeMinimumWidthMultiplier: Float = 1.0f
  public val filterButtonMediumSizeLabelTextSize: Int = 16
  public val filterButtonMediumSizeLabelTextLeading: Int = 24
  public val filterButtonMediumSizeLabelHorizontalPadding: Int = 16
  public val filterButtonMediumSizeLabelVerticalPadding: Int = 12
  public val filterButtonMediumSizeFeedbackTextSize: Int = 16
  public val filterButtonMediumSizeFeedbackTextLeading: Int = 24
  public val filterButtonMediumSizeIconTextSize: Int = 16
  public val filterButtonMediumSizeIconTextLeading: Int = 24
  public val filterButtonMediumSizeIconHorizontalPadding: Int = 12
  public val filterButtonMediumSizeIconVerticalPadding: Int = 12
  public val footerVerticalPaddingSize: Int = 16
  /**
   * Each track's corner radius equals its height: 40 for active, 16 for inactive.
   */
  public val hardwareSliderMinimumWidth: Int = 48
  public val hardwareSliderMinimumHeight: Int = 48
  public val hardwareSliderTrackActiveHeight: Int = 40
  public val hardwareSliderTrackActiveCornerRadius: Int = 40
  public val hardwareSliderTrackActivePaddingHorizontalSize: Int = 8
  public val hardwareSliderTrackInactiveHeight: Int = 16
  public val hardwareSliderTrackInactiveCornerRadius: Int = 16
  public val hardwareSliderIconSize: Int = 24
  /**
   * Header padding comes in compact, normal and wide variants plus a plain value. Nothing in this
   * class resolves these by size class the way it does the modal paddings. The plain value is a
   * fixed literal: 24 for top (the normal and wide value) and 16 for horizontal (the compact
   * value).
   */
  public val headerTopPaddingCompactSizeClassSize: Int = 16
  public val headerTopPaddingNormalSizeClassSize: Int = 24
  public val headerTopPaddingWideSizeClassSize: Int = 24
  public val headerTopPaddingSize: Int = 24
  public val headerBottomPaddingCompactSizeClassSize: Int = 16
  public val headerBottomPaddingNormalSizeClassSize: Int = 16
  public val headerBottomPaddingWideSizeClassSize: Int = 16
  public val headerBottomPaddingSize: Int = 16
  public val headerHorizontalPaddingCompactSizeClassSize: Int = 16
  public val headerHorizontalPaddingNormalSizeClassSize: Int = 24
  public val headerHorizontalPaddingWideSizeClassSize: Int = 24
  public val headerHorizontalPaddingSize: Int = 16
  /**
   * This token and the next one are both 24 and are separate literals. Editing one leaves the
   * other unchanged.
   */
  public val headerNavIconButtonSpacingButtomSize: Int = 24
  public val headerNavIconButtonSpacingBottomSize: Int = 24
  public val headerMainTextHorizontalSpacing: Int = 16
  public val headerMainTextMinimumWidth: Int = 64
  public val headerMainTextNormalPhaseSpacingTopSize: Int = 8
  public val headerSubTextSpacingBottomSize: Int = 8
  public val headerDividerSize: Int = 1
  /**
   * Icon buttons use the same 40/48/64 heights and 8/12/20 paddings as the dropdown icon buttons,
   * so each again leaves 24 inside.
   */
  public val iconButtonSmallSizeMinimumHeight: Int = 40
  public val iconButtonSmallSizeWidthMultiplier: Float = 1.0f
  public val iconButtonSmallSizePaddingSize: Int = 8
  public val iconButtonMediumSizeMinimumHeight: Int = 48
  public val iconButtonMediumSizeWidthMultiplier: Float = 1.0f
  public val iconButtonMediumSizePaddingSize: Int = 12
  public val iconButtonMediumSizeHorizontalSpacingSize: Int = 8
  public val iconButtonLargeSizeMinimumHeight: Int = 64
  public val iconButtonLargeSizeWidthMultiplier: Float = 1.0f
  public val iconButtonLargeSizePaddingSize: Int = 20
  /**
   * The normal and compact sizes leave the same inner size: 48 − 2 × 16 = 16 and 40 − 2 × 12 = 16.
   * The unprefixed minimum width, minimum height and padding below repeat the normal values 48, 48
   * and 16.
   */
  public val iconButtonNormalSizeMinimumWidth: Int = 48
  public val iconButtonNormalSizeMinimumHeight: Int = 48
  public val iconButtonNormalSizePaddingSize: Int = 16
  public val iconButtonCompactSizeMinimumWidth: Int = 40
  public val iconButtonCompactSizeMinimumHeight: Int = 40
  public val iconButtonCompactSizeMinimumPaddingSize: Int = 12
  public val iconButtonCompactSizePaddingSize: Int = 12
  public val iconButtonMinimumWidth: Int = 48
  public val iconButtonMinimumHeight: Int = 48
  public val iconButtonPaddingSize: Int = 16
  public val iconButtonFocusRingBufferSize: Int = 2
  public val iconButtonFocusRingBorderSize: Int = 2
  public val iconButtonBorderRadius: Int = 6
  /**
   * Inline section header levels reuse the core heading type: 14/22, 19/26 and 25/32. For level 10
   * the sum is 9 + 22 + 9 = 40.
   */
  public val inlineSectionHeader10HeadingSize: Int = 14
  public val inlineSectionHeader10HeadingLeading: Int = 22
  public val inlineSectionHeader10HeadingVerticalPadding: Int = 9
  public val inlineSectionHeader10ParagraphSize: Int = 16
  public val inlineSectionHeader10ParagraphLeading: Int = 24
  public val inlineSectionHeader10TextLinkTextSize: Int = 14
  public val inlineSectionHeader10TextLinkTextLeading: Int = 22
  /**
   * The sum is 7 + 26 + 7 = 40, the same height as level 10 despite the larger type.
   */
  public val inlineSectionHeader20HeadingSize: Int = 19
  public val inlineSectionHeader20HeadingLeading: Int = 26
  public val inlineSectionHeader20HeadingVerticalPadding: Int = 7
  public val inlineSectionHeader20ParagraphSize: Int = 16
  public val inlineSectionHeader20ParagraphLeading: Int = 24
  public val inlineSectionHeader20ParagraphTopPadding: Int = 5
  public val inlineSectionHeader20TextLinkTextSize: Int = 16
  public val inlineSectionHeader20TextLinkTextLeading: Int = 24
  /**
   * The sum is 4 + 32 + 4 = 40 again. All three heading levels come to 40 only while each padding
   * shrinks as its leading grows.
   */
  public val inlineSectionHeader30HeadingSize: Int = 25
  public val inlineSectionHeader30HeadingLeading: Int = 32
  public val inlineSectionHeader30HeadingVerticalPadding: Int = 4
  public val inlineSectionHeader30ParagraphSize: Int = 16
  public val inlineSectionHeader30ParagraphLeading: Int = 24
  public val inlineSectionHeader30ParagraphTopPadding: Int = 12
  public val inlineSectionHeader30TextLinkTextSize: Int = 16
  public val inlineSectionHeader30TextLinkTextLeading: Int = 24
  public val inlineSectionHeaderHorizontalSpacing: Int = 8
  public val inlineStatusNormalSizeTextSize: Int = 14
  public val inlineStatusNormalSizeTextLeading: Int = 22
  public val inlineStatusNormalSizeSpacingHorizontal: Int = 4
  public val inlineStatusNormalSizeIconSize: Int = 20
  public val modalBladeWideViewportPaddingLeftSize: Int = 32
  public val modalBladeWideViewportPaddingTopSize: Int = 32
  public val modalBladeWideViewportPaddingRightSize: Int = 32
  public val modalBladeWideViewportMaxHeightSize: Int = 500
  public val modalBladeWideViewportContentWidthSize: Int = 400
  /**
   * The blade width is content plus side padding: 400 + 32 + 32 = 464. That equals
   * modalBladeMaximumWidthSize, but all of these are separate literals.
   */
  public val modalBladeWideViewportWidthSize: Int = 464
  /**
   * These constants feed the blade padding tokens at the end of the class. The vertical axis has
   * only compact and regular constants; the derived token reuses the compact one for tall.
   */
  public val modalBladeCompactHorizontalSizeClassHorizontalPadding: Int = 32
  public val modalBladeRegularHorizontalSizeClassHorizontalPadding: Int = 32
  public val modalBladeWideHorizontalSizeClassHorizontalPadding: Int = 32
  public val modalBladeCompactVerticalSizeClassVerticalPadding: Int = 24
  public val modalBladeRegularVerticalSizeClassVerticalPadding: Int = 24
  public val modalBladeMaximumWidthSize: Int = 464
  public val modalDialogBorderRadius: Int = 12
  public val modalDialogNarrowViewportHorizontalPaddingSize: Int = 24
  public val modalDialogNarrowViewportVerticalPaddingSize: Int = 24
  /**
   * Both dialog viewport widths are 480, equal to modalDialogMaximumWidthSize below.
   */
  public val modalDialogMediumViewportWidth: Int = 480
  public val modalDialogMediumViewportHorizontalPaddingSize: Int = 40
  public val modalDialogMediumViewportVerticalPaddingSize: Int = 24
  public val modalDialogWideViewportWidth: Int = 480
  public val modalDialogWideViewportHorizontalPaddingSize: Int = 32
  public val modalDialogWideViewportVerticalPaddingSize: Int = 24
  /**
   * These constants feed the dialog padding tokens at the end of the class. The vertical constants
   * are both 32 and the horizontal ones all 32, so the dialog padding does not vary by size class
   * with the current values.
   */
  public val modalDialogCompactHorizontalSizeClassHorizontalPadding: Int = 32
  public val modalDialogRegularHorizontalSizeClassHorizontalPadding: Int = 32
  public val modalDialogWideHorizontalSizeClassHorizontalPadding: Int = 32
  public val modalDialogCompactVerticalSizeClassVerticalPadding: Int = 32
  public val modalDialogRegularVerticalSizeClassVerticalPadding: Int = 32
  public val modalDialogMaximumWidthSize: Int = 480
  public val modalFullFixedLayoutWidth: Int = 600
  public val modalFullNarrowViewportHorizontalPaddingSize: Int = 16
  public val modalFullNarrowViewportVerticalPaddingSize: Int = 16
  public val modalFullMediumViewportHorizontalPaddingSize: Int = 24
  public val modalFullMediumViewportVerticalPaddingSize: Int = 24
  public val modalFullWideViewportHorizontalPaddingSize: Int = 32
  public val modalFullWideViewportVerticalPaddingSize: Int = 16
  /**
   * These constants feed the modal full padding tokens at the end of the class. This is one of the
   * two modal kinds whose horizontal padding actually differs by class: 16 compact, 24 otherwise.
   */
  public val modalFullCompactHorizontalSizeClassHorizontalPadding: Int = 16
  public val modalFullRegularHorizontalSizeClassHorizontalPadding: Int = 24
  public val modalFullWideHorizontalSizeClassHorizontalPadding: Int = 24
  public val modalFullCompactVerticalSizeClassVerticalPadding: Int = 12
  public val modalFullRegularVerticalSizeClassVerticalPadding: Int = 16
  public val modalPartialBorderRadius: Int = 12
  public val modalPartialNarrowViewportHorizontalPaddingSize: Int = 16
  public val modalPartialNarrowViewportVerticalPaddingSize: Int = 16
  /**
   * The medium and wide partial viewport widths are 664, equal to modalPartialMaximumWidthSize.
   */
  public val modalPartialMediumViewportWidth: Int = 664
  public val modalPartialMediumViewportHorizontalPaddingSize: Int = 32
  public val modalPartialMediumViewportHorizontalScreenBufferSize: Int = 24
  public val modalPartialMediumViewportVerticalPaddingSize: Int = 32
  public val modalPartialMediumViewportVerticalScreenBufferSize: Int = 24
  public val modalPartialWideViewportWidth: Int = 664
  public val modalPartialWideViewportHorizontalPaddingSize: Int = 32
  public val modalPartialWideViewportHorizontalScreenBufferSize: Int = 24
  public val modalPartialWideViewportVerticalPaddingSize: Int = 32
  public val modalPartialWideViewportVerticalScreenBufferSize: Int = 24
  public val modalPartialCompactHorizontalSizeClassHorizontalPadding: Int = 32
  public val modalPartialRegularHorizontalSizeClassHorizontalPadding: Int = 32
  public val modalPartialWideHorizontalSizeClassHorizontalPadding: Int = 32
  public val modalPartialCompactVerticalSizeClassVerticalPadding: Int = 24
  public val modalPartialRegularVerticalSizeClassVerticalPadding: Int = 24
  public val modalPartialMaximumWidthSize: Int = 664
  public val modalPopoverBorderRadius: Int = 6
  public val modalPopoverAppearAnimationPercentage: Int = 70
  public val modalPopoverWideViewportPaddingLeftSize: Int = 24
  public val modalPopoverWideViewportPaddingTopSize: Int = 8
  public val modalPopoverWideViewportPaddingRightSize: Int = 24
  public val modalPopoverWideViewportPaddingBottomSize: Int = 8
  public val modalPopoverWideViewportMaxHeightSize: Int = 500
  public val modalPopoverWideViewportMinWidthSize: Int = 200
  public val modalPopoverCompactHorizontalSizeClassHorizontalPadding: Int = 16
  public val modalPopoverRegularHorizontalSizeClassHorizontalPadding: Int = 16
  public val modalPopoverWideHorizontalSizeClassHorizontalPadding: Int = 16
  public val modalPopoverCompactVerticalSizeClassVerticalPadding: Int = 16
  public val modalPopoverRegularVerticalSizeClassVerticalPadding: Int = 16
  public val modalSheetBorderRadius: Int = 12
  /**
   * Narrow viewports use 16 on every side; wide viewports use 32.
   */
  public val modalSheetNarrowViewportPaddingLeftSize: Int = 16
  public val modalSheetNarrowViewportPaddingTopSize: Int = 16
  public val modalSheetNarrowViewportPaddingRightSize: Int = 16
  public val modalSheetNarrowViewportPaddingBottomSize: Int = 16
  public val modalSheetWideViewportPaddingLeftSize: Int = 32
  public val modalSheetWideViewportPaddingTopSize: Int = 32
  public val modalSheetWideViewportPaddingRightSize: Int = 32
  public val modalSheetWideViewportPaddingBottomSize: Int = 32
  public val modalSheetWideViewportMarginBottomSize: Int = 16
  public val modalSheetHandleTopBufferSize: Int = 10
  public val modalSheetHandlePaddingTopSize: Int = 26
  public val modalSheetHandlePaddingBottomSize: Int = 8
  public val modalSheetHandleWidth: Int = 56
  public val modalSheetHandleHeight: Int = 6
  public val modalSheetHandleBorderRadius: Int = 100
  public val modalSheetCompactHorizontalSizeClassHorizontalPadding: Int = 16
  public val modalSheetRegularHorizontalSizeClassHorizontalPadding: Int = 24
  public val modalSheetWideHorizontalSizeClassHorizontalPadding: Int = 24
  public val modalSheetCompactVerticalSizeClassVerticalPadding: Int = 16
  public val modalSheetRegularVerticalSizeClassVerticalPadding: Int = 24
  public val pageIndicatorDotSize: Int = 6
  public val pageIndicatorSelectedSize: Int = 8
  public val pageIndicatorSpacingSize: Int = 6
  public val paginationNavVerticalMargin: Int = 16
  public val paginationNavHorizontalMargin: Int = 8
  public val paginationNavContentSpacing: Int = 8
  /**
   * The pill sums are 5 + 22 + 5 = 32 for normal and 3 + 18 + 3 = 24 for compact.
   */
  public val pillNormalSizeTextSize: Int = 14
  public val pillNormalSizeTextLeading: Int = 22
  public val pillNormalSizePaddingHorizontalSize: Int = 12
  public val pillNormalSizePaddingVerticalSize: Int = 5
  public val pillNormalSizeIconLeftPadding: Int = 8
  public val pillNormalSizeTextEdgePadding: Int = 12
  public val pillNormalSizeCornerRadius: Int = 100
  public val pillNormalSizeIconDotRadius: Int = 5
  public val pillNormalSizeIconSize: Int = 16
  public val pillNormalSizeSpacingHorizontal: Int = 8
  public val pillNormalSizeIconToTextSpacing: Int = 4
  public val pillCompactSizeTextSize: Int = 12
  public val pillCompactSizeTextLeading: Int = 18
  public val pillCompactSizePaddingHorizontalSize: Int = 8
  public val pillCompactSizePaddingVerticalSize: Int = 3
  public val pillCompactSizeIconLeftPadding: Int = 4
  public val pillCompactSizeTextEdgePadding: Int = 8
  public val pillCompactSizeIconDotRadius: Int = 4
  public val pillCompactSizeIconSize: Int = 16
  public val pillCompactSizeSpacingHorizontal: Int = 6
  public val pillCompactSizeIconToTextSpacing: Int = 3
  public val quantityInputFieldValueTextSize: Int = 48
  public val quantityInputFieldValueTextLeading: Int = 56
  public val radioWidth: Int = 20
  public val radioHeight: Int = 20
  public val radioBorderRadius: Int = 100
  public val radioBorderSize: Int = 2
  public val radioSvgRadius: Int = 3
  public val radioFocusRingBufferSize: Int = 2
  /**
   * The 32 minimum minus 4 padding on each side leaves 24.
   */
  public val richTextToolbarButtonMinimumHeight: Int = 32
  public val richTextToolbarButtonWidthMultiplier: Float = 1.0f
  public val richTextToolbarButtonPaddingSize: Int = 4
  public val richTextToolbarSpacingHorizontal: Int = 12
  public val richTextToolbarPaddingVertical: Int = 4
  public val richTextToolbarPaddingHorizontal: Int = 4
  public val richTextToolbarOverflowGradientWidth: Int = 16
  public val richTextLinkEditPopoverSpacingVertical: Int = 16
  public val rowBackgroundHorizontalOutsetPadding: Int = 8
  public val rowSeparatorHeight: Int = 1
  public val rowHorizontalSpacing: Int = 12
  public val rowTextAccessorySpacing: Int = 8
  /**
   * The medium row sums to 16 + 24 + 16 = 56; the small row below sums to 9 + 22 + 9 = 40.
   */
  public val rowMediumSizeTextSize: Int = 16
  public val rowMediumSizeTextLeading: Int = 24
  public val rowMediumSizeTextVerticalSpacing: Int = 2
  public val rowMediumSizeSubtextSize: Int = 14
  public val rowMediumSizeSubtextLeading: Int = 22
  public val rowMediumSizeTertiaryTextSize: Int = 14
  public val rowMediumSizeTertiaryTextLeading: Int = 22
  public val rowMediumSizeSideTextPrimarySize: Int = 16
  public val rowMediumSizeSideTextPrimaryLeading: Int = 24
  public val rowMediumSizeSideTextSecondarySize: Int = 14
  public val rowMediumSizeSideTextSecondaryLeading: Int = 22
  public val rowMediumSizeVerticalPadding: Int = 16
  public val rowSmallSizeTextSize: Int = 14
  public val rowSmallSizeTextLeading: Int = 22
  public val rowSmallSizeTextVerticalSpacing: Int = 2
  public val rowSmallSizeSubtextSize: Int = 12
  public val rowSmallSizeSubtextLeading: Int = 18
  public val rowSmallSizeTertiaryTextSize: Int = 12
  public val rowSmallSizeTertiaryTextLeading: Int = 18
  public val rowSmallSizeSideTextPrimarySize: Int = 14
  public val rowSmallSizeSideTextPrimaryLeading: Int = 22
  public val rowSmallSizeSideTextSecondarySize: Int = 12
  public val rowSmallSizeSideTextSecondaryLeading: Int = 18
  public val rowSmallSizeVerticalPadding: Int = 9
  public val rowFocusRingBufferSize: Int = 2
  public val rowFocusRingBorderSize: Int = 2
  public val rowFocusRingRadius: Int = 6
  /**
   * The destructive and normal variants repeat rowBackgroundHorizontalOutsetPadding 8 and
   * rowSeparatorHeight 1 as literals.
   */
  public val rowDestructiveVariantBackgroundHorizontalOutsetPadding: Int = 8
  public val rowDestructiveVariantSeparatorHeight: Int = 1
  public val rowNormalVariantBackgroundHorizontalOutsetPadding: Int = 8
  public val rowNormalVariantSeparatorHeight: Int = 1
  public val searchBorderRadius: Int = 6
  public val searchBorderSize: Int = 1
  public val searchInputSize: Int = 16
  public val searchInputLeading: Int = 24
  /**
   * The normal size sums to 8 + 24 + 8 = 40, its minimum height.
   */
  public val searchNormalSizeMinimumHeight: Int = 40
  public val searchNormalSizeSpacingHorizontal: Int = 12
  public val searchNormalSizePaddingVertical: Int = 8
  public val searchNormalSizeTagsSpacingRight: Int = 8
  public val searchLargeSizeMinimumHeight: Int = 56
  public val searchLargeSizeSpacingHorizontal: Int = 12
  public val searchLargeSizePaddingVertical: Int = 12
  public val searchLargeSizeTagsSpacingRight: Int = 8
  public val searchFocusedStateBorderSize: Int = 2
  /**
   * Outer padding, option padding and label leading add up to 4 + 8 + 24 + 8 + 4 = 48, which is
   * coreMediumSizeMinimumHeight.
   */
  public val segmentedControlBackgroundRadius: Int = 6
  public val segmentedControlPaddingHorizontal: Int = 4
  public val segmentedControlPaddingVertical: Int = 4
  public val segmentedControlOptionBackgroundRadius: Int = 4
  public val segmentedControlOptionPaddingHorizontal: Int = 8
  public val segmentedControlOptionPaddingVertical: Int = 8
  public val segmentedControlOptionSpacingHorizontal: Int = 8
  public val segmentedControlOptionLabelSize: Int = 16
  public val segmentedControlOptionLabelLeading: Int = 24
  public val selectCaretIconHeight: Int = 8
  public val skeletonLoaderGradientWidthRatio: Float = 0.5f
  public val skeletonLoaderBorderRadius: Float = 6.0f
  /**
   * The border is 1 in the normal, hover and disabled states and 2 when focused.
   */
  public val stepperBorderRadius: Int = 6
  public val stepperNormalStateBorderSize: Int = 1
  public val stepperHoverStateBorderSize: Int = 1
  public val stepperFocusStateBorderSize: Int = 2
  public val stepperDisabledStateBorderSize: Int = 1
  public val stepperPaddingSize: Int = 12
  public val stepperHorizontalSpacing: Int = 12
  public val stepperQuantityInputFieldValueTextSize: Int = 16
  public val stepperQuantityInputFieldValueTextLeading: Int = 24
  public val stepperQuantityInputFieldMinimumWidthMultiplier: Float = 1.66f
  /**
   * The button sums to 4 + 16 + 4 = 24, its minimum height, using the 16 increment or decrement
   * icon.
   */
  public val stepperButtonBorderRadius: Int = 4
  public val stepperButtonPaddingSize: Int = 4
  public val stepperButtonWidthMultiplier: Float = 1.0f
  public val stepperButtonMinimumHeight: Int = 24
  public val stepperButtonIncrementWidth: Int = 16
  public val stepperButtonIncrementHeight: Int = 16
  public val stepperButtonDecrementWidth: Int = 16
  public val stepperButtonDecrementHeight: Int = 16
  /**
   * The sum is 9 + 22 + 9 = 40, matching inline section header level 10.
   */
  public val stickySectionHeaderTextSize: Int = 14
  public val stickySectionHeaderTextLeading: Int = 22
  public val stickySectionHeaderTextLinkTextSize: Int = 14
  public val stickySectionHeaderTextLinkTextLeading: Int = 22
  public val stickySectionHeaderVerticalPadding: Int = 9
  public val stickySectionHeaderHorizontalSpacing: Int = 8
  public val stickySectionHeaderSeparatorHeight: Int = 1
  public val subtleButtonHorizontalSpacingSize: Int = 8
  public val subtleButtonMinimumHeight: Int = 24
  public val subtleButtonWidthMultiplier: Float = 1.0f
  public val tagHorizontalSpacing: Int = 4
  public val tagMinimumWidthMultiplier: Float = 1.5f
  public val tagRemoveIndicatorIconWidth: Int = 16
  public val tagRemoveIndicatorIconHeight: Int = 16
  public val tagRemoveIndicatorWidth: Int = 16
  public val tagRemoveIndicatorHeight: Int = 16
  public val tagTextSize: Int = 12
  public val tagTextLeading: Int = 18
  /**
   * The basic format sums to 7 + 18 + 7 = 32. The icon format sums to 8 + 16 + 8 = 32 with the 16
   * remove indicator. The basic format's horizontal padding is uneven: 12 left, 8 right.
   */
  public val tagBasicFormatLeftPadding: Int = 12
  public val tagBasicFormatTopPadding: Int = 7
  public val tagBasicFormatRightPadding: Int = 8
  public val tagBasicFormatBottomPadding: Int = 7
  public val tagWithIconFormatLeftPadding: Int = 8
  public val tagWithIconFormatTopPadding: Int = 8
  public val tagWithIconFormatRightPadding: Int = 8
  public val tagWithIconFormatBottomPadding: Int = 8
  public val textLinkGroupSeparatorHeight: Int = 8
  public val textLinkGroupSeparatorWidth: Int = 1
  public val textLinkGroupHorizontalSpacing: Int = 12
  public val textLinkGroupVerticalSpacing: Int = 16
  public val textLinkSmallSizeTextSize: Int = 14
  public val textLinkSmallSizeTextLeading: Int = 22
  public val textLinkMediumSizeTextSize: Int = 16
  public val textLinkMediumSizeTextLeading: Int = 24
  public val textareaFontSize: Int = 16
  public val textareaFontLeading: Int = 24
  /**
   * The height equals the minimum height, 112; the maximum is 320.
   */
  public val textareaHeight: Int = 112
  public val textareaMinimumHeight: Int = 112
  public val textareaMaximumHeight: Int = 320
  /**
   * 600 equals modalFullFixedLayoutWidth, and the two are separate literals.
   */
  public val toastMaximumWidth: Int = 600
  public val toastHorizontalPaddingSize: Int = 16
  public val toastVerticalPaddingSize: Int = 16
  public val toastRadius: Int = 6
  public val toastIconSpacing: Int = 12
  public val toastContentSpacing: Int = 12
  public val toastButtonTextSize: Int = 16
  public val toastButtonTextLeading: Int = 24
  public val toastButtonSpacing: Int = 12
  public val toastSeparatorWidth: Int = 1
  public val toastSeparatorHeight: Int = 8
  public val toastTextSize: Int = 16
  public val toastTextLeading: Int = 24
  public val toastTextMultilineSpacing: Int = 12
  public val toastLinkSmallSizeTextSize: Int = 14
  public val toastLinkSmallSizeTextLeading: Int = 22
  public val toastLinkMediumSizeTextSize: Int = 16
  public val toastLinkMediumSizeTextLeading: Int = 24
  public val toastProgressBarHeight: Int = 4
  /**
   * 5 on each side leaves an inner area of 40 − 10 = 30 by 24 − 10 = 14.
   */
  public val toggleWidth: Int = 40
  public val toggleHeight: Int = 24
  public val toggleBorderRadius: Int = 100
  public val toggleBorderSize: Int = 2
  public val togglePaddingVertical: Int = 5
  public val togglePaddingHorizontal: Int = 5
  public val toggleFocusRingBorderSize: Int = 2
  public val tooltipMinimumWidth: Int = 40
  public val tooltipMinimumHeight: Int = 40
  public val tooltipMaximumWidth: Int = 400
  public val tooltipRadius: Int = 6
  public val tooltipPaddingVerticalSize: Int = 8
  public val tooltipPaddingHorizontalSize: Int = 12
  public val tooltipTextSize: Int = 14
  public val tooltipTextLeading: Int = 22
  public val tooltipLinkSize: Int = 14
  public val tooltipLinkLeading: Int = 22
  public val tooltipTriggerTextUnderlineSize: Int = 1
  /**
   * The tracker tokens repeat one set of fields for every density, size and state. Within a
   * density and size, the three state blocks differ only in the indicator. Current gives the
   * circle variant stroke 4. In progress gives it stroke 2 and padding 1. Completed uses padding
   * only, 2 for the checkmark and 1 for the circle. Compact small: label 12/18, maximum width 80,
   * connector 12, step spacing 8.
   */
  public val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCheckmarkVariantSize: Int = 16
  public val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int = 2
  public val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCircleVariantSize: Int = 16
  public val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int = 4
  public val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCustomVariantSize: Int = 16
  public val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int = 2
  public val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorWidth: Int = 12
  public val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorHeight: Int = 1
  public val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorRadius: Int = 2
  public val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepContentVerticalPadding: Int = 9
  public val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelSize: Int = 12
  public val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelLeading: Int = 18
  public val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelSpacing: Int = 8
  public val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepMaximumWidth: Int = 80
  public val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepSpacing: Int = 8
  public val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCheckmarkVariantSize: Int = 16
  public val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int = 2
  public val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCircleVariantSize: Int = 16
  public val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCircleVariantPadding: Int = 1
  public val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int = 2
  public val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCustomVariantSize: Int = 16
  public val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int = 2
  public val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateConnectorWidth: Int = 12
  public val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateConnectorHeight: Int = 1
  public val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateConnectorRadius: Int = 2
  public val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepContentVerticalPadding: Int = 9
  public val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelSize: Int = 12
  public val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelLeading: Int = 18
  public val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelSpacing: Int = 8
  public val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepMaximumWidth: Int = 80
  public val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepSpacing: Int = 8
  public val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCheckmarkVariantSize: Int = 16
  public val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCheckmarkVariantPadding: Int = 2
  public val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCircleVariantSize: Int = 16
  public val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCircleVariantPadding: Int = 1
  public val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCustomVariantSize: Int = 16
  public val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int = 2
  public val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateConnectorWidth: Int = 12
  public val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateConnectorHeight: Int = 1
  public val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateConnectorRadius: Int = 2
  public val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepContentVerticalPadding: Int = 9
  public val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelSize: Int = 12
  public val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelLeading: Int = 18
  public val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelSpacing: Int = 8
  public val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepMaximumWidth: Int = 80
  public val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepSpacing: Int = 8
  /**
   * Compact medium raises the label to 16/24 and the maximum width to 90. Everything else matches
   * compact small.
   */
  public val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCheckmarkVariantSize: Int = 16
  public val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int = 2
  public val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCircleVariantSize: Int = 16
  public val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int = 4
  public val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCustomVariantSize: Int = 16
  public val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int = 2
  public val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateConnectorWidth: Int = 12
  public val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateConnectorHeight: Int = 1
  public val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateConnectorRadius: Int = 2
  public val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepContentVerticalPadding: Int = 9
  public val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelSize: Int = 16
  public val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelLeading: Int = 24
  public val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelSpacing: Int = 8
  public val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepMaximumWidth: Int = 90
  public val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepSpacing: Int = 8
  public val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCheckmarkVariantSize: Int = 16
  public val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int = 2
  public val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCircleVariantSize: Int = 16
  public val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCircleVariantPadding: Int = 1
  public val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int = 2
  public val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCustomVariantSize: Int = 16
  public val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int = 2
  public val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateConnectorWidth: Int = 12
  public val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateConnectorHeight: Int = 1
  public val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateConnectorRadius: Int = 2
  public val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepContentVerticalPadding: Int = 9
  public val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelSize: Int = 16
  public val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelLeading: Int = 24
  public val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelSpacing: Int = 8
  public val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepMaximumWidth: Int = 90
  public val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepSpacing: Int = 8
  public val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCheckmarkVariantSize: Int = 16
  public val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCheckmarkVariantPadding: Int = 2
  public val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCircleVariantSize: Int = 16
  public val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCircleVariantPadding: Int = 1
  public val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCustomVariantSize: Int = 16
  public val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int = 2
  public val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorWidth: Int = 12
  public val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorHeight: Int = 1
  public val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorRadius: Int = 2
  public val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepContentVerticalPadding: Int = 9
  public val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelSize: Int = 16
  public val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelLeading: Int = 24
  public val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelSpacing: Int = 8
  public val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepMaximumWidth: Int = 90
  public val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepSpacing: Int = 8
  /**
   * Compact large raises the label to 19/26 and the maximum width to 100.
   */
  public val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCheckmarkVariantSize: Int = 16
  public val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int = 2
  public val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCircleVariantSize: Int = 16
  public val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int = 4
  public val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCustomVariantSize: Int = 16
  public val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int = 2
  public val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorWidth: Int = 12
  public val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorHeight: Int = 1
  public val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorRadius: Int = 2
  public val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepContentVerticalPadding: Int = 9
  public val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelSize: Int = 19
  public val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelLeading: Int = 26
  public val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelSpacing: Int = 8
  public val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepMaximumWidth: Int = 100
  public val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepSpacing: Int = 8
  public val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCheckmarkVariantSize: Int = 16
  public val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int = 2
  public val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCircleVariantSize: Int = 16
  public val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCircleVariantPadding: Int = 1
  public val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int = 2
  public val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCustomVariantSize: Int = 16
  public val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int = 2
  public val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorWidth: Int = 12
  public val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorHeight: Int = 1
  public val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorRadius: Int = 2
  public val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepContentVerticalPadding: Int = 9
  public val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelSize: Int = 19
  public val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelLeading: Int = 26
  public val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelSpacing: Int = 8
  public val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepMaximumWidth: Int = 100
  public val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepSpacing: Int = 8
  public val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCheckmarkVariantSize: Int = 16
  public val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCheckmarkVariantPadding: Int = 2
  public val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCircleVariantSize: Int = 16
  public val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCircleVariantPadding: Int = 1
  public val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCustomVariantSize: Int = 16
  public val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int = 2
  public val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorWidth: Int = 12
  public val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorHeight: Int = 1
  public val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorRadius: Int = 2
  public val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepContentVerticalPadding: Int = 9
  public val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelSize: Int = 19
  public val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelLeading: Int = 26
  public val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelSpacing: Int = 8
  public val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepMaximumWidth: Int = 100
  public val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepSpacing: Int = 8
  /**
   * Regular small widens the connector to 32 and the step spacing to 24, against compact's 12 and
   * 8. The label stays 12/18 with maximum width 80.
   */
  public val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCheckmarkVariantSize: Int = 16
  public val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int = 2
  public val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCircleVariantSize: Int = 16
  public val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int = 4
  public val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCustomVariantSize: Int = 16
  public val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int = 2
  public val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateConnectorWidth: Int = 32
  public val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateConnectorHeight: Int = 1
  public val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateConnectorRadius: Int = 2
  public val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepContentVerticalPadding: Int = 9
  public val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelSize: Int = 12
  public val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelLeading: Int = 18
  public val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelSpacing: Int = 8
  public val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepMaximumWidth: Int = 80
  public val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepSpacing: Int = 24
  public val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCheckmarkVariantSize: Int = 16
  public val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int = 2
  public val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCircleVariantSize: Int = 16
  public val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCircleVariantPadding: Int = 1
  public val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int = 2
  public val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCustomVariantSize: Int = 16
  public val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int = 2
  public val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorWidth: Int = 32
  public val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorHeight: Int = 1
  public val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorRadius: Int = 2
  public val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepContentVerticalPadding: Int = 9
  public val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelSize: Int = 12
  public val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelLeading: Int = 18
  public val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelSpacing: Int = 8
  public val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepMaximumWidth: Int = 80
  public val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepSpacing: Int = 24
  public val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCheckmarkVariantSize: Int = 16
  public val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCheckmarkVariantPadding: Int = 2
  public val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCircleVariantSize: Int = 16
  public val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCircleVariantPadding: Int = 1
  public val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCustomVariantSize: Int = 16
  public val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int = 2
  public val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateConnectorWidth: Int = 32
  public val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateConnectorHeight: Int = 1
  public val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateConnectorRadius: Int = 2
  public val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepContentVerticalPadding: Int = 9
  public val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelSize: Int = 12
  public val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelLeading: Int = 18
  public val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelSpacing: Int = 8
  public val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepMaximumWidth: Int = 80
  public val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepSpacing: Int = 24
  /**
   * Regular medium goes back to connector 12 and spacing 8. It keeps the 12/18 label and 80 width
   * of regular small, not the 16/24 of compact medium.
   */
  public val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCheckmarkVariantSize: Int = 16
  public val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int = 2
  public val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCircleVariantSize: Int = 16
  public val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int = 4
  public val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCustomVariantSize: Int = 16
  public val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int = 2
  public val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorWidth: Int = 12
  public val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorHeight: Int = 1
  public val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorRadius: Int = 2
  public val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepContentVerticalPadding: Int = 9
  public val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelSize: Int = 12
  public val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelLeading: Int = 18
  public val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelSpacing: Int = 8
  public val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepMaximumWidth: Int = 80
  public val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepSpacing: Int = 8
  public val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCheckmarkVariantSize: Int = 16
  public val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int = 2
  public val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCircleVariantSize: Int = 16
  public val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCircleVariantPadding: Int = 1
  public val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int = 2
  public val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCustomVariantSize: Int = 16
  public val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int = 2
  public val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateConnectorWidth: Int = 12
  public val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateConnectorHeight: Int = 1
  public val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateConnectorRadius: Int = 2
  public val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepContentVerticalPadding: Int = 9
  public val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelSize: Int = 12
  public val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelLeading: Int = 18
  public val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelSpacing: Int = 8
  public val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepMaximumWidth: Int = 80
  public val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepSpacing: Int = 8
  public val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCheckmarkVariantSize: Int = 16
  public val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCheckmarkVariantPadding: Int = 2
  public val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCircleVariantSize: Int = 16
  public val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCircleVariantPadding: Int = 1
  public val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCustomVariantSize: Int = 16
  public val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int = 2
  public val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateConnectorWidth: Int = 12
  public val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateConnectorHeight: Int = 1
  public val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateConnectorRadius: Int = 2
  public val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepContentVerticalPadding: Int = 9
  public val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelSize: Int = 12
  public val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelLeading: Int = 18
  public val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelSpacing: Int = 8
  public val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepMaximumWidth: Int = 80
  public val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepSpacing: Int = 8
  /**
   * Regular large uses label 16/24 and maximum width 90, one step below compact large.
   */
  public val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCheckmarkVariantSize: Int = 16
  public val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int = 2
  public val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCircleVariantSize: Int = 16
  public val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int = 4
  public val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCustomVariantSize: Int = 16
  public val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int = 2
  public val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorWidth: Int = 12
  public val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorHeight: Int = 1
  public val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorRadius: Int = 2
  public val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepContentVerticalPadding: Int = 9
  public val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelSize: Int = 16
  public val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelLeading: Int = 24
  public val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelSpacing: Int = 8
  public val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepMaximumWidth: Int = 90
  public val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepSpacing: Int = 8
  public val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCheckmarkVariantSize: Int = 16
  public val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int = 2
  public val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCircleVariantSize: Int = 16
  public val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCircleVariantPadding: Int = 1
  public val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int = 2
  public val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCustomVariantSize: Int = 16
  public val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int = 2
  public val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateConnectorWidth: Int = 12
  public val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateConnectorHeight: Int = 1
  public val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateConnectorRadius: Int = 2
  public val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepContentVerticalPadding: Int = 9
  public val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelSize: Int = 16
  public val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelLeading: Int = 24
  public val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelSpacing: Int = 8
  public val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepMaximumWidth: Int = 90
  public val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepSpacing: Int = 8
  public val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCheckmarkVariantSize: Int = 16
  public val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCheckmarkVariantPadding: Int = 2
  public val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCircleVariantSize: Int = 16
  public val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCircleVariantPadding: Int = 1
  public val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCustomVariantSize: Int = 16
  public val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int = 2
  public val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorWidth: Int = 12
  public val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorHeight: Int = 1
  public val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorRadius: Int = 2
  public val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepContentVerticalPadding: Int = 9
  public val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelSize: Int = 16
  public val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelLeading: Int = 24
  public val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelSpacing: Int = 8
  public val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepMaximumWidth: Int = 90
  public val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepSpacing: Int = 8
  /**
   * Connectors small has connector 32 like regular small, but step spacing 8.
   */
  public val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCheckmarkVariantSize: Int = 16
  public val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int = 2
  public val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCircleVariantSize: Int = 16
  public val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int = 4
  public val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCustomVariantSize: Int = 16
  public val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int = 2
  public val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateConnectorWidth: Int = 32
  public val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateConnectorHeight: Int = 1
  public val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateConnectorRadius: Int = 2
  public val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepContentVerticalPadding: Int = 9
  public val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelSize: Int = 12
  public val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelLeading: Int = 18
  public val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelSpacing: Int = 8
  public val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepMaximumWidth: Int = 80
  public val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepSpacing: Int = 8
  public val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCheckmarkVariantSize: Int = 16
  public val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int = 2
  public val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCircleVariantSize: Int = 16
  public val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCircleVariantPadding: Int = 1
  public val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int = 2
  public val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCustomVariantSize: Int = 16
  public val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int = 2
  public val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorWidth: Int = 32
  public val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorHeight: Int = 1
  public val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorRadius: Int = 2
  public val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepContentVerticalPadding: Int = 9
  public val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelSize: Int = 12
  public val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelLeading: Int = 18
  public val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelSpacing: Int = 8
  public val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepMaximumWidth: Int = 80
  public val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepSpacing: Int = 8
  public val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCheckmarkVariantSize: Int = 16
  public val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCheckmarkVariantPadding: Int = 2
  public val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCircleVariantSize: Int = 16
  public val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCircleVariantPadding: Int = 1
  public val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCustomVariantSize: Int = 16
  public val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int = 2
  public val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorWidth: Int = 32
  public val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorHeight: Int = 1
  public val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorRadius: Int = 2
  public val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepContentVerticalPadding: Int = 9
  public val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelSize: Int = 12
  public val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelLeading: Int = 18
  public val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelSpacing: Int = 8
  public val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepMaximumWidth: Int = 80
  public val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepSpacing: Int = 8
  /**
   * Connectors medium has connector 12, step spacing 12 and label 12/18.
   */
  public val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCheckmarkVariantSize: Int = 16
  public val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int = 2
  public val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCircleVariantSize: Int = 16
  public val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int = 4
  public val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCustomVariantSize: Int = 16
  public val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int = 2
  public val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorWidth: Int = 12
  public val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorHeight: Int = 1
  public val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorRadius: Int = 2
  public val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepContentVerticalPadding: Int = 9
  public val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelSize: Int = 12
  public val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelLeading: Int = 18
  public val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelSpacing: Int = 8
  public val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepMaximumWidth: Int = 80
  public val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepSpacing: Int = 12
  public val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCheckmarkVariantSize: Int = 16
  public val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int = 2
  public val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCircleVariantSize: Int = 16
  public val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCircleVariantPadding: Int = 1
  public val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int = 2
  public val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCustomVariantSize: Int = 16
  public val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int = 2
  public val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateConnectorWidth: Int = 12
  public val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateConnectorHeight: Int = 1
  public val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateConnectorRadius: Int = 2
  public val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepContentVerticalPadding: Int = 9
  public val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelSize: Int = 12
  public val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelLeading: Int = 18
  public val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelSpacing: Int = 8
  public val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepMaximumWidth: Int = 80
  public val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepSpacing: Int = 12
  public val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCheckmarkVariantSize: Int = 16
  public val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCheckmarkVariantPadding: Int = 2
  public val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCircleVariantSize: Int = 16
  public val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCircleVariantPadding: Int = 1
  public val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCustomVariantSize: Int = 16
  public val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int = 2
  public val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateConnectorWidth: Int = 12
  public val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateConnectorHeight: Int = 1
  public val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateConnectorRadius: Int = 2
  public val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepContentVerticalPadding: Int = 9
  public val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelSize: Int = 12
  public val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelLeading: Int = 18
  public val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelSpacing: Int = 8
  public val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepMaximumWidth: Int = 80
  public val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepSpacing: Int = 12
  /**
   * Connectors large has connector 12, spacing 16, label 16/24 and maximum width 90. Step spacing
   * grows 8, 12, 16 across the three connectors sizes.
   */
  public val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCheckmarkVariantSize: Int = 16
  public val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int = 2
  public val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCircleVariantSize: Int = 16
  public val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int = 4
  public val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCustomVariantSize: Int = 16
  public val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int = 2
  public val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateConnectorWidth: Int = 12
  public val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateConnectorHeight: Int = 1
  public val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateConnectorRadius: Int = 2
  public val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepContentVerticalPadding: Int = 9
  public val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelSize: Int = 16
  public val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelLeading: Int = 24
  public val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelSpacing: Int = 8
  public val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepMaximumWidth: Int = 90
  public val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepSpacing: Int = 16
  public val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCheckmarkVariantSize: Int = 16
  public val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int = 2
  public val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCircleVariantSize: Int = 16
  public val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCircleVariantPadding: Int = 1
  public val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int = 2
  public val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCustomVariantSize: Int = 16
  public val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int = 2
  public val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateConnectorWidth: Int = 12
  public val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateConnectorHeight: Int = 1
  public val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateConnectorRadius: Int = 2
  public val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepContentVerticalPadding: Int = 9
  public val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelSize: Int = 16
  public val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelLeading: Int = 24
  public val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelSpacing: Int = 8
  public val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepMaximumWidth: Int = 90
  public val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepSpacing: Int = 16
  public val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCheckmarkVariantSize: Int = 16
  public val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCheckmarkVariantPadding: Int = 2
  public val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCircleVariantSize: Int = 16
  public val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCircleVariantPadding: Int = 1
  public val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCustomVariantSize: Int = 16
  public val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int = 2
  public val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorWidth: Int = 12
  public val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorHeight: Int = 1
  public val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorRadius: Int = 2
  public val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepContentVerticalPadding: Int = 9
  public val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelSize: Int = 16
  public val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelLeading: Int = 24
  public val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelSpacing: Int = 8
  public val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepMaximumWidth: Int = 90
  public val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepSpacing: Int = 16

  /**
   * From here on is the core scale. The component tokens above repeat these numbers as literals
   * rather than referencing them. Editing a core value changes no component token. For example,
   * coreTypeHeading10 (14/22) and the accordion heading 10 text (14/22) stay equal only if both
   * are edited together.
   */
  public val coreBorder10: Float = 1.0f
  /**
   * Narrow ends at 599 and medium starts at 600. The wide min-max ends at 1023 and extra wide
   * starts at 1024. So each of those pairs meets with neither gap nor overlap.
   */
  public val coreBreakpointExtraWideMinWidth: Int = 1024
  public val coreBreakpointWideMinWidth: Int = 800
  public val coreBreakpointWideMinMaxWidth: Int = 1023
  /**
   * This 600 equals coreHorizontalSizeClassRegularThreshold and
   * coreVerticalSizeClassRegularThreshold, but it is a separate literal from both.
   */
  public val coreBreakpointMediumMinWidth: Int = 600
  public val coreBreakpointMediumMaxWidth: Int = 839
  public val coreBreakpointNarrowMaxWidth: Int = 599
  public val coreExtraWideViewportGridHorizontalSpacing: Int = 16
  public val coreExtraWideViewportGridVerticalSpacing: Int = 16
  public val coreWideViewportGridHorizontalSpacing: Int = 16
  public val coreWideViewportGridVerticalSpacing: Int = 16
  public val coreMediumViewportGridHorizontalSpacing: Int = 16
  public val coreMediumViewportGridVerticalSpacing: Int = 16
  public val coreNarrowViewportGridHorizontalSpacing: Int = 16
  public val coreNarrowViewportGridVerticalSpacing: Int = 16
  /**
   * coreBaseSize is 8, the unit behind the spacing steps below. coreSpace10Size repeats that 8 as
   * its own literal.
   */
  public val coreBaseSize: Int = 8
  /**
   * coreTextSize 16 equals coreTypeParagraph30Size, and the two are separate literals.
   */
  public val coreTextSize: Int = 16
  public val coreSpace10Size: Int = 8
  /**
   * Each spacing step is its suffix times coreBaseSize over 100: 25 gives 2, 150 gives 150 × 8 /
   * 100 = 12, and 2000 gives 160. Every listed step follows that rule, but the values are
   * literals, not computed from coreBaseSize.
   */
  public val coreMetricsSpacing25: Int = 2
  public val coreMetricsSpacing50: Int = 4
  public val coreMetricsSpacing100: Int = 8
  public val coreMetricsSpacing150: Int = 12
  public val coreMetricsSpacing200: Int = 16
  public val coreMetricsSpacing300: Int = 24
  public val coreMetricsSpacing400: Int = 32
  public val coreMetricsSpacing500: Int = 40
  public val coreMetricsSpacing600: Int = 48
  public val coreMetricsSpacing800: Int = 64
  public val coreMetricsSpacing1000: Int = 80
  public val coreMetricsSpacing1500: Int = 120
  public val coreMetricsSpacing2000: Int = 160
  /**
   * The core radii are Float, while most component radii above are Int. coreRadius10 is 6.0f, the
   * same number as the Int radius 6 used by buttons, cards and fields. The suffix is not the
   * value: coreRadius6 holds 4.0f.
   */
  public val coreRadius6: Float = 4.0f
  public val coreRadius10: Float = 6.0f
  public val coreRadius20: Float = 12.0f
  /**
   * The horizontal size class thresholds are regular 600 and wide 1200. They are declared above
   * the derived tokens, so they already hold these values when the size classes are resolved
   * during construction.
   */
  public val coreHorizontalSizeClassRegularThreshold: Int = 600
  public val coreHorizontalSizeClassWideThreshold: Int = 1200
  /**
   * The vertical thresholds are regular 600 and tall 864. The 600 matches the horizontal regular
   * threshold, but it is a separate literal, so the two axes can be changed independently.
   */
  public val coreVerticalSizeClassRegularThreshold: Int = 600
  public val coreVerticalSizeClassTallThreshold: Int = 864
  /**
   * The three core minimum heights, 40, 48 and 64, recur as literals in every sized control above:
   * buttons, dropdown buttons, icon buttons, filter buttons and choice buttons.
   */
  public val coreSmallSizeMinimumHeight: Int = 40
  public val coreMediumSizeMinimumHeight: Int = 48
  public val coreLargeSizeMinimumHeight: Int = 64
  /**
   * The buffer and border of 2 each reappear as literals in every component focus ring above, from
   * action cards to rows.
   */
  public val coreFocusRingBufferSize: Int = 2
  public val coreFocusRingBorderSize: Int = 2
  /**
   * Component text pairs copy these size and leading pairs. Banner text 16/24 equals
   * coreTypeParagraph30, and row small subtext 12/18 equals coreTypeParagraph10.
   */
  public val coreTypeDisplay10Size: Int = 32
  public val coreTypeDisplay10Leading: Int = 40
  public val coreTypeDisplay20Size: Int = 48
  public val coreTypeDisplay20Leading: Int = 56
  public val coreTypeHeading5Size: Int = 12
  public val coreTypeHeading5Leading: Int = 20
  public val coreTypeHeading10Size: Int = 14
  public val coreTypeHeading10Leading: Int = 22
  public val coreTypeHeading20Size: Int = 19
  public val coreTypeHeading20Leading: Int = 26
  public val coreTypeHeading30Size: Int = 25
  public val coreTypeHeading30Leading: Int = 32
  public val coreTypeParagraph10Size: Int = 12
  public val coreTypeParagraph10Leading: Int = 18
  public val coreTypeParagraph20Size: Int = 14
  public val coreTypeParagraph20Leading: Int = 22
  public val coreTypeParagraph30Size: Int = 16
  public val coreTypeParagraph30Leading: Int = 24
  /**
   * The Medium and Semibold steps carry exactly the Paragraph numbers: 12/18, 14/22 and 16/24.
   */
  public val coreTypeMedium10Size: Int = 12
  public val coreTypeMedium10Leading: Int = 18
  public val coreTypeMedium20Size: Int = 14
  public val coreTypeMedium20Leading: Int = 22
  public val coreTypeMedium30Size: Int = 16
  public val coreTypeMedium30Leading: Int = 24
  public val coreTypeSemibold10Size: Int = 12
  public val coreTypeSemibold10Leading: Int = 18
  public val coreTypeSemibold20Size: Int = 14
  public val coreTypeSemibold20Leading: Int = 22
  public val coreTypeSemibold30Size: Int = 16
  public val coreTypeSemibold30Leading: Int = 24

  // Resolved from the system traits and the thresholds above on first access.
  public val horizontalSizeClass: MarketHorizontalSizeClass by lazy {
    // This block runs during construction, not on some later first read. The initializer of
    // buttonSampleToken further down reads horizontalSizeClass, which forces the lazy value while
    // the constructor is still running. Passing this therefore hands systemTraits an object that
    // is only partly built. Properties declared above the first derived token already hold their
    // literals. systemTraits is also set, because constructor properties are assigned before body
    // initializers run. Any property declared below the reading line still holds its JVM default
    // (0, 0.0f or null) at that moment.
    systemTraits.horizontalSizeClassFor(this)
  }
  /**
   * The same rule applies on the vertical axis: buttonSampleToken2 forces this lazy value during
   * construction. Whatever verticalSizeClassFor reads through this must be declared above that
   * line. The default lazy delegate is synchronized, so the block runs at most once per instance.
   * The resolved class then stays fixed, and no derived token here ever sees a later change of
   * vertical size class; showing one needs a new instance.
   */
  public val verticalSizeClass: MarketVerticalSizeClass by lazy {
    systemTraits.verticalSizeClassFor(this)
  }

  /**
   * Each private token captures constants declared earlier in the class, which is why it can be
   * built during construction. If one of those constants were moved below this line, the token
   * would capture 0 for it without any error or warning.
   */
  private val _buttonSampleToken: HorizontalSizeClassToken =
    HorizontalSizeClassToken(
      compact = buttonCompactHorizontalSizeClassSampleToken,
      regular = buttonRegularHorizontalSizeClassSampleToken,
      wide = buttonWideHorizontalSizeClassSampleToken
    )
  /**
   * This is a val with an initializer, not a getter. It is computed once at construction from the
   * size class resolved then, and never recomputed. The compact, regular and wide entries are 100,
   * 200 and 300, so a regular horizontal class gives 200. The private token must stay declared
   * above this line. Moved below, it would still be null when this initializer runs, and the call
   * would throw a NullPointerException.
   */
  public val buttonSampleToken: Int = _buttonSampleToken.value(horizontalSizeClass)
  private val _buttonSampleToken2: VerticalSizeClassToken =
    VerticalSizeClassToken(
      compact = buttonCompactVerticalSizeClassSampleToken2,
      regular = buttonRegularVerticalSizeClassSampleToken2,
      tall = buttonTallVerticalSizeClassSampleToken2
    )
  /**
   * This is the same pattern on the vertical axis: compact 10, regular 20, tall 30, so a tall
   * vertical class gives 30. This is the only vertical token in the class whose tall entry has a
   * constant of its own.
   */
  public val buttonSampleToken2: Int = _buttonSampleToken2.value(verticalSizeClass)
  /**
   * The compact, regular and wide constants are all 32, so this resolves to 32 in every horizontal
   * class. The size class only starts to matter once one of those constants is edited.
   */
  private val _modalBladeHorizontalPadding: HorizontalSizeClassToken =
    HorizontalSizeClassToken(
      compact = modalBladeCompactHorizontalSizeClassHorizontalPadding,
      regular = modalBladeRegularHorizontalSizeClassHorizontalPadding,
      wide = modalBladeWideHorizontalSizeClassHorizontalPadding
    )
  /**
   * Computed once when the instance is built; reading it again never consults systemTraits.
   */
  public val modalBladeHorizontalPadding: Int =
      _modalBladeHorizontalPadding.value(horizontalSizeClass)
  /**
   * No tall constant exists for modal blades, so the tall entry takes the compact constant.
   * Compact and regular are both 24, so the resolved padding is 24 in every vertical class.
   */
  private val _modalBladeVerticalPadding: VerticalSizeClassToken =
    VerticalSizeClassToken(
      compact = modalBladeCompactVerticalSizeClassVerticalPadding,
      regular = modalBladeRegularVerticalSizeClassVerticalPadding,
      tall = modalBladeCompactVerticalSizeClassVerticalPadding
    )
  /**
   * Like every derived token at the end of the class, this is fixed at construction. It does not
   * follow a later change of vertical size class.
   */
  public val modalBladeVerticalPadding: Int = _modalBladeVerticalPadding.value(verticalSizeClass)
  /**
   * All three horizontal constants are 32, so the result is 32 in every horizontal class.
   */
  private val _modalDialogHorizontalPadding: HorizontalSizeClassToken =
    HorizontalSizeClassToken(
      compact = modalDialogCompactHorizontalSizeClassHorizontalPadding,
      regular = modalDialogRegularHorizontalSizeClassHorizontalPadding,
      wide = modalDialogWideHorizontalSizeClassHorizontalPadding
    )
  public val modalDialogHorizontalPadding: Int =
      _modalDialogHorizontalPadding.value(horizontalSizeClass)
  /**
   * Tall takes the compact constant here too. Compact and regular are both 32, so the result is 32
   * whatever the vertical class.
   */
  private val _modalDialogVerticalPadding: VerticalSizeClassToken =
    VerticalSizeClassToken(
      compact = modalDialogCompactVerticalSizeClassVerticalPadding,
      regular = modalDialogRegularVerticalSizeClassVerticalPadding,
      tall = modalDialogCompactVerticalSizeClassVerticalPadding
    )
  /**
   * Always 32, whichever vertical class was resolved at construction.
   */
  public val modalDialogVerticalPadding: Int =
      _modalDialogVerticalPadding.value(verticalSizeClass)
  /**
   * The entries are compact 16, regular 24 and wide 24. Only a compact horizontal class gets the
   * narrower padding.
   */
  private val _modalFullHorizontalPadding: HorizontalSizeClassToken =
    HorizontalSizeClassToken(
      compact = modalFullCompactHorizontalSizeClassHorizontalPadding,
      regular = modalFullRegularHorizontalSizeClassHorizontalPadding,
      wide = modalFullWideHorizontalSizeClassHorizontalPadding
    )
  /**
   * For example, 16 on a compact horizontal class and 24 on regular or wide.
   */
  public val modalFullHorizontalPadding: Int =
      _modalFullHorizontalPadding.value(horizontalSizeClass)
  /**
   * Tall takes the compact constant, so by vertical class the values are compact 12, regular 16
   * and tall 12. A tall vertical class gets the same 12 as a compact one, not the regular 16.
   */
  private val _modalFullVerticalPadding: VerticalSizeClassToken =
    VerticalSizeClassToken(
      compact = modalFullCompactVerticalSizeClassVerticalPadding,
      regular = modalFullRegularVerticalSizeClassVerticalPadding,
      tall = modalFullCompactVerticalSizeClassVerticalPadding
    )
  /**
   * For example, on a regular vertical class this is 16; on compact or tall it is 12.
   */
  public val modalFullVerticalPadding: Int = _modalFullVerticalPadding.value(verticalSizeClass)
  /**
   * All three constants are 32, so the resolved padding is 32 in every horizontal class.
   */
  private val _modalPartialHorizontalPadding: HorizontalSizeClassToken =
    HorizontalSizeClassToken(
      compact = modalPartialCompactHorizontalSizeClassHorizontalPadding,
      regular = modalPartialRegularHorizontalSizeClassHorizontalPadding,
      wide = modalPartialWideHorizontalSizeClassHorizontalPadding
    )
  public val modalPartialHorizontalPadding: Int =
      _modalPartialHorizontalPadding.value(horizontalSizeClass)
  /**
   * Tall takes the compact constant. Compact and regular are both 24, so the result is 24 in every
   * vertical class.
   */
  private val _modalPartialVerticalPadding: VerticalSizeClassToken =
    VerticalSizeClassToken(
      compact = modalPartialCompactVerticalSizeClassVerticalPadding,
      regular = modalPartialRegularVerticalSizeClassVerticalPadding,
      tall = modalPartialCompactVerticalSizeClassVerticalPadding
    )
  public val modalPartialVerticalPadding: Int =
      _modalPartialVerticalPadding.value(verticalSizeClass)
  /**
   * All three constants are 16, so the resolved padding is 16 in every horizontal class.
   */
  private val _modalPopoverHorizontalPadding: HorizontalSizeClassToken =
    HorizontalSizeClassToken(
      compact = modalPopoverCompactHorizontalSizeClassHorizontalPadding,
      regular = modalPopoverRegularHorizontalSizeClassHorizontalPadding,
      wide = modalPopoverWideHorizontalSizeClassHorizontalPadding
    )
  public val modalPopoverHorizontalPadding: Int =
      _modalPopoverHorizontalPadding.value(horizontalSizeClass)
  /**
   * Tall takes the compact constant. Compact and regular are both 16, so the result is 16 in every
   * vertical class.
   */
  private val _modalPopoverVerticalPadding: VerticalSizeClassToken =
    VerticalSizeClassToken(
      compact = modalPopoverCompactVerticalSizeClassVerticalPadding,
      regular = modalPopoverRegularVerticalSizeClassVerticalPadding,
      tall = modalPopoverCompactVerticalSizeClassVerticalPadding
    )
  public val modalPopoverVerticalPadding: Int =
      _modalPopoverVerticalPadding.value(verticalSizeClass)
  /**
   * The entries are compact 16, regular 24 and wide 24, the same numbers as the modal full
   * horizontal padding. They are held in separate constants, so the two can drift apart.
   */
  private val _modalSheetHorizontalPadding: HorizontalSizeClassToken =
    HorizontalSizeClassToken(
      compact = modalSheetCompactHorizontalSizeClassHorizontalPadding,
      regular = modalSheetRegularHorizontalSizeClassHorizontalPadding,
      wide = modalSheetWideHorizontalSizeClassHorizontalPadding
    )
  /**
   * For example, 24 on a wide horizontal class and 16 on compact.
   */
  public val modalSheetHorizontalPadding: Int =
      _modalSheetHorizontalPadding.value(horizontalSizeClass)
  /**
   * Tall takes the compact constant, giving compact 16, regular 24 and tall 16. This is the same
   * shape as the modal full vertical padding, but with 24 instead of 16 for regular.
   */
  private val _modalSheetVerticalPadding: VerticalSizeClassToken =
    VerticalSizeClassToken(
      compact = modalSheetCompactVerticalSizeClassVerticalPadding,
      regular = modalSheetRegularVerticalSizeClassVerticalPadding,
      tall = modalSheetCompactVerticalSizeClassVerticalPadding
    )
  /**
   * For example, this is 24 on a regular vertical class and 16 on compact or tall.
   */
  public val modalSheetVerticalPadding: Int = _modalSheetVerticalPadding.value(verticalSizeClass)
}
