package com.squareup.ui.market.designtokens.noho

import com.squareup.ui.market.designtokens.market.MarketStyleDictionary

/**
 * Every field is private, so only members of this class can read or change them. Most fields are
 * Int. The few Float fields keep fractional values because of their type, and converting any of
 * them with toInt() would drop the fraction. A var field can be reassigned after construction,
 * while a val keeps the value set during construction. The var/val split below therefore decides
 * which dimensions can change on a live instance.
 */
class DynamicNohoStyleDictionaryDimensions : MarketStyleDictionary.Dimensions {
  private val iconButtonNormalSizeMinimumHeight: Int

  private val iconButtonNormalSizePaddingSize: Int

  private val iconButtonCompactSizeMinimumWidth: Int

  private val iconButtonCompactSizeMinimumHeight: Int

  private val iconButtonCompactSizeMinimumPaddingSize: Int

  private val iconButtonCompactSizePaddingSize: Int

  private val iconButtonMinimumWidth: Int

  private val iconButtonMinimumHeight: Int

  private val iconButtonPaddingSize: Int

  private val iconButtonFocusRingBufferSize: Int

  private val iconButtonFocusRingBorderSize: Int

  /**
   * This is a var, unlike the other icon button fields, so it can change after construction. Code
   * that copies it into a local or cached value may hold an outdated number.
   */
  private var iconButtonBorderRadius: Int

  private val inlineSectionHeader10HeadingSize: Int

  private val inlineSectionHeader10HeadingLeading: Int

  private val inlineSectionHeader10HeadingVerticalPadding: Int

  private val inlineSectionHeader10ParagraphSize: Int

  private val inlineSectionHeader10ParagraphLeading: Int

  /**
   * Only the level 10 paragraph top padding is var. The level 20 and 30 paragraph top paddings are
   * val, so the three levels cannot all be reassigned the same way.
   */
  private var inlineSectionHeader10ParagraphTopPadding: Int

  private val inlineSectionHeader10TextLinkTextSize: Int

  private val inlineSectionHeader10TextLinkTextLeading: Int

  /**
   * The text link vertical padding is var at all three levels (10, 20 and 30), while the heading
   * and paragraph sizes beside it are val.
   */
  private var inlineSectionHeader10TextLinkVerticalPadding: Int

  private val inlineSectionHeader20HeadingSize: Int

  private val inlineSectionHeader20HeadingLeading: Int

  private val inlineSectionHeader20HeadingVerticalPadding: Int

  private val inlineSectionHeader20ParagraphSize: Int

  private val inlineSectionHeader20ParagraphLeading: Int

  private val inlineSectionHeader20ParagraphTopPadding: Int

  private val inlineSectionHeader20TextLinkTextSize: Int

  private val inlineSectionHeader20TextLinkTextLeading: Int

  private var inlineSectionHeader20TextLinkVerticalPadding: Int

  private val inlineSectionHeader30HeadingSize: Int

  private val inlineSectionHeader30HeadingLeading: Int

  private val inlineSectionHeader30HeadingVerticalPadding: Int

  private val inlineSectionHeader30ParagraphSize: Int

  private val inlineSectionHeader30ParagraphLeading: Int

  private val inlineSectionHeader30ParagraphTopPadding: Int

  private val inlineSectionHeader30TextLinkTextSize: Int

  private val inlineSectionHeader30TextLinkTextLeading: Int

  private var inlineSectionHeader30TextLinkVerticalPadding: Int

  private val inlineSectionHeaderHorizontalSpacing: Int

  private val inlineStatusNormalSizeTextSize: Int

  private val inlineStatusNormalSizeTextLeading: Int

  private val inlineStatusNormalSizeSpacingHorizontal: Int

  private val inlineStatusNormalSizeIconSize: Int

  private val modalBladeWideViewportPaddingLeftSize: Int

  private val modalBladeWideViewportPaddingTopSize: Int

  private val modalBladeWideViewportPaddingRightSize: Int

  /**
   * Of the four wide-viewport blade paddings, only the bottom one is var. Left, top and right keep
   * their constructed values.
   */
  private var modalBladeWideViewportPaddingBottomSize: Int

  private val modalBladeWideViewportMaxHeightSize: Int

  private val modalBladeWideViewportContentWidthSize: Int

