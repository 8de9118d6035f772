package com.squareup.ui.market.designtokens.market

/**
 * Holds one stored value per dimension token and answers each getter of
 * MarketStyleDictionary.Dimensions directly from it. No getter scales, rounds or converts, so
 * callers get exactly what was stored. Sizes are Int, while multipliers and ratios are Float.
 */
public class DynamicMarketStyleDictionaryDimensions : MarketStyleDictionary.Dimensions {

  // Values are assigned during construction.
  private val _modalSheetWideHorizontalSizeClassHorizontalPadding: Int
  /**
   * Each val declared without an initializer must be assigned exactly once during construction, or
   * the class does not compile. A new token therefore needs both a field here and an assignment in
   * construction.
   */
  private val _modalSheetCompactVerticalSizeClassVerticalPadding: Int
  private val _modalSheetRegularVerticalSizeClassVerticalPadding: Int
  private val _pageIndicatorDotSize: Int
  private val _pageIndicatorSelectedSize: Int
  private val _pageIndicatorSpacingSize: Int
  private val _paginationNavVerticalMargin: Int
  private val _paginationNavHorizontalMargin: Int
  private val _paginationNavContentSpacing: Int
  private val _pillNormalSizeTextSize: Int
  private val _pillNormalSizeTextLeading: Int
  private val _pillNormalSizePaddingHorizontalSize: Int
  private val _pillNormalSizePaddingVerticalSize: Int
  private val _pillNormalSizeIconLeftPadding: Int
  private val _pillNormalSizeTextEdgePadding: Int
  private val _pillNormalSizeCornerRadius: Int
  private val _pillNormalSizeIconDotRadius: Int
  private val _pillNormalSizeIconSize: Int
  private val _pillNormalSizeSpacingHorizontal: Int
  private val _pillNormalSizeIconToTextSpacing: Int
  private val _pillCompactSizeTextSize: Int
  private val _pillCompactSizeTextLeading: Int
  private val _pillCompactSizePaddingHorizontalSize: Int
  private val _pillCompactSizePaddingVerticalSize: Int
  private val _pillCompactSizeIconLeftPadding: Int
  private val _pillCompactSizeTextEdgePadding: Int
  private val _pillCompactSizeIconDotRadius: Int
  private val _pillCompactSizeIconSize: Int
  private val _pillCompactSizeSpacingHorizontal: Int
  private val _pillCompactSizeIconToTextSpacing: Int
  private val _quantityInputFieldValueTextSize: Int
  private val _quantityInputFieldValueTextLeading: Int
  private val _radioWidth: Int
  private val _radioHeight: Int
  private val _radioBorderRadius: Int
  private val _radioBorderSize: Int
  private val _radioSvgRadius: Int
  private val _radioFocusRingBufferSize: Int
  private val _richTextToolbarButtonMinimumHeight: Int
  /**
   * This is a unitless Float, unlike the Int dimensions around it. Storing it as Int would drop
   * the fraction, because 1.5f.toInt() is 1.
   */
  private val _richTextToolbarButtonWidthMultiplier: Float
  private val _richTextToolbarButtonPaddingSize: Int
  /**
   * This field is a var, unlike most fields here, so code inside this class can reassign it after
   * construction. Its getter reads the field on every call, so callers see the latest value, not
   * the one set at construction.
   */
  private var _richTextToolbarDividerVerticalPadding: Int
  private val _richTextToolbarSpacingHorizontal: Int
  private val _richTextToolbarPaddingVertical: Int
  private val _richTextToolbarPaddingHorizontal: Int
  private val _richTextToolbarOverflowGradientWidth: Int
  private val _richTextLinkEditPopoverSpacingVertical: Int
  private val _rowBackgroundHorizontalOutsetPadding: Int
  /**
   * This is a var like the toolbar divider padding. Its getter is not a fixed snapshot and
   * reflects any reassignment made inside this class.
   */
  private var _rowBackgroundVerticalOutsetPadding: Int
  private val _rowSeparatorHeight: Int
  private val _rowHorizontalSpacing: Int
  private val _rowTextAccessorySpacing: Int
  private val _rowMediumSizeTextSize: Int
  private val _rowMediumSizeTextLeading: Int
  private val _rowMediumSizeTextVerticalSpacing: Int
  private val _rowMediumSizeSubtextSize: Int
  private val _rowMediumSizeSubtextLeading: Int
  private val _rowMediumSizeTertiaryTextSize: Int
  private val _rowMediumSizeTertiaryTextLeading: Int
  private val _rowMediumSizeSideTextPrimarySize: Int
  private val _rowMediumSizeSideTextPrimaryLeading: Int
  private val _rowMediumSizeSideTextSecondarySize: Int
  private val _rowMediumSizeSideTextSecondaryLeading: Int
  private val _rowMediumSizeVerticalPadding: Int
  private val _rowSmallSizeTextSize: Int
  private val _rowSmallSizeTextLeading: Int
  private val _rowSmallSizeTextVerticalSpacing: Int
  private val _rowSmallSizeSubtextSize: Int
  private val _rowSmallSizeSubtextLeading: Int
  private val _rowSmallSizeTertiaryTextSize: Int
  private val _rowSmallSizeTertiaryTextLeading: Int
  private val _rowSmallSizeSideTextPrimarySize: Int
  private val _rowSmallSizeSideTextPrimaryLeading: Int
  private val _rowSmallSizeSideTextSecondarySize: Int
  private val _rowSmallSizeSideTextSecondaryLeading: Int
  private val _rowSmallSizeVerticalPadding: Int
  private val _rowFocusRingBufferSize: Int
  private val _rowFocusRingBorderSize: Int
  private val _rowFocusRingRadius: Int
  /**
   * The variant fields are stored separately from the generic row background and separator values
   * above. Each variant getter returns only its own field and never falls back to the generic one.
   */
  private val _rowDestructiveVariantBackgroundHorizontalOutsetPadding: Int
  /**
   * This is a var, as are the normal-variant vertical outset and the generic vertical outset. The
   * horizontal outsets and separator heights are val.
   */
  private var _rowDestructiveVariantBackgroundVerticalOutsetPadding: Int
  private val _rowDestructiveVariantSeparatorHeight: Int
  private val _rowNormalVariantBackgroundHorizontalOutsetPadding: Int
  private var _rowNormalVariantBackgroundVerticalOutsetPadding: Int
  private val _rowNormalVariantSeparatorHeight: Int
  private val _searchBorderRadius: Int
  private val _searchBorderSize: Int
  private val _searchInputSize: Int
  private val _searchInputLeading: Int
  private val _searchNormalSizeMinimumHeight: Int
  private val _searchNormalSizeSpacingHorizontal: Int
  private val _searchNormalSizePaddingVertical: Int
  private val _searchNormalSizeTagsSpacingRight: Int
  private val _selectCaretIconHeight: Int

