package com.squareup.ui.market.designtokens.market

import com.squareup.ui.market.designtokens.core.MarketSystemTraits

/**
 * Dimension tokens for MarketStyleDictionary.Dimensions, built from the MarketSystemTraits passed
 * in. systemTraits is a private val, so one traits object serves this instance for its whole life.
 * Different traits need a new instance, since this one cannot be repointed.
 */
class DynamicMarketStyleDictionaryDimensions(
    private val systemTraits: MarketSystemTraits)
    : MarketStyleDictionary.Dimensions {
    /**
     * Each val here without an initializer must, by Kotlin's rules, be assigned exactly once
     * during construction, or the class does not compile. Adding a field here also means adding
     * its single assignment. Dropping an assignment gives a compile error, not a silent zero.
     */
    private val accessoryMediumSizeHeight: Int
    private val accessoryMediumSizeWidth: Int
    private val accessoryLargeSizeHeight: Int
    private val accessoryLargeSizeWidth: Int
    private val accessoryIconVariantMediumSizeHeight: Int
    private val accessoryIconVariantMediumSizeWidth: Int
    private val accessoryIconVariantLargeSizeHeight: Int
    private val accessoryIconVariantLargeSizeWidth: Int
    private val accessoryInitialsVariantMediumSizeTextSize: Int
    private val accessoryInitialsVariantMediumSizeTextLeading: Int
    private val accessoryInitialsVariantLargeSizeTextSize: Int
    private val accessoryInitialsVariantLargeSizeTextLeading: Int
    private val accordionHeading10VariantContentSpacing: Int
    private val accordionHeading10VariantSeparatorSize: Int
    /**
     * Unlike its neighbours, this is a var that starts at 0. If nothing assigns it, readers get 0
     * instead of a compile error, and it can still change after construction. Kotlin runs property
     * initializers and init blocks in textual order, so this = 0 would overwrite any write placed
     * above it. Keep the declaration above anything that assigns it.
     */
    private var accordionHeading10VariantHorizontalPadding: Int = 0
    private val accordionHeading10VariantTextSize: Int
    private val accordionHeading10VariantTextLeading: Int
    private val accordionHeading10VariantSideTextSize: Int
    private val accordionHeading10VariantSideTextLeading: Int
    private val accordionHeading10VariantVerticalPadding: Int
    private val accordionHeading10VariantExpandedPhaseIconWidth: Int
    private val accordionHeading10VariantExpandedPhaseIconHeight: Int
    private val accordionHeading10VariantExpandedPhaseSpacing: Int
    private val accordionHeading10VariantCollapsedPhaseIconWidth: Int
    private val accordionHeading10VariantCollapsedPhaseIconHeight: Int
    private val accordionHeading20VariantContentSpacing: Int
    private val accordionHeading20VariantSeparatorSize: Int
    /**
     * A var defaulting to 0, with the same ordering rule as
     * accordionHeading10VariantHorizontalPadding.
     */
    private var accordionHeading20VariantHorizontalPadding: Int = 0
    private val accordionHeading20VariantTextSize: Int
    private val accordionHeading20VariantTextLeading: Int
    private val accordionHeading20VariantSideTextSize: Int
    private val accordionHeading20VariantSideTextLeading: Int
    private val accordionHeading20VariantVerticalPadding: Int
    private val accordionHeading20VariantExpandedPhaseIconWidth: Int
    private val accordionHeading20VariantExpandedPhaseIconHeight: Int
    private val accordionHeading20VariantExpandedPhaseSpacing: Int
    private val accordionHeading20VariantCollapsedPhaseIconWidth: Int
    private val accordionHeading20VariantCollapsedPhaseIconHeight: Int
    private val accordionHeading30VariantContentSpacing: Int
    /**
     * A var defaulting to 0, with the same ordering rule as
     * accordionHeading10VariantHorizontalPadding.
     */
    private var accordionHeading30VariantHorizontalPadding: Int = 0
    private val accordionHeading30VariantSeparatorSize: Int
    private val accordionHeading30VariantTextSize: Int
    private val accordionHeading30VariantTextLeading: Int
    private val accordionHeading30VariantSideTextSize: Int
    private val accordionHeading30VariantSideTextLeading: Int
    private val accordionHeading30VariantVerticalPadding: Int
    private val accordionHeading30VariantExpandedPhaseIconWidth: Int
    private val accordionHeading30VariantExpandedPhaseIconHeight: Int
    private val accordionHeading30VariantExpandedPhaseSpacing: Int
    private val accordionHeading30VariantCollapsedPhaseIconWidth: Int
    private val accordionHeading30VariantCollapsedPhaseIconHeight: Int
    /**
     * The three actionCardBorder...StateWidth fields are stored separately from the per-state
     * unselected/selected border widths below. Neither set is derived from the other, so a change
     * to one leaves the other as it was.
     */
    private val actionCardBorderRadius: Int
    private val actionCardBorderHoverStateWidth: Int
    private val actionCardBorderSelectedStateWidth: Int
    private val actionCardBorderDisabledStateWidth: Int
    private val actionCardNormalStateUnselectedValueBorderWidth: Int
    private val actionCardNormalStateSelectedValueBorderWidth: Int
    private val actionCardHoverStateUnselectedValueBorderWidth: Int
    private val actionCardHoverStateSelectedValueBorderWidth: Int
    private val actionCardActiveStateUnselectedValueBorderWidth: Int
    private val actionCardActiveStateSelectedValueBorderWidth: Int
    private val actionCardDisabledStateUnselectedValueBorderWidth: Int
    private val actionCardDisabledStateSelectedValueBorderWidth: Int
    private val actionCardPaddingHorizontalSize: Int
    private val actionCardPaddingVerticalSize: Int
    private val actionCardSpacing: Int
    private val actionCardFocusRingBufferSize: Int
    private val actionCardFocusRingBorderSize: Int
    private val activityIndicatorBarWidth: Int
    private val activityIndicatorBarHeight: Int
    private val activityIndicatorBarRadius: Int
    private val activityIndicatorRadialSmallSizeDiameterSize: Int
    private val activityIndicatorRadialSmallSizeStrokeSize: Int
    private val activityIndicatorRadialMediumSizeDiameterSize: Int
    private val activityIndicatorRadialMediumSizeStrokeSize: Int
    private val activityIndicatorRadialLargeSizeDiameterSize: Int
    private val activityIndicatorRadialLargeSizeStrokeSize: Int
    private val activityIndicatorRadialXlargeSizeDiameterSize: Int
    private val activityIndicatorRadialXlargeSizeStrokeSize: Int
    /**
     * The banner's border radius and width are Float while most sizes here are Int, so values
     * below one unit, such as 0.5, are kept. Converting one to Int truncates, e.g. 1.5 becomes 1.
     */
    private val bannerBorderRadius: Float
    private val bannerBorderWidth: Float
    private val bannerButtonSeparatorHeight: Int
    private val bannerButtonSeparatorWidth: Int
    private val bannerButtonSpacing: Int
    private val bannerButtonTextSize: Int
    private val bannerButtonTextLeading: Int
    private val bannerContentSpacing: Int
    private val bannerHorizontalPadding: Int
    private val bannerIconSpacing: Int
    private val bannerMultilineSpacing: Int
    private val bannerVerticalPadding: Int
    private val bannerTitleSize: Int
    private val bannerTitleLeading: Int
    private val bannerTextSize: Int
    private val bannerTextLeading: Int
    private val buttonGroupSpacing: Int
    private val buttonGroupOverflowButtonMinimumHeight: Int
    private val buttonGroupOverflowButtonWidth: Int
    /**
     * Horizontal size-class variants (Compact, Regular, Wide) of one token, followed by vertical
     * ones (Compact, Regular, Tall) carrying a 2 suffix. Each is its own stored value.
     */
    private val buttonCompactHorizontalSizeClassSampleToken: Int
    private val buttonRegularHorizontalSizeClassSampleToken: Int
    private val buttonWideHorizontalSizeClassSampleToken: Int
    private val buttonCompactVerticalSizeClassSampleToken2: Int
    private val buttonRegularVerticalSizeClassSampleToken2: Int
    private val buttonTallVerticalSizeClassSampleToken2: Int
    private val buttonSmallSizeMinimumHeight: Int
    /**
     * Multipliers are Float ratios, not whole-unit sizes like the Ints around them. A ratio of
     * 1.25 applied to 40 gives 50.0. Stored as an Int it would truncate to 1 and give 40.
     */
    private val buttonSmallSizeMinimumWidthMultiplier: Float
    /**
     * Every TextSize in this class is paired with a TextLeading, the line spacing for that text.
     * They are stored separately, so changing one does not adjust the other.
     */
    private val buttonSmallSizeTextSize: Int
    private val buttonSmallSizeTextLeading: Int
    private val buttonSmallSizeContentSpacing: Int
    private val buttonSmallSizePrimaryRankHorizontalPadding: Int
    private val buttonSmallSizePrimaryRankVerticalPadding: Int
    private val buttonSmallSizeSecondaryRankHorizontalPadding: Int
    private val buttonSmallSizeSecondaryRankVerticalPadding: Int
    private val buttonSmallSizeTertiaryRankHorizontalPadding: Int
    private val buttonSmallSizeTertiaryRankVerticalPadding: Int
    private val buttonMediumSizeMinimumHeight: Int
    private val buttonMediumSizeMinimumWidthMultiplier: Float
    private val buttonMediumSizeTextSize: Int
    private val buttonMediumSizeTextLeading: Int
    private val buttonMediumSizeContentSpacing: Int
    private val buttonMediumSizePrimaryRankHorizontalPadding: Int
    private val buttonMediumSizePrimaryRankVerticalPadding: Int
    private val buttonMediumSizeSecondaryRankHorizontalPadding: Int
    private val buttonMediumSizeSecondaryRankVerticalPadding: Int
    private val buttonMediumSizeTertiaryRankHorizontalPadding: Int
    private val buttonMediumSizeTertiaryRankVerticalPadding: Int
    private val buttonLargeSizeMinimumHeight: Int
    private val buttonLargeSizeMinimumWidthMultiplier: Float
    private val buttonLargeSizeTextSize: Int
    private val buttonLargeSizeTextLeading: Int
    private val buttonLargeSizeContentSpacing: Int
    private val buttonLargeSizePrimaryRankHorizontalPadding: Int
    private val buttonLargeSizePrimaryRankVerticalPadding: Int
    private val buttonLargeSizeSecondaryRankHorizontalPadding: Int
    private val buttonLargeSizeSecondaryRankVerticalPadding: Int
    private val buttonLargeSizeTertiaryRankHorizontalPadding: Int
    private val buttonLargeSizeTertiaryRankVerticalPadding: Int
    private val buttonBorderRadius: Int
    private val buttonFocusRingBufferSize: Int
    private val buttonFocusRingBorderSize: Int
    private val checkboxWidth: Int
    private val checkboxHeight: Int
    private val checkboxBorderRadius: Int
    private val checkboxBorderSize: Int
    private val checkboxFocusRingBufferSize: Int
    private val checkboxFocusRingBorderSize: Int
    /**
     * A Float ratio, like the button minimum width multipliers; it is shared by all choice button
     * sizes, not given per size.
     */
    private val choiceButtonMinimumWidthMultipler: Float
    private val choiceButtonSmallSizeTextPrimarySize: Int
    private val choiceButtonSmallSizeTextPrimaryLeading: Int
    private val choiceButtonSmallSizeTextSecondarySize: Int
    private val choiceButtonSmallSizeTextSecondaryLeading: Int
    private val choiceButtonSmallSizeContentSpacing: Int
    private val choiceButtonSmallSizeHorizontalPadding: Int
    private val choiceButtonSmallSizeVerticalPadding: Int
    private val choiceButtonMediumSizeTextPrimarySize: Int
    private val choiceButtonMediumSizeTextPrimaryLeading: Int
    private val choiceButtonMediumSizeTextSecondarySize: Int
    private val choiceButtonMediumSizeTextSecondaryLeading: Int
    private val choiceButtonMediumSizeContentSpacing: Int
    private val choiceButtonMediumSizeHorizontalPadding: Int
    private val choiceButtonMediumSizeVerticalPadding: Int
    private val choiceButtonLargeSizeTextPrimarySize: Int
    private val choiceButtonLargeSizeTextPrimaryLeading: Int
    private val choiceButtonLargeSizeTextSecondarySize: Int
    private val choiceButtonLargeSizeTextSecondaryLeading: Int
    private val choiceButtonLargeSizeContentSpacing: Int
    private val choiceButtonLargeSizeHorizontalPadding: Int
    private val choiceButtonLargeSizeVerticalPadding: Int
    private val choiceButtonBorderRadius: Int
    private val choiceButtonFocusRingBufferSize: Int
    private val choiceButtonFocusRingBorderSize: Int
    /**
     * A Float ratio shared by all choice icon button sizes, separate from
     * choiceButtonMinimumWidthMultipler.
     */
    private val choiceIconButtonMinimumWidthMultipler: Float
    private val choiceIconButtonSmallSizeHorizontalPadding: Int
    private val choiceIconButtonSmallSizeVerticalPadding: Int
    private val choiceIconButtonMediumSizeHorizontalPadding: Int
    private val choiceIconButtonMediumSizeVerticalPadding: Int
    private val choiceIconButtonLargeSizeHorizontalPadding: Int
    private val choiceIconButtonLargeSizeVerticalPadding: Int
    private val choiceIconButtonBorderRadius: Int
    private val choiceIconButtonFocusRingBufferSize: Int
    private val choiceIconButtonFocusRingBorderSize: Int
    private val colorPickerVerticalSpacing: Int
    private val colorPickerDotsSize: Int
    private val colorPickerDotsHorizontalSpacing: Int
    private val colorPickerDotsVerticalSpacing: Int
    private val colorPickerDotsIconSize: Int
    private val colorPickerAdjustmentsHueRadius: Int
    private val colorPickerAdjustmentsSaturationBrightnessRadius: Int
    private val colorPickerAdjustmentsScrubberSize: Int
    private val colorPickerAdjustmentsScrubberWidth: Int
    private val colorPickerAdjustmentsScrubberPadding: Int
    private val comboboxTagsHorizontalSpacing: Int
    private val contentCardBorderWidth: Int
    private val contentCardBorderRadius: Int
    private val contentCardPaddingHorizontalSize: Int
    private val contentCardPaddingVerticalSize: Int
    private val datePickerMinimumWidth: Int
    private val datePickerHeaderFontSize: Int
    private val datePickerHeaderFontLeading: Int
    private val datePickerHeaderMinimumHeight: Int
    private val datePickerHeaderVerticalSpacing: Int
    /**
     * Float, like the banner border values. The other date picker radius,
     * datePickerDateBorderRadius, is an Int, so moving a value between them needs a conversion.
     */
    private val datePickerHeaderButtonBorderRadius: Float
    private val datePickerHeaderButtonPadding: Int
    private val datePickerHeaderButtonHorizontalSpacing: Int
    private val datePickerGridItemWidth: Int
    private val datePickerGridItemHeight: Int
    private val datePickerGridItemVerticalPadding: Int
    /**
     * A var defaulting to 0, with the same ordering rule as
     * accordionHeading10VariantHorizontalPadding. Its vertical counterpart above is a val.
     */
    private var datePickerGridItemHorizontalPadding: Int = 0
    private val datePickerWeekdaysFontSize: Int
    private val datePickerWeekdaysFontLeading: Int
    private val datePickerDateBorderRadius: Int
    /**
     * A Float border width, so a width under one unit such as 0.5 is kept.
     */
    private val datePickerTodayBorderWidth: Float
    private val datePickerTodayFontSize: Int
    private val datePickerTodayFontLeading: Int
    private val datePickerMenuTextSize: Int
    private val datePickerMenuTextLeading: Int
    private val datePickerMenuRowHeight: Int
    private val datePickerMenuRowWidth: Int
    private val datePickerMenuHorizontalSpacing: Int
    private val datePickerMenuVerticalSpacing: Int
    private val dividerHeight: Int
    private val dividerThinSizeHeight: Int
    private val dividerThickSizeHeight: Int
    private val dividerRadius: Int
    /**
     * A var defaulting to 0, with the same ordering rule as
     * accordionHeading10VariantHorizontalPadding. The small, medium and large variants below are
     * vals.
     */
    private var dividerExtraSmallVariantVerticalPadding: Int = 0
    private val dividerSmallVariantVerticalPadding: Int
    private val dividerMediumVariantVerticalPadding: Int
    private val dividerLargeVariantVerticalPadding: Int
    private val dropdownButtonSmallSizeMinimumHeight: Int
    private val dropdownButtonSmallSizeMinimumWidthMultiplier: Float
    private val dropdownButtonSmallSizeTextSize: Int
    private val dropdownButtonSmallSizeTextLeading: Int
    private val dropdownButtonSmallSizeContentSpacing: Int
    private val dropdownButtonSmallSizePrimaryRankHorizontalPadding: Int
    private val dropdownButtonSmallSizePrimaryRankVerticalPadding: Int
    private val dropdownButtonSmallSizeSecondaryRankHorizontalPadding: Int
    private val dropdownButtonSmallSizeSecondaryRankVerticalPadding: Int
    private val dropdownButtonSmallSizeTertiaryRankHorizontalPadding: Int
    private val dropdownButtonSmallSizeTertiaryRankVerticalPadding: Int
    private val dropdownButtonMediumSizeMinimumHeight: Int
    private val dropdownButtonMediumSizeMinimumWidthMultiplier: Float
    private val dropdownButtonMediumSizeTextSize: Int
    private val dropdownButtonMediumSizeTextLeading: Int
    private val dropdownButtonMediumSizeContentSpacing: Int
    private val dropdownButtonMediumSizePrimaryRankHorizontalPadding: Int
    private val dropdownButtonMediumSizePrimaryRankVerticalPadding: Int
    private val dropdownButtonMediumSizeSecondaryRankHorizontalPadding: Int
    private val dropdownButtonMediumSizeSecondaryRankVerticalPadding: Int
    private val dropdownButtonMediumSizeTertiaryRankHorizontalPadding: Int
    private val dropdownButtonMediumSizeTertiaryRankVerticalPadding: Int
    private val dropdownButtonLargeSizeMinimumHeight: Int
    private val dropdownButtonLargeSizeMinimumWidthMultiplier: Float
    private val dropdownButtonLargeSizeTextSize: Int
    private val dropdownButtonLargeSizeTextLeading: Int
    private val dropdownButtonLargeSizeContentSpacing: Int
    private val dropdownButtonLargeSizePrimaryRankHorizontalPadding: Int
    private val dropdownButtonLargeSizePrimaryRankVerticalPadding: Int
    private val dropdownButtonLargeSizeSecondaryRankHorizontalPadding: Int
    private val dropdownButtonLargeSizeSecondaryRankVerticalPadding: Int
    private val dropdownButtonLargeSizeTertiaryRankHorizontalPadding: Int
    private val dropdownButtonLargeSizeTertiaryRankVerticalPadding: Int
    private val dropdownButtonBorderRadius: Int
    private val dropdownButtonFocusRingBufferSize: Int
    private val dropdownButtonFocusRingBorderSize: Int
    private val dropdownIconButtonSmallSizeMinimumHeight: Int
    /**
     * Icon-style buttons carry a WidthMultiplier with no "Minimum" in the name, unlike the text
     * buttons' MinimumWidthMultiplier. It is still a Float ratio.
     */
    private val dropdownIconButtonSmallSizeWidthMultiplier: Float
    private val dropdownIconButtonSmallSizePaddingSize: Int
    private val dropdownIconButtonMediumSizeMinimumHeight: Int
    private val dropdownIconButtonMediumSizeWidthMultiplier: Float
    private val dropdownIconButtonMediumSizePaddingSize: Int
    private val dropdownIconButtonMediumSizeHorizontalSpacingSize: Int
    private val dropdownIconButtonLargeSizeMinimumHeight: Int
    private val dropdownIconButtonLargeSizeWidthMultiplier: Float
    private val dropdownIconButtonLargeSizePaddingSize: Int
    private val dropdownIconButtonBorderRadius: Int
    private val dropdownIconButtonFocusRingBufferSize: Int
    private val dropdownIconButtonFocusRingBorderSize: Int
    private val emptyStateHeadingTextSize: Int
    private val emptyStateHeadingTextLeading: Int
    private val emptyStateParagraphTextSize: Int
    private val emptyStateParagraphTextLeading: Int
    private val emptyStateParagraphVerticalSpacing: Int
    private val emptyStateButtonGroupVerticalSpacing: Int
    private val emptyStateHorizontalPadding: Int
    private val emptyStateVerticalPadding: Int
    /**
     * Float border radius and width, like the banner's, so fractional values are kept.
     */
    private val emptyStateBorderRadius: Float
    private val emptyStateBorderWidth: Float
    private val fieldBorderRadius: Int
    private val fieldBorderSize: Int
    private val fieldActionTextSize: Int
    private val fieldActionTextLeading: Int
    private val fieldActionVerticalPaddingSize: Int
    private val fieldErrorMessageIconHeight: Int
    private val fieldErrorMessageIconWidth: Int
    private val fieldErrorMessageIconBufferSize: Int
    private val fieldErrorMessageIconVerticalSpacing: Int
    private val fieldErrorMessageTextSize: Int
    private val fieldErrorMessageTextLeading: Int
    private val fieldErrorMessageTextVerticalSpacing: Int
    private val fieldHelperTextSize: Int
    private val fieldHelperTextLeading: Int
    /**
     * A var defaulting to 0, with the same ordering rule as
     * accordionHeading10VariantHorizontalPadding.
     */
    private var fieldHelperTextHorizontalSpacing: Int = 0
    private val fieldHelperTextVerticalSpacing: Int
    private val fieldIconBufferSize: Int
    private val fieldIconHeight: Int
    private val fieldIconWidth: Int
    private val fieldImageAccessorySpacingLeftSize: Int
    private val fieldInputSize: Int
    private val fieldInputLeading: Int
    private val fieldTrailingAccessoryBufferSize: Int
    private val fieldTrailingAccessoryHeight: Int
    private val fieldTrailingAccessoryWidth: Int
    private val fieldTrailingAccessoryPositionBottomSize: Int
    /**
     * A var defaulting to 0, with the same ordering rule as
     * accordionHeading10VariantHorizontalPadding. Its bottom-position partner above is a val.
     */
    private var fieldTrailingAccessoryPositionRightSize: Int = 0
    private val fieldEmptyPhaseLabelTextSize: Int
    private val fieldEmptyPhaseLabelTextLeading: Int
    private val fieldEmptyPhaseHorizontalPaddingSize: Int
    private val fieldEmptyPhaseVerticalPaddingSize: Int
    private val fieldFloatPhaseLabelTextSize: Int
    private val fieldFloatPhaseLabelTextLeading: Int
    private val fieldFloatPhaseLabelMarginTopSize: Int
    private val fieldFloatPhaseLabelMarginBottomSize: Int
    private val fieldFloatPhaseHorizontalPaddingSize: Int
    private val fieldFloatPhaseVerticalPaddingSize: Int
    private val fieldFocusStateBorderSize: Int
    private val filterButtonBorderRadius: Int
    private val filterButtonBorderSize: Int
    private val filterButtonLabelContentSpacing: Int
    private val filterButtonIconFeedbackTrailingPadding: Int
    private val filterButtonIconContentSpacing: Int
    private val filterButtonSmallSizeMinimumHeight: Int
    private val filterButtonSmallSizeMinimumWidthMultiplier: Float
    private val filterButtonSmallSizeLabelTextSize: Int
    private val filterButtonSmallSizeLabelTextLeading: Int
    private val filterButtonSmallSizeLabelHorizontalPadding: Int
    private val filterButtonSmallSizeLabelVerticalPadding: Int
    private val filterButtonSmallSizeFeedbackTextSize: Int
    private val filterButtonSmallSizeFeedbackTextLeading: Int
    private val filterButtonSmallSizeIconTextSize: Int
    private val filterButtonSmallSizeIconTextLeading: Int
    private val filterButtonSmallSizeIconHorizontalPadding: Int
    private val filterButtonSmallSizeIconVerticalPadding: Int
    private val filterButtonMediumSizeMinimumHeight: Int
    private val filterButtonMediumSizeMinimumWidthMultiplier: Float
    private val filterButtonMediumSizeLabelTextSize: Int
    private val filterButtonMediumSizeLabelTextLeading: Int
    private val filterButtonMediumSizeLabelHorizontalPadding: Int
    private val filterButtonMediumSizeLabelVerticalPadding: Int
    private val filterButtonMediumSizeFeedbackTextSize: Int
    private val filterButtonMediumSizeFeedbackTextLeading: Int
    private val filterButtonMediumSizeIconTextSize: Int
    private val filterButtonMediumSizeIconTextLeading: Int
    private val filterButtonMediumSizeIconHorizontalPadding: Int
    private val filterButtonMediumSizeIconVerticalPadding: Int
    private val footerVerticalPaddingSize: Int
    private val hardwareSliderMinimumWidth: Int
    private val hardwareSliderMinimumHeight: Int
    private val hardwareSliderTrackActiveHeight: Int
    private val hardwareSliderTrackActiveCornerRadius: Int
    private val hardwareSliderTrackActivePaddingHorizontalSize: Int
    private val hardwareSliderTrackInactiveHeight: Int
    private val hardwareSliderTrackInactiveCornerRadius: Int
    private val hardwareSliderIconSize: Int
    /**
     * Header paddings come as a Compact/Normal/Wide set plus an unsuffixed field. The unsuffixed
     * one is a separate stored value, so changing a size-class field does not update it, and the
     * reverse holds too. These use Normal where the button size-class tokens use Regular.
     */
    private val headerTopPaddingCompactSizeClassSize: Int
    private val headerTopPaddingNormalSizeClassSize: Int
    private val headerTopPaddingWideSizeClassSize: Int
    private val headerTopPaddingSize: Int
    private val headerBottomPaddingCompactSizeClassSize: Int
    private val headerBottomPaddingNormalSizeClassSize: Int
    private val headerBottomPaddingWideSizeClassSize: Int
    private val headerBottomPaddingSize: Int
    private val headerHorizontalPaddingCompactSizeClassSize: Int
    private val headerHorizontalPaddingNormalSizeClassSize: Int
    private val headerHorizontalPaddingWideSizeClassSize: Int
    private val headerHorizontalPaddingSize: Int
    /**
     * headerNavIconButtonSpacingButtomSize and headerNavIconButtonSpacingBottomSize are two
     * separate fields. Each holds its own value, so a change to one leaves the other unchanged.
     */
    private val headerNavIconButtonSpacingButtomSize: Int
    private val headerNavIconButtonSpacingBottomSize: Int
    private val headerMainTextHorizontalSpacing: Int
    private val headerMainTextMinimumWidth: Int
    private val headerMainTextNormalPhaseSpacingTopSize: Int
    private val headerSubTextSpacingBottomSize: Int
    private val headerDividerSize: Int
    /**
     * Small, medium and large icon buttons set width through a Float multiplier. Only the medium
     * size has a horizontal spacing token.
     */
    private val iconButtonSmallSizeMinimumHeight: Int
    private val iconButtonSmallSizeWidthMultiplier: Float
    private val iconButtonSmallSizePaddingSize: Int
    private val iconButtonMediumSizeMinimumHeight: Int
    private val iconButtonMediumSizeWidthMultiplier: Float
    private val iconButtonMediumSizePaddingSize: Int
    private val iconButtonMediumSizeHorizontalSpacingSize: Int
    private val iconButtonLargeSizeMinimumHeight: Int
    private val iconButtonLargeSizeWidthMultiplier: Float
    private val iconButtonLargeSizePaddingSize: Int
    /**
     * The normal size differs from the small, medium and large ones above: it has an explicit Int
     * minimum width instead of a width multiplier.
     */
    private val iconButtonNormalSizeMinimumWidth: Int
    private val iconButtonNormalSizeMinimumHeight: Int
    private val iconButtonNormalSizePaddingSize: Int
}
