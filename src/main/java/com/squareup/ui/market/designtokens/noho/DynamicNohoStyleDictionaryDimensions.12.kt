package com.squareup.ui.market.designtokens.noho

import com.squareup.ui.market.designtokens.market.MarketStyleDictionary

/**
 * Implements MarketStyleDictionary.Dimensions. Almost every member is an Int. The few Float
 * members are the multipliers and ratios, plus skeletonLoaderBorderRadius.
 */
class DynamicNohoStyleDictionaryDimensions : MarketStyleDictionary.Dimensions {

  /**
   * Every val here is assigned once and never changes after construction. Readers may cache these
   * values freely.
   */
  override val rowBackgroundHorizontalOutsetPadding: Int

  /**
   * One of five properties declared var with a private setter. Only code inside this class can
   * reassign it; callers going through the interface can only read it. A value read before a
   * reassignment is not updated, so read it again rather than keeping a copy.
   */
  override var rowBackgroundVerticalOutsetPadding: Int
    private set

  override val rowSeparatorHeight: Int

  override val rowHorizontalSpacing: Int

  override val rowTextAccessorySpacing: Int

  override val rowMediumSizeTextSize: Int

  override val rowMediumSizeTextLeading: Int

  override val rowMediumSizeTextVerticalSpacing: Int

  override val rowMediumSizeSubtextSize: Int

  override val rowMediumSizeSubtextLeading: Int

  override val rowMediumSizeTertiaryTextSize: Int

  override val rowMediumSizeTertiaryTextLeading: Int

  override val rowMediumSizeSideTextPrimarySize: Int

  override val rowMediumSizeSideTextPrimaryLeading: Int

  override val rowMediumSizeSideTextSecondarySize: Int

  override val rowMediumSizeSideTextSecondaryLeading: Int

  override val rowMediumSizeVerticalPadding: Int

  override val rowSmallSizeTextSize: Int

  override val rowSmallSizeTextLeading: Int

  override val rowSmallSizeTextVerticalSpacing: Int

  override val rowSmallSizeSubtextSize: Int

  override val rowSmallSizeSubtextLeading: Int

  override val rowSmallSizeTertiaryTextSize: Int

  override val rowSmallSizeTertiaryTextLeading: Int

  override val rowSmallSizeSideTextPrimarySize: Int

  override val rowSmallSizeSideTextPrimaryLeading: Int

  override val rowSmallSizeSideTextSecondarySize: Int

  override val rowSmallSizeSideTextSecondaryLeading: Int

  override val rowSmallSizeVerticalPadding: Int

  override val rowFocusRingBufferSize: Int

  override val rowFocusRingBorderSize: Int

  override val rowFocusRingRadius: Int

  override val rowDestructiveVariantBackgroundHorizontalOutsetPadding: Int

  /**
   * Reassignable only from within this class, like rowBackgroundVerticalOutsetPadding. Keep it in
   * step with that property if both are changed together.
   */
  override var rowDestructiveVariantBackgroundVerticalOutsetPadding: Int
    private set

  override val rowDestructiveVariantSeparatorHeight: Int

  override val rowNormalVariantBackgroundHorizontalOutsetPadding: Int

  /**
   * Reassignable only from within this class, like the other vertical outset paddings above.
   */
  override var rowNormalVariantBackgroundVerticalOutsetPadding: Int
    private set

  override val rowNormalVariantSeparatorHeight: Int

  /**
   * Reassignable only from within this class. It is the only search dimension that is not a val.
   */
  override var searchBorderRadius: Int
    private set

  override val searchBorderSize: Int

  override val searchInputSize: Int

  override val searchInputLeading: Int

  override val searchNormalSizeMinimumHeight: Int

  override val searchNormalSizeSpacingHorizontal: Int

  override val searchNormalSizePaddingVertical: Int

  override val modalSheetRegularHorizontalSizeClassHorizontalPadding: Int

  override val modalSheetWideHorizontalSizeClassHorizontalPadding: Int

  override val modalSheetCompactVerticalSizeClassVerticalPadding: Int

  override val modalSheetRegularVerticalSizeClassVerticalPadding: Int

  override val pageIndicatorDotSize: Int

  override val pageIndicatorSelectedSize: Int

  override val pageIndicatorSpacingSize: Int

  override val paginationNavVerticalMargin: Int

  override val paginationNavHorizontalMargin: Int

  override val paginationNavContentSpacing: Int

  override val pillNormalSizeTextSize: Int

  override val pillNormalSizeTextLeading: Int

  override val pillNormalSizePaddingHorizontalSize: Int

  override val pillNormalSizePaddingVerticalSize: Int

  override val pillNormalSizeIconLeftPadding: Int

  override val pillNormalSizeTextEdgePadding: Int

  override val pillNormalSizeCornerRadius: Int

  override val pillNormalSizeIconDotRadius: Int

  override val pillNormalSizeIconSize: Int

  override val pillNormalSizeSpacingHorizontal: Int

