package com.squareup.ui.market.designtokens.market

/**
 * Tracker dimension tokens for the horizontal orientation at regular density, grouped by size,
 * then state, then part. Properties declared var with a private setter can be reassigned only from
 * inside this class after construction. Those declared val keep their first value. Code reading
 * through MarketStyleDictionary.Dimensions sees only getters, so a var token read twice may return
 * different numbers.
 */
class DynamicMarketStyleDictionaryDimensions : MarketStyleDictionary.Dimensions {
  /**
   * Of the current-state medium indicator tokens, only the custom variant's padding and stroke
   * width are declared here, and only the padding can change.
   */
  override var trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCustomVariantPadding: Int
    private set
  override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int
  override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorWidth: Int
  override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorHeight: Int
  override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorRadius: Int
  /**
   * The vertical padding can be reassigned, but the connector's width, height and radius above
   * stay fixed.
   */
  override var trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorVerticalPadding: Int
    private set
  override var trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepContentHorizontalPadding: Int
    private set
  override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepContentVerticalPadding: Int
  override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelSize: Int
  override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelLeading: Int
  override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelSpacing: Int
  /**
   * Only the minimum step width is reassignable. The maximum below stays as first assigned.
   */
  override var trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepMinimumWidth: Int
    private set
  override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepMaximumWidth: Int
  override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepSpacing: Int

  /**
   * Unlike the current-state group, the in-progress group declares checkmark, circle and custom
   * indicator variants. Its reassignable tokens mirror the current state's: custom padding,
   * connector vertical padding, step content horizontal padding and step minimum width, plus the
   * checkmark padding.
   */
  override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCheckmarkVariantSize: Int
  override var trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCheckmarkVariantPadding: Int
    private set
  override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int
  override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCircleVariantSize: Int
  override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCircleVariantPadding: Int
  override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int
  override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCustomVariantSize: Int
  override var trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCustomVariantPadding: Int
    private set
  override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int
  override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateConnectorWidth: Int
  override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateConnectorHeight: Int
  override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateConnectorRadius: Int
  override var trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateConnectorVerticalPadding: Int
    private set
  override var trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepContentHorizontalPadding: Int
    private set
  override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepContentVerticalPadding: Int
  override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelSize: Int
  override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelLeading: Int
  override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelSpacing: Int
  /**
   * As in the current state, only the minimum step width here can change after assignment.
   */
  override var trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepMinimumWidth: Int
    private set
  override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepMaximumWidth: Int
  override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepSpacing: Int

  /**
   * In the completed state, only the checkmark and circle stroke widths are reassignable. Every
   * padding, connector and step token in this group stays fixed.
   */
  override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCheckmarkVariantSize: Int
  override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCheckmarkVariantPadding: Int
  override var trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int
    private set
  override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCircleVariantSize: Int
  override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCircleVariantPadding: Int
  override var trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int
    private set
  override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCustomVariantSize: Int
  override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCustomVariantPadding: Int
  override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int
  override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateConnectorWidth: Int
  override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateConnectorHeight: Int
  override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateConnectorRadius: Int
  override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateConnectorVerticalPadding: Int
  override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepContentHorizontalPadding: Int
  override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepContentVerticalPadding: Int
  override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelSize: Int
  override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelLeading: Int
  override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelSpacing: Int
  override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepMinimumWidth: Int
  override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepMaximumWidth: Int
  override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepSpacing: Int

  /**
   * Every large-size current-state token is val, so none of them change after assignment. This
   * group has no step label, width or spacing entries.
   */
  override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCheckmarkVariantSize: Int
  override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCheckmarkVariantPadding: Int
  override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int
  override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCircleVariantSize: Int
  override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCircleVariantPadding: Int
  override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int
  override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCustomVariantSize: Int
  override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCustomVariantPadding: Int
  override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int
  override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorWidth: Int
  override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorHeight: Int
  override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorRadius: Int
  override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorVerticalPadding: Int
  override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepContentHorizontalPadding: Int
  override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepContentVerticalPadding: Int
}
