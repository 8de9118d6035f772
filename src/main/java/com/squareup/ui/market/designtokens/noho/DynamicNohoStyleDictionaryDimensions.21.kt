package com.squareup.ui.market.designtokens.noho

import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass

/**
 * Dimension tokens for the Market style dictionary. Properties declared as var with a private
 * setter can be changed only from inside this class; code holding the Dimensions interface can
 * only read them. Properties declared as val are fixed once the instance is built.
 */
class DynamicNohoStyleDictionaryDimensions : MarketStyleDictionary.Dimensions {

  /**
   * This value can be reassigned within the class after construction, so two reads may return
   * different numbers.
   */
  override var trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCustomVariantPadding: Int
    private set

  override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int

  override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateConnectorWidth: Int

  override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateConnectorHeight: Int

  override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateConnectorRadius: Int

  override var trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateConnectorVerticalPadding: Int
    private set

  override var trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepContentHorizontalPadding: Int
    private set

  override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepContentVerticalPadding: Int

  override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelSize: Int

  override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelLeading: Int

  override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelSpacing: Int

  override var trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepMinimumWidth: Int
    private set

  override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepMaximumWidth: Int

  override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepSpacing: Int

  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCheckmarkVariantSize: Int

  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCheckmarkVariantPadding: Int

  override var trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int
    private set

  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCircleVariantSize: Int

  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCircleVariantPadding: Int

  override var trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int
    private set

  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCustomVariantSize: Int

  override var trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCustomVariantPadding: Int
    private set

  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int

  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorWidth: Int

  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorHeight: Int

  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorRadius: Int

  override var trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorVerticalPadding: Int
    private set

  override var trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepContentHorizontalPadding: Int
    private set

  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepContentVerticalPadding: Int

  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelSize: Int

  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelLeading: Int

  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelSpacing: Int

  override var trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepMinimumWidth: Int
    private set

  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepMaximumWidth: Int

  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepSpacing: Int

  override val coreBorder10: Float

  override val coreBreakpointExtraWideMinWidth: Int

  override val coreBreakpointWideMinWidth: Int

  override val coreBreakpointWideMinMaxWidth: Int

  override val coreBreakpointMediumMinWidth: Int

  override val coreBreakpointMediumMaxWidth: Int

  /**
   * Unlike the other breakpoint bounds, this one can be reassigned within the class after
   * construction.
   */
  override var coreBreakpointNarrowMinWidth: Int
    private set

  override val coreBreakpointNarrowMaxWidth: Int

  override val coreExtraWideViewportGridHorizontalSpacing: Int

  override val coreExtraWideViewportGridVerticalSpacing: Int

  override val coreWideViewportGridHorizontalSpacing: Int

  override val coreWideViewportGridVerticalSpacing: Int

  override val coreBaseSize: Int

  // Size classes are computed once, on first access, from the current screen configuration.
  override val horizontalSizeClass: MarketHorizontalSizeClass by lazy {
    // The default lazy delegate is synchronized, so concurrent first reads compute the value only
    // once. The context must be usable at the first read, not merely when the object is built. The
    // width passed in is in dp, not pixels.
    horizontalSizeClassForWidth(context.resources.configuration.screenWidthDp)
  }

  /**
   * This is a separate lazy from the horizontal one, so each is captured on its own first read. A
   * configuration change between those two reads leaves them describing different configurations.
   */
  override val verticalSizeClass: MarketVerticalSizeClass by lazy {
    verticalSizeClassForHeight(context.resources.configuration.screenHeightDp)
  }

}
