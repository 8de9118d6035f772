package com.squareup.ui.market.designtokens.market

// The Dimensions interface declares the dimension token accessors for the
// market design tokens.
public interface MarketStyleDictionary {
  /**
   * Every member is a read-only property with no default value, so each implementation must supply
   * all of them. Adding a member breaks every implementation until it provides a value, and
   * removing or renaming one breaks every caller that reads it. Most tokens are Int and hold whole
   * units only; the Float members are the only places a fractional value survives.
   */
  public interface Dimensions {
    public val choiceButtonMediumSizeTextPrimaryLeading: Int

    public val choiceButtonMediumSizeTextSecondarySize: Int

    public val choiceButtonMediumSizeTextSecondaryLeading: Int

    public val choiceButtonMediumSizeContentSpacing: Int

    public val choiceButtonMediumSizeHorizontalPadding: Int

    public val choiceButtonMediumSizeVerticalPadding: Int

    public val choiceButtonLargeSizeTextPrimarySize: Int

    public val choiceButtonLargeSizeTextPrimaryLeading: Int

    public val choiceButtonLargeSizeTextSecondarySize: Int

    public val choiceButtonLargeSizeTextSecondaryLeading: Int

    public val choiceButtonLargeSizeContentSpacing: Int

    public val choiceButtonLargeSizeHorizontalPadding: Int

    public val choiceButtonLargeSizeVerticalPadding: Int

    public val choiceButtonBorderRadius: Int

    public val choiceButtonFocusRingBufferSize: Int

    public val choiceButtonFocusRingBorderSize: Int

    /**
     * A Float factor, unlike the Int paddings around it, so non-whole multiples can be expressed.
     * Implementations override this exact spelling and callers read it, so the name must be
     * matched character for character.
     */
    public val choiceIconButtonMinimumWidthMultipler: Float

    public val choiceIconButtonSmallSizeHorizontalPadding: Int

    public val choiceIconButtonSmallSizeVerticalPadding: Int

    public val choiceIconButtonMediumSizeHorizontalPadding: Int

    public val choiceIconButtonMediumSizeVerticalPadding: Int

    public val choiceIconButtonLargeSizeHorizontalPadding: Int

    public val choiceIconButtonLargeSizeVerticalPadding: Int

    public val choiceIconButtonBorderRadius: Int

    public val choiceIconButtonFocusRingBufferSize: Int

    public val choiceIconButtonFocusRingBorderSize: Int

    public val colorPickerVerticalSpacing: Int

    public val colorPickerDotsSize: Int

    public val colorPickerDotsHorizontalSpacing: Int

    public val colorPickerDotsVerticalSpacing: Int

    public val colorPickerDotsIconSize: Int

    public val colorPickerAdjustmentsHueRadius: Int

    public val colorPickerAdjustmentsSaturationBrightnessRadius: Int

    public val colorPickerAdjustmentsScrubberSize: Int

    public val colorPickerAdjustmentsScrubberWidth: Int

    public val colorPickerAdjustmentsScrubberPadding: Int

    public val comboboxTagsHorizontalSpacing: Int

    public val contentCardBorderWidth: Int

    public val contentCardBorderRadius: Int

    public val contentCardPaddingHorizontalSize: Int

    public val contentCardPaddingVerticalSize: Int

    public val datePickerMinimumWidth: Int

    public val datePickerHeaderFontSize: Int

    public val datePickerHeaderFontLeading: Int

    public val datePickerHeaderMinimumHeight: Int

    public val datePickerHeaderVerticalSpacing: Int

    /**
     * This radius is Float, while datePickerDateBorderRadius below is Int. Moving it to Int would
     * truncate any fractional value, since 2.5f.toInt() is 2.
     */
    public val datePickerHeaderButtonBorderRadius: Float

    public val datePickerHeaderButtonPadding: Int

    public val datePickerHeaderButtonHorizontalSpacing: Int

    public val datePickerGridItemWidth: Int

    public val datePickerGridItemHeight: Int

    public val datePickerGridItemVerticalPadding: Int

    public val datePickerGridItemHorizontalPadding: Int

    public val datePickerWeekdaysFontSize: Int

    public val datePickerWeekdaysFontLeading: Int

    public val datePickerDateBorderRadius: Int

    /**
     * Float, so a border width below one whole unit, such as 0.5, can be kept rather than rounding
     * to 0 or 1.
     */
    public val datePickerTodayBorderWidth: Float