  /**
   * Every getter below has this shape. It returns the stored field with no side effects, and for a
   * val field it gives the same result on every call.
   */
  override fun getModalSheetWideHorizontalSizeClassHorizontalPadding(): Int {
    return _modalSheetWideHorizontalSizeClassHorizontalPadding
  }

  override fun getModalSheetCompactVerticalSizeClassVerticalPadding(): Int {
    return _modalSheetCompactVerticalSizeClassVerticalPadding
  }

  override fun getModalSheetRegularVerticalSizeClassVerticalPadding(): Int {
    return _modalSheetRegularVerticalSizeClassVerticalPadding
  }

  override fun getPageIndicatorDotSize(): Int {
    return _pageIndicatorDotSize
  }

  override fun getPageIndicatorSelectedSize(): Int {
    return _pageIndicatorSelectedSize
  }

  override fun getPageIndicatorSpacingSize(): Int {
    return _pageIndicatorSpacingSize
  }

  override fun getPaginationNavVerticalMargin(): Int {
    return _paginationNavVerticalMargin
  }

  override fun getPaginationNavHorizontalMargin(): Int {
    return _paginationNavHorizontalMargin
  }

  override fun getPaginationNavContentSpacing(): Int {
    return _paginationNavContentSpacing
  }

  /**
   * The normal and compact pill sets are parallel but independent. A compact getter reads only its
   * compact field and never derives from or falls back to the normal value.
   */
  override fun getPillNormalSizeTextSize(): Int {
    return _pillNormalSizeTextSize
  }

  override fun getPillNormalSizeTextLeading(): Int {
    return _pillNormalSizeTextLeading
  }

  override fun getPillNormalSizePaddingHorizontalSize(): Int {
    return _pillNormalSizePaddingHorizontalSize
  }

  override fun getPillNormalSizePaddingVerticalSize(): Int {
    return _pillNormalSizePaddingVerticalSize
  }

  override fun getPillNormalSizeIconLeftPadding(): Int {
    return _pillNormalSizeIconLeftPadding
  }