  private val modalBladeWideViewportWidthSize: Int

  private val modalBladeCompactHorizontalSizeClassHorizontalPadding: Int

  private val modalBladeRegularHorizontalSizeClassHorizontalPadding: Int

  private val modalBladeWideHorizontalSizeClassHorizontalPadding: Int

  private val modalBladeCompactVerticalSizeClassVerticalPadding: Int

  private val modalBladeRegularVerticalSizeClassVerticalPadding: Int

  private val modalBladeMaximumWidthSize: Int

  private val modalDialogBorderRadius: Int

  private val modalDialogNarrowViewportHorizontalPaddingSize: Int

  private val modalDialogNarrowViewportVerticalPaddingSize: Int

  private val modalDialogMediumViewportWidth: Int

  private val modalDialogMediumViewportHorizontalPaddingSize: Int

  private val modalDialogMediumViewportVerticalPaddingSize: Int

  private val modalDialogWideViewportWidth: Int

  private val modalDialogWideViewportHorizontalPaddingSize: Int

  private val modalDialogWideViewportVerticalPaddingSize: Int

  private val modalDialogCompactHorizontalSizeClassHorizontalPadding: Int

  private val modalDialogRegularHorizontalSizeClassHorizontalPadding: Int

  private val modalDialogWideHorizontalSizeClassHorizontalPadding: Int

  private val modalDialogCompactVerticalSizeClassVerticalPadding: Int

  private val modalDialogRegularVerticalSizeClassVerticalPadding: Int

  private val modalDialogMaximumWidthSize: Int

  private val modalFullFixedLayoutWidth: Int

  private val modalFullNarrowViewportHorizontalPaddingSize: Int

  private val modalFullNarrowViewportVerticalPaddingSize: Int

  private val modalFullMediumViewportHorizontalPaddingSize: Int

  private val modalFullMediumViewportVerticalPaddingSize: Int

  private val modalFullWideViewportHorizontalPaddingSize: Int

  private val modalFullWideViewportVerticalPaddingSize: Int

  private val modalFullCompactHorizontalSizeClassHorizontalPadding: Int

  private val modalFullRegularHorizontalSizeClassHorizontalPadding: Int

  private val modalFullWideHorizontalSizeClassHorizontalPadding: Int

  private val modalFullCompactVerticalSizeClassVerticalPadding: Int

  private val modalFullRegularVerticalSizeClassVerticalPadding: Int

  private val modalPartialBorderRadius: Int

  private val modalPartialNarrowViewportHorizontalPaddingSize: Int

  /**
   * The narrow-viewport screen buffers, horizontal here and vertical below, are var. The medium
   * and wide screen buffers are val, so only the narrow ones can change on a live instance.
   */
  private var modalPartialNarrowViewportHorizontalScreenBufferSize: Int

  private val modalPartialNarrowViewportVerticalPaddingSize: Int

  private var modalPartialNarrowViewportVerticalScreenBufferSize: Int

  private val modalPartialMediumViewportWidth: Int

  private val modalPartialMediumViewportHorizontalPaddingSize: Int

  private val modalPartialMediumViewportHorizontalScreenBufferSize: Int

  private val modalPartialMediumViewportVerticalPaddingSize: Int

  private val modalPartialMediumViewportVerticalScreenBufferSize: Int

  private val modalPartialWideViewportWidth: Int

  private val modalPartialWideViewportHorizontalPaddingSize: Int

  private val modalPartialWideViewportHorizontalScreenBufferSize: Int

  private val modalPartialWideViewportVerticalPaddingSize: Int

  private val modalPartialWideViewportVerticalScreenBufferSize: Int

  private val modalPartialCompactHorizontalSizeClassHorizontalPadding: Int

  private val modalPartialRegularHorizontalSizeClassHorizontalPadding: Int

  private val modalPartialWideHorizontalSizeClassHorizontalPadding: Int

  private val modalPartialCompactVerticalSizeClassVerticalPadding: Int

  private val modalPartialRegularVerticalSizeClassVerticalPadding: Int

  private val modalPartialMaximumWidthSize: Int

  private val modalPopoverBorderRadius: Int

  private val modalPopoverAppearAnimationPercentage: Int

  private val modalPopoverWideViewportPaddingLeftSize: Int

