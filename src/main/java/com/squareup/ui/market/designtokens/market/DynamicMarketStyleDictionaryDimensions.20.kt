package com.squareup.ui.market.designtokens.market

/**
 * Implements the Dimensions tokens as Int values. Members declared var with a private setter can
 * be reassigned only inside this class, while every other member is fixed once an instance is
 * built. Callers that hold this class or the interface can only read values.
 */
class DynamicMarketStyleDictionaryDimensions : MarketStyleDictionary.Dimensions {
  /**
   * A private setter is allowed here only because the interface declares this member as a
   * read-only val. If the interface turned it into a var, the setter could not be narrowed to
   * private.
   */
  override var trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCustomVariantPadding: Int
    private set
  /**
   * This is a val, so it is set once at construction. It does not change later the way the
   * private-set entries beside it can.
   */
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
   * Completed-state tokens mirror the in-progress group above. They can differ in which entries
   * are reassignable, so check each one before assuming matching behavior.
   */
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCheckmarkVariantSize: Int
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCheckmarkVariantPadding: Int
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
  /**
   * Large-size entries follow the same val or private-set rules as the medium-size ones.
   */
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCheckmarkVariantSize: Int
  override var trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCheckmarkVariantPadding: Int
    private set
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCircleVariantSize: Int
  override var trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCircleVariantPadding: Int
    private set
}