  override fun getPillNormalSizeTextEdgePadding(): Int {
    return _pillNormalSizeTextEdgePadding
  }

  /**
   * Only the normal pill size has a corner radius getter here. The compact set has no counterpart
   * of its own.
   */
  override fun getPillNormalSizeCornerRadius(): Int {
    return _pillNormalSizeCornerRadius
  }

  override fun getPillNormalSizeIconDotRadius(): Int {
    return _pillNormalSizeIconDotRadius
  }

  override fun getPillNormalSizeIconSize(): Int {
    return _pillNormalSizeIconSize
  }

  override fun getPillNormalSizeSpacingHorizontal(): Int {
    return _pillNormalSizeSpacingHorizontal
  }

  override fun getPillNormalSizeIconToTextSpacing(): Int {
    return _pillNormalSizeIconToTextSpacing
  }

  override fun getPillCompactSizeTextSize(): Int {
    return _pillCompactSizeTextSize
  }

  override fun getPillCompactSizeTextLeading(): Int {
    return _pillCompactSizeTextLeading
  }

  override fun getPillCompactSizePaddingHorizontalSize(): Int {
    return _pillCompactSizePaddingHorizontalSize
  }

  override fun getPillCompactSizePaddingVerticalSize(): Int {
    return _pillCompactSizePaddingVerticalSize
  }

  override fun getPillCompactSizeIconLeftPadding(): Int {
    return _pillCompactSizeIconLeftPadding
  }

  override fun getPillCompactSizeTextEdgePadding(): Int {
    return _pillCompactSizeTextEdgePadding
  }

  override fun getPillCompactSizeIconDotRadius(): Int {
    return _pillCompactSizeIconDotRadius
  }

  override fun getPillCompactSizeIconSize(): Int {
    return _pillCompactSizeIconSize
  }

  override fun getPillCompactSizeSpacingHorizontal(): Int {
    return _pillCompactSizeSpacingHorizontal
  }

  override fun getPillCompactSizeIconToTextSpacing(): Int {
    return _pillCompactSizeIconToTextSpacing
  }

  override fun getQuantityInputFieldValueTextSize(): Int {
    return _quantityInputFieldValueTextSize
  }

  override fun getQuantityInputFieldValueTextLeading(): Int {
    return _quantityInputFieldValueTextLeading
  }

  /**
   * Width and height are stored separately, and nothing here keeps them equal. A square control
   * needs both values set alike.
   */
  override fun getRadioWidth(): Int {
    return _radioWidth
  }

  override fun getRadioHeight(): Int {
    return _radioHeight
  }

  override fun getRadioBorderRadius(): Int {
    return _radioBorderRadius
  }

  override fun getRadioBorderSize(): Int {
    return _radioBorderSize
  }

  override fun getRadioSvgRadius(): Int {
    return _radioSvgRadius
  }

  override fun getRadioFocusRingBufferSize(): Int {
    return _radioFocusRingBufferSize
  }

  override fun getRichTextToolbarButtonMinimumHeight(): Int {
    return _richTextToolbarButtonMinimumHeight
  }

  /**
   * The multiplier is returned as the stored Float. It is a factor rather than a size, so it
   * carries no unit.
   */
  override fun getRichTextToolbarButtonWidthMultiplier(): Float {
    return _richTextToolbarButtonWidthMultiplier
  }

  override fun getRichTextToolbarButtonPaddingSize(): Int {
    return _richTextToolbarButtonPaddingSize
  }

  override fun getRichTextToolbarDividerVerticalPadding(): Int {
    return _richTextToolbarDividerVerticalPadding
  }

  override fun getRichTextToolbarSpacingHorizontal(): Int {
    return _richTextToolbarSpacingHorizontal
  }

  override fun getRichTextToolbarPaddingVertical(): Int {
    return _richTextToolbarPaddingVertical
  }

  override fun getRichTextToolbarPaddingHorizontal(): Int {
    return _richTextToolbarPaddingHorizontal
  }

  override fun getRichTextToolbarOverflowGradientWidth(): Int {
    return _richTextToolbarOverflowGradientWidth
  }

  override fun getRichTextLinkEditPopoverSpacingVertical(): Int {
    return _richTextLinkEditPopoverSpacingVertical
  }

  override fun getRowBackgroundHorizontalOutsetPadding(): Int {
    return _rowBackgroundHorizontalOutsetPadding
  }