  override val pillNormalSizeIconToTextSpacing: Int

  override val pillCompactSizeTextSize: Int

  override val pillCompactSizeTextLeading: Int

  override val pillCompactSizePaddingHorizontalSize: Int

  override val pillCompactSizePaddingVerticalSize: Int

  override val pillCompactSizeIconLeftPadding: Int

  override val pillCompactSizeTextEdgePadding: Int

  override val pillCompactSizeIconDotRadius: Int

  override val pillCompactSizeIconSize: Int

  override val pillCompactSizeSpacingHorizontal: Int

  override val pillCompactSizeIconToTextSpacing: Int

  override val quantityInputFieldValueTextSize: Int

  override val quantityInputFieldValueTextLeading: Int

  override val radioWidth: Int

  override val radioHeight: Int

  override val radioBorderRadius: Int

  override val radioBorderSize: Int

  override val radioSvgRadius: Int

  override val radioFocusRingBufferSize: Int

  override val richTextToolbarButtonMinimumHeight: Int

  /**
   * A Float, unlike the Int dimensions around it. An override of a val must keep a type compatible
   * with the interface's, so changing this to Int would not compile.
   */
  override val richTextToolbarButtonWidthMultiplier: Float

  override val richTextToolbarButtonPaddingSize: Int

  /**
   * Reassignable only from within this class, like the vertical outset paddings above.
   */
  override var richTextToolbarDividerVerticalPadding: Int
    private set

  override val richTextToolbarSpacingHorizontal: Int

  override val richTextToolbarPaddingVertical: Int

  override val richTextToolbarPaddingHorizontal: Int

  override val richTextToolbarOverflowGradientWidth: Int

  override val richTextLinkEditPopoverSpacingVertical: Int

  override val searchNormalSizeTagsSpacingRight: Int

  override val searchLargeSizeMinimumHeight: Int

  override val searchLargeSizeSpacingHorizontal: Int

  override val searchLargeSizePaddingVertical: Int

  override val searchLargeSizeTagsSpacingRight: Int

  override val searchFocusedStateBorderSize: Int

  override val segmentedControlBackgroundRadius: Int

  override val segmentedControlPaddingHorizontal: Int

  override val segmentedControlPaddingVertical: Int

  override val segmentedControlOptionBackgroundRadius: Int

  override val segmentedControlOptionPaddingHorizontal: Int

  override val segmentedControlOptionPaddingVertical: Int

  override val segmentedControlOptionSpacingHorizontal: Int

  override val segmentedControlOptionLabelSize: Int

  override val segmentedControlOptionLabelLeading: Int

  override val selectCaretIconHeight: Int

  override val skeletonLoaderGradientWidthRatio: Float

  /**
   * A Float, although every other radius in this class is an Int. Code that combines it with Int
   * radii must convert one side.
   */
  override val skeletonLoaderBorderRadius: Float

  override val stepperBorderRadius: Int

  override val stepperNormalStateBorderSize: Int

  override val stepperHoverStateBorderSize: Int

  override val stepperFocusStateBorderSize: Int

  override val stepperDisabledStateBorderSize: Int

  override val stepperPaddingSize: Int

  override val stepperHorizontalSpacing: Int

  override val stepperQuantityInputFieldValueTextSize: Int

  override val stepperQuantityInputFieldValueTextLeading: Int

  /**
   * A Float multiplier, like the other WidthMultiplier members. It is applied to a width rather
   * than being a size itself.
   */
  override val stepperQuantityInputFieldMinimumWidthMultiplier: Float

  override val stepperButtonBorderRadius: Int

  override val stepperButtonPaddingSize: Int

  override val stepperButtonWidthMultiplier: Float

  override val stepperButtonMinimumHeight: Int

  override val stepperButtonIncrementWidth: Int

  override val stepperButtonIncrementHeight: Int

  override val stepperButtonDecrementWidth: Int

  override val stepperButtonDecrementHeight: Int

  override val stickySectionHeaderTextSize: Int

  override val stickySectionHeaderTextLeading: Int

  override val stickySectionHeaderTextLinkTextSize: Int

  override val stickySectionHeaderTextLinkTextLeading: Int

  override val stickySectionHeaderTextLinkVerticalPadding: Int

  override val stickySectionHeaderVerticalPadding: Int

  override val stickySectionHeaderHorizontalSpacing: Int

  override val stickySectionHeaderSeparatorHeight: Int

  override val subtleButtonPaddingSize: Int

  override val subtleButtonHorizontalSpacingSize: Int

  override val subtleButtonMinimumHeight: Int

  override val subtleButtonWidthMultiplier: Float

  override val tagHorizontalSpacing: Int

  override val tagMinimumWidthMultiplier: Float

  override val tagRemoveIndicatorIconWidth: Int

  override val tagRemoveIndicatorIconHeight: Int

  override val tagRemoveIndicatorWidth: Int

  override val tagRemoveIndicatorHeight: Int

  override val tagTextSize: Int

  override val tagTextLeading: Int
}
