package com.squareup.ui.market.designtokens.market

/**
 * Each val here has no initializer, so Kotlin requires every one to be assigned exactly once
 * before construction finishes. A new abstract property in MarketStyleDictionary.Dimensions must
 * also be overridden and assigned here, or the class stops compiling.
 */
class DynamicMarketStyleDictionaryDimensions : MarketStyleDictionary.Dimensions {
  override val dropdownIconButtonSmallSizePaddingSize: Int
  override val dropdownIconButtonMediumSizeMinimumHeight: Int
  /**
   * The multiplier is a Float, while the sizes around it are Int, so it keeps fractional values.
   */
  override val dropdownIconButtonMediumSizeWidthMultiplier: Float
  override val dropdownIconButtonMediumSizePaddingSize: Int
  override val dropdownIconButtonMediumSizeHorizontalSpacingSize: Int
  override val dropdownIconButtonLargeSizeMinimumHeight: Int
  override val dropdownIconButtonLargeSizeWidthMultiplier: Float
  override val dropdownIconButtonLargeSizePaddingSize: Int
  override val dropdownIconButtonBorderRadius: Int
  override val dropdownIconButtonFocusRingBufferSize: Int
  override val dropdownIconButtonFocusRingBorderSize: Int

  override val emptyStateHeadingTextSize: Int
  override val emptyStateHeadingTextLeading: Int
  override val emptyStateParagraphTextSize: Int
  override val emptyStateParagraphTextLeading: Int
  override val emptyStateParagraphVerticalSpacing: Int
  override val emptyStateButtonGroupVerticalSpacing: Int
  override val emptyStateHorizontalPadding: Int
  override val emptyStateVerticalPadding: Int
  /**
   * This group is typed Float, while fieldBorderRadius and filterButtonBorderRadius are Int, so
   * values cannot be copied between them without a conversion.
   */
  override val emptyStateBorderRadius: Float
  override val emptyStateBorderWidth: Float

  override val fieldBorderRadius: Int
  override val fieldBorderSize: Int
  override val fieldActionTextSize: Int
  override val fieldActionTextLeading: Int
  override val fieldActionVerticalPaddingSize: Int
  override val fieldErrorMessageIconHeight: Int
  override val fieldErrorMessageIconWidth: Int
  override val fieldErrorMessageIconBufferSize: Int
  override val fieldErrorMessageIconVerticalSpacing: Int
  override val fieldErrorMessageTextSize: Int
  override val fieldErrorMessageTextLeading: Int
  override val fieldErrorMessageTextVerticalSpacing: Int
  override val fieldHelperTextSize: Int
  override val fieldHelperTextLeading: Int
  /**
   * This is a var with a private setter, so unlike its neighbours it can change after
   * construction, but only from inside this class. Code that reads it through the interface sees
   * only a getter, so it should re-read the value instead of keeping a copy.
   */
  override var fieldHelperTextHorizontalSpacing: Int
    private set
  override val fieldHelperTextVerticalSpacing: Int
  override val fieldIconBufferSize: Int
  override val fieldIconHeight: Int
  override val fieldIconWidth: Int
  override val fieldImageAccessorySpacingLeftSize: Int
  override val fieldInputSize: Int
  override val fieldInputLeading: Int
  override val fieldTrailingAccessoryBufferSize: Int
  override val fieldTrailingAccessoryHeight: Int
  override val fieldTrailingAccessoryWidth: Int
  override val fieldTrailingAccessoryPositionBottomSize: Int
  /**
   * This is mutable from inside this class only, like fieldHelperTextHorizontalSpacing, so a value
   * read earlier may no longer match.
   */
  override var fieldTrailingAccessoryPositionRightSize: Int
    private set
  override val fieldEmptyPhaseLabelTextSize: Int
  override val fieldEmptyPhaseLabelTextLeading: Int
  override val fieldEmptyPhaseHorizontalPaddingSize: Int
  override val fieldEmptyPhaseVerticalPaddingSize: Int
  override val fieldFloatPhaseLabelTextSize: Int
  override val fieldFloatPhaseLabelTextLeading: Int
  override val fieldFloatPhaseLabelMarginTopSize: Int
  override val fieldFloatPhaseLabelMarginBottomSize: Int
  override val fieldFloatPhaseHorizontalPaddingSize: Int
  override val fieldFloatPhaseVerticalPaddingSize: Int
  override val fieldFocusStateBorderSize: Int

  override val filterButtonBorderRadius: Int
  override val filterButtonBorderSize: Int
  override val filterButtonLabelContentSpacing: Int
  override val filterButtonIconFeedbackTrailingPadding: Int
  override val filterButtonIconContentSpacing: Int
  override val filterButtonSmallSizeMinimumHeight: Int
  override val filterButtonSmallSizeMinimumWidthMultiplier: Float
  override val filterButtonSmallSizeLabelTextSize: Int
  override val filterButtonSmallSizeLabelTextLeading: Int
  override val filterButtonSmallSizeLabelHorizontalPadding: Int
  override val filterButtonSmallSizeLabelVerticalPadding: Int
  override val filterButtonSmallSizeFeedbackTextSize: Int
  override val filterButtonSmallSizeFeedbackTextLeading: Int
  override val filterButtonSmallSizeIconTextSize: Int
  override val filterButtonSmallSizeIconTextLeading: Int
  override val filterButtonSmallSizeIconHorizontalPadding: Int
  override val filterButtonSmallSizeIconVerticalPadding: Int
  override val filterButtonMediumSizeMinimumHeight: Int
  override val filterButtonMediumSizeMinimumWidthMultiplier: Float
  override val filterButtonMediumSizeLabelTextSize: Int
  override val filterButtonMediumSizeLabelTextLeading: Int
  override val filterButtonMediumSizeLabelHorizontalPadding: Int
  override val filterButtonMediumSizeLabelVerticalPadding: Int
  override val filterButtonMediumSizeFeedbackTextSize: Int
  override val filterButtonMediumSizeFeedbackTextLeading: Int
  override val filterButtonMediumSizeIconTextSize: Int
  override val filterButtonMediumSizeIconTextLeading: Int
  override val filterButtonMediumSizeIconHorizontalPadding: Int
}