  override fun getRowBackgroundVerticalOutsetPadding(): Int {
    return _rowBackgroundVerticalOutsetPadding
  }

  override fun getRowSeparatorHeight(): Int {
    return _rowSeparatorHeight
  }

  override fun getRowHorizontalSpacing(): Int {
    return _rowHorizontalSpacing
  }

  override fun getRowTextAccessorySpacing(): Int {
    return _rowTextAccessorySpacing
  }

  /**
   * The medium and small row sets mirror each other field for field. Each getter returns its own
   * size's value with no fallback between sizes.
   */
  override fun getRowMediumSizeTextSize(): Int {
    return _rowMediumSizeTextSize
  }

  override fun getRowMediumSizeTextLeading(): Int {
    return _rowMediumSizeTextLeading
  }

  override fun getRowMediumSizeTextVerticalSpacing(): Int {
    return _rowMediumSizeTextVerticalSpacing
  }

  override fun getRowMediumSizeSubtextSize(): Int {
    return _rowMediumSizeSubtextSize
  }

  override fun getRowMediumSizeSubtextLeading(): Int {
    return _rowMediumSizeSubtextLeading
  }

  override fun getRowMediumSizeTertiaryTextSize(): Int {
    return _rowMediumSizeTertiaryTextSize
  }

  override fun getRowMediumSizeTertiaryTextLeading(): Int {
    return _rowMediumSizeTertiaryTextLeading
  }

  override fun getRowMediumSizeSideTextPrimarySize(): Int {
    return _rowMediumSizeSideTextPrimarySize
  }

  override fun getRowMediumSizeSideTextPrimaryLeading(): Int {
    return _rowMediumSizeSideTextPrimaryLeading
  }

  override fun getRowMediumSizeSideTextSecondarySize(): Int {
    return _rowMediumSizeSideTextSecondarySize
  }

  override fun getRowMediumSizeSideTextSecondaryLeading(): Int {
    return _rowMediumSizeSideTextSecondaryLeading
  }

  override fun getRowMediumSizeVerticalPadding(): Int {
    return _rowMediumSizeVerticalPadding
  }

  override fun getRowSmallSizeTextSize(): Int {
    return _rowSmallSizeTextSize
  }

  override fun getRowSmallSizeTextLeading(): Int {
    return _rowSmallSizeTextLeading
  }

  override fun getRowSmallSizeTextVerticalSpacing(): Int {
    return _rowSmallSizeTextVerticalSpacing
  }

  override fun getRowSmallSizeSubtextSize(): Int {
    return _rowSmallSizeSubtextSize
  }

  override fun getRowSmallSizeSubtextLeading(): Int {
    return _rowSmallSizeSubtextLeading
  }

  override fun getRowSmallSizeTertiaryTextSize(): Int {
    return _rowSmallSizeTertiaryTextSize
  }

  override fun getRowSmallSizeTertiaryTextLeading(): Int {
    return _rowSmallSizeTertiaryTextLeading
  }

  override fun getRowSmallSizeSideTextPrimarySize(): Int {
    return _rowSmallSizeSideTextPrimarySize
  }

  override fun getRowSmallSizeSideTextPrimaryLeading(): Int {
    return _rowSmallSizeSideTextPrimaryLeading
  }

  override fun getRowSmallSizeSideTextSecondarySize(): Int {
    return _rowSmallSizeSideTextSecondarySize
  }

  override fun getRowSmallSizeSideTextSecondaryLeading(): Int {
    return _rowSmallSizeSideTextSecondaryLeading
  }

  override fun getRowSmallSizeVerticalPadding(): Int {
    return _rowSmallSizeVerticalPadding
  }

  override fun getRowFocusRingBufferSize(): Int {
    return _rowFocusRingBufferSize
  }

  override fun getRowFocusRingBorderSize(): Int {
    return _rowFocusRingBorderSize
  }

  override fun getRowFocusRingRadius(): Int {
    return _rowFocusRingRadius
  }

  override fun getRowDestructiveVariantBackgroundHorizontalOutsetPadding(): Int {
    return _rowDestructiveVariantBackgroundHorizontalOutsetPadding
  }

  /**
   * This getter reads a var field, so its result can change if this class reassigns the field.
   */
  override fun getRowDestructiveVariantBackgroundVerticalOutsetPadding(): Int {
    return _rowDestructiveVariantBackgroundVerticalOutsetPadding
  }