    public val datePickerTodayFontSize: Int

    public val datePickerTodayFontLeading: Int

    public val datePickerMenuTextSize: Int

    public val datePickerMenuTextLeading: Int

    public val datePickerMenuRowHeight: Int

    public val datePickerMenuRowWidth: Int

    public val datePickerMenuHorizontalSpacing: Int

    public val datePickerMenuVerticalSpacing: Int

    /**
     * dividerHeight is declared alongside thin and thick heights as independent values. Changing
     * one does not change the others.
     */
    public val dividerHeight: Int

    public val dividerThinSizeHeight: Int

    public val dividerThickSizeHeight: Int

    public val dividerRadius: Int

    public val dividerExtraSmallVariantVerticalPadding: Int

    public val dividerSmallVariantVerticalPadding: Int

    public val dividerMediumVariantVerticalPadding: Int

    public val dividerLargeVariantVerticalPadding: Int

    public val dropdownButtonSmallSizeMinimumHeight: Int

    /**
     * Each dropdown button size declares its own Float multiplier alongside an Int minimum height.
     * Nothing in the interface ties small, medium and large together, so changing one size's value
     * leaves the others as they are.
     */
    public val dropdownButtonSmallSizeMinimumWidthMultiplier: Float

    public val dropdownButtonSmallSizeTextSize: Int

    public val dropdownButtonSmallSizeTextLeading: Int

    public val dropdownButtonSmallSizeContentSpacing: Int

    public val dropdownButtonSmallSizePrimaryRankHorizontalPadding: Int

    public val dropdownButtonSmallSizePrimaryRankVerticalPadding: Int

    public val dropdownButtonSmallSizeSecondaryRankHorizontalPadding: Int

    public val dropdownButtonSmallSizeSecondaryRankVerticalPadding: Int

    public val dropdownButtonSmallSizeTertiaryRankHorizontalPadding: Int

    public val dropdownButtonSmallSizeTertiaryRankVerticalPadding: Int

    public val dropdownButtonMediumSizeMinimumHeight: Int

    public val dropdownButtonMediumSizeMinimumWidthMultiplier: Float

    public val dropdownButtonMediumSizeTextSize: Int

    public val dropdownButtonMediumSizeTextLeading: Int

    public val dropdownButtonMediumSizeContentSpacing: Int

    public val dropdownButtonMediumSizePrimaryRankHorizontalPadding: Int

    public val dropdownButtonMediumSizePrimaryRankVerticalPadding: Int

    public val dropdownButtonMediumSizeSecondaryRankHorizontalPadding: Int

    public val dropdownButtonMediumSizeSecondaryRankVerticalPadding: Int

    public val dropdownButtonMediumSizeTertiaryRankHorizontalPadding: Int

    public val dropdownButtonMediumSizeTertiaryRankVerticalPadding: Int

    public val dropdownButtonLargeSizeMinimumHeight: Int

    public val dropdownButtonLargeSizeMinimumWidthMultiplier: Float

    public val dropdownButtonLargeSizeTextSize: Int

    public val dropdownButtonLargeSizeTextLeading: Int

    public val dropdownButtonLargeSizeContentSpacing: Int

    public val dropdownButtonLargeSizePrimaryRankHorizontalPadding: Int

    public val dropdownButtonLargeSizePrimaryRankVerticalPadding: Int

    public val dropdownButtonLargeSizeSecondaryRankHorizontalPadding: Int

    public val dropdownButtonLargeSizeSecondaryRankVerticalPadding: Int

    public val dropdownButtonLargeSizeTertiaryRankHorizontalPadding: Int

    public val dropdownButtonLargeSizeTertiaryRankVerticalPadding: Int

    public val dropdownButtonBorderRadius: Int

    public val dropdownButtonFocusRingBufferSize: Int

    public val dropdownButtonFocusRingBorderSize: Int

    public val dropdownIconButtonSmallSizeMinimumHeight: Int

    /**
     * Dropdown icon button multipliers are Float per size, while paddings stay Int. Medium is the
     * only size here that also declares a horizontal spacing token.
     */
    public val dropdownIconButtonSmallSizeWidthMultiplier: Float

    public val dropdownIconButtonSmallSizePaddingSize: Int

    public val dropdownIconButtonMediumSizeMinimumHeight: Int