  private val modalPopoverWideViewportPaddingTopSize: Int

  private val modalPopoverWideViewportPaddingRightSize: Int

  private val modalPopoverWideViewportPaddingBottomSize: Int

  private val modalPopoverWideViewportMaxHeightSize: Int

  private val modalPopoverWideViewportMinWidthSize: Int

  private val modalPopoverCompactHorizontalSizeClassHorizontalPadding: Int

  private val modalPopoverRegularHorizontalSizeClassHorizontalPadding: Int

  private val modalPopoverWideHorizontalSizeClassHorizontalPadding: Int

  private val modalPopoverCompactVerticalSizeClassVerticalPadding: Int

  private val modalPopoverRegularVerticalSizeClassVerticalPadding: Int

  private val modalSheetBorderRadius: Int

  private val modalSheetNarrowViewportPaddingLeftSize: Int

  private val modalSheetNarrowViewportPaddingTopSize: Int

  private val modalSheetNarrowViewportPaddingRightSize: Int

  private val modalSheetNarrowViewportPaddingBottomSize: Int

  /**
   * The narrow-viewport sheet margin bottom is var, but the wide-viewport margin bottom is val.
   */
  private var modalSheetNarrowViewportMarginBottomSize: Int

  private val modalSheetWideViewportPaddingLeftSize: Int

  private val modalSheetWideViewportPaddingTopSize: Int

  private val modalSheetWideViewportPaddingRightSize: Int

  private val modalSheetWideViewportPaddingBottomSize: Int

  private val modalSheetWideViewportMarginBottomSize: Int

  private val modalSheetHandleTopBufferSize: Int

  private val modalSheetHandlePaddingTopSize: Int

  private val modalSheetHandlePaddingBottomSize: Int

  private val modalSheetHandleWidth: Int

  private val modalSheetHandleHeight: Int

  private val modalSheetHandleBorderRadius: Int

  private val modalSheetCompactHorizontalSizeClassHorizontalPadding: Int

  private val modalSheetRegularHorizontalSizeClassHorizontalPadding: Int

  private val modalSheetWideHorizontalSizeClassHorizontalPadding: Int

  private val modalSheetCompactVerticalSizeClassVerticalPadding: Int

  private val modalSheetRegularVerticalSizeClassVerticalPadding: Int

  private val pageIndicatorDotSize: Int

  private val pageIndicatorSelectedSize: Int

  private val pageIndicatorSpacingSize: Int

  private val paginationNavVerticalMargin: Int

  private val paginationNavHorizontalMargin: Int

  private val paginationNavContentSpacing: Int

  private val pillNormalSizeTextSize: Int

  private val pillNormalSizeTextLeading: Int

  private val pillNormalSizePaddingHorizontalSize: Int

  private val pillNormalSizePaddingVerticalSize: Int

  private val pillNormalSizeIconLeftPadding: Int

  private val pillNormalSizeTextEdgePadding: Int

  private val pillNormalSizeCornerRadius: Int

  private val pillNormalSizeIconDotRadius: Int

  private val pillNormalSizeIconSize: Int

  private val pillNormalSizeSpacingHorizontal: Int

  private val pillNormalSizeIconToTextSpacing: Int

  private val pillCompactSizeTextSize: Int

  private val pillCompactSizeTextLeading: Int

  private val pillCompactSizePaddingHorizontalSize: Int

  private val pillCompactSizePaddingVerticalSize: Int

  private val pillCompactSizeIconLeftPadding: Int

  private val pillCompactSizeTextEdgePadding: Int

  private val pillCompactSizeIconDotRadius: Int

  private val pillCompactSizeIconSize: Int

  private val pillCompactSizeSpacingHorizontal: Int

  private val pillCompactSizeIconToTextSpacing: Int

  private val quantityInputFieldValueTextSize: Int

  private val quantityInputFieldValueTextLeading: Int

  private val radioWidth: Int

  private val radioHeight: Int

  private val radioBorderRadius: Int

  private val radioBorderSize: Int

  private val radioSvgRadius: Int

  private val radioFocusRingBufferSize: Int

  private val richTextToolbarButtonMinimumHeight: Int

  /**
   * This is a Float among Int sizes, so a value such as 1.5 keeps its fraction. Calling toInt() on
   * it would give 1.
   */
  private val richTextToolbarButtonWidthMultiplier: Float

