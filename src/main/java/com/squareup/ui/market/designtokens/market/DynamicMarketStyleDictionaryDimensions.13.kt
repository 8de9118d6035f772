package com.squareup.ui.market.designtokens.market

/**
 * Holds every dimension token of MarketStyleDictionary.Dimensions as an Int. Each val is assigned
 * once during construction and never changes after that.
 */
class DynamicMarketStyleDictionaryDimensions : MarketStyleDictionary.Dimensions {

  override val tagBasicFormatRightPadding: Int

  override val tagBasicFormatBottomPadding: Int

  override val tagWithIconFormatLeftPadding: Int

  override val tagWithIconFormatTopPadding: Int

  override val tagWithIconFormatRightPadding: Int

  override val tagWithIconFormatBottomPadding: Int

  override val textLinkGroupSeparatorHeight: Int

  override val textLinkGroupSeparatorWidth: Int

  override val textLinkGroupHorizontalSpacing: Int

  override val textLinkGroupVerticalSpacing: Int

  override val textLinkSmallSizeTextSize: Int

  override val textLinkSmallSizeTextLeading: Int

  /**
   * Unlike the vals around it, this is a var with a private setter. Outside code sees it as
   * read-only through the interface, but this class may reassign it later, so two reads can
   * differ.
   */
  override var textLinkSmallSizeVerticalPadding: Int
    private set

  override val textLinkMediumSizeTextSize: Int

  override val textLinkMediumSizeTextLeading: Int

  override var textLinkMediumSizeVerticalPadding: Int
    private set

  override val textareaFontSize: Int

  override val textareaFontLeading: Int

  override val textareaHeight: Int

  override val textareaMinimumHeight: Int

  override val textareaMaximumHeight: Int

  override val toastMaximumWidth: Int

  override val toastHorizontalPaddingSize: Int

  override val toastVerticalPaddingSize: Int

  override val toastRadius: Int

  override val toastIconSpacing: Int

  override val toastContentSpacing: Int

  override val toastButtonTextSize: Int

  override val toastButtonTextLeading: Int

  override val toastButtonSpacing: Int

  override val toastSeparatorWidth: Int

  override val toastSeparatorHeight: Int

  override val toastTextSize: Int

  override val toastTextLeading: Int

  override val toastTextMultilineSpacing: Int

  override val toastLinkSmallSizeTextSize: Int

  override val toastLinkSmallSizeTextLeading: Int

  /**
   * This follows the same mutable pattern as the text link paddings. Toast link and text link
   * padding are separate fields, so changing one never touches the other.
   */
  override var toastLinkSmallSizeVerticalPadding: Int
    private set

  override val toastLinkMediumSizeTextSize: Int

  override val toastLinkMediumSizeTextLeading: Int

  override var toastLinkMediumSizeVerticalPadding: Int
    private set

  override val toastProgressBarHeight: Int

  override val toggleWidth: Int

  override val toggleHeight: Int

  override val toggleBorderRadius: Int

  override val toggleBorderSize: Int

  override val togglePaddingVertical: Int

  override val togglePaddingHorizontal: Int

  /**
   * The focus ring buffer is mutable, while the focus ring border size beside it is a val. Only
   * the buffer can move after construction.
   */
  override var toggleFocusRingBufferSize: Int
    private set

  override val toggleFocusRingBorderSize: Int

  override val tooltipMinimumWidth: Int

  override val tooltipMinimumHeight: Int

  override val tooltipMaximumWidth: Int

  override val tooltipRadius: Int

  override val tooltipPaddingVerticalSize: Int

  override val tooltipPaddingHorizontalSize: Int

  override val tooltipTextSize: Int

  override val tooltipTextLeading: Int

  override val tooltipLinkSize: Int

  override val tooltipLinkLeading: Int

  override val tooltipTriggerTextUnderlineSize: Int

  override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCheckmarkVariantSize: Int

  /**
   * The checkmark, circle and custom variants each keep their own mutable padding. Changing one
   * leaves the other two unchanged, and every variant's size and stroke width stay fixed.
   */
  override var trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCheckmarkVariantPadding: Int
    private set

  override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int

  override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCircleVariantSize: Int

  override var trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCircleVariantPadding: Int
    private set

  override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int

  override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCustomVariantSize: Int

  override var trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCustomVariantPadding: Int
    private set

  override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int

  override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorWidth: Int

  override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorHeight: Int

  override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorRadius: Int

  override var trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorVerticalPadding: Int
    private set

  override var trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepContentHorizontalPadding: Int
    private set

  override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepContentVerticalPadding: Int

  override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelSize: Int

  override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelLeading: Int

  override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelSpacing: Int

  /**
   * The minimum step width is mutable, so a layout that caches it would miss later changes.
   */
  override var trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepMinimumWidth: Int
    private set

}