  override fun getRowDestructiveVariantSeparatorHeight(): Int {
    return _rowDestructiveVariantSeparatorHeight
  }

  override fun getRowNormalVariantBackgroundHorizontalOutsetPadding(): Int {
    return _rowNormalVariantBackgroundHorizontalOutsetPadding
  }

  /**
   * This getter reads a var field like the destructive variant above it. The normal variant's
   * separator height, by contrast, is a val.
   */
  override fun getRowNormalVariantBackgroundVerticalOutsetPadding(): Int {
    return _rowNormalVariantBackgroundVerticalOutsetPadding
  }

  override fun getRowNormalVariantSeparatorHeight(): Int {
    return _rowNormalVariantSeparatorHeight
  }

  override fun getSearchBorderRadius(): Int {
    return _searchBorderRadius
  }

  override fun getSearchBorderSize(): Int {
    return _searchBorderSize
  }

  override fun getSearchInputSize(): Int {
    return _searchInputSize
  }

  override fun getSearchInputLeading(): Int {
    return _searchInputLeading
  }

  override fun getSearchNormalSizeMinimumHeight(): Int {
    return _searchNormalSizeMinimumHeight
  }

  override fun getSearchNormalSizeSpacingHorizontal(): Int {
    return _searchNormalSizeSpacingHorizontal
  }

  override fun getSearchNormalSizePaddingVertical(): Int {
    return _searchNormalSizePaddingVertical
  }

  override fun getSearchNormalSizeTagsSpacingRight(): Int {
    return _searchNormalSizeTagsSpacingRight
  }

  override fun getSearchLargeSizeMinimumHeight(): Int {
    return _searchLargeSizeMinimumHeight
  }

  override fun getSearchLargeSizeSpacingHorizontal(): Int {
    return _searchLargeSizeSpacingHorizontal
  }

  override fun getSearchLargeSizePaddingVertical(): Int {
    return _searchLargeSizePaddingVertical
  }

  override fun getSearchLargeSizeTagsSpacingRight(): Int {
    return _searchLargeSizeTagsSpacingRight
  }

  override fun getSearchFocusedStateBorderSize(): Int {
    return _searchFocusedStateBorderSize
  }

  override fun getSegmentedControlBackgroundRadius(): Int {
    return _segmentedControlBackgroundRadius
  }

  override fun getSegmentedControlPaddingHorizontal(): Int {
    return _segmentedControlPaddingHorizontal
  }

  override fun getSegmentedControlPaddingVertical(): Int {
    return _segmentedControlPaddingVertical
  }

  override fun getSegmentedControlOptionBackgroundRadius(): Int {
    return _segmentedControlOptionBackgroundRadius
  }

  override fun getSegmentedControlOptionPaddingHorizontal(): Int {
    return _segmentedControlOptionPaddingHorizontal
  }

  override fun getSegmentedControlOptionPaddingVertical(): Int {
    return _segmentedControlOptionPaddingVertical
  }

  override fun getSegmentedControlOptionSpacingHorizontal(): Int {
    return _segmentedControlOptionSpacingHorizontal
  }

  override fun getSegmentedControlOptionLabelSize(): Int {
    return _segmentedControlOptionLabelSize
  }

  override fun getSegmentedControlOptionLabelLeading(): Int {
    return _segmentedControlOptionLabelLeading
  }

  override fun getSelectCaretIconHeight(): Int {
    return _selectCaretIconHeight
  }

  /**
   * This is a Float ratio, not a size, so a value such as 0.25f stays fractional instead of
   * becoming 0.
   */
  override fun getSkeletonLoaderGradientWidthRatio(): Float {
    return _skeletonLoaderGradientWidthRatio
  }

  /**
   * Unlike the other radii here, this one is a Float. A radius such as 2.5f is kept as is rather
   * than truncated to 2.
   */
  override fun getSkeletonLoaderBorderRadius(): Float {
    return _skeletonLoaderBorderRadius
  }

  override fun getStepperBorderRadius(): Int {
    return _stepperBorderRadius
  }

  override fun getStepperNormalStateBorderSize(): Int {
    return _stepperNormalStateBorderSize
  }

  override fun getStepperHoverStateBorderSize(): Int {
    return _stepperHoverStateBorderSize
  }

  override fun getStepperFocusStateBorderSize(): Int {
    return _stepperFocusStateBorderSize
  }

  override fun getStepperDisabledStateBorderSize(): Int {
    return _stepperDisabledStateBorderSize
  }