  private val richTextToolbarButtonPaddingSize: Int

  /**
   * The divider vertical padding is the only var among the rich text toolbar fields.
   */
  private var richTextToolbarDividerVerticalPadding: Int

  private val richTextToolbarSpacingHorizontal: Int

  private val richTextToolbarPaddingVertical: Int

  private val richTextToolbarPaddingHorizontal: Int

  private val richTextToolbarOverflowGradientWidth: Int

  private val richTextLinkEditPopoverSpacingVertical: Int

  private val rowBackgroundHorizontalOutsetPadding: Int

  /**
   * The vertical outset is var and the horizontal outset is val. The destructive and normal
   * variants below follow the same split.
   */
  private var rowBackgroundVerticalOutsetPadding: Int

  private val rowSeparatorHeight: Int

  private val rowHorizontalSpacing: Int

  private val rowTextAccessorySpacing: Int

  private val rowMediumSizeTextSize: Int

  private val rowMediumSizeTextLeading: Int

  private val rowMediumSizeTextVerticalSpacing: Int

  private val rowMediumSizeSubtextSize: Int

  private val rowMediumSizeSubtextLeading: Int

  private val rowMediumSizeTertiaryTextSize: Int

  private val rowMediumSizeTertiaryTextLeading: Int

  private val rowMediumSizeSideTextPrimarySize: Int

  private val rowMediumSizeSideTextPrimaryLeading: Int

  private val rowMediumSizeSideTextSecondarySize: Int

  private val rowMediumSizeSideTextSecondaryLeading: Int

  private val rowMediumSizeVerticalPadding: Int

  private val rowSmallSizeTextSize: Int

  private val rowSmallSizeTextLeading: Int

  private val rowSmallSizeTextVerticalSpacing: Int

  private val rowSmallSizeSubtextSize: Int

  private val rowSmallSizeSubtextLeading: Int

  private val rowSmallSizeTertiaryTextSize: Int

  private val rowSmallSizeTertiaryTextLeading: Int

  private val rowSmallSizeSideTextPrimarySize: Int

  private val rowSmallSizeSideTextPrimaryLeading: Int

  private val rowSmallSizeSideTextSecondarySize: Int

  private val rowSmallSizeSideTextSecondaryLeading: Int

  private val rowSmallSizeVerticalPadding: Int

  private val rowFocusRingBufferSize: Int

  private val rowFocusRingBorderSize: Int

  private val rowFocusRingRadius: Int

  private val rowDestructiveVariantBackgroundHorizontalOutsetPadding: Int

  private var rowDestructiveVariantBackgroundVerticalOutsetPadding: Int

  private val rowDestructiveVariantSeparatorHeight: Int

  private val rowNormalVariantBackgroundHorizontalOutsetPadding: Int

  private var rowNormalVariantBackgroundVerticalOutsetPadding: Int

  private val rowNormalVariantSeparatorHeight: Int

  /**
   * The border radius is var, while the search border sizes and input sizes are val.
   */
  private var searchBorderRadius: Int

  private val searchBorderSize: Int

  private val searchInputSize: Int

  private val searchInputLeading: Int

  private val searchNormalSizeMinimumHeight: Int

  private val searchNormalSizeSpacingHorizontal: Int

  private val searchNormalSizePaddingVertical: Int

  private val searchNormalSizeTagsSpacingRight: Int

  private val searchLargeSizeMinimumHeight: Int

  private val searchLargeSizeSpacingHorizontal: Int

  private val searchLargeSizePaddingVertical: Int

  private val searchLargeSizeTagsSpacingRight: Int

  private val searchFocusedStateBorderSize: Int

  private val segmentedControlBackgroundRadius: Int

  private val segmentedControlPaddingHorizontal: Int

  private val segmentedControlPaddingVertical: Int

  private val segmentedControlOptionBackgroundRadius: Int

  private val segmentedControlOptionPaddingHorizontal: Int

  private val segmentedControlOptionPaddingVertical: Int

  private val segmentedControlOptionSpacingHorizontal: Int

  private val segmentedControlOptionLabelSize: Int

  private val segmentedControlOptionLabelLeading: Int

  private val selectCaretIconHeight: Int

