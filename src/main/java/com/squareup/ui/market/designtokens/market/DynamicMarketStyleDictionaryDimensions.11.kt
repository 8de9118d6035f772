package com.squareup.ui.market.designtokens.market

// This file shows part 10 of 20 of the DynamicMarketStyleDictionaryDimensions class. This part holds the
// inline section header, inline status, and modal blade, dialog, full, partial, popover and sheet size
// getters. The other parts of the class declare the remaining members.
//
// Members used here but declared in other parts:
//   modalPartialMediumViewportWidth
//   modalPartialMediumViewportHorizontalPaddingSize
//   modalPartialMediumViewportHorizontalScreenBufferSize
//   modalPartialMediumViewportVerticalPaddingSize
//   modalPartialMediumViewportVerticalScreenBufferSize
//   modalPartialWideViewportWidth
//   modalPartialWideViewportHorizontalPaddingSize
//   modalPartialWideViewportHorizontalScreenBufferSize
//   modalPartialWideViewportVerticalPaddingSize
//   modalPartialWideViewportVerticalScreenBufferSize
//   modalPartialCompactHorizontalSizeClassHorizontalPadding
//   modalPartialRegularHorizontalSizeClassHorizontalPadding
//   modalPartialWideHorizontalSizeClassHorizontalPadding
//   modalPartialCompactVerticalSizeClassVerticalPadding
//   modalPartialRegularVerticalSizeClassVerticalPadding
//   modalPartialMaximumWidthSize
//   modalPopoverBorderRadius
//   modalPopoverAppearAnimationPercentage
//   modalPopoverWideViewportPaddingLeftSize
//   modalPopoverWideViewportPaddingTopSize
//   modalPopoverWideViewportPaddingRightSize
//   modalPopoverWideViewportPaddingBottomSize
//   modalPopoverWideViewportMaxHeightSize
//   modalPopoverWideViewportMinWidthSize
//   modalPopoverCompactHorizontalSizeClassHorizontalPadding
//   modalPopoverRegularHorizontalSizeClassHorizontalPadding
//   modalPopoverWideHorizontalSizeClassHorizontalPadding
//   modalPopoverCompactVerticalSizeClassVerticalPadding
//   modalPopoverRegularVerticalSizeClassVerticalPadding
//   modalSheetBorderRadius
//   modalSheetNarrowViewportPaddingLeftSize
//   modalSheetNarrowViewportPaddingTopSize
//   modalSheetNarrowViewportPaddingRightSize
//   modalSheetNarrowViewportPaddingBottomSize
//   modalSheetNarrowViewportMarginBottomSize
//   modalSheetWideViewportPaddingLeftSize
//   modalSheetWideViewportPaddingTopSize
//   modalSheetWideViewportPaddingRightSize
//   modalSheetWideViewportPaddingBottomSize
//   modalSheetWideViewportMarginBottomSize
//   modalSheetHandleTopBufferSize
//   modalSheetHandlePaddingTopSize
//   modalSheetHandlePaddingBottomSize
//   modalSheetHandleWidth
//   modalSheetHandleHeight
//   modalSheetHandleBorderRadius
//   modalSheetCompactHorizontalSizeClassHorizontalPadding
//   modalSheetRegularHorizontalSizeClassHorizontalPadding
class DynamicMarketStyleDictionaryDimensions : MarketStyleDictionary.Dimensions {
  /**
   * Every property here is declared without an initializer, so Kotlin requires each one to be
   * assigned before construction finishes. The getters below read these fields directly and never
   * compute anything.
   */
  private val inlineSectionHeader10HeadingSize: Int
  private val inlineSectionHeader10HeadingLeading: Int
  private val inlineSectionHeader10HeadingVerticalPadding: Int
  private val inlineSectionHeader10ParagraphSize: Int
  private val inlineSectionHeader10ParagraphLeading: Int
  /**
   * This is a var, unlike the other level-10 paragraph values, so it can be reassigned after
   * construction. Its getter returns the value held at the moment of the call.
   */
  private var inlineSectionHeader10ParagraphTopPadding: Int
  private val inlineSectionHeader10TextLinkTextSize: Int
  private val inlineSectionHeader10TextLinkTextLeading: Int
  /**
   * This is a var like the paragraph top padding above. Level 10 is the only level where two
   * values can be reassigned. In levels 20 and 30, only the text link vertical padding can.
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
  /**
   * This is the only var among the level-20 values. Its getter reflects any later assignment.
   */
  private var inlineSectionHeader20TextLinkVerticalPadding: Int
  private val inlineSectionHeader30HeadingSize: Int
  private val inlineSectionHeader30HeadingLeading: Int
  private val inlineSectionHeader30HeadingVerticalPadding: Int
  private val inlineSectionHeader30ParagraphSize: Int
  private val inlineSectionHeader30ParagraphLeading: Int
  private val inlineSectionHeader30ParagraphTopPadding: Int
  private val inlineSectionHeader30TextLinkTextSize: Int
  private val inlineSectionHeader30TextLinkTextLeading: Int
  /**
   * This is the only var among the level-30 values. Its getter reflects any later assignment.
   */
  private var inlineSectionHeader30TextLinkVerticalPadding: Int
  /**
   * This spacing has no level number and is shared by headers 10, 20 and 30. Changing it affects
   * all three levels at once.
   */
  private val inlineSectionHeaderHorizontalSpacing: Int
  /**
   * Inline status has values for the normal size only. No other size has fields or getters here.
   */
  private val inlineStatusNormalSizeTextSize: Int
  private val inlineStatusNormalSizeTextLeading: Int
  private val inlineStatusNormalSizeSpacingHorizontal: Int
  private val inlineStatusNormalSizeIconSize: Int
  private val modalBladeWideViewportPaddingLeftSize: Int
  private val modalBladeWideViewportPaddingTopSize: Int
  private val modalBladeWideViewportPaddingRightSize: Int
  /**
   * The bottom padding is a var while left, top and right are val. Only this side of the wide
   * blade padding can change after construction.
   */
  private var modalBladeWideViewportPaddingBottomSize: Int
  private val modalBladeWideViewportMaxHeightSize: Int
  private val modalBladeWideViewportContentWidthSize: Int
  private val modalBladeWideViewportWidthSize: Int
  /**
   * Each modal kind below follows the same pattern. Horizontal padding has compact, regular and
   * wide size-class values, while vertical padding has only compact and regular.
   */
  private val modalBladeCompactHorizontalSizeClassHorizontalPadding: Int
  private val modalBladeRegularHorizontalSizeClassHorizontalPadding: Int
  private val modalBladeWideHorizontalSizeClassHorizontalPadding: Int
  private val modalBladeCompactVerticalSizeClassVerticalPadding: Int
  private val modalBladeRegularVerticalSizeClassVerticalPadding: Int
  private val modalBladeMaximumWidthSize: Int
  /**
   * The dialog has widths for medium and wide viewports only. A narrow viewport gets paddings but
   * no width value.
   */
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
  /**
   * The full modal has one fixed layout width instead of a width per viewport. Its viewports
   * differ only in padding.
   */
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
   * This is a var, so the narrow horizontal screen buffer can be reassigned. Its sibling padding
   * on the line above cannot.
   */
  private var modalPartialNarrowViewportHorizontalScreenBufferSize: Int
  private val modalPartialNarrowViewportVerticalPaddingSize: Int
  /**
   * This is a var, like the horizontal buffer above. Only the buffers of the narrow partial
   * viewport are mutable here, not its paddings.
   */
  private var modalPartialNarrowViewportVerticalScreenBufferSize: Int

