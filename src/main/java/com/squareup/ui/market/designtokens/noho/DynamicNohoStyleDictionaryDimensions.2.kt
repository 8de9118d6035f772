package com.squareup.ui.market.designtokens.noho

import com.squareup.ui.market.designtokens.core.MarketSystemTraits
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary

// Holds the dimension values of the NOHO style dictionary.
public class DynamicNohoStyleDictionaryDimensions(
  private val systemTraits: MarketSystemTraits
) : MarketStyleDictionary.Dimensions {
  /**
   * A val with no initializer must be assigned exactly once while the instance is constructed, or
   * the class does not compile. After that it cannot change, so every val here keeps one value for
   * the life of the instance.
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
   * Unlike the other accordion heading 10 dimensions, this is a var, so it can be reassigned after
   * construction. A read returns whatever was last stored, not necessarily the first value.
   */
  private var accordionHeading10VariantHorizontalPadding: Int

  private val accordionHeading10VariantTextSize: Int

  private val accordionHeading10VariantTextLeading: Int

  private val accordionHeading10VariantSideTextSize: Int

  private val accordionHeading10VariantSideTextLeading: Int

  private val accordionHeading10VariantVerticalPadding: Int

  private val accordionHeading10VariantExpandedPhaseIconWidth: Int

  private val accordionHeading10VariantExpandedPhaseIconHeight: Int

  private val accordionHeading10VariantExpandedPhaseSpacing: Int

  private val accordionHeading10VariantCollapsedPhaseIconWidth:
      Int

  private val accordionHeading10VariantCollapsedPhaseIconHeight:
      Int

  private val accordionHeading20VariantContentSpacing: Int

  private val accordionHeading20VariantSeparatorSize: Int

  /**
   * A var like its heading 10 counterpart. It can be reassigned after construction, while the
   * other heading 20 dimensions stay fixed.
   */
  private var accordionHeading20VariantHorizontalPadding: Int

  private val accordionHeading20VariantTextSize: Int

  private val accordionHeading20VariantTextLeading: Int

  private val accordionHeading20VariantSideTextSize: Int

  private val accordionHeading20VariantSideTextLeading: Int

  private val accordionHeading20VariantVerticalPadding: Int

  private val accordionHeading20VariantExpandedPhaseIconWidth: Int

  private val accordionHeading20VariantExpandedPhaseIconHeight: Int

  private val accordionHeading20VariantExpandedPhaseSpacing: Int

  private val accordionHeading20VariantCollapsedPhaseIconWidth:
      Int

  private val accordionHeading20VariantCollapsedPhaseIconHeight:
      Int

  private val accordionHeading30VariantContentSpacing: Int

  /**
   * A var like the other accordion horizontal paddings, so its value can change after
   * construction.
   */
  private var accordionHeading30VariantHorizontalPadding: Int

  private val accordionHeading30VariantSeparatorSize: Int

  private val accordionHeading30VariantTextSize: Int

  private val accordionHeading30VariantTextLeading: Int

  private val accordionHeading30VariantSideTextSize: Int

  private val accordionHeading30VariantSideTextLeading: Int

  private val accordionHeading30VariantVerticalPadding: Int

  private val accordionHeading30VariantExpandedPhaseIconWidth: Int

  private val accordionHeading30VariantExpandedPhaseIconHeight: Int

  private val accordionHeading30VariantExpandedPhaseSpacing: Int

  private val accordionHeading30VariantCollapsedPhaseIconWidth:
      Int

  private val accordionHeading30VariantCollapsedPhaseIconHeight:
      Int

  private val actionCardBorderRadius: Int

  private val actionCardBorderHoverStateWidth: Int

  private val actionCardBorderSelectedStateWidth: Int

  private val actionCardBorderDisabledStateWidth: Int

  private val actionCardNormalStateUnselectedValueBorderWidth:
      Int

  private val actionCardNormalStateSelectedValueBorderWidth:
      Int

  private val actionCardHoverStateUnselectedValueBorderWidth:
      Int

  private val actionCardHoverStateSelectedValueBorderWidth:
      Int

  private val actionCardActiveStateUnselectedValueBorderWidth:
      Int

  private val actionCardActiveStateSelectedValueBorderWidth:
      Int

  private val actionCardDisabledStateUnselectedValueBorderWidth:
      Int

  private val actionCardDisabledStateSelectedValueBorderWidth:
      Int

  private val actionCardPaddingHorizontalSize: Int

  private val actionCardPaddingVerticalSize: Int

  private val actionCardSpacing: Int

  private val actionCardFocusRingBufferSize: Int

  private val actionCardFocusRingBorderSize: Int

  private val activityIndicatorBarWidth: Int

  private val activityIndicatorBarHeight: Int

  private val activityIndicatorBarRadius: Int

  private val activityIndicatorRadialSmallSizeDiameterSize:
      Int

  private val activityIndicatorRadialSmallSizeStrokeSize: Int

  private val activityIndicatorRadialMediumSizeDiameterSize:
      Int

  private val activityIndicatorRadialMediumSizeStrokeSize: Int

  private val activityIndicatorRadialLargeSizeDiameterSize:
      Int

  private val activityIndicatorRadialLargeSizeStrokeSize: Int

  private val activityIndicatorRadialXlargeSizeDiameterSize:
      Int

  private val activityIndicatorRadialXlargeSizeStrokeSize: Int

  /**
   * Banner border radius and width are Float while the other banner dimensions are Int, so
   * fractional values are kept here without rounding.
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

  private val buttonCompactHorizontalSizeClassSampleToken:
      Int

  private val buttonRegularHorizontalSizeClassSampleToken:
      Int

  private val buttonWideHorizontalSizeClassSampleToken: Int

  private val buttonCompactVerticalSizeClassSampleToken2:
      Int

  private val buttonRegularVerticalSizeClassSampleToken2:
      Int

  private val buttonTallVerticalSizeClassSampleToken2: Int

  private val buttonSmallSizeMinimumHeight: Int

  /**
   * A Float, unlike the Int sizes around it, so a fractional multiplier such as 1.5 is stored as
   * is rather than truncated to 1.
   */
  private val buttonSmallSizeMinimumWidthMultiplier: Float

  private val buttonSmallSizeTextSize: Int

  private val buttonSmallSizeTextLeading: Int

  private val buttonSmallSizeContentSpacing: Int

  private val buttonSmallSizePrimaryRankHorizontalPadding: Int

  private val buttonSmallSizePrimaryRankVerticalPadding: Int

  private val buttonSmallSizeSecondaryRankHorizontalPadding:
      Int

  private val buttonSmallSizeSecondaryRankVerticalPadding: Int

  private val buttonSmallSizeTertiaryRankHorizontalPadding: Int

  private val buttonSmallSizeTertiaryRankVerticalPadding: Int

  private val buttonMediumSizeMinimumHeight: Int

  /**
   * Float for the same reason as the small size multiplier: fractional values must survive.
   */
  private val buttonMediumSizeMinimumWidthMultiplier: Float

  private val buttonMediumSizeTextSize: Int

  private val buttonMediumSizeTextLeading: Int

  private val buttonMediumSizeContentSpacing: Int

  private val buttonMediumSizePrimaryRankHorizontalPadding: Int

  private val buttonMediumSizePrimaryRankVerticalPadding: Int

  private val buttonMediumSizeSecondaryRankHorizontalPadding:
      Int

  private val buttonMediumSizeSecondaryRankVerticalPadding: Int

  private val buttonMediumSizeTertiaryRankHorizontalPadding: Int

  private val buttonMediumSizeTertiaryRankVerticalPadding: Int

  private val buttonLargeSizeMinimumHeight: Int

  /**
   * Float so a fractional multiplier is stored without rounding.
   */
  private val buttonLargeSizeMinimumWidthMultiplier: Float

  private val buttonLargeSizeTextSize: Int

  private val buttonLargeSizeTextLeading: Int

  private val buttonLargeSizeContentSpacing: Int

  private val buttonLargeSizePrimaryRankHorizontalPadding: Int

  private val buttonLargeSizePrimaryRankVerticalPadding: Int

  private val buttonLargeSizeSecondaryRankHorizontalPadding:
      Int

  private val buttonLargeSizeSecondaryRankVerticalPadding: Int

  private val buttonLargeSizeTertiaryRankHorizontalPadding: Int

  private val buttonLargeSizeTertiaryRankVerticalPadding: Int

  /**
   * A var, so the button border radius can be reassigned after construction, unlike the button
   * sizes and focus ring values.
   */
  private var buttonBorderRadius: Int

  private val buttonFocusRingBufferSize: Int

  private val buttonFocusRingBorderSize: Int

  private val checkboxWidth: Int

  private val checkboxHeight: Int

  private val checkboxBorderRadius: Int

  private val checkboxBorderSize: Int

  private val checkboxFocusRingBufferSize: Int

  private val checkboxFocusRingBorderSize: Int

  /**
   * Float, so a fractional multiplier is kept exactly rather than rounded to a whole number.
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
   * Float for the same reason as the choice button multiplier above.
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
   * Float while the other date picker header values are Int, so a fractional radius is kept.
   */
  private val datePickerHeaderButtonBorderRadius: Float

  private val datePickerHeaderButtonPadding: Int

  private val datePickerHeaderButtonHorizontalSpacing: Int

  private val datePickerGridItemWidth: Int

  private val datePickerGridItemHeight: Int

  private val datePickerGridItemVerticalPadding: Int

  /**
   * A var, while the matching vertical padding is a val. Only the horizontal grid item padding can
   * change after construction.
   */
  private var datePickerGridItemHorizontalPadding: Int

  private val datePickerWeekdaysFontSize: Int

  private val datePickerWeekdaysFontLeading: Int

  private val datePickerDateBorderRadius: Int

  /**
   * Float, so a border width below one whole unit can be represented.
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
   * Only the extra small divider padding is a var. The small, medium and large paddings are fixed
   * once constructed.
   */
  private var dividerExtraSmallVariantVerticalPadding: Int

  private val dividerSmallVariantVerticalPadding: Int

  private val dividerMediumVariantVerticalPadding: Int

  private val dividerLargeVariantVerticalPadding: Int

  private val dropdownButtonSmallSizeMinimumHeight: Int

  /**
   * Float so the width multiplier can hold a fractional ratio.
   */
  private val dropdownButtonSmallSizeMinimumWidthMultiplier:
      Float

  private val dropdownButtonSmallSizeTextSize: Int

  private val dropdownButtonSmallSizeTextLeading: Int

  private val dropdownButtonSmallSizeContentSpacing: Int

  private val dropdownButtonSmallSizePrimaryRankHorizontalPadding:
      Int

  private val dropdownButtonSmallSizePrimaryRankVerticalPadding:
      Int

  private val dropdownButtonSmallSizeSecondaryRankHorizontalPadding:
      Int

  private val dropdownButtonSmallSizeSecondaryRankVerticalPadding:
      Int

  private val dropdownButtonSmallSizeTertiaryRankHorizontalPadding:
      Int

  private val dropdownButtonSmallSizeTertiaryRankVerticalPadding:
      Int

  private val dropdownButtonMediumSizeMinimumHeight: Int

  private val dropdownButtonMediumSizeMinimumWidthMultiplier:
      Float

  private val dropdownButtonMediumSizeTextSize: Int

  private val dropdownButtonMediumSizeTextLeading: Int

  private val dropdownButtonMediumSizeContentSpacing: Int

  private val dropdownButtonMediumSizePrimaryRankHorizontalPadding:
      Int

  private val dropdownButtonMediumSizePrimaryRankVerticalPadding:
      Int

  private val dropdownButtonMediumSizeSecondaryRankHorizontalPadding:
      Int

  private val dropdownButtonMediumSizeSecondaryRankVerticalPadding:
      Int

  private val dropdownButtonMediumSizeTertiaryRankHorizontalPadding:
      Int

  private val dropdownButtonMediumSizeTertiaryRankVerticalPadding:
      Int

  private val dropdownButtonLargeSizeMinimumHeight: Int

  private val dropdownButtonLargeSizeMinimumWidthMultiplier:
      Float

  private val dropdownButtonLargeSizeTextSize: Int

  private val dropdownButtonLargeSizeTextLeading: Int

  private val dropdownButtonLargeSizeContentSpacing: Int

  private val dropdownButtonLargeSizePrimaryRankHorizontalPadding:
      Int

  private val dropdownButtonLargeSizePrimaryRankVerticalPadding:
      Int

  private val dropdownButtonLargeSizeSecondaryRankHorizontalPadding:
      Int

  private val dropdownButtonLargeSizeSecondaryRankVerticalPadding:
      Int

  private val dropdownButtonLargeSizeTertiaryRankHorizontalPadding:
      Int

  private val dropdownButtonLargeSizeTertiaryRankVerticalPadding:
      Int

  /**
   * A var, so the dropdown button border radius can be reassigned after construction, unlike the
   * sizes and paddings around it.
   */
  private var dropdownButtonBorderRadius: Int

  private val dropdownButtonFocusRingBufferSize: Int

  private val dropdownButtonFocusRingBorderSize: Int

  private val dropdownIconButtonSmallSizeMinimumHeight: Int

  /**
   * Float because this is a multiplier, not a whole-unit size.
   */
  private val dropdownIconButtonSmallSizeWidthMultiplier: Float

  private val dropdownIconButtonSmallSizePaddingSize: Int

  private val dropdownIconButtonMediumSizeMinimumHeight: Int

  private val dropdownIconButtonMediumSizeWidthMultiplier: Float

  private val dropdownIconButtonMediumSizePaddingSize: Int

  private val dropdownIconButtonMediumSizeHorizontalSpacingSize:
      Int

  private val dropdownIconButtonLargeSizeMinimumHeight: Int

  private val dropdownIconButtonLargeSizeWidthMultiplier: Float

  private val dropdownIconButtonLargeSizePaddingSize: Int

  /**
   * A var, so this radius can change after construction, unlike the icon button heights,
   * multipliers and paddings.
   */
  private var dropdownIconButtonBorderRadius: Int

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
   * Empty state border radius and width are Float, unlike the Int text sizes and paddings above,
   * so fractional values are kept.
   */
  private val emptyStateBorderRadius: Float

  private val emptyStateBorderWidth: Float

  /**
   * A var, so the field border radius can be reassigned after construction, while the field border
   * size stays fixed.
   */
  private var fieldBorderRadius: Int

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
   * Of the helper text values, only the horizontal spacing is a var. Text size, leading and
   * vertical spacing are fixed once set.
   */
  private var fieldHelperTextHorizontalSpacing: Int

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
   * A var, while the bottom position of the trailing accessory is a val. Only the right-hand
   * offset can change after construction.
   */
  private var fieldTrailingAccessoryPositionRightSize: Int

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

  /**
   * Float so a fractional width multiplier is stored without truncation.
   */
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
   * Each header padding is held four times: once for each of the compact, normal and wide size
   * classes, and once with no size class. All four are separate fields, so changing one leaves the
   * others as they were.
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

  private val headerNavIconButtonSpacingButtomSize: Int

  private val headerNavIconButtonSpacingBottomSize: Int

  private val headerMainTextHorizontalSpacing: Int

  private val headerMainTextMinimumWidth: Int

  private val headerMainTextNormalPhaseSpacingTopSize: Int

  private val headerSubTextSpacingBottomSize: Int

  private val headerDividerSize: Int

  private val iconButtonSmallSizeMinimumHeight: Int

  /**
   * Float because it is a width multiplier, unlike the Int heights and paddings next to it.
   */
  private val iconButtonSmallSizeWidthMultiplier: Float

  private val iconButtonSmallSizePaddingSize: Int

  private val iconButtonMediumSizeMinimumHeight: Int

  private val iconButtonMediumSizeWidthMultiplier: Float

  private val iconButtonMediumSizePaddingSize: Int

  private val iconButtonMediumSizeHorizontalSpacingSize: Int

  private val iconButtonLargeSizeMinimumHeight: Int

  private val iconButtonLargeSizeWidthMultiplier: Float

  private val iconButtonLargeSizePaddingSize: Int

  private val iconButtonNormalSizeMinimumWidth: Int

}