  override fun getStepperPaddingSize(): Int {
    return _stepperPaddingSize
  }

  override fun getStepperHorizontalSpacing(): Int {
    return _stepperHorizontalSpacing
  }

  override fun getStepperQuantityInputFieldValueTextSize(): Int {
    return _stepperQuantityInputFieldValueTextSize
  }

  override fun getStepperQuantityInputFieldValueTextLeading(): Int {
    return _stepperQuantityInputFieldValueTextLeading
  }

  /**
   * This is a Float multiplier, like the button and tag multipliers below. Converting any of them
   * to Int would truncate the fraction.
   */
  override fun getStepperQuantityInputFieldMinimumWidthMultiplier(): Float {
    return _stepperQuantityInputFieldMinimumWidthMultiplier
  }

  override fun getStepperButtonBorderRadius(): Int {
    return _stepperButtonBorderRadius
  }

  override fun getStepperButtonPaddingSize(): Int {
    return _stepperButtonPaddingSize
  }

  override fun getStepperButtonWidthMultiplier(): Float {
    return _stepperButtonWidthMultiplier
  }

  override fun getStepperButtonMinimumHeight(): Int {
    return _stepperButtonMinimumHeight
  }

  /**
   * The increment and decrement buttons each have their own width and height fields, and no getter
   * links one to the other.
   */
  override fun getStepperButtonIncrementWidth(): Int {
    return _stepperButtonIncrementWidth
  }

  override fun getStepperButtonIncrementHeight(): Int {
    return _stepperButtonIncrementHeight
  }

  override fun getStepperButtonDecrementWidth(): Int {
    return _stepperButtonDecrementWidth
  }

  override fun getStepperButtonDecrementHeight(): Int {
    return _stepperButtonDecrementHeight
  }

  override fun getStickySectionHeaderTextSize(): Int {
    return _stickySectionHeaderTextSize
  }

  override fun getStickySectionHeaderTextLeading(): Int {
    return _stickySectionHeaderTextLeading
  }

  override fun getStickySectionHeaderTextLinkTextSize(): Int {
    return _stickySectionHeaderTextLinkTextSize
  }

  override fun getStickySectionHeaderTextLinkTextLeading(): Int {
    return _stickySectionHeaderTextLinkTextLeading
  }

  override fun getStickySectionHeaderTextLinkVerticalPadding(): Int {
    return _stickySectionHeaderTextLinkVerticalPadding
  }

  override fun getStickySectionHeaderVerticalPadding(): Int {
    return _stickySectionHeaderVerticalPadding
  }

  override fun getStickySectionHeaderHorizontalSpacing(): Int {
    return _stickySectionHeaderHorizontalSpacing
  }

  override fun getStickySectionHeaderSeparatorHeight(): Int {
    return _stickySectionHeaderSeparatorHeight
  }

  override fun getSubtleButtonPaddingSize(): Int {
    return _subtleButtonPaddingSize
  }

  override fun getSubtleButtonHorizontalSpacingSize(): Int {
    return _subtleButtonHorizontalSpacingSize
  }

  override fun getSubtleButtonMinimumHeight(): Int {
    return _subtleButtonMinimumHeight
  }

  override fun getSubtleButtonWidthMultiplier(): Float {
    return _subtleButtonWidthMultiplier
  }

  override fun getTagHorizontalSpacing(): Int {
    return _tagHorizontalSpacing
  }

  /**
   * This is a Float factor, kept separate from the Int tag sizes around it.
   */
  override fun getTagMinimumWidthMultiplier(): Float {
    return _tagMinimumWidthMultiplier
  }

  override fun getTagRemoveIndicatorIconWidth(): Int {
    return _tagRemoveIndicatorIconWidth
  }

  override fun getTagRemoveIndicatorIconHeight(): Int {
    return _tagRemoveIndicatorIconHeight
  }

  override fun getTagRemoveIndicatorWidth(): Int {
    return _tagRemoveIndicatorWidth
  }

  override fun getTagRemoveIndicatorHeight(): Int {
    return _tagRemoveIndicatorHeight
  }

  override fun getTagTextSize(): Int {
    return _tagTextSize
  }

  override fun getTagTextLeading(): Int {
    return _tagTextLeading
  }

  override fun getTagBasicFormatLeftPadding(): Int {
    return _tagBasicFormatLeftPadding
  }

  override fun getTagBasicFormatTopPadding(): Int {
    return _tagBasicFormatTopPadding
  }
}