  /**
   * Each getter overrides MarketStyleDictionary.Dimensions and returns the stored Int as is. No
   * getter clamps or converts its value, so zero or negative values reach callers unchanged.
   */
  override fun getInlineSectionHeader10HeadingSize(): Int {
    return inlineSectionHeader10HeadingSize
  }

  override fun getInlineSectionHeader10HeadingLeading(): Int {
    return inlineSectionHeader10HeadingLeading
  }

  override fun getInlineSectionHeader10HeadingVerticalPadding(): Int {
    return inlineSectionHeader10HeadingVerticalPadding
  }

  override fun getInlineSectionHeader10ParagraphSize(): Int {
    return inlineSectionHeader10ParagraphSize
  }

  override fun getInlineSectionHeader10ParagraphLeading(): Int {
    return inlineSectionHeader10ParagraphLeading
  }

  /**
   * This reads a var, so two calls can return different values if the field is reassigned between
   * them. A caller that stores the result keeps the older value.
   */
  override fun getInlineSectionHeader10ParagraphTopPadding(): Int {
    return inlineSectionHeader10ParagraphTopPadding
  }

  override fun getInlineSectionHeader10TextLinkTextSize(): Int {
    return inlineSectionHeader10TextLinkTextSize
  }

  override fun getInlineSectionHeader10TextLinkTextLeading(): Int {
    return inlineSectionHeader10TextLinkTextLeading
  }