    public val dropdownIconButtonMediumSizeWidthMultiplier: Float

    public val dropdownIconButtonMediumSizePaddingSize: Int

    public val dropdownIconButtonMediumSizeHorizontalSpacingSize: Int

    public val dropdownIconButtonLargeSizeMinimumHeight: Int

    public val dropdownIconButtonLargeSizeWidthMultiplier: Float

    public val dropdownIconButtonLargeSizePaddingSize: Int

    public val dropdownIconButtonBorderRadius: Int

    public val dropdownIconButtonFocusRingBufferSize: Int

    public val dropdownIconButtonFocusRingBorderSize: Int

    public val emptyStateHeadingTextSize: Int

    public val emptyStateHeadingTextLeading: Int

    public val emptyStateParagraphTextSize: Int

    public val emptyStateParagraphTextLeading: Int

    public val emptyStateParagraphVerticalSpacing: Int

    public val emptyStateButtonGroupVerticalSpacing: Int

    public val emptyStateHorizontalPadding: Int

    public val emptyStateVerticalPadding: Int

    /**
     * Both the empty-state radius and the border width below are Float, unlike the Int border
     * sizes declared for fields, content cards and buttons. Code that combines them with those Int
     * tokens has to convert one side explicitly.
     */
    public val emptyStateBorderRadius: Float

    public val emptyStateBorderWidth: Float

    public val fieldBorderRadius: Int

    public val fieldBorderSize: Int

    public val fieldActionTextSize: Int

    public val fieldActionTextLeading: Int

    public val fieldActionVerticalPaddingSize: Int

    public val fieldErrorMessageIconHeight: Int

    public val fieldErrorMessageIconWidth: Int

    public val fieldErrorMessageIconBufferSize: Int

    public val fieldErrorMessageIconVerticalSpacing: Int

    public val fieldErrorMessageTextSize: Int

    public val fieldErrorMessageTextLeading: Int

    public val fieldErrorMessageTextVerticalSpacing: Int

    public val fieldHelperTextSize: Int

    public val fieldHelperTextLeading: Int

    public val fieldHelperTextHorizontalSpacing: Int

    public val fieldHelperTextVerticalSpacing: Int

    public val fieldIconBufferSize: Int

    public val fieldIconHeight: Int

    public val fieldIconWidth: Int

    public val fieldImageAccessorySpacingLeftSize: Int

    public val fieldInputSize: Int

    public val fieldInputLeading: Int

    public val fieldTrailingAccessoryBufferSize: Int

    public val fieldTrailingAccessoryHeight: Int

    public val fieldTrailingAccessoryWidth: Int

    public val fieldTrailingAccessoryPositionBottomSize: Int

    public val fieldTrailingAccessoryPositionRightSize: Int

    public val fieldEmptyPhaseLabelTextSize: Int

    public val fieldEmptyPhaseLabelTextLeading: Int

    public val fieldEmptyPhaseHorizontalPaddingSize: Int

    public val fieldEmptyPhaseVerticalPaddingSize: Int

    public val fieldFloatPhaseLabelTextSize: Int

    public val fieldFloatPhaseLabelTextLeading: Int

    public val fieldFloatPhaseLabelMarginTopSize: Int

    public val fieldFloatPhaseLabelMarginBottomSize: Int

    public val fieldFloatPhaseHorizontalPaddingSize: Int

    public val fieldFloatPhaseVerticalPaddingSize: Int

    public val fieldFocusStateBorderSize: Int

    public val filterButtonBorderRadius: Int

    public val filterButtonBorderSize: Int

    public val filterButtonLabelContentSpacing: Int

    public val filterButtonIconFeedbackTrailingPadding: Int

    public val filterButtonIconContentSpacing: Int

    public val filterButtonSmallSizeMinimumHeight: Int

    public val filterButtonSmallSizeMinimumWidthMultiplier: Float

    public val filterButtonSmallSizeLabelTextSize: Int

    public val filterButtonSmallSizeLabelTextLeading: Int

    public val filterButtonSmallSizeLabelHorizontalPadding: Int

    public val filterButtonSmallSizeLabelVerticalPadding: Int

    public val filterButtonSmallSizeFeedbackTextSize: Int

    public val filterButtonSmallSizeFeedbackTextLeading: Int

    public val filterButtonSmallSizeIconTextSize: Int

