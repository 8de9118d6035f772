package com.squareup.ui.market.designtokens.market

// Design tokens of the Market style dictionary. Dimensions lists the dimension tokens of the
// Market components, such as modal sheets, pills, rows, steppers, toasts and trackers.
interface MarketStyleDictionary {

  /**
   * Every member is an abstract val, so each implementation must supply all of them. Adding a
   * member therefore breaks every existing implementer until it is filled in. A val in an
   * interface can be backed by a custom getter, so callers should not assume two reads return the
   * same value.
   */
  interface Dimensions {
    val modalSheetWideViewportPaddingBottomSize: Int
    val modalSheetWideViewportMarginBottomSize: Int
    val modalSheetHandleTopBufferSize: Int
    val modalSheetHandlePaddingTopSize: Int
    val modalSheetHandlePaddingBottomSize: Int
    val modalSheetHandleWidth: Int
    val modalSheetHandleHeight: Int
    val modalSheetHandleBorderRadius: Int
    /**
     * Horizontal padding comes in compact, regular and wide size classes. Vertical padding comes
     * only in compact and regular.
     */
    val modalSheetCompactHorizontalSizeClassHorizontalPadding: Int
    val modalSheetRegularHorizontalSizeClassHorizontalPadding: Int
    val modalSheetWideHorizontalSizeClassHorizontalPadding: Int
    val modalSheetCompactVerticalSizeClassVerticalPadding: Int
    val modalSheetRegularVerticalSizeClassVerticalPadding: Int
    val pageIndicatorDotSize: Int
    val pageIndicatorSelectedSize: Int
    val pageIndicatorSpacingSize: Int
    val paginationNavVerticalMargin: Int
    val paginationNavHorizontalMargin: Int
    val paginationNavContentSpacing: Int
    val pillNormalSizeTextSize: Int
    val pillNormalSizeTextLeading: Int
    val pillNormalSizePaddingHorizontalSize: Int
    val pillNormalSizePaddingVerticalSize: Int
    val pillNormalSizeIconLeftPadding: Int
    val pillNormalSizeTextEdgePadding: Int
    val pillNormalSizeCornerRadius: Int
    val pillNormalSizeIconDotRadius: Int
    val pillNormalSizeIconSize: Int
    val pillNormalSizeSpacingHorizontal: Int
    val pillNormalSizeIconToTextSpacing: Int
    /**
     * The compact pill values mirror the normal-size names above under a different prefix, so a
     * caller can choose a size by prefix.
     */
    val pillCompactSizeTextSize: Int
    val pillCompactSizeTextLeading: Int
    val pillCompactSizePaddingHorizontalSize: Int
    val pillCompactSizePaddingVerticalSize: Int
    val pillCompactSizeIconLeftPadding: Int
    val pillCompactSizeTextEdgePadding: Int
    val pillCompactSizeIconDotRadius: Int
    val pillCompactSizeIconSize: Int
    val pillCompactSizeSpacingHorizontal: Int
    val pillCompactSizeIconToTextSpacing: Int
    val quantityInputFieldValueTextSize: Int
    val quantityInputFieldValueTextLeading: Int
    val radioWidth: Int
    val radioHeight: Int
    val radioBorderRadius: Int
    val radioBorderSize: Int
    val radioSvgRadius: Int
    val radioFocusRingBufferSize: Int
    val richTextToolbarButtonMinimumHeight: Int
    /**
     * This is a Float multiplier among Int dimensions. The interface does not say what it is
     * multiplied against, so treat it as a factor and not a size.
     */
    val richTextToolbarButtonWidthMultiplier: Float
    val richTextToolbarButtonPaddingSize: Int
    val richTextToolbarDividerVerticalPadding: Int
    val richTextToolbarSpacingHorizontal: Int
    val richTextToolbarPaddingVertical: Int
    val richTextToolbarPaddingHorizontal: Int
    val richTextToolbarOverflowGradientWidth: Int
    val richTextLinkEditPopoverSpacingVertical: Int
    val rowBackgroundHorizontalOutsetPadding: Int
    val rowBackgroundVerticalOutsetPadding: Int
    val rowSeparatorHeight: Int
    val rowHorizontalSpacing: Int
    val rowTextAccessorySpacing: Int
    /**
     * Medium and small rows expose the same set of text, subtext, tertiary text, side text and
     * padding fields. Only the size prefix differs between them.
     */
    val rowMediumSizeTextSize: Int
    val rowMediumSizeTextLeading: Int
    val rowMediumSizeTextVerticalSpacing: Int
    val rowMediumSizeSubtextSize: Int
    val rowMediumSizeSubtextLeading: Int
    val rowMediumSizeTertiaryTextSize: Int
    val rowMediumSizeTertiaryTextLeading: Int
    val rowMediumSizeSideTextPrimarySize: Int
    val rowMediumSizeSideTextPrimaryLeading: Int
    val rowMediumSizeSideTextSecondarySize: Int
    val rowMediumSizeSideTextSecondaryLeading: Int
    val rowMediumSizeVerticalPadding: Int
    val rowSmallSizeTextSize: Int
    val rowSmallSizeTextLeading: Int
    val rowSmallSizeTextVerticalSpacing: Int
    val rowSmallSizeSubtextSize: Int
    val rowSmallSizeSubtextLeading: Int
    val rowSmallSizeTertiaryTextSize: Int
    val rowSmallSizeTertiaryTextLeading: Int
    val rowSmallSizeSideTextPrimarySize: Int
    val rowSmallSizeSideTextPrimaryLeading: Int
    val rowSmallSizeSideTextSecondarySize: Int
    val rowSmallSizeSideTextSecondaryLeading: Int
    val rowSmallSizeVerticalPadding: Int
    val rowFocusRingBufferSize: Int
    val rowFocusRingBorderSize: Int
    val rowFocusRingRadius: Int
    /**
     * These destructive-variant values and the normal-variant ones below are declared apart from
     * the base row values above. Nothing here ties them to the base values, so each must be set on
     * its own.
     */
    val rowDestructiveVariantBackgroundHorizontalOutsetPadding: Int
    val rowDestructiveVariantBackgroundVerticalOutsetPadding: Int
    val rowDestructiveVariantSeparatorHeight: Int
    val rowNormalVariantBackgroundHorizontalOutsetPadding: Int
    val rowNormalVariantBackgroundVerticalOutsetPadding: Int
    val rowNormalVariantSeparatorHeight: Int
    val searchBorderRadius: Int
    val searchBorderSize: Int
    val searchInputSize: Int
    val searchInputLeading: Int
    /**
     * The normal and large search sizes each carry their own minimum height, spacing, vertical
     * padding and tag spacing.
     */
    val searchNormalSizeMinimumHeight: Int
    val searchNormalSizeSpacingHorizontal: Int
    val searchNormalSizePaddingVertical: Int
    val searchNormalSizeTagsSpacingRight: Int
    val searchLargeSizeMinimumHeight: Int
    val searchLargeSizeSpacingHorizontal: Int
    val searchLargeSizePaddingVertical: Int
    val searchLargeSizeTagsSpacingRight: Int
    /**
     * The focused state keeps its own border size beside the base search border size. It is set
     * separately from that base value.
     */
    val searchFocusedStateBorderSize: Int
    val segmentedControlBackgroundRadius: Int
    val segmentedControlPaddingHorizontal: Int
    val segmentedControlPaddingVertical: Int
    val segmentedControlOptionBackgroundRadius: Int
    val segmentedControlOptionPaddingHorizontal: Int
    val segmentedControlOptionPaddingVertical: Int
    val segmentedControlOptionSpacingHorizontal: Int
    val segmentedControlOptionLabelSize: Int
    val segmentedControlOptionLabelLeading: Int
    val selectCaretIconHeight: Int
    /**
     * Unlike the Int tokens around it, this ratio is a Float.
     */
    val skeletonLoaderGradientWidthRatio: Float
    /**
     * This radius is a Float, while every other radius in this interface is an Int. Code that
     * handles radii generically must not assume Int here.
     */
    val skeletonLoaderBorderRadius: Float
    val stepperBorderRadius: Int
    /**
     * There is one border size per stepper state: normal, hover, focus and disabled. Each one is
     * independent of the others.
     */
    val stepperNormalStateBorderSize: Int
    val stepperHoverStateBorderSize: Int
    val stepperFocusStateBorderSize: Int
    val stepperDisabledStateBorderSize: Int
    val stepperPaddingSize: Int
    val stepperHorizontalSpacing: Int
    val stepperQuantityInputFieldValueTextSize: Int
    val stepperQuantityInputFieldValueTextLeading: Int
    /**
     * This is also a Float multiplier. It sits beside the Int text size and leading of the
     * stepper's quantity field.
     */
    val stepperQuantityInputFieldMinimumWidthMultiplier: Float
    val stepperButtonBorderRadius: Int
    val stepperButtonPaddingSize: Int
    /**
     * This is a Float multiplier, while the neighbouring stepper button values are Int.
     */
    val stepperButtonWidthMultiplier: Float
    val stepperButtonMinimumHeight: Int
    val stepperButtonIncrementWidth: Int
    val stepperButtonIncrementHeight: Int
    val stepperButtonDecrementWidth: Int
    val stepperButtonDecrementHeight: Int
    val stickySectionHeaderTextSize: Int
    val stickySectionHeaderTextLeading: Int
    val stickySectionHeaderTextLinkTextSize: Int
    val stickySectionHeaderTextLinkTextLeading: Int
    val stickySectionHeaderTextLinkVerticalPadding: Int
    val stickySectionHeaderVerticalPadding: Int
    val stickySectionHeaderHorizontalSpacing: Int
    val stickySectionHeaderSeparatorHeight: Int
    val subtleButtonPaddingSize: Int
    val subtleButtonHorizontalSpacingSize: Int
    val subtleButtonMinimumHeight: Int
    /**
     * This is a Float multiplier, like the other WidthMultiplier tokens.
     */
    val subtleButtonWidthMultiplier: Float
    val tagHorizontalSpacing: Int
    /**
     * Here the Float multiplier applies to the tag's minimum width, not to its width.
     */
    val tagMinimumWidthMultiplier: Float
    val tagRemoveIndicatorIconWidth: Int
    val tagRemoveIndicatorIconHeight: Int
    val tagRemoveIndicatorWidth: Int
    val tagRemoveIndicatorHeight: Int
    val tagTextSize: Int
    val tagTextLeading: Int
    val tagBasicFormatLeftPadding: Int
    val tagBasicFormatTopPadding: Int
    val tagBasicFormatRightPadding: Int
    val tagBasicFormatBottomPadding: Int
    val tagWithIconFormatLeftPadding: Int
    val tagWithIconFormatTopPadding: Int
    val tagWithIconFormatRightPadding: Int
    val tagWithIconFormatBottomPadding: Int
    val textLinkGroupSeparatorHeight: Int
    val textLinkGroupSeparatorWidth: Int
    val textLinkGroupHorizontalSpacing: Int
    val textLinkGroupVerticalSpacing: Int
    /**
     * Text link sizes pair a text size and leading with a vertical padding. The toast link tokens
     * further down repeat the same three fields for each size.
     */
    val textLinkSmallSizeTextSize: Int
    val textLinkSmallSizeTextLeading: Int
    val textLinkSmallSizeVerticalPadding: Int
    val textLinkMediumSizeTextSize: Int
    val textLinkMediumSizeTextLeading: Int
    val textLinkMediumSizeVerticalPadding: Int
    val textareaFontSize: Int
    val textareaFontLeading: Int
    /**
     * Nothing here makes this height fall between the minimum and maximum that follow. Callers
     * that need that ordering must check it themselves.
     */
    val textareaHeight: Int
    val textareaMinimumHeight: Int
    val textareaMaximumHeight: Int
    val toastMaximumWidth: Int
    val toastHorizontalPaddingSize: Int
    val toastVerticalPaddingSize: Int
    val toastRadius: Int
    val toastIconSpacing: Int
    val toastContentSpacing: Int
    val toastButtonTextSize: Int
    val toastButtonTextLeading: Int
    val toastButtonSpacing: Int
    val toastSeparatorWidth: Int
    val toastSeparatorHeight: Int
    val toastTextSize: Int
    val toastTextLeading: Int
    val toastTextMultilineSpacing: Int
    val toastLinkSmallSizeTextSize: Int
    val toastLinkSmallSizeTextLeading: Int
    val toastLinkSmallSizeVerticalPadding: Int
    val toastLinkMediumSizeTextSize: Int
    val toastLinkMediumSizeTextLeading: Int
    val toastLinkMediumSizeVerticalPadding: Int
    val toastProgressBarHeight: Int
    /**
     * The toggle width, height and radius are all Int. Nothing here constrains the radius relative
     * to the height.
     */
    val toggleWidth: Int
    val toggleHeight: Int
    val toggleBorderRadius: Int
    val toggleBorderSize: Int
    val togglePaddingVertical: Int
    val togglePaddingHorizontal: Int
    val toggleFocusRingBufferSize: Int
    val toggleFocusRingBorderSize: Int
    /**
     * The minimum width and the maximum width two lines below carry no enforced ordering in this
     * interface.
     */
    val tooltipMinimumWidth: Int
    val tooltipMinimumHeight: Int
    val tooltipMaximumWidth: Int
    val tooltipRadius: Int
    val tooltipPaddingVerticalSize: Int
    val tooltipPaddingHorizontalSize: Int
    val tooltipTextSize: Int
    val tooltipTextLeading: Int
    val tooltipLinkSize: Int
    val tooltipLinkLeading: Int
    val tooltipTriggerTextUnderlineSize: Int
    /**
     * Tracker tokens form a grid whose names read orientation, density, size, state, then part.
     * The shown values cover horizontal orientation and compact density, with small and medium
     * sizes. Each size has current, in-progress and completed states. Within a state, the
     * indicator has checkmark, circle and custom variants, each with its own size, padding and
     * stroke width. The connector, step content, step label and step spacing values follow. Keep
     * new entries in this order so each block lines up with its neighbours.
     */
    val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCheckmarkVariantSize: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCheckmarkVariantPadding: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCircleVariantSize: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCircleVariantPadding: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCustomVariantSize: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCustomVariantPadding: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorWidth: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorHeight: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorRadius: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorVerticalPadding: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepContentHorizontalPadding: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepContentVerticalPadding: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelSize: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelLeading: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelSpacing: Int
    /**
     * Nothing here makes this minimum no greater than the maximum on the next line. Any such
     * ordering rests entirely on the implementation.
     */
    val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepMinimumWidth: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepMaximumWidth: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepSpacing: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCheckmarkVariantSize: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCheckmarkVariantPadding: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCircleVariantSize: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCircleVariantPadding: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCustomVariantSize: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCustomVariantPadding: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateConnectorWidth: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateConnectorHeight: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateConnectorRadius: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateConnectorVerticalPadding: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepContentHorizontalPadding: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepContentVerticalPadding: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelSize: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelLeading: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelSpacing: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepMinimumWidth: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepMaximumWidth: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepSpacing: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCheckmarkVariantSize: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCheckmarkVariantPadding: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCircleVariantSize: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCircleVariantPadding: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCustomVariantSize: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCustomVariantPadding: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateConnectorWidth: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateConnectorHeight: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateConnectorRadius: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateConnectorVerticalPadding: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepContentHorizontalPadding: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepContentVerticalPadding: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelSize: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelLeading: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelSpacing: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepMinimumWidth: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepMaximumWidth: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepSpacing: Int
    /**
     * This medium-size block repeats the small-size layout field for field. A caller can swap
     * sizes by reading the same suffix under the other prefix.
     */
    val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCheckmarkVariantSize: Int
    val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCheckmarkVariantPadding: Int
    val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int
    val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCircleVariantSize: Int
    val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCircleVariantPadding: Int
    val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int
    val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCustomVariantSize: Int
    val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCustomVariantPadding: Int
    val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int
    val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateConnectorWidth: Int
    val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateConnectorHeight: Int
    val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateConnectorRadius: Int
    val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateConnectorVerticalPadding: Int
    val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepContentHorizontalPadding: Int
    val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepContentVerticalPadding: Int
    val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelSize: Int
    val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelLeading: Int
    val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelSpacing: Int
    val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepMinimumWidth: Int
    val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepMaximumWidth: Int
    val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepSpacing: Int
    val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCheckmarkVariantSize: Int
    val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCheckmarkVariantPadding: Int
    val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int
    val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCircleVariantSize: Int
    val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCircleVariantPadding: Int
    val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int
  }

}