  /**
   * This ratio is Float, so a value such as 0.25 stays exact. An Int field would hold 0.
   */
  private val skeletonLoaderGradientWidthRatio: Float

  /**
   * This radius is Float, while every other radius in this class is Int. Combining it with those
   * needs an explicit conversion. For example, 2.5f.toInt() gives 2, losing half a unit.
   */
  private val skeletonLoaderBorderRadius: Float

  /**
   * Only the stepper border radius is var. The per-state stepper border sizes below are val.
   */
  private var stepperBorderRadius: Int

  private val stepperNormalStateBorderSize: Int

  private val stepperHoverStateBorderSize: Int

  private val stepperFocusStateBorderSize: Int

  private val stepperDisabledStateBorderSize: Int

  private val stepperPaddingSize: Int

  private val stepperHorizontalSpacing: Int

  private val stepperQuantityInputFieldValueTextSize: Int

  private val stepperQuantityInputFieldValueTextLeading: Int

  /**
   * This is a Float multiplier, like the stepper button width multiplier below. With a value of
   * 1.5, toInt() would give 1 and shrink whatever it scales.
   */
  private val stepperQuantityInputFieldMinimumWidthMultiplier: Float

  private val stepperButtonBorderRadius: Int

  private val stepperButtonPaddingSize: Int

  private val stepperButtonWidthMultiplier: Float

  private val stepperButtonMinimumHeight: Int

  private val stepperButtonIncrementWidth: Int

  private val stepperButtonIncrementHeight: Int

  private val stepperButtonDecrementWidth: Int

  private val stepperButtonDecrementHeight: Int

  private val stickySectionHeaderTextSize: Int

  private val stickySectionHeaderTextLeading: Int

  private val stickySectionHeaderTextLinkTextSize: Int

  private val stickySectionHeaderTextLinkTextLeading: Int

  /**
   * The text link vertical padding is the only var among the sticky section header fields.
   */
  private var stickySectionHeaderTextLinkVerticalPadding: Int

  private val stickySectionHeaderVerticalPadding: Int

  private val stickySectionHeaderHorizontalSpacing: Int

  private val stickySectionHeaderSeparatorHeight: Int

  /**
   * The padding is var, but the spacing, minimum height and width multiplier of the subtle button
   * are val.
   */
  private var subtleButtonPaddingSize: Int

  private val subtleButtonHorizontalSpacingSize: Int

  private val subtleButtonMinimumHeight: Int

  /**
   * This is a Float multiplier, kept fractional for the same reason as the other multiplier
   * fields.
   */
  private val subtleButtonWidthMultiplier: Float

  private val tagHorizontalSpacing: Int

  /**
   * This is a Float, so a fractional minimum width multiplier is not truncated.
   */
  private val tagMinimumWidthMultiplier: Float

  private val tagRemoveIndicatorIconWidth: Int

  private val tagRemoveIndicatorIconHeight: Int

  private val tagRemoveIndicatorWidth: Int

  private val tagRemoveIndicatorHeight: Int

  private val tagTextSize: Int

  private val tagTextLeading: Int

  private val tagBasicFormatLeftPadding: Int

  private val tagBasicFormatTopPadding: Int

  private val tagBasicFormatRightPadding: Int

  private val tagBasicFormatBottomPadding: Int

  private val tagWithIconFormatLeftPadding: Int

  private val tagWithIconFormatTopPadding: Int

  private val tagWithIconFormatRightPadding: Int

  private val tagWithIconFormatBottomPadding: Int

  private val textLinkGroupSeparatorHeight: Int

  private val textLinkGroupSeparatorWidth: Int

  private val textLinkGroupHorizontalSpacing: Int

  private val textLinkGroupVerticalSpacing: Int

  private val textLinkSmallSizeTextSize: Int

  private val textLinkSmallSizeTextLeading: Int

  /**
   * Both text link sizes keep their vertical padding as a var, while text size and leading are
   * val.
   */
  private var textLinkSmallSizeVerticalPadding: Int

  private val textLinkMediumSizeTextSize: Int

  private val textLinkMediumSizeTextLeading: Int

  private var textLinkMediumSizeVerticalPadding: Int

  private val textareaFontSize: Int

  private val textareaFontLeading: Int

  private val textareaHeight: Int

  private val textareaMinimumHeight: Int

  private val textareaMaximumHeight: Int