    public val filterButtonSmallSizeIconTextLeading: Int

    public val filterButtonSmallSizeIconHorizontalPadding: Int

    public val filterButtonSmallSizeIconVerticalPadding: Int

    public val filterButtonMediumSizeMinimumHeight: Int

    public val filterButtonMediumSizeMinimumWidthMultiplier: Float

    public val filterButtonMediumSizeLabelTextSize: Int

    public val filterButtonMediumSizeLabelTextLeading: Int

    public val filterButtonMediumSizeLabelHorizontalPadding: Int

    public val filterButtonMediumSizeLabelVerticalPadding: Int

    public val filterButtonMediumSizeFeedbackTextSize: Int

    public val filterButtonMediumSizeFeedbackTextLeading: Int

    public val filterButtonMediumSizeIconTextSize: Int

    public val filterButtonMediumSizeIconTextLeading: Int

    public val filterButtonMediumSizeIconHorizontalPadding: Int

    public val filterButtonMediumSizeIconVerticalPadding: Int

    public val footerVerticalPaddingSize: Int

    public val hardwareSliderMinimumWidth: Int

    public val hardwareSliderMinimumHeight: Int

    public val hardwareSliderTrackActiveHeight: Int

    public val hardwareSliderTrackActiveCornerRadius: Int

    public val hardwareSliderTrackActivePaddingHorizontalSize: Int

    public val hardwareSliderTrackInactiveHeight: Int

    public val hardwareSliderTrackInactiveCornerRadius: Int

    public val hardwareSliderIconSize: Int

    public val headerTopPaddingCompactSizeClassSize: Int

    public val headerTopPaddingNormalSizeClassSize: Int

    public val headerTopPaddingWideSizeClassSize: Int

    /**
     * This general top padding sits beside three size-class variants. The interface does not
     * relate it to them, so an implementation gives each its own value, and any choice between
     * them happens in the code that reads them.
     */
    public val headerTopPaddingSize: Int

    public val headerBottomPaddingCompactSizeClassSize: Int

    public val headerBottomPaddingNormalSizeClassSize: Int

    public val headerBottomPaddingWideSizeClassSize: Int

    public val headerBottomPaddingSize: Int

    public val headerHorizontalPaddingCompactSizeClassSize: Int

    public val headerHorizontalPaddingNormalSizeClassSize: Int

    public val headerHorizontalPaddingWideSizeClassSize: Int

    public val headerHorizontalPaddingSize: Int

    /**
     * This member and headerNavIconButtonSpacingBottomSize below are separate properties. An
     * implementation must provide both, and neither is derived from the other here, so they can
     * hold different values.
     */
    public val headerNavIconButtonSpacingButtomSize: Int

    public val headerNavIconButtonSpacingBottomSize: Int

    public val headerMainTextHorizontalSpacing: Int

    public val headerMainTextMinimumWidth: Int

    public val headerMainTextNormalPhaseSpacingTopSize: Int

    public val headerSubTextSpacingBottomSize: Int

    public val headerDividerSize: Int

    /**
     * Icon buttons declare Small/Medium/Large tokens with Float width multipliers, and also
     * Normal/Compact tokens plus general minimum width, height and padding. All of these are
     * separate members that each implementation supplies.
     */
    public val iconButtonSmallSizeMinimumHeight: Int

    public val iconButtonSmallSizeWidthMultiplier: Float

    public val iconButtonSmallSizePaddingSize: Int

    public val iconButtonMediumSizeMinimumHeight: Int

    public val iconButtonMediumSizeWidthMultiplier: Float

    public val iconButtonMediumSizePaddingSize: Int

    public val iconButtonMediumSizeHorizontalSpacingSize: Int

    public val iconButtonLargeSizeMinimumHeight: Int

    public val iconButtonLargeSizeWidthMultiplier: Float

    public val iconButtonLargeSizePaddingSize: Int

    public val iconButtonNormalSizeMinimumWidth: Int

    public val iconButtonNormalSizeMinimumHeight: Int

    public val iconButtonNormalSizePaddingSize: Int

    public val iconButtonCompactSizeMinimumWidth: Int

    public val iconButtonCompactSizeMinimumHeight: Int

    public val iconButtonCompactSizeMinimumPaddingSize: Int

    public val iconButtonCompactSizePaddingSize: Int

    public val iconButtonMinimumWidth: Int

