package com.squareup.ui.market.designtokens.noho

import com.squareup.ui.market.designtokens.market.MarketStyleDictionary

/**
 * Every constructor value overrides a member of MarketStyleDictionary.Dimensions and is a
 * read-only val, so an instance's values are fixed once it is built; changing a token means
 * building a new instance. Arguments are positional in the declared order, and many neighbouring
 * parameters share the Int type, so a swapped pair still compiles; passing them by name guards
 * against that. The WidthMultiplier entries and the empty-state border radius and width are Float,
 * unlike the other sizes.
 */
class DynamicNohoStyleDictionaryDimensions(
  override val dropdownIconButtonSmallSizePaddingSize: Int,
  override val dropdownIconButtonMediumSizeMinimumHeight: Int,
  override val dropdownIconButtonMediumSizeWidthMultiplier: Float,
  override val dropdownIconButtonMediumSizePaddingSize: Int,
  override val dropdownIconButtonMediumSizeHorizontalSpacingSize: Int,
  override val dropdownIconButtonLargeSizeMinimumHeight: Int,
  override val dropdownIconButtonLargeSizeWidthMultiplier: Float,
  override val dropdownIconButtonLargeSizePaddingSize: Int,
  override val dropdownIconButtonFocusRingBufferSize: Int,
  override val dropdownIconButtonFocusRingBorderSize: Int,
  override val emptyStateHeadingTextSize: Int,
  override val emptyStateHeadingTextLeading: Int,
  override val emptyStateParagraphTextSize: Int,
  override val emptyStateParagraphTextLeading: Int,
  override val emptyStateParagraphVerticalSpacing: Int,
  override val emptyStateButtonGroupVerticalSpacing: Int,
  override val emptyStateHorizontalPadding: Int,
  override val emptyStateVerticalPadding: Int,
  override val emptyStateBorderRadius: Float,
  override val emptyStateBorderWidth: Float,
  override val fieldBorderSize: Int,
  override val fieldActionTextSize: Int,
  override val fieldActionTextLeading: Int,
  override val fieldActionVerticalPaddingSize: Int,
  override val fieldErrorMessageIconHeight: Int,
  override val fieldErrorMessageIconWidth: Int,
  override val fieldErrorMessageIconBufferSize: Int,
  override val fieldErrorMessageIconVerticalSpacing: Int,
  override val fieldErrorMessageTextSize: Int,
  override val fieldErrorMessageTextLeading: Int,
  override val fieldErrorMessageTextVerticalSpacing: Int,
  override val fieldHelperTextSize: Int,
  override val fieldHelperTextLeading: Int,
  override val fieldHelperTextVerticalSpacing: Int,
  override val fieldIconBufferSize: Int,
  override val fieldIconHeight: Int,
  override val fieldIconWidth: Int,
  override val fieldImageAccessorySpacingLeftSize: Int,
  override val fieldInputSize: Int,
  override val fieldInputLeading: Int,
  override val fieldTrailingAccessoryBufferSize: Int,
  override val fieldTrailingAccessoryHeight: Int,
  override val fieldTrailingAccessoryWidth: Int,
  override val fieldTrailingAccessoryPositionBottomSize: Int,
  override val fieldEmptyPhaseLabelTextSize: Int,
  override val fieldEmptyPhaseLabelTextLeading: Int,
  override val fieldEmptyPhaseHorizontalPaddingSize: Int,
  override val fieldEmptyPhaseVerticalPaddingSize: Int,
  override val fieldFloatPhaseLabelTextSize: Int,
  override val fieldFloatPhaseLabelTextLeading: Int,
  override val fieldFloatPhaseLabelMarginTopSize: Int,
  override val fieldFloatPhaseLabelMarginBottomSize: Int,
  override val fieldFloatPhaseHorizontalPaddingSize: Int,
  override val fieldFloatPhaseVerticalPaddingSize: Int,
  override val fieldFocusStateBorderSize: Int,
  override val filterButtonBorderRadius: Int,
  override val filterButtonBorderSize: Int,
  override val filterButtonLabelContentSpacing: Int,
  override val filterButtonIconFeedbackTrailingPadding: Int,
  override val filterButtonIconContentSpacing: Int,
  override val filterButtonSmallSizeMinimumHeight: Int,
  override val filterButtonSmallSizeMinimumWidthMultiplier: Float,
  override val filterButtonSmallSizeLabelTextSize: Int,
  override val filterButtonSmallSizeLabelTextLeading: Int,
  override val filterButtonSmallSizeLabelHorizontalPadding: Int,
  override val filterButtonSmallSizeLabelVerticalPadding: Int,
  override val filterButtonSmallSizeFeedbackTextSize: Int,
  override val filterButtonSmallSizeFeedbackTextLeading: Int,
  override val filterButtonSmallSizeIconTextSize: Int,
  override val filterButtonSmallSizeIconTextLeading: Int,
  override val filterButtonSmallSizeIconHorizontalPadding: Int,
  override val filterButtonSmallSizeIconVerticalPadding: Int,
  override val filterButtonMediumSizeMinimumHeight: Int,
  override val filterButtonMediumSizeMinimumWidthMultiplier: Float,
  override val filterButtonMediumSizeLabelTextSize: Int,
  override val filterButtonMediumSizeLabelTextLeading: Int,
  override val filterButtonMediumSizeLabelHorizontalPadding: Int,
  override val filterButtonMediumSizeLabelVerticalPadding: Int,
  override val filterButtonMediumSizeFeedbackTextSize: Int,
  override val filterButtonMediumSizeFeedbackTextLeading: Int,
  override val filterButtonMediumSizeIconTextSize: Int,
  override val filterButtonMediumSizeIconTextLeading: Int,
  override val filterButtonMediumSizeIconHorizontalPadding: Int
) : MarketStyleDictionary.Dimensions {

  // This member and the three below are not constructor parameters, so callers cannot supply them.
  // Their setters are private and nothing in this class assigns them, so every instance reports 0
  // for all four.
  override var dropdownIconButtonBorderRadius: Int = 0
    private set

  override var fieldBorderRadius: Int = 0
    private set

  override var fieldHelperTextHorizontalSpacing: Int = 0
    private set

  override var fieldTrailingAccessoryPositionRightSize: Int = 0
    private set
}
