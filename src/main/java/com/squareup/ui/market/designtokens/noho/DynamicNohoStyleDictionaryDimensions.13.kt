package com.squareup.ui.market.designtokens.noho

import com.squareup.ui.market.designtokens.market.MarketStyleDictionary

/**
 * Holds each dimension as an Int field and hands it back through the matching Dimensions getter.
 * Nothing here computes, scales, clamps or checks a value, so any relation between tokens (a
 * minimum below a maximum, leading at least the text size) holds only if the stored numbers
 * already keep it.
 */
public class DynamicNohoStyleDictionaryDimensions : MarketStyleDictionary.Dimensions {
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
   * Declared var, unlike most neighbours, so it can be reassigned after construction. Its getter
   * reads the field on every call, so callers see the latest value, not the one at creation.
   */
  private var textLinkSmallSizeVerticalPadding: Int
  private val textLinkMediumSizeTextSize: Int
  private val textLinkMediumSizeTextLeading: Int
  /**
   * Mutable like the small-size padding; reassigning it changes what
   * getTextLinkMediumSizeVerticalPadding returns from then on.
   */
  private var textLinkMediumSizeVerticalPadding: Int
  private val textareaFontSize: Int
  private val textareaFontLeading: Int
  /**
   * The height is stored apart from the minimum and maximum below and is never clamped against
   * them here, so a height outside that range is returned unchanged.
   */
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
   * Mutable; the toast link paddings can change independently of the text link paddings above.
   */
  private var toastLinkSmallSizeVerticalPadding: Int
  private val toastLinkMediumSizeTextSize: Int
  private val toastLinkMediumSizeTextLeading: Int
  /**
   * Mutable like the small toast link padding.
   */
  private var toastLinkMediumSizeVerticalPadding: Int
  private val toastProgressBarHeight: Int
  private val toggleWidth: Int
  private val toggleHeight: Int
  private val toggleBorderRadius: Int
  /**
   * Mutable, while the toggle width, height and radius stay fixed. A changed border size is not
   * reflected in any other toggle value.
   */
  private var toggleBorderSize: Int
  private val togglePaddingVertical: Int
  private val togglePaddingHorizontal: Int
  /**
   * Mutable; the focus ring border size below stays fixed, so only the buffer can be adjusted
   * after construction.
   */
  private var toggleFocusRingBufferSize: Int
  private val toggleFocusRingBorderSize: Int
  /**
   * Minimum and maximum width are independent fields; no check keeps the minimum at or below the
   * maximum.
   */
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
   * Tracker token names spell out orientation, density, size, state and part. Each field pairs
   * with one getter of the same spelled-out name.
   */
  private val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCheckmarkVariantSize: Int
  /**
   * Mutable, while size and stroke width for the same variant stay fixed.
   */
  private var trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCheckmarkVariantPadding: Int
  private val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int
  private val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCircleVariantSize: Int
  /**
   * Mutable like the checkmark variant padding.
   */
  private var trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCircleVariantPadding: Int
  private val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int
  private val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCustomVariantSize: Int
  /**
   * Mutable like the other indicator variant paddings.
   */
  private var trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCustomVariantPadding: Int
  private val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int
  private val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorWidth: Int
  private val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorHeight: Int
  private val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorRadius: Int
  /**
   * Mutable; connector width, height and radius stay fixed.
   */
  private var trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorVerticalPadding: Int
  /**
   * Mutable, while the step content vertical padding below stays fixed, so the two paddings can
   * drift apart.
   */
  private var trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepContentHorizontalPadding: Int
  private val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepContentVerticalPadding: Int
  private val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelSize: Int
  private val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelLeading: Int
  private val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelSpacing: Int

  /**
   * Expression-bodied overrides take their return type from the field. Changing a field's type
   * changes the override's signature, which must still match the interface.
   */
  override fun getTagBasicFormatLeftPadding() = tagBasicFormatLeftPadding
  override fun getTagBasicFormatTopPadding() = tagBasicFormatTopPadding
  override fun getTagBasicFormatRightPadding() = tagBasicFormatRightPadding
  override fun getTagBasicFormatBottomPadding() = tagBasicFormatBottomPadding

  override fun getTagWithIconFormatLeftPadding() = tagWithIconFormatLeftPadding
  override fun getTagWithIconFormatTopPadding() = tagWithIconFormatTopPadding
  override fun getTagWithIconFormatRightPadding() = tagWithIconFormatRightPadding
  override fun getTagWithIconFormatBottomPadding() = tagWithIconFormatBottomPadding