    public val iconButtonMinimumHeight: Int

    public val iconButtonPaddingSize: Int

    public val iconButtonFocusRingBufferSize: Int

    public val iconButtonFocusRingBorderSize: Int

    public val iconButtonBorderRadius: Int

    public val inlineSectionHeader10HeadingSize: Int

    public val inlineSectionHeader10HeadingLeading: Int

    public val inlineSectionHeader10HeadingVerticalPadding: Int

    public val inlineSectionHeader10ParagraphSize: Int

    public val inlineSectionHeader10ParagraphLeading: Int

    public val inlineSectionHeader10ParagraphTopPadding: Int

    public val inlineSectionHeader10TextLinkTextSize: Int

    public val inlineSectionHeader10TextLinkTextLeading: Int

    public val inlineSectionHeader10TextLinkVerticalPadding: Int

    public val inlineSectionHeader20HeadingSize: Int

    public val inlineSectionHeader20HeadingLeading: Int

    public val inlineSectionHeader20HeadingVerticalPadding: Int

    public val inlineSectionHeader20ParagraphSize: Int

    public val inlineSectionHeader20ParagraphLeading: Int

    public val inlineSectionHeader20ParagraphTopPadding: Int

    public val inlineSectionHeader20TextLinkTextSize: Int

    public val inlineSectionHeader20TextLinkTextLeading: Int

    public val inlineSectionHeader20TextLinkVerticalPadding: Int

    public val inlineSectionHeader30HeadingSize: Int

    public val inlineSectionHeader30HeadingLeading: Int

    public val inlineSectionHeader30HeadingVerticalPadding: Int

    public val inlineSectionHeader30ParagraphSize: Int

    public val inlineSectionHeader30ParagraphLeading: Int

    public val inlineSectionHeader30ParagraphTopPadding: Int

    public val inlineSectionHeader30TextLinkTextSize: Int

    public val inlineSectionHeader30TextLinkTextLeading: Int

    public val inlineSectionHeader30TextLinkVerticalPadding: Int

    public val inlineSectionHeaderHorizontalSpacing: Int

    public val inlineStatusNormalSizeTextSize: Int

    public val inlineStatusNormalSizeTextLeading: Int

    public val inlineStatusNormalSizeSpacingHorizontal: Int

    public val inlineStatusNormalSizeIconSize: Int

    /**
     * Blade, dialog, full, partial, popover and sheet modals each repeat their own padding tokens
     * per viewport or size class. No modal shares a value with another through this interface.
     */
    public val modalBladeWideViewportPaddingLeftSize: Int

    public val modalBladeWideViewportPaddingTopSize: Int

    public val modalBladeWideViewportPaddingRightSize: Int

    public val modalBladeWideViewportPaddingBottomSize: Int

    public val modalBladeWideViewportMaxHeightSize: Int

    public val modalBladeWideViewportContentWidthSize: Int

    public val modalBladeWideViewportWidthSize: Int

    public val modalBladeCompactHorizontalSizeClassHorizontalPadding: Int

    public val modalBladeRegularHorizontalSizeClassHorizontalPadding: Int

    public val modalBladeWideHorizontalSizeClassHorizontalPadding: Int

    public val modalBladeCompactVerticalSizeClassVerticalPadding: Int

    public val modalBladeRegularVerticalSizeClassVerticalPadding: Int

    public val modalBladeMaximumWidthSize: Int

    public val modalDialogBorderRadius: Int

    public val modalDialogNarrowViewportHorizontalPaddingSize: Int

    public val modalDialogNarrowViewportVerticalPaddingSize: Int

    public val modalDialogMediumViewportWidth: Int

    public val modalDialogMediumViewportHorizontalPaddingSize: Int

    public val modalDialogMediumViewportVerticalPaddingSize: Int

    public val modalDialogWideViewportWidth: Int

    public val modalDialogWideViewportHorizontalPaddingSize: Int

    public val modalDialogWideViewportVerticalPaddingSize: Int

    public val modalDialogCompactHorizontalSizeClassHorizontalPadding: Int

    public val modalDialogRegularHorizontalSizeClassHorizontalPadding: Int

    public val modalDialogWideHorizontalSizeClassHorizontalPadding: Int

    public val modalDialogCompactVerticalSizeClassVerticalPadding: Int

    public val modalDialogRegularVerticalSizeClassVerticalPadding: Int