  /**
   * This reads a var, so the result can change between calls.
   */
  override fun getInlineSectionHeader10TextLinkVerticalPadding(): Int {
    return inlineSectionHeader10TextLinkVerticalPadding
  }

  override fun getInlineSectionHeader20HeadingSize(): Int {
    return inlineSectionHeader20HeadingSize
  }

  override fun getInlineSectionHeader20HeadingLeading(): Int {
    return inlineSectionHeader20HeadingLeading
  }

  override fun getInlineSectionHeader20HeadingVerticalPadding(): Int {
    return inlineSectionHeader20HeadingVerticalPadding
  }

  override fun getInlineSectionHeader20ParagraphSize(): Int {
    return inlineSectionHeader20ParagraphSize
  }

  override fun getInlineSectionHeader20ParagraphLeading(): Int {
    return inlineSectionHeader20ParagraphLeading
  }

  override fun getInlineSectionHeader20ParagraphTopPadding(): Int {
    return inlineSectionHeader20ParagraphTopPadding
  }

  override fun getInlineSectionHeader20TextLinkTextSize(): Int {
    return inlineSectionHeader20TextLinkTextSize
  }

  override fun getInlineSectionHeader20TextLinkTextLeading(): Int {
    return inlineSectionHeader20TextLinkTextLeading
  }

  /**
   * This reads a var, so the result can change between calls.
   */
  override fun getInlineSectionHeader20TextLinkVerticalPadding(): Int {
    return inlineSectionHeader20TextLinkVerticalPadding
  }

  override fun getInlineSectionHeader30HeadingSize(): Int {
    return inlineSectionHeader30HeadingSize
  }

  override fun getInlineSectionHeader30HeadingLeading(): Int {
    return inlineSectionHeader30HeadingLeading
  }

  override fun getInlineSectionHeader30HeadingVerticalPadding(): Int {
    return inlineSectionHeader30HeadingVerticalPadding
  }

  override fun getInlineSectionHeader30ParagraphSize(): Int {
    return inlineSectionHeader30ParagraphSize
  }

  override fun getInlineSectionHeader30ParagraphLeading(): Int {
    return inlineSectionHeader30ParagraphLeading
  }

  override fun getInlineSectionHeader30ParagraphTopPadding(): Int {
    return inlineSectionHeader30ParagraphTopPadding
  }

  override fun getInlineSectionHeader30TextLinkTextSize(): Int {
    return inlineSectionHeader30TextLinkTextSize
  }

  override fun getInlineSectionHeader30TextLinkTextLeading(): Int {
    return inlineSectionHeader30TextLinkTextLeading
  }

  /**
   * This reads a var, so the result can change between calls.
   */
  override fun getInlineSectionHeader30TextLinkVerticalPadding(): Int {
    return inlineSectionHeader30TextLinkVerticalPadding
  }

  override fun getInlineSectionHeaderHorizontalSpacing(): Int {
    return inlineSectionHeaderHorizontalSpacing
  }

  override fun getInlineStatusNormalSizeTextSize(): Int {
    return inlineStatusNormalSizeTextSize
  }

  override fun getInlineStatusNormalSizeTextLeading(): Int {
    return inlineStatusNormalSizeTextLeading
  }

  override fun getInlineStatusNormalSizeSpacingHorizontal(): Int {
    return inlineStatusNormalSizeSpacingHorizontal
  }

  override fun getInlineStatusNormalSizeIconSize(): Int {
    return inlineStatusNormalSizeIconSize
  }

  override fun getModalBladeWideViewportPaddingLeftSize(): Int {
    return modalBladeWideViewportPaddingLeftSize
  }

  override fun getModalBladeWideViewportPaddingTopSize(): Int {
    return modalBladeWideViewportPaddingTopSize
  }

  override fun getModalBladeWideViewportPaddingRightSize(): Int {
    return modalBladeWideViewportPaddingRightSize
  }

  /**
   * This reads a var, so the result can differ from the other three wide blade paddings'
   * construction-time pattern if it is reassigned.
   */
  override fun getModalBladeWideViewportPaddingBottomSize(): Int {
    return modalBladeWideViewportPaddingBottomSize
  }

