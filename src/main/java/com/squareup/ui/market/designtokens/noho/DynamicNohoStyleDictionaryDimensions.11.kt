package com.squareup.ui.market.designtokens.noho

import com.squareup.ui.market.designtokens.market.MarketStyleDictionary

/**
 * Every dimension is a non-null Int with no default here, so each one must be assigned during
 * initialization or the class will not compile. Any abstract property added to Dimensions needs an
 * override here too.
 */
class DynamicNohoStyleDictionaryDimensions : MarketStyleDictionary.Dimensions {
  // Values are assigned while the instance is initialized.
  override val inlineSectionHeader10HeadingSize: Int
  override val inlineSectionHeader10HeadingLeading: Int
  override val inlineSectionHeader10HeadingVerticalPadding: Int
  override val inlineSectionHeader10ParagraphSize: Int
  override val inlineSectionHeader10ParagraphLeading: Int
  /**
   * Unlike most neighbours, this is a var with a private setter. Only code in this class can
   * reassign it, and callers see only a getter.
   */
  override var inlineSectionHeader10ParagraphTopPadding: Int
    private set
  override val inlineSectionHeader10TextLinkTextSize: Int
  override val inlineSectionHeader10TextLinkTextLeading: Int
  /**
   * Text-link vertical padding is mutable at all three header levels (10, 20, 30). A later read
   * can therefore differ from an earlier one.
   */
  override var inlineSectionHeader10TextLinkVerticalPadding: Int
    private set
  override val inlineSectionHeader20HeadingSize: Int
  override val inlineSectionHeader20HeadingLeading: Int
  override val inlineSectionHeader20HeadingVerticalPadding: Int
  override val inlineSectionHeader20ParagraphSize: Int
  override val inlineSectionHeader20ParagraphLeading: Int
  override val inlineSectionHeader20ParagraphTopPadding: Int
  override val inlineSectionHeader20TextLinkTextSize: Int
  override val inlineSectionHeader20TextLinkTextLeading: Int
  override var inlineSectionHeader20TextLinkVerticalPadding: Int
    private set
  override val inlineSectionHeader30HeadingSize: Int
  override val inlineSectionHeader30HeadingLeading: Int
  override val inlineSectionHeader30HeadingVerticalPadding: Int
  override val inlineSectionHeader30ParagraphSize: Int
  override val inlineSectionHeader30ParagraphLeading: Int
  override val inlineSectionHeader30ParagraphTopPadding: Int
  override val inlineSectionHeader30TextLinkTextSize: Int
  override val inlineSectionHeader30TextLinkTextLeading: Int
  override var inlineSectionHeader30TextLinkVerticalPadding: Int
    private set
  override val inlineSectionHeaderHorizontalSpacing: Int
  override val inlineStatusNormalSizeTextSize: Int
  override val inlineStatusNormalSizeTextLeading: Int
  override val inlineStatusNormalSizeSpacingHorizontal: Int
  override val inlineStatusNormalSizeIconSize: Int
  override val modalBladeWideViewportPaddingLeftSize: Int
  override val modalBladeWideViewportPaddingTopSize: Int
  override val modalBladeWideViewportPaddingRightSize: Int
  /**
   * Bottom is the only mutable side of the wide-viewport padding. Left, top and right are fixed
   * once initialized.
   */
  override var modalBladeWideViewportPaddingBottomSize: Int
    private set
  override val modalBladeWideViewportMaxHeightSize: Int
  override val modalBladeWideViewportContentWidthSize: Int
  override val modalBladeWideViewportWidthSize: Int
  override val modalBladeCompactHorizontalSizeClassHorizontalPadding: Int
  override val modalBladeRegularHorizontalSizeClassHorizontalPadding: Int
  override val modalBladeWideHorizontalSizeClassHorizontalPadding: Int
  override val modalBladeCompactVerticalSizeClassVerticalPadding: Int
  override val modalBladeRegularVerticalSizeClassVerticalPadding: Int
  override val modalBladeMaximumWidthSize: Int
  override val modalDialogBorderRadius: Int
  override val modalDialogNarrowViewportHorizontalPaddingSize: Int
  override val modalDialogNarrowViewportVerticalPaddingSize: Int
  override val modalDialogMediumViewportWidth: Int
  override val modalDialogMediumViewportHorizontalPaddingSize: Int
  override val modalDialogMediumViewportVerticalPaddingSize: Int
  override val modalDialogWideViewportWidth: Int
  override val modalDialogWideViewportHorizontalPaddingSize: Int
  override val modalDialogWideViewportVerticalPaddingSize: Int
  override val modalDialogCompactHorizontalSizeClassHorizontalPadding: Int
  override val modalDialogRegularHorizontalSizeClassHorizontalPadding: Int
  override val modalDialogWideHorizontalSizeClassHorizontalPadding: Int
  override val modalDialogCompactVerticalSizeClassVerticalPadding: Int
  override val modalDialogRegularVerticalSizeClassVerticalPadding: Int
  override val modalDialogMaximumWidthSize: Int
  override val modalFullFixedLayoutWidth: Int
  override val modalFullNarrowViewportHorizontalPaddingSize: Int
  override val modalFullNarrowViewportVerticalPaddingSize: Int
  override val modalFullMediumViewportHorizontalPaddingSize: Int
  override val modalFullMediumViewportVerticalPaddingSize: Int
  override val modalFullWideViewportHorizontalPaddingSize: Int
  override val modalFullWideViewportVerticalPaddingSize: Int
  override val modalFullCompactHorizontalSizeClassHorizontalPadding: Int
  override val modalFullRegularHorizontalSizeClassHorizontalPadding: Int
  override val modalFullWideHorizontalSizeClassHorizontalPadding: Int
  override val modalFullCompactVerticalSizeClassVerticalPadding: Int
  override val modalFullRegularVerticalSizeClassVerticalPadding: Int
  override val modalPartialBorderRadius: Int
  override val modalPartialNarrowViewportHorizontalPaddingSize: Int
  /**
   * Both narrow-viewport screen-buffer sizes can be reassigned from inside this class, while the
   * matching padding sizes stay fixed. A value copied out once may go stale.
   */
  override var modalPartialNarrowViewportHorizontalScreenBufferSize: Int
    private set
  override val modalPartialNarrowViewportVerticalPaddingSize: Int
  override var modalPartialNarrowViewportVerticalScreenBufferSize: Int
    private set
}