  override fun getTextLinkGroupSeparatorHeight() = textLinkGroupSeparatorHeight
  override fun getTextLinkGroupSeparatorWidth() = textLinkGroupSeparatorWidth
  override fun getTextLinkGroupHorizontalSpacing() = textLinkGroupHorizontalSpacing
  override fun getTextLinkGroupVerticalSpacing() = textLinkGroupVerticalSpacing

  override fun getTextLinkSmallSizeTextSize() = textLinkSmallSizeTextSize
  override fun getTextLinkSmallSizeTextLeading() = textLinkSmallSizeTextLeading
  /**
   * Reads a var, so two calls can return different values if the field is reassigned between them.
   */
  override fun getTextLinkSmallSizeVerticalPadding() = textLinkSmallSizeVerticalPadding

  override fun getTextLinkMediumSizeTextSize() = textLinkMediumSizeTextSize
  override fun getTextLinkMediumSizeTextLeading() = textLinkMediumSizeTextLeading
  override fun getTextLinkMediumSizeVerticalPadding() = textLinkMediumSizeVerticalPadding

  /**
   * Each override name must match the interface member exactly; renaming one here without the
   * interface breaks the override.
   */
  override fun getTextareaFontSize() = textareaFontSize
  override fun getTextareaFontLeading() = textareaFontLeading
  override fun getTextareaHeight() = textareaHeight
  /**
   * Returns the stored minimum as is; it is not checked against getTextareaHeight or
   * getTextareaMaximumHeight.
   */
  override fun getTextareaMinimumHeight() = textareaMinimumHeight
  override fun getTextareaMaximumHeight() = textareaMaximumHeight

  override fun getToastMaximumWidth() = toastMaximumWidth
  override fun getToastHorizontalPaddingSize() = toastHorizontalPaddingSize
  override fun getToastVerticalPaddingSize() = toastVerticalPaddingSize
  override fun getToastRadius() = toastRadius
  override fun getToastIconSpacing() = toastIconSpacing
  override fun getToastContentSpacing() = toastContentSpacing
  override fun getToastButtonTextSize() = toastButtonTextSize
  override fun getToastButtonTextLeading() = toastButtonTextLeading
  override fun getToastButtonSpacing() = toastButtonSpacing
  override fun getToastSeparatorWidth() = toastSeparatorWidth
  override fun getToastSeparatorHeight() = toastSeparatorHeight
  override fun getToastTextSize() = toastTextSize
  override fun getToastTextLeading() = toastTextLeading
  override fun getToastTextMultilineSpacing() = toastTextMultilineSpacing
  override fun getToastLinkSmallSizeTextSize() = toastLinkSmallSizeTextSize
  override fun getToastLinkSmallSizeTextLeading() = toastLinkSmallSizeTextLeading
  /**
   * Reads a var; the result follows any reassignment.
   */
  override fun getToastLinkSmallSizeVerticalPadding() = toastLinkSmallSizeVerticalPadding
  override fun getToastLinkMediumSizeTextSize() = toastLinkMediumSizeTextSize
  override fun getToastLinkMediumSizeTextLeading() = toastLinkMediumSizeTextLeading
  override fun getToastLinkMediumSizeVerticalPadding() = toastLinkMediumSizeVerticalPadding

  override fun getToastProgressBarHeight() = toastProgressBarHeight

  override fun getToggleWidth() = toggleWidth
  override fun getToggleHeight() = toggleHeight
  override fun getToggleBorderRadius() = toggleBorderRadius
  /**
   * Reads a var; the result follows any reassignment.
   */
  override fun getToggleBorderSize() = toggleBorderSize
  override fun getTogglePaddingVertical() = togglePaddingVertical
  override fun getTogglePaddingHorizontal() = togglePaddingHorizontal
  /**
   * Reads a var; the result follows any reassignment.
   */
  override fun getToggleFocusRingBufferSize() = toggleFocusRingBufferSize
  override fun getToggleFocusRingBorderSize() = toggleFocusRingBorderSize

  override fun getTooltipMinimumWidth() = tooltipMinimumWidth
  override fun getTooltipMinimumHeight() = tooltipMinimumHeight
  override fun getTooltipMaximumWidth() = tooltipMaximumWidth
  override fun getTooltipRadius() = tooltipRadius
  override fun getTooltipPaddingVerticalSize() = tooltipPaddingVerticalSize
  override fun getTooltipPaddingHorizontalSize() = tooltipPaddingHorizontalSize
  override fun getTooltipTextSize() = tooltipTextSize
  override fun getTooltipTextLeading() = tooltipTextLeading
  override fun getTooltipLinkSize() = tooltipLinkSize
  override fun getTooltipLinkLeading() = tooltipLinkLeading
  override fun getTooltipTriggerTextUnderlineSize() = tooltipTriggerTextUnderlineSize