  private val toastMaximumWidth: Int

  private val toastHorizontalPaddingSize: Int

  private val toastVerticalPaddingSize: Int

  private val toastRadius: Int

  private val toastIconSpacing: Int

  private val toastContentSpacing: Int

  private val toastButtonTextSize: Int

  private val toastButtonTextLeading: Int

  private val toastButtonSpacing: Int

  private val toastSeparatorWidth: Int

  private val toastSeparatorHeight: Int

  private val toastTextSize: Int

  private val toastTextLeading: Int

  private val toastTextMultilineSpacing: Int

  private val toastLinkSmallSizeTextSize: Int

  private val toastLinkSmallSizeTextLeading: Int

  /**
   * As with the text link fields, only the vertical padding is var for each toast link size.
   */
  private var toastLinkSmallSizeVerticalPadding: Int

  private val toastLinkMediumSizeTextSize: Int

  private val toastLinkMediumSizeTextLeading: Int

  private var toastLinkMediumSizeVerticalPadding: Int

  private val toastProgressBarHeight: Int

  private val toggleWidth: Int

  private val toggleHeight: Int

  private val toggleBorderRadius: Int

  /**
   * The toggle border size and focus ring buffer size are var. The focus ring border size,
   * dimensions and paddings are val.
   */
  private var toggleBorderSize: Int

  private val togglePaddingVertical: Int

  private val togglePaddingHorizontal: Int

  private var toggleFocusRingBufferSize: Int

  private val toggleFocusRingBorderSize: Int

  private val tooltipMinimumWidth: Int

  private val tooltipMinimumHeight: Int

  private val tooltipMaximumWidth: Int

  private val tooltipRadius: Int

  private val tooltipPaddingVerticalSize: Int

  private val tooltipPaddingHorizontalSize: Int

  private val tooltipTextSize: Int

  private val tooltipTextLeading: Int

  private val tooltipLinkSize: Int

  private val tooltipLinkLeading: Int

  private val tooltipTriggerTextUnderlineSize: Int

  /**
   * This prefix covers horizontal orientation, compact density and small size. Each state lists
   * three indicator variants (Checkmark, Circle and Custom), and each variant has a Size, a
   * Padding and a StrokeWidth. A new variant therefore needs three fields in each state block.
   */
  private val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCheckmarkVariantSize: Int

  /**
   * In the current state, the paddings of all three indicator variants are var, and their sizes
   * and stroke widths are val.
   */
  private var trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCheckmarkVariantPadding: Int

  private val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int

  private val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCircleVariantSize: Int

  private var trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCircleVariantPadding: Int

  private val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int

  private val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCustomVariantSize: Int

  private var trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCustomVariantPadding: Int

  private val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int

  private val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorWidth: Int

  private val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorHeight: Int

  private val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorRadius: Int

  /**
   * The connector vertical padding is var, while the connector width, height and radius stay as
   * constructed.
   */
  private var trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorVerticalPadding: Int

  /**
   * The step content horizontal padding is var, but the vertical padding is val.
   */
  private var trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepContentHorizontalPadding: Int

  private val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepContentVerticalPadding: Int

  private val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelSize: Int

  private val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelLeading: Int

  private val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelSpacing: Int

  /**
   * Only the minimum step width is var. The maximum step width keeps its constructed value, and no
   * field here links the two.
   */
  private var trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepMinimumWidth: Int

  private val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepMaximumWidth: Int

  private val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepSpacing: Int

  private val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCheckmarkVariantSize: Int

  private var trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCheckmarkVariantPadding: Int

  private val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int

  private val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCircleVariantSize: Int

  /**
   * In the in-progress state, the Circle variant padding is val, while the Checkmark and Custom
   * paddings are var. This differs from the current state, where all three are var, so the same
   * variant cannot be reassigned in both states.
   */
  private val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCircleVariantPadding: Int

  private val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int

  private val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCustomVariantSize: Int

  private var trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCustomVariantPadding: Int

  private val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int

  private val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateConnectorWidth: Int

  private val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateConnectorHeight: Int

  private val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateConnectorRadius: Int

  /**
   * As in the current state, the connector vertical padding is the only var among the in-progress
   * connector fields.
   */
  private var trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateConnectorVerticalPadding: Int
}