  override fun getModalBladeWideViewportMaxHeightSize(): Int {
    return modalBladeWideViewportMaxHeightSize
  }

  override fun getModalBladeWideViewportContentWidthSize(): Int {
    return modalBladeWideViewportContentWidthSize
  }

  override fun getModalBladeWideViewportWidthSize(): Int {
    return modalBladeWideViewportWidthSize
  }

  override fun getModalBladeCompactHorizontalSizeClassHorizontalPadding(): Int {
    return modalBladeCompactHorizontalSizeClassHorizontalPadding
  }

  override fun getModalBladeRegularHorizontalSizeClassHorizontalPadding(): Int {
    return modalBladeRegularHorizontalSizeClassHorizontalPadding
  }

  override fun getModalBladeWideHorizontalSizeClassHorizontalPadding(): Int {
    return modalBladeWideHorizontalSizeClassHorizontalPadding
  }

  override fun getModalBladeCompactVerticalSizeClassVerticalPadding(): Int {
    return modalBladeCompactVerticalSizeClassVerticalPadding
  }

  override fun getModalBladeRegularVerticalSizeClassVerticalPadding(): Int {
    return modalBladeRegularVerticalSizeClassVerticalPadding
  }

  override fun getModalBladeMaximumWidthSize(): Int {
    return modalBladeMaximumWidthSize
  }

  override fun getModalDialogBorderRadius(): Int {
    return modalDialogBorderRadius
  }

  override fun getModalDialogNarrowViewportHorizontalPaddingSize(): Int {
    return modalDialogNarrowViewportHorizontalPaddingSize
  }

  override fun getModalDialogNarrowViewportVerticalPaddingSize(): Int {
    return modalDialogNarrowViewportVerticalPaddingSize
  }

  override fun getModalDialogMediumViewportWidth(): Int {
    return modalDialogMediumViewportWidth
  }

  override fun getModalDialogMediumViewportHorizontalPaddingSize(): Int {
    return modalDialogMediumViewportHorizontalPaddingSize
  }

  override fun getModalDialogMediumViewportVerticalPaddingSize(): Int {
    return modalDialogMediumViewportVerticalPaddingSize
  }

  override fun getModalDialogWideViewportWidth(): Int {
    return modalDialogWideViewportWidth
  }

  override fun getModalDialogWideViewportHorizontalPaddingSize(): Int {
    return modalDialogWideViewportHorizontalPaddingSize
  }

  override fun getModalDialogWideViewportVerticalPaddingSize(): Int {
    return modalDialogWideViewportVerticalPaddingSize
  }

  override fun getModalDialogCompactHorizontalSizeClassHorizontalPadding(): Int {
    return modalDialogCompactHorizontalSizeClassHorizontalPadding
  }

  override fun getModalDialogRegularHorizontalSizeClassHorizontalPadding(): Int {
    return modalDialogRegularHorizontalSizeClassHorizontalPadding
  }

  override fun getModalDialogWideHorizontalSizeClassHorizontalPadding(): Int {
    return modalDialogWideHorizontalSizeClassHorizontalPadding
  }

  override fun getModalDialogCompactVerticalSizeClassVerticalPadding(): Int {
    return modalDialogCompactVerticalSizeClassVerticalPadding
  }

  override fun getModalDialogRegularVerticalSizeClassVerticalPadding(): Int {
    return modalDialogRegularVerticalSizeClassVerticalPadding
  }

  override fun getModalDialogMaximumWidthSize(): Int {
    return modalDialogMaximumWidthSize
  }

  override fun getModalFullFixedLayoutWidth(): Int {
    return modalFullFixedLayoutWidth
  }

  override fun getModalFullNarrowViewportHorizontalPaddingSize(): Int {
    return modalFullNarrowViewportHorizontalPaddingSize
  }

  override fun getModalFullNarrowViewportVerticalPaddingSize(): Int {
    return modalFullNarrowViewportVerticalPaddingSize
  }

  override fun getModalFullMediumViewportHorizontalPaddingSize(): Int {
    return modalFullMediumViewportHorizontalPaddingSize
  }

  override fun getModalFullMediumViewportVerticalPaddingSize(): Int {
    return modalFullMediumViewportVerticalPaddingSize
  }

  override fun getModalFullWideViewportHorizontalPaddingSize(): Int {
    return modalFullWideViewportHorizontalPaddingSize
  }