  /**
   * Current, in-progress and completed states each get their own full set of tracker tokens, so a
   * change meant for every state has to be made in each set.
   */
  override fun getTrackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCheckmarkVariantSize() = trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCheckmarkVariantSize
  /**
   * Reads a var; the result follows any reassignment.
   */
  override fun getTrackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCheckmarkVariantPadding() = trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCheckmarkVariantPadding
  override fun getTrackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth() = trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth
  override fun getTrackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCircleVariantSize() = trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCircleVariantSize
  override fun getTrackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCircleVariantPadding() = trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCircleVariantPadding
  override fun getTrackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCircleVariantStrokeWidth() = trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCircleVariantStrokeWidth
  override fun getTrackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCustomVariantSize() = trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCustomVariantSize
  override fun getTrackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCustomVariantPadding() = trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCustomVariantPadding
  override fun getTrackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCustomVariantStrokeWidth() = trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCustomVariantStrokeWidth
  override fun getTrackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorWidth() = trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorWidth
  override fun getTrackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorHeight() = trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorHeight
  override fun getTrackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorRadius() = trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorRadius
  /**
   * Reads a var; the result follows any reassignment.
   */
  override fun getTrackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorVerticalPadding() = trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorVerticalPadding
  override fun getTrackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepContentHorizontalPadding() = trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepContentHorizontalPadding
  override fun getTrackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepContentVerticalPadding() = trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepContentVerticalPadding
  override fun getTrackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelSize() = trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelSize
  override fun getTrackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelLeading() = trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelLeading
  override fun getTrackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelSpacing() = trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelSpacing
  override fun getTrackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepMinimumWidth() = trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepMinimumWidth
  override fun getTrackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepMaximumWidth() = trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepMaximumWidth
  override fun getTrackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepSpacing() = trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepSpacing

  /**
   * The in-progress set repeats the current-state layout part for part: indicator variants,
   * connector, then step content and label.
   */
  override fun getTrackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCheckmarkVariantSize() = trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCheckmarkVariantSize
  override fun getTrackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCheckmarkVariantPadding() = trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCheckmarkVariantPadding
  override fun getTrackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth() = trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth
  override fun getTrackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCircleVariantSize() = trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCircleVariantSize
  override fun getTrackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCircleVariantPadding() = trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCircleVariantPadding
  override fun getTrackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCircleVariantStrokeWidth() = trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCircleVariantStrokeWidth
  override fun getTrackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCustomVariantSize() = trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCustomVariantSize
  override fun getTrackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCustomVariantPadding() = trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCustomVariantPadding
  override fun getTrackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCustomVariantStrokeWidth() = trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCustomVariantStrokeWidth
  override fun getTrackerHorizontalOrientationCompactDensitySmallSizeInProgressStateConnectorWidth() = trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateConnectorWidth
  override fun getTrackerHorizontalOrientationCompactDensitySmallSizeInProgressStateConnectorHeight() = trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateConnectorHeight
  override fun getTrackerHorizontalOrientationCompactDensitySmallSizeInProgressStateConnectorRadius() = trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateConnectorRadius
  override fun getTrackerHorizontalOrientationCompactDensitySmallSizeInProgressStateConnectorVerticalPadding() = trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateConnectorVerticalPadding
  override fun getTrackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepContentHorizontalPadding() = trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepContentHorizontalPadding
  override fun getTrackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepContentVerticalPadding() = trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepContentVerticalPadding
  override fun getTrackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelSize() = trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelSize
  override fun getTrackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelLeading() = trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelLeading
  override fun getTrackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelSpacing() = trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelSpacing
  override fun getTrackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepMinimumWidth() = trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepMinimumWidth
  override fun getTrackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepMaximumWidth() = trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepMaximumWidth
  override fun getTrackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepSpacing() = trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepSpacing

  override fun getTrackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCheckmarkVariantSize() = trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCheckmarkVariantSize
  override fun getTrackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCheckmarkVariantPadding() = trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCheckmarkVariantPadding
}
