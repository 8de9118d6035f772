package com.squareup.ui.market.designtokens.noho

import com.squareup.ui.market.designtokens.market.MarketStyleDictionary

/**
 * Each member overrides the MarketStyleDictionary.Dimensions contract. Members declared val are
 * fixed once set. Members declared var with a private setter can be reassigned only inside this
 * class, so code that holds the interface type reads them like any other dimension.
 */
class DynamicNohoStyleDictionaryDimensions : MarketStyleDictionary.Dimensions {
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int

  override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCircleVariantSize: Int

  override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCircleVariantPadding: Int

  override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int

  override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCustomVariantSize: Int

  /**
   * This is one of four in-progress members that can change after construction. The other three
   * are connector vertical padding, step-content horizontal padding and step minimum width.
   */
  override var trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCustomVariantPadding: Int
    private set

  override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int

  override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateConnectorWidth: Int

  override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateConnectorHeight: Int

  override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateConnectorRadius: Int

  override var trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateConnectorVerticalPadding: Int
    private set

  override var trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepContentHorizontalPadding: Int
    private set

  override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepContentVerticalPadding: Int

  override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelSize: Int

  override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelLeading: Int

  override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelSpacing: Int

  override var trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepMinimumWidth: Int
    private set

  override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepMaximumWidth: Int

  override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepSpacing: Int

  /**
   * The completed-state block repeats the in-progress members name for name. The same four members
   * are mutable here as in the in-progress block.
   */
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCheckmarkVariantSize: Int

  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCheckmarkVariantPadding: Int

  /**
   * In the completed state, the checkmark and circle stroke widths are also mutable. Their
   * in-progress counterparts above are read-only, so a change that must reach both states has to
   * account for this difference.
   */
  override var trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int
    private set

  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCircleVariantSize: Int

  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCircleVariantPadding: Int

  override var trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int
    private set

  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCustomVariantSize: Int

  override var trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCustomVariantPadding: Int
    private set

  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int

  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateConnectorWidth: Int

  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateConnectorHeight: Int

  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateConnectorRadius: Int

  override var trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateConnectorVerticalPadding: Int
    private set

  override var trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepContentHorizontalPadding: Int
    private set

  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepContentVerticalPadding: Int

  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelSize: Int

  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelLeading: Int

  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelSpacing: Int

  override var trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepMinimumWidth: Int
    private set

  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepMaximumWidth: Int

  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepSpacing: Int

}