  override fun getModalFullWideViewportVerticalPaddingSize(): Int {
    return modalFullWideViewportVerticalPaddingSize
  }

  override fun getModalFullCompactHorizontalSizeClassHorizontalPadding(): Int {
    return modalFullCompactHorizontalSizeClassHorizontalPadding
  }

  override fun getModalFullRegularHorizontalSizeClassHorizontalPadding(): Int {
    return modalFullRegularHorizontalSizeClassHorizontalPadding
  }

  override fun getModalFullWideHorizontalSizeClassHorizontalPadding(): Int {
    return modalFullWideHorizontalSizeClassHorizontalPadding
  }

  override fun getModalFullCompactVerticalSizeClassVerticalPadding(): Int {
    return modalFullCompactVerticalSizeClassVerticalPadding
  }

  override fun getModalFullRegularVerticalSizeClassVerticalPadding(): Int {
    return modalFullRegularVerticalSizeClassVerticalPadding
  }

  override fun getModalPartialBorderRadius(): Int {
    return modalPartialBorderRadius
  }

  override fun getModalPartialNarrowViewportHorizontalPaddingSize(): Int {
    return modalPartialNarrowViewportHorizontalPaddingSize
  }

  /**
   * This reads a var, so the result can change between calls.
   */
  override fun getModalPartialNarrowViewportHorizontalScreenBufferSize(): Int {
    return modalPartialNarrowViewportHorizontalScreenBufferSize
  }

  override fun getModalPartialNarrowViewportVerticalPaddingSize(): Int {
    return modalPartialNarrowViewportVerticalPaddingSize
  }

  /**
   * This reads a var, so the result can change between calls.
   */
  override fun getModalPartialNarrowViewportVerticalScreenBufferSize(): Int {
    return modalPartialNarrowViewportVerticalScreenBufferSize
  }

  override fun getModalPartialMediumViewportWidth(): Int {
    return modalPartialMediumViewportWidth
  }

  override fun getModalPartialMediumViewportHorizontalPaddingSize(): Int {
    return modalPartialMediumViewportHorizontalPaddingSize
  }

  override fun getModalPartialMediumViewportHorizontalScreenBufferSize(): Int {
    return modalPartialMediumViewportHorizontalScreenBufferSize
  }

  override fun getModalPartialMediumViewportVerticalPaddingSize(): Int {
    return modalPartialMediumViewportVerticalPaddingSize
  }

  override fun getModalPartialMediumViewportVerticalScreenBufferSize(): Int {
    return modalPartialMediumViewportVerticalScreenBufferSize
  }

  override fun getModalPartialWideViewportWidth(): Int {
    return modalPartialWideViewportWidth
  }

  override fun getModalPartialWideViewportHorizontalPaddingSize(): Int {
    return modalPartialWideViewportHorizontalPaddingSize
  }

  override fun getModalPartialWideViewportHorizontalScreenBufferSize(): Int {
    return modalPartialWideViewportHorizontalScreenBufferSize
  }

  override fun getModalPartialWideViewportVerticalPaddingSize(): Int {
    return modalPartialWideViewportVerticalPaddingSize
  }

  override fun getModalPartialWideViewportVerticalScreenBufferSize(): Int {
    return modalPartialWideViewportVerticalScreenBufferSize
  }

  override fun getModalPartialCompactHorizontalSizeClassHorizontalPadding(): Int {
    return modalPartialCompactHorizontalSizeClassHorizontalPadding
  }

  override fun getModalPartialRegularHorizontalSizeClassHorizontalPadding(): Int {
    return modalPartialRegularHorizontalSizeClassHorizontalPadding
  }

  override fun getModalPartialWideHorizontalSizeClassHorizontalPadding(): Int {
    return modalPartialWideHorizontalSizeClassHorizontalPadding
  }

  override fun getModalPartialCompactVerticalSizeClassVerticalPadding(): Int {
    return modalPartialCompactVerticalSizeClassVerticalPadding
  }

  override fun getModalPartialRegularVerticalSizeClassVerticalPadding(): Int {
    return modalPartialRegularVerticalSizeClassVerticalPadding
  }

  override fun getModalPartialMaximumWidthSize(): Int {
    return modalPartialMaximumWidthSize
  }

  override fun getModalPopoverBorderRadius(): Int {
    return modalPopoverBorderRadius
  }