    public val modalDialogMaximumWidthSize: Int

    public val modalFullFixedLayoutWidth: Int

    public val modalFullNarrowViewportHorizontalPaddingSize: Int

    public val modalFullNarrowViewportVerticalPaddingSize: Int

    public val modalFullMediumViewportHorizontalPaddingSize: Int

    public val modalFullMediumViewportVerticalPaddingSize: Int

    public val modalFullWideViewportHorizontalPaddingSize: Int

    public val modalFullWideViewportVerticalPaddingSize: Int

    public val modalFullCompactHorizontalSizeClassHorizontalPadding: Int

    public val modalFullRegularHorizontalSizeClassHorizontalPadding: Int

    public val modalFullWideHorizontalSizeClassHorizontalPadding: Int

    public val modalFullCompactVerticalSizeClassVerticalPadding: Int

    public val modalFullRegularVerticalSizeClassVerticalPadding: Int

    public val modalPartialBorderRadius: Int

    public val modalPartialNarrowViewportHorizontalPaddingSize: Int

    /**
     * Screen buffer sizes are declared separately from the padding sizes for each partial modal
     * viewport, so the two can differ per viewport.
     */
    public val modalPartialNarrowViewportHorizontalScreenBufferSize: Int

    public val modalPartialNarrowViewportVerticalPaddingSize: Int

    public val modalPartialNarrowViewportVerticalScreenBufferSize: Int

    public val modalPartialMediumViewportWidth: Int

    public val modalPartialMediumViewportHorizontalPaddingSize: Int

    public val modalPartialMediumViewportHorizontalScreenBufferSize: Int

    public val modalPartialMediumViewportVerticalPaddingSize: Int

    public val modalPartialMediumViewportVerticalScreenBufferSize: Int

    public val modalPartialWideViewportWidth: Int

    public val modalPartialWideViewportHorizontalPaddingSize: Int

    public val modalPartialWideViewportHorizontalScreenBufferSize: Int

    public val modalPartialWideViewportVerticalPaddingSize: Int

    public val modalPartialWideViewportVerticalScreenBufferSize: Int

    public val modalPartialCompactHorizontalSizeClassHorizontalPadding: Int

    public val modalPartialRegularHorizontalSizeClassHorizontalPadding: Int

    public val modalPartialWideHorizontalSizeClassHorizontalPadding: Int

    public val modalPartialCompactVerticalSizeClassVerticalPadding: Int

    public val modalPartialRegularVerticalSizeClassVerticalPadding: Int

    public val modalPartialMaximumWidthSize: Int

    public val modalPopoverBorderRadius: Int

    /**
     * Declared Int, so the percentage is always a whole number, and a value like 12.5 cannot be
     * expressed. A caller turning it into a fraction must divide in floating point: with a value
     * of 95, 95 / 100 in Int arithmetic gives 0, while 95 / 100f gives 0.95.
     */
    public val modalPopoverAppearAnimationPercentage: Int

    public val modalPopoverWideViewportPaddingLeftSize: Int

    public val modalPopoverWideViewportPaddingTopSize: Int

    public val modalPopoverWideViewportPaddingRightSize: Int

    public val modalPopoverWideViewportPaddingBottomSize: Int

    public val modalPopoverWideViewportMaxHeightSize: Int

    public val modalPopoverWideViewportMinWidthSize: Int

    public val modalPopoverCompactHorizontalSizeClassHorizontalPadding: Int

    public val modalPopoverRegularHorizontalSizeClassHorizontalPadding: Int

    public val modalPopoverWideHorizontalSizeClassHorizontalPadding: Int

    public val modalPopoverCompactVerticalSizeClassVerticalPadding: Int

    public val modalPopoverRegularVerticalSizeClassVerticalPadding: Int

    public val modalSheetBorderRadius: Int

    public val modalSheetNarrowViewportPaddingLeftSize: Int

    public val modalSheetNarrowViewportPaddingTopSize: Int

    public val modalSheetNarrowViewportPaddingRightSize: Int

    public val modalSheetNarrowViewportPaddingBottomSize: Int

    public val modalSheetNarrowViewportMarginBottomSize: Int

    public val modalSheetWideViewportPaddingLeftSize: Int

    public val modalSheetWideViewportPaddingTopSize: Int

    public val modalSheetWideViewportPaddingRightSize: Int

  }
}