  /**
   * The percentage is an Int, so it can only hold whole-number values. Fractions cannot be
   * represented through this getter.
   */
  override fun getModalPopoverAppearAnimationPercentage(): Int {
    return modalPopoverAppearAnimationPercentage
  }

  override fun getModalPopoverWideViewportPaddingLeftSize(): Int {
    return modalPopoverWideViewportPaddingLeftSize
  }

  override fun getModalPopoverWideViewportPaddingTopSize(): Int {
    return modalPopoverWideViewportPaddingTopSize
  }

  override fun getModalPopoverWideViewportPaddingRightSize(): Int {
    return modalPopoverWideViewportPaddingRightSize
  }

  override fun getModalPopoverWideViewportPaddingBottomSize(): Int {
    return modalPopoverWideViewportPaddingBottomSize
  }

  override fun getModalPopoverWideViewportMaxHeightSize(): Int {
    return modalPopoverWideViewportMaxHeightSize
  }

  override fun getModalPopoverWideViewportMinWidthSize(): Int {
    return modalPopoverWideViewportMinWidthSize
  }

  override fun getModalPopoverCompactHorizontalSizeClassHorizontalPadding(): Int {
    return modalPopoverCompactHorizontalSizeClassHorizontalPadding
  }

  override fun getModalPopoverRegularHorizontalSizeClassHorizontalPadding(): Int {
    return modalPopoverRegularHorizontalSizeClassHorizontalPadding
  }

  override fun getModalPopoverWideHorizontalSizeClassHorizontalPadding(): Int {
    return modalPopoverWideHorizontalSizeClassHorizontalPadding
  }

  override fun getModalPopoverCompactVerticalSizeClassVerticalPadding(): Int {
    return modalPopoverCompactVerticalSizeClassVerticalPadding
  }

  override fun getModalPopoverRegularVerticalSizeClassVerticalPadding(): Int {
    return modalPopoverRegularVerticalSizeClassVerticalPadding
  }

  override fun getModalSheetBorderRadius(): Int {
    return modalSheetBorderRadius
  }

  override fun getModalSheetNarrowViewportPaddingLeftSize(): Int {
    return modalSheetNarrowViewportPaddingLeftSize
  }

  override fun getModalSheetNarrowViewportPaddingTopSize(): Int {
    return modalSheetNarrowViewportPaddingTopSize
  }

  override fun getModalSheetNarrowViewportPaddingRightSize(): Int {
    return modalSheetNarrowViewportPaddingRightSize
  }

  override fun getModalSheetNarrowViewportPaddingBottomSize(): Int {
    return modalSheetNarrowViewportPaddingBottomSize
  }

  override fun getModalSheetNarrowViewportMarginBottomSize(): Int {
    return modalSheetNarrowViewportMarginBottomSize
  }

  override fun getModalSheetWideViewportPaddingLeftSize(): Int {
    return modalSheetWideViewportPaddingLeftSize
  }

  override fun getModalSheetWideViewportPaddingTopSize(): Int {
    return modalSheetWideViewportPaddingTopSize
  }

  override fun getModalSheetWideViewportPaddingRightSize(): Int {
    return modalSheetWideViewportPaddingRightSize
  }

  override fun getModalSheetWideViewportPaddingBottomSize(): Int {
    return modalSheetWideViewportPaddingBottomSize
  }

  override fun getModalSheetWideViewportMarginBottomSize(): Int {
    return modalSheetWideViewportMarginBottomSize
  }

  override fun getModalSheetHandleTopBufferSize(): Int {
    return modalSheetHandleTopBufferSize
  }

  override fun getModalSheetHandlePaddingTopSize(): Int {
    return modalSheetHandlePaddingTopSize
  }

  override fun getModalSheetHandlePaddingBottomSize(): Int {
    return modalSheetHandlePaddingBottomSize
  }

  override fun getModalSheetHandleWidth(): Int {
    return modalSheetHandleWidth
  }

  override fun getModalSheetHandleHeight(): Int {
    return modalSheetHandleHeight
  }

  override fun getModalSheetHandleBorderRadius(): Int {
    return modalSheetHandleBorderRadius
  }

  override fun getModalSheetCompactHorizontalSizeClassHorizontalPadding(): Int {
    return modalSheetCompactHorizontalSizeClassHorizontalPadding
  }

  override fun getModalSheetRegularHorizontalSizeClassHorizontalPadding(): Int {
    return modalSheetRegularHorizontalSizeClassHorizontalPadding
  }
}
